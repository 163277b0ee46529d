/*
 * Hosts a Compose screen for adding or editing an address, with AddAddressViewModel holding the
 * state and handling every intent. An optional AddressBean extra named "address" is read and, if
 * present, sent once as LoadData so the screen opens in edit mode. One-off effects from the view
 * model show toasts, close the activity, or launch SelectRegionActivity for a result. The
 * province, city and district returned from that result go back to the view model as a single
 * RegionSelected intent.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.add

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.RegionBean
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region.SelectRegionActivity
import kotlinx.coroutines.flow.collectLatest

class AddAddressActivity : BaseComposeActivity() {
    private val viewModel: AddAddressViewModel by viewModels()

    override fun content() {
        val composeView = ComposeView(this)
        composeView.setContent {
            // 在 setContent 的上下文中获取 Intent 和 Activity
            val activity = this@AddAddressActivity
            // On API 33 and above the typed getParcelableExtra overload is used, and below it the
            // deprecated untyped one; the value is null when no address was passed, as when
            // creating a new one.
            val addressToEdit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.intent.getParcelableExtra("address", AddressBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                activity.intent.getParcelableExtra<AddressBean>("address")
            }

            val state by viewModel.state.collectAsState()
            // The launcher is registered inside composition so it is remembered across
            // recompositions; results other than RESULT_OK, such as the user backing out, are
            // ignored.
            val pickRegionLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val province =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ) {
                            it.data?.getParcelableExtra<RegionBean>("province", RegionBean::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.data?.getParcelableExtra<RegionBean>("province")
                        }

                    val city =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ) {
                            it.data?.getParcelableExtra<RegionBean>("city", RegionBean::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.data?.getParcelableExtra<RegionBean>("city")
                        }

                    val district =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ) {
                            it.data?.getParcelableExtra<RegionBean>("district", RegionBean::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.data?.getParcelableExtra<RegionBean>("district")
                        }

                    // All three levels are needed, so if any one is missing the selection is
                    // dropped and no intent is sent.
                    if (province == null || city == null || district == null) {
                        return@rememberLauncherForActivityResult
                    }

                    viewModel.processIntent(AddAddressIntent.RegionSelected(province, city, district))
                }
            }

            // With Unit as key this runs only when the effect first enters composition, so edit
            // data is loaded once rather than on every recomposition.
            LaunchedEffect(Unit) {
                if (addressToEdit != null) {
                    viewModel.processIntent(AddAddressIntent.LoadData(addressToEdit))
                }
            }

            LaunchedEffect(Unit) {
                // Effects are handled only while this composition is active, and collectLatest
                // cancels an unfinished handler when a newer effect arrives.
                viewModel.effect.collectLatest { effect ->
                    when(effect) {
                        is AddAddressEffect.ShowToast -> toast(effect.content)
                        AddAddressEffect.Back -> onBackActivity(activity)
                        AddAddressEffect.NavigateToSelectRegion -> {
                            // The region picker is started with an empty extras bundle, so it
                            // receives no current selection.
                            val intent = Intent(topActivity, SelectRegionActivity::class.java).putExtras(bundleOf())
                            pickRegionLauncher.launch(intent)
                        }
                    }
                }
            }

            // User actions from the screen go straight to processIntent, and the screen redraws
            // from the collected state.
            AddAddressScreen(
                state = state,
                onIntent = viewModel::processIntent
            )
        }
        setContentView(composeView)
    }
}
