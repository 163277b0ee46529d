/*
 * Shows the friend permission settings for one user and forwards every tap to
 * ContactPermissionViewModel as an intent. The activity reads the "userId" extra once composition
 * starts, sends it as InitData, and then collects effects, leaving the screen on Back. The screen
 * is drawn from contactPermissionBean's string fields: chat_only picks which of the two top rows
 * shows a check and whether the moments section appears, and look_me and look_him pick the toggle
 * icons. While the bean is null, no row is checked and the moments section stays hidden.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.permission

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import kotlinx.coroutines.flow.collectLatest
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold

/**
 * 联系人权限设置
 *
 */
class ContactPermissionActivity : BaseComposeActivity() {
    /**
     * viewModels() scopes the view model to this activity, so it is kept across configuration
     * changes.
     */
    internal val viewModel: ContactPermissionViewModel by viewModels()

    override fun content() {
        setContentView(ComposeView(this).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // LaunchedEffect(Unit) runs once each time this content enters composition, so a
                // recreated activity sends InitData again to the kept view model.
                LaunchedEffect(Unit) {
                    intentStringExtras("userId").let {
                        viewModel.processIntent(ContactPermissionIntent.InitData(it))
                    }
                    // collectLatest never returns while the effect runs, so InitData must be sent
                    // before it; any code placed after it in this block would never run.
                    viewModel.effect.collectLatest { effect ->
                        when (effect) {
                            // The when covers the sealed class, and Back is its only subclass.
                            ContactPermissionEffect.Back -> onBackActivity()
                        }
                    }
                }
                // The method reference hands processIntent to the screen as its single callback
                // for every intent.
                ContactPermissionScreen(state, viewModel::processIntent)
            }
        })
    }
}

@Composable
private fun ContactPermissionScreen(
    state: ContactPermissionState,
    onIntent: (ContactPermissionIntent) -> Unit
) {
    // The toolbar back click is routed as an intent instead of finishing the activity here.
    BaseScaffold(
        title = "朋友权限",
        onBackClick = { onIntent(ContactPermissionIntent.Back) },
    ) {
        // padding(it) applies the scaffold's inner padding so content sits below the title bar.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2))
        ) {
            Text(
                text = "设置朋友权限",
                modifier = Modifier.fillMaxWidth()
                    .background(colorResource(R.color.color_dedede))
                    .padding(start = 10.dp, top = 4.dp, bottom = 4.dp),
                color = colorResource(R.color.color_464646),
                fontSize = 14.sp,
                textAlign = TextAlign.Start
            )
            // The whole row is the tap target for AllPermission; it has no separate toggle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(R.color.white))
                    .padding(horizontal = 14.dp)
                    .singleClickable {
                        onIntent(ContactPermissionIntent.AllPermission)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "聊天、朋友圈",
                    color = colorResource(R.color.color_1a1a1a),
                    fontSize = 14.sp
                )
                Spacer(Modifier.weight(1f))
                // The check appears only when chat_only is the string "1"; with a null bean, null
                // never equals "1", so no check is drawn.
                if (state.contactPermissionBean?.chat_only == "1") {
                    Image(
                        painter = painterResource(R.drawable.ic_contact_check),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            HorizontalDivider(color = colorResource(R.color.color_f2f2f2))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(R.color.white))
                    .padding(horizontal = 14.dp)
                    .singleClickable {
                        onIntent(ContactPermissionIntent.ChatPermission)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "仅聊天",
                    color = colorResource(R.color.color_1a1a1a),
                    fontSize = 14.sp
                )
                Spacer(Modifier.weight(1f))
                // This row is checked only for chat_only "2", so at most one of the two rows is
                // checked at a time.
                if (state.contactPermissionBean?.chat_only == "2") {
                    Image(
                        painter = painterResource(R.drawable.ic_contact_check),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // The moments section appears only for chat_only "1", so picking the second row hides
            // the look_me and look_him toggles.
            if (state.contactPermissionBean?.chat_only == "1") {
                Text(
                    text = "朋友圈和状态",
                    modifier = Modifier.fillMaxWidth()
                        .background(colorResource(R.color.color_dedede))
                        .padding(start = 10.dp, top = 4.dp, bottom = 4.dp),
                    color = colorResource(R.color.color_464646),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                )
                // Both this row and its toggle image send SeeMePermission, so a tap anywhere on
                // the row triggers the same intent.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(colorResource(R.color.white))
                        .padding(horizontal = 14.dp)
                        .singleClickable {
                            onIntent(ContactPermissionIntent.SeeMePermission)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "不让他看我",
                        color = colorResource(R.color.color_1a1a1a),
                        fontSize = 14.sp
                    )
                    Spacer(Modifier.weight(1f))
                    // look_me "2" shows the open icon; any other value, null included, shows the
                    // closed icon.
                    Image(
                        painter = if (state.contactPermissionBean?.look_me == "2")
                            painterResource(R.drawable.ic_notice_open)
                        else painterResource(R.drawable.ic_notice_close),
                        contentDescription = "",
                        modifier = Modifier.width(50.dp)
                            .height(30.dp)
                            .singleClickable {
                                onIntent(ContactPermissionIntent.SeeMePermission)
                            }
                    )
                }
                HorizontalDivider(color = colorResource(R.color.color_f2f2f2))
                // Unlike the row above, this row has no click handler; only the toggle image sends
                // SeeHimPermission.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(colorResource(R.color.white))
                        .padding(horizontal = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "不看他",
                        color = colorResource(R.color.color_1a1a1a),
                        fontSize = 14.sp
                    )
                    Spacer(Modifier.weight(1f))
                    // Same mapping as look_me: "2" gives the open icon, and every other value
                    // gives the closed icon.
                    Image(
                        painter = if (state.contactPermissionBean?.look_him == "2")
                            painterResource(R.drawable.ic_notice_open)
                        else painterResource(R.drawable.ic_notice_close),
                        contentDescription = "",
                        modifier = Modifier.width(50.dp)
                            .height(30.dp)
                            .singleClickable {
                                onIntent(ContactPermissionIntent.SeeHimPermission)
                            }
                    )
                }
            }
        }
    }
}
