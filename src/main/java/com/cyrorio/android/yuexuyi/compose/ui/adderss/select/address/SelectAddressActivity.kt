package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyrorio.android.common.base.BaseComposeActivity
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.compose.ui.adderss.add.AddAddressActivity
import com.cyrorio.android.yuexuyi.compose.view.ConfirmDialog
import kotlinx.coroutines.flow.collectLatest

/**
 * @description 选择地址
 */
class SelectAddressActivity : BaseComposeActivity() {

    private val viewModel by viewModels<SelectAddressViewModel>()

    override fun content() {
        val view = ComposeView(this)
        view.setContent {
            val stateFlow = viewModel.state.collectAsState()

            // Runs once when the content first composes. Init is sent before effects are
            // collected, and collectLatest cancels a still-running handler when a newer effect
            // arrives.
            LaunchedEffect(Unit) {
                intentBooleanExtras("isSelect").apply {
                    viewModel.processIntent(SelectAddressIntent.Init(this, intentStringExtras("addressId")))
                }

                viewModel.effect.collectLatest { effect ->
                    when (effect) {
                        is SelectAddressEffect.Toast -> toast(effect.content)
                        SelectAddressEffect.NavigateBack -> onBackActivity()

                        is SelectAddressEffect.NavigateToModifyAddress ->
                            view.context.startActivity(
                                Intent(
                                    view.context,
                                    AddAddressActivity::class.java
                                )
                                    .putExtras(
                                        bundleOf(
                                            "address" to effect.address,
                                        )
                                    )
                            )

                        is SelectAddressEffect.AddressSelected ->
                            finishWithResult(
                                "address" to effect.address,
                            )
                    }
                }
            }

            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the lifecycle owner, so the observer is moved if the owner changes.
            // addObserver replays events up to the current state, so an already-resumed screen
            // gets ON_RESUME at once.
            DisposableEffect(lifecycleOwner) {
                val lifecycleEventObserver =
                    LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                        if (event == Lifecycle.Event.ON_RESUME) {
                            // Every resume reloads the list, including the return from
                            // AddAddressActivity after an edit.
                            viewModel.processIntent(SelectAddressIntent.GetAddress)
                        }
                    }

                lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

                onDispose {
                    // Without removal, each re-registration would add another observer and trigger
                    // duplicate reloads.
                    lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
                }
            }

            SelectAddressScreen(stateFlow.value, viewModel::processIntent)

            // The dialog stays shown while the state flag is set. Both buttons only send intents,
            // and the view model decides when to clear the flag.
            if (stateFlow.value.isShowDeleteDialog) {
                ConfirmDialog(
                    title = "提示",
                    content = "是否删除该地址",
                    onCancel = { viewModel.processIntent(SelectAddressIntent.ShowDeleteDialog("")) },
                    onConfirm = { viewModel.processIntent(SelectAddressIntent.DeleteAddress) }
                )
            }

            SelectAddressScreen(stateFlow.value, viewModel::processIntent)
        }

        setContentView(view)
    }
}
