/*
 * Shared static constants (three charsets and empty byte containers) plus a bare null check that
 * throws NullPointerException with no message.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteConstants {

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    public static final Charset asciiCharset = Charset.forName("US-ASCII");

    public static final Charset defaultCharset = MathUtils3.getDefaultCharset();

    public static final Charset latin1Charset = Charset.forName("ISO-8859-1");

    /**
     * Must stay above the two fields below: static fields initialize in textual order, and both
     * are built from this array.
     */
    public static final byte[] emptyBytes = new byte[0];

    public static final ByteBuffer emptyBuffer = ByteBuffer.wrap(emptyBytes);

    public static final ByteString2 emptyByteString = ByteString2.copyFrom(emptyBytes, 0, 0);
}
