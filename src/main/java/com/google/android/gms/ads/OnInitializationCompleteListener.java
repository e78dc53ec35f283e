/*
 * Callback that receives the InitializationStatus once SDK initialization completes.
 */
package com.google.android.gms.ads;

import unnamed.InitializationStatus;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
