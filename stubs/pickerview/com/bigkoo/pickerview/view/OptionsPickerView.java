// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): bottom dialog with up to three linked NumberPicker
// wheels (the 2nd list depends on the 1st choice, the 3rd on the first two); confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import java.util.List;

/**
 * Keeps the three option lists and the selected indexes, creates a bottom Dialog on the first show
 * and refills the wheels after each list, index or wheel change. Unlike Android-PickerView, which
 * draws its own WheelView widgets, this stub builds each column from a platform NumberPicker, so
 * scrolling, text drawing and the label layout follow NumberPicker.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> items1;
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;
    private final int[] selected = new int[3];
    private Dialog dialog;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (dialog != null) refreshWheels();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = Math.max(0, option1);
        selected[1] = Math.max(0, option2);
        selected[2] = Math.max(0, option3);
        if (dialog != null) refreshWheels();
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        refreshWheels();
        dialog.show();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(options.context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = options.context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = text(options.cancelText, options.cancelColor, pad);
        TextView title = text(options.titleText, options.titleColor, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.submitColor, pad);
        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            d.dismiss();
            if (options.listener != null) options.listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        android.view.View divider = new android.view.View(options.context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setGravity(Gravity.CENTER);
        wheel1 = wheel(wheels, 0);
        wheel2 = wheel(wheels, 1);
        wheel3 = wheel(wheels, 2);
        root.addView(wheels);
        wheel1.setOnValueChangedListener((p, o, n) -> {
            selected[0] = n;
            selected[1] = 0;
            selected[2] = 0;
            refreshWheels();
        });
        wheel2.setOnValueChangedListener((p, o, n) -> {
            selected[1] = n;
            selected[2] = 0;
            refreshWheels();
        });
        wheel3.setOnValueChangedListener((p, o, n) -> selected[2] = n);

        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        return d;
    }

    private TextView text(String value, int color, int pad) {
        TextView view = new TextView(options.context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, int column) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                options.context.getResources().getDisplayMetrics());
        picker.setTextSize(textPx);
        picker.setTextColor(options.textColorOut);
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof EditText) ((EditText) picker.getChildAt(i)).setTextColor(options.textColorCenter);
        }
        int height = (int) (3 * textPx * options.lineSpacingMultiplier);
        parent.addView(picker, new LinearLayout.LayoutParams(0, height, 1));
        String label = options.labels[column];
        if (options.centerLabel && label != null && !label.isEmpty()) {
            TextView labelView = new TextView(options.context);
            labelView.setText(label);
            labelView.setTextColor(options.textColorCenter);
            parent.addView(labelView);
        }
        return picker;
    }

    private List<T> column(int column) {
        if (column == 0) return items1;
        if (column == 1) return items2 == null || selected[0] >= items2.size() ? null : items2.get(selected[0]);
        if (items3 == null || selected[0] >= items3.size()) return null;
        List<? extends List<T>> level = items3.get(selected[0]);
        return level == null || selected[1] >= level.size() ? null : level.get(selected[1]);
    }

    /** Fills each wheel with the list chosen by the wheels before it and selects the current indexes. */
    private void refreshWheels() {
        NumberPicker[] pickers = {wheel1, wheel2, wheel3};
        for (int c = 0; c < 3; c++) {
            List<T> list = column(c);
            NumberPicker picker = pickers[c];
            if (list == null || list.isEmpty()) {
                picker.setVisibility(c == 0 ? NumberPicker.VISIBLE : NumberPicker.GONE);
                selected[c] = 0;
                continue;
            }
            picker.setVisibility(NumberPicker.VISIBLE);
            String label = options.centerLabel || options.labels[c] == null ? "" : options.labels[c];
            String[] values = new String[list.size()];
            for (int i = 0; i < values.length; i++) values[i] = list.get(i) + label;
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(values.length - 1);
            picker.setDisplayedValues(values);
            selected[c] = Math.min(selected[c], values.length - 1);
            picker.setValue(selected[c]);
        }
    }
}
