package com.google.android.gms.ads;

/**
 * Callback that receives the SDK's initialization status.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(unnamed.InitializationStatusHolder initializationStatus);
}
