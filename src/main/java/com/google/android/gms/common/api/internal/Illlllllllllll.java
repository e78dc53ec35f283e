package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

import unnamed.n4;
import unnamed.o4;

/**
 * Keeps one pending task per host, failing it on error or when the host is destroyed, and
 * completing it once the availability check returns success.
 */
public class Illlllllllllll extends OO0000000 {

    /**
     * Replaced only when its task has already finished, so a caller still holding the old task
     * never sees it reset.
     */
    private o4<Void> Wwwwwwwwwwwwwwwww = new o4<>();

    private Illlllllllllll(Wwwwwwwwwwwwwwwwwwwwwwww fragment) {
        super(fragment);
        // Registers under the same key the factory looks up, so later calls on this host reuse
        // this instance instead of adding another.
        Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("GmsAvailabilityHelper", this);
    }

    public static Illlllllllllll Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Activity activity) {
        Wwwwwwwwwwwwwwwwwwwwwwww fragment = LifecycleCallback.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity);
        Illlllllllllll helper = fragment.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                "GmsAvailabilityHelper",
                Illlllllllllll.class);
        if (helper != null) {
            // A helper is already registered; give it a fresh source if the old task has finished
            if (helper.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
                helper.Wwwwwwwwwwwwwwwww = new o4<>();
            }
            return helper;
        }
        return new Illlllllllllll(fragment);
    }

    public final n4<Void> Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Zero means available; the task then succeeds with a null value.
        int result = Wwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        if (result == 0) {
            this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((Void) null);
            return;
        }

        // Skips error handling when the task already ended, so an error is not reported twice.
        if (!this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                    new ConnectionResult(result, null),
                    0);
        }
    }

    @Override
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // The superclass runs first, then the pending task is failed so waiting callers are not
        // left hanging.
        super.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

        // fail the pending task with a CancellationException when the host is destroyed
        this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ConnectionResult result, int errorCode) {
        // got error, build a status from the result and fail the task with it
        Status status = new Status(
                result.Wwwwwwwwwwwwwwwwwwwwwwwww(),
                result.Wwwwwwwwwwwwwwwwwwwwwwww(),
                result.Wwwwwwwwwwwwwwwwwwww());
        // The errorCode argument is not used; only the result's fields reach the status.
        this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(status));
    }
}
