package com.google.android.gms.internal.measurement;

/**
 * Binds the empty EnumLiteMap contract to this nested type so code bounded on it accepts the type.
 */
final class Kkkkkkkkkkkkkkkkk
        implements EnumLiteMap<Kkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww> {
}
