// Stand-in for CalendarView (com.haibin.calendarview): draws one month as a 7-column grid, calling the
// subclass's drawing callbacks for each day cell; a tap selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out mItems from column mFirstColumn onward, seven cells per row, each row mItemHeight tall.
 * A 31-day month starting in column 5 needs (5 + 31 + 6) / 7 = 6 rows. Each cell is drawn by
 * calling the subclass hooks, and the scheme is drawn for a selected day only when onDrawSelected
 * returns true. A tap maps its x and y back to row * 7 + col - mFirstColumn and selects that day
 * through the parent.
 */
public abstract class MonthView extends View {
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mParent;
    int mFirstColumn;
    final List<Calendar> mItems = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSelectTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(textSize);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    protected abstract void onPreviewHook();

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    int rows() {
        return (mFirstColumn + mItems.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(w, rows() * mItemHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
        onPreviewHook();
        Calendar selected = mParent == null ? null : mParent.mSelected;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int cell = mFirstColumn + i;
            int x = getPaddingLeft() + (cell % 7) * mItemWidth;
            int y = getPaddingTop() + (cell / 7) * mItemHeight;
            boolean hasScheme = c.hasScheme();
            boolean isSelected = selected != null && selected.toString().equals(c.toString());
            boolean drawScheme = hasScheme;
            if (isSelected) {
                boolean keep = onDrawSelected(canvas, c, x, y, hasScheme);
                drawScheme = hasScheme && keep;
            }
            if (drawScheme) onDrawScheme(canvas, c, x, y);
            onDrawText(canvas, c, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        int width = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        if (event.getAction() != MotionEvent.ACTION_UP || width <= 0) return super.onTouchEvent(event);
        int col = (int) ((event.getX() - getPaddingLeft()) / width);
        int row = (int) ((event.getY() - getPaddingTop()) / mItemHeight);
        int index = row * 7 + col - mFirstColumn;
        if (col >= 0 && col < 7 && index >= 0 && index < mItems.size() && mParent != null) {
            mParent.select(mItems.get(index), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
