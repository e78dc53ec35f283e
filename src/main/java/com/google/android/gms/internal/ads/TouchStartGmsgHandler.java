/*
 * Forwards a touch-start message to the target's TouchEventHandler when it has one; the parameters
 * are ignored.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

final class TouchStartGmsgHandler implements GmsgHandler {
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object obj, Map map) {
        TouchEventHandler touchEventHandler = ((xl) obj).Wwwwwwwwwwwww();
        if (touchEventHandler != null) {
            touchEventHandler.onTouchStart();
        }
    }
}
