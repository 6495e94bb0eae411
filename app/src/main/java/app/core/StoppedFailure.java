/*
 * Final checked exception whose only constructor takes a message.
 */
package app.core;

public final class StoppedFailure extends Exception
{
    public StoppedFailure(String message) {
        super(message);
    }
}
