/*
 * Fetches one page of a friend's moments from the server and hands the list to observers:
 * getFriendMoments posts the id and page inside the view model's network scope, then publishes the
 * unwrapped list.
 */
package com.cyrorio.android.yuexuyi.ui.moments.friend

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.bean.FriendMomentsBean

class FriendMomentsViewModel : BaseViewModel() {

    val friendMomentsLiveData = MutableLiveData<List<FriendMomentsBean>>()

    fun getFriendMoments(id: String, page: Int) {
        scopeNetLife {
            val repo = Post<BaseRepo<BaseRepoList<FriendMomentsBean>>>("/api/friend_circle/getCustomerMomentList") {
                param("im_user_id", id)
                param("page", page)
                param("pageSize", 20)
            }.await()
            // postValue replaces the previous page, so observers must accumulate pages themselves.
            friendMomentsLiveData.postValue(repo.data.data)
        }
    }

}
