/*
 * Contract for anything that reports its version as a string.
 */
package com.google.android.gms.ads;

public interface VersionProvider {
    String getVersion();
}
