/*
 * Checks the WakeLock wrapper. An acquire with a timeout is released on its own once the timeout
 * passes. A reference-counted lock stays held until every acquire is matched by a release. With
 * reference counting off, one release frees the lock however many acquires came before.
 */
package com.google.android.gms.stats;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeLockTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void acquireWithTimeoutReleasesItselfWhenItExpires() throws InterruptedException {
        WakeLock wakeLock = new WakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "sync");
        // With a 50 ms timeout the lock is still held right after acquire, because the release is
        // only scheduled.
        wakeLock.acquire(50);
        assertTrue(wakeLock.isHeld());

        // The release runs on the shared scheduled executor once the timeout has passed.
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 10 ms for up to 5 seconds, so a slow executor does not make the test flaky
        // while a lock that is never released still fails.
        while (wakeLock.isHeld() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertFalse(wakeLock.isHeld());
    }

    @Test
    public void referenceCountedLockHoldsUntilLastRelease() {
        WakeLock counted = new WakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "counted");
        counted.acquire(0);
        counted.acquire(0);
        // Two acquires need two releases, so after the first one the lock is still held.
        counted.release();
        assertTrue(counted.isHeld());
        counted.release();
        assertFalse(counted.isHeld());

        WakeLock single = new WakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "single");
        single.setReferenceCounted(false);
        single.acquire(0);
        single.acquire(0);
        // With counting off, the second acquire adds nothing, so a single release drops the lock.
        single.release();
        assertFalse(single.isHeld());
    }
}
