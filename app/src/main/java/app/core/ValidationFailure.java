/*
 * Final checked exception carrying only a message string.
 */
package app.core;

public final class ValidationFailure extends Exception
{
    public ValidationFailure(String message) {
        super(message);
    }
}
