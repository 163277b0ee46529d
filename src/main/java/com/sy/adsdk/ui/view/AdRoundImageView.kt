/*
 * Draws an ImageView clipped to a rounded rectangle, with per-corner radii taken from XML
 * attributes or from the setCornerRadius overloads, and an optional stroked border drawn over the
 * image. The radii are kept in cornerRadii as eight x/y values. clipPath is rebuilt from those
 * radii and from rect, and onSizeChanged keeps rect equal to the view bounds. onDraw clips to that
 * path, then either lets ImageView draw or, in customDraw mode, draws the drawable itself through
 * the matrix that onLayout builds for the Center scale type, and finally strokes the border.
 * Drawing errors are logged and matrix errors are caught.
 */
package com.sy.adsdk.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.sy.adsdk.R
import com.sy.adsdk.pkg.AdLogger

class AdRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), KeepView {

    /**
     * Rounded-rect clip applied to the whole canvas in onDraw; it is rebuilt whenever the radii or
     * the view size change.
     */
    private val clipPath = Path()

    /**
     * Rebuilt on every draw that has a border, inset by half the stroke width.
     */
    private val borderPath = Path()

    //绘制边框的画笔
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { }

    /**
     * View bounds, set in onSizeChanged; before the first size change it is 0x0, and the radii
     * reach the real clip once a size arrives.
     */
    private val rect = RectF()

    /**
     * Uniform radius from rivCornerRadius, read only in init as the fallback for each corner.
     */
    private var cornerRadius: Float
    /**
     * Eight values in Path.addRoundRect order: x and y radius for top-left, top-right,
     * bottom-right and bottom-left, with x equal to y for each corner.
     */
    private var cornerRadii = FloatArray(8)
    private var borderWidth: Float
    private var borderColor: Int
    private var scaleType:ScaleType = ScaleType.Center
    private var align: Align = Align.Start
    private var imageWidth=0
    private var imageHeight=0
    /**
     * Transform for customDraw mode, built in onLayout; it stays null until a drawable with
     * non-zero intrinsic size is laid out.
     */
    private var imageMatrix:Matrix?=null


    init {
        context.obtainStyledAttributes(attrs, R.styleable.AdRoundImageView).apply {
            cornerRadius =
                this.getDimension(R.styleable.AdRoundImageView_rivCornerRadius, 0f)
            // Each corner falls back to rivCornerRadius; with rivCornerRadius 8px and
            // rivCornerRadiusTopLeft 0, cornerRadii becomes 0,0,8,8,8,8,8,8.
            cornerRadii[0] = this.getDimension(R.styleable.AdRoundImageView_rivCornerRadiusTopLeft, cornerRadius)
            cornerRadii[1] = cornerRadii[0]
            cornerRadii[2] = this.getDimension(R.styleable.AdRoundImageView_rivCornerRadiusTopRight, cornerRadius)
            cornerRadii[3] = cornerRadii[2]
            cornerRadii[4] = this.getDimension(R.styleable.AdRoundImageView_rivCornerRadiusBottomRight, cornerRadius)
            cornerRadii[5] = cornerRadii[4]
            cornerRadii[6] = this.getDimension(R.styleable.AdRoundImageView_rivCornerRadiusBottomLeft, cornerRadius)
            cornerRadii[7] = cornerRadii[6]
            borderWidth = this.getDimension(R.styleable.AdRoundImageView_rivBorderWidth, 0f)
            // A transparent default keeps the border invisible even when a width is given.
            borderColor = this.getColor(R.styleable.AdRoundImageView_rivBorderColor, Color.TRANSPARENT)
            // Returns the TypedArray to the system; no attribute can be read from it after this.
            recycle()
        }
        // Runs after the attribute reads so the paint picks up the XML border width and colour.
        initPaint()
    }

    /**
     * Sets all four corners to one radius and rebuilds the clip from the current rect; the border
     * takes the new radii on the next draw, because onDraw reads cornerRadii.
     */
    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadii = floatArrayOf(
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius
        )
        clipPath.apply {
            reset()
            addRoundRect(rect, cornerRadii, Path.Direction.CW)
        }
        invalidate()
    }

    /**
     * topLeft, topRight, bottomRight, bottomLeft
     */
    fun setCornerRadius(
        cornerRadius: FloatArray
    ) {
        // Arrays shorter than four leave the radii unchanged; elements after the fourth are
        // ignored.
        if (cornerRadius.size < 4) {
            return
        }
        val topLeft = cornerRadius[0]
        val topRight = cornerRadius[1]
        val bottomRight = cornerRadius[2]
        val bottomLeft = cornerRadius[3]

        this.cornerRadii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft,
        )
        clipPath.apply {
            reset()
            addRoundRect(rect, cornerRadii, Path.Direction.CW)
        }
        invalidate()
    }

    /**
     * A width of 0 or less turns the border off, since onDraw strokes it only when borderWidth is
     * positive.
     */
    fun setBorder(borderWidth: Float, borderColor: Int) {
        this.borderWidth = borderWidth
        this.borderColor = borderColor
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
        invalidate()
    }

    private fun initPaint() {
        borderPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            color = borderColor
            isAntiAlias = true
        }
        // Renders the view on a software layer, so the path clip in onDraw is applied by the
        // software renderer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private var customDraw = false

    /**
     * Read by both onLayout and onDraw; it requests no layout itself, so the Center matrix is
     * built only at the next layout after it is enabled.
     */
    fun setCustomDraw(customDraw: Boolean) {
        this.customDraw = customDraw
    }

    /**
     * Affects only the matrix onLayout builds in customDraw mode, not ImageView's own scaling.
     */
    fun setScaleType(scaleType: ScaleType) {
        this.scaleType = scaleType
    }

    override fun onDraw(canvas: Canvas) {
        try {
            // Clipping first cuts both the image and the border drawn below to the rounded shape.
            canvas.clipPath(clipPath)
            if (customDraw) {
                drawable?.apply {
                    // The saved count lets restoreToCount drop the padding clip, translation and
                    // matrix together, leaving only the rounded clip for the border.
                    val saveCount = canvas.saveCount
                    canvas.save()
                    // With cropToPadding on, the image cannot draw into the padding area, offset
                    // by the current scroll.
                    if (cropToPadding) {
                        val scrollX = scrollX
                        val scrollY = scrollY
                        canvas.clipRect(
                            scrollX + paddingLeft, scrollY + paddingTop,
                            scrollX + right - left - paddingRight,
                            scrollY + bottom - top - paddingBottom
                        )
                    }
                    // Image coordinates start at the padding edge, then the Center matrix shifts
                    // them within it.
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    imageMatrix?.let {
                        canvas.concat(it)
                    }
                    draw(canvas)
                    canvas.restoreToCount(saveCount)
                }
            } else {
                super.onDraw(canvas)
            }
            if (borderWidth > 0) {
                borderPath.reset()
                // The stroke is centred on the path, so insetting by half the width keeps it
                // inside the view: a 4px border uses a rect from 2 to width-2 and paints pixels 0
                // to 4 at each edge.
                borderPath.addRoundRect(
                    borderWidth / 2f,
                    borderWidth / 2f,
                    this.width - borderWidth / 2f,
                    this.height - borderWidth / 2f,
                    cornerRadii,
                    Path.Direction.CW
                )
                canvas.drawPath(borderPath, borderPaint)
            }
        } catch (e: Throwable) {
            // Any failure while drawing is logged instead of propagating out of the draw pass.
            AdLogger.log(e)
        }
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The matrix is built only in customDraw mode and only when the drawable reports a
        // non-zero size; a missing drawable gives 0 and leaves any earlier matrix in place.
        if (customDraw){
            imageWidth=drawable?.intrinsicWidth?:0
            imageHeight=drawable?.intrinsicHeight?:0
            if (imageWidth!=0&&imageHeight!=0){
                try {
                    imageMatrix= Matrix()
                    val viewWidth=measuredWidth.toFloat()
                    val viewHeight=measuredHeight.toFloat()
                    // The two ratios are only logged; Center placement uses the raw sizes.
                    val imageRatio=imageWidth.toFloat()/imageHeight
                    val viewRatio=viewWidth/viewHeight
                    AdLogger.log("updateTransformMatrix viewWidth=$viewWidth, viewHeight=$viewHeight, imageWidth=$imageWidth, imageHeight=$imageHeight，imageRatio=$imageRatio，viewRatio=$viewRatio, mScaleType=$scaleType")
                    imageMatrix?.reset()
                    fun center() {
                        // Unscaled centring: a 100x50 image in a 300x200 view gets dx 100 and dy
                        // 75, and a larger image gets negative offsets and is cut by the clips.
                        val dx = (viewWidth - imageWidth) / 2f
                        val dy = (viewHeight - imageHeight) / 2f
                        imageMatrix?.postTranslate(dx, dy)
                    }
                    if (scaleType is ScaleType.Center){
                        center()
                        return
                    }
                }catch (e:Throwable){
                }
            }

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // rect follows the new size so the clip matches the view bounds after every resize.
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        // 重新设置圆角矩形的路径
        clipPath.apply {
            reset()
            addRoundRect(rect, cornerRadii, Path.Direction.CW)
        }
    }

    /**
     * Center is the only variant, and it is the one case onLayout handles.
     */
    sealed class ScaleType{
        object Center:ScaleType()
    }

    sealed class Align{
        object Start:Align()
    }

    fun setAlign(align:Align){
        this.align=align
    }

}
