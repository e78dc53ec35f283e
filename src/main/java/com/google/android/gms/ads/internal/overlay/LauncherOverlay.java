/*
 * Overlay activity logic that hands the parcel's launchInfo to AdLauncher.launch and closes once
 * the activity is shown again. onCreate reports the open and starts the launch. The first onResume
 * marks the overlay as resumed and forwards the event, and any later resume finishes the activity.
 * The resumed flag is saved in the instance state so that a recreated activity finishes instead of
 * launching again. onPause, onStop and onDestroy each report closing while the activity is
 * finishing, and notifyOverlayClosed lets only the first of these reach the listener.
 */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.vd2;

import unnamed.IObjectWrapper;

public final class LauncherOverlay extends q6 {
    // Set once onResume has run.
    private boolean resumed = false;
    // Set once the lifecycle listener was told of the teardown.
    private boolean closedNotified = false;
    private AdOverlayInfoParcel info;
    private Activity activity;

    public LauncherOverlay(Activity activity, AdOverlayInfoParcel info) {
        this.info = info;
        this.activity = activity;
    }

    // Notifies the lifecycle listener of the teardown, at most once.
    private final synchronized void notifyOverlayClosed() {
        if (!this.closedNotified) {
            if (this.info.overlayListener != null) {
                this.info.overlayListener.onAdOverlayClosed();
            }
            this.closedNotified = true;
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
        // A null bundle means a fresh start rather than a restore, so the flag stays false.
        if (savedInstanceState != null) {
            hasResumed = savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        }
        // A restored instance that had already resumed before it was saved finishes here instead
        // of calling launch a second time.
        if (this.info == null || hasResumed) {
            this.activity.finish();
            return;
        }
        // Open callbacks fire only on a fresh start, so a restored instance does not report them
        // again.
        if (savedInstanceState == null) {
            vd2 adListener = this.info.clickListener;
            if (adListener != null) {
                adListener.Wwwwwwwwwwwwwwwwwwwww();
            }
            // The extra defaults to true, so an intent that lacks it still triggers
            // onAdOverlayOpened.
            if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.info.overlayListener != null) {
                this.info.overlayListener.onAdOverlayOpened();
            }
        }
        com.google.android.gms.ads.internal.ComponentRegistry.adLauncher();
        Activity activity = this.activity;
        AdOverlayInfoParcel adOverlayInfoParcel = this.info;
        // A false result means nothing was launched, and the overlay closes right away.
        if (!AdLauncher.launch(activity, adOverlayInfoParcel.launchInfo, adOverlayInfoParcel.leftApplicationListener)) {
            this.activity.finish();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onDestroy() {
        // Only a finishing activity counts as closed; a destroy that is followed by recreation
        // reports nothing.
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void Wwwwwwwwwwwww(IObjectWrapper k) {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onPause() {
        if (this.info.overlayListener != null) {
            this.info.overlayListener.onPause();
        }
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void Lll() {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onResume() {
        // A second resume means this activity was left and then shown again, so the overlay
        // closes.
        if (this.resumed) {
            this.activity.finish();
            return;
        }
        this.resumed = true;
        if (this.info.overlayListener != null) {
            this.info.overlayListener.onResume();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onSaveInstanceState(Bundle outState) {
        // Saved so that onCreate in a recreated instance can finish instead of launching again.
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.resumed);
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onStart() {
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void onStop() {
        if (this.activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override // com.google.android.gms.internal.ads.q6
    public final void Ssssssssss() {
    }
}
