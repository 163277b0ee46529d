// Stand-in for XPopup (com.lxj.xpopup.interfaces): loads images for the image viewer and for saving.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;
import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** Blocking; call off the main thread. Returns null when the image cannot be loaded. */
    File getImageFile(Context context, Object uri);
}
