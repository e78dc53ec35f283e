/*
 * Declares no members; the class is final and package-private.
 */
package com.google.android.gms.measurement;

final class MeasurementConstants {
}
