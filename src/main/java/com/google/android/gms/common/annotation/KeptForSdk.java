package com.google.android.gms.common.annotation;

/** Marks SDK members kept by the shrinker (minimal version). */
public @interface KeptForSdk {
}
