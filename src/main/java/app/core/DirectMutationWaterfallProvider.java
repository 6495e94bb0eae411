/*
 * Per-session factory that returns the section WaterfallFactory builds for the session under the
 * name "direct_mutation_waterfall", inside two nested trace sections. PollMessageMutationProvider
 * uses the same waterfall name.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DirectMutationWaterfallProvider implements SessionFactory5
{
	public static final DirectMutationWaterfallProvider INSTANCE = new DirectMutationWaterfallProvider();

	@Override
	public final Object create(UserSession userSession)
	{
		int outerTrace = PerfTracer3.begin(563876451);
		int innerTrace = PerfTracer3.begin(-1277901750);
		{
			Preconditions2.checkNotNull(userSession);
			SectionBase2 section = WaterfallFactory.create(userSession, "direct_mutation_waterfall");
			PerfTracer3.end(352697585, innerTrace);
			PerfTracer3.end(1483142187, outerTrace);
			return section;
		}
	}
}
