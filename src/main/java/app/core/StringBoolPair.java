/*
 * Value key pairing a nullable name with a flag. It is equal when the names match under
 * null-tolerant equality and the flags are equal, and its hash folds the flag into a scaled name
 * hash.
 */
package app.core;

public final class StringBoolPair extends ValueKeyBase
{
	public String name;
	public boolean flag;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof StringBoolPair) {
				final StringBoolPair other = (StringBoolPair)o;
				if (Preconditions.areEqual(this.name, other.name) && this.flag == other.flag) {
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
		return HashUtils.combineBoolean(ExceptionFactory2.stringHashTimes31(this.name), this.flag);
	}

	public StringBoolPair()
	{
		super(0);
	}
}
