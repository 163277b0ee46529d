/*
 * Shows a detail screen where the user enters an amount in GB and sees its price before paying.
 * The view model loads the service configuration and an agreement text. The configuration sets the
 * unit price and, on its first arrival only, seeds the amount field with 100. Each edit passes an
 * input filter, and then a text watcher recomputes flowPrice, updates the labels and toggles the
 * buy button. The buy button sends flowPrice and the typed amount to the pay screen, so the
 * watcher must run before a purchase carries a current price.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.detail

import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServiceDetailBinding
import com.cyrorio.android.yuexuyi.ui.live.service.buy.BuyLiveServiceActivity
import com.cyrorio.android.yuexuyi.ui.live.service.pack.LiveServiceFlowPackActivity
import com.cyrorio.android.yuexuyi.ui.live.service.pay.LiveServicePayActivity
import java.util.Locale

class LiveServiceDetailActivity : BaseBVActivity<ActivityLiveServiceDetailBinding, LiveServiceDetailViewModel>(R.layout.activity_live_service_detail) {
    /**
     * Guards the one-time seeding of the amount field, so later reloads from update() keep what
     * the user typed.
     */
    var isFirstAdd = true
    /**
     * Formatted total with two decimals, rewritten on every text change and read by the buy click.
     */
    var flowPrice = ""
    /**
     * Replaced by flow_price from the loaded configuration, and parsed as a Double on each
     * recalculation.
     */
    var flowUnitPrice = "0.12"

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Each listener ignores repeated taps within 500 ms
        var lastFlowPackClick = 0L
        binding.tvFlowPack.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - lastFlowPackClick >= 500) {
                lastFlowPackClick = now
                view.context.startActivity(
                        Intent(view.context, LiveServiceFlowPackActivity::class.java).putExtras(bundleOf())
                )
            }
        }
        var lastView11Click = 0L
        binding.view11.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - lastView11Click >= 500) {
                lastView11Click = now
                view.context.startActivity(
                        Intent(view.context, LiveServiceFlowPackActivity::class.java).putExtras(bundleOf())
                )
            }
        }
        var lastLiveServiceClick = 0L
        binding.tvLiveService.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - lastLiveServiceClick >= 500) {
                lastLiveServiceClick = now
                view.context.startActivity(
                        Intent(view.context, BuyLiveServiceActivity::class.java).putExtras(bundleOf())
                )
            }
        }
        var lastBuyClick = 0L
        binding.tvBuy.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - lastBuyClick >= 500) {
                lastBuyClick = now
                view.context.startActivity(
                        Intent(view.context, LiveServicePayActivity::class.java).putExtras(
                                bundleOf(
                                        "title" to "充值流量",
                                        "price" to flowPrice,
                                        "flowNum" to binding.etFlow.text.toString(),
                                        "type" to "2"
                                )
                        )
                )
            }
        }
        // Accepts only edits whose result has no spaces, at most six characters, no leading zero
        // and a value up to 100000. Returning "" drops the edit, and null keeps it as typed.
        val filters = InputFilter { src, sStart, sEnd, dst, dStart, dEnd ->
            if (src.subSequence(sStart, sEnd).toString().contains(" ")) {
                return@InputFilter ""
            }
            // Builds the text as it would read after the edit, so every check applies to the
            // result, not the inserted piece. A deletion that would leave a leading zero, such as
            // removing the 1 from 105, is refused too.
            val temp: String = StringBuilder(dst.subSequence(0, dStart))
                    .append(src.subSequence(sStart, sEnd))
                    .append(dst.subSequence(dEnd, dst.length))
                    .toString()
            if (temp.length > 6) {
                return@InputFilter ""
            }
            if (temp.length == 1 && temp.startsWith("0")) {
                "".also { return@InputFilter it }
            }
            if (temp.isNotEmpty() && temp.startsWith("0") && temp.length > 1) {
                "".also {
                    return@InputFilter it
                }
            }
            // The 100000 cap also keeps the later toInt calls in the watcher within Int range.
            if (temp.isNotEmpty() && temp.toLong() > 100000) {
                "".also {
                    return@InputFilter it
                }
            }
            null
        }
        binding.etFlow.filters = arrayOf(filters)
        binding.etFlow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An emptied field counts as 0, so the button is disabled instead of an empty
                // string being parsed.
                var flow: String? = s.toString()
                "0".also { flow = if (flow == "") it else s.toString() }
                if (flow!!.toInt() < 100) {
                    binding.tvBuy.isEnabled = false
                    binding.tvBuy.background = this@LiveServiceDetailActivity.getCompatDrawable(R.drawable.bg_f2f2f2_6)
                } else {
                    binding.tvBuy.isEnabled = true
                    binding.tvBuy.background = this@LiveServiceDetailActivity.getCompatDrawable(R.drawable.bg_3c5bf7_6)
                }
                // For example, 250 GB at a flow_price of 0.5 gives "125.00". Locale.US keeps the
                // decimal separator a dot.
                flowPrice = String.format(Locale.US, "%.2f", flow!!.toInt() * flowUnitPrice.toDouble())
                binding.tvFlow.text = stringBuild(flow!!, "GB")
                binding.tvPrice.text = stringBuild("￥", flowPrice)
                binding.tvBuy.text = stringBuild("￥", flowPrice, "立即支付")
            }
        })
        viewModel.getLiveServiceDetail()
        viewModel.getAgreement()
        viewModel.liveServiceConfigDetailLiveData.observe(this, Observer {
            binding.bean = it
            flowUnitPrice = it.flow_price
            // The unit price is assigned before setText, so the watcher's first calculation for
            // 100 already uses the loaded price.
            if (isFirstAdd) {
                binding.etFlow.setText("100")
                isFirstAdd = false
            }
        })
        viewModel.agreementLiveData.observe(this, Observer {
            binding.tvExplain.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        })
    }

    /**
     * Reloads the configuration. Because isFirstAdd is already false, the typed amount stays while
     * the binding and unit price refresh.
     */
    override fun update() {
        super.update()
        viewModel.getLiveServiceDetail()
    }
}
