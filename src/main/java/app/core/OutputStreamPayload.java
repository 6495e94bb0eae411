/*
 * Response type holding an output stream together with an int count.
 */
package app.core;

import java.io.OutputStream;

public final class OutputStreamPayload extends ResponseBase {
    public int count;
    public OutputStream outputStream;
}
