/*
 * Mutable Action10 flow state that holds a single User.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserFlowState2 implements Action10 {
    public User user;
}
