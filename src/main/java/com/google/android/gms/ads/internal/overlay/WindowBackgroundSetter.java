/*
 * A Runnable that holds a BackgroundDrawableTask and a drawable, both fixed in the constructor.
 * When run, it applies that drawable to the window of the activity reached through the task's
 * overlay.
 */
package com.google.android.gms.ads.internal.overlay;

import android.graphics.drawable.Drawable;

final class WindowBackgroundSetter implements Runnable {
    private final BackgroundDrawableTask Wwwwwwwwwwwwwwwwwwwwww;
    private final Drawable Wwwwwwwwwwwwwwwwwwwww;

    WindowBackgroundSetter(BackgroundDrawableTask task, Drawable backgroundDrawable) {
        this.Wwwwwwwwwwwwwwwwwwwwww = task;
        this.Wwwwwwwwwwwwwwwwwwwww = backgroundDrawable;
    }

    // Sets the drawable as the background of the overlay's window.
    @Override
    public final void run() {
        BackgroundDrawableTask o = this.Wwwwwwwwwwwwwwwwwwwwww;
        Drawable d = this.Wwwwwwwwwwwwwwwwwwwww;
        o.overlay.activity.getWindow().setBackgroundDrawable(d);
    }
}
