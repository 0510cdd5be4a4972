/*
 * Shows an image fitted and centred, then lets the user pan it by dragging while it is larger than
 * the view. Every touch goes through the scale detector first. Drag moves are then added to the
 * shared matrix and clamped by fixTranslation before the matrix is applied again. onMeasure
 * records the view size and builds the fit-to-view matrix only while mSaveScale is 1. The
 * origWidth and origHeight it sets are the content size at scale 1, which every pan and clamp
 * multiplies by mSaveScale to get the current displayed size.
 */
package com.gb.ninjaunseen

import alberia.ZoomScaleListener
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that zooms by pinching (through ZoomScaleListener) between mMinScale and mMaxScale
 * and pans by dragging; the image starts fitted and centred in the view.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var mMatrix: Matrix? = Matrix()
    /** 0 none, 1 drag, 2 zoom. */
    var mode = NONE
    var mSaveScale = 1f
    var mMinScale = 1f
    var mMaxScale = 3f
    var origWidth = 0f
    var origHeight = 0f
    var viewWidth = 0
    var viewHeight = 0
    private val last = PointF()
    private val scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))

    init {
        isClickable = true
        imageMatrix = mMatrix
        scaleType = ScaleType.MATRIX
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event, including those in drag mode, so a second finger can
        // begin a pinch at any time.
        scaleDetector.onTouchEvent(event)
        val curr = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(curr)
                mode = DRAG
            }
            // Moves apply only in DRAG mode. The delta on an axis is zeroed when the scaled image
            // fits that axis, so a fitted image cannot be dragged off centre.
            MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                val dx = dragDelta(curr.x - last.x, viewWidth.toFloat(), origWidth * mSaveScale)
                val dy = dragDelta(curr.y - last.y, viewHeight.toFloat(), origHeight * mSaveScale)
                mMatrix!!.postTranslate(dx, dy)
                // The clamp runs after every step, so a fast drag cannot leave a gap at an edge
                // between events.
                fixTranslation()
                last.set(curr)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> mode = NONE
        }
        imageMatrix = mMatrix
        invalidate()
        return true
    }

    /** Moves the image back so that no gap shows between its edge and the view's edge. */
    fun fixTranslation() {
        val m = FloatArray(9)
        mMatrix!!.getValues(m)
        val fixX = fixDelta(m[Matrix.MTRANS_X], viewWidth.toFloat(), origWidth * mSaveScale)
        val fixY = fixDelta(m[Matrix.MTRANS_Y], viewHeight.toFloat(), origHeight * mSaveScale)
        if (fixX != 0f || fixY != 0f) mMatrix!!.postTranslate(fixX, fixY)
    }

    private fun fixDelta(trans: Float, viewSize: Float, contentSize: Float): Float {
        val minTrans: Float
        val maxTrans: Float
        // Content no larger than the view may sit anywhere inside it. Content larger than the view
        // must cover it, so its offset ranges from viewSize minus contentSize up to 0.
        if (contentSize <= viewSize) {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        } else {
            minTrans = viewSize - contentSize
            maxTrans = 0f
        }
        // The returned value moves trans back to the nearest bound. With view 1000, content 1500
        // and trans -600, minTrans is -500, so this returns 100 and the offset ends at -500.
        if (trans < minTrans) return -trans + minTrans
        if (trans > maxTrans) return -trans + maxTrans
        return 0f
    }

    private fun dragDelta(delta: Float, viewSize: Float, contentSize: Float): Float =
        if (contentSize <= viewSize) 0f else delta

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        val d = drawable
        // Refitting is skipped once the user has zoomed, and also when there is no drawable or its
        // size is unknown, which keeps the divisions below away from zero.
        if (mSaveScale != 1f || d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // Fit the image in the view and centre it.
        val bmWidth = d.intrinsicWidth.toFloat()
        val bmHeight = d.intrinsicHeight.toFloat()
        // The scale comes from the tighter axis. A 1000x2000 view and a 500x500 image give min(2,
        // 4) = 2, so the image draws at 1000x1000 with redundantX 0 and redundantY 1000, and it is
        // shifted down 500. That makes origWidth 1000 and origHeight 1000.
        val scale = minOf(viewWidth / bmWidth, viewHeight / bmHeight)
        mMatrix!!.setScale(scale, scale)
        val redundantX = viewWidth - scale * bmWidth
        val redundantY = viewHeight - scale * bmHeight
        mMatrix!!.postTranslate(redundantX / 2, redundantY / 2)
        origWidth = viewWidth - redundantX
        origHeight = viewHeight - redundantY
        imageMatrix = mMatrix
    }

    companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
    }
}
