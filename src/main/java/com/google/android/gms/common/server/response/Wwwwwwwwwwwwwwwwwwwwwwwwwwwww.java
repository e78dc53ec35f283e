/*
 * Implements the FastParser nested interface by calling FastParser.access$6700 with the parser,
 * the reader and false, returning its result unchanged.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww implements FastParser.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    @Override
    public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FastParser parser, BufferedReader bufferedReader)
            throws FastParser.ParseException, IOException {
        return FastParser.access$6700(parser, bufferedReader, false);
    }
}
