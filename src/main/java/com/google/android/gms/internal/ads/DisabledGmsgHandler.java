/*
 * Sets the xl target's flag to the inverse of the "disabled" parameter, so a missing or non-"true"
 * value passes true.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

final class DisabledGmsgHandler implements GmsgHandler {
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object obj, Map map) {
        ((xl) obj).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Boolean.parseBoolean((String) map.get("disabled")) ^ true);
    }
}
