package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStateProvider implements LoggerHandle {
    public static final SessionStateProvider INSTANCE = new SessionStateProvider();

    @Override
    public final Object resolve(UserSession session) {
        // Two nested traces wrap the settings lookup. They close in reverse order, inner token
        // first, so the spans stay nested.
        int traceToken0 = ClickTracer.startTrace(-1385545967);
        int traceToken1 = ClickTracer.startTrace(-1099940663);
        Preconditions.checkFirstParamNotNull(session);
        UserSettings settings = UserPrefs.forSession(session);
        ClickTracer.endTrace(-1223102549, traceToken1);
        ClickTracer.endTrace(-1453742390, traceToken0);
        return settings;
    }
}
