/*
 * Pairs a User model with separate handle and name strings.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserEntry {
   public String handle;
   public String name;
   public User user;
}
