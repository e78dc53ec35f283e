package com.google.android.gms.internal.ads;

import java.util.Map;

/** Handles one GMSG: a message from the ad's script, with its parameters, for a target. */
public interface GmsgHandler<T> {
    /**
     * The handlers shown cast the target to xl themselves, so any other target type throws.
     */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T target, Map<String, String> params);
}
