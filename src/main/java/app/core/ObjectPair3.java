/*
 * Value key over two keyword pairs, equal when both match under null-tolerant equality. Its hash
 * adds the second pair's hash to a scaled hash of the first.
 */
package app.core;

public final class ObjectPair3 extends ValueKeyBase
{
	public KeywordPair first;
	public KeywordPair second;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof ObjectPair3) {
				final ObjectPair3 other = (ObjectPair3)o;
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
		return ExceptionFactory2.addHash(this.second, HashUtils.hashObjectScaled(this.first));
	}

	public ObjectPair3()
	{
		super(0);
	}
}
