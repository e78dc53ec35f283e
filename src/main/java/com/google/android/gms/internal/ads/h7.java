package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** A listener binder the ad manager takes; no code here calls it. */
public interface h7 extends IInterface {
}
