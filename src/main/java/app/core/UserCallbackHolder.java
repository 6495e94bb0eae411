/*
 * Mutable holder grouping a User with a no-argument accept callback and a one-argument result
 * callback.
 */
package app.core;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserCallbackHolder implements ProductDetailsHolder {
    public Function0 onAccept;
    public Function1 onResult;
    public User user;
}
