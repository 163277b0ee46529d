// Stand-in for Drake BRV (com.drake.brv.item): a model that can be dragged in the list.
package com.drake.brv.item

interface ItemDrag {
    /** ItemTouchHelper direction flags (UP/DOWN/LEFT/RIGHT) in which the item may be dragged. */
    var itemOrientationDrag: Int
}
