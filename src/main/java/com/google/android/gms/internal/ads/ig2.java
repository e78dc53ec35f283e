package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** A listener binder the unified native ad takes (code 26); no code here calls it. */
public interface ig2 extends IInterface {
}
