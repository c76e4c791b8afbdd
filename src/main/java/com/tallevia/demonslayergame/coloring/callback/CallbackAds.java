/*
 * Holds an App and an Ads object in public fields that stay null until a caller assigns them.
 */
package com.tallevia.demonslayergame.coloring.callback;

import com.tallevia.demonslayergame.coloring.model.Ads;
import com.tallevia.demonslayergame.coloring.model.App;

public class CallbackAds {

    public App app = null;

    public Ads ads = null;

}
