/*
 * Singleton WaterfallIdProvider whose constructor copies SessionInfo.instance into the inherited
 * sessionInfo field after a null check.
 */
package app.core;

public final class DefaultEmptyState extends WaterfallIdProvider {
    public static final DefaultEmptyState instance = new DefaultEmptyState();

    public DefaultEmptyState() {
        SessionInfo sessionInfo = SessionInfo.instance;
        Preconditions.checkNotNull(sessionInfo);
        super.sessionInfo = sessionInfo;
    }
}
