/*
 * Draws the live-statistics list from a LiveStatisticsState. Each bean becomes one white card
 * under the scaffold, and the scaffold's back action is passed up as LiveStatisticsIntent.Back.
 * The screen holds no state of its own, so whatever owns the state redraws it with a new list.
 */
package com.cyrorio.android.yuexuyi.ui.live.statistics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LiveStatisticsBean
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold

/**
 * Reads only state.liveStatistics and reports back presses through onIntent.
 */
@Composable
fun LiveStatisticsScreen(
    state: LiveStatisticsState,
    onIntent: (LiveStatisticsIntent) -> Unit
) {
    BaseScaffold(
        title = "直播统计",
        onBackClick = {
            onIntent(LiveStatisticsIntent.Back)
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .background(colorResource(R.color.color_f2f2f2))
        ) {
            // LazyColumn keys must be unique, so each start_time must be distinct; two entries
            // with the same start_time make Compose throw.
            items(
                count = state.liveStatistics.size,
                key = { index -> state.liveStatistics[index].start_time }
            ) { index ->
                LiveStatisticsItem(bean = state.liveStatistics[index])
            }
        }
    }
}


@Composable
private fun LiveStatisticsItem(bean: LiveStatisticsBean) {
    // The bottom padding comes before the white background, so a 1dp strip of the list's grey
    // background shows below each item as a divider.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 1.dp)
            .background(colorResource(R.color.white))
            .padding(start = 26.dp, top = 14.dp)
    ) {
        // The start time is the card's bold heading.
        Text(
            text = bean.start_time,
            color = colorResource(R.color.black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // 6dp gaps split the heading, the count and duration row, and the traffic line.
        Spacer(modifier = Modifier.height(6.dp))
        // Both texts take weight 1f, so the row splits into equal halves.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "直播人数: ${bean.online_num}",
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.black),
                fontSize = 14.sp
            )
            Text(
                text = "直播时长：${bean.consume_time}",
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.black),
                fontSize = 14.sp
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        // The 14dp bottom padding matches the card's 14dp top padding.
        Text(
            text = "流量消耗: ${bean.flow}",
            modifier = Modifier.padding(bottom = 14.dp),
            color = if (bean.flow.contains("核算")) {
                colorResource(R.color.color_f7773c)
            } else {
                colorResource(R.color.color_3c5bf7)
            },
            fontSize = 14.sp
        )
    }
}
