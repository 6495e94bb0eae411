/*
 * Row model that pairs a user with a session state; both constructors leave both fields null and
 * ignore the int argument.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserItemModel implements RowModel {
    public MakeupCall sessionState;
    public User user;

    public UserItemModel() {
    }

    public UserItemModel(int i) {
    }
}
