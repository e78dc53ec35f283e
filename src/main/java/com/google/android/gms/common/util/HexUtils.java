package com.google.android.gms.common.util;

/** Hexadecimal text of bytes. */
public final class HexUtils {
    private HexUtils() {
    }

    /** Two lower-case hex digits per byte. */
    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift drops the sign bits, so byte -1 gives "ff" and 0x0A gives
            // "0a".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
