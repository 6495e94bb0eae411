/*
 * Mutable holder grouping a user session, a job and three LazyValue3 sources.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionRefs2 {
    public LazyValue3 feedSource;
    public LazyValue3 reelSource;
    public LazyValue3 storySource;
    public UserSession session;
    public Job cursor;
}
