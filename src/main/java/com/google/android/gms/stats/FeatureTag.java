/*
 * Source-retained annotation type whose only members are string constants naming feature areas.
 * The annotation is dropped after compilation, but the constants stay usable.
 */
package com.google.android.gms.stats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeatureTag {
    String common = "COMMON";
    String drive = "DRIVE";
    String fitness = "FITNESS";
    String gcm = "GCM";
    String icing = "ICING";
    String location = "LOCATION";
    String locationSharing = "LOCATION_SHARING";
    String ota = "OTA";
    String reminders = "REMINDERS";
    String security = "SECURITY";
}
