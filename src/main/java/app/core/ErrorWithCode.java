/*
 * Error carrying a message, a cause and a short code; message and cause both go through null
 * checks.
 */
package app.core;

public final class ErrorWithCode extends ErrorBase {
    public final short code;

    public ErrorWithCode(String str, Throwable th, short s) {
        super(str, th);
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullParameter(th);
        this.code = s;
    }
}
