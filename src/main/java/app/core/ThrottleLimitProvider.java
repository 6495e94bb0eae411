/*
 * Per-session factory that reads a MobileConfig long for the session and returns it as an int
 * limit no lower than zero.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ThrottleLimitProvider implements SessionFactory5
{
	public static final ThrottleLimitProvider INSTANCE = new ThrottleLimitProvider();

	@Override
	public final Object create(UserSession userSession)
	{
		int outerTrace = PerfTracer3.begin(-527936084);
		int innerTrace = PerfTracer3.begin(-1483907811);
		{
			Preconditions2.checkNotNull(userSession, 0);
			long value = ((MobileConfigUnsafeContext)MobileConfigProvider.create(userSession)).CBT(36614282668221036L);
			int limit = (int) value;

			// The cast keeps only the low 32 bits, so a long of 4294967295 becomes -1 and is
			// returned as 0.
			if (limit < 0)
			{
				limit = 0;
			}

			PerfTracer3.end(-1336159138, innerTrace);
			PerfTracer3.end(-452364566, outerTrace);
			return limit;
		}

	}
}
