package app.core;

import java.io.IOException;

/**
 * IOException subtype, so handlers catching IOException also catch this one.
 */
public final class DataException extends IOException {
    public DataException(String str) {
        super(str);
    }

    public DataException(String str, Throwable th) {
        super(str, th);
    }
}
