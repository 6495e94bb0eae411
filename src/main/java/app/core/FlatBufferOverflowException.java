/*
 * An IOException for a coded output stream that runs out of space in a flat byte array.
 */
package app.core;

import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
    public FlatBufferOverflowException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    /**
     * Prefixes the standard message to the caller's text; a null str becomes "null" through
     * String.valueOf.
     */
    public FlatBufferOverflowException(String str, Throwable th) {
        super(IntArgs3.concatOrCopy(String.valueOf(str).length(), "CodedOutputStream was writing to a flat byte array and ran out of space.: ", String.valueOf(str)), th);
    }

    /**
     * Uses the message exactly as given; the int only tells this overload apart from the other
     * one.
     */
    public FlatBufferOverflowException(String str, Throwable th, int ignored) {
        super(str, th);
    }
}
