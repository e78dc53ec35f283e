/*
 * Declares two int getters and a handler that takes a VolleyError and may throw one.
 */
package com.google.android.gms.internal.ads;

public interface RetryPolicy {
    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(VolleyError exception) throws VolleyError;
}
