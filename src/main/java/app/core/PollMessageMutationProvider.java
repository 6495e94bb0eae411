/*
 * Per-session factory that assembles a SectionDataHolder for poll message mutations. It combines a
 * clips feed data source for the session, the waterfall name that DirectMutationWaterfallProvider
 * also uses, a named analytics logger, and a SectionDataA bound to the same session and logger.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PollMessageMutationProvider implements SessionFactory5
{
	public static final PollMessageMutationProvider INSTANCE = new PollMessageMutationProvider();

	@Override
	public final Object create(UserSession userSession)
	{
		int outerTrace = PerfTracer3.begin(-1769711022);
		int innerTrace = PerfTracer3.begin(1417602432);
		{
			Preconditions2.checkNotNull(userSession);
			AnalyticsModule5 logger = new AnalyticsModule5("PollMessageMutationLogger");
			ClipsFeedSource dataSource = ClipsFeedSourceFactory.create(userSession);
			SectionDataHolder section = new SectionDataHolder();
			((SectionBase2) section).source = dataSource;
			section.waterfallName = "direct_mutation_waterfall";
			section.logger = logger;
			// The volatile write fences the earlier field stores before the data field is set; the
			// second write does the same before the section is returned.
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			SectionDataA sectionData = new SectionDataA(userSession, logger);
			section.data = sectionData;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			PerfTracer3.end(-109697648, innerTrace);
			PerfTracer3.end(1707614390, outerTrace);
			return section;
		}
	}
}
