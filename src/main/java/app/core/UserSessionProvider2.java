/*
 * Mutable pair of a Kotlin Function0 callback and a UserSession, both initially null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class UserSessionProvider2 {
    public Function0 callback;
    public UserSession session;
}
