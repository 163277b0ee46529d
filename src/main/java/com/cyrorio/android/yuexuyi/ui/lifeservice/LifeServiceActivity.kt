/*
 * Builds the life-service screen: a back button, a video entry that opens WebActivity with type 6,
 * and an insurance entry that opens an external link after a confirmation dialog. Both view-model
 * requests start in initData, and their LiveData results fill insuranceUrl and set the insurance
 * entry's visibility.
 */
package com.cyrorio.android.yuexuyi.ui.lifeservice

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityLifeServiceBinding
import com.cyrorio.android.yuexuyi.dialog.insurance.showInsuranceDialog
import com.cyrorio.android.yuexuyi.ui.web.WebActivity

class LifeServiceActivity :
    BaseBVActivity<ActivityLifeServiceBinding, LifeServiceViewModel>(R.layout.activity_life_service) {

    /**
     * Stays empty until linkLiveData delivers a value, and the insurance click handler treats
     * empty as not loaded, showing a toast instead.
     */
    var insuranceUrl: String = ""

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.layoutVideo.setOnSingleClickListener(500) { view ->
            val context = view.context
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtras(bundleOf("type" to 6))
            )
        }
        binding.layoutInsurance.setOnSingleClickListener(500) {
            if (insuranceUrl == "") {
                toast("保险服务获取失败")
                return@setOnSingleClickListener
            }
            showInsuranceDialog {
                val uri: Uri = Uri.parse(insuranceUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }

        viewModel.getInsuranceServiceUrl()
        viewModel.getServiceConfigList()
        viewModel.linkLiveData.observe(this) { bean ->
            insuranceUrl = bean.insurance_services
        }
        // Hides the insurance entry when the config list is empty, whether or not a URL has
        // loaded.
        viewModel.serviceConfigLiveData.observe(this) { list ->
            binding.layoutInsurance.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
