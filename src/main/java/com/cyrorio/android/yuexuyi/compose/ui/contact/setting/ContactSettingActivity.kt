/*
 * Renders the settings screen for one contact and turns every tap into an intent for
 * ContactSettingViewModel. The activity builds a ComposeView whose content collects the view
 * model's state for drawing. In a one-time effect it seeds the view model from the launching
 * intent's extras, then collects the view model's effects to open other screens.
 * ContactSettingScreen only emits ContactSettingIntent values through onIntent and never changes
 * state itself. Confirmation dialogs are picked by state.showDialogType, and recommending goes
 * through transpondRecommend, which sends a card to each conversation chosen on a
 * forward-selection page.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardBean
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.compose.view.ConfirmDialog
import com.cyrorio.android.yuexuyi.compose.ui.contact.permission.ContactPermissionActivity
import com.cyrorio.android.yuexuyi.ui.contact.remark.ContactRemarkActivity
import com.cyrorio.android.yuexuyi.ui.report.ReportActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.Button
import com.cyrorio.android.yuexuyi.compose.view.CommonArrowRow

/**
 * 联系人设置
 */
class ContactSettingActivity : BaseComposeActivity() {
    /**
     * The viewModels delegate ties the view model to this activity, so state and pending effects
     * outlive recreation such as rotation.
     */
    private val viewModel by viewModels<ContactSettingViewModel>()

    /**
     * Builds all Compose content into a single ComposeView and installs it with setContentView at
     * the end.
     */
    override fun content() {
        val composeView = ComposeView(this).apply {
            setContent {
                // collectAsState recomposes on every state emission, and the dialog checks below
                // read this same snapshot.
                val state by viewModel.state.collectAsState()

                // 用于接收备注页返回结果
                val launcher = rememberLauncherForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode == RESULT_OK) {
                        // Only RESULT_OK reaches here, so backing out of the remark page leaves
                        // the remark unchanged. A result with no data or no "remark" extra becomes
                        // "", which UpdateRemark treats like a cleared remark.
                        val remark = result.data?.getStringExtra("remark") ?: ""
                        // The remark page returns its result to this callback because
                        // NavigateRemark starts it through this launcher.
                        viewModel.processIntent(ContactSettingIntent.UpdateRemark(remark))
                    }
                }

                // Keyed on Unit, this block runs once when the content enters composition and is
                // not restarted on recomposition. InitData is therefore sent once, and effect
                // collection lasts as long as the content stays composed.
                LaunchedEffect(Unit) {
                    // 从 Intent 获取数据
                    val userId = intentStringExtras("userId")
                    // These locals come from the launching intent and are captured by the effect
                    // handlers below. Navigation therefore uses the original values, for example
                    // the report page gets the intent's name even after the remark changes.
                    val remark = intentStringExtras("remark")
                    val name = intentStringExtras("name")
                    val avatar = intentStringExtras("avatar")
                    viewModel.processIntent(
                        ContactSettingIntent.InitData(
                            userId = userId,
                            remark = remark,
                            name = name,
                            avatar = avatar
                        )
                    )

                    // 监听副作用
                    viewModel.effect.collectLatest { effect ->
                        when (effect) {
                            is ContactSettingEffect.Back -> {
                                onBackActivity()
                            }
                            is ContactSettingEffect.NavigateRemark -> {
                                // The remark comes from the effect, that is, from the view model's
                                // current state, not from the intent. A remark that was already
                                // edited and returned is shown again when the page reopens.
                                val bundle = bundleOf(
                                    "userId" to userId,
                                    "remark" to effect.remark
                                )
                                val intent = Intent(
                                    topActivity,
                                    ContactRemarkActivity::class.java
                                ).apply { putExtras(bundle) }
                                // Started through the launcher rather than startActivity so that
                                // its result is delivered to the callback registered above.
                                launcher.launch(intent)
                            }
                            is ContactSettingEffect.NavigateFriendPermission -> {
                                // The permission page is given only the contact's userId.
                                val intent =
                                    Intent(
                                        context,
                                        ContactPermissionActivity::class.java
                                    ).apply { putExtras(bundleOf("userId" to userId)) }
                                context.startActivity(intent)
                            }
                            is ContactSettingEffect.NavigateReport -> {
                                // The report page expects the contact's id under the key
                                // "account", not "userId".
                                val intent = Intent(context, ReportActivity::class.java).apply {
                                    putExtras(bundleOf("account" to userId, "name" to name))
                                }
                                context.startActivity(intent)
                            }
                            is ContactSettingEffect.NavigateRecommend -> {
                                // Recommending skips the view model's state and hands the
                                // intent-supplied values straight to the activity method.
                                transpondRecommend(userId, name, avatar)
                            }
                        }
                    }
                }

                // processIntent is passed as the single sink for every user action on the screen.
                ContactSettingScreen(state = state, onIntent = viewModel::processIntent)

                // 确认弹窗 - 拉黑
                if (state.showDialogType == 1) {
                    ConfirmDialog(
                        title = "加入黑名单",
                        content = "加入黑名单，你将不再收到对方的消息",
                        onCancel = {
                            viewModel.processIntent(ContactSettingIntent.HideDialog)
                        },
                        onConfirm = {
                            viewModel.processIntent(ContactSettingIntent.AddBlackList)
                        }
                    )
                }

                // 确认弹窗 - 删除好友
                if (state.showDialogType == 2) {
                    // A non-empty remark wins over the name. For example, remark "A" and name "B"
                    // show "A", while remark "" with name "B" shows "B".
                    val displayName =
                        if (state.remark != "") state.remark else state.name
                    ConfirmDialog(
                        title = "删除联系人",
                        content = "将联系人“$displayName”删除，同时删除与该联系人的聊天记录",
                        onCancel = {
                            viewModel.processIntent(ContactSettingIntent.HideDialog)
                        },
                        onConfirm = {
                            viewModel.processIntent(ContactSettingIntent.DeleteFriend)
                        }
                    )
                }
            }
        }
        // Until this call the ComposeView is not attached, so nothing set up above is composed.
        setContentView(composeView)
    }

    /**
     * 推荐给好友 — 通过 TUICore 转发选择页，向所选会话发送个人名片
     */
    fun transpondRecommend(userId: String, name: String, avatar: String) {
        // The "isCard" flag is the only extra handed to the selection page.
        val bundle = Bundle().apply {
            putBoolean("isCard", true)
        }
        // Opens the page registered under the name "TUIForwardSelectActivity" through TUICore. The
        // callback below runs when that page returns.
        TUICore.startActivityForResult(
            this,
            "TUIForwardSelectActivity",
            bundle,
            ActivityResultCallback {
                // The selected conversations come back as a serialized map. If the user cancels or
                // the extra is missing, the result is null and nothing is sent.
                val hashMap = it?.data?.getSerializableExtra(
                    "forward_select_conversation_key"
                ) as HashMap<*, *>?
                if (hashMap != null && hashMap.isNotEmpty()) {
                    // Each map entry is one chosen conversation. Its key is cast to the String
                    // conversation id and its value to the Boolean passed as the last argument, so
                    // picking three conversations makes three sendCardCustom calls.
                    for (mutableEntry in hashMap) {
                        val bean = BusinessCardBean()
                        bean.userID = userId
                        bean.content = "个人名片"
                        bean.businessID = "个人名片"
                        bean.nickName = name
                        bean.faceURL = avatar
                        // The card carries the contact's avatar, name and userId in that argument
                        // order, followed by the target conversation's key and flag.
                        V2TIMManagerUtil.sendCardCustom(
                            avatar,
                            name,
                            userId,
                            mutableEntry.key as String,
                            mutableEntry.value as Boolean
                        )
                    }
                }
            }
        )
    }
}

/**
 * The screen is stateless: it draws from state and reports actions through onIntent. The defaults
 * let it be called without arguments.
 */
@Composable
private fun ContactSettingScreen(
    state: ContactSettingState = ContactSettingState(),
    onIntent: (ContactSettingIntent) -> Unit = {}
) {
    BaseScaffold(
        title = "",
        onBackClick = { onIntent(ContactSettingIntent.Back) }
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .background(colorResource(id = R.color.color_f2f2f2))
        ) {
            // This row shows the current remark as its value, so a remark returned from the edit
            // page appears here after the view model updates state.
            CommonArrowRow(
                title = "\u8bbe\u7f6e\u5907\u6ce8\u548c\u6807\u7b7e",
                value = state.remark,
                onClick = { onIntent(ContactSettingIntent.NavigateRemark) }
            )
            CommonArrowRow(
                title = "\u670b\u53cb\u6743\u9650",
                onClick = { onIntent(ContactSettingIntent.NavigateFriendPermission) }
            )
            CommonArrowRow(
                title = "\u628a\u4ed6\u63a8\u8350\u7ed9\u670b\u53cb",
                onClick = { onIntent(ContactSettingIntent.NavigateRecommend) }
            )
            Spacer(Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(id = R.color.white))
                    .padding(horizontal = 14.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "加入黑名单",
                    color = colorResource(id = R.color.color_1a1a1a),
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.CenterStart)
                )
                // The switch icon only reflects state.isBlackList.
                val resId = if (state.isBlackList) {
                    painterResource(id = R.drawable.ic_notice_open)
                } else painterResource(id = R.drawable.ic_notice_close)
                // Whichever icon is shown, a tap sends ShowDialog(type = 1). Nothing changes until
                // the user confirms in the dialog.
                Image(
                    painter = resId,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .width(51.dp)
                        .height(30.dp)
                        .singleClickable(onClick = {
                            onIntent(
                                ContactSettingIntent.ShowDialog(type = 1)
                            )
                        })
                )
            }
            HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
            CommonArrowRow(
                title = "\u4e3e\u62a5",
                onClick = { onIntent(ContactSettingIntent.NavigateReport) }
            )
            Spacer(Modifier.height(12.dp))
            // The delete button does not delete right away. It opens the type 2 dialog, whose
            // confirm button sends DeleteFriend.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(id = R.color.white))
                    .singleClickable(onClick = {
                        onIntent(
                            ContactSettingIntent.ShowDialog(type = 2)
                        )
                    })
            ) {

                Text(
                    text = stringResource(id = R.string.delete_friend),
                    color = colorResource(id = R.color.color_d3645f)
                )
            }
        }
    }
}
