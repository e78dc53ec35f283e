package com.google.android.gms.ads.internal.overlay;

import android.graphics.drawable.Drawable;

/**
 * Runnable that sets a drawable as a window background, so the call can be posted to run on
 * another thread, such as the UI thread.
 */
final class Wwwwwwwwwwwwwwwwwwwwwwwww implements Runnable {
    private final Wwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwww;
    private final Drawable Wwwwwwwwwwwwwwwwwwwww;

    Wwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwww task, Drawable backgroundDrawable) {
        this.Wwwwwwwwwwwwwwwwwwwwww = task;
        this.Wwwwwwwwwwwwwwwwwwwww = backgroundDrawable;
    }

    // Sets the drawable as the background of the overlay's window.
    @Override
    public final void run() {
        Wwwwwwwwwwwwwwwwwwwwwwww o = this.Wwwwwwwwwwwwwwwwwwwwww;
        Drawable d = this.Wwwwwwwwwwwwwwwwwwwww;
        o.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwww.getWindow().setBackgroundDrawable(d);
    }
}
