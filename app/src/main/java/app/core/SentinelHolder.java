/*
 * Holds one plain Object with no state, so it can only be told apart by reference identity.
 */
package app.core;

public abstract class SentinelHolder
{
	public static final Object SENTINEL = new Object();
}
