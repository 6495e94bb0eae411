/*
 * Exception that carries an int code; its constructors forward to BaseExceptionWithCode.
 */
package app.core;

public final class ExceptionWithDefaultCode extends BaseExceptionWithCode {
    /**
     * When only a message is given, the code defaults to 40000.
     */
    public ExceptionWithDefaultCode(String message) {
        super(40000, message);
    }

    public ExceptionWithDefaultCode(int code, String message) {
        super(code, message);
    }

    public ExceptionWithDefaultCode(int code, Throwable cause) {
        super(code, cause);
    }

    public ExceptionWithDefaultCode(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}
