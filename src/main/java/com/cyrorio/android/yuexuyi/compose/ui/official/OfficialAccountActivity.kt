/*
 * Shows the official-account list held in OfficialAccountViewModel and turns user actions into
 * intents passed back through processIntent. The view model answers with one-off effects that the
 * activity handles, either leaving the screen or starting WebActivity with the chosen entry's
 * title and URL. The list composables hold no state of their own: state flows down from the view
 * model's state flow, clicks go up as intents, and navigation happens only in the effect
 * collector.
 */
package com.cyrorio.android.yuexuyi.compose.ui.official

import android.content.Intent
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.OfficialAccountBean
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold

class OfficialAccountActivity : BaseComposeActivity() {
    /**
     * viewModels() scopes the view model to this activity, so the list state outlives
     * configuration changes.
     */
    val viewModel: OfficialAccountViewModel by viewModels()

    override fun content() {
        // Kept in a local so the effect handler below can use its context to start WebActivity.
        val composeView = ComposeView(this)
        composeView.setContent {
            val state = viewModel.state.collectAsState()
            // Keyed on Unit, so collection starts once when the composition enters and is
            // cancelled when it leaves, and recomposition on each new state does not restart it.
            LaunchedEffect(Unit) {
                // collectLatest cancels handling of an earlier effect if a newer one arrives
                // before it finishes.
                viewModel.effect.collectLatest {
                    when (it) {
                        OfficialAccountEffect.Back -> onBackActivity(this@OfficialAccountActivity)
                        is OfficialAccountEffect.NavigateWeb -> composeView.context.startActivity(
                            Intent(
                                composeView.context,
                                WebActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "type" to 5,
                                    "title" to it.title,
                                    "noticeUrl" to it.url
                                )
                            )
                        )
                    }
                }
            }
            // Reading state.value here makes the screen recompose on every state emission.
            OfficialAccountListScreen(state = state.value, viewModel::processIntent)
        }
        setContentView(composeView)
    }
}

/**
 * 官方号列表页，点击条目时发出打开网页的意图。
 */
@Composable
fun OfficialAccountListScreen(
    state: OfficialAccountState,
    onIntent: (OfficialAccountIntent) -> Unit
) {
    // The back arrow does not finish the activity directly; it sends an intent, and leaving
    // happens only when a Back effect comes back.
    BaseScaffold(
        title = "官方号",
        onBackClick = { onIntent(OfficialAccountIntent.Back) }
    ) {
        // padding(it) applies BaseScaffold's inner padding before size and background, so the grey
        // fill starts inside that padding.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2)),
            contentPadding = PaddingValues(bottom = 12.dp)
        ) {
            // Items are keyed by notice_official_id so rows keep their identity when the list
            // changes, and the ids must be unique because LazyColumn rejects duplicate keys.
            items(
                state.officialAccountList.size,
                key = { index -> state.officialAccountList[index].notice_official_id }
            ) { index ->
                val bean = state.officialAccountList[index]
                OfficialAccountItem(
                    bean = bean,
                    onItemClick = { clickedBean ->
                        onIntent(
                            OfficialAccountIntent.NavigateWeb(
                                clickedBean.title,
                                clickedBean.notice_official_url
                            )
                        )
                    }
                )
            }
        }
    }
}

@Composable
private fun OfficialAccountItem(
    bean: OfficialAccountBean,
    onItemClick: (OfficialAccountBean) -> Unit
) {
    // Padding comes before background and clickable, so the 15dp side and 10dp top margins stay
    // transparent and do not react to taps; only the white rounded card is clickable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .clickable { onItemClick(bean) }
    ) {
        // The title is cut to one line with an ellipsis so every card header has the same height.
        Text(
            text = bean.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 14.dp),
            color = colorResource(R.color.black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = bean.create_time,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 8.dp),
            color = colorResource(com.cyrorio.android.commom.R.color.color_999999),
            fontSize = 14.sp
        )
        // 仅在有封面时显示图片
        if (!bean.cover.isBlank()) {
            // aspectRatio(3f) sets the height to a third of the width left after padding, e.g.
            // 300dp wide gives 100dp tall, and ContentScale.Fit shows the whole image inside that
            // box instead of cropping it.
            AsyncImage(
                model = bean.cover,
                contentDescription = "文章封面",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .padding(top = 10.dp, bottom = 10.dp)
                    .aspectRatio(3f)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Fit
            )
        }
    }
}
