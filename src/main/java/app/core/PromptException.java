/*
 * Abstract app exception whose error info writer is left out of serialization.
 */
package app.core;

public abstract class PromptException extends AppException {
    public transient JsonWriter2 errorInfo;

	public PromptException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
