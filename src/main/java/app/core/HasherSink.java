/*
 * Abstract sink: subclasses take bytes and chars, then build returns the result; putString encodes
 * with the given charset and passes the whole array to putBytes.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class HasherSink {
    public abstract _0E1e build();

    public abstract void putByte(byte b);

    public abstract void putChar(char c);

    public final void putString(CharSequence charSequence, Charset charset) {
        putBytes(charSequence.toString().getBytes(charset));
    }

    public abstract void putBytes(byte[] bytes);

    public abstract void putBytesRange(byte[] bytes, int offset, int length);
}
