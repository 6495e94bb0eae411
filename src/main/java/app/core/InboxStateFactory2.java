/*
 * Per-session factory that creates an InboxState whose stateLazy field wraps, through
 * LazyFactory5, a SessionTaskDispatcher bound to the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class InboxStateFactory2 implements SessionFactory5
{
	public static final InboxStateFactory2 INSTANCE = new InboxStateFactory2();

	@Override
	public final Object create(UserSession userSession)
	{
		int outerTrace = PerfTracer3.begin(-1045703431);
		int innerTrace = PerfTracer3.begin(-1566576902);
		Preconditions2.checkNotNull(userSession);

		InboxState state = new InboxState();
		state.stateLazy = LazyFactory5.create(new SessionTaskDispatcher(userSession, 48));
		// The volatile write follows the field store, fencing it so it is not reordered past the
		// point where the state is returned.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		PerfTracer3.end(1491098549, innerTrace);

		InboxState result = state;
		PerfTracer3.end(-729707200, outerTrace);
		return result;
	}
}
