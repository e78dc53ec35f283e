/*
 * Carries video lifecycle events across a binder. The stub side turns incoming transaction codes 1
 * to 5 into calls on the app's callbacks, and Proxy sends the same five codes from the caller's
 * side. Both sides must keep the same code numbering and the same boolean encoding from a02, or an
 * event arrives as the wrong call.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

/** Stub of the video lifecycle listener: hands each call on to the app's callbacks. */
public final class VideoLifecycleCallbacksStub extends AdsBinderStub implements IVideoController.Listener {
    /**
     * Passed both to the stub's super constructor and to Proxy, and used as the lookup key in
     * queryLocalInterface, so both ends must use exactly this string.
     */
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks";

    private final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksStub(VideoController.VideoLifecycleCallbacks callbacks) {
        super(DESCRIPTOR);
        this.callbacks = callbacks;
    }

    /** Null for a null binder, the local listener in this process, else a proxy. */
    static IVideoController.Listener Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // When the binder belongs to this process, the object registered under DESCRIPTOR comes
        // back and calls on it skip parceling entirely.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IVideoController.Listener) {
            return (IVideoController.Listener) local;
        }
        return new Proxy(binder);
    }

    @Override public void onVideoStart() { callbacks.onVideoStart(); }
    @Override public void onVideoPlay() { callbacks.onVideoPlay(); }
    @Override public void onVideoPause() { callbacks.onVideoPause(); }
    @Override public void onVideoEnd() { callbacks.onVideoEnd(); }
    @Override public void onVideoMute(boolean muted) { callbacks.onVideoMute(muted); }

    @Override
    protected boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: onVideoStart(); break;
            case 2: onVideoPlay(); break;
            case 3: onVideoPause(); break;
            case 4: onVideoEnd(); break;
            // Reads the muted flag with a02's boolean reader, mirroring the write that
            // Proxy.onVideoMute makes before sending code 5.
            case 5: onVideoMute(a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data)); break;
            // Returning false for an unknown code writes no reply and tells the caller that this
            // stub did not handle the transaction.
            default: return false;
        }
        // Runs only after a handled code has returned from the app's callback, so the reply reads
        // as a success.
        reply.writeNoException();
        return true;
    }

    private static final class Proxy extends AdsBinderProxy implements IVideoController.Listener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override public void onVideoStart() { Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, Illllll()); }
        @Override public void onVideoPlay() { Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, Illllll()); }
        @Override public void onVideoPause() { Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, Illllll()); }
        @Override public void onVideoEnd() { Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, Illllll()); }

        @Override
        public void onVideoMute(boolean muted) {
            // The flag is written into the data parcel before code 5 is sent, which matches the
            // order in which the stub's case 5 reads it.
            Parcel data = Illllll();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, muted);
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, data);
        }
    }
}
