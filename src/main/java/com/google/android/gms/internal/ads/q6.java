package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import unnamed.IObjectWrapper;

/**
 * Stub of the ad overlay, the binder through which the overlay Activity hands on its lifecycle;
 * only the calls its implementations answer are declared, and no transaction codes are known here.
 */
public abstract class q6 extends AdsBinderStub {
    public q6() {
        // The interface descriptor handed to AdsBinderStub; both ends of the binder must use this
        // exact string.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public abstract boolean Xxxxxxxxx();

    /**
     * These take the same arguments as the Activity callbacks of the same names, so the overlay
     * Activity can pass each one straight on.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onBackPressed();

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void Wwwwwwwwwwwww(IObjectWrapper view);

    public abstract void Lll();

    public abstract void Ssssssssss();
}
