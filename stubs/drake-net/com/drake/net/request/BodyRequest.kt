// Stand-in for Drake Net (com.drake.net.request): POST request with form fields, multipart when a File is given.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * Skips null values. With no File, the body is a url-encoded form. Otherwise it is multipart, with
 * each file typed from its name, or as octet-stream when no type can be guessed.
 */
class BodyRequest : BaseRequest() {
    override var method: Method = Method.POST
    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()

    fun param(name: String, value: String?) {
        if (value != null) fields += name to value
    }

    fun param(name: String, value: Number?) = param(name, value?.toString())

    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    fun param(name: String, file: File?) {
        if (file != null) files += name to file
    }

    override fun body(): RequestBody {
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            fields.forEach { (name, value) -> form.add(name, value) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (name, value) -> multipart.addFormDataPart(name, value) }
        files.forEach { (name, file) ->
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()
            multipart.addFormDataPart(name, file.name, file.asRequestBody(type))
        }
        return multipart.build()
    }
}
