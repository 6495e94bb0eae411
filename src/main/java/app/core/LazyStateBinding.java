/*
 * Binds a user session and an EmptyStateModel to success and error callbacks. It also sets up a
 * lazily computed value through LazyFactory, using a DirectInboxLambda that captures this binding.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyStateBinding {
    public final LazyValue lazyState;
    public final Function1 onError;
    public final Function0 onSuccess;
    public final EmptyStateModel repository;
    public final UserSession session;

    public LazyStateBinding(UserSession userSession, EmptyStateModel emptyStateModel, Function0 function0, Function1 function1) {
        // Session and model are null-checked as arguments 0 and 1; the two callbacks are stored
        // unchecked and may be null.
        NullChecks.checkNotNullArgument(userSession, 0);
        NullChecks.checkNotNullArgument(emptyStateModel, 1);
        this.session = userSession;
        this.repository = emptyStateModel;
        this.onSuccess = function0;
        this.onError = function1;
        // Assigned last, so the captured binding already has every other field set.
        this.lazyState = LazyFactory.create(new DirectInboxLambda(this, 70));
    }
}
