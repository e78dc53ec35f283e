/*
 * Implements the FastParser nested interface by forwarding its one method to a reading method of
 * the given parser and returning that result unchanged.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

final class Wwwwwwwwwwwwwwwwwwwwwwwwww implements FastParser.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    @Override
    public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FastParser parser, BufferedReader bufferedReader)
            throws FastParser.ParseException, IOException {
        return parser.Wwwwwwwwwwwwwwwwwwwwwwwwww(bufferedReader);
    }
}
