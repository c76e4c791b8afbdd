/*
 * Plain holder for a home entry's title, URL, integer type and list of child strings, all set
 * through the constructor.
 */
package com.tallevia.demonslayergame.coloring.model;

import java.util.ArrayList;

public class DrawingModelHome {

    public String home_title;
    public String home_url;
    public int type;
    public ArrayList<String> child_wallpaper;


    /**
     * Keeps the given list reference itself, so later changes to that list show through this
     * object.
     */
    public DrawingModelHome(String home_title, String home_url, int type, ArrayList<String> child_wallpaper) {
        this.home_title = home_title;
        this.home_url = home_url;
        this.type = type;
        this.child_wallpaper = child_wallpaper;
    }

}
