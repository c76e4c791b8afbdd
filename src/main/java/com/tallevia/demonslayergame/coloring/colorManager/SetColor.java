/*
 * Holds one public color string plus a package-private int index.
 */
package com.tallevia.demonslayergame.coloring.colorManager;

public class SetColor {
    int index;
    public String color;
}
