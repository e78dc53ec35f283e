package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

/** What the CSI configuration is set up from: the context, the SDK version, the ping URL and the param mergers. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** The merger of each param key; keys not in it keep the newest value. */
    Map<String, StringMerger> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
}
