/*
 * Abstract base holding one mutable User reference in a public field.
 */
package app.core;

import com.dalnera.user.model.User;

public abstract class UserHolder4 {
   public User user;
}
