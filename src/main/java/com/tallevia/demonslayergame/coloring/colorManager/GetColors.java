/*
 * getAllColorData builds a new list of new ColorUtil objects from PALETTES on each call, one per
 * row and in row order. Each row's first element becomes the ColorUtil's name. Its remaining
 * elements become SetColor entries in array order.
 */
package com.tallevia.demonslayergame.coloring.colorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The named palettes of the colouring screen, nine "#RRGGBB" colours each. None is a grey with
 * equal channels below 150, since the fill takes such pixels for outlines.
 */
public class GetColors {

    /**
     * Each row holds the name at index 0 and then the colours, so a row's colour count is its
     * length minus one.
     */
    private static final String[][] PALETTES = {
            {"Reds", "#F02640", "#E53935", "#C62828", "#FF5252", "#FF8A80", "#D81B60", "#F06292", "#AD1457", "#FFCDD2"},
            {"Oranges", "#FB8C00", "#EF6C00", "#FF9800", "#FFB74D", "#F4511E", "#FF7043", "#E65100", "#FFAB40", "#FFE0B2"},
            {"Yellows", "#FDD835", "#FFEB3B", "#FBC02D", "#FFF176", "#F9A825", "#FFD600", "#FFEE58", "#FFF59D", "#C0CA33"},
            {"Greens", "#43A047", "#2E7D32", "#66BB6A", "#A5D6A7", "#1B5E20", "#7CB342", "#00C853", "#26A69A", "#00796B"},
            {"Blues", "#1E88E5", "#1565C0", "#42A5F5", "#90CAF9", "#0D47A1", "#039BE5", "#00ACC1", "#3949AB", "#81D4FA"},
            {"Purples", "#8E24AA", "#6A1B9A", "#AB47BC", "#CE93D8", "#5E35B1", "#7E57C2", "#B39DDB", "#4A148C", "#E1BEE7"},
            {"Browns", "#6D4C41", "#8D6E63", "#A1887F", "#5D4037", "#D7CCC8", "#BCAAA4", "#795548", "#FFCC80", "#F5DEB3"},
    };

    public static List<ColorUtil> getAllColorData() {
        List<ColorUtil> list = new ArrayList<>();
        for (String[] palette : PALETTES) {
            ColorUtil colorUtil = new ColorUtil();
            colorUtil.name = palette[0];
            // Starts at 1 to skip the name, so a row of ten strings yields nine colours.
            for (int i = 1; i < palette.length; i++) {
                SetColor setColor = new SetColor();
                // The index is the array position minus one: for Reds, "#F02640" at palette[1]
                // gets index 0 and "#FFCDD2" at palette[9] gets index 8.
                setColor.index = i - 1;
                setColor.color = palette[i];
                colorUtil.getSetColors().add(setColor);
            }
            list.add(colorUtil);
        }
        return list;
    }
}
