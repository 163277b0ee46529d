/*
 * Shows a dialog for picking a province, then a city, then a district from a region tree fetched
 * from the network, and hands the three choices back through a callback. selectType records which
 * level the list is showing. A click on a list item stores the choice, moves down one level and
 * updates the header texts. Tapping the province or city header goes back to that level. Each list
 * is sorted by pinyin and split into groups, each headed by an uppercase initial String that the
 * RecyclerView draws with its own item layout.
 */
package com.cyrorio.android.yuexuyi.dialog.address.select

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.github.promeg.pinyinhelper.Pinyin
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.RegionBean
import com.cyrorio.android.yuexuyi.databinding.DialogSelectRegionBinding
import java.util.Locale

/**
 * 选择地区
 */
class SelectRegionDialogFragment :
    BaseDialogFragment<DialogSelectRegionBinding>(R.layout.dialog_select_region) {

    /**
     * 550dp is converted to pixels with the system display metrics; at a density of 3.0 that is
     * 1650 px.
     */
    override fun getDialogHeight(): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            550f,
            Resources.getSystem().displayMetrics
        ).toInt()

    //选择的省市区
    private var selectedProvince: RegionBean? = null
    private var selectedCity: RegionBean? = null
    private var selectedDistrict: RegionBean? = null

    //选择类型，0：省，1：市，2：区
    private var selectType = 0

    //所有地区信息
    private var regionList: List<RegionBean> = listOf()

    /**
     * Invoked only once the district is chosen, with all three selections, just before the dialog
     * closes.
     */
    var onSelectResult: ((province: RegionBean, city: RegionBean, district: RegionBean) -> Unit)? =
        null

    override fun init() {
        binding.imageClose.setOnSingleClickListener {
            dismiss()
        }
        getRegionList()

        binding.fragmentProvince.setOnSingleClickListener {
            selectType = 0
            showProcessedList(regionList)
        }

        binding.fragmentCity.setOnSingleClickListener {
            selectType = 1
            // Shows the cities of the chosen province again; the !! throws if no province has been
            // chosen yet.
            showProcessedList(selectedProvince?.children!!)
        }

        binding.rvRegion.linear().setup {
            addType<String>(R.layout.item_select_region_letters)
            addType<RegionBean>(R.layout.item_select_region)
            // One handler serves all three levels; selectType picks the branch, so successive
            // clicks move from province to city to district.
            onClick(R.id.item) {
                val model = getModel<RegionBean>()
                if (selectType == 0) {//选省
                    selectType = 1
                    selectedProvince = model
                    showProcessedList(model.children)
                    binding.tvProvince.text = model.label
                    binding.tvProvince.setTextColor(getCompatColor(R.color.color_1a1a1a))
                    binding.tvCity.text = "请选择城市"
                    binding.tvCity.setTextColor(getCompatColor(R.color.color_3c5bf7))
                    binding.fragmentCity.visibility = View.VISIBLE
                    // Picking a new province hides the district header, so only the province and
                    // city levels stay visible.
                    binding.fragmentDistrict.visibility = View.GONE
                } else if (selectType == 1) {//选市
                    selectType = 2
                    selectedCity = model
                    showProcessedList(model.children)
                    binding.tvCity.text = model.label
                    binding.tvCity.setTextColor(getCompatColor(R.color.color_1a1a1a))
                    binding.fragmentDistrict.visibility = View.VISIBLE
                } else if (selectType == 2) {//选区
                    // selectType stays 2 here, so the !! below rely on the province and city set
                    // by earlier clicks.
                    selectedDistrict = model
                    binding.tvDistrict.text = model.label
                    onSelectResult?.invoke(
                        selectedProvince!!,
                        selectedCity!!,
                        selectedDistrict!!
                    )
                    dismiss()
                }
            }
        }
    }

    fun getRegionList() {
        scopeNetLife {
            //调用API获取地区信息
            val repo = Get<BaseRepo<List<RegionBean>>>("/api/mall/getAddressArea").await()
            //更新最新的地区信息
            regionList = repo.data
            // regionList keeps the top-level provinces, so tapping the province header can show
            // them again without a new request.
            showProcessedList(regionList)
        }
    }

    //排好序后的地区列表，包含对应的拼音字母
    private fun showProcessedList(regionList: List<RegionBean>) {
        // An empty level clears the list instead of building letter headers.
        if (regionList.isEmpty()) {
            binding.rvRegion.models = listOf()
            return
        }

        // Sorting by the full lowercase pinyin with no separator orders labels by how they are
        // read, not by character code.
        val sortedList = regionList.sortedBy {
            Pinyin.toPinyin(it.label, "").lowercase(Locale.getDefault())
        }

        val showList = mutableListOf<Any>()

        var lastInitial: String = ""
        sortedList.forEach { region ->
            val firstChar = region.label.first()
            // The header letter is the first letter of the first character's pinyin; a label whose
            // first character reads "bei" gets the header "B".
            val first = Pinyin.toPinyin(firstChar)[0]
            val pinyinInitial = first.toString().uppercase(Locale.getDefault())
            // The list is sorted, so equal initials sit next to each other and each letter header
            // is added once, before its group. lastInitial starts empty, so the first region
            // always gets a header.
            if (pinyinInitial != lastInitial) {
                showList.add(pinyinInitial)
                lastInitial = pinyinInitial
            }
            showList.add(region)
        }

        // The mixed list of String headers and RegionBean rows matches the two types registered
        // with addType.
        binding.rvRegion.models = showList

    }

}
