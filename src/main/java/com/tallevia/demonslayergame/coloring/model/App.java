/*
 * Serializable holder for a status, a redirect URL and a token, each empty by default.
 */
package com.tallevia.demonslayergame.coloring.model;

import java.io.Serializable;

public class App implements Serializable {

    public String status = "";
    public String redirect_url = "";
    public String token = "";
}
