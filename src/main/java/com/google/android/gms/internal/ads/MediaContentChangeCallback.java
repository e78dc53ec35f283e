/*
 * Single-method callback, signalled with no arguments, when media content changes.
 */
package com.google.android.gms.internal.ads;

public interface MediaContentChangeCallback {
    void onMediaContentChanged();
}
