/*
 * Value key over a name string and a value string, both nullable and compared with null-tolerant
 * equality.
 */
package app.core;

public final class NamedStringPair extends ValueKeyBase
{
	public String name;
	public String value;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof NamedStringPair) {
				final NamedStringPair other = (NamedStringPair)o;
				if (Preconditions.areEqual(this.name, other.name) && Preconditions.areEqual(this.value, other.value)) {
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
		// The name's hash is scaled by 31 before the value's hash is added, so swapping the two
		// fields changes the hash.
		return ExceptionFactory2.stringHashOrZero(this.name) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.value);
	}

	public NamedStringPair()
	{
		super(0);
	}
}
