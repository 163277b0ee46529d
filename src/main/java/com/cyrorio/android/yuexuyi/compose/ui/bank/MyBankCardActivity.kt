/*
 * Shows the user's bank cards in a Compose screen that follows an intent, state and effect
 * pattern. The activity collects state from MyBankCardViewModel, renders MyBankCardScreen from it,
 * and forwards every UI event back to the view model as a MyBankCardIntent. On first composition
 * it sends LoadData with the "type" string extra, then listens for one-shot effects that close the
 * screen or show a toast. Each card's unbind button sends ShowUnbindDialog with that card's id.
 * While state.unbindDialog is true a confirmation dialog appears, and its confirm sends
 * UnbindBankCard, which carries no id of its own.
 */
package com.cyrorio.android.yuexuyi.compose.ui.bank

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.compose.view.ConfirmDialog
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.ContentText

/**
 * 我的银行卡
 */
class MyBankCardActivity : BaseComposeActivity() {
    /**
     * viewModels() scopes the view model to this activity, so its state outlives configuration
     * changes.
     */
    private val viewModel: MyBankCardViewModel by viewModels()

    /**
     * Builds the whole screen inside a ComposeView and installs it as the activity's content view.
     */
    override fun content() {
        val view = ComposeView(this)
        view.setContent {
            // Recomposes whenever the view model's state flow emits; uiState.value is read below.
            val uiState = viewModel.state.collectAsState()
            // Keyed on Unit, so it runs once while the composition lives and not on every
            // recomposition.
            LaunchedEffect(Unit) {
                val type = this@MyBankCardActivity.intentStringExtras("type")
                // LoadData must be sent before the collector below, because collectLatest keeps
                // suspending for as long as the flow is open.
                viewModel.processIntent(MyBankCardIntent.LoadData(type))

                // collectLatest cancels the handling of an earlier effect if a newer one arrives
                // before it finishes.
                viewModel.effect.collectLatest { effect ->
                    when (effect) {
                        MyBankCardEffect.Back -> {
                            onBackActivity()
                        }

                        is MyBankCardEffect.Toast -> {
                            toast(effect.content)
                        }
                    }
                }
            }
            // Passing processIntent as a function reference keeps the screen composables unaware
            // of the view model.
            MyBankCardScreen(uiState.value, viewModel::processIntent)
            // The dialog is composed over the list only while the state flag is set.
            if (uiState.value.unbindDialog) {
                ConfirmDialog(title = "提示", content = "确定要解绑么？", onCancel = {
                    viewModel.processIntent(MyBankCardIntent.ShowUnbindDialog(""))
                }, onConfirm = {
                    viewModel.processIntent(MyBankCardIntent.UnbindBankCard)
                })
            }
        }
        // The ComposeView only shows the content set above once it is attached as the content
        // view.
        setContentView(view)
    }


}

/**
 * Stateless, so it renders only from state and reports back, bank-card unbind clicks and the
 * toolbar back button, through onIntent.
 */
@Composable
fun MyBankCardScreen(
    state: MyBankCardState,
    onIntent: (MyBankCardIntent) -> Unit
) {
    BaseScaffold(
        title = "我的银行卡",
        onBackClick = { onIntent(MyBankCardIntent.Back) }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2)),
            contentPadding = PaddingValues(10.dp)
        ) {
            // 循环渲染银行卡列表
            items(state.myBankCardList.size) { index ->
                val data = state.myBankCardList[index]
                // The unbind lambda sends the id of the card at this index, and the view model
                // keeps it until the dialog is confirmed.
                MyBankCardItem(
                    bean = data,
                    onUnbind = {
                        onIntent(MyBankCardIntent.ShowUnbindDialog(state.myBankCardList[index].id))
                    }
                )
                // Added after every card, including the last one, so the last card ends up with
                // 10dp of spacer plus 10dp of content padding below it.
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * 银行卡单项UI
 */
@Composable
private fun MyBankCardItem(
    bean: MyBankCardBean,
    onUnbind: () -> Unit
) {
    // A fixed 92dp height minus 14dp padding on each side leaves 64dp for the name row and the
    // card number.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(92.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(R.color.color_54aaf6))
            .padding(14.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // 银行名称
            Text(
                text = bean.bank_name,
                color = colorResource(R.color.black),
                fontSize = 14.sp
            )
            // Takes up the free width so the unbind button sits at the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // 解绑按钮
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.singleClickable {
                    // Only reports the click; the confirmation and the unbinding happen through
                    // the caller's intents.
                    onUnbind()
                }
            ) {
                Text(
                    text = "解绑卡",
                    color = colorResource(R.color.white),
                    fontSize = 14.sp
                )
                // A null contentDescription lets accessibility services skip the arrow, since the
                // text beside it carries the meaning.
                Image(
                    painter = painterResource(R.drawable.ic_arrow),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.white))
                )
            }
        }
        // Takes up the remaining height so the card number sits at the bottom of the card.
        Spacer(modifier = Modifier.weight(1f))
        // 银行卡号
        ContentText(
            content = bean.bank_card_number,
            color = colorResource(R.color.white),
            fontSize = 20.sp,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
