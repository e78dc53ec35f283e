/*
 * Subclass of VolleyError that adds nothing and has only its default constructor.
 */
package com.google.android.gms.internal.ads;

public final class Oooooooo extends VolleyError {
}
