/*
 * Value key pairing a user with a selected flag. It is equal when the users match under
 * null-tolerant equality and the flags agree, and its hash folds the flag into a scaled user hash.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserFlagPair extends ValueKeyBase
{
	public User user;
	public boolean selected;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof UserFlagPair) {
				final UserFlagPair other = (UserFlagPair)o;
				if (Preconditions.areEqual(this.user, other.user) && this.selected == other.selected) {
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
		return HashUtils.combineBoolean(HashUtils.hashObjectScaled(this.user), this.selected);
	}

	public UserFlagPair()
	{
		super(0);
	}
}
