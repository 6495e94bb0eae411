/*
 * Checked exception holding a required Integer code and an optional cause kept in its own field.
 */
package app.core;

public final class CodedCauseException extends Exception {
    public final Integer code;
    public final Throwable cause;

    public CodedCauseException(Integer num, Throwable th) {
        Preconditions2.checkNotNullParameter(num);
        this.code = num;
        this.cause = th;
    }
}
