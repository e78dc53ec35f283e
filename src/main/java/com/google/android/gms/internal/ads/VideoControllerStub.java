/*
 * Carries video controller calls across processes with twelve codes. Codes 1 to 4 and 12 are
 * commands with an empty reply, and codes 5 to 11 are queries that answer one value. The dispatch
 * switch and the Proxy methods must use the same code and value type for each method, or a call
 * reaches the wrong method or misreads its reply. The static converter returns the local
 * controller when the binder is in this process, so only cross-process calls are parceled.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stub of the video controller IVideoController; its Proxy sends the same codes through a Parcel. */
public abstract class VideoControllerStub extends AdsBinderStub implements IVideoController {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    public VideoControllerStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local controller in this process, else a proxy. */
    public static IVideoController Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IVideoController) {
            return (IVideoController) local;
        }
        return new Proxy(binder);
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Commands break out of the switch to the single exception header below. Queries write the
        // header themselves, then their value, and return early so no second header follows the
        // value.
        switch (code) {
            case 1: play(); break;
            case 2: pause(); break;
            case 3: stop(); break;
            // The mute flag is read through a02, paired with the a02 write in Proxy.mute.
            case 4: mute(a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data)); break;
            case 5: reply.writeNoException(); a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, isMuted()); return true;
            case 6: reply.writeNoException(); reply.writeInt(getPlaybackState()); return true;
            case 7: reply.writeNoException(); reply.writeFloat(getDuration()); return true;
            case 8: reply.writeNoException(); reply.writeFloat(getCurrentTime()); return true;
            case 9: reply.writeNoException(); reply.writeFloat(getAspectRatio()); return true;
            case 10: reply.writeNoException(); a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, isCustomControlsEnabled()); return true;
            case 11: reply.writeNoException(); a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, isClickToExpandEnabled()); return true;
            // The incoming binder is converted by VideoLifecycleCallbacksStub before it is set,
            // matching the listener that Proxy.setLifecycleListener writes.
            case 12: setLifecycleListener(VideoLifecycleCallbacksStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data.readStrongBinder())); break;
            // Unknown codes return false without writing any reply.
            default: return false;
        }
        reply.writeNoException();
        return true;
    }

    private static final class Proxy extends AdsBinderProxy implements IVideoController {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        /**
         * Commands need no reply value, so they use the checking send and declare no
         * RemoteException.
         */
        private void call(int code) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(code, Illllll());
        }

        /**
         * Returns the reply without recycling it; each caller reads its one value and then
         * recycles it.
         */
        private Parcel ask(int code) throws RemoteException {
            return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(code, Illllll());
        }

        /**
         * Booleans are read through a02, matching the a02 writes of cases 5, 10 and 11.
         */
        private boolean askBoolean(int code) throws RemoteException {
            Parcel reply = ask(code);
            boolean value = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply);
            reply.recycle();
            return value;
        }

        /**
         * Serves codes 7 to 9, whose dispatch cases answer with writeFloat.
         */
        private float askFloat(int code) throws RemoteException {
            Parcel reply = ask(code);
            float value = reply.readFloat();
            reply.recycle();
            return value;
        }

        @Override public void play() { call(1); }
        @Override public void pause() { call(2); }
        @Override public void stop() { call(3); }

        @Override
        public void mute(boolean mute) {
            Parcel data = Illllll();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, mute);
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, data);
        }

        @Override public boolean isMuted() throws RemoteException { return askBoolean(5); }

        /**
         * The int read pairs with the writeInt of case 6.
         */
        @Override
        public int getPlaybackState() throws RemoteException {
            Parcel reply = ask(6);
            int value = reply.readInt();
            reply.recycle();
            return value;
        }

        @Override public float getDuration() throws RemoteException { return askFloat(7); }
        @Override public float getCurrentTime() throws RemoteException { return askFloat(8); }
        @Override public float getAspectRatio() throws RemoteException { return askFloat(9); }
        @Override public boolean isCustomControlsEnabled() throws RemoteException { return askBoolean(10); }
        @Override public boolean isClickToExpandEnabled() throws RemoteException { return askBoolean(11); }

        /**
         * The listener goes through a02 into the request, and case 12 reads it back as a strong
         * binder.
         */
        @Override
        public void setLifecycleListener(Listener listener) {
            Parcel data = Illllll();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, listener);
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(12, data);
        }
    }
}
