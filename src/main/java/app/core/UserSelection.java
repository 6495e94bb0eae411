package app.core;

import com.dalnera.user.model.User;

/**
 * Pairs a user with a flag that records whether that user is selected.
 */
public final class UserSelection {
    public User user;
    public boolean isSelected;
}
