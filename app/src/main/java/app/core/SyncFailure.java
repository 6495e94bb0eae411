/*
 * Final checked exception built from a message string alone.
 */
package app.core;

public final class SyncFailure extends Exception
{
    public SyncFailure(String message) {
        super(message);
    }
}
