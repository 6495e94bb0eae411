/*
 * Public mutable holder pairing a Number value with an MsysError; both start null.
 */
package app.core;

import com.facebook.msys.mcf.MsysError;

public final class MsysResult {
    public Number value;
    public MsysError error;
}
