/*
 * Value key over a list and a map. It is equal when both match under null-tolerant equality, and
 * its hash adds the map's hash to a scaled list hash.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ListMapHolder extends ValueKeyBase
{
	public List list;
	public Map map;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof ListMapHolder) {
				final ListMapHolder other = (ListMapHolder)o;
				if (Preconditions.areEqual(this.list, other.list) && Preconditions.areEqual(this.map, other.map)) {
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
		return ExceptionFactory2.addHash(this.map, HashUtils.hashObjectScaled(this.list));
	}

	public ListMapHolder()
	{
		super(0);
	}
}
