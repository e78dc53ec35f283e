package com.google.android.gms.ads.internal;

import android.view.View;

/** The app's renderer of a custom-rendered ad: it hears of clicks, impressions and the ad's view. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    /** Records a click. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** Records an impression. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** Takes the view the ad is shown in. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view);
}
