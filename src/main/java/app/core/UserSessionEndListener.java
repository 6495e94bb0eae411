/*
 * Session listener holding a context, the user session, several config objects, two lists and a
 * lazy value in public fields. No constructor or method here assigns them, so each stays null
 * until it is set from outside. The end-of-session callback reads userSession.userId, so
 * userSession must be set before the callback fires.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class UserSessionEndListener implements SessionListener {
    public static final UserSessionEndListener initClass = null;
    public Context context;
    public FlowConfig flowConfig;
    public UserSessionConfig sessionConfig;
    public ConfigSource configSource;
    public EligibilityConfig eligibilityConfig;
    public LayoutConfig layoutConfig;
    public UserSession userSession;
    public ProductsConfig productsConfig;
    public CallQualityOdinConfig callQualityConfig;
    public PredictionModelConfig predictionConfig;
    public List pendingItems;
    public List items;
    public LazyValue lazyValue;

    static {
        UserSessionEndListener.class.getCanonicalName();
    }

    @Override
    public final void onUserSessionWillEnd(boolean isLoggedOut) {
        // The message is built but not emitted.
        StringBuilder builder = new StringBuilder();
        StringBuilders.append("onUserSessionWillEnd, isLoggedOut: ", builder);
        builder.append(isLoggedOut);
        StringBuilders.append(" userId: ", builder);
        StringBuilders.append(this.userSession.userId, builder);
    }
}
