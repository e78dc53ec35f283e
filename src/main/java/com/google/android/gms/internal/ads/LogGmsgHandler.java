/*
 * Reads the "string" parameter, prefixes it with a fixed label and hands the text to eh; the
 * target object is ignored.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

final class LogGmsgHandler implements GmsgHandler<Object> {
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object obj, Map<String, String> map) {
        String str = (String) map.get("string");
        // 21 is only the starting capacity; the builder grows past the prefix and the message.
        StringBuilder stringBuilder = new StringBuilder(21);
        stringBuilder.append("Received log message: ");
        stringBuilder.append(str);
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(stringBuilder.toString());
    }
}
