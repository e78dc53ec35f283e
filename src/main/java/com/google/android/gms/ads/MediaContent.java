package com.google.android.gms.ads;

/** The media content of a loaded ad. */
public interface MediaContent {
}
