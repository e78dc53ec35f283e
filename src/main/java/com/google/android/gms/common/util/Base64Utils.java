package com.google.android.gms.common.util;

import android.util.Base64;

/** Base64 helpers (Base64Utils): standard and URL-safe alphabets, without line wraps. */
public final class Base64Utils {
    /**
     * No instances; all helpers are static.
     */
    private Base64Utils() {
    }

    /** Decodes standard Base64 text; null stays null. */
    public static byte[] decode(String encoded) {
        // DEFAULT expects the standard alphabet with '+' and '/'.
        return encoded == null ? null : Base64.decode(encoded, Base64.DEFAULT);
    }

    /** Decodes URL-safe Base64 text; null stays null. */
    public static byte[] decodeUrlSafe(String encoded) {
        // URL_SAFE reads '-' and '_' where standard Base64 has '+' and '/'.
        return encoded == null ? null : Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /** Encodes bytes as URL-safe Base64 on one line; null stays null. */
    public static String encodeUrlSafe(byte[] data) {
        // NO_WRAP leaves out every line break, including the trailing newline.
        return data == null ? null : Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
