// Stand-in for Drake BRV (com.drake.brv.annotaion): which gaps a divider fills.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
