/*
 * Holder for two no-argument callbacks, a one-argument result callback, a user session and an
 * analytics module.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder22 {
    public Function0 onFirst;
    public Function0 onSecond;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public Function1 onResult;
}
