/*
 * Adapter for the FastParser nested interface: forwards the reader to one of the parser's reading
 * methods and returns whatever it yields.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements FastParser.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    @Override
    public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FastParser parser, BufferedReader bufferedReader)
            throws FastParser.ParseException, IOException {
        return parser.Wwwwwwwwwwwwwwwwwwwwwwwwwww(bufferedReader);
    }
}
