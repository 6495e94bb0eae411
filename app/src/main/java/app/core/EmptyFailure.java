/*
 * Checked exception with only the default no-argument constructor and no message.
 */
package app.core;

public final class EmptyFailure extends Exception
{
}
