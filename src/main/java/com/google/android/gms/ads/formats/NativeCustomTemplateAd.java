package com.google.android.gms.ads.formats;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** A custom-template native ad: assets by name. */
public interface NativeCustomTemplateAd {
    MediaView Illlllllllllllllllllllllllll();

    DisplayOpenMeasurement Illllllllllllllllllllllllllll();

    String Kk();

    List<String> Kkkkkkkkkkkk();

    /**
     * Takes an asset name and gives text; the next member gives an Image for a name.
     */
    CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(String assetName);

    NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String assetName);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String assetName);

    void destroy();

    VideoController getVideoController();

    /** Open-measurement tracking of the ad's display. */
    interface DisplayOpenMeasurement {
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view);

        boolean start();
    }

    /** Hears of a click on a custom asset. */
    interface OnCustomClickListener {
        /**
         * Gets both the ad and the name of the asset clicked.
         */
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(NativeCustomTemplateAd ad, String assetName);
    }

    /** Hears of a loaded custom-template ad. */
    interface OnCustomTemplateAdLoadedListener {
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(NativeCustomTemplateAd ad);
    }
}
