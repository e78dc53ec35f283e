/*
 * Tracks the listener holders a client creates, so that one releaseAll call can clear them all.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The listener holders a client made; releasing them clears every listener they hold. */
final class PendingResultsHolder {
    /**
     * The set is backed by weak keys, so a holder no longer referenced elsewhere leaves the set
     * without being cleared here.
     */
    private final Set<ListenerHolder<?>> holders = Collections.newSetFromMap(new WeakHashMap<ListenerHolder<?>, Boolean>());

    final <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String listenerName) {
        ListenerHolder<L> holder = new ListenerHolder<>(looper, listener, listenerName);
        holders.add(holder);
        return holder;
    }

    /**
     * Clears each holder and then empties the set, so a second call finds nothing to clear.
     */
    final void releaseAll() {
        for (ListenerHolder<?> holder : holders) {
            holder.clear();
        }
        holders.clear();
    }
}
