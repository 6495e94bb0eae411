/*
 * Value key for an offset and a limit. Equality compares both fields, and the hash is
 * offset*31+limit, so (20, 10) gives 630.
 */
package app.core;

public final class OffsetWindow extends ValueKeyBase
{
	public int offset;
	public int limit;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof OffsetWindow) {
				final OffsetWindow other = (OffsetWindow)o;
				if (this.offset == other.offset && this.limit == other.limit) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.offset * 31 + this.limit;
	}

	public OffsetWindow()
	{
		super(0);
	}
}
