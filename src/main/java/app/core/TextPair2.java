/*
 * Value key over two nullable strings compared field by field with null-tolerant equality; its
 * hash folds the second string into a scaled hash of the first.
 */
package app.core;

public final class TextPair2 extends ValueKeyBase
{
	public String first;
	public String second;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof TextPair2) {
				final TextPair2 other = (TextPair2)o;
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

	public TextPair2()
	{
		super(0);
	}
}
