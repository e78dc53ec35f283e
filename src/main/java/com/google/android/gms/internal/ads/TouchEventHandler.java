package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

/**
 * Receives raw touch events and a touch-start signal.
 */
public interface TouchEventHandler {
    void onTouchEvent(MotionEvent motionEvent);

    void onTouchStart();
}
