/*
 * Holds two public lists, coloring of Coloring items and puzzle of Image items, each starting
 * empty rather than null.
 */
package com.tallevia.demonslayergame.coloring.callback;

import com.tallevia.demonslayergame.coloring.model.Coloring;
import com.tallevia.demonslayergame.coloring.model.Image;

import java.util.ArrayList;
import java.util.List;

public class CallbackImage {

    public List<Coloring> coloring = new ArrayList<>();

    public List<Image> puzzle = new ArrayList<>();

}
