// Stand-in for XPopupExt (com.lxj.xpopupext.popup): bottom popup picking a date with NumberPicker wheels
// (year, month and, in YMD mode, day) inside an optional range; confirm reports the Date.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    /**
     * Only two modes exist here, unlike XPopupExt, whose Mode also has modes with hours, minutes
     * and seconds such as YMDHMS.
     */
    public enum Mode { YMD, YM }

    private Mode mode = Mode.YMD;
    private Calendar start;
    private Calendar end;
    private final Calendar selected = Calendar.getInstance();
    private TimePickerListener listener;
    private NumberPicker year, month, day;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        return this;
    }

    public TimePickerPopup setDateRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The wheels here are plain NumberPickers built in code, while XPopupExt's popup inflates its
     * own layout of wheel views.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : 15 * density;
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        box.setBackground(bg);

        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = barButton("取消", 0xFF999999, pad);
        TextView confirm = barButton("确定", 0xFF3C5BF7, pad);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onTimeConfirm(currentDate(), v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new TextView(getContext()), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        box.addView(bar);

        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels, "年");
        month = wheel(wheels, "月");
        if (mode == Mode.YMD) day = wheel(wheels, "日");
        box.addView(wheels);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        clampSelected();
        year.setMinValue(start != null ? start.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 50);
        year.setMaxValue(end != null ? end.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 50);
        year.setValue(selected.get(Calendar.YEAR));
        updateRanges();
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(Calendar.YEAR, year.getValue());
            selected.set(Calendar.MONTH, month.getValue() - 1);
            if (day != null) selected.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
            clampSelected();
            updateRanges();
            if (listener != null) listener.onTimeChanged(currentDate());
        };
        year.setOnValueChangedListener(change);
        month.setOnValueChangedListener(change);
        if (day != null) day.setOnValueChangedListener(change);
    }

    private TextView barButton(String text, int color, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(15);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, String label) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setWrapSelectorWheel(false);
        parent.addView(picker);
        TextView text = new TextView(getContext());
        text.setText(label);
        text.setPadding(0, 0, (int) (12 * getResources().getDisplayMetrics().density), 0);
        parent.addView(text);
        return picker;
    }

    private boolean sameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private void clampSelected() {
        if (start != null && selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (end != null && selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
    }

    /** Limits the month and day wheels to the range for the selected year and month. */
    private void updateRanges() {
        int y = selected.get(Calendar.YEAR);
        month.setMinValue(start != null && start.get(Calendar.YEAR) == y ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(end != null && end.get(Calendar.YEAR) == y ? end.get(Calendar.MONTH) + 1 : 12);
        month.setValue(selected.get(Calendar.MONTH) + 1);
        year.setValue(y);
        if (day != null) {
            day.setMinValue(start != null && sameMonth(start, selected) ? start.get(Calendar.DAY_OF_MONTH) : 1);
            day.setMaxValue(end != null && sameMonth(end, selected) ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH));
            day.setValue(selected.get(Calendar.DAY_OF_MONTH));
        }
    }

    private Date currentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), mode == Mode.YM ? 1 : selected.get(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }
}
