/*
 * Value key pairing a user with a count. Equality checks the user with null-tolerant equality and
 * the count exactly, and the hash adds the count to a scaled user hash.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserCountHolder extends ValueKeyBase
{
	public User user;
	public int count;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof UserCountHolder) {
				final UserCountHolder other = (UserCountHolder)o;
				if (Preconditions.areEqual(this.user, other.user) && this.count == other.count) {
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
		return HashUtils.hashObjectScaled(this.user) + this.count;
	}

	public UserCountHolder()
	{
		super(0);
	}
}
