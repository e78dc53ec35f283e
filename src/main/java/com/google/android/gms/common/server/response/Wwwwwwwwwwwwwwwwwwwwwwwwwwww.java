/*
 * Implements the FastParser nested interface by handing the reader to one parser reading method;
 * ParseException and IOException pass through uncaught.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww implements FastParser.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    @Override
    public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FastParser parser, BufferedReader bufferedReader)
            throws FastParser.ParseException, IOException {
        return parser.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bufferedReader);
    }
}
