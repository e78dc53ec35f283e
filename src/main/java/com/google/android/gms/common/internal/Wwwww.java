/*
 * Groups constant string keys into nested interfaces, and a private constructor keeps the outer
 * class from being instantiated. One interface holds the key "listener" and another holds
 * "auth_package". A third holds four keys under a shared games key prefix, for sign-in options, a
 * popup window token, a desired locale and a game package name.
 */
package com.google.android.gms.common.internal;

/** Common key constants. */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public final class Wwwww {
    private Wwwww() {}

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "listener";
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "auth_package";
    }

    /**
     * All four values here share the com.google.android.gms.games.key prefix, which keeps them
     * distinct from the shorter keys above.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "com.google.android.gms.games.key.signInOptions";
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "com.google.android.gms.games.key.popupWindowToken";
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "com.google.android.gms.games.key.desiredLocale";
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = "com.google.android.gms.games.key.gamePackageName";
    }
}
