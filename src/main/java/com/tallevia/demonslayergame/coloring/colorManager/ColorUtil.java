/*
 * Pairs a public name with a list of SetColor entries; the getter returns the field's own list,
 * not a copy.
 */
package com.tallevia.demonslayergame.coloring.colorManager;

import java.util.ArrayList;
import java.util.List;

public class ColorUtil {
    public String name;
    private List<SetColor> setColors = new ArrayList<>();

    public List<SetColor> getSetColors() {
        return setColors;
    }
}
