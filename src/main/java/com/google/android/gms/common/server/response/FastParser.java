/*
 * Reads JSON text character by character from a stream and writes the values straight into a
 * FastJsonResponse. The response's map of field names to field descriptors decides how each value
 * is parsed. parse opens the top-level object or array, and readFields walks an object's fields.
 * Each field's integer type code sends its value to a number, boolean, string, base64, string-map
 * or nested-object reader, with readList and readObjectArray handling arrays, and skipFieldValue
 * passes over fields absent from the map. A stack of small integer states records the nesting, and
 * each opening push is paired with an expectState pop that throws if the popped state differs, so
 * brackets and braces must match. The character buffers, string builders and state stack are
 * instance fields shared across calls, so one parser instance can run one parse at a time.
 */
package com.google.android.gms.common.server.response;

import android.util.Log;

import com.google.android.gms.common.internal.Wwww;
import com.google.android.gms.common.util.JsonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Parser that reads JSON and directly deserializes it into a FastJsonResponse.
 * <p>
 * Only specific field types are supported.
 * <br>
 * Note that implementations are not thread-safe due to shared buffers.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
@Wwww
public class FastParser<T extends FastJsonResponse> {

    /**
     * Thrown for malformed or unsupported input; parse also wraps an IOException from the stream
     * in it, so callers of parse see one checked exception type.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    @Wwww
    public static class ParseException extends Exception {

        public ParseException(String errorMessage) {
            super(errorMessage);
        }

        public ParseException(String errorMessage, Throwable e) {
            super(errorMessage, e);
        }

        public ParseException(Throwable thrown) {
            super(thrown);
        }
    }

    /**
     * Adapts one of the parser's scalar read methods to a common shape so readList can read arrays
     * of any element type. The parser is passed in as an argument, which lets the readers below be
     * static constants shared by all parser instances.
     */
    interface ValueReader<O> {
        O read(FastParser<?> parser, BufferedReader input) throws ParseException, IOException;
    }

    /**
     * Remaining characters of the literals null, true and false. The caller has already consumed
     * the first letter to choose the literal, so expectLiteral checks only the rest.
     */
    private static final char[] NULL_CHARS = new char[] { 'u', 'l', 'l' };
    private static final char[] TRUE_CHARS = new char[] { 'r', 'u', 'e' };
    /**
     * The quoted variants end with the closing quote, so readBoolean consumes a boolean written in
     * quotes through its closing quote.
     */
    private static final char[] TRUE_CHARS_QUOTED = new char[] { 'r', 'u', 'e', '"' };
    private static final char[] FALSE_CHARS = new char[] { 'a', 'l', 's', 'e' };
    private static final char[] FALSE_CHARS_QUOTED = new char[] { 'a', 'l', 's', 'e', '"' };
    // Newline characters are allowed unescaped while reading base64 strings
    private static final char[] BASE64_ALLOWED_CHARS = new char[] { '\n' };

    /**
     * Each reader delegates to the matching read method of the parser it is given and boxes the
     * result. For the primitive types a JSON null becomes 0 or false in the list rather than null.
     */
    private static final ValueReader<Integer> INTEGER_READER = new ValueReader<Integer>() {

        public Integer read(FastParser<?> parser, BufferedReader input) throws ParseException, IOException {
            return parser.readInteger(input);
        }
    };

    private static final ValueReader<Long> LONG_READER = new ValueReader<Long>() {

        public Long read(FastParser<?> parser, BufferedReader in) throws ParseException, IOException {
            return parser.readLong(in);
        }
    };

    private static final ValueReader<Float> FLOAT_READER = new ValueReader<Float>() {

        public Float read(FastParser<?> parser, BufferedReader in) throws ParseException, IOException {
            return parser.readFloat(in);
        }
    };

    private static final ValueReader<Double> DOUBLE_READER = new ValueReader<Double>() {

        public Double read(FastParser<?> parser, BufferedReader in) throws ParseException, IOException {
            return parser.readDouble(in);
        }
    };

    /**
     * Passes false for isInQuotes, so readBoolean itself detects whether the element is quoted.
     */
    private static final ValueReader<Boolean> BOOLEAN_READER = new ValueReader<Boolean>() {

        public Boolean read(FastParser<?> parser, BufferedReader in) throws ParseException, IOException {
            return parser.readBoolean(in, false);
        }
    };

    private static final ValueReader<String> STRING_READER = new ValueReader<String>() {

        public String read(FastParser<?> parser, BufferedReader in) throws ParseException, IOException {
            return parser.readString(in);
        }
    };

    /**
     * For BigInteger and BigDecimal a JSON null stays null in the list, since their read methods
     * return null when readValueChars reports zero characters.
     */
    private static final ValueReader<BigInteger> BIG_INTEGER_READER =
            new ValueReader<BigInteger>() {

                public BigInteger read(FastParser<?> parser, BufferedReader in)
                        throws ParseException, IOException {
                    return parser.readBigInteger(in);
                }
            };

    private static final ValueReader<BigDecimal> BIG_DECIMAL_READER =
            new ValueReader<BigDecimal>() {

                public BigDecimal read(FastParser<?> parser, BufferedReader in)
                        throws ParseException, IOException {
                    return parser.readBigDecimal(in);
                }
            };

    /**
     * One-character buffer used by readNonWhitespaceChar and the string scan in skipFieldValue;
     * each read overwrites it.
     */
    private final char[] singleCharBuffer = new char[1];
    // Chunk buffer for reading short strings and literals.
    private final char[] chunkBuffer = new char[32];
    /**
     * Holds the characters of one scalar value. A value that fills it without reaching a
     * terminator or closing quote makes readValueChars throw "Absurdly long value". It is also the
     * chunk buffer for base64 strings.
     */
    private final char[] numberBuffer = new char[1024];
    /**
     * Accumulates field names, plain strings and map keys and values in readQuotedString, which
     * clears it first. Each result is turned into a String before the builder is reused.
     */
    private final StringBuilder shortStringBuilder = new StringBuilder(32);
    /**
     * Larger builder paired with numberBuffer for base64 strings, which are read in 1024-character
     * chunks.
     */
    private final StringBuilder longStringBuilder = new StringBuilder(1024);
    // Parse states: 0 document, 1 object, 2 field, 3 field name, 4 field value, 5 array.
    private final Stack<Integer> stateStack = new Stack<>();

    /**
     * Returns the next non-whitespace character read by reader, or \0 if eof.
     */
    private final char readNonWhitespaceChar(BufferedReader reader) throws IOException {
        // Callers treat the '\0' result as end of input. After a return, the reader's next
        // character is the one following the returned character.
        if (reader.read(singleCharBuffer) == -1) {
            return '\0';
        }
        // Whitespace is judged by Character.isWhitespace, which covers the JSON separators and
        // other Unicode space characters.
        while (Character.isWhitespace(singleCharBuffer[0])) {
            if (reader.read(singleCharBuffer) == -1) {
                return '\0';
            }
        }
        return singleCharBuffer[0];
    }

    /**
     * Consumes a JSON number from the input stream and returns it as a BigDecimal.
     */
    final BigDecimal readBigDecimal(BufferedReader in) throws ParseException, IOException {
        // readValueChars strips quotes, so a number written as a string such as "1.5" parses the
        // same as 1.5. A count of 0 means the literal null was read.
        int read = readValueChars(in, numberBuffer);
        if (read == 0) {
            return null;
        }
        String str = new String(numberBuffer, 0, read);
        // Malformed text such as 1.2.3 makes the BigDecimal constructor throw
        // NumberFormatException, which propagates unchanged.
        return new BigDecimal(str);
    }

    /**
     * Consumes a JSON number from the input stream and returns it as a Double.
     */
    final double readDouble(BufferedReader in) throws ParseException, IOException {
        int read = readValueChars(in, numberBuffer);
        if (read == 0) {
            // A JSON null yields 0 for the primitive result.
            return 0;
        }
        return Double.parseDouble(new String(numberBuffer, 0, read));
    }

    /**
     * Consumes a JSON number from the input stream and returns it as a Float.
     */
    final float readFloat(BufferedReader in) throws ParseException, IOException {
        int read = readValueChars(in, numberBuffer);
        if (read == 0) {
            return 0;
        }
        // Float.parseFloat rounds to the nearest float, so 0.1 comes back as the float closest to
        // 0.1.
        return Float.parseFloat(new String(numberBuffer, 0, read));
    }

    /**
     * Consumes a JSON number from the input stream and returns it as a BigInteger.
     */
    final BigInteger readBigInteger(BufferedReader in) throws ParseException, IOException {
        int read = readValueChars(in, numberBuffer);
        if (read == 0) {
            return null;
        }
        // A decimal point or exponent, as in 1.0 or 1e3, makes the BigInteger constructor throw
        // NumberFormatException.
        return new BigInteger(new String(numberBuffer, 0, read));
    }

    /**
     * Consumes a JSON number from the input stream and returns it as a Long.
     */
    final long readLong(BufferedReader in) throws ParseException, IOException {
        int read = readValueChars(in, numberBuffer);
        // 0 is returned for null, so a null and a literal 0 give the same result.
        if (read == 0) {
            return 0;
        }
        if (read <= 0) {
            throw new ParseException("No number to parse");
        }
        int p = 0;
        long value = 0;
        long limit;
        // A leading '-' selects Long.MIN_VALUE as the lower bound and is skipped. Without it the
        // bound is -Long.MAX_VALUE, so negating the final value cannot overflow.
        boolean negative = numberBuffer[p] == '-';

        if (negative) {
            limit = Long.MIN_VALUE;
            p++;
        } else {
            limit = -Long.MAX_VALUE; // Warning. This is NOT Long.MIN_VALUE.
        }

        long getsBiggerWithEveryDigit = -922337203685477580L; // Warning. This is
                                                              // Long.MIN_VALUE /
                                                              // 10, NOT
                                                              // Long.MAX_VALUE
                                                              // / 10.
        boolean woke = true;
        // Digits are accumulated as a negative number so that Long.MIN_VALUE fits.
        while (p < read) {

            // Character.digit accepts any Unicode decimal digit, not only ASCII 0-9; a '+', '.',
            // 'e' or second '-' throws here.
            int maybeDigit = Character.digit(numberBuffer[p++], 10);
            if (maybeDigit < 0) {
                throw new ParseException("Unexpected non-digit character");
            }
            if (value < getsBiggerWithEveryDigit) { // Overflow on multiplication.
                throw new ParseException("Number too large");
            }
            value *= 10;
            // Example: for 9223372036854775808, after 18 digits value is -922337203685477580,
            // which passes the multiply check. Times ten it is -9223372036854775800, which is
            // below limit + 8 = -9223372036854775799, so this check throws.
            if (value < limit + maybeDigit) { // Overflow on subtraction.
                throw new ParseException("Number too large");
            }
            value -= maybeDigit;
            woke = false;
        }

        // woke stays true when no digit followed, so input of a lone "-" throws here instead of
        // returning 0.
        if (woke) {
            throw new ParseException("No digits to parse");
        }

        // For a positive number the negative accumulator is flipped. 9223372036854775807 is built
        // as -9223372036854775807, which negates without overflow.
        return negative ? value : -value;
    }

    /**
     * Consumes a JSON number from the input stream and returns it as a Integer.
     */
    final int readInteger(BufferedReader in) throws ParseException, IOException {
        int read = readValueChars(in, numberBuffer);
        if (read == 0) {
            return 0;
        }
        if (read <= 0) {
            throw new ParseException("No number to parse");
        }
        int p = 0;
        int value = 0;
        int limit;
        // Same negative accumulation as readLong, with int bounds.
        boolean negative = numberBuffer[p] == '-';

        if (negative) {
            limit = Integer.MIN_VALUE;
            p++;
        } else {
            limit = -Integer.MAX_VALUE; // Warning. This is NOT Integer.MIN_VALUE.
        }

        int getsBiggerWithEveryDigit = -214748364; // Warning. This is
                                                   // Integer.MIN_VALUE /
                                                   // 10, NOT
                                                   // Integer.MAX_VALUE
                                                   // / 10.
        boolean woke = true;
        // Digits are accumulated as a negative number so that Integer.MIN_VALUE fits.
        while (p < read) {
            int maybeDigit = Character.digit(numberBuffer[p++], 10);
            if (maybeDigit < 0) {
                throw new ParseException("Unexpected non-digit character");
            }
            if (value < getsBiggerWithEveryDigit) { // Overflow on multiplication.
                throw new ParseException("Number too large");
            }
            value *= 10;
            // Example: 2147483648 reaches -2147483640 after the multiply, which is below limit + 8
            // = -2147483639, so it throws. For -2147483648 the limit is Integer.MIN_VALUE, so
            // subtracting 8 from -2147483640 fits exactly.
            if (value < limit + maybeDigit) { // Overflow on subtraction.
                throw new ParseException("Number too large");
            }
            value -= maybeDigit;
            woke = false;
        }

        if (woke) {
            throw new ParseException("No digits to parse");
        }

        // 2147483647 is built as -2147483647 and negates without overflow.
        return negative ? value : -value;
    }

    /**
     * Consumes a JSON string or null from input stream and returns it as a String.
     */
    final String readString(BufferedReader in) throws ParseException, IOException {
        // Uses the 32-character chunkBuffer and shortStringBuilder. Longer strings still work
        // because readQuotedString loops over chunks, and a JSON null comes back as null.
        return readNullableString(in, chunkBuffer, shortStringBuilder, null);
    }

    /**
     * Skip through the next value of an input stream and ignore it.
     * <p>
     * Returns the name of the next field, or null if the object ends.
     */
    private final String skipFieldValue(BufferedReader reader) throws ParseException, IOException {
        // The mark lets the scalar branch below reset to the value's first character and reread it
        // with readValueChars.
        reader.mark(1024);
        char next = readNonWhitespaceChar(reader);
        // A string value ends at the first quote not escaped by a backslash. The flag toggles on
        // each backslash, so in \\" the quote ends the string while in \" it does not.
        if (next == '"') {
            if (reader.read(singleCharBuffer) == -1) {
                throw new ParseException("Unexpected EOF while parsing string");
            }
            char c = singleCharBuffer[0];
            boolean isEscaped = false;
            while (c != '"' || isEscaped) {
                if (c == '\\') {
                    isEscaped = !isEscaped;
                } else {
                    isEscaped = false;
                }
                if (reader.read(singleCharBuffer) == -1) {
                    throw new ParseException("Unexpected EOF while parsing string");
                }
                c = singleCharBuffer[0];
                if (Character.isISOControl(c)) {
                    throw new ParseException(
                            "Unexpected control character while reading string");
                }
            }
        } else if (next == ',') {
            throw new ParseException("Missing value");
        } else if (next == '[') {
            // The array state is pushed and popped within this branch, so the stack is unchanged
            // once the array has been skipped.
            stateStack.push(5);
            // A short mark, so a non-empty array can be reset to just after '[' and scanned from
            // its first element.
            reader.mark(32);
            if (readNonWhitespaceChar(reader) == ']') {
                expectState(5);
            } else {
                reader.reset();
                // objectCount starts at 1 for the consumed '[' and tracks bracket depth. isInArray
                // is true while inside a quoted string, so brackets in strings are not counted.
                // Example: [1,["]"]] reaches 0 only at the final ']'.
                int objectCount = 1;
                char c;
                boolean isEscaped = false;
                boolean isInArray = false;
                while (objectCount > 0) {
                    c = readNonWhitespaceChar(reader);
                    if (c == '\0') {
                        throw new ParseException("Unexpected EOF while parsing array");
                    }
                    if (Character.isISOControl(c)) {
                        throw new ParseException(
                                "Unexpected control character while reading array");
                    }
                    if (c == '"' && !isEscaped) {
                        isInArray = !isInArray;
                    }
                    if (c == '[' && !isInArray) {
                        objectCount++;
                    }
                    if (c == ']' && !isInArray) {
                        objectCount--;
                    }
                    if (c == '\\' && isInArray) {
                        isEscaped = !isEscaped;
                    } else {
                        isEscaped = false;
                    }
                }
                expectState(5);
            }
        } else if (next == '{') {
            // An object value is skipped by reading its field names and recursively skipping each
            // value, which also checks its structure.
            stateStack.push(1);
            reader.mark(32);
            char c = readNonWhitespaceChar(reader);
            if (c == '}') {
                expectState(1);
            } else if (c == '"') {
                // Resets to before the quote, because readFieldName reads the opening quote
                // itself.
                reader.reset();
                readFieldName(reader);
                // Each recursive call returns the next field name, or null after the object's '}',
                // and pops the field state that readFieldName pushed.
                while (skipFieldValue(reader) != null)
                    ;
                expectState(1);
            } else {
                throw new ParseException(
                        new StringBuilder(18).append("Unexpected token ").append(c).toString());
            }
        } else {
            // Numbers, literals and other bare values go back to the mark and are consumed by
            // readValueChars into numberBuffer, whose contents are then discarded.
            reader.reset();
            readValueChars(reader, numberBuffer);
        }
        // After the value, a ',' or '}' ends the field begun by the caller's readFieldName, so
        // state 2 is popped here. On ',' the next name is read, which pushes a new field state.
        next = readNonWhitespaceChar(reader);
        if (next == ',') {
            expectState(2);
            return readFieldName(reader);
        } else if (next == '}') {
            expectState(2);
            return null;
        }
        throw new ParseException(
                new StringBuilder(18).append("Unexpected token ").append(next).toString());
    }

    /**
     * Reads a string up to its closing quote (the opening quote already consumed) and
     * unescapes it if it contains escape sequences.
     */
    private static String readQuotedString(BufferedReader reader, char[] buffer,
            StringBuilder builder, char[] unescapedAllowedChars)
            throws ParseException, IOException {
        // The builder is shared with other reads, so it is cleared before use.
        builder.setLength(0);
        // The mark is set at the start of each chunk. When the closing quote is found, the reader
        // is reset and moved past exactly the characters used, so data after the quote stays
        // unread.
        reader.mark(buffer.length);
        boolean isEscaped = false;
        boolean hasEscapes = false;
        while (true) {
            // Read in up to a chunk size.
            int read = reader.read(buffer);
            if (read == -1) {
                throw new ParseException("Unexpected EOF while parsing string");
            }
            // Scan for the end quote, tracking escape sequences.
            for (int i = 0; i < read; i++) {
                char c = buffer[i];
                // Control characters are rejected unless they appear in unescapedAllowedChars; a
                // null list allows none.
                if (Character.isISOControl(c)) {
                    boolean isValidUnescapedChar = false;
                    if (unescapedAllowedChars != null) {
                        for (int validCharIndex = 0; validCharIndex < unescapedAllowedChars.length;
                                validCharIndex++) {
                            if (unescapedAllowedChars[validCharIndex] == c) {
                                isValidUnescapedChar = true;
                                break;
                            }
                        }
                    }
                    if (!isValidUnescapedChar) {
                        throw new ParseException("Unexpected control character while reading string");
                    }
                }
                // Example with a 32-character buffer: for a 40-character string the first read
                // finds no quote and appends 32 characters. The second read finds the quote at i =
                // 8, appends 8 more, resets and skips 9.
                if (c == '"' && !isEscaped) {
                    builder.append(buffer, 0, i);
                    reader.reset();
                    reader.skip(i + 1); // Also consume the closing
                                        // quote.
                    String result = builder.toString();
                    // Unescaping runs only when a backslash was seen, so plain strings skip the
                    // extra pass through JsonUtils.unescapeString.
                    return hasEscapes ? JsonUtils.unescapeString(result) : result;
                }
                // isEscaped carries across chunk boundaries, so a backslash at the end of one
                // chunk still escapes a quote at the start of the next.
                if (c == '\\') {
                    isEscaped = !isEscaped;
                    hasEscapes = true;
                } else {
                    isEscaped = false;
                }
            }
            // No closing quote in this chunk: keep its contents and mark the position
            // after it for the next chunk.
            builder.append(buffer, 0, read);
            reader.mark(buffer.length);
        }
    }

    /**
     * Verifies that correct, subsequent characters are read from reader when compared to the
     * ones in expected.
     * <p>
     * We use this to verify the literals "null", "true", and "false" are properly matched.
     */
    private final void expectLiteral(BufferedReader reader, char[] expected)
            throws ParseException, IOException {
        int offset = 0;
        while (offset < expected.length) {
            // Reads at most the characters still expected, so nothing past the literal is
            // consumed. A short read continues from offset on the next pass; the literals fit
            // easily in chunkBuffer.
            int read = reader.read(chunkBuffer, 0, expected.length - offset);
            if (read == -1) {
                throw new ParseException("Unexpected EOF");
            }
            for (int i = 0; i < read; i++) {
                // Example: after a 't', TRUE_CHARS checks r, u, e. Input "tru" at end of input
                // throws "Unexpected EOF", and "trye" throws "Unexpected character".
                if (expected[i + offset] != chunkBuffer[i]) {
                    throw new ParseException("Unexpected character");
                }
            }
            offset += read;
        }
    }

    /**
     * Reads the characters of the next JSON value into buffer and returns their count, or 0
     * for null. A quoted value is read without its quotes; an unquoted value stops at a comma,
     * a ']', a '}' or any whitespace.
     */
    private final int readValueChars(BufferedReader reader, char[] buffer)
            throws ParseException, IOException {
        char firstCharacter = readNonWhitespaceChar(reader);
        // End of input and a stray comma fail here, so callers do not parse an empty value.
        if (firstCharacter == '\0') {
            throw new ParseException("Unexpected EOF");
        } else if (firstCharacter == ',') {
            throw new ParseException("Missing value");
        } else if (firstCharacter == 'n') {
            expectLiteral(reader, NULL_CHARS);
            return 0;
        }
        // Marked just after the first character; the skips below count from here.
        reader.mark(1024);
        int i = 0;
        if (firstCharacter == '"') {
            boolean isEscaped = false;
            // Progress through the buffer.
            while (i < buffer.length && reader.read(buffer, i, 1) != -1) {
                char currentByte = buffer[i];
                if (Character.isISOControl(currentByte)) {
                    throw new ParseException(
                            "Unexpected control character while reading string");
                } else if (currentByte == '"' && !isEscaped) {
                    // Escape sequences are kept as written, and the returned count excludes both
                    // quotes. For "12" the buffer gets 1 and 2 and the method returns 2.
                    reader.reset();
                    reader.skip(i + 1); // Consume up to and including the end-quote.
                    return i;
                } else if (currentByte == '\\') {
                    isEscaped = !isEscaped;
                } else {
                    isEscaped = false;
                }
                i++;
            }
        } else {
            // For an unquoted value, the already-consumed first character is stored at index 0 and
            // reading continues from index 1.
            buffer[0] = firstCharacter;
            i = 1;
            // Progress through the buffer.
            while (i < buffer.length && reader.read(buffer, i, 1) != -1) {
                if (buffer[i] == '}'
                        || buffer[i] == ','
                        || Character.isWhitespace(buffer[i])
                        || buffer[i] == ']') {
                    // The terminator was read into buffer[i], i characters after the mark, so
                    // skipping i - 1 leaves it unread for the caller. Example: for 42, '2' lands
                    // at index 1 and ',' at index 2; the reader resets and skips 1, so ',' is next
                    // and 2 is returned.
                    reader.reset();
                    reader.skip(i - 1);
                    // The terminator slot is overwritten with '\0'; callers here read only the
                    // first count characters.
                    buffer[i] = '\0';
                    return i;
                }
                i++;
            }
        }
        // A full buffer with no terminator or closing quote is reported as too long; otherwise the
        // input ran out.
        if (i == buffer.length) {
            throw new ParseException("Absurdly long value");
        } else {
            throw new ParseException("Unexpected EOF");
        }
    }

    /**
     * Reads the next field name and returns it as a String.
     * <p>
     * Returns null if field name list ends.
     */
    private final String readFieldName(BufferedReader reader) throws ParseException, IOException {
        // The field state is pushed before the first character is seen, so each early return below
        // pops it again.
        stateStack.push(2);
        char firstCharacter = readNonWhitespaceChar(reader);
        switch (firstCharacter) {
            case '"':
                break;
            // A '}' means the object has no more fields: either it was empty, or a comma was
            // followed directly by the closing brace.
            case '}':
                expectState(2);
                return null;
            case ']':
                // A ']' here closes the array that contains the current object.
                expectState(2);
                expectState(1);
                expectState(5);
                return null;
            default:
                throw new ParseException(
                        new StringBuilder(19).append("Unexpected token: ").append(firstCharacter)
                                .toString());
        }
        // State 3 covers only the name and is popped once the closing quote is consumed, leaving
        // state 2 for the caller to pop after the value.
        stateStack.push(3);
        String fieldName = readQuotedString(reader, chunkBuffer, shortStringBuilder, null);
        expectState(3);
        // The colon is consumed here, so the reader is left at the value.
        if (readNonWhitespaceChar(reader) != ':') {
            throw new ParseException("Expected key/value separator");
        }
        return fieldName;
    }

    /**
     * Scans for a String, with handling for null values.
     */
    private final String readNullableString(BufferedReader reader, char[] buffer,
            StringBuilder builder, char[] unescapedAllowedChars)
            throws ParseException, IOException {
        char firstCharacter = readNonWhitespaceChar(reader);
        // Only a quoted string or null is accepted. A number or boolean where a string is expected
        // throws "Expected string".
        switch (firstCharacter) {
            case '"':
                return readQuotedString(reader, buffer, builder, unescapedAllowedChars);
            // Any 'n' must begin the null literal, otherwise expectLiteral throws.
            case 'n':
                expectLiteral(reader, NULL_CHARS);
                return null;
            default:
                throw new ParseException("Expected string");
        }
    }

    /**
     * Reads an array of FastJsonResponse objects created from field, and returns them as an
     * ArrayList.
     * <p>
     * Expects the opening '[' to be consumed already. It will stop when it encounters the
     * closing ']'.
     */
    private final <T extends FastJsonResponse> ArrayList<T> readObjectArray(BufferedReader reader,
            FastJsonResponse.Field<?, ?> field) throws ParseException, IOException {
        ArrayList<T> list = new ArrayList<>();
        // The '[' was consumed and state 5 pushed by the caller, and every return path here pops
        // that state.
        char firstCharacter = readNonWhitespaceChar(reader);
        switch (firstCharacter) {
            case ']':
                expectState(5);
                break;
            case 'n':
                expectLiteral(reader, NULL_CHARS);
                expectState(5);
                return null;
            // Each element is a fresh instance from field.Wwwwwwwwwwwwwwwwwww(). State 1 is pushed
            // for it, and readFields pops it when it reads the element's '}'.
            case '{':
                do {
                    stateStack.push(1);
                    try {
                        T current = (T) field.Wwwwwwwwwwwwwwwwwww();
                        // readFields returns false when the object is empty; that element is left
                        // out of the list.
                        if (readFields(reader, current)) {
                            list.add(current);
                        }
                    } catch (InstantiationException e) {
                        throw new ParseException("Error instantiating inner object", e);
                    } catch (IllegalAccessException e) {
                        throw new ParseException("Error instantiating inner object", e);
                    }
                    char separator = readNonWhitespaceChar(reader);
                    switch (separator) {
                        case ',':
                            // After a comma, the next element's '{' is consumed here because the
                            // loop body starts inside an object. continue re-enters the do-while
                            // through its constant true condition.
                            if (readNonWhitespaceChar(reader) == '{') {
                                continue;
                            }
                            throw new ParseException("Expected start of next object in array");
                        case ']':
                            expectState(5);
                            return list;
                        default:
                            throw new ParseException(new StringBuilder(19)
                                    .append("Unexpected token: ").append(separator).toString());
                    }
                } while (true);
            default:
                throw new ParseException(
                        new StringBuilder(19).append("Unexpected token: ").append(firstCharacter)
                                .toString());
        }
        // Reached only for an empty array, []; the result is then an empty list, not null.
        return list;
    }

    /**
     * Reads a list of objects and returns it.
     * <p>
     * This method will consume everything up to and including the close of the last item
     * of the array.
     */
    private final <O> ArrayList<O> readList(BufferedReader in, ValueReader<O> mapper)
            throws ParseException, IOException {
        // Unlike readObjectArray, this method consumes the '[' itself, and a null in place of the
        // array returns null.
        char firstCharacter = readNonWhitespaceChar(in);
        if (firstCharacter == 'n') {
            expectLiteral(in, NULL_CHARS);
            return null;
        } else if (firstCharacter == '[') {
            stateStack.push(5);
        } else {
            throw new ParseException("Expected start of array");
        }
        ArrayList<O> ret = new ArrayList<>();
        while (true) {
            // The mark is taken before whitespace is skipped, so reset returns to a point from
            // which the mapper's own whitespace skipping finds the element's first character.
            in.mark(1024);
            char separator = readNonWhitespaceChar(in);
            if (separator == '\0') {
                throw new ParseException("Unexpected EOF");
            } else if (separator == ',') {
                continue;
            } else if (separator == ']') {
                break;
            } else {
                // We actually read a byte that was relevant. Reset the reader so it's
                // still available for reading and mapping.
                in.reset();
            }
            // Example: for [1, 2] the loop reads 1, skips the comma, reads 2, then breaks on ']';
            // ret is [1, 2].
            ret.add(mapper.read(this, in));
        }
        expectState(5);
        return ret;
    }

    /**
     * Pops the current state from the stack and verifies that it is the expected one,
     * so that the correct, matching end brace is encountered.
     */
    private final void expectState(int state) throws ParseException {
        // An empty stack means more states were popped than pushed.
        if (stateStack.isEmpty()) {
            throw new ParseException(new StringBuilder(46).append("Expected state ")
                    .append(state)
                    .append(" but had empty stack").toString());
        }
        int actual = stateStack.pop();
        // The message names both states, so a mismatch shows which opening and closing did not
        // pair up.
        if (actual != state) {
            throw new ParseException(new StringBuilder(46).append("Expected state ")
                    .append(state)
                    .append(" but had ").append(actual).toString());
        }
    }

    private final boolean readBoolean(BufferedReader in, boolean isInQuotes)
            throws ParseException, IOException {
        // The loop runs at most twice: once for an opening quote, then for the literal's first
        // letter.
        while (true) {
            char next = readNonWhitespaceChar(in);
            switch (next) {
                case '"':
                    if (isInQuotes) {
                        throw new ParseException("No boolean value found in string");
                    }
                    isInQuotes = true;
                    break;
                case 'f':
                    // Once an opening quote has been seen, the quoted literal also consumes the
                    // closing quote. For "false" the loop reads the quote, then f, then a, l, s, e
                    // and the quote.
                    expectLiteral(in, isInQuotes ? FALSE_CHARS_QUOTED : FALSE_CHARS);
                    return false;
                // A JSON null gives the same result as false.
                case 'n':
                    expectLiteral(in, NULL_CHARS);
                    return false;
                case 't':
                    expectLiteral(in, isInQuotes ? TRUE_CHARS_QUOTED : TRUE_CHARS);
                    return true;
                default:
                    throw new ParseException(
                            new StringBuilder(19).append("Unexpected token: ").append(next)
                                    .toString());
            }
        }
    }

    /**
     * Reads the fields of an object from reader into response, skipping fields that the
     * response's field mappings do not declare, until the end of the object.
     * <p>
     * Returns false if the object has no fields.
     */
    private final boolean readFields(BufferedReader reader, FastJsonResponse response)
            throws ParseException, IOException {
        // A map from field names to fields for this object.
        Map<String, FastJsonResponse.Field<?, ?>> fields = response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // readFieldName pushes state 2 for the field. On an empty object it has already popped
        // that state and returned null, leaving only the object state to pop.
        String currentKey = readFieldName(reader);
        if (currentKey == null) {
            expectState(1);
            return false;
        }
        while (currentKey != null) {
            FastJsonResponse.Field<?, ?> field = fields.get(currentKey);
            // We ignore any fields that are not declared in the mapping.
            if (field == null) {
                // skipFieldValue consumes the value and the following ',' or '}'. It pops this
                // field's state and returns the next name, or null when the object ends.
                currentKey = skipFieldValue(reader);
                continue;
            }
            // State 4 marks that a value is being read; it and the field state are popped together
            // after the switch.
            stateStack.push(4);

            FastJsonResponse.Field current = field;
            // The field's Wwwwwwwwwwwwwwwwwwwww code selects the reader, and its
            // Wwwwwwwwwwwwwwwwwwww flag selects an array read through readList instead of a single
            // value. A code with no case makes parsing fail.
            switch (current.Wwwwwwwwwwwwwwwwwwwww) {
                case 0:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        // The parsed value is passed with the field descriptor to a response
                        // method. The scalar readers leave the character after the value unread
                        // for the check after the switch.
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, INTEGER_READER));
                    } else {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readInteger(reader));
                    }
                    break;
                case 2:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, LONG_READER));
                    } else {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readLong(reader));
                    }
                    break;
                case 3:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, FLOAT_READER));
                    } else {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readFloat(reader));
                    }
                    break;
                case 4:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, DOUBLE_READER));
                    } else {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readDouble(reader));
                    }
                    break;
                case 5:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, BIG_DECIMAL_READER));
                    } else {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readBigDecimal(reader));
                    }
                    break;
                case 1:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, BIG_INTEGER_READER));
                    } else {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readBigInteger(reader));
                    }
                    break;
                case 6:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, BOOLEAN_READER));
                    } else {
                        // Calls readBoolean directly with isInQuotes false, as BOOLEAN_READER
                        // does.
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readBoolean(reader, false));
                    }
                    break;
                case 7:
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwww(current, readList(reader, STRING_READER));
                    } else {
                        response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, readString(reader));
                    }
                    break;
                case 10:
                    // This value is an object whose keys and values must both be quoted strings; a
                    // null gives a null map.
                    char c = readNonWhitespaceChar(reader);
                    HashMap<String, String> map = null;
                    switch (c) {
                        case '{':
                            // Pushes an object state, so the map's closing brace is checked by
                            // expectState(1) below.
                            stateStack.push(1);
                            map = new HashMap<>();
                            char currentChar;
                            String charKey;
                            mapEntries:
                            do {
                                currentChar = readNonWhitespaceChar(reader);
                                switch (currentChar) {
                                    case '\0':
                                        throw new ParseException("Unexpected EOF");
                                    case '"':
                                        // Keys and values share chunkBuffer and
                                        // shortStringBuilder; the key is already a String before
                                        // the value read reuses them.
                                        charKey =
                                                readQuotedString(reader, chunkBuffer,
                                                        shortStringBuilder, null);
                                        // A String key must be followed by a colon, then a value,
                                        // immediately followed by either an ending brace or a comma.
                                        if (readNonWhitespaceChar(reader) != ':') {
                                            // An empty key produces the message with no name
                                            // appended.
                                            charKey = String.valueOf(charKey);
                                            throw new ParseException(charKey.length() != 0 ? "No map value found for key ".concat(charKey) : new String("No map value found for key "));
                                        }
                                        if (readNonWhitespaceChar(reader) != '"') {
                                            charKey = String.valueOf(charKey);
                                            throw new ParseException(charKey.length() != 0 ? "Expected String value for key ".concat(charKey) : new String("Expected String value for key "));
                                        }
                                        String charValue =
                                                readQuotedString(reader, chunkBuffer,
                                                        shortStringBuilder, null);
                                        map.put(charKey, charValue);
                                        // A ',' starts the next entry, and the do-while condition
                                        // holds because currentChar is still the key's quote. A
                                        // '}' leaves the loop through the label.
                                        char nextChar = readNonWhitespaceChar(reader);
                                        if (nextChar == ',') {
                                            continue;
                                        }
                                        if (nextChar == '}') {
                                            break mapEntries;
                                        }
                                        throw new ParseException(
                                                new StringBuilder(48).append("Unexpected character while parsing string map: ")
                                                        .append(nextChar).toString());
                                    case '}':
                                        //Empty map
                                        break;
                                    default:
                                        break;
                                }
                            } while (currentChar != '}');
                            expectState(1);
                            break;
                        case 'n':
                            expectLiteral(reader, NULL_CHARS);
                            break;
                        default:
                            throw new ParseException(
                                    "Expected start of a map object");
                    }
                    // When the JSON value was null, the map is passed on as null.
                    response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, map);
                    break;
                case 8:
                    // Base64 text is read through numberBuffer and longStringBuilder in
                    // 1024-character chunks, with newlines allowed unescaped, then decoded by
                    // Base64Utils.decode.
                    response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, com.google.android.gms.common.util.Base64Utils.decode(
                            readNullableString(reader, numberBuffer, longStringBuilder,
                                    BASE64_ALLOWED_CHARS)));
                    break;
                case 9:
                    // Read the same way as the previous case, but decoded by
                    // Base64Utils.decodeUrlSafe.
                    response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                            current,
                            com.google.android.gms.common.util.Base64Utils
                                    .decodeUrlSafe(
                                            readNullableString(reader, numberBuffer,
                                                    longStringBuilder, BASE64_ALLOWED_CHARS)));
                    break;
                case 11:
                    // When the flag is set, the value is an array of nested responses; otherwise
                    // it is a single nested object.
                    if (current.Wwwwwwwwwwwwwwwwwwww) {
                        char next = readNonWhitespaceChar(reader);
                        if (next == 'n') {
                            expectLiteral(reader, NULL_CHARS);
                            response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, current.Wwwwwwwwwwwwwwwww,
                                    (ArrayList) null);
                        } else {
                            // State 5 is pushed for the array, and readObjectArray pops it when it
                            // reaches the closing ']'.
                            stateStack.push(5);
                            if (next != '[') {
                                throw new ParseException("Expected array start");
                            }
                            // readObjectArray may return null or an empty list, and either is
                            // passed on as it is.
                            response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, current.Wwwwwwwwwwwwwwwww,
                                    (ArrayList) readObjectArray(reader, current));
                        }
                    } else {
                        char next = readNonWhitespaceChar(reader);
                        if (next == 'n') {
                            expectLiteral(reader, NULL_CHARS);
                            response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, current.Wwwwwwwwwwwwwwwww,
                                    (FastJsonResponse) null);
                        } else {
                            // Pushed before the '{' check; readFields pops this object state
                            // whether or not the object had fields.
                            stateStack.push(1);
                            if (next != '{') {
                                throw new ParseException("Expected start of object");
                            }
                            try {
                                // InstantiationException and IllegalAccessException from creating
                                // the instance are rewrapped as ParseException with the cause
                                // kept.
                                T inner = (T) current.Wwwwwwwwwwwwwwwwwww();
                                // The inner object is set even when it has no fields, so the
                                // result is ignored.
                                readFields(reader, inner);
                                response.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, current.Wwwwwwwwwwwwwwwww, inner);
                            } catch (InstantiationException e) {
                                throw new ParseException("Error instantiating inner object", e);
                            } catch (IllegalAccessException e) {
                                throw new ParseException("Error instantiating inner object", e);
                            }
                        }
                    }
                    break;
                default:
                    throw new ParseException(
                            new StringBuilder(30).append("Invalid field type ")
                                    .append(current.Wwwwwwwwwwwwwwwwwwwww).toString());
            }
            // Pops the value state, then the field state, in reverse push order; a nested reader
            // that left extra states on the stack makes these throw.
            expectState(4);
            expectState(2);
            // The reader is left just past the value, so a ',' or '}' must come next. Anything
            // else, such as a second value, fails.
            char endOfFieldOrNextFieldStart = readNonWhitespaceChar(reader);
            switch (endOfFieldOrNextFieldStart) {
                case ',':
                    // Move on to the next field.
                    currentKey = readFieldName(reader);
                    break;
                case '}':
                    // Exit the loop and leave the reader just after the '}'.
                    currentKey = null;
                    break;
                default:
                    throw new ParseException(new StringBuilder(55).append("Expected end of object or field separator, but found: ").append(endOfFieldOrNextFieldStart).toString());
            }
        }
        // Pops the object state the caller pushed before entering readFields.
        expectState(1);
        return true;
    }

    /**
     * JSON parsing method, parses inputStream into output.
     * <p>
     * The input is either an object, or an array of objects for a response type that has a
     * single field.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public void parse(final InputStream inputStream, T output)
            throws ParseException {
        // InputStreamReader decodes the stream with the platform default charset, and
        // BufferedReader buffers it in 1024-character blocks and supports the mark and reset used
        // throughout.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream), 1024);
        try {
            // State 0 stands for the document and is popped last, by expectState(0) below, after
            // the top-level value is done.
            stateStack.push(0);
            char firstCharacter = readNonWhitespaceChar(reader);
            switch (firstCharacter) {
                case '\0':
                    throw new ParseException("No data to parse");
                // For an array, the '[' is consumed and state 5 pushed here, matching what
                // readObjectArray expects from its callers.
                case '[':
                    stateStack.push(5);
                    break;
                case '{':
                    stateStack.push(1);
                    break;
                default:
                    throw new ParseException(
                            new StringBuilder(19).append("Unexpected token: ")
                                    .append(firstCharacter).toString());
            }

            switch (firstCharacter) {
                case '{':
                    // readFields consumes through the top-level '}' and pops state 1. Its result
                    // is not needed, because an empty object passes nothing to output.
                    readFields(reader, output);
                    break;
                case '[':
                    FastJsonResponse.Field<?, ?> current = null;
                    // Check that the mapping for the given response type only has a single element.
                    // Cannot operate on a map with more than one element, since there is not
                    // well-defined order when iterating over the mappings.
                    Map<String, FastJsonResponse.Field<?, ?>> mapping = output.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                    // Example: a response type whose mapping has two fields cannot take a
                    // top-level array, and one with no fields is rejected as well.
                    if (mapping.size() != 1) {
                        throw new ParseException(
                                "Object array response class must have a single Field");
                    }

                    current = mapping.entrySet().iterator().next().getValue();

                    ArrayList objectList = readObjectArray(reader, current);
                    // The whole list, possibly empty, goes to the single field, in the same way
                    // array fields of nested objects are set.
                    output.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(current, current.Wwwwwwwwwwwwwwwww, objectList);
            }
            // Expects state 0 on top, which holds only when the nested states pushed above it were
            // popped.
            expectState(0);
        } catch (IOException ex) {
            // The IOException is kept as the cause.
            throw new ParseException(ex);
        } finally {
            try {
                // Closing the BufferedReader also closes the wrapped reader and the caller's
                // stream, whether or not parsing succeeded; a failure to close is only logged.
                reader.close();
            } catch (IOException e) {
                Log.w("FastParser", "Failed to close reader while parsing.");
            }
        }
    }

}
