/*
 * Checked exception with a required Integer code, an optional sub-code, and a cause stored in its
 * own field rather than passed to Exception.
 */
package app.core;

public final class CodedPairCauseException extends Exception {
    public final Integer code;
    public final Throwable cause;
    public final Integer subCode;

    public CodedPairCauseException(Integer num, Integer num2, Throwable th) {
        Preconditions2.checkNotNullParameter(num);
        this.code = num;
        this.cause = th;
        this.subCode = num2;
    }
}
