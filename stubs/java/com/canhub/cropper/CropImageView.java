/* Stand-in for the CanHub Android Image Cropper's CropImageView (not served here): shows a bitmap
   under a crop window that starts as the whole picture; dragging near an edge or corner moves it;
   getCroppedImage() gives the part inside the window. */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private Bitmap bitmap;
    /** The crop window in the bitmap's pixels. */
    private final Rect window = new Rect();
    private final Matrix toView = new Matrix();
    private final Paint shade = new Paint();
    private final Paint frame = new Paint();
    private boolean dragLeft, dragTop, dragRight, dragBottom;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        window.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /** The bitmap inside the crop window, or null before a bitmap is set. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        return Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height());
    }

    /** Fits the bitmap into the view, centred. */
    private void updateMatrix() {
        toView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        updateMatrix();
        canvas.drawBitmap(bitmap, toView, null);
        RectF picture = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF crop = new RectF(window);
        toView.mapRect(picture);
        toView.mapRect(crop);
        // Dim the picture outside the window.
        canvas.drawRect(picture.left, picture.top, picture.right, crop.top, shade);
        canvas.drawRect(picture.left, crop.bottom, picture.right, picture.bottom, shade);
        canvas.drawRect(picture.left, crop.top, crop.left, crop.bottom, shade);
        canvas.drawRect(crop.right, crop.top, picture.right, crop.bottom, shade);
        canvas.drawRect(crop, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        updateMatrix();
        Matrix toBitmap = new Matrix();
        toView.invert(toBitmap);
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        float slop = toBitmap.mapRadius(24 * getResources().getDisplayMetrics().density);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragLeft = Math.abs(p[0] - window.left) < slop;
                dragRight = !dragLeft && Math.abs(p[0] - window.right) < slop;
                dragTop = Math.abs(p[1] - window.top) < slop;
                dragBottom = !dragTop && Math.abs(p[1] - window.bottom) < slop;
                return dragLeft || dragRight || dragTop || dragBottom;
            case MotionEvent.ACTION_MOVE:
                // Each dragged edge follows the finger, inside the picture and at least slop apart.
                int min = (int) slop;
                if (dragLeft) window.left = clamp((int) p[0], 0, window.right - min);
                if (dragRight) window.right = clamp((int) p[0], window.left + min, bitmap.getWidth());
                if (dragTop) window.top = clamp((int) p[1], 0, window.bottom - min);
                if (dragBottom) window.bottom = clamp((int) p[1], window.top + min, bitmap.getHeight());
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private static int clamp(int value, int low, int high) {
        return Math.max(low, Math.min(value, high));
    }
}
