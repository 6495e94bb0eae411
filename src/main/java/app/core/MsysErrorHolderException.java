/*
 * Unchecked exception whose error object and fatal flag are set after construction.
 */
package app.core;

import com.facebook.msys.mcf.MsysError;

public final class MsysErrorHolderException extends RuntimeException {
    public MsysError msysError;
    public boolean fatal;

    public MsysErrorHolderException() {
    }
}
