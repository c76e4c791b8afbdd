/*
 * Static flags and counts for the drawing screens, plus one mutable static list of home entries.
 * That list is null until some code assigns it.
 */
package com.tallevia.demonslayergame.coloring.utils;

import com.tallevia.demonslayergame.coloring.model.DrawingModelHome;

import java.io.Serializable;
import java.util.ArrayList;

public class DrawingConstant implements Serializable {

    public static final Boolean SHOW_BANNER_HOME = false;
    public static final Boolean SHOW_BANNER_DETAIL = true;

    public static final int ADS_POSITION = 5;

    public static final int BACKPRESS_COUNT = 112;
    public static final int NEXT_COUNT = 112;
    public static final int CLICK_COUNT = 3;
    public static ArrayList<DrawingModelHome> arrayListDetail;


}
