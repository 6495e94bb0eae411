/*
 * Key pairing a username with a User. Two keys are equal when both parts compare equal through
 * Preconditions.areEqual.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserNameKey extends BaseKey {
  public User user;
  public String username;

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof UserNameKey) {
      UserNameKey key = (UserNameKey) obj;
      if (Preconditions.areEqual(this.username, key.username) && Preconditions.areEqual(this.user, key.user)) {
        return true;
      }
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // The hash adds a username part to a user part, using the same two fields that equals
    // compares, so equal keys hash alike.
    return ExceptionFactory2.stringHashTimes31(this.username) + ExceptionFactory2.hashOrZero(this.user);
  }
}
