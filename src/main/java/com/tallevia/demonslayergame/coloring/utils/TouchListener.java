/*
 * Drags jigsaw pieces with the finger and snaps them into place. On touch down it records the
 * finger's offset from the piece's margins and brings the piece to the front. On move it sets the
 * margins from the raw finger position. On release, if both margins are within a tenth of the
 * piece's diagonal of its target, it pins and locks the piece, moves it behind its siblings and
 * asks the activity to check for completion.
 */
package com.tallevia.demonslayergame.coloring.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tallevia.demonslayergame.coloring.activity.JigsawActivity;
import com.tallevia.demonslayergame.coloring.model.PuzzlePiece;

public class TouchListener implements View.OnTouchListener {

    private float xDelta;
    private float yDelta;
    private JigsawActivity activity;

    public TouchListener(JigsawActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        final float x = event.getRawX();
        final float y = event.getRawY();
        // Snap tolerance is a tenth of the diagonal: a 300 by 400 piece has a 500 diagonal, so it
        // snaps within 50 pixels on each axis.
        double distance = Math.sqrt(Math.pow(view.getWidth(), 2) + Math.pow(view.getHeight(), 2));
        double distanceThreshold = (distance / 10);

        PuzzlePiece piece = (PuzzlePiece) view;
        // Locked pieces still consume the event, so nothing else reacts to the touch.
        if (!piece.canMove) {
            return true;
        }

        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // Storing the offset keeps the piece from jumping so that its corner sits under
                // the finger.
                xDelta = x - lParams.leftMargin;
                yDelta = y - lParams.topMargin;
                piece.bringToFront();
                break;

            case MotionEvent.ACTION_MOVE:

                lParams.leftMargin = (int) (x - xDelta);
                lParams.topMargin = (int) (y - yDelta);
                view.setLayoutParams(lParams);
                break;

            case MotionEvent.ACTION_UP:
                int xDiff = StrictMath.abs(piece.xCoord - lParams.leftMargin);
                int yDiff = StrictMath.abs(piece.yCoord - lParams.topMargin);

                if (xDiff <= distanceThreshold && yDiff <= distanceThreshold) {
                    lParams.leftMargin = piece.xCoord;
                    lParams.topMargin = piece.yCoord;

                    piece.setLayoutParams(lParams);
                    piece.canMove = false;
                    sendViewToBack(piece);
                    activity.checkGameOver();
                }
                break;
        }

        return true;
    }

    /**
     * Removing the child and re-adding it at index 0 puts it first in its parent's drawing order;
     * nothing happens if it has no parent.
     */
    public void sendViewToBack(final View child) {
        final ViewGroup parent = (ViewGroup) child.getParent();
        if (null != parent) {
            parent.removeView(child);
            parent.addView(child, 0);
        }
    }
}
