/*
 * Renders a screen of avatar images from state.avatarList in a four-column grid, with a button
 * pinned in the bottom bar. The screen holds no state of its own: the back click, the button and
 * each tap on an avatar are each sent to onIntent as a DefaultAvatarIntent. A new selection shows
 * only when the caller passes a state whose beans have an updated isChecked.
 */
package com.cyrorio.android.yuexuyi.ui.setting.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.DefaultAvatarBean
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.Button

/**
 *@describe ： 默认头像 布局
 */
@Composable
fun DefaultAvatarScreen(
    state: DefaultAvatarState,
    onIntent: (DefaultAvatarIntent) -> Unit
) {
    // The bottom bar and the content column use the same grey background, so the area around the
    // button matches the page behind the grid.
    BaseScaffold(
        title = "默认头像",
        onBackClick = { onIntent.invoke(DefaultAvatarIntent.Back) },
        bottomBar = {
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.color_f2f2f2))) {
                // Modifier order matters here: the padding comes first, so the 14/20 dp margin
                // stays outside the blue shape and outside the click area. The clip comes before
                // the background, so the blue fill gets the 6 dp rounded corners.
                Button(
                    modifier = Modifier
                        .padding(horizontal = 14.dp, vertical = 20.dp)
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(shape = RoundedCornerShape(6.dp))
                        .background(colorResource(id = R.color.color_3c5bf7))
                        .singleClickable {
                            // Modify carries no avatar, so the index sent with SelectAvatar is not
                            // passed again here.
                            onIntent.invoke(DefaultAvatarIntent.Modify)
                        },
                    content = {
                        Text(
                            text = "修改头像",
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            color = colorResource(id = R.color.white)
                        )
                    }
                )
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(colorResource(id = R.color.color_f2f2f2)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each cell's width is the remaining width split into four. For a 360 dp wide grid:
            // 360 − 40 padding − 3×20 gaps = 260, so each cell is 65 dp. That holds the 60 dp item
            // with 5 dp to spare.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.white)),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Keys are the urls, so each url must be unique in the list, because the lazy grid
                // does not accept duplicate keys. Keying by url also keeps each item's identity
                // when the list is reordered.
                items(state.avatarList.size, key = { state.avatarList[it].url }) {
                    val item = state.avatarList[it]
                    DefaultAvatarItem(item) {
                        // onItemClick takes no parameter, so it is the grid index from items.
                        // Tapping the third cell sends SelectAvatar(2), an index and not a bean.
                        onIntent.invoke(DefaultAvatarIntent.SelectAvatar(it))
                    }
                }
            }

        }
    }
}

/**
 * @describe ：默认头像item
 */
@Composable
private fun DefaultAvatarItem(
    bean: DefaultAvatarBean, onItemClick: () -> Unit
) {
    // Both children set their own align, so the TopStart content alignment does not decide where
    // either of them is placed.
    Box(modifier = Modifier
        .size(60.dp)
        .singleClickable { onItemClick.invoke() }, contentAlignment = Alignment.TopStart) {
        // Crop fills the whole 60 dp square, which cuts off the edges of images that are not
        // square.
        AsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentScale = ContentScale.Crop,
            model = bean.url,
            contentDescription = "",
        )
        // The 34 dp marker sits at the top end, moved 10 dp right and 10 dp up, so it reaches past
        // the box's corner. The 20 dp grid spacing leaves room for it. The icon is chosen only
        // from bean.isChecked.
        Image(
            modifier = Modifier
                .offset(x = 10.dp, y = (-10).dp)
                .size(34.dp)
                .align(Alignment.TopEnd),
            painter = if (bean.isChecked) painterResource(id = R.drawable.ic_select) else painterResource(
                id = R.drawable.ic_unselected
            ),
            contentDescription = ""
        )
    }
}
