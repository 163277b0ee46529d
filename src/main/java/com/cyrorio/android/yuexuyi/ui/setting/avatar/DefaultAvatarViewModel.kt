/*
 * Drives a screen where the user picks one avatar from a server-supplied list, using an intent,
 * state and effect flow. LoadData stores how the result is used and fetches the URLs into state.
 * SelectAvatar marks one entry and keeps its url as path. Modify either returns path to the caller
 * or posts it to the server and updates the cached user info. One-off events such as toasts and
 * navigation go through a channel instead of the state.
 */
package com.cyrorio.android.yuexuyi.ui.setting.avatar

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.DefaultAvatarBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DefaultAvatarViewModel : BaseViewModel() {
    //屏幕状态
    private val _state = MutableStateFlow(DefaultAvatarState())
    val state = _state.asStateFlow()

    //副作用
    private val _effect = Channel<DefaultAvatarEffect>()
    val effect = _effect.receiveAsFlow()
    //所有Ui意图
    fun processIntent(intent: DefaultAvatarIntent) {
        when(intent){
            is DefaultAvatarIntent.LoadData -> {
                _state.update {
                    it.copy(
                        returnAvatar = intent.returnAvatar
                    )
                }
                getDefaultAvatar()
            }
            is DefaultAvatarIntent.SelectAvatar -> {
                val avatarList = _state.value.avatarList
                //判断是否选中过
                if(!avatarList[intent.index].isChecked){
                    // Rebuilds the list so only the tapped index is checked, e.g. tapping index 2
                    // of three items gives false, false, true.
                    val newAvatarList = avatarList.mapIndexed { index, defaultAvatarBean ->
                        defaultAvatarBean.copy(
                            isChecked = index == intent.index
                        )
                    }
                    _state.update {
                        it.copy(
                            avatarList = newAvatarList,
                            path = newAvatarList[intent.index].url
                        )
                    }
                }
            }
            DefaultAvatarIntent.Back -> {
                sendEffect(DefaultAvatarEffect.Back)
            }
            DefaultAvatarIntent.Modify -> {
                // When returnAvatar is 1 the chosen path goes back to the caller with no network
                // call; an empty path only shows the toast.
                if(_state.value.returnAvatar == 1){
                    if(_state.value.path == ""){
                        sendEffect(DefaultAvatarEffect.Toast("请选择头像"))
                        return
                    }
                    sendEffect(DefaultAvatarEffect.FinishWithResult(_state.value.path))
                }else{
                    modifyAvatar()
                }
            }
        }
    }
    //获取默认头像
    private fun getDefaultAvatar() {
        scopeNetLife {
            // Each returned URL becomes an unchecked bean, replacing any earlier list.
            val stableBean = Get<BaseRepo<List<String>>>("/api/user/getDefaultAvatarList").await()
            _state.update {
                it.copy(
                    avatarList = stableBean.data.map { url -> DefaultAvatarBean(url) }
                )
            }
        }
    }
    //修改头像
    private fun modifyAvatar(){
        val path = _state.value.path
        if(path == ""){
            sendEffect(DefaultAvatarEffect.Toast("请选择头像"))
            return
        }
        scopeNetLife {
            val response = Post<BaseRepo<Any>>("/api/user/editAvatar"){
                param("avatar_url", path)
            }.await()
            // Only code 200 counts as success; the cached user info gets the new avatar before the
            // toast and Back are sent.
            if(response.code == 200){
                val userInfo = AppData.userInfo!!
                userInfo.avatar = path
                AppData.userInfo = userInfo
                sendEffect(DefaultAvatarEffect.Toast("修改成功"))
                sendEffect(DefaultAvatarEffect.Back)
            }else{
                sendEffect(DefaultAvatarEffect.Toast(response.msg))
            }
        }.catch {
            sendEffect(DefaultAvatarEffect.Toast("修改失败"))
        }
    }
    /**
     * Launching in viewModelScope lets callers that are not coroutines emit effects without
     * suspending.
     */
    internal fun sendEffect(effect: DefaultAvatarEffect){
        viewModelScope.launch { _effect.send(effect) }
    }
}
