package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Address

// This part of the file shows the address block of the order details screen:
// the receiver's name and phone, the region and street line, and a divider.
@Composable
private fun AddressSection(address: Address? = null) {
    // Background comes before padding, so the 16dp inset is painted white too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.white))
            .padding(16.dp)
    ) {


        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null address or field, the name and phone show as empty text, and the rows
            // still take their height.
            Text(text = address?.real_name?:"", fontSize = 16.sp, color = colorResource(id = R.color.black), fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(20.dp))
            Text(text = address?.phone?:"", fontSize = 16.sp, color = colorResource(id = R.color.black), fontWeight = FontWeight.Bold)
        }


        Spacer(modifier = Modifier.height(13.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the icon as decorative, so screen readers skip it.
            Image(painter = painterResource(id = R.drawable.ic_category_address), null, modifier = Modifier.size(16.dp,18.dp))
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = "${address?.province}${address?.city}${address?.district}", fontSize = 16.sp, color = colorResource(id = R.color.black), fontWeight = FontWeight.Bold)
        }

        Text(modifier = Modifier.padding(top = 8.dp), text = address?.detail?:"", fontSize = 14.sp, color = colorResource(id = R.color.black))
    }

    // The divider sits outside the Column, so it lands in the caller's layout below the white
    // block and spans its full width, not the padded width.
    HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
}
