/*
 * Loads live-window product categories and paged product lists through scopeNetLife requests and
 * posts the results to LiveData. Product pages become one mixed list of header names and product
 * beans. existingCategoryNames keeps the names already seen across calls, so pages must be
 * requested in order from page 1, which clears the set.
 */
package com.cyrorio.android.yuexuyi.controller.live.window.category

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.bean.WindowProductBean
import com.cyrorio.android.yuexuyi.bean.WindowProductCategoryBean

class LiveWindowCategoryViewModel : BaseViewModel() {
    internal val existingCategoryNames = mutableSetOf<String>()

    val windowProductCategoryLiveData = MutableLiveData<List<WindowProductCategoryBean>>()
    /**
     * Elements are either String header names or WindowProductBean rows, so observers must check
     * each element's type.
     */
    val windowProductLiveData = MutableLiveData<List<Any?>?>()

    fun getWindowCategory() {
        scopeNetLife {
            val repoResponse = Get<BaseRepo<List<WindowProductCategoryBean>>>("/api/mall/getProductCategory").await()
            windowProductCategoryLiveData.postValue(repoResponse.data)
        }
    }

    fun getWindowProduct(categoryId: String, page: Int, anchorId: String) {
        scopeNetLife {
            val windowProductList = Get<BaseRepo<BaseRepoList<WindowProductBean>>>("/api/mall/getWindowProductList") {
                addQuery("anchor_id", anchorId)
                addQuery("first_cate_id", categoryId)
                addQuery("page", page)
                addQuery("pageSize", 20)
            }.await().data.items
            // Page 1 starts a fresh list, so the set is cleared and headers repeat. Later pages
            // skip names already seen: a page-2 product whose category appeared on page 1 gets no
            // new header.
            if (page == 1) {
                existingCategoryNames.clear()
            }
            // Each page posts only its own rows; the fragment appends them to the rows it already
            // shows.
            val windowProductListPlaceholder = mutableListOf<Any?>()
            // A second-category name is inserted as a header before the first product of that category
            windowProductList.forEach {
                if (existingCategoryNames.contains(it.second_cate_name).not()) {
                    existingCategoryNames.add(it.second_cate_name)
                    windowProductListPlaceholder.add(it.second_cate_name)
                }
                windowProductListPlaceholder.add(it)
            }
            windowProductLiveData.postValue(windowProductListPlaceholder)
        }
    }
}
