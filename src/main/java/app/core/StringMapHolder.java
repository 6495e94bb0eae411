/*
 * Value key over a string key and a hash map, equal when both match under null-tolerant equality.
 * Its hash adds the map's hash to a scaled key hash.
 */
package app.core;

import java.util.HashMap;

public final class StringMapHolder extends ValueKeyBase
{
	public String key;
	public HashMap map;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof StringMapHolder) {
				final StringMapHolder other = (StringMapHolder)o;
				if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.map, other.map)) {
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
		return ExceptionFactory2.addHash(this.map, ExceptionFactory2.stringHashTimes31(this.key));
	}

	public StringMapHolder()
	{
		super(0);
	}
}
