/*
 * An IndicatorHost subclass that carries loader, context, logger, event bus, pause handler and
 * user session as mutable public fields.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class AdsPauseContext extends IndicatorHost {
    public HiddenTypes loader;
    public Context context;
    public UserPreferences logger;
    public LazyValue3 eventBus;
    public PauseHandler pauseHandler;
    public UserSession userSession;
}
