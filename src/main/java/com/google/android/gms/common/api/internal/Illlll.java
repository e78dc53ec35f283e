package com.google.android.gms.common.api.internal;

import unnamed.TaskCompletionSource;

/**
 * Unregisters a listener by key, passing the work to the builder's stored unregister action.
 */
final class Illlll extends Wwwwwwwwww {
    private final Wwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    Illlll(Wwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww builder, Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww listenerKey) {
        super(listenerKey);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = builder;
    }

    @Override
    protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww client,
            TaskCompletionSource taskSource) {
        // Passes on the client and task source unchanged; the builder's action is responsible for
        // completing the task.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(client, taskSource);
    }
}
