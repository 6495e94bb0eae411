/*
 * Final checked exception built from a message string alone.
 */
package app.core;

public final class ConfigFailure extends Exception
{
    public ConfigFailure(String message) {
        super(message);
    }
}
