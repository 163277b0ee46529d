// Stand-in for XPopup (com.lxj.xpopup.interfaces): list item callback.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
