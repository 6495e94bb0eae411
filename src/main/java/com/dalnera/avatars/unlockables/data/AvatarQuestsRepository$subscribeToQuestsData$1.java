/*
 * Runs the body of a suspending lambda that subscribes to live quest updates. On its first run it
 * builds a live unlockables GraphQL request from the captured source, filter, order and page-size
 * values, and applies the repository's cache ages when allowed. It then observes the request's
 * update flow, launches collection of it in the receiving scope, and awaits through AwaitHelper.
 * The label field records that this point was passed, so a resumed run only rethrows a failure
 * carried in its result and returns the unit value.
 */
package com.dalnera.avatars.unlockables.data;

import app.core.AwaitHelper;
import app.core.BasePandoRequest;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CoroutineJob;
import app.core.CoroutineSingletons;
import app.core.FilterConverter;
import app.core.FlowCollectors;
import app.core.FlowOperator;
import app.core.GraphQlHelpers;
import app.core.HorizonEnumType;
import app.core.JobLambda;
import app.core.MapFactory;
import app.core.OrderByMapper;
import app.core.PandoParams;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryProvider;
import app.core.PersistedQueryRegistry;
import app.core.QueryFlow;
import app.core.ResultUtils;
import app.core.ScopedLambda;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SyncScope;
import app.core.UnitValue;
import app.core.UnlockablesLiveQueryParser;

import com.facebook.pando.PandoRealtimeInfoJNI;

import java.util.TreeMap;

public final class AvatarQuestsRepository$subscribeToQuestsData$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 means the body has not run yet. invokeSuspend sets it to 1 just before the
     * await, so a resumed call skips building the request.
     */
    public int label;
    /**
     * Receiver stored by create; invokeSuspend reads it as the SyncScope in which the update flow
     * is launched and awaited.
     */
    public Object L$0;
    public final Integer first;
    public final AvatarQuestsRepository this$0;
    public final Integer filter;
    public final Integer orderBy;
    public final HorizonEnumType source;
    /**
     * Per-call opt-in: cache ages are applied only when both this and the repository's own
     * useFreshCache flag are true.
     */
    public final boolean useFreshCache;

    public AvatarQuestsRepository$subscribeToQuestsData$1(HorizonEnumType horizonEnumType,
            AvatarQuestsRepository avatarQuestsRepository, Integer num, Integer num2, Integer num3,
            Continuation continuation, boolean z) {
        super(2, continuation);
        this.source = horizonEnumType;
        this.filter = num;
        this.orderBy = num2;
        this.first = num3;
        this.this$0 = avatarQuestsRepository;
        this.useFreshCache = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts with label 0, so running it builds a fresh request rather than resuming
        // this instance's state.
        AvatarQuestsRepository$subscribeToQuestsData$1 subscription = new AvatarQuestsRepository$subscribeToQuestsData$1(
                this.source, this.this$0, this.filter, this.orderBy, this.first, continuation, this.useFreshCache);
        subscription.L$0 = obj;
        return subscription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The recreated instance is cast back to this class, and its body is started with the unit
        // value as the initial result.
        return ((AvatarQuestsRepository$subscribeToQuestsData$1) CommonUtils.recreate(obj2, obj, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // Resumed after the await: any failure carried in obj is rethrown, otherwise the body
            // returns unit.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            SyncScope scope = (SyncScope) this.L$0;
            PandoParams params = GraphQlHelpers.createParams();
            // variables gets no entries, so the request carries an empty variables map.
            PandoParams variables = GraphQlHelpers.createParams();
            Integer pageSize = 50;
            params.putInt("first", pageSize);
            params.putInt("last", pageSize);
            String str = this.source.value;
            params.put("source", str);
            params.put("filter", FilterConverter.toFilterValue(this.filter));
            Integer num = this.orderBy;
            // A null orderBy is sent as a null order_by value instead of being passed to the
            // mapper.
            params.put("order_by", num != null ? OrderByMapper.toOrderValue(num) : null);
            params.putInt("first", this.first);
            PersistedQueryProvider provider = PersistedQueryRegistry.getProvider();
            TreeMap paramsMap = MapFactory.toTreeMap(params);
            TreeMap variablesMap = MapFactory.toTreeMap(variables);
            UnlockablesLiveQueryParser parser = UnlockablesLiveQueryParser.INSTANCE;
            // Live counterpart of the one-shot unlockables query sent by
            // AvatarQuestsRepository.fetchQuests, with realtime info from forLiveQuery(null).
            BasePandoRequest liveRequest = PandoRequestFactory.createLiveRequest(provider,
                    PandoRealtimeInfoJNI.Companion.forLiveQuery(null), "B2mvUnlockablesLiveQuery", "b2mv_unlockables",
                    CollectionUtils.newEmptyList(), paramsMap, variablesMap, parser);
            boolean allowCache = this.useFreshCache;
            AvatarQuestsRepository repository = this.this$0;
            // Example: with the repository flag on but this call's useFreshCache false, the
            // request keeps its default cache ages.
            if (allowCache && repository.useFreshCache) {
                liveRequest.setFreshCacheAgeMs(repository.freshCacheAgeMs);
                liveRequest.setMaxToleratedCacheAgeMs(repository.maxToleratedCacheAgeMs);
            }
            QueryFlow updates = GraphQlHelpers.getExecutor(repository.userSession, liveRequest).observe(liveRequest);
            ScopedLambda onUpdate = new ScopedLambda(null, scope, 3);
            CoroutineJob job = FlowCollectors.launchIn(scope, new FlowOperator(onUpdate, updates, 23));
            JobLambda awaitJob = new JobLambda(job, 3);
            // Set before awaiting, so a resume takes the first branch instead of subscribing
            // again.
            this.label = 1;
            // If the await suspends, the suspended marker goes back to the caller and the body is
            // resumed later with label 1.
            if (AwaitHelper.await(this, awaitJob, scope) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }
}
