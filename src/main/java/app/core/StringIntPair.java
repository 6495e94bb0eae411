/*
 * Value key pairing a nullable name with an int. Equality checks both fields, and the hash adds
 * the value to a scaled name hash.
 */
package app.core;

public final class StringIntPair extends ValueKeyBase
{
	public String name;
	public int value;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof StringIntPair) {
				final StringIntPair other = (StringIntPair)o;
				if (Preconditions.areEqual(this.name, other.name) && this.value == other.value) {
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
		return ExceptionFactory2.stringHashTimes31(this.name) + this.value;
	}

	public StringIntPair()
	{
		super(0);
	}
}
