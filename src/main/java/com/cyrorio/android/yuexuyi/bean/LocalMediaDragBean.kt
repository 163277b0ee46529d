/*
 * Wraps a picker LocalMedia as a BRV ItemDrag, with drag orientation defaulting to 15.
 */
package com.cyrorio.android.yuexuyi.bean

import com.drake.brv.item.ItemDrag
import com.luck.picture.lib.entity.LocalMedia

data class LocalMediaDragBean(
    val localMedia: LocalMedia,
    override var itemOrientationDrag: Int = 15
) : ItemDrag
