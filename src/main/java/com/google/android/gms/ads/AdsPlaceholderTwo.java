/*
 * Empty final class visible only within its package; it declares no members.
 */
package com.google.android.gms.ads;

final class AdsPlaceholderTwo {}
