package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

// Holds a context and session alpha.
public final class ContextSessionHolderAlpha {
    /**
     * Context and session are independent public fields, both null by default.
     */
    public Context context;
    public UserSession session;
}
