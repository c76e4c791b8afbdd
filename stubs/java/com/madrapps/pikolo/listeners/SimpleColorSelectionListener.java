/* Stand-in for com.madrapps:pikolo (not served here): the listener HSLColorPicker reports to. */
package com.madrapps.pikolo.listeners;

/** Receives each colour the user picks on an HSLColorPicker. */
public abstract class SimpleColorSelectionListener {
    public abstract void onColorSelected(int color);
}
