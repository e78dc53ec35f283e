/*
 * Declares no members; the class is final and package-private.
 */
package com.google.android.gms.measurement.internal;

final class Constants2 {
}
