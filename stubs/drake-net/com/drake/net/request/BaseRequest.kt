// Stand-in for Drake Net (com.drake.net.request): request builder on OkHttp (path, query, headers, tags).
package com.drake.net.request

import com.drake.net.NetConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File

/**
 * Resolves path against NetConfig.host unless the path is already absolute. Exactly one slash
 * joins the host and the path, and the queries are added in the order they were given. A GET
 * request gets no body, and other methods take the body from body().
 */
internal class DownloadDir(val dir: File)
internal class DownloadName(val name: String)

abstract class BaseRequest {
    @set:JvmName("assignPath")
    var path: String? = null

    @set:JvmName("assignGroup")
    var group: Any? = null

    open var method: Method = Method.GET
    val okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    private val queries = mutableListOf<Pair<String, String?>>()

    fun setPath(path: String?) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addQuery(name: String, value: String?) {
        queries += name to value
    }

    fun addQuery(name: String, value: Number?) = addQuery(name, value?.toString())

    fun addQuery(name: String, value: Boolean?) = addQuery(name, value?.toString())

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun setDownloadFileName(name: String?) {
        okHttpRequest.tag(DownloadName::class.java, name?.let { DownloadName(it) })
    }

    fun setDownloadDir(dir: String?) = setDownloadDir(dir?.let { File(it) })

    fun setDownloadDir(dir: File?) {
        okHttpRequest.tag(DownloadDir::class.java, dir?.let { DownloadDir(it) })
    }

    /** Host + path (an absolute path is used as is) with the queries added. */
    open fun buildRequest(): Request {
        val p = path.orEmpty()
        val base = if (p.startsWith("http://", true) || p.startsWith("https://", true)) p
        else NetConfig.host.trimEnd('/') + "/" + p.trimStart('/')
        val url = base.toHttpUrl().newBuilder()
        queries.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return okHttpRequest.url(url.build())
            .method(method.name, if (method == Method.GET) null else body())
            .build()
    }

    protected open fun body(): RequestBody? = null
}
