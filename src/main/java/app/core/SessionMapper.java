/*
 * Maps a UserSession to a Settings2 value through one method.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface SessionMapper {
    Settings2 mapSession(UserSession session);
}
