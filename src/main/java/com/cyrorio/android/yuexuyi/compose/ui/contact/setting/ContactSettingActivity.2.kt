package com.cyrorio.android.yuexuyi.compose.ui.contact.setting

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
 * Stateless screen: it draws only from state and reports every tap as a ContactSettingIntent. The
 * defaults let it render with no handler attached.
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
            // The 12dp gaps split the list into three groups of rows.
            Spacer(Modifier.height(12.dp))
            // Hand-built row, 48dp tall with 14dp side padding. Each child sets its own alignment,
            // so contentAlignment does not place either one.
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
                // The switch image only mirrors state.isBlackList. A tap never flips it here; the
                // change shows only after the owner of the state updates isBlackList.
                val resId = if (state.isBlackList) {
                    painterResource(id = R.drawable.ic_notice_open)
                } else painterResource(id = R.drawable.ic_notice_close)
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
