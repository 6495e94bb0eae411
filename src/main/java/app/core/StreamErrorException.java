/*
 * An IOException carrying an optional StreamErrorInfo; withMessage builds one with errorDetail set
 * explicitly to null.
 */
package app.core;

import java.io.IOException;

public class StreamErrorException extends IOException {
    public StreamErrorInfo errorDetail;

    public static StreamErrorException withMessage(String message) {
        StreamErrorException e = new StreamErrorException(message);
        e.errorDetail = null;
        return e;
    }

    public StreamErrorException(String message) {
        super(message);
    }
}
