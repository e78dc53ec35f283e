package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Hears that a native ad's media content changed (IOnMediaContentChangedListener); no code here calls it. */
public interface IOnMediaContentChangedListener extends IInterface {
}
