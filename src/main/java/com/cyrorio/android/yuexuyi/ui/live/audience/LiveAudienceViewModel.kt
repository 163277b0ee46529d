/*
 * View model for the audience side of a live room. Each method starts a request inside
 * scopeNetLife and posts what comes back to one of the LiveData fields, so the UI reads results by
 * observing those fields, not from return values. letterCoinConfig also reads and writes
 * preference flags keyed by the room id. Requests that fail show a toast, post a list position or
 * post false instead of throwing to the caller.
 */
package com.cyrorio.android.yuexuyi.ui.live.audience

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.getLiveTaskCompleted
import com.cyrorio.android.common.util.getLiveTaskCompletedDay
import com.cyrorio.android.common.util.getSpString
import com.cyrorio.android.common.util.setLiveTaskCompleted
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.bean.LuckyBagBean

class LiveAudienceViewModel : BaseViewModel() {
    val followResultLiveData = MutableLiveData<Pair<Int,String>>()
    val liveBeanLiveData = MutableLiveData<LiveAudienceBean>()
    val liveListLiveData = MutableLiveData<List<LiveAudienceBean>>()
    /**
     * Holds the position passed to addLive, so the UI knows which list entry to revert.
     */
    val addLiveResult = MutableLiveData<Int>()//加入直播间失败的回退

    val audienceLogIdLiveData = MutableLiveData<String>()

    val letterCoinConfigLiveData = MutableLiveData<LetterCoinConfigBean>()

    /*直播间红包*/
    val luckyBagLiveData = MutableLiveData<LuckyBagBean>()

    fun addLive(roomNumber:String?, recordId:String?, position: Int) {
        scopeNetLife {
            val deInfo = Post<BaseRepo<LiveAudienceBean>>("/api/live_room/joinLiveRoom") {
                addQuery("room_number", roomNumber)
                addQuery("record_id", recordId)
            }
            val info = deInfo.await()
            // Any code other than 200 is reported to the user as a closed room, whatever its
            // cause.
            if (info.code == 200) {
                liveBeanLiveData.postValue(info.data)
            } else {
                "直播间已关闭".toast()
                addLiveResult.postValue(position)
            }
        }
    }

    fun getLiveRoomList(recordId: String) {
        scopeNetLife {
            val deInfo = Post<BaseRepo<List<LiveAudienceBean>>>("/api/live_room/getLiveRoomList") {
                addQuery("look_record_ids", recordId)
            }
            val info = deInfo.await()
            // Posted even when data is null; requestResult comes from BaseViewModel and is only
            // set here on failure.
            liveListLiveData.postValue(info.data)
        }.catch {
            requestResult.postValue(false)
        }
    }

    fun followLive(userId:String?, isFollow:String?, position: Int) {
        val url = if (isFollow == "1") "/api/live_room/followUser"
        else "/api/live_room/unfollowUser"
        scopeNetLife {
            val deInfo = Post<BaseRepo<Any>>(url) {
                addQuery("im_user_id", userId)
            }
            val info = deInfo.await()
            if (info.code == 200) {//关注/取关成功
                ("${if (isFollow == "1") "关注成功" else "取消关注"}").toast()
                // Posts the new state for the list item: following at position 3 yields (3, "2"),
                // unfollowing yields (3, "1").
                followResultLiveData.postValue(Pair(position,if (isFollow == "1") "2" else "1"))
            } else info.msg.toast()
        }
    }

    //信任币配置
    fun letterCoinConfig(roomId: String) {
        // A stored flag of "2" with today's day saved posts null and skips the request. With no
        // day saved, or an earlier day, the flag is reset to "1" and the config is fetched again.
        if (getSpString(getLiveTaskCompleted(roomId)) == "2") {
            val day = getSpString(getLiveTaskCompletedDay(roomId))
            if (day.isNullOrEmpty()) {
                setLiveTaskCompleted("1",roomId)
            } else{
                if (TimeUtils.isToday(day)) {
                    letterCoinConfigLiveData.postValue(null)
                    return
                }else{//隔天后恢复状态
                    setLiveTaskCompleted("1",roomId)
                }
            }
        }
        scopeNetLife {
            val deJoin = Get<BaseRepo<LetterCoinConfigBean>>("/api/trust_coin/getTrustCoinConfigList"){
                param("live_room_number",roomId)//直播id
            }
            val value = deJoin.await()
            letterCoinConfigLiveData.postValue(value.data)
        }
    }

    fun getLiveLuckyBag(recordId:String) {
        scopeNetLife {
            val deInfo = Get<BaseRepo<Any>>("/api/live_room/getLuckyBagInfo") {
                addQuery("record_id", recordId)
            }
            val info = deInfo.await()
            //返回数据过短时视为没有红包
            if (info.data.toString().length > 10) {
                val bean = GsonUtils.fromJson(GsonUtils.toJson(info.data), LuckyBagBean::class.java)
                luckyBagLiveData.postValue(bean)
            }
        }
    }

}
