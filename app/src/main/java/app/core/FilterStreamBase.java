/*
 * Abstract FilterOutputStream base whose subclasses wrap the given output stream.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public abstract class FilterStreamBase extends FilterOutputStream {
    public FilterStreamBase(OutputStream outputStream) {
        super(outputStream);
    }
}
