/*
 * Draws each day cell of a month calendar as a rounded card whose layout is picked by the day's
 * scheme text: three fixed strings get a top band, a points pill and, for two of them, an icon,
 * and anything else gets a plain card with the day number. onDrawText does all the drawing, while
 * the scheme and selection hooks draw nothing. All shapes share the single mBgPaint, which is
 * restyled before every use. The inherited text paints are resized and recoloured per cell, and
 * their saved settings are put back at the end. Both bitmaps are decoded once in the constructor
 * and reused for every cell.
 */
package com.cyrorio.android.yuexuyi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.cyrorio.android.yuexuyi.R;

public class CustomMonthView extends MonthView {

    private final Paint mBgPaint = new Paint();
    /**
     * Inset in pixels applied to all four sides of the cell card, fixed at construction from 3dp.
     */
    private final int mPadding;

    // ---- 字段 -----------------------------------------------------------
    private Bitmap mBitmap,signBitmap;

    // ---- 构造方法 -------------------------------------------------------
    public CustomMonthView(Context context) {
        super(context);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);

        // Needs getContext() from the superclass, so it can only run after super(context).
        mPadding = dipToPx(getContext(), 3);

        // Decoding here rather than in onDrawText means each redraw reuses the same two Bitmap
        // objects.
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bu_icon);
        signBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.sign_icon);
    }

    @Override
    protected void onPreviewHook() {
        // 可留空
    }

    /**
     * Computes the cell card bounds from the cell origin (x, y) and mItemWidth/mItemHeight, then
     * draws the layout for the cell's scheme. The shared text paints are changed along the way and
     * restored before returning.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {

        final int cx = x + mItemWidth / 2;          // 中心 x
        // Integer division; with mItemHeight 90 the date baseline anchor sits 30px above y, before
        // mTextBaseLine is added.
        final int cy = y - (mItemHeight / 3);       // 小日期 baseline
        final float r = dipToPx(getContext(), 4);
        // Card bounds: with mPadding 6 and a cell at x=0 and width 100, L=6 and R=94.
        final float L = x + mPadding;
        final float T = y + mPadding;
        final float R  = x + mItemWidth - mPadding;
        final float B  = y + mItemHeight - mPadding;

        final float pointsTextSize = spToPx(getContext(), 10);
        // Sizes, colors and the select-paint alignment are saved so they can be restored after the
        // switch, keeping the inherited paints consistent for the next cell.
        final float oldCurTextSize = mCurMonthTextPaint.getTextSize();
        final float oldOtherTextSize = mOtherMonthTextPaint.getTextSize();
        final int   oldOtherColor   = mOtherMonthTextPaint.getColor();

        final float oldSelTextSize = mSelectTextPaint.getTextSize();
        final int   oldSelColor   = mSelectTextPaint.getColor();
        final Paint.Align oldSelAlign = mSelectTextPaint.getTextAlign();

        mCurMonthTextPaint.setTextSize(pointsTextSize);
        mSelectTextPaint.setTextSize(pointsTextSize);



        final float curBaseLine = cy + mTextBaseLine;
        // Reads metrics after the select paint was set to pointsTextSize, so descent matches the
        // points text.
        Paint.FontMetrics fm = mSelectTextPaint.getFontMetrics();
        // Bottom anchor for the points pill and its text: 8dp plus the font descent above the
        // card's lower cell edge.
        final float pointsBaseLine =
                y + mItemHeight - dipToPx(getContext(), 8) - fm.descent;

        // ---- 统一文案来源（来自 Calendar 本身） ----
        final String grafiti = calendar.getScheme();        // 签到状态
        final String dateStr  = String.valueOf(calendar.getDay());
        // Empty string when there is no scheme list or it is empty, so the pill then shows just
        // "+".
        final String pointsStr =                       // 首个 Scheme 的文案
                (calendar.getSchemes() == null || calendar.getSchemes().isEmpty())
                        ? ""
                        : calendar.getSchemes().get(0).getScheme();

        // Centred alignment lets every drawText in the branches use cx directly as the text's
        // horizontal centre.
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        // A null scheme is mapped to "" because switching on a null String throws
        // NullPointerException; "" then falls to default.
        switch (grafiti == null ? "" : grafiti) {
            case "签到": {
                // 浅橙色填充背景
                drawBackground(canvas, L, T, R, B, r, COLOR_BG_SIGNED_IN, 0xFFF17500);
                // 顶部橙色色块
                mBgPaint.setStyle(Paint.Style.FILL);
                mBgPaint.setColor(0xFFF17500);
                // Top band spans the card width from 1dp above T down to 30dp above B, overlaying
                // the upper part of the card just drawn.
                canvas.drawRoundRect(L,
                        T - dipToPx(getContext(), 1),
                        R,
                        B - dipToPx(getContext(), 30),
                        r, r, mBgPaint);

                // 签到文字（白色）
                mCurMonthTextPaint.setColor(COLOR_TEXT_WHITE);
                // This branch prints the scheme text itself in the band, not the day number.
                canvas.drawText(grafiti, cx, curBaseLine, mCurMonthTextPaint);

                // 底部浅橙色背景
                mBgPaint.setStyle(Paint.Style.FILL);
                mBgPaint.setColor(0x3FF17500);
                // Points pill: 28dp wide centred on cx, from 20dp to 8dp above pointsBaseLine; its
                // text baseline is 10dp above pointsBaseLine.
                canvas.drawRoundRect(
                        cx - dipToPx(getContext(), 14),
                        pointsBaseLine - dipToPx(getContext(), 20),
                        cx + dipToPx(getContext(), 14),
                        pointsBaseLine - dipToPx(getContext(), 8),
                        r, r,
                        mBgPaint);

                // 积分文字（深灰）
                mSelectTextPaint.setColor(COLOR_TEXT_DATE_DEFAULT);
                mSelectTextPaint.setTextSize(pointsTextSize);
                canvas.drawText("+" + pointsStr, cx, pointsBaseLine - dipToPx(getContext(), 10), mSelectTextPaint);
                break;
            }

            case "补签":{
                // 白底浅灰边框背景
                drawBackground(canvas, L, T, R, B, r, 0xFFFFFFFF, COLOR_BG_DEFAULT);
                // Only the text size is set from this value; the icon rect below is sized
                // separately at 14dp.
                float bitmapSize = dipToPx(getContext(), 10);
                mSelectTextPaint.setTextSize(bitmapSize);
                // 画笔颜色（橙色）
                mSelectTextPaint.setColor(0xFFF17500);
                // Icon anchor: 22dp below the date baseline; the rect top is then 4dp higher, at
                // 18dp below it.
                float bitmapTop = cy + mTextBaseLine + dipToPx(getContext(), 20) + dipToPx(getContext(), 2);
                // 绘制 Bitmap
                RectF bitmapRect = new RectF(
                        cx - dipToPx(getContext(), 6),  // 左
                        bitmapTop - dipToPx(getContext(), 4), // 上
                        cx - dipToPx(getContext(), 6) + dipToPx(getContext(), 14),        // 右
                        bitmapTop - dipToPx(getContext(), 4) + dipToPx(getContext(), 14)  // 下
                );
                // Drawn before the top band, so the band is painted over any part of the icon it
                // overlaps.
                canvas.drawBitmap(mBitmap, null, bitmapRect, mSelectTextPaint);

                // 顶部浅灰色块
                mBgPaint.setStyle(Paint.Style.FILL);
                mBgPaint.setColor(COLOR_BG_DEFAULT);
                canvas.drawRoundRect(L,
                        T - dipToPx(getContext(), 1),
                        R,
                        B - dipToPx(getContext(), 30),
                        r, r, mBgPaint);
                // 画笔样式
                mSelectTextPaint.setStyle(Paint.Style.FILL);
                mSelectTextPaint.setStrokeWidth(1);

                // 日期数字（灰色）
                mCurMonthTextPaint.setColor(0xFF666666);
                canvas.drawText(dateStr, cx, curBaseLine, mCurMonthTextPaint);
                // 底部绿色背景
                mBgPaint.setStyle(Paint.Style.FILL);
                mBgPaint.setColor(0xFF008000);
                canvas.drawRoundRect(
                        cx - dipToPx(getContext(), 14),
                        pointsBaseLine - dipToPx(getContext(), 20),
                        cx + dipToPx(getContext(), 14),
                        pointsBaseLine - dipToPx(getContext(), 8),
                        r, r,
                        mBgPaint);

                // 积分文字（白色）
                mSelectTextPaint.setColor(COLOR_TEXT_WHITE);
                mSelectTextPaint.setTextSize(pointsTextSize);
                canvas.drawText("+" + pointsStr, cx, pointsBaseLine - dipToPx(getContext(), 10), mSelectTextPaint);
                break;
            }

            // Same card, band and pill as the first case, but the band shows the day number and a
            // second icon is drawn last, on top of everything.
            case "已签到":{
                // 浅橙色填充背景
                drawBackground(canvas, L, T, R, B, r, COLOR_BG_SIGNED_IN, 0xFFF17500);

                // 顶部橙色色块
                mBgPaint.setStyle(Paint.Style.FILL);
                mBgPaint.setColor(0xFFF17500);
                canvas.drawRoundRect(L,
                        T - dipToPx(getContext(), 1),
                        R,
                        B - dipToPx(getContext(), 30),
                        r, r, mBgPaint);

                // 日期数字（深灰）
                mCurMonthTextPaint.setColor(COLOR_TEXT_DATE_DEFAULT);
                canvas.drawText(dateStr, cx, curBaseLine, mCurMonthTextPaint);

                // 底部浅橙色背景
                mBgPaint.setStyle(Paint.Style.FILL);
                mBgPaint.setColor(0x3FF17500);
                canvas.drawRoundRect(
                        cx - dipToPx(getContext(), 14),
                        pointsBaseLine - dipToPx(getContext(), 20),
                        cx + dipToPx(getContext(), 14),
                        pointsBaseLine - dipToPx(getContext(), 8),
                        r, r,
                        mBgPaint);

                // 积分文字（深灰）
                mSelectTextPaint.setColor(COLOR_TEXT_DATE_DEFAULT);
                mSelectTextPaint.setTextSize(pointsTextSize);
                canvas.drawText("+" + pointsStr, cx, pointsBaseLine - dipToPx(getContext(), 10), mSelectTextPaint);

                // 已签到图标
                float bitmapLeft = cx - dipToPx(getContext(), 6);
                float bitmapTop = cy + mTextBaseLine + dipToPx(getContext(), 20) + dipToPx(getContext(), 2);
                float bitmapSize = dipToPx(getContext(), 14); // 图标边长

                RectF bitmapRect = new RectF(
                        bitmapLeft,                                   // 左
                        bitmapTop - dipToPx(getContext(),4),          // 上
                        bitmapLeft + bitmapSize,                      // 右
                        bitmapTop - dipToPx(getContext(),4) + bitmapSize    // 下
                );

                canvas.drawBitmap(signBitmap, null, bitmapRect, mSelectTextPaint);
                break;
            }
            // Plain card whose fill and stroke colors are equal, so no outline stands out; only
            // the day number is visible.
            default: {
                drawBackground(canvas, L, T, R, B, r, 0xFFFFFFFF, 0xFFFFFFFF);
                mCurMonthTextPaint.setColor(COLOR_TEXT_DATE_DEFAULT);
                canvas.drawText(dateStr, cx, curBaseLine, mCurMonthTextPaint);

                mSelectTextPaint.setColor(COLOR_TEXT_DATE_OTHER_MONTH);
                mSelectTextPaint.setTextSize(pointsTextSize);
                // Draws an empty string, which puts nothing on the canvas.
                canvas.drawText("", cx, pointsBaseLine - dipToPx(getContext(), 10), mSelectTextPaint);
                break;
            }
        }

        // Restores what was saved before the switch; mCurMonthTextPaint gets back only its size
        // here.
        mCurMonthTextPaint.setTextSize(oldCurTextSize);
        mOtherMonthTextPaint.setTextSize(oldOtherTextSize);
        mOtherMonthTextPaint.setColor(oldOtherColor);
        mSelectTextPaint.setColor(oldSelColor);
        mSelectTextPaint.setTextSize(oldSelTextSize);
        mSelectTextPaint.setTextAlign(oldSelAlign);
    }

    /**
     * Fills the rounded rect, then outlines it with the stroke color. Order matters: the 1px
     * stroke is drawn over the fill's edge. mBgPaint is left in STROKE style, which is why callers
     * set FILL again before their next shape.
     */
    private void drawBackground(Canvas canvas, float l, float t, float r, float b,
                                float radius, int fillColor, int strokeColor) {

        final RectF rect = new RectF(l, t, r, b);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(fillColor);
        canvas.drawRoundRect(rect, radius, radius, mBgPaint);

        mBgPaint.setColor(strokeColor);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(1f);
        canvas.drawRoundRect(rect, radius, radius, mBgPaint);
    }

    /**
     * Loads the drawable on every call and returns early if it resolves to null. It then places a
     * 16dp square centred on cx, whose top sits mItemHeight/2.4 below cy; with mItemHeight 96 that
     * offset is 40px.
     */
    private void drawPointsIcon(Canvas canvas, int cx, int cy, int drawableRes) {
        Drawable iconDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (iconDrawable == null) return;                       // 安全判空

        final int iconSize  = dipToPx(getContext(), 16);

        int left   = cx - iconSize / 2;
        int top    = (int) (cy + mItemHeight / 2.4);
        int right  = left + iconSize;
        int bottom = top  + iconSize;

        iconDrawable.setBounds(left, top, right, bottom);
        iconDrawable.draw(canvas);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3dp at density 2.0 gives 6.5,
     * which becomes 6, and at density 1.5 gives 5.0, which becomes 5.
     */
    private static int dipToPx(Context c, float dp) {
        DisplayMetrics m = c.getResources().getDisplayMetrics();
        return (int) (dp * m.density + 0.5f);
    }

    /**
     * Uses scaledDensity, so the result follows the user's font scale as well as screen density;
     * with scaledDensity 2.0, 10sp gives 20px.
     */
    private static int spToPx(Context c, float sp) {
        DisplayMetrics m = c.getResources().getDisplayMetrics();
        return (int) (sp * m.scaledDensity + 0.5f);
    }

    /**
     * Left empty; all scheme-dependent drawing happens in onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar,
                                int x, int y) {
    }

    /**
     * Draws nothing and always returns true; selection adds no extra shape to the cell.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,
                                     int y, boolean hasScheme) {
        return true;
    }

    // ---- 常量与颜色 -----------------------------------------------------
    private static final float RADIUS_DP  = 4f;          // 圆角
    private static final float IMG_SIZE_DP = 16f;        // 积分图标边长
    private static final double IMG_TOP_DIVISOR = 2.4;   // 图标顶部偏移的行高除数
    private static final float TEXT_M_DP     = 4f;       // 公共边距
    /**
     * Evaluates to 8dp, the same value onDrawText passes as a literal for the pill's bottom gap.
     */
    private static final float TEXT_Y_OFFSET_DP = TEXT_M_DP * 2f; // 8dp
    /**
     * Evaluates to 20dp.
     */
    private static final float TEXT_Y1_OFFSET_DP = TEXT_M_DP * 5;

    // 颜色定义
    private static final int COLOR_BG_DEFAULT        = 0xFFEEEEEE;
    private static final int COLOR_BG_PENDING_LABEL  = 0xFF3C5BF7;
    private static final int COLOR_BG_SIGNED_IN      = 0x26F17500;   // 约 15% 不透明度

    private static final int COLOR_TEXT_BLUE         = 0xFF3C5BF7;
    private static final int COLOR_TEXT_DATE_DEFAULT = 0xFF333333;
    private static final int COLOR_TEXT_DATE_OTHER_MONTH = 0xFF767676;
    private static final int COLOR_TEXT_DATE_SIGNED_IN = 0xFFFFFFFF;
    private static final int COLOR_TEXT_WHITE        = 0xFFFFFFFF;

    private static final int COLOR_TEXT_POINTS_DEFAULT     = 0xFF767676;
    private static final int COLOR_TEXT_POINTS_RE_SIGN     = 0xFFF7773C;
    private static final int COLOR_TEXT_POINTS_SIGNED_IN   = 0xFFFFFFFF;

    private static final float TEXT_POINTS_SIZE_SP = 10;

    private static final float PADDING_PENDING_LABEL_BG_DP = 2f;
    private static final float RADIUS_PENDING_LABEL_BG_DP  = 2f;

    // ---- 签到状态 -------------------------------------------------------
    private static final String SCHEME_PENDING_SIGN_IN  = "签到";
    /**
     * Each of these three values equals one case label of the switch in onDrawText.
     */
    private static final String SCHEME_RE_SIGN          = "补签";
    private static final String SCHEME_SIGNED_IN        = "已签到";
}
