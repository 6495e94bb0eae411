/*
 * Value key over a start and a count. Equality compares both fields, and the hash is
 * start*31+count, so (1, 2) hashes to 33.
 */
package app.core;

public final class IntRange2 extends ValueKeyBase
{
	public int start;
	public int count;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof IntRange2) {
				final IntRange2 other = (IntRange2)o;
				if (this.start == other.start && this.count == other.count) {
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
		return this.start * 31 + this.count;
	}

	public IntRange2()
	{
		super(0);
	}
}
