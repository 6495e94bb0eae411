/*
 * Final checked exception created from a single message string.
 */
package app.core;

public final class EncodeFailure extends Exception
{
    public EncodeFailure(String message) {
        super(message);
    }
}
