package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** A component of the client registry that holds the main thread's handler. */
public final class he {
    /** The main thread's handler. */
    public static final Handler Wwwwwwwwwwwwwwwwwwwwwwwwwww = new Handler(Looper.getMainLooper());
}
