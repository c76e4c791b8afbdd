/*
 * Serializable wrapper around one image URL string, empty by default.
 */
package com.tallevia.demonslayergame.coloring.model;

import java.io.Serializable;

public class Image implements Serializable {

    public String image_url = "";
}
