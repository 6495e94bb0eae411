/*
 * Builds a FunctionState from a provider function, a session and a ReplyLookupResult. It fills the
 * state's deferred values, placeholder holder and logger service, then starts a coroutine on the
 * state's own scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Builds a session-scoped FunctionState from the bundled creation params.
public final class FunctionStateFactory extends RequestBase {
    public UserSession userSession;
    public ReplyLookupResult dataSource;
    public Function0 provider;

    @Override
    public final ArchiveSession createState() {
        Function0 provider = this.provider;
        UserSession userSession = this.userSession;
        ReplyLookupResult dataSource = this.dataSource;
        CollectionUtils.requireAll(provider, userSession, dataSource);
        FunctionState instance = new FunctionState();
        instance.provider = provider;
        instance.userSession = userSession;
        instance.dataSource = dataSource;
        // Each of the five DeferredValue2 slots gets the instance and its own integer: 15, 16, 13,
        // 12 and 14.
        instance.stateOne = DeferredValue2.create(instance, 15);
        instance.stateTwo = DeferredValue2.create(instance, 16);
        instance.emptyState = instance.emptyLazy = StateHolders.create(FunctionPlaceholderState.INSTANCE);
        instance.stateThree = DeferredValue2.create(instance, 13);
        instance.stateFour = DeferredValue2.create(instance, 12);
        instance.stateFive = DeferredValue2.create(instance, 14);
        SessionDataProvider serviceContainer = new SessionDataProvider(userSession);
        ServiceHelper serviceName = new ServiceHelper(userSession);
        // The logger service is looked up in the session's registry under a key built from a
        // ServiceHelper for the same session and the integer 42.
        instance.loggerService = (LoggerService) serviceContainer.getServiceRegistry()
                .getService(LoggerService.class, ComposeSkipper.serviceKey(serviceName, 42));
        ActivityFeedScope scope = ScopeProvider.scopeOf(instance);
        // The coroutine starts last, after every field of the instance has been assigned.
        CoroutineBody.startCoroutine(instance, scope, 53);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }
}
