/*
 * Adapter for the FastParser nested interface: passes the reader to one of the parser's reading
 * methods and returns its value, letting exceptions propagate.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

final class Wwwwwwwwwwwwwwwwwwwwwwwwwww implements FastParser.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    @Override
    public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FastParser parser, BufferedReader bufferedReader)
            throws FastParser.ParseException, IOException {
        return parser.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(bufferedReader);
    }
}
