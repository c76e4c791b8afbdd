package com.tallevia.demonslayergame.coloring.activity.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its drawable fitted and centred in the view, and zooms it with a pinch between 1x and the
 * maximum zoom. Coordinates "in the drawable" are in units of the drawable's intrinsic size.
 */
public class TouchImageView extends AppCompatImageView {
    /**
     * Intrinsic width of the drawable last shown by any TouchImageView: its bitmap's width scaled
     * from the bitmap's density to the screen's.
     */
    public static float drawableWidthForDeviceRelated;

    private Matrix matrix;
    private final float[] values = new float[9];
    private float normalizedScale = 1f;
    private float maxScale = 3f;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(maxScale, normalizedScale * detector.getScaleFactor()));
                float factor = scale / normalizedScale;
                normalizedScale = scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setMaxZoom(float max) {
        maxScale = max;
    }

    /** Back to 1x: the whole drawable fitted and centred. */
    public void resetZoom() {
        normalizedScale = 1f;
        fitImageToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) {
            drawableWidthForDeviceRelated = drawable.getIntrinsicWidth();
        }
        // Called by the super constructor before matrix exists; the constructor fits afterwards.
        if (matrix != null && getWidth() > 0 && normalizedScale == 1f) {
            fitImageToView();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    /**
     * A point of the view to the drawable's own coordinates. With clip, the result is held inside
     * the drawable, from 0 to its intrinsic width and height.
     */
    public PointF transformCoordTouchToBitmap(float x, float y, boolean clip) {
        matrix.getValues(values);
        float finalX = (x - values[Matrix.MTRANS_X]) / values[Matrix.MSCALE_X];
        float finalY = (y - values[Matrix.MTRANS_Y]) / values[Matrix.MSCALE_Y];
        Drawable drawable = getDrawable();
        if (clip && drawable != null) {
            finalX = Math.min(Math.max(finalX, 0), drawable.getIntrinsicWidth());
            finalY = Math.min(Math.max(finalY, 0), drawable.getIntrinsicHeight());
        }
        return new PointF(finalX, finalY);
    }

    private void fitImageToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        float scale = Math.min(getWidth() / width, getHeight() / height);
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - width * scale) / 2, (getHeight() - height * scale) / 2);
        setImageMatrix(matrix);
    }
}
