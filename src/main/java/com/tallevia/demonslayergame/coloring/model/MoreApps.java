/*
 * Serializable entry with a title, icon and URL, each empty by default.
 */
package com.tallevia.demonslayergame.coloring.model;

import java.io.Serializable;

public class MoreApps implements Serializable {

    public String title = "";
    public String icon = "";
    public String url = "";
}
