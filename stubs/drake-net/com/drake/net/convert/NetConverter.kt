// Stand-in for Drake Net (com.drake.net.convert): response converter and its default implementation.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.request.DownloadDir
import com.drake.net.request.DownloadName
import okhttp3.Response
import okio.ByteString
import java.io.File
import java.lang.reflect.Type

interface NetConverter {

    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Handles Response, String, ByteArray, ByteString and File (download); any other type throws ConvertException. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
            Response::class.java -> response
            String::class.java -> body(response).string()
            ByteArray::class.java -> body(response).bytes()
            ByteString::class.java -> body(response).byteString()
            File::class.java -> download(response)
            else -> throw ConvertException(response, "No default conversion to $succeed")
        } as R?

        private fun body(response: Response) = response.body.takeIf { response.isSuccessful }
            ?: throw ResponseException(response, "HTTP ${response.code} ${response.message}")

        private fun download(response: Response): File {
            val request = response.request
            val dir = request.tag(DownloadDir::class.java)?.dir
                ?: NetConfig.app?.cacheDir ?: File(System.getProperty("java.io.tmpdir")!!)
            // Without setDownloadFileName the name is the last non-empty URL path segment or
            // "download"; Drake Net first tries the response's Content-Disposition header.
            val name = request.tag(DownloadName::class.java)?.name
                ?: request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            dir.mkdirs()
            val temp = File(dir, "$name.downloading")
            body(response).byteStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
            val file = File(dir, name)
            file.delete()
            if (!temp.renameTo(file)) throw ConvertException(response, "Cannot write $file")
            return file
        }
    }
}
