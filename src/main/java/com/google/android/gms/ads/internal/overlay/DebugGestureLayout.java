/*
 * Lays out its children as a RelativeLayout while handing each touch event that passes through it
 * to a ye helper built from the context and ad unit id. Setting the package-visible flag stops
 * that forwarding.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.common.util.Wwwww;
import com.google.android.gms.internal.ads.ye;

@Wwwww
final class DebugGestureLayout extends RelativeLayout {
    @Wwwww
    private ye Wwwwwwwwwwwwwwwwwwwwww;

    @Wwwww
    boolean Wwwwwwwwwwwwwwwwwwwww;

    public DebugGestureLayout(Context context, String adUnitId, String view) {
        super(context);
        this.Wwwwwwwwwwwwwwwwwwwwww = new ye(context, adUnitId);
        this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(view);
    }

    // Passes touch events to the helper unless the flag is set; never intercepts them.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.Wwwwwwwwwwwwwwwwwwwww) {
            this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(event);
        }
        // Returning false leaves every event with the children, so the helper only observes them.
        return false;
    }
}
