/*
 * Sends the anchor's live-room requests and reports the results to observers. startLive and
 * stopLive each post the decoded data to their own LiveData field when the server reports success,
 * and otherwise show the server message as a toast. onlineMemberCount sends a count report and
 * reads nothing back. Each call runs on its own inside scopeNetLife.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.LiveAnchorBean
import com.cyrorio.android.yuexuyi.bean.LiveEndBean

/**
 *
 * 主播直播相关接口
 */
class LiveAnchorViewModel : BaseViewModel() {

    /**
     * 创建直播间成功回调 [LiveAnchorBean]
     */
    val liveBeanLiveData = MutableLiveData<LiveAnchorBean>()

    /**
     * 关闭直播 成功回调
     */
    val liveEndBeanLiveData = MutableLiveData<LiveEndBean>()

    /**
     * 开始直播 创建直播间
     */
    fun startLive(name: String ,prompt:String){
        scopeNetLife {
            Post<BaseRepo<LiveAnchorBean>>("/api/live_room/startLiveStreaming") {
                // 直播间名称
                addQuery("name", name)
                // 直播间公告
                addQuery("prompt", prompt)
            }.await().run {
                if (this.code == 200) {
                    liveBeanLiveData.postValue(this.data)
                } else if (this.code == 201) {
                    // Code 201 still posts the data after this toast, so observers handle it the
                    // same way as a fresh start.
                    toast("回到直播间")
                    liveBeanLiveData.postValue(this.data)
                } else {
                    // Any other code posts nothing, so observers of liveBeanLiveData are not
                    // notified.
                    toast(this.msg)
                }
            }
        }
    }

    /**
     * 关闭直播
     */
    fun stopLive(recordId: String){
        scopeNetLife {
            Post<BaseRepo<LiveEndBean>>("/api/live_room/closeLiveRoom") {
                // 直播流水表id
                addQuery("record_id", recordId)
            }.await().run {
                // Only 200 counts as success here; unlike startLive, 201 falls through to the
                // toast.
                if (this.code == 200) {
                    liveEndBeanLiveData.postValue(this.data)
                } else {
                    toast(this.msg)
                }
            }
        }
    }

    /**
     * 上报实时在线人数统计，结果不处理
     */
    fun onlineMemberCount(recordId: String, groupId: String){
        scopeNetLife {
            Post<BaseRepo<Any>>("/api/live_room/setRealTimeOnlineHeadcountStatistics") {
                // These are sent with param, not addQuery as in the other two requests.
                param("record_id", recordId)
                param("live_room_number", groupId)
            }.await()
        }
    }

}
