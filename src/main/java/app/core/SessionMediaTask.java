/*
 * A NamedTask carrying a user session and a media callback handler, both null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionMediaTask extends NamedTask {
    public UserSession userSession;
    public MediaCallbackHandler mediaCallback;

    public SessionMediaTask(String name, TaskCallback callback) {
        super(name, callback);
    }
}
