/*
 * Declares an empty annotation type with no elements and default retention.
 */
package com.google.android.gms.common.util;

public @interface Wwwww {}
