// Stand-in for CalendarView (com.haibin.calendarview): a week bar over the current month drawn by a MonthView
// subclass, named by the XML attribute month_view (class name) or given with setMonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This stub shows only the current month, with no paging, and weeks always start on Sunday; the
 * library's CalendarView pages through a range of months and can start weeks on other days.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this method; the library calls it when a date outside the set
         * minimum and maximum range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final int mCurYear, mCurMonth, mCurDay;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private int mItemHeight = -1;
    private MonthView mMonthView;
    private OnCalendarSelectListener mListener;
    Calendar mSelected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);

        LinearLayout weekBar = new LinearLayout(context);
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(tv, new LayoutParams(0, dp(40), 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String monthViewClass = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("month_view".equals(name)) monthViewClass = attrs.getAttributeValue(i);
                else if ("calendar_height".equals(name)) mItemHeight = dimension(attrs.getAttributeValue(i), attrs.getAttributeResourceValue(i, 0));
            }
        }
        Class<?> cls = null;
        if (monthViewClass != null && !monthViewClass.isEmpty()) {
            try {
                cls = Class.forName(monthViewClass, true, context.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("month_view class not found: " + monthViewClass, e);
            }
        }
        setMonthView(cls);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private int dimension(String value, int resId) {
        if (resId != 0) return getResources().getDimensionPixelSize(resId);
        Matcher m = Pattern.compile("([0-9.]+)(dip|dp|sp|px)").matcher(value == null ? "" : value);
        if (!m.matches()) return -1;
        float v = Float.parseFloat(m.group(1));
        int unit = m.group(2).equals("px") ? TypedValue.COMPLEX_UNIT_PX
                : m.group(2).equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return (int) TypedValue.applyDimension(unit, v, getResources().getDisplayMetrics());
    }

    /** Shows the month through a MonthView subclass with a (Context) constructor; null gives plain day numbers. */
    public void setMonthView(Class<?> cls) {
        MonthView view;
        if (cls == null) {
            view = new MonthView(getContext()) {
                @Override protected void onPreviewHook() { }
                @Override protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) { return true; }
                @Override protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) { }
                @Override protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                    canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, mCurMonthTextPaint);
                }
            };
        } else {
            try {
                view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create month view " + cls.getName(), e);
            }
        }
        if (mItemHeight > 0) view.mItemHeight = mItemHeight;
        view.mParent = this;
        fillMonth(view);
        if (mMonthView != null) removeView(mMonthView);
        mMonthView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void fillMonth(MonthView view) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mCurYear, mCurMonth - 1, 1);
        view.mFirstColumn = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        view.mItems.clear();
        for (int d = 1; d <= days; d++) {
            Calendar day = new Calendar();
            day.setYear(mCurYear);
            day.setMonth(mCurMonth);
            day.setDay(d);
            if (mSelected == null ? d == mCurDay : day.toString().equals(mSelected.toString())) mSelected = day;
            view.mItems.add(day);
        }
        applySchemes(view);
    }

    private void applySchemes(MonthView view) {
        for (Calendar day : view.mItems) {
            Calendar s = mSchemes.get(day.toString());
            day.setScheme(s == null ? null : s.getScheme());
            day.setSchemes(s == null ? null : s.getSchemes());
        }
    }

    public int getCurYear() { return mCurYear; }

    public int getCurMonth() { return mCurMonth; }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) mSchemes.putAll(schemes);
        applySchemes(mMonthView);
        mMonthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    void select(Calendar day, boolean isClick) {
        mSelected = day;
        mMonthView.invalidate();
        if (mListener != null) mListener.onCalendarSelect(day, isClick);
    }
}
