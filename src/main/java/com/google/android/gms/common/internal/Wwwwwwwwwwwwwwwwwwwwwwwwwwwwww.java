package com.google.android.gms.common.internal;

/**
 * The client base that binds to a Play services service. Only its callback interfaces are built
 * here: the binding itself needs the Play services service broker, which the tree lacks (see README).
 */
public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    /** Told how binding to the service went; a success result means the service is bound. */
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.ConnectionResult result);
    }

    /** Told when the client connected or its connection was suspended. */
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(android.os.Bundle connectionHint);

        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int cause);
    }

    /** Told when the client failed to connect. */
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.ConnectionResult result);
    }
}
