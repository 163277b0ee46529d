package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region

import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.onBackActivity

class SelectRegionActivity : BaseComposeActivity() {

    private val viewModel: SelectRegionViewModel by viewModels()

    override fun content() {
        setContentView(ComposeView(this).apply {
            setContent {
                val state by viewModel.state.collectAsState()

                // Keyed on Unit so effect collection starts once and is not restarted by the
                // recompositions that each state change causes.
                LaunchedEffect(Unit) {
                    viewModel.effect.collect {
                        when(it){
                            SelectRegionEffect.Back -> onBackActivity()
                            is SelectRegionEffect.FinishWithResult -> {
                                // The picked regions are returned under the keys "province",
                                // "city" and "district", so the caller must read exactly these
                                // names.
                                finishWithResult("province" to it.province,"city" to it.city,"district" to it.district)
                            }
                        }
                    }
                }

                SelectRegionScreen(
                    state,
                    viewModel::processIntent
                )
            }
        })
    }
}
