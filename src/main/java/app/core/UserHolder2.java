/*
 * Wraps one User as an AccountModelBase.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserHolder2 implements AccountModelBase {

    public final User user;

    public UserHolder2(User user) {
        this.user = user;
    }
}
