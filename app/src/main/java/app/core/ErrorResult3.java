/*
 * Abstract base carrying an exception and a message string for subclasses to fill.
 */
package app.core;

public abstract class ErrorResult3 {
    public Exception error;
    public String message;
}
