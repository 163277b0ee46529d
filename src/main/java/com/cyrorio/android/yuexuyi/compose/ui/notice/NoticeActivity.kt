/*
 * Shows a scrollable list of notices in Compose. The activity collects the view model's state and
 * draws `NoticeScreen`, which sends each back press or item tap to the view model as a
 * `NoticeIntent`. The activity also collects one-off `NoticeEffect` values from the view model.
 * For each one it either opens `WebActivity` with the notice's title and URL or leaves the screen.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.NoticeBean
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold

class NoticeActivity : BaseComposeActivity() {

    /**
     * `viewModels()` ties the view model to this activity, so its state outlives configuration
     * changes such as rotation.
     */
    private val viewModel: NoticeViewModel by viewModels()

    override fun content() {
        val composeContentView = ComposeView(this).apply {
            setContent {
                // Each new state value triggers a recomposition with the updated notice list.
                val noticeState = viewModel.state.collectAsState()
                // Keyed on `Unit`, this effect starts once when the content enters composition and
                // is cancelled when it leaves. Recomposition never starts a second effect
                // collector.
                LaunchedEffect(Unit) {
                    viewModel.effect.collectLatest {
                        when (it) {
                            is NoticeEffect.NavigateWeb -> {
                                // The keys and the fixed `type` value of 5 must match what
                                // `WebActivity` reads from its extras.
                                val bundle: Bundle = bundleOf(
                                    "type" to 5,
                                    "title" to it.title,
                                    "noticeUrl" to it.url
                                )
                                context.startActivity(
                                    Intent(
                                        context,
                                        WebActivity::class.java
                                    ).putExtras(bundle)
                                )
                            }
                            // Leaving the screen happens only here, after the view model has
                            // turned a `Back` intent into this effect.
                            NoticeEffect.Back -> onBackActivity()
                        }
                    }
                }

                // The screen gets only a state snapshot and a callback. Every user action
                // therefore goes through `processIntent` rather than changing state in the UI.
                NoticeScreen(noticeState.value, viewModel::processIntent)
            }
        }
        setContentView(composeContentView)
    }
}

//公告页
@Composable
internal fun NoticeScreen(
    state: NoticeState,
    onIntent: (NoticeIntent) -> Unit,
) {
    // The toolbar back button sends an intent instead of finishing the activity directly, so the
    // view model decides what back does.
    BaseScaffold(
        title = "公告",
        onBackClick = { onIntent(NoticeIntent.Back) }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2)),
        ) {
            // Keying by `notice_id` keeps each row's composition with its notice when the list
            // changes. Duplicate ids would break the `LazyColumn`'s rule that keys be unique. An
            // empty list draws an empty grey page.
            items(
                count = state.noticeList.size,
                key = { state.noticeList[it].notice_id }) { index ->
                val noticeBean = state.noticeList[index]
                // A tap forwards only the bean's `title` and `notice_url`.
                NoticeItem(
                    bean = noticeBean,
                    onItemClick = { bean ->
                        onIntent(NoticeIntent.NavigateWeb(
                            bean.title,
                            bean.notice_url
                        ))
                    }
                )
            }
        }
    }
}

// 单个公告条目
@Composable
private fun NoticeItem(
    bean: NoticeBean,
    onItemClick: (NoticeBean) -> Unit,
) {
    // Modifier order matters here. The padding comes before the white background, so the grey
    // margin stays outside the card. The click handler comes last, so only the card area responds
    // to taps.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp)
            .background(color = Color.White, shape = RoundedCornerShape(8.dp))
            .singleClickable(onClick = { onItemClick(bean) })
    ) {
        // The title stays on one line and is ellipsized when too long.
        Text(
            text = bean.title,
            color = colorResource(id = R.color.black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 14.dp)
        )
        // The synopsis is capped at three lines.
        Text(
            text = bean.synopsis,
            color = colorResource(id = com.cyrorio.android.commom.R.color.color_999999),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 10.dp)
        )
        // The `Box` lets the time chip wrap its own width instead of stretching across the card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 10.dp, bottom = 14.dp)
        ) {
            Text(
                text = bean.create_time,
                color = colorResource(id = R.color.white),
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.color_7d7af9),
                        shape = RoundedCornerShape(18.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 6.dp)
            )
        }
        // The divider uses the same grey as the list background.
        HorizontalDivider(color = colorResource(R.color.color_f2f2f2), )
    }
}
