/*
 * Turns pinch gestures into zoom on a ZoomImageView. onScaleBegin sets the view's mode to 2.
 * onScale multiplies the stored scale by the gesture factor, clamps it to the view's minimum and
 * maximum, applies the factor that actually took effect to the view's matrix, then calls
 * fixTranslation on the view.
 */
package alberia;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

import com.gb.ninjaunseen.ZoomImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomImageView zoomView;

    public ZoomScaleListener(ZoomImageView zoomImageView) {
        this.zoomView = zoomImageView;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        float scaleFactor = detector.getScaleFactor();
        ZoomImageView z = this.zoomView;
        // The scale before this step, kept so the factor can be recomputed when clamping cuts it
        // short.
        float mSaveScale = z.getMSaveScale();
        z.setMSaveScale(z.getMSaveScale() * scaleFactor);
        if (z.getMSaveScale() > z.getMMaxScale()) {
            z.setMSaveScale(z.getMMaxScale());
            // Example: saved 2.5, max 3, factor 1.5 gives 3.75, clamped to 3, so the applied
            // factor becomes 3 / 2.5 = 1.2, keeping the matrix and the saved scale in step.
            scaleFactor = z.getMMaxScale() / mSaveScale;
        } else if (z.getMSaveScale() < z.getMMinScale()) {
            z.setMSaveScale(z.getMMinScale());
            scaleFactor = z.getMMinScale() / mSaveScale;
        }
        // Scale around the view centre while the image fits the view, else around the gesture focus.
        if (z.getMSaveScale() * z.getOrigWidth() <= z.getViewWidth() || z.getMSaveScale() * z.getOrigHeight() <= z.getViewHeight()) {
            Matrix matrix = z.getMMatrix();
            Intrinsics.checkNotNull(matrix);
            matrix.postScale(scaleFactor, scaleFactor, z.getViewWidth() / 2.0f, z.getViewHeight() / 2.0f);
        } else {
            Matrix matrix2 = z.getMMatrix();
            Intrinsics.checkNotNull(matrix2);
            matrix2.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
        }
        // Runs after every scale step to re-limit the matrix translation the new scale may have
        // pushed out of range.
        this.zoomView.fixTranslation();
        // Returning true tells the detector the event was consumed, so the next factor is measured
        // from the current span.
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.zoomView.setMode(2);
        return true;
    }
}
