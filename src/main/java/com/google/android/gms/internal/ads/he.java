package com.google.android.gms.internal.ads;

import android.os.Handler;

/** A component of the client registry that holds the main thread's handler. */
public final class he {
    /** The main thread's handler: the one {@link ug} holds. */
    public static final Handler Wwwwwwwwwwwwwwwwwwwwwwwwwww = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
}
