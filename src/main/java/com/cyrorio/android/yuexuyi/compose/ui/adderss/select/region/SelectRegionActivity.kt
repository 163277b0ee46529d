/*
 * Drives a province, city and district picker in an intent/state/effect style with Jetpack
 * Compose. The activity gets SelectRegionViewModel, draws its current state through
 * SelectRegionScreen and sends every user action back as a SelectRegionIntent through
 * processIntent. One-off outcomes come back on a separate effect stream: Back leaves the screen,
 * and FinishWithResult closes it with the three chosen regions. The screen stacks one tab per
 * level, each shown only once the level above is chosen, over a divider and a scrolling list that
 * mixes group headings with tappable region rows.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.onBackActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.RegionBean
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.BaseScaffold

/**
 * Only wires the view model to Compose; all selection logic sits behind processIntent.
 */
class SelectRegionActivity : BaseComposeActivity() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it outlives configuration changes such as rotation.
     */
    private val viewModel: SelectRegionViewModel by viewModels()

    override fun content() {
        setContentView(ComposeView(this).apply {
            setContent {
                // Delegating with collectAsState makes the content recompose each time the view
                // model publishes a new state.
                val state by viewModel.state.collectAsState()

                // With the key Unit, the collector starts once when the content enters
                // composition, is not restarted on recomposition, and is cancelled when the
                // content leaves composition.
                LaunchedEffect(Unit) {
                    viewModel.effect.collect {
                        when(it){
                            SelectRegionEffect.Back -> onBackActivity()
                            is SelectRegionEffect.FinishWithResult -> {
                                // The strings province, city and district are the keys a caller
                                // must use to read the chosen regions back from the result.
                                finishWithResult("province" to it.province,"city" to it.city,"district" to it.district)
                            }
                        }
                    }
                }

                // Passing the method reference keeps the screen stateless; it only reads state and
                // reports intents.
                SelectRegionScreen(
                    state,
                    viewModel::processIntent
                )
            }
        })
    }
}

@Composable
fun SelectRegionScreen(
    state: SelectRegionState,
    onIntent: (SelectRegionIntent) -> Unit
) {
    // The toolbar back button emits an intent instead of finishing directly, so leaving waits for
    // the view model's Back effect.
    BaseScaffold(
        title = "请选择所在地区",
        onBackClick = { onIntent(SelectRegionIntent.Back) },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(colorResource(R.color.white)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each selection is nullable and is null until that level has been chosen.
                val selectedProvince = state.selectedProvince
                val selectedCity = state.selectedCity
                val selectedDistrict = state.selectedDistrict
                // For example, with a province chosen and no city yet, the province tab shows its
                // label, the city tab shows its prompt in the placeholder colour, and the district
                // tab is hidden.
                RegionTabs(
                    selectedProvince,
                    selectedCity,
                    selectedDistrict,
                    onProvinceClick = {
                        onIntent(SelectRegionIntent.GoToProvinceSelection)
                    },
                    onCityClick = {
                        onIntent(SelectRegionIntent.GoToCitySelection)
                    }
                )
                HorizontalDivider(color = colorResource(R.color.color_f2f2f2))
                // The list holds String headings and RegionBean rows side by side, so it is typed
                // as List<Any>.
                val processedList = state.processedList
                // Every row tap becomes a SelectRegion intent, whichever level the list is
                // currently showing.
                RegionList(processedList) { region ->
                    onIntent(SelectRegionIntent.SelectRegion(region))
                }
            }
        },
    )
}

/**
 * Draws up to three stacked rows, each revealed by the selection above it.
 */
@Composable
private fun RegionTabs(
    selectedProvince: RegionBean?,
    selectedCity: RegionBean?,
    selectedDistrict: RegionBean?,
    onProvinceClick: () -> Unit,
    onCityClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .singleClickable { onProvinceClick() }
        ) {
            // Shows a prompt until the level is chosen; the colour also switches between a
            // placeholder colour and the normal text colour on that same null check.
            Text(
                text = selectedProvince?.label ?: "请选择省份/地区",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(alignment = Alignment.CenterStart),
                color = colorResource(id = if (selectedProvince == null) R.color.color_3c5bf7 else R.color.color_1a1a1a)
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow),
                contentDescription = "Select Region",
                modifier = Modifier
                    .size(20.dp)
                    .align(alignment = Alignment.CenterEnd)
            )
        }
        // The city row exists only after a province is chosen.
        if (selectedProvince != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .singleClickable {
                        onCityClick()
                    }
            ) {
                Text(
                    text = selectedCity?.label ?: "请选择城市",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(alignment = Alignment.CenterStart),
                    color = colorResource(id = if (selectedCity == null) R.color.color_3c5bf7 else R.color.color_1a1a1a)
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow),
                    contentDescription = "Select Region",
                    modifier = Modifier
                        .size(20.dp)
                        .align(alignment = Alignment.CenterEnd)
                )
            }
        }
        // The district row depends on the city alone, so it appears as soon as selectedCity is
        // non-null.
        if (selectedCity != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .singleClickable {
                        onProvinceClick()
                    }
            ) {
                Text(
                    text = selectedDistrict?.label ?: "请选择区/县",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(alignment = Alignment.CenterStart),
                    color = colorResource(id = if (selectedDistrict == null) R.color.color_3c5bf7 else R.color.color_1a1a1a)
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow),
                    contentDescription = "Select Region",
                    modifier = Modifier
                        .size(20.dp)
                        .align(alignment = Alignment.CenterEnd)
                )
            }
        }
    }
}

@Composable
private fun RegionList(list: List<Any>, onRegionClick: (RegionBean) -> Unit) {
    // An empty list draws nothing, leaving the area below the divider blank.
    if (list.isEmpty()) {
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Each element goes to RegionListItem, which picks the heading or row layout by its
        // runtime type.
        items(list) { item ->
            RegionListItem(item, onRegionClick)
        }
    }
}

/**
 * A String is the pinyin initial heading a group; a RegionBean is a row that reports its click.
 */
@Composable
private fun RegionListItem(item: Any, onRegionClick: (RegionBean) -> Unit) {
    // An element that is neither a String nor a RegionBean matches no branch and draws nothing.
    when (item) {
        is String -> Text(
            text = item,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.color_f2f2f2))
                .padding(horizontal = 16.dp, vertical = 6.dp),
            color = colorResource(R.color.color_888888),
            fontSize = 13.sp
        )

        is RegionBean -> Text(
            text = item.label,
            modifier = Modifier
                .fillMaxWidth()
                .singleClickable { onRegionClick(item) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = colorResource(R.color.color_1a1a1a),
            fontSize = 15.sp
        )
    }
}
