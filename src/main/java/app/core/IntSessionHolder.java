package app.core;

import com.dalnera.common.session.UserSession;

// Holder pairing an int count with a UserSession.
public final class IntSessionHolder {

    public int count;

    /**
     * userSession starts null and count starts at 0 until assigned.
     */
    public UserSession userSession;
}
