/*
 * Holds the main screen's network calls: it loads the app version, start-up data and the gift
 * list, joins live rooms, and runs meeting actions by handing prebuilt blocks to scopeNetLife.
 * Results reach the UI through LiveData fields, and joined-room data goes out through a
 * SharedFlow.
 */
package com.cyrorio.android.yuexuyi.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Get
import com.drake.net.Post
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.InitDataBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.bean.VersionBean
import com.cyrorio.android.yuexuyi.util.getLocalFilePath
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    val versionLiveData = MutableLiveData<VersionBean>()
    val userSigLiveData = MutableLiveData<Boolean>()
    /**
     * Created with no replay or buffer, so emit only reaches collectors that are already active;
     * if nothing is collecting when addLive succeeds, that room data is dropped.
     */
    private val _liveAudienceFlow = MutableSharedFlow<LiveAudienceBean>()
    val liveAudienceFlow: SharedFlow<LiveAudienceBean> = _liveAudienceFlow.asSharedFlow()
    val initDataLiveData = MutableLiveData<InitDataBean>()

    fun getVersion(){
        scopeNetLife {
            Post<BaseRepo<VersionBean>>(
                path = "/api/app/getVersion",
            ).await().apply {
                // Only a 200 code publishes the version; any other code leaves versionLiveData
                // unchanged.
                if (code == 200){
                    versionLiveData.postValue(data)
                }
            }
        }
    }
    fun kickMeeting(userId:String){
        // The block is built from the argument before scopeNetLife starts it; the other meeting
        // methods below follow the same pattern.
        scopeNetLife(block = kickMeetingBlock(userId))
    }
    fun exitMeeting(){
        scopeNetLife(block = exitMeetingBlock())
    }
    fun subscriptionMeeting(roomNumber: String){
        scopeNetLife(block = subscriptionMeetingBlock(roomNumber))
    }
    fun cancelSubscriptionMeeting(roomNumber: String){
        scopeNetLife(block = cancelSubscriptionMeetingBlock(roomNumber))
    }

    fun meetingClose(recordId: String){
        scopeNetLife(block = meetingCloseBlock(recordId))
    }
    fun meetingOpen(recordId: String){
        scopeNetLife(block = meetingOpenBlock(recordId))
    }

    fun continueMeeting(recordId: String){
        scopeNetLife(block = continueMeetingBlock(recordId))
    }

    fun getGiftList(){
        scopeNetLife {
            Get<BaseRepo<List<String>>>(
                path = "/api/live_room/getGiftArray",
            ).await().run {
                // The list is handed on whatever the response code is.
                downloadGifts(data)
            }
        }
    }

    fun addLive(roomNumber:String, loadingPopupView: LoadingPopupView){
        // Runs in viewModelScope with its own try/catch, so the loading popup is dismissed whether
        // the request succeeds or fails.
        viewModelScope.launch {
            try {
                Post<BaseRepo<LiveAudienceBean>>(
                    path = "/api/live_room/joinLiveRoom",
                ){
                    addQuery("room_number",roomNumber)
                }.await().run {
                    // Dismissing before the code check also closes the popup when the server
                    // rejects the join.
                    loadingPopupView.dismiss()
                    if(code != 200){
                        toast(msg)
                        return@run
                    }
                    _liveAudienceFlow.emit(data)
                }
            }catch (e:Exception){
                loadingPopupView.dismiss()
                // Cancellation, for example when the ViewModel is cleared, dismisses quietly
                // without the failure toast.
                if(e !is CancellationException){
                    toast("加入直播间失败")
                }
            }

        }
    }

    // Downloads only the gift files that are not yet stored locally
    private fun downloadGifts(urls: List<String>){
        urls.forEach {
            // With three URLs and one file already stored, two separate download requests start.
            if(!FileUtils.isFileExists(it.getLocalFilePath(topActivity))){
                scopeNetLife(block = downloadGiftBlock(it))
            }
        }
    }

    fun getInitData(){
        scopeNetLife {
            Get<BaseRepo<InitDataBean>>(
                path = "/api/app/getInitDate",
            ).await().run {
                // Posted without checking the response code.
                initDataLiveData.postValue(data)
            }
        }
    }
}
