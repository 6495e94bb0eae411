/*
 * Receives profile actions and refreshes with a host, user session and string, and accepts a
 * three-argument callback.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public interface ProfileActionListener2 {
    void onProfileAction(ProfileHost host, UserSession userSession, String str, int i);

    void onProfileRefresh(ProfileHost host, UserSession userSession, String str);

    void setProfileCallback(Function3 function3);
}
