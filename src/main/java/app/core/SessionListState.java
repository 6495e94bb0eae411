/*
 * Paged list state for a session: next cursor, page token and the loaded items.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class SessionListState {
    public UserSession userSession;
    public String nextCursor;
    public String pageToken;
    public List items;
}
