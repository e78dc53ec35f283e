/*
 * Stateless singleton EnumVerifier accepting a number exactly when the nested type's lookup
 * resolves it.
 */
package com.google.android.gms.internal.measurement;

final class Kkkkkkkkkkkkkkkkkkk implements EnumVerifier {
    static final EnumVerifier INSTANCE = new Kkkkkkkkkkkkkkkkkkk();

    private Kkkkkkkkkkkkkkkkkkk() {
        super();
    }

    @Override
    public final boolean isInRange(int value) {
        // A null from forNumber marks the number unknown.
        return Kkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.forNumber(value)
                != null;
    }
}
