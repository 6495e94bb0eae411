/*
 * ActionController2 subclass that also keeps the string argument as key; the session reaches
 * Preconditions2.checkNotNull only after the superclass constructor has received it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionKeyRequest extends ActionController2 {
    public final String key;

    public SessionKeyRequest(UserSession userSession, String str, int i) {
        super(userSession, str, i);
        Preconditions2.checkNotNull(userSession);
        this.key = str;
    }
}
