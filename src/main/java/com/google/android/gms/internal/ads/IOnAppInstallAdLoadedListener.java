/*
 * Binder interface whose one call passes a loaded INativeAppInstallAd to the listener.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IOnAppInstallAdLoadedListener extends IInterface {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeAppInstallAd ad);
}
