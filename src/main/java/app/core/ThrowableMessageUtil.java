/*
 * Gives a throwable's error code as text, taken directly from a coded exception or from the last
 * error of a wrapper.
 */
package app.core;

public abstract class ThrowableMessageUtil {
    public static String messageOf(Throwable th) {
        Preconditions.checkNotNull(th);
        NumericCode lastError;
        if (th instanceof CodedException) {
            return String.valueOf(((CodedException) th).code);
        } else if (!(th instanceof ErrorWrapper2) || (lastError = (NumericCode) ListUtils2.lastOrNull(((ErrorWrapper2) th).errors)) == null) {
            return null;
        } else {
            return Integer.valueOf(lastError.getCode()).toString();
        }
    }
}
