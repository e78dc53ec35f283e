package com.google.android.gms.common.api.internal;

/** An action posted to a connection delegate's looper; it runs only while its state is still current. */
abstract class StateAction {
    private final ClientState state;

    protected StateAction(ClientState state) {
        this.state = state;
    }

    protected abstract void execute();

    final void run(GoogleApiClientImpl impl) {
        impl.lock.lock();
        try {
            // Identity comparison: an action built for a state that has since been replaced is
            // dropped without running.
            if (impl.state == state) {
                execute();
            }
        } finally {
            impl.lock.unlock();
        }
    }
}
