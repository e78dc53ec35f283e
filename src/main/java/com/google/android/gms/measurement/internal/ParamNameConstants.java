package com.google.android.gms.measurement.internal;

/**
 * Readable labels of internal parameter names; keys and labels are index-aligned.
 */
final class ParamNameConstants {
    /**
     * Index i of keys pairs with index i of labels, so add to both arrays together.
     */
    static final String[] keys = {"_o"};
    static final String[] labels = {"origin"};

    private ParamNameConstants() {
    }
}
