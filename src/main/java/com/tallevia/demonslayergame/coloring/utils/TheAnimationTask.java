/*
 * Runs a scanline flood fill on a bitmap in the background and shows the result in an image view.
 * The six-argument constructor stores the bitmap, start point, colors and view. execute then
 * reaches floodFill through doInBackground, and onPostExecute sets the finished bitmap on the
 * view. The bitmap is changed in place during the fill and is pushed to the view every 50 spans
 * through a handler. A pixel counts as a boundary when it is dark grey or already holds the fill
 * color.
 */
package com.tallevia.demonslayergame.coloring.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.util.LinkedList;

public class TheAnimationTask extends AsyncTask {
    /**
     * A no-argument Handler binds to the looper of the thread that creates the task, and posted
     * refreshes run there.
     */
    final Handler mHandler = new Handler();

    private ProgressDialog progressDialog;

    private Bitmap bmp;
    private Point pt;
    private int replacementColor, targetColor;
    private Thread mUiThread;
    private ImageView imageV;


    public TheAnimationTask(Context con, Bitmap bmp, Point pt, int targetColor, int replacementColor, ImageView imageV) {
        this.bmp = bmp;
        this.pt = pt;
        this.replacementColor = replacementColor;
        this.targetColor = targetColor;
        this.imageV = imageV;
    }

    public TheAnimationTask() {
    }


    /**
     * Scanline fill from pt. Each dequeued point walks left to a boundary, then paints rightward.
     * While painting, it queues one seed in the row above and one in the row below wherever a new
     * open run begins.
     */
    public void floodFill(Bitmap bmp, Point pt, int targetColor, int replacementColor) {

        Log.e("j==", "" + replacementColor);
        Log.e("i==", "" + targetColor);
        this.pt = pt;
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int i = 0;

        // If the two colors are equal, flipping the lowest bit of the packed ARGB int changes the
        // lowest byte only. For example, 0xFF000000 becomes 0xFF000001 and white 0xFFFFFFFF
        // becomes 0xFFFFFFFE, so painted pixels differ from the target and stay opaque.
        if (targetColor == replacementColor) {
            replacementColor ^= 1;
        }

        // After the adjustment above the two colors always differ, so this branch always runs.
        if (targetColor != replacementColor) {
            LinkedList<Point> queue = new LinkedList<>();

            do {
                int x = pt.x, y = pt.y;

                // Moves left until the pixel to the left is a boundary or the left edge is
                // reached.
                while (x > 0 && !isBlack(bmp.getPixel(x - 1, y), replacementColor)) {
                    x--;
                }
                // Reset for each span so every open run above or below gets exactly one seed.
                boolean spanUp = false;
                boolean spanDown = false;

                while (x < width && !isBlack(bmp.getPixel(x, y), replacementColor)) {
                    // Once painted, the pixel equals the fill color, which isBlack counts as a
                    // boundary, so later scans never revisit it and the fill ends.
                    bmp.setPixel(x, y, replacementColor);

                    // Seeds the row above only when an open run starts; a boundary pixel above
                    // re-arms the flag for the next run.
                    if (!spanUp && y > 0 && !isBlack(bmp.getPixel(x, y - 1), replacementColor)) {
                        queue.add(new Point(x, y - 1));
                        spanUp = true;
                    } else if (spanUp && y > 0 && isBlack(bmp.getPixel(x, y - 1), replacementColor)) {
                        spanUp = false;
                    }

                    if (!spanDown && y < height - 1 && !isBlack(bmp.getPixel(x, y + 1), replacementColor)) {
                        queue.add(new Point(x, y + 1));
                        spanDown = true;
                    } else if (spanDown && y < height - 1 && isBlack(bmp.getPixel(x, y + 1), replacementColor)) {
                        spanDown = false;
                    }
                    x++;
                }

                // poll returns null once the queue is empty, which ends the loop.
                pt = queue.poll();

                // refresh the view every 50 scanned spans
                i++;
                if (i == 50) {
                    i = 0;
                    // The lambda shows the same bitmap that is still being painted, so the view
                    // may show a partly filled image.
                    runOnUiThread(() -> imageV.setImageBitmap(bmp));
                }

            } while (pt != null);
        }
    }

    /**
     * Posts the runnable to mHandler unless the current thread is mUiThread, in which case it runs
     * inline.
     */
    private void runOnUiThread(Runnable runnable) {
        if (Thread.currentThread() != mUiThread) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Boundary when red, green and blue are equal and red is below 150, such as 0xFF808080 (grey
     * 128), or when the pixel already equals the fill color. Because && binds tighter than ||, the
     * fill-color test stands on its own.
     */
    private boolean isBlack(int pixel, int fillColor) {
        return Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel) && Color.red(pixel) < 150 || pixel == fillColor;
    }


    private Void doInBackground() {
        floodFill(bmp, pt, targetColor, replacementColor);
        return null;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object result) {

        onPostExecute();
    }


    private void onPostExecute() {
        imageV.setImageBitmap(bmp);
    }

    @Override
    protected Object doInBackground(Object... objects) {
        return this.doInBackground();
    }

    /**
     * Returns the same bitmap object that the fill edits in place.
     */
    public Bitmap getBitmap() {
        return bmp;
    }
}
