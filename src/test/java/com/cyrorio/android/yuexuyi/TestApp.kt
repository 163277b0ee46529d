package com.cyrorio.android.yuexuyi

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import android.provider.MediaStore.MediaColumns
import android.webkit.MimeTypeMap
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/**
 * The application under Robolectric, which takes a class of this name for App's: App, with the media store as a device
 * has it. Robolectric's fake media store refuses a wildcard type, image/ with a star, (it asks for the type that the
 * name's extension gives), which a device's media store takes, by the name's extension; the app's album saves
 * (ImageUtils.save2Album) insert so. The fake also keeps no media type, size or folder id of a file, which a device's
 * media store reads from the file once it is written and a gallery's query selects on (media_type=1, 0 < _size, bucket_id);
 * a query here first fills them in. Everything else goes to the fake as it is.
 */
class TestApp : App() {
    override fun onCreate() {
        super.onCreate()
        val fake = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ?: return
        val store = DeviceMediaStore(fake).apply { attachInfo(this@TestApp, ProviderInfo().apply { authority = MediaStore.AUTHORITY }) }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store)
    }

    private class DeviceMediaStore(private val fake: ContentProvider) : ContentProvider() {
        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            val type = values?.getAsString(MediaColumns.MIME_TYPE)
            if (type != null && type.endsWith("/*")) {
                val extension = values.getAsString(MediaColumns.DISPLAY_NAME)?.substringAfterLast('.', "")?.lowercase()
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.takeIf { it.startsWith(type.dropLast(1)) }
                    ?.let { values.put(MediaColumns.MIME_TYPE, it) }
            }
            return fake.insert(uri, values)
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            scan().let { fake.query(uri, projection, selection, selectionArgs, sortOrder) }

        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?) =
            scan().let { fake.query(uri, projection, queryArgs, cancellationSignal) }

        private fun scan() {
            val files = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            fake.query(files, arrayOf(BaseColumns._ID, MediaColumns.DATA, MediaColumns.MIME_TYPE), null, null, null)?.use {
                while (it.moveToNext()) {
                    val file = File(it.getString(1))
                    val kind = listOf("none", "image", "audio", "video").indexOf(it.getString(2).substringBefore('/')).coerceAtLeast(0)
                    fake.update(ContentUris.withAppendedId(files, it.getLong(0)), ContentValues().apply {
                        put(FileColumns.MEDIA_TYPE, kind)
                        put(MediaColumns.SIZE, file.length())
                        put(MediaColumns.BUCKET_ID, file.parent!!.lowercase().hashCode())
                        put(MediaColumns.DATE_MODIFIED, file.lastModified() / 1000)
                    }, null, null)
                }
            }
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
            fake.update(uri, values, selection, selectionArgs)

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = fake.delete(uri, selection, selectionArgs)

        override fun getType(uri: Uri) = fake.getType(uri)

        override fun openFile(uri: Uri, mode: String) = fake.openFile(uri, mode)
    }
}
