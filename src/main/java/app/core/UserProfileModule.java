/*
 * Cacheable holder for a session, a navigator, a user and user id, an extras map, an event logger
 * and a profile loader; it has no methods.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Map;

public final class UserProfileModule extends Cacheable {
    public UserSession session;
    public ComposerConfig navigator;
    public User user;
    public String userId;
    public Map extras;
    public EventLogger eventLogger;
    public ProfileLoader profileLoader;
}
