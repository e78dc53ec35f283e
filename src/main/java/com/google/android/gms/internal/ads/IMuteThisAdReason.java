package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** A reason the user may give for muting an ad (IMuteThisAdReason); no code here calls it. */
public interface IMuteThisAdReason extends IInterface {
}
