/*
 * Reads the "action" parameter. It calls one method for "pause" and another for "resume", and does
 * nothing for any other value, including a missing one.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwww;

import java.util.Map;

final class PauseResumeGmsgHandler implements GmsgHandler {
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object obj, Map map) {
        // The xl target is used through the Wwwwwwwwwwwwwwwwwwwwwwwwwww type, which provides both
        // playback calls.
        Wwwwwwwwwwwwwwwwwwwwwwwwwww playbackController = (xl) obj;
        String str = (String) map.get("action");
        if ("pause".equals(str)) {
            playbackController.Kkkkkkkkkkkkkkkkkkk();
        } else if ("resume".equals(str)) {
            playbackController.Wwwwwwwwwwwwwwwwwwwww();
        }
    }
}
