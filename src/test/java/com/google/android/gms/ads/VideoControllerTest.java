/*
 * Checks that a VideoController answers with fixed defaults while it has no delegate, forwards
 * controls and queries to a delegate once one is attached through
 * Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, and falls back to the same defaults when the delegate's
 * binder throws on every transaction. Player is the in-process delegate. It records play, pause
 * and stop by name, keeps the mute flag, returns fixed numbers, and fires two lifecycle events as
 * soon as a listener is set on it. The lifecycle callbacks are registered before the delegate
 * exists, and the events fire when the delegate is attached, so the test shows the controller
 * handing its callbacks over at that point.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Remote;
import com.google.android.gms.internal.ads.VideoControllerStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {
    /** The ad's controller: records calls and plays the video when asked for a listener. */
    static final class Player extends VideoControllerStub {
        /**
         * Forwarded transport calls in arrival order; the test compares this as an exact ordered
         * list, so an extra, missing or reordered call fails it.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Starts false and changes only through mute, so the controller's isMuted after
         * mute(false) can only be false if the call reached this field.
         */
        boolean muted;

        @Override public void play() { calls.add("play"); }
        @Override public void pause() { calls.add("pause"); }
        @Override public void stop() { calls.add("stop"); }
        @Override public void mute(boolean mute) { muted = mute; }
        @Override public boolean isMuted() { return muted; }
        /**
         * The fixed answers here (PLAYING, 30, 12.5, custom controls on) all differ from the
         * no-delegate answers (IDLE, 0, muted), so a passing assertion proves the value came from
         * the delegate and not from a default.
         */
        @Override public int getPlaybackState() { return VideoController.PLAYBACK_STATE_PLAYING; }
        @Override public float getDuration() { return 30f; }
        @Override public float getCurrentTime() { return 12.5f; }
        @Override public float getAspectRatio() { return 1.5f; }
        @Override public boolean isCustomControlsEnabled() { return true; }
        @Override public boolean isClickToExpandEnabled() { return false; }

        @Override
        public void setLifecycleListener(Listener listener) throws RemoteException {
            // Both events fire synchronously inside the attach call, which is why heard can be
            // checked right after attaching without idling any looper.
            listener.onVideoPlay();
            listener.onVideoMute(true);
        }
    }

    @Test
    public void defaultsWithoutDelegateAndCallsThroughDelegate() {
        VideoController controller = new VideoController();
        // With no delegate, play returns without throwing, and the queries below return muted,
        // time 0 and IDLE.
        controller.play();
        assertTrue(controller.isMuted());
        assertEquals(0f, controller.getCurrentTime(), 0f);
        assertEquals(VideoController.PLAYBACK_STATE_IDLE, controller.getPlaybackState());

        List<String> heard = new ArrayList<>();
        // The callbacks are set while no delegate exists; heard stays empty until the attach
        // below, where Player fires play and then mute true into them.
        controller.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override public void onVideoPlay() { heard.add("play"); }
            @Override public void onVideoMute(boolean muted) { heard.add("mute " + muted); }
        });
        Player player = new Player();
        // The player goes through Remote.far and
        // VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww before reaching the controller,
        // the same wrapping route the failing-delegate test takes with a raw Binder.
        controller.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Remote.far(player)));
        assertEquals(List.of("play", "mute true"), heard);

        controller.play();
        controller.pause();
        controller.stopVideo();
        controller.mute(false);
        // stopVideo is recorded as "stop"; mute is not added to calls, so it is checked through
        // isMuted instead.
        assertEquals(List.of("play", "pause", "stop"), player.calls);
        assertFalse(controller.isMuted());
        assertEquals(VideoController.PLAYBACK_STATE_PLAYING, controller.getPlaybackState());
        assertEquals(30f, controller.getDuration(), 0f);
        assertEquals(12.5f, controller.getCurrentTime(), 0f);
        assertTrue(controller.isUsingCustomPlayerControls());
    }

    @Test
    public void failingDelegateGivesDefaults() {
        VideoController controller = new VideoController();
        // onTransact throws for every transaction code, so each query fails in the delegate and
        // the controller must fall back to its own defaults.
        controller.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("ad process gone");
            }
        }));
        // These are the same values the no-delegate case returned: muted, 0 and IDLE.
        assertTrue(controller.isMuted());
        assertEquals(0f, controller.getDuration(), 0f);
        assertEquals(VideoController.PLAYBACK_STATE_IDLE, controller.getPlaybackState());
    }
}
