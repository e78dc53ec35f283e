package com.google.android.gms.common.api.internal;

/**
 * Runs its work while holding the manager's lock.
 */
abstract class Kkkkkkkkkkkk
        implements Runnable {
    private final Kkkkkkkkkkkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkk(Kkkkkkkkkkkkkkkkkkkkkk manager) {
        this.Wwwwwwwwwwwwwwwwwwwwww = manager;
    }

    @androidx.annotation.Kkkkkkkk
    protected abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    @Override
    @androidx.annotation.Kkkkkkkk
    public void run() {
        // The lock is taken before the try, so the unlock in finally only runs once the lock is
        // held.
        Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.lock();
        // Thread.interrupted() also clears this thread's interrupt flag.
        try {
            // Skip the work when the thread has been interrupted.
            if (!Thread.interrupted()) {
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
        } catch (RuntimeException re) {
            // A runtime exception from the work is passed on instead of escaping run(). The lock
            // is still released.
            Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(re);
        } finally {
            Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.unlock();
        }
    }
}
