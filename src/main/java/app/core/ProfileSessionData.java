/*
 * Repository adding a user session and an extras map to the base state; the constructor here only
 * forwards its arguments and does not set extras or userSession. DEFAULT_KEY is one static
 * instance shared by all users of the class.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class ProfileSessionData extends BaseRepository {
    public static final SessionDataKey DEFAULT_KEY = new SessionDataKey(0);
    public Map extras;
    public UserSession userSession;

    public ProfileSessionData(String networkQueries, CoroutineScope3 activityProfileFragment) {
        super(networkQueries, activityProfileFragment);
    }
}
