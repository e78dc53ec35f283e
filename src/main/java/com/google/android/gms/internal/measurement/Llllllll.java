package com.google.android.gms.internal.measurement;

/**
 * Int list variant. Its capacity method returns the narrower type, so callers need no cast.
 */
public interface Llllllll extends Llllll<Integer> {
    Llllllll Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int capacity);
}
