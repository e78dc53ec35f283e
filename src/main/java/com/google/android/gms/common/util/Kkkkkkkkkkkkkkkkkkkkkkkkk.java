package com.google.android.gms.common.util;

import android.os.Looper;

public final class Kkkkkkkkkkkkkkkkkkkkkkkkk {
    /**
     * True only when called on the main (UI) thread's looper.
     */
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
