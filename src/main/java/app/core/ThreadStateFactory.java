/*
 * Per-session factory that returns the badge refresh listener BadgeRefreshListenerUtil provides
 * for the session. It runs after a null check, within two nested trace sections that close in
 * reverse order.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ThreadStateFactory  implements SessionFactory5
{
	public static final ThreadStateFactory INSTANCE = new ThreadStateFactory();

	@Override
	public final Object create(UserSession userSession)
	{
		int outerTrace = PerfTracer3.begin(-394366903);
		int innerTrace = PerfTracer3.begin(1655761332);
		{
			BadgeSessionListener listener;
			Preconditions2.checkNotNull(userSession);
			listener = BadgeRefreshListenerUtil.getBadgeRefreshListener(userSession);
			PerfTracer3.end(-1456958888, innerTrace);
			PerfTracer3.end(528170382, outerTrace);
			return listener;
		}
	}
}
