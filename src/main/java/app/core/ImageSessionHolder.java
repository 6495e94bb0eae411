package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Pairs a user session with an image loader; both fields start null.
 */
public final class ImageSessionHolder {

    public UserSession userSession;

    public AnalyticsModule imageLoader;
}
