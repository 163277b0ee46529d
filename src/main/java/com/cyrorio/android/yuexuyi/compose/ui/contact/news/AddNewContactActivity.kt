/*
 * Shows a pending contact request (avatar, nickname and request message) with buttons to refuse or
 * agree, using an intent, state and effect flow through AddNewContactViewModel. The activity reads
 * the "friendInfo" string extra and sends it as an Init intent. It then collects one-shot effects
 * that either close the activity or show a toast. The screen composable keeps no state of its own.
 * It draws whatever state the view model's flow holds and passes button taps back as intents
 * through onIntent.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.news

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import kotlinx.coroutines.flow.collectLatest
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.Button

class AddNewContactActivity : BaseComposeActivity() {

    /**
     * Obtained with viewModels(), so the instance is scoped to this activity and survives
     * configuration changes while the composition is rebuilt.
     */
    private val viewModel: AddNewContactViewModel by viewModels()

    override fun content() {
        val mView = ComposeView(this).apply {
            setContent {
                // Each new state value emitted by the view model recomposes the screen below with
                // state.value.
                val state = viewModel.state.collectAsState()
                // Keyed on Unit, so it runs once each time the composition is created, not on
                // recomposition. A recreated activity sends Init again to the retained view model.
                LaunchedEffect(Unit) {
                    val friendInfo = intentStringExtras(this@AddNewContactActivity, "friendInfo")
                    viewModel.processIntent(
                        AddNewContactIntent.Init(
                            friendInfo = friendInfo
                        )
                    )
                    // Collection starts only after Init has been handed to processIntent and then
                    // suspends for the life of the composition. collectLatest cancels handling of
                    // an effect if a newer one arrives.
                    viewModel.effect.collectLatest {
                        when (it) {
                            AddNewContactEffect.Back -> onBackActivity(this@AddNewContactActivity)
                            is AddNewContactEffect.Toast -> toast(it.content)
                        }
                    }
                }

                AddNewContactScreen(
                    state = state.value,
                    onIntent = viewModel::processIntent
                )
            }
        }

        // The ComposeView is the activity's whole content view, so everything on screen comes from
        // the setContent block above.
        setContentView(mView)
    }
}

/**
 * With a null friendInfo, the avatar model is null and the nickname and message render as empty
 * strings rather than failing.
 */
@Composable
private fun AddNewContactScreen(
    state: AddNewContactState,
    onIntent: (AddNewContactIntent) -> Unit
) {
    BaseScaffold(
        title = "新的联系人"
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.white))
                    .padding(14.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A 60dp square image, cropped to fill and clipped to 6dp rounded corners.
                    AsyncImage(
                        model = state.friendInfo?.faceUrl,
                        contentDescription = "",
                        modifier = Modifier
                            .size(60.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = state.friendInfo?.nickname ?: "",
                        color = colorResource(R.color.black),
                        fontSize = 16.sp
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                // The request message sits in a full-width grey box. clip comes before background
                // so the fill follows the rounded shape.
                Text(
                    text = state.friendInfo?.addWording ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.dp))
                        .background(colorResource(R.color.color_f2f2f2))
                        .padding(10.dp)
                )
                Spacer(modifier = Modifier.height(14.dp))
                // The weights split the width left after the 14dp spacer in a 1:2 ratio. For
                // example, a 314dp row leaves 300dp, giving the refuse button 100dp and the agree
                // button 200dp.
                Row {
                    // Only sends RefuseFriend. Any result, such as going back or a toast, arrives
                    // later through the effect flow.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(R.color.color_f2f2f2))
                            .singleClickable { onIntent(AddNewContactIntent.RefuseFriend) }
                    ) {
                        Text(text = "拒绝")
                    }
                    Spacer(modifier = Modifier.width(14.dp))
                    // Only sends AgreeFriend. The view model decides what follows and reports it
                    // as an effect.
                    Button(
                        modifier = Modifier
                            .weight(2f)
                            .height(48.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(R.color.color_3c5bf7))
                            .singleClickable { onIntent(AddNewContactIntent.AgreeFriend) }
                    ) {
                        Text(text = "同意")
                    }
                }
            }
        }
    }
}
