package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.vd2;

import unnamed.IObjectWrapper;

/**
 * Overlay controller that hosts no ad view and forwards lifecycle events to the parcel's listener.
 */
public final class LauncherOverlay extends q6 {
    // Set once onResume has run.
    private boolean Wwwwwwwwwwwwwwwwwww_2 = false;
    // Set once the lifecycle listener was told of the teardown.
    private boolean Wwwwwwwwwwwwwwwwww = false;
    private AdOverlayInfoParcel Wwwwwwwwwwwwwwwwwwwww;
    private Activity Wwwwwwwwwwwwwwwwwwww;

    public LauncherOverlay(Activity activity, AdOverlayInfoParcel info) {
        this.Wwwwwwwwwwwwwwwwwwwww = info;
        this.Wwwwwwwwwwwwwwwwwwww = activity;
    }

    // Notifies the lifecycle listener of the teardown, at most once.
    private final synchronized void Xxxxxxx() {
        if (!this.Wwwwwwwwwwwwwwwwww) {
            if (this.Wwwwwwwwwwwwwwwwwwwww.overlayListener != null) {
                this.Wwwwwwwwwwwwwwwwwwwww.overlayListener.onAdOverlayClosed();
            }
            this.Wwwwwwwwwwwwwwwwww = true;
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final boolean Xxxxxxxxx() {
        return false;
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onBackPressed() {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onCreate(Bundle savedInstanceState) {
        boolean hasResumed = false;
        // A saved state that records a prior resume means the overlay was recreated after being
        // shown, so it closes instead of reopening.
        if (savedInstanceState != null) {
            hasResumed = savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        }
        // With no info parcel nothing can be shown, and every later step dereferences it.
        if (this.Wwwwwwwwwwwwwwwwwwwww == null || hasResumed) {
            this.Wwwwwwwwwwwwwwwwwwww.finish();
            return;
        }
        // Open notifications go out only on first creation, not when the activity is restored
        // after recreation.
        if (savedInstanceState == null) {
            vd2 adListener = this.Wwwwwwwwwwwwwwwwwwwww.clickListener;
            if (adListener != null) {
                adListener.Wwwwwwwwwwwwwwwwwwwww();
            }
            // The extra defaults to true, so a missing extra still notifies the listener.
            if (this.Wwwwwwwwwwwwwwwwwwww.getIntent() != null && this.Wwwwwwwwwwwwwwwwwwww.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.Wwwwwwwwwwwwwwwwwwwww.overlayListener != null) {
                this.Wwwwwwwwwwwwwwwwwwwww.overlayListener.onAdOverlayOpened();
            }
        }
        com.google.android.gms.ads.internal.ComponentRegistry.adLauncher();
        Activity activity = this.Wwwwwwwwwwwwwwwwwwww;
        AdOverlayInfoParcel adOverlayInfoParcel = this.Wwwwwwwwwwwwwwwwwwwww;
        // If the launch fails the activity is finished, but onCreate still returns normally.
        if (!AdLauncher.launch(activity, adOverlayInfoParcel.launchInfo, adOverlayInfoParcel.leftApplicationListener)) {
            this.Wwwwwwwwwwwwwwwwwwww.finish();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onDestroy() {
        // onPause, onStop and onDestroy all notify only when the activity is really finishing; the
        // flag keeps it to one call.
        if (this.Wwwwwwwwwwwwwwwwwwww.isFinishing()) {
            Xxxxxxx();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void Wwwwwwwwwwwww(IObjectWrapper k) {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onPause() {
        if (this.Wwwwwwwwwwwwwwwwwwwww.overlayListener != null) {
            this.Wwwwwwwwwwwwwwwwwwwww.overlayListener.onPause();
        }
        // The listener gets onPause before any teardown notification.
        if (this.Wwwwwwwwwwwwwwwwwwww.isFinishing()) {
            Xxxxxxx();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void Lll() {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onResume() {
        // A second resume finishes the activity, so this overlay shows at most once per instance.
        if (this.Wwwwwwwwwwwwwwwwwww_2) {
            this.Wwwwwwwwwwwwwwwwwwww.finish();
            return;
        }
        this.Wwwwwwwwwwwwwwwwwww_2 = true;
        if (this.Wwwwwwwwwwwwwwwwwwwww.overlayListener != null) {
            this.Wwwwwwwwwwwwwwwwwwwww.overlayListener.onResume();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onSaveInstanceState(Bundle outState) {
        // Read back in onCreate to refuse showing again after recreation.
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.Wwwwwwwwwwwwwwwwwww_2);
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onStart() {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onStop() {
        if (this.Wwwwwwwwwwwwwwwwwwww.isFinishing()) {
            Xxxxxxx();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void Ssssssssss() {
    }
}
