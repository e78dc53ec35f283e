/*
 * What an ad's click launches, as either a ready Intent or the strings a launch is built from,
 * written as a safe parcel with fields 2 to 9 in declared order. AdLauncher in this package reads
 * intent, url and packageName straight from the fields and uses intent first when it is non-null.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** What an ad's click launches: an intent, or a URL with its details (safe-parcel fields 2-9). */
public final class zzd implements SafeParcelable {
    public static final android.os.Parcelable.Creator<zzd> CREATOR = new LauncherIntentInfoCreator();

    /**
     * Package-private and final, so only code in this package reads them and they are fixed once
     * built.
     */
    final String action;
    final String url;
    final String mimeType;
    final String packageName;
    final String componentName;
    final String flags;
    final String extras;
    final Intent intent;

    public zzd(String action, String url, String mimeType, String packageName, String componentName,
               String flags, String extras, Intent intent) {
        this.action = action;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.flags = flags;
        this.extras = extras;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, action, false);
        SafeParcelWriter.writeString(parcel, 3, url, false);
        SafeParcelWriter.writeString(parcel, 4, mimeType, false);
        SafeParcelWriter.writeString(parcel, 5, packageName, false);
        SafeParcelWriter.writeString(parcel, 6, componentName, false);
        // The int parameter named flags shadows this String field, so this. is needed to write the
        // field and not the parcel flags.
        SafeParcelWriter.writeString(parcel, 7, this.flags, false);
        SafeParcelWriter.writeString(parcel, 8, extras, false);
        SafeParcelWriter.writeParcelable(parcel, 9, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
