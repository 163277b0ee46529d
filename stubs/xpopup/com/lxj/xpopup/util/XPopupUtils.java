// Stand-in for XPopup (com.lxj.xpopup.util): saves a viewer image into the device's picture collection.
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This stub holds only saveBmpToAlbum, while XPopup's own XPopupUtils also has many layout helpers
 * such as dp2px.
 */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Loads uri through the loader on a worker thread, inserts it into MediaStore images and toasts the result. */
    public static void saveBmpToAlbum(Context context, XPopupImageLoader loader, Object uri) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                File file = loader.getImageFile(app, uri);
                if (file != null) ok = insertImage(app.getContentResolver(), file);
            } catch (Exception ignored) {
            }
            boolean saved = ok;
            main.post(() -> Toast.makeText(app, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static boolean insertImage(ContentResolver resolver, File file) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        String mime = options.outMimeType != null ? options.outMimeType : "image/jpeg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "." + mime.substring(mime.indexOf('/') + 1));
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        if (Build.VERSION.SDK_INT >= 29) values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target == null) return false;
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
            if (out == null) return false;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return true;
    }
}
