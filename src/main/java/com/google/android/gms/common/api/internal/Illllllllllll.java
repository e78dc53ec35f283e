/*
 * Immutable holder that pairs an ApiCall with an int and a GoogleApi instance, all assigned once
 * in the constructor and exposed as public final fields.
 */
package com.google.android.gms.common.api.internal;

public final class Illllllllllll {

    public final ApiCall Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final com.google.android.gms.common.api.GoogleApi<?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Illllllllllll(ApiCall api, int index, com.google.android.gms.common.api.GoogleApi<?> client) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = api;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = index;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = client;
    }
}
