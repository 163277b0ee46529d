/*
 * Drives a three-step province, city and district picker by turning SelectRegionIntent values into
 * new SelectRegionState snapshots and one-off SelectRegionEffect events. Region data is fetched
 * once when the view model is created. Each step swaps processedList for the children of the
 * region just picked, sorted by pinyin and interleaved with letter headers. After a district is
 * picked while a province and city are held, the full selection is sent as an effect and the list
 * is cleared.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.github.promeg.pinyinhelper.Pinyin
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.RegionBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 选择地区ViewModel - 处理地区数据加载和多级选择逻辑
 */
class SelectRegionViewModel : BaseViewModel() {

    /**
     * Single source of UI state; every change goes through update so each new state is built from
     * the latest snapshot.
     */
    private val _state = MutableStateFlow(SelectRegionState())
    val state: StateFlow<SelectRegionState> = _state.asStateFlow()

    /**
     * Carries one-off events such as finishing or going back; receiveAsFlow hands each event to
     * one collector only, unlike the state flow.
     */
    private val _effect = Channel<SelectRegionEffect>()
    val effect: Flow<SelectRegionEffect> = _effect.receiveAsFlow()

    /**
     * Loading starts on creation, so the first list is filled without the UI sending an intent.
     */
    init {
        processIntent(SelectRegionIntent.LoadData)
    }

    /**
     * 处理用户意图
     */
    fun processIntent(intent: SelectRegionIntent) {
        when (intent) {
            is SelectRegionIntent.LoadData -> {
                getRegionList()
            }
            is SelectRegionIntent.SelectRegion -> {
                // currentSelectionType picks the step: 0 stores a province, 1 stores a city, and
                // any other value treats the tap as a district.
                _state.update { currentState ->
                    val newState = when (currentState.currentSelectionType) {
                        // Moves to step 1 and shows the tapped province's children, which are its
                        // cities.
                        0 -> {
                            // 选择省份
                            currentState.copy(
                                selectedProvince = intent.region,
                                currentSelectionType = 1,
                                processedList = showProcessedList(intent.region.children)
                            )
                        }
                        // Moves to step 2 and shows the tapped city's children, which are its
                        // districts.
                        1 -> {
                            // 选择城市
                            currentState.copy(
                                selectedCity = intent.region,
                                currentSelectionType = 2,
                                processedList = showProcessedList(intent.region.children)
                            )
                        }
                        else -> {
                            // 选择地区
                            if (currentState.selectedProvince != null && currentState.selectedCity != null) {
                                // The finish effect carries province and city from the current
                                // snapshot plus the tapped district, and the list is then emptied.
                                val finalState = currentState.copy(selectedDistrict = intent.region)
                                sendEffect(
                                    SelectRegionEffect.FinishWithResult(
                                        province = currentState.selectedProvince,
                                        city = currentState.selectedCity,
                                        district = intent.region
                                    )
                                )
                                finalState.copy(
                                    processedList = emptyList()
                                )
                            } else {
                                // A district tap without both a province and a city held leaves
                                // the state untouched.
                                currentState
                            }
                        }
                    }
                    newState
                }
            }
            is SelectRegionIntent.GoToProvinceSelection -> {
                // Clears all three picks and rebuilds the top-level list from regionList.
                _state.update { currentState ->
                    currentState.copy(
                        currentSelectionType = 0,
                        selectedProvince = null,
                        selectedCity = null,
                        selectedDistrict = null,
                        processedList = showProcessedList(currentState.regionList)
                    )
                }
            }
            is SelectRegionIntent.GoToCitySelection -> {
                _state.update { currentState ->
                    // 回到城市选择
                    if (currentState.selectedProvince != null) {
                        // Keeps the province, clears the later picks and shows that province's
                        // cities again; without a province nothing changes.
                        currentState.copy(
                            currentSelectionType = 1,
                            selectedCity = null,
                            selectedDistrict = null,
                            processedList = showProcessedList(currentState.selectedProvince.children)
                        )
                    } else {
                        currentState
                    }
                }
            }
            is SelectRegionIntent.Back -> {
                sendEffect(SelectRegionEffect.Back)
            }
        }
    }

    /**
     * 获取地区列表数据
     */
    private fun getRegionList() {
        scopeNetLife {
            // The response's data becomes both the raw top-level list and the first visible list.
            val repo = Get<BaseRepo<List<RegionBean>>>("/api/mall/getAddressArea").await()
            _state.update {
                it.copy(
                    regionList = repo.data,
                    processedList = showProcessedList(repo.data)
                )
            }
        }
    }

    /**
     * 处理列表，添加首字母索引并排序
     */
    private fun showProcessedList(bodyList: List<RegionBean>): List<Any> {
        // An empty input yields an empty list, so no headers are produced.
        if (bodyList.isEmpty()) return emptyList()
        
        // 按拼音排序
        val sortedList = bodyList.sortedBy { 
            // Sorts by the full pinyin of each label, joined with no separator and lowercased, so
            // labels sharing a first letter end up next to each other.
            Pinyin.toPinyin(it.label, "").lowercase(Locale.getDefault())
        }
        
        val indexedList = mutableListOf<Any>()
        var currentLetter = ""

        // A header is added only when the first letter changes; for example, 北京, 重庆, 河北 become B,
        // 北京, C, 重庆, H, 河北.
        sortedList.forEach { item ->
            val itemLetter = Pinyin.toPinyin(item.label.first())[0]
                .uppercase(Locale.getDefault())
            if (itemLetter != currentLetter) {
                indexedList.add(itemLetter)
                currentLetter = itemLetter
            }
            indexedList.add(item)
        }

        return indexedList
    }

    /**
     * 发送副作用
     */
    private fun sendEffect(effect: SelectRegionEffect) {
        // Sends from a separate coroutine, so the caller, including the update lambda, never
        // suspends waiting for a collector.
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
