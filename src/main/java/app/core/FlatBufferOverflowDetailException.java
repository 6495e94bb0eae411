/*
 * An IOException for a coded output stream that runs out of room while writing into a flat byte
 * array. The constructors give the bare message, a caller's message with a cause, or the message
 * plus position, limit and length.
 */
package app.core;

import java.io.IOException;
import java.util.Locale;

public final class FlatBufferOverflowDetailException extends IOException {
    public FlatBufferOverflowDetailException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public FlatBufferOverflowDetailException(String str, Throwable th) {
        super(str, th);
    }

    /**
     * Position and limit are widened to Long for the %d placeholders, and Locale.US is used so the
     * numbers format the same on any device locale.
     */
    public FlatBufferOverflowDetailException(Throwable cause, int position, int limit, int length) {
        super(CollectionUtils.concatToString("CodedOutputStream was writing to a flat byte array and ran out of space.: ", String.format(Locale.US, "Pos: %d, limit: %d, len: %d", ColorInterpolator.toArgs(Long.valueOf((long) position), Long.valueOf((long) limit), length)), CollectionUtils.newStringBuilder()), cause);
    }
}
