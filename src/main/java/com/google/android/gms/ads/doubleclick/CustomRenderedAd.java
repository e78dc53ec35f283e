package com.google.android.gms.ads.doubleclick;

import android.view.View;

/** A custom-rendered ad: its base URL and content, and the calls the app's renderer makes. */
public interface CustomRenderedAd {
    String Illllllll();

    String Illlllllll();

    void Illlllllllllllllllllllll();

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view);
}
