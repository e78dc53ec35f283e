package com.google.android.gms.common.internal;

/**
 * The client base that binds to a Play services service. Only its progress callbacks are built
 * here: the binding itself needs the Play services service broker (see README).
 */
public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    /** Told how binding to the service went; a success result means the service is bound. */
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.ConnectionResult result);
    }
}
