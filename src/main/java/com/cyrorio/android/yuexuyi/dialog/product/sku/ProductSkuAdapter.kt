/*
 * Binds each spec group as a row showing its name and a flex-wrapped list of value tags. Each
 * tag's enabled and selected look is read from the shared SkuHelper. Tapping an enabled tag passes
 * the spec id and value id to the helper, then rebinds every row so the availability of the other
 * groups is refreshed. The adapter keeps no selection state of its own; it only reflects what the
 * helper holds.
 */
package com.cyrorio.android.yuexuyi.dialog.product.sku

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textview.MaterialTextView
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.SpecBean
import com.cyrorio.android.yuexuyi.bean.SpecValueBean
import com.cyrorio.android.yuexuyi.databinding.ItemSkuBinding
import com.cyrorio.android.yuexuyi.util.SkuHelper

/**
 * 商品规格表适配器
 *
 * @param specList 商品规格列表集合
 * */
class ProductSkuAdapter(
    private val specList: List<SpecBean>,
    private val skuHelper: SkuHelper,
) : RecyclerView.Adapter<ProductSkuAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemSkuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSkuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val specBean = specList[position]
        holder.binding.tvSpecName.text = specBean.specName
        // Each bind installs a new layout manager and a fresh tag setup, so a recycled row shows
        // only the current spec's values.
        holder.binding.flexSkuValues.layoutManager = FlexboxLayoutManager(holder.itemView.context)
        holder.binding.flexSkuValues.setup {
            addType<SpecValueBean>(R.layout.item_sku_tag)
            onBind {
                val specValueBean = getModel<SpecValueBean>()
                val view = findView<MaterialTextView>(R.id.tv_tag)
                // A tag is selected when selectedMap's entry for this spec id equals the tag's
                // value id; enabled comes from the helper's check on the same id pair.
                val isEnabled: Boolean = skuHelper.isOptionEnable(specBean.specId, specValueBean.id)
                val isSelected: Boolean =
                    skuHelper.selectedMap[specBean.specId] == specValueBean.id
                view.isEnabled = isEnabled
                view.isSelected = isSelected
                view.text = specValueBean.name
            }
            onClick(R.id.tv_tag) {
                val model = getModel<SpecValueBean>()
                val view = findView<MaterialTextView>(R.id.tv_tag)
                // The enabled state set in onBind is the only gate, so taps on tags the helper has
                // ruled out do nothing.
                if (view.isEnabled) {
                    skuHelper.onSpecItemClick(specBean.specId, model.id)
                    // 刷新整个规格表，以更新其他规格项的可选状态
                    this@ProductSkuAdapter.notifyDataSetChanged()
                }
            }
            // Models are assigned after the type and listeners are registered, so the first bind
            // already has them.
            models = specBean.specValues
        }
    }

    override fun getItemCount(): Int {
        return specList.size
    }
}
