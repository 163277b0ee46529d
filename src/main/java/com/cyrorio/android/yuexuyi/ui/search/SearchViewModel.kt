/*
 * Runs text searches through V2TIMManagerUtil and publishes each kind of result on its own
 * LiveData: friends, groups and chat messages. search(content) starts all three lookups, and
 * search(content, type) starts only one. Results come back through callbacks and are posted with
 * postValue, so they can arrive from a background thread and in any order.
 */
package com.cyrorio.android.yuexuyi.ui.search

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class SearchViewModel : BaseViewModel() {
    val contactLieData = MutableLiveData<List<V2TIMFriendInfo>>()
    val groupLiveData = MutableLiveData<List<V2TIMGroupInfo>>()
    val chatAllData = MutableLiveData<List<V2TIMMessage>>()
    fun search(content: String) {
        searchContact(content)
        searchGroup(content)
        searchChat(content)
    }
    /**
     * Type 1 searches contacts only. Any other value, 0 included, searches groups, and chat
     * records are never searched here.
     */
    fun search(content: String, type: Int) {
        when (type) {
            1 -> {
                searchContact(content)
            }
            else -> {
                searchGroup(content)
            }
        }
    }
    private fun searchContact(content: String) {
        V2TIMManagerUtil.searchContact(content) {
            contactLieData.postValue(it)
        }
    }

    private fun searchGroup(content: String) {
        V2TIMManagerUtil.searchGroup(content) {
            groupLiveData.postValue(it)
        }
    }
    private fun searchChat(content: String) {
        V2TIMManagerUtil.searchChatAllRecord(content) {
            // A null result is dropped, so chatAllData keeps its previous list instead of being
            // cleared.
            it?.let { it1 -> chatAllData.postValue(it1) }
        }
    }
}
