/*
 * Receives user removal and selection details, and accepts a one-argument callback.
 */
package app.core;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

public interface UserListListener {
    void onUserRemoved(User user);

    void onUserSelected(Integer num, String str, String str2, boolean z, boolean z2);

    void setUserCallback(Function1 function1);
}
