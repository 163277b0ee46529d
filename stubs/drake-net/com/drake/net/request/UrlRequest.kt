// Stand-in for Drake Net (com.drake.net.request): GET request whose params go into the URL query.
package com.drake.net.request

class UrlRequest : BaseRequest() {
    fun param(name: String, value: String?) = addQuery(name, value)

    fun param(name: String, value: Number?) = addQuery(name, value)

    fun param(name: String, value: Boolean?) = addQuery(name, value)
}
