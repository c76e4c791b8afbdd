/*
 * Serializable group of images under one category name; the image list starts empty rather than
 * null.
 */
package com.tallevia.demonslayergame.coloring.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Coloring implements Serializable {

    public String category = "";
    public List<Image> images = new ArrayList<>();
}
