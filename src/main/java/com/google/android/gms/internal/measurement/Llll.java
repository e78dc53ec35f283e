/*
 * Subclass of Lll that only passes its description to the parent.
 */
package com.google.android.gms.internal.measurement;

public final class Llll extends Lll {
    public Llll(String description) {
        super(description);
    }
}
