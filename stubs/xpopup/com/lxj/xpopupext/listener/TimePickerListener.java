// Stand-in for XPopupExt (com.lxj.xpopupext.listener): callbacks of TimePickerPopup.
package com.lxj.xpopupext.listener;

import android.view.View;
import java.util.Date;

public interface TimePickerListener {
    /** The wheels moved to a new date. */
    void onTimeChanged(Date date);

    /** The confirm button was tapped; view is that button. */
    void onTimeConfirm(Date date, View view);

    void onCancel();
}
