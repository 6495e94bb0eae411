/*
 * Mutable holder pairing a user and an index with a DataSource7 mode value.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserModeState implements AccountModelBase {
    public int index;
    public DataSource7 mode;
    public User user;
}
