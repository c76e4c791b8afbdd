package com.tallevia.demonslayergame.coloring.utils;

import android.content.Context;

/**
 * Held by the colouring screen for its context; it asks nothing of the network itself.
 */
public class ConnectionDetector {
    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }
}
