/*
 * Forwards getValue to another IntProvider; delegate must be set before the first call or it
 * throws NullPointerException.
 */
package app.core;

public final class DelegatingIntProvider implements IntProvider
{
	public IntProvider delegate;

	@Override
	public final int getValue(boolean flag)
	{
		return this.delegate.getValue(flag);
	}
}
