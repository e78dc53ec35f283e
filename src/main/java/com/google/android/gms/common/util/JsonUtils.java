package com.google.android.gms.common.util;

/** JSON helpers (JsonUtils): undoes the backslash escapes of a JSON string body. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Replaces the escapes \" \\ \/ \b \f \n \r \t and \\uXXXX by the characters they stand for;
     * any other escaped character is kept without its backslash. A trailing lone backslash stays.
     */
    public static String unescapeString(String escaped) {
        // With no backslash there is nothing to unescape, so the same instance is returned without
        // a copy.
        if (escaped == null || escaped.indexOf('\\') < 0) {
            return escaped;
        }
        StringBuilder out = new StringBuilder(escaped.length());
        int i = 0;
        while (i < escaped.length()) {
            char c = escaped.charAt(i++);
            // A backslash as the last character has nothing after it, so it is kept as is.
            if (c != '\\' || i == escaped.length()) {
                out.append(c);
                continue;
            }
            char next = escaped.charAt(i++);
            switch (next) {
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'u':
                    if (i + 4 > escaped.length()) {
                        throw new IllegalArgumentException("Incomplete unicode escape in " + escaped);
                    }
                    out.append((char) Integer.parseInt(escaped.substring(i, i + 4), 16));
                    i += 4;
                    break;
                default:
                    // Covers \", \\ and \/, and any other letter, so "\q" becomes "q".
                    out.append(next);
                    break;
            }
        }
        return out.toString();
    }
}
