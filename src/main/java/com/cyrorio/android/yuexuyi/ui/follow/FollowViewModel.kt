/*
 * Loads the followed-user list and joins live rooms, publishing the results through LiveData for
 * the UI to observe. Each method opens a scopeNetLife coroutine and builds, sends and converts an
 * OkHttp request inside an IO-dispatched async wrapped in NetDeferred. It then awaits the parsed
 * BaseRepo and posts the result. A failed join posts the list position instead, and requestResult
 * is reset to false when the join's scope ends.
 */
package com.cyrorio.android.yuexuyi.ui.follow

import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.FollowBean
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

class FollowViewModel : BaseViewModel() {

    val followLiveData = MutableLiveData<List<FollowBean>>()

    val liveAudienceLiveData = MutableLiveData<LiveAudienceBean>()

    /**
     * Carries the list position of the item whose join request got a non-200 code.
     */
    val stateLiveData = MutableLiveData<Int>()


    @OptIn(ExperimentalStdlibApi::class)
    fun getFollowList (type:String,page:Int){
        scopeNetLife {

            // Build, send and convert the request on the IO dispatcher
            val response = NetDeferred(async (Dispatchers.IO+ SupervisorJob()){
                // Stops before building the request if the scope was already cancelled.
                coroutineContext.ensureActive()
                val request = UrlRequest().apply {
                    setPath("/api/live_room/getFollowUserList")
                    method = Method.GET
                    setGroup(coroutineContext[CoroutineExceptionHandler])
                    tag(null as Any?)
                    addQuery("type",type)
                    addQuery("page",page)
                }
                // Lets the globally configured interceptor change the request before it is built.
                NetConfig.requestInterceptor?.interceptor(request)
                // Tags the request with the full generic type so the converter can parse the
                // nested BaseRepo.
                request.okHttpRequest.setKType(typeOf<BaseRepo<BaseRepoList<FollowBean>>>())
                val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
                try {
                    okHttpResponse.request.converter().onConvert<BaseRepo<BaseRepoList<FollowBean>>>(
                        typeOf<BaseRepo<BaseRepoList<FollowBean>>>().javaType, okHttpResponse
                    ) as BaseRepo<BaseRepoList<FollowBean>>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
                }
            })
            with(response.await()){

                followLiveData.postValue(data.data)

            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun addLive(roomNumber:String,position:Int){
        scopeNetLife {

            // Build, send and convert the request on the IO dispatcher
            val response = NetDeferred (async (Dispatchers.IO+ SupervisorJob()){
                coroutineContext.ensureActive()
                val request = BodyRequest().apply {
                    setPath("/api/live_room/joinLiveRoom")
                    method = Method.POST
                    setGroup(coroutineContext[CoroutineExceptionHandler])
                    tag(null as Any?)
                    // Although this is a POST body request, the room number is sent as a query
                    // parameter.
                    addQuery("room_number",roomNumber)
                }
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<BaseRepo<LiveAudienceBean>>())
                val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
                try {
                    okHttpResponse.request.converter().onConvert<BaseRepo<LiveAudienceBean>>(
                        typeOf<BaseRepo<LiveAudienceBean>>().javaType, okHttpResponse
                    ) as BaseRepo<LiveAudienceBean>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
                }
            })

            with(response.await()){

                // For example, code 200 posts the audience data, while any other code shows msg as
                // a toast and posts position.
                if (code == 200){
                    liveAudienceLiveData.postValue(data)
                }else{
                    toast(msg)
                    stateLiveData.postValue(position)
                }

            }

        }.finally {
            // Runs once the scope ends, whether the join succeeded or failed.
            requestResult.postValue(false)
        }
    }


}
