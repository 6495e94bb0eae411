/*
 * Mutable holder pairing a user and an index with a no-argument callback.
 */
package app.core;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class UserCallbackState implements AccountModelBase {
    public Function0 callback;
    public int index;
    public User user;
}
