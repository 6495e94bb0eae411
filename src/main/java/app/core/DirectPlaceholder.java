/*
 * InstanceHolder4 subclass with no state; both of its constructors are empty.
 */
package app.core;

public final class DirectPlaceholder extends InstanceHolder4
{
	public DirectPlaceholder()
	{
	}

	public DirectPlaceholder(int i)
	{
	}
}
