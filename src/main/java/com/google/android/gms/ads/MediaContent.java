package com.google.android.gms.ads;

/** The media content of a native ad. */
public interface MediaContent {
}
