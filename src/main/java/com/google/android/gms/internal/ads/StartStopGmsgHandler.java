/*
 * Passes true to the target when a "start" key is present and false when "stop" is. Only key
 * presence counts; with both keys, false is passed last.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

final class StartStopGmsgHandler implements GmsgHandler {
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object obj, Map map) {
        xl adWebView = (xl) obj;
        if (map.keySet().contains("start")) {
            adWebView.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(true);
        }
        if (map.keySet().contains("stop")) {
            adWebView.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(false);
        }
    }
}
