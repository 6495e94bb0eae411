/*
 * Per-session factory that reads a numeric MobileConfig value for the session and returns it as a
 * boxed Integer, inside two nested trace sections.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ContentCaptureLimitProvider implements SessionFactory5
{
	public static final ContentCaptureLimitProvider INSTANCE = new ContentCaptureLimitProvider();

	@Override
	public final Object create(UserSession userSession)
	{
		int outerTrace = PerfTracer3.begin(-1870865474);
		int innerTrace = PerfTracer3.begin(-326953332);
		{
			Preconditions2.checkNotNull(userSession);
			MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.create(userSession);
			long limit = mobileConfig.CBT(36614282668089962L);
			// The long is narrowed by a plain cast, which keeps only its low 32 bits. Unlike
			// ThrottleLimitProvider, no clamp to zero is applied.
			Integer result = (int) limit;
			// Sections end inner first, the reverse of the order they began.
			PerfTracer3.end(2069325418, innerTrace);
			PerfTracer3.end(964345364, outerTrace);
			return result;
		}

	}
}
