package com.google.android.gms.internal.measurement;

/**
 * Binds the empty Llllllllll contract to this nested type so code bounded on it accepts the type.
 */
final class Kkkkkkkkkkkkkkkkkk
        implements Llllllllll<Kkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww> {
}
