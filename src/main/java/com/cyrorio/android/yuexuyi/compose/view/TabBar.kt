/*
 * Draws a top bar: a 44dp white strip with an optional back icon at the start, a bold centered
 * title and an optional right-hand action, with a 1dp divider underneath. The right action depends
 * on two inputs: isShowMore turns it on, and rightText picks an icon from moreRes when empty or a
 * rounded text button otherwise. Both forms call onRightClick, and every tap goes through
 * singleClickable.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable

/**
 * moreRes is passed to painterResource only when isShowMore is true and rightText is empty, so
 * with the defaults it is never loaded.
 */
@Composable
fun TabBar(
    title: String,
    moreRes: Int,
    onBackClick: (() -> Unit) = {},
    isShowLeft: Boolean = true,
    isShowMore: Boolean = false,
    rightText: String = "",
    onRightClick: (() -> Unit) = {}
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box stacks its children, so the title stays centered on the full width whether or not
        // the side items are shown.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(colorResource(id = R.color.white))
        ) {
            if (isShowLeft) {
                // The 14dp padding sits outside the 30dp size, and singleClickable comes after
                // both, so only the 30dp icon responds to taps, not the inset.
                Image(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 14.dp)
                        .size(30.dp)
                        .singleClickable { onBackClick.invoke() }
                )
            }
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.color_070707),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            if (isShowMore) {
                // Without right text, the "more" icon is shown instead of a text button
                if (rightText == "") {
                    Image(
                        painter = painterResource(id = moreRes),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 14.dp)
                            .size(24.dp)
                            .singleClickable {
                                onRightClick.invoke()
                            }
                    )
                } else {
                    // Modifier order sets the layout: the end padding stays outside, clip and
                    // background form a 34dp rounded pill whose whole area is clickable, and then
                    // 12dp of inner side padding is added. wrapContentHeight centers the text
                    // inside the 34dp, so a 20dp-tall line gets 7dp above and below.
                    Text(
                        text = rightText,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 14.dp)
                            .height(34.dp)
                            .clip(shape = RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.color_3c5bf7))
                            .singleClickable {
                                onRightClick.invoke()
                            }
                            .padding(horizontal = 12.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = colorResource(id = R.color.white),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // The Column places this divider under the Box, so the whole bar is 45dp tall.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = colorResource(id = R.color.color_f2f2f2))
        )
    }
}
