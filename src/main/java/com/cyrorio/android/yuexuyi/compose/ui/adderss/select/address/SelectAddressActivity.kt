/*
 * Shows the user's saved addresses and lets them set a default, delete, edit or add one, or pick
 * one to return to the caller. The activity hosts a ComposeView that sends every user action to
 * SelectAddressViewModel as a SelectAddressIntent. It renders the collected state and handles
 * one-shot effects: a toast, going back, opening AddAddressActivity, or finishing with a result.
 * The list is requested again on each ON_RESUME, so coming back from the add/edit screen reloads
 * it. Deleting goes through a confirmation dialog driven by the state's isShowDeleteDialog flag.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.compose.ui.adderss.add.AddAddressActivity
import com.cyrorio.android.yuexuyi.compose.view.ConfirmDialog
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.Button
import com.cyrorio.android.yuexuyi.compose.view.ContentText

/**
 * @description 选择地址
 */
class SelectAddressActivity : BaseComposeActivity() {

    /**
     * Scoped to this activity by viewModels, so the state and effect streams outlive configuration
     * changes and recreated compositions.
     */
    private val viewModel by viewModels<SelectAddressViewModel>()

    /**
     * Builds the UI by hand into a ComposeView and installs it as the content view, so the effect
     * collection and the lifecycle observer live as long as this composition.
     */
    override fun content() {
        val view = ComposeView(this)
        view.setContent {
            // Each emission of viewModel.state triggers recomposition, and stateFlow.value below
            // always reads the latest snapshot.
            val stateFlow = viewModel.state.collectAsState()

            // Keyed on Unit, this block starts once when the composition enters and is cancelled
            // when it leaves, so Init is sent once per composition.
            LaunchedEffect(Unit) {
                // The "isSelect" boolean extra and the "addressId" string extra from the launching
                // intent are passed together in Init.
                intentBooleanExtras("isSelect").apply {
                    viewModel.processIntent(SelectAddressIntent.Init(this, intentStringExtras("addressId")))
                }

                // This collection suspends for as long as the composition lives. collectLatest
                // cancels an unfinished handler when a newer effect arrives, but every branch here
                // is a quick call.
                viewModel.effect.collectLatest { effect ->
                    when (effect) {
                        is SelectAddressEffect.Toast -> toast(effect.content)
                        // The other branches start AddAddressActivity with the tapped address
                        // under the "address" key. That value is null when the bottom add button
                        // was used. A picked address is returned to the caller under the same
                        // "address" key.
                        SelectAddressEffect.NavigateBack -> onBackActivity()

                        is SelectAddressEffect.NavigateToModifyAddress ->
                            view.context.startActivity(
                                Intent(
                                    view.context,
                                    AddAddressActivity::class.java
                                )
                                    .putExtras(
                                        bundleOf(
                                            "address" to effect.address,
                                        )
                                    )
                            )

                        is SelectAddressEffect.AddressSelected ->
                            finishWithResult(
                                "address" to effect.address,
                            )
                    }
                }
            }

            // The lifecycle owner comes from the composition, which here is this activity.
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the owner, so if the owner changed the old observer would be removed and a
            // new one added.
            DisposableEffect(lifecycleOwner) {
                // GetAddress is sent on every resume: the first one after creation, and each
                // return from AddAddressActivity. This keeps the list current after edits made on
                // that screen.
                val lifecycleEventObserver =
                    LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                        if (event == Lifecycle.Event.ON_RESUME) {
                            viewModel.processIntent(SelectAddressIntent.GetAddress)
                        }
                    }

                // The lifecycle registry replays events up to its current state to a newly added
                // observer. If the activity is already resumed, ON_RESUME fires straight away and
                // the first load still happens.
                lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

                // Removing the observer on dispose stops a discarded composition from still
                // sending GetAddress.
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
                }
            }

            // The screen only receives the state and a reference to processIntent. All logic stays
            // in the view model.
            SelectAddressScreen(stateFlow.value, viewModel::processIntent)

            // Cancel sends ShowDeleteDialog with an empty id. Confirm sends DeleteAddress with no
            // id, so the view model decides which address is removed.
            if (stateFlow.value.isShowDeleteDialog) {
                ConfirmDialog(
                    title = "提示",
                    content = "是否删除该地址",
                    onCancel = { viewModel.processIntent(SelectAddressIntent.ShowDeleteDialog("")) },
                    onConfirm = { viewModel.processIntent(SelectAddressIntent.DeleteAddress) }
                )
            }
        }

        setContentView(view)
    }
}

/**
 * Stateless list screen: it renders the given state and reports each tap as an intent.
 */
@Composable
private fun SelectAddressScreen(
    state: SelectAddressState,
    onIntent: (SelectAddressIntent) -> Unit
) {
    // "选择地址" is shown when the screen was opened for picking, and "收货地址" when it was opened for
    // managing addresses.
    val barName = if (state.isSelect) "选择地址" else  "收货地址"
    // Back presses are routed through the view model as BackClick rather than finishing here.
    BaseScaffold(     barName,
        onBackClick = {
            onIntent(SelectAddressIntent.BackClick)
        }) {  paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize()
                    .background(colorResource(id = R.color.color_f2f2f2))
            ) {
                // weight(1f) makes the list fill the height left over above the 76dp bottom bar,
                // which keeps the bar pinned. The spring (damping 0.75, stiffness 1500) animates
                // height changes when rows are added or removed.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .animateContentSize(spring(0.75f, 1500f))
                ) {
                    // Keys keep each row's identity across reloads. LazyColumn rejects duplicate
                    // keys, so two addresses with the same id would throw.
                    items(state.addressList, key = { address -> address.id })
                    { address ->
                        SelectAddressItem(address, {
                            // The four lambdas match SelectAddressItem's parameter order: set
                            // default, delete, edit, select.
                            onIntent(SelectAddressIntent.SetDefault(address.id))
                        },{
                            onIntent(SelectAddressIntent.ShowDeleteDialog(address.id))
                        },{
                            onIntent(SelectAddressIntent.NavigateToModifyAddress(address))
                        },{
                            // A row tap sends SelectAddress whether or not isSelect is true. The
                            // view model decides what happens.
                            onIntent(SelectAddressIntent.SelectAddress(address))
                        })
                        // The divider uses the background colour, so it reads as a gap between the
                        // white rows.
                        HorizontalDivider(thickness = 1.dp, color = colorResource(id = R.color.color_f2f2f2))
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(76.dp)
                        .background(
                            colorResource(id = R.color.white)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Button(
                        modifier = Modifier
                            .padding(horizontal = 14.dp)
                            .height(48.dp)
                            .weight(1f)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(R.color.color_3c5bf7))
                            .singleClickable(){
                                // A null address asks for an empty add form rather than editing an
                                // existing entry.
                                onIntent(SelectAddressIntent.NavigateToModifyAddress(null))
                            }
                    ) {
                        ContentText(
                            text = "+ 添加收货地址"
                        )
                    }
                }
        }
    }
}
/**
 * One address row with name, phone, full address, a default toggle and delete/edit buttons. It
 * reports actions only through the four callbacks.
 */
@Composable
private fun SelectAddressItem(
    address: AddressBean,
    onSetDefault:()->Unit,
    onDelete:()->Unit,
    onModify:()->Unit,
    onItemSelected:()->Unit
) {
    // A tap anywhere on the row selects it. The smaller clickable controls inside the row have
    // their own handlers.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.white)
            )
            .singleClickable(){
                onItemSelected()
            }
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 110dp width on a single line lines up the phone numbers across rows,
            // whatever the name's length.
            Text(
                text = address.real_name,
                modifier = Modifier.width(110.dp),
                color = colorResource(R.color.black),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = address.phone,
                color = colorResource(R.color.black),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.weight(1f))
            // Only the string "2" marks the default address. Any other value, including an empty
            // one, counts as not default. The same test drives the icon and the label below.
            if (address.is_default == "2") {
                ContentText(
                    text = "默认",
                    textColor = colorResource(id = R.color.white),
                    modifier = Modifier
                        .height(28.dp)
                        .width(56.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(colorResource(R.color.color_3c5bf7)),
                    textSize = 12.sp
                )
            }

        }
        Spacer(Modifier.height(8.dp))
        // Joins province, city, district, detail and door number in that order into one line.
        Text(
            text = stringBuild(
                address.province,
                address.city,
                address.district,
                address.detail,
                address.door_no
            ),
            color = colorResource(R.color.black),
            fontSize = 14.sp
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 12.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the icon and the label next to it call onSetDefault. A SetDefault intent is
            // sent even when this address is already the default.
            Image(
                painter = painterResource(if (address.is_default == "2") R.drawable.ic_address_select else R.drawable.ic_address_unselect),
                modifier = Modifier
                    .size(24.dp)
                    .singleClickable(){
                        onSetDefault.invoke()
                    },
                contentDescription = ""
            )
            Spacer(
                modifier = Modifier.width(10.dp)
            )
            Text(
                text = if (address.is_default == "2") "已默认" else "设为默认",
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                modifier = Modifier
                    .singleClickable{
                        onSetDefault.invoke()
                    }
            )
            Spacer(Modifier.weight(1f))

            // Delete only asks the view model to show the confirmation dialog for this address.
            // Nothing is removed until the user confirms.
            Button(
                modifier = Modifier
                    .width(74.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable(){
                        onDelete.invoke()
                    }
            ) {
                ContentText(
                    text = "删除",
                )
            }
            Spacer(Modifier.width(10.dp))
            // Edit passes the whole address on, so the add/edit screen opens already filled in.
            Button(
                modifier = Modifier
                    .width(74.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable(){
                        onModify.invoke()
                    }
            ) {
                ContentText(
                    text = "编辑",
                )
            }
        }
    }
}
