/*
 * Repository for the school tab that runs a fetch through its dispatcher, using a cursor, a
 * request type and a graphql flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.tab.data.SchoolTabDataSource;
import com.dalnera.schools.tab.data.SchoolTabRepository$fetchUpdate$2;

public final class SchoolTabRepository extends BaseRepository {

	public CoroutineScope2 dispatcher;
	public UserSession session;
	public SchoolTabDataSource dataSource;
	public SchoolTabCache cache;

	public SchoolTabRepository(String tag, CoroutineScope3 coroutineScope) {
		super(tag, coroutineScope);
	}

	/**
	 * cursor must not be null, because length() is called on it. When graphql is false, the
	 * dispatcher is reset first. The method returns COROUTINE_SUSPENDED if the dispatched work
	 * suspends; otherwise it returns EmptySentinel2.DEFAULT, not the result of the work.
	 */
	public final Object fetchUpdate(String cursor, Continuation continuation, int requestType, boolean graphql) {
		Object object;
		if (!graphql) {
			dispatcher.reset();
		}

		// a non-empty cursor always uses request type 0
		if (cursor.length() > 0) {
			requestType = 0;
		}

		CoroutineScope2 dispatcher = this.dispatcher;
		SchoolTabRepository$fetchUpdate$2 action = new SchoolTabRepository$fetchUpdate$2(this, cursor, null, requestType, graphql);
		EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;

		object = dispatcher.execute(emptySentinel2, continuation, action);
		if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return object;
		}

		return emptySentinel2;
	}
}
