/* Stand-in for com.madrapps:pikolo (not served here): an HSL colour picker with a hue ring. */
package com.madrapps.pikolo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.madrapps.pikolo.listeners.SimpleColorSelectionListener;

/**
 * Draws a hue ring around a disc of the current colour. A touch picks the hue at the touch's
 * angle around the centre (0 degrees at 3 o'clock, growing clockwise), keeps the current
 * saturation and lightness, shows the new colour and reports it to the listener.
 */
public class HSLColorPicker extends View {
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF,
            0xFFFF00FF, 0xFFFF0000};
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsl = new float[3];
    private SimpleColorSelectionListener listener;

    public HSLColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        setColor(Color.RED);
    }

    public void setColor(int color) {
        ColorUtils.colorToHSL(color, hsl);
        centerPaint.setColor(color);
        invalidate();
    }

    public void setColorSelectionListener(SimpleColorSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ringPaint.setShader(new SweepGradient(w / 2f, h / 2f, HUES, null));
        ringPaint.setStrokeWidth(Math.min(w, h) / 8f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius - ringPaint.getStrokeWidth() / 2, ringPaint);
        canvas.drawCircle(cx, cy, radius / 2, centerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        if (dx == 0 && dy == 0) {
            return true;
        }
        hsl[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        int color = ColorUtils.HSLToColor(hsl);
        centerPaint.setColor(color);
        invalidate();
        if (listener != null) {
            listener.onColorSelected(color);
        }
        return true;
    }
}
