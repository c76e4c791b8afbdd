/*
 * Holds one fill step: the touched point plus the color before and after it.
 */
package com.tallevia.demonslayergame.coloring.utils;

import android.graphics.Point;

public class ModelUndoRedo {

    public int new_color;
    public int old_color;
    public Point point;

    public ModelUndoRedo(Point point, int old_color, int new_color) {
        this.point = point;
        this.old_color = old_color;
        this.new_color = new_color;
    }
}
