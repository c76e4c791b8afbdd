/*
 * Static display flags and counts for the wallpaper screens, plus a shared mutable image list and
 * a current index. The list starts empty and the index starts at zero.
 */
package com.tallevia.demonslayergame.coloring.utils;

import com.tallevia.demonslayergame.coloring.model.Image;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WallpaperConstant implements Serializable {

    public static final Boolean SHOW_BANNER_HOME = false;

    public static final Boolean SHOW_BANNER_DETAIL = true;

    public static final int ADS_POSITION = 5;

    public static final int BACKPRESS_COUNT = 112;
    public static final int NEXT_COUNT = 112;
    public static final int CLICK_COUNT = 3;

    public static List<Image> arrayListDetail = new ArrayList<>();
    public static int position = 0;
}
