/*
 * Renders the add-address form as a stateless Compose screen that draws entirely from an
 * AddAddressState and reports every user action as an AddAddressIntent through one callback. Text
 * fields show fields of state.addressBean and send their edits back as change intents, so what is
 * typed appears only once the handler updates the state. The region row and the default switch
 * send intents, not values. The save button's colour and clickability both come from
 * state.isSaveButtonEnabled.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.add

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold
import com.cyrorio.android.yuexuyi.compose.view.Button
import com.cyrorio.android.yuexuyi.compose.view.Input

@Composable
fun AddAddressScreen(
    state: AddAddressState,
    onIntent: (AddAddressIntent) -> Unit,
) {
    // The back action is turned into a Back intent instead of being handled here. The scaffold's
    // inner padding is applied before fillMaxSize and background so that the grey page background
    // starts inside the scaffold's insets.
    BaseScaffold(
        title = "新增收货地址",
        onBackClick = {
            onIntent(AddAddressIntent.Back)
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorResource(R.color.color_f2f2f2)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A white full-width card holds every form row, and the grey outer column shows around
            // and below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.white)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 收货人输入框
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Every label in the form is fixed at 65dp wide so the inputs in all rows
                    // start at the same horizontal position.
                    Text(
                        text = "收货人",
                        modifier = Modifier.width(65.dp),
                        color = colorResource(R.color.color_1a1a1a),
                        fontSize = 14.sp,
                    )
                    // The field shows state.addressBean.real_name directly and holds no local
                    // text, so each keystroke must round-trip through onIntent and come back in a
                    // new state before it is visible.
                    Input(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.color_f2f2f2)),
                        value = state.addressBean.real_name,
                        hint = "填写收货人名字",
                    ) {
                        onIntent(AddAddressIntent.NameChange(it))
                    }
                }

                // Each divider uses the same grey as the page background, so it reads as a gap
                // between white rows.
                HorizontalDivider(
                    color = colorResource(id = R.color.color_f2f2f2),
                )

                // 手机号码输入框
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "手机号",
                        modifier = Modifier.width(65.dp),
                        color = colorResource(R.color.color_1a1a1a),
                        fontSize = 14.sp,
                    )
                    // The +86 prefix is static text and is not part of the value sent with
                    // PhoneChange.
                    Text(
                        text = "+86",
                        color = colorResource(R.color.color_767676),
                        fontSize = 14.sp
                    )
                    // The start padding comes before fillMaxWidth, which leaves a 4dp gap after
                    // the prefix while the field still fills the rest of the row.
                    Input(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .fillMaxWidth()
                            .height(40.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.color_f2f2f2)),
                        value = state.addressBean.phone,
                        hint = "填写收货人手机号",
                    ) {
                        onIntent(AddAddressIntent.PhoneChange(it))
                    }
                }

                HorizontalDivider(
                    color = colorResource(id = R.color.color_f2f2f2),
                )

                // 所在地区
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .singleClickable {
                            // The click modifier sits before the horizontal padding, so the whole
                            // 48dp row, including its padded edges, opens region selection. The
                            // row itself never edits the region text.
                            onIntent(AddAddressIntent.NavigateToSelectRegion)
                        }
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "所在地区",
                        modifier = Modifier.width(65.dp),
                        color = Color(0xFF1A1A1A),
                        fontSize = 14.sp
                    )
                    // Province, city and district are joined with no separator; for example "A" +
                    // "B" + "C" gives "ABC". The row shows the placeholder only when all three are
                    // empty.
                    val region =
                        state.addressBean.province + state.addressBean.city + state.addressBean.district
                    val address = region.ifEmpty { "请选择所在地区" }
                    Text(
                        text = address,
                        modifier = Modifier.weight(1f),
                        color = if (region.isNotEmpty()) {
                            Color.Black
                        } else {
                            Color.Gray
                        },
                        fontSize = 14.sp,
                    )
                    // The arrow is a fixed 20dp. It stays at the row's end because the region text
                    // before it takes the remaining width with weight(1f).
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow),
                        contentDescription = "Select Region",
                        modifier = Modifier.size(20.dp),
                    )
                }

                HorizontalDivider(
                    color = colorResource(id = R.color.color_f2f2f2),
                )

                // 详细地址
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "详细地址",
                        modifier = Modifier.width(65.dp),
                        color = colorResource(R.color.color_1a1a1a),
                        fontSize = 14.sp,
                    )
                    Input(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.color_f2f2f2)),
                        value = state.addressBean.detail,
                        hint = "请输入详细地址",
                    ) {
                        // Street address edits are sent as DetailAddressChange, separately from
                        // the door number below.
                        onIntent(AddAddressIntent.DetailAddressChange(it))
                    }
                }

                HorizontalDivider(
                    color = colorResource(id = R.color.color_f2f2f2),
                )

                // 门牌号
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp)
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The row is top-aligned and 88dp tall for the taller input, and the label's
                    // 8dp top padding brings its text down towards the input's first line.
                    Text(
                        modifier = Modifier
                            .width(65.dp)
                            .padding(top = 8.dp),
                        text = "门牌号",
                        color = colorResource(R.color.color_1a1a1a),
                        fontSize = 14.sp
                    )
                    // This input overrides the row's top alignment with CenterVertically, so the
                    // 80dp field sits centred in the 88dp row with 4dp above and below. It also
                    // passes its own padding and TopStart gravity so the hint starts at the
                    // top-left corner.
                    Input(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.color_f2f2f2))
                            .align(Alignment.CenterVertically),
                        value = state.addressBean.door_no,
                        hint = "街道门牌、楼层房间号等信息",
                        padding = 10.dp,
                        gravity = Alignment.TopStart,
                    ) {
                        onIntent(AddAddressIntent.DetailNumberChange(it))
                    }
                }

                HorizontalDivider(
                    color = colorResource(id = R.color.color_f2f2f2),
                )

                // 默认地址
                Box(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A Box is used here so the label and the switch image can be pinned to
                    // opposite ends, CenterStart and CenterEnd, within the same 48dp strip.
                    Text(
                        modifier = Modifier
                            .width(65.dp)
                            .align(Alignment.CenterStart),
                        text = "默认地址",
                        color = colorResource(R.color.color_1a1a1a),
                        fontSize = 14.sp,
                    )
                    // Only is_default equal to the string "2" shows the open image. Any other
                    // value, including an empty string, shows the closed one.
                    Image(
                        painter = painterResource(
                            id = if (state.addressBean.is_default == "2") {
                                R.drawable.ic_notice_open
                            } else {
                                R.drawable.ic_notice_close
                            },
                        ),
                        contentDescription = "Default Address",
                        modifier = Modifier
                            .width(51.dp)
                            .height(31.dp)
                            .align(Alignment.CenterEnd)
                            .singleClickable {
                                // Tapping sends ToggleDefault without the new value, so the state
                                // holder decides what is_default becomes.
                                onIntent(AddAddressIntent.ToggleDefault)
                            },
                    )
                }

                HorizontalDivider(
                    color = colorResource(id = R.color.color_f2f2f2),
                )

                // The colour is chosen from the same flag that enables the click below, so a
                // button that looks pale is also one that was passed enabled = false.
                val saveButtonColor = if (state.isSaveButtonEnabled) {
                    colorResource(id = R.color.color_3c5bf7)
                } else {
                    colorResource(id = R.color.color_b8c4ff)
                }

                // Modifier order matters here. The padding comes first to inset the button 14dp on
                // all sides, then clip comes before background so the colour fills only the
                // rounded 6dp shape, and the click modifier comes last, attached to the clipped
                // button area.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(14.dp)
                        .height(48.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(saveButtonColor)
                        .singleClickable(enabled = state.isSaveButtonEnabled) {
                            // Saving sends only the SaveAddress intent, and the address data
                            // travels through the state holder, not this call.
                            onIntent(AddAddressIntent.SaveAddress)
                        },
                ) {
                    // The label is fixed and does not change with the enabled flag; only the
                    // background colour does.
                    Text(text = "保存")
                }
            }
        }
    }
}
