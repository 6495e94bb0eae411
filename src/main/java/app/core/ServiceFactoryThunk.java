/*
 * Builds one of several session-scoped services from the object in target, picked by caseIndex,
 * and returns it from invoke. Cases 0 to 3 create an object, fill its fields in order and reach a
 * shared tail that returns it. The last two branches return a newly built logger or node directly.
 * Case 3 gives its holder two thunks of this same class, with cases 4 and 5, wrapped by
 * Lazies.lazyOf; both later build from that holder's session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.genai.group.repository.DirectAIGroupThreadEligibilityRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceFactoryThunk extends LambdaBase implements Function0 {
    /**
     * Values 0 to 4 pick a branch; any other value, including 5, takes the final branch that
     * builds a ServiceNode.
     */
    public final int caseIndex;
    public final Object target;

    public ServiceFactoryThunk(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Object result;
        if (i == 0) {
            // The repository gets its executor from the target, and the same id pair given to
            // CoroutineNames.create also picks the dispatcher for the holder's scope.
            IgGraphQLQueryExecutor executor = QueryResultMapper2.getExecutor((CollectionUtils) this.target);
            NullChecks.checkNotNullValue(executor);
            NamedCoroutineScope scopeName = CoroutineNames.create(1716463263, 3);
            DirectAIGroupThreadEligibilityRepository directAIGroupThreadEligibilityRepository = new DirectAIGroupThreadEligibilityRepository("DirectAIGroupThread",
                    scopeName);
            directAIGroupThreadEligibilityRepository.queryExecutor = executor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TaskDispatcher dispatcher = DispatcherRegistry.INSTANCE.dispatcherFor(1716463263, 3);
            NullChecks.checkNotNullResult(dispatcher);
            EligibilityHolder eligibilityHolder = new EligibilityHolder();
            result = eligibilityHolder;
            eligibilityHolder.repository = directAIGroupThreadEligibilityRepository;
            eligibilityHolder.cache = Factories.newState();
            eligibilityHolder.scope = Scopes.createScopeWith(dispatcher, IgApplicationScope.CONTEXT);
            eligibilityHolder.config = DefaultConfig.INSTANCE;
        } else if (i == 1) {
            UserSession userSession = (UserSession) this.target;
            // The singletons and the device context both come from the session; the HolderThunk
            // wrapped below receives the state holder itself.
            IgSessionSingletonsNode singletons = SessionSingletonProvider.getInstance(userSession);
            Context deviceContext = ContextCalls.getDeviceContext(userSession);
            NullChecks.checkNotNullValue(singletons);
            ThreadStateHolder threadStateHolder = new ThreadStateHolder();
            threadStateHolder.userSession = userSession;
            threadStateHolder.singletons = singletons;
            threadStateHolder.context = deviceContext;
            RepositoryKey repositoryKey = RepositoryKeys.DEFAULT;
            threadStateHolder.repository = new ThreadRepositoryAdapter(repositoryKey);
            threadStateHolder.lazyValue = Lazies.lazyOf(new HolderThunk(threadStateHolder, 29));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DispatcherSet dispatchers = DispatcherRegistry.INSTANCE;
            NullChecks.checkNotNullResult(dispatchers);
            InboxRequestManager inboxRequestManager = new InboxRequestManager();
            result = inboxRequestManager;
            inboxRequestManager.userSession = userSession;
            inboxRequestManager.stateHolder = threadStateHolder;
            // The inbox manager's scope runs on the registry's default context, whereas case 0
            // picks a dispatcher by id.
            inboxRequestManager.scope = Scopes.createScope(dispatchers.defaultContext);
            inboxRequestManager.state = Factories.newState();
        } else if (i == 2) {
            BoomerangResultHandler thisBoomerangResultHandler = (BoomerangResultHandler) this.target;
            UserSession userSession = thisBoomerangResultHandler.userSession;
            Function0 callback = thisBoomerangResultHandler.callback;
            // The indexed value is bound to the result handler itself, not to the new creator.
            CallbackReferenceAdapter fieldName = BindHelper.newIndexedValue(thisBoomerangResultHandler, 40);
            // The session and the callback are each checked, with indexes 0 and 1, before they are
            // stored on the creator.
            NullChecks.checkParameter(userSession, 0);
            Animator4 boomerangUtil = new Animator4();
            boomerangUtil.userSession = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            IdentityReference eligibilityConfig = ContextCalls.createConfigValue(221);
            NullChecks.checkParameter(callback, 1);
            BoomerangVideoCreator boomerangVideoCreator = new BoomerangVideoCreator();
            result = boomerangVideoCreator;
            boomerangVideoCreator.userSession = userSession;
            boomerangVideoCreator.callback = callback;
            boomerangVideoCreator.indexedValue = fieldName;
            boomerangVideoCreator.eligibilityConfig = eligibilityConfig;
            boomerangVideoCreator.boomerangUtil = boomerangUtil;
            AtomicInteger threadCount = new AtomicInteger();
            // This creator's work runs on its own one-thread scheduled pool; its threads are named
            // from BoomerangVideoCreator with a counter that starts at zero.
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory("BoomerangVideoCreator", threadCount));
            boomerangVideoCreator.scope = Scopes.createScope(new SingleThreadDispatcher(newScheduledThreadPool));
            boomerangVideoCreator.state = Factories.newState();
            boomerangVideoCreator.counter = BindHelper.newIntState(0);
            boomerangVideoCreator.dispatcher = DispatcherHelper.INSTANCE.forSession(boomerangVideoCreator.userSession);
            // The listener and the header function are built last and receive the creator, so the
            // fields above are already set when they get it.
            boomerangVideoCreator.listener = new BoomerangStateListener(boomerangVideoCreator);
            boomerangVideoCreator.headerFunction = new HeaderFunction(result, 5);
        } else if (i == 3) {
            UserSession userSession = (UserSession) this.target;
            Context context = ContextCalls.getDeviceContext(userSession);
            OwnerHolder ownerHolder = new OwnerHolder();
            result = ownerHolder;
            ownerHolder.userId = userSession;
            ownerHolder.context = context;
            ownerHolder.scope = Scopes.createScope(new CoroutineContextHolder2(null).plus(DispatcherRegistry.INSTANCE.background()));
            // session is set before the two thunks below are built, so cases 4 and 5 find it set
            // whenever they run.
            ownerHolder.session = new SessionWrapper(userSession);
            ownerHolder.list = Lazies.lazyOf(new ServiceFactoryThunk(result, 5));
            ownerHolder.loggerHolder = Lazies.lazyOf(new ServiceFactoryThunk(result, 4));
            // The set is wrapped with Collections.synchronizedSet, so each single call on it holds
            // the wrapper's lock; iterating over it still needs an explicit lock on the set.
            Set synchronizedSet = Collections.synchronizedSet(BindHelper.newSet());
            NullChecks.checkNotNull(synchronizedSet);
            ownerHolder.set = synchronizedSet;
        } else if (i == 4) {
            OwnerHolder ownerHolder = (OwnerHolder) this.target;
            String userId = MiscCalls.getUserId(ownerHolder.userId);
            // If the session yields a null user id, a random id from Factories.randomId is used
            // instead.
            String detectorId = userId == null ? Factories.randomId() : userId;
            SessionWrapper session = ownerHolder.session;
            Integer mode = Constants.FIVE;
            DetectorRequest detectorRequest = new DetectorRequest(session, mode, detectorId, 1);
            return new ClientPhysicalItemsLogger(detectorRequest);
        } else {
            Integer mode = Constants.ZERO;
            SessionWrapper session = ((OwnerHolder) this.target).session;
            // Any caseIndex without its own branch, including 5, builds a ServiceNode with mode
            // ZERO from the holder's session; target must be an OwnerHolder.
            return new ServiceNode(session, mode);
        }
        // Shared tail for cases 0 to 3; the last two branches return before reaching it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
