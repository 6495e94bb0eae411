/*
 * Hashes character sequences through a sink from createSink: hashChars feeds each UTF-16 char
 * separately, while hashCharsWithCharset encodes first and feeds the bytes, so the two generally
 * give different results.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class HasherFactory {
    public HasherFactory() {}

    public abstract HasherSink createSink();

    public final _0E1e hashChars(CharSequence input) {
        // Counts two bytes per char; a length above Integer.MAX_VALUE / 2 overflows to a negative
        // size and fails the check.
        int expectedSize = input.length() * 2;
        boolean valid = ArrayUtils.isNonNegative(expectedSize);
        if (!valid) {
            Assertions.argumentError("expectedInputSize must be >= 0 but was %s", expectedSize, valid);
            throw ErrorFactory.createAndThrow();
        }
        HasherSink sink = createSink();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            sink.putChar(input.charAt(i));
        }
        return sink.build();
    }

    public final _0E1e hashCharsWithCharset(CharSequence input, Charset charset) {
        HasherSink sink = createSink();
        sink.putString(input, charset);
        return sink.build();
    }

    public HasherFactory(int i) {}
}
