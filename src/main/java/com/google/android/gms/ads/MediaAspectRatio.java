package com.google.android.gms.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that is a media aspect ratio. */
@Retention(RetentionPolicy.SOURCE)
public @interface MediaAspectRatio {
}
