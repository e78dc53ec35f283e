/*
 * Runnable that WakeLock.acquire schedules for positive timeouts; when run, it releases the
 * platform wake lock once.
 */
package com.google.android.gms.stats;

final class TimeoutReleaseTask implements Runnable {
    private final WakeLock wakeLock;

    TimeoutReleaseTask(WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        this.wakeLock.releaseWakeLock(0);
    }
}
