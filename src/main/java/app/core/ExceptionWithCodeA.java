/*
 * Concrete exception that carries an int code. Each constructor passes its arguments straight to
 * BaseExceptionWithCode.
 */
package app.core;

public final class ExceptionWithCodeA extends BaseExceptionWithCode {
    public ExceptionWithCodeA(int code, String message) {
        super(code, message);
    }

    public ExceptionWithCodeA(int code, Throwable cause) {
        super(code, cause);
    }

    public ExceptionWithCodeA(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
