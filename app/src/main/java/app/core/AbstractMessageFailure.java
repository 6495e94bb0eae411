/*
 * Abstract checked exception with a message and a separate public CharSequence message field, null
 * until assigned.
 */
package app.core;

public abstract class AbstractMessageFailure extends Exception {
    public CharSequence message;

    public AbstractMessageFailure(String message) {
        super(message);
    }
}
