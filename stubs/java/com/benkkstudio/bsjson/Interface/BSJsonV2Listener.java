/* Stand-in for the BSJson HTTP helper's listener (library not served here). */
package com.benkkstudio.bsjson.Interface;

public interface BSJsonV2Listener {
    void onLoaded(String result);

    void onError(String error);
}
