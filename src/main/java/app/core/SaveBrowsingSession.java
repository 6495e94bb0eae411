/*
 * Request base that holds the user session for save browsing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SaveBrowsingSession extends RequestBase {
    public UserSession session;
}
