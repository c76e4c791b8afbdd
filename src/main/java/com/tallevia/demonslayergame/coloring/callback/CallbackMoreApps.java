/*
 * Holds one public list of MoreApps entries, which starts as an empty list rather than null.
 */
package com.tallevia.demonslayergame.coloring.callback;

import com.tallevia.demonslayergame.coloring.model.MoreApps;

import java.util.ArrayList;
import java.util.List;

public class CallbackMoreApps {

    public List<MoreApps> more_apps = new ArrayList<>();
}
