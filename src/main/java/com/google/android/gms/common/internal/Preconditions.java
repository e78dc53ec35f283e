/*
 * Each check throws only when its condition fails and otherwise returns quietly. The null and
 * empty checks hand back their argument, so a caller can check and assign in one expression, as
 * RemoteServiceClient's constructors do. Message variants turn an Object message into text with
 * String.valueOf, and the format variants call String.format only on failure. The thread checks
 * compare Looper.myLooper() with the main looper or with a handler's looper.
 */
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Argument and state checks: a failed null check throws NullPointerException, a failed argument
 * check IllegalArgumentException, and a failed state or thread check IllegalStateException. The
 * obfuscated names are the ones callers use for the same checks.
 */
@KeepForSdk
public final class Preconditions {
    private Preconditions() {
    }

    @KeepForSdk
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    @KeepForSdk
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of throwing a
            // second exception.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    @KeepForSdk
    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty is true for both null and "", so a null string fails here with
        // IllegalArgumentException, not NullPointerException.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    @KeepForSdk
    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    @KeepForSdk
    public static void checkArgument(boolean expression) {
        if (!expression) {
            // With no message given, the exception's message is null.
            throw new IllegalArgumentException();
        }
    }

    @KeepForSdk
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    @KeepForSdk
    public static void checkArgument(boolean expression, String errorMessage, Object... errorMessageArgs) {
        if (!expression) {
            // Arguments are formatted only on failure, so passing checks do no formatting. A
            // format string that does not match its arguments fails inside String.format with that
            // method's own exception rather than this one.
            throw new IllegalArgumentException(String.format(errorMessage, errorMessageArgs));
        }
    }

    @KeepForSdk
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    @KeepForSdk
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    @KeepForSdk
    public static void checkState(boolean expression, String errorMessage, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessage, errorMessageArgs));
        }
    }

    @KeepForSdk
    public static void checkMainThread(String errorMessage) {
        // On a thread without a looper, myLooper() returns null, which never equals the main
        // looper, so this throws there; checkNotMainThread passes on such a thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @KeepForSdk
    public static void checkNotMainThread(String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @KeepForSdk
    public static void checkHandlerThread(Handler handler, String errorMessage) {
        // A null handler throws NullPointerException from getLooper() before any comparison is
        // made.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Same as {@link #checkNotNull(Object)}. */
    public static <T> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T reference) {
        return checkNotNull(reference);
    }

    /** Same as {@link #checkNotNull(Object, Object)}. */
    public static <T> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T reference, Object errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    /** Same as {@link #checkArgument(boolean)}. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean expression) {
        checkArgument(expression);
    }

    /** Same as {@link #checkArgument(boolean, Object)}. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean expression, Object errorMessage) {
        checkArgument(expression, errorMessage);
    }

    /** Same as {@link #checkMainThread(String)}. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String errorMessage) {
        checkMainThread(errorMessage);
    }

    /** Same as {@link #checkNotEmpty(String)}. */
    public static String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String string) {
        return checkNotEmpty(string);
    }

    /** Same as {@link #checkState(boolean)}. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean expression) {
        checkState(expression);
    }

    /** Same as {@link #checkState(boolean, Object)}. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean expression, Object errorMessage) {
        checkState(expression, errorMessage);
    }

    /** Same as {@link #checkNotEmpty(String)}. */
    public static String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String string) {
        return checkNotEmpty(string);
    }
}
