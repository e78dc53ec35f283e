package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** The video controller of a loaded ad, a binder that the ad hands in; VideoControllerStub is its Stub. */
public interface IVideoController extends IInterface {
    /** Plays the video. */
    void play() throws RemoteException;

    /**
     * Like every control call here, a failed binder call reaches the caller as RemoteException.
     */
    void pause() throws RemoteException;

    void stop() throws RemoteException;

    /** Mutes or unmutes the video. */
    void mute(boolean mute) throws RemoteException;

    /** Whether the video is muted. */
    boolean isMuted() throws RemoteException;

    /** The playback state, one of VideoController's PLAYBACK_STATE values. */
    int getPlaybackState() throws RemoteException;

    /** The duration in seconds. */
    float getDuration() throws RemoteException;

    /** The current time in seconds. */
    float getCurrentTime() throws RemoteException;

    /** The aspect ratio. */
    float getAspectRatio() throws RemoteException;

    /** Whether the app draws the player's controls itself. */
    boolean isCustomControlsEnabled() throws RemoteException;

    /** Whether a click expands the video. */
    boolean isClickToExpandEnabled() throws RemoteException;

    /** Sets the listener that hears the video's lifecycle. */
    void setLifecycleListener(Listener listener) throws RemoteException;

    /** The video lifecycle listener; VideoLifecycleCallbacksStub is its Stub. */
    interface Listener extends IInterface {
        /**
         * Every callback can throw RemoteException, because the listener may be a binder in
         * another process.
         */
        void onVideoStart() throws RemoteException;

        void onVideoPlay() throws RemoteException;

        void onVideoPause() throws RemoteException;

        void onVideoEnd() throws RemoteException;

        /**
         * The argument carries the new state, so a listener does not need to call back to ask.
         */
        void onVideoMute(boolean muted) throws RemoteException;
    }
}
