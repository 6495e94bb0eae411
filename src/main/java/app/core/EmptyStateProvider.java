/*
 * Per-session factory that ignores the session and returns a fresh EmptyState on each call. No
 * instance is ever shared, and the work is wrapped in two nested trace sections.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class EmptyStateProvider implements SessionFactory5
{
	public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

	@Override
	public final Object create(UserSession userSession)
	{
		int outerTrace = PerfTracer3.begin(333590293);
		int innerTrace = PerfTracer3.begin(-1486648495);
		{
			EmptyState result = new EmptyState(0);
			PerfTracer3.end(636654017, innerTrace);
			PerfTracer3.end(-295271914, outerTrace);
			return result;
		}
	}
}
