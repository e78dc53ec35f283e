package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the media content change listener {@link QQOOOOOOOOO}; it has no calls to send. */
final class QQOOOOOO extends zz1 implements QQOOOOOOOOO {
    QQOOOOOO(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
