/*
 * Value key over two nullable strings compared with null-tolerant equality. Order matters, so (a,
 * b) and (b, a) are not equal.
 */
package app.core;

public final class StringPair2 extends ValueKeyBase
{
	public String first;
	public String second;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof StringPair2) {
				final StringPair2 other = (StringPair2)o;
				if (Preconditions.areEqual(this.first, other.first) && Preconditions.areEqual(this.second, other.second)) {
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
		return HashUtils.combineString(this.second, ExceptionFactory2.stringHashTimes31(this.first));
	}

	public StringPair2()
	{
		super(0);
	}
}
