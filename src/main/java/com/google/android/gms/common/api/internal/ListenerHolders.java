package com.google.android.gms.common.api.internal;

import android.os.Looper;

/** Makes the holders that keep a listener and call it on a looper. */
public final class ListenerHolders {
    private ListenerHolders() {
    }

    public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String listenerType) {
        // The argument order differs from the constructor: the listener comes first here, the
        // looper second.
        return new ListenerHolder<>(looper, listener, listenerType);
    }
}
