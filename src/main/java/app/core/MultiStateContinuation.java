/*
 * Runs one of about twenty unrelated coroutine bodies inside a single SuspendLambda, chosen by
 * $lambdaName, with primary, secondary and key holding each body's captured values. create builds
 * a fresh instance for one call. It copies the captured fields and, for some bodies, stores the
 * call's argument in primary or secondary. invoke passes its two arguments and this instance to
 * ExceptionFactory2.createLambda and runs invokeSuspend on the result. invokeSuspend switches
 * first on $lambdaName and then on label: label 0 starts a body, and a non-zero label means the
 * body is resuming with the result of its last suspending call. Several bodies keep a flow
 * collector or closer in secondary across a suspension and clear it before their final emit.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.emojipong.data.EmojiPongRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.hallpass.util.HallPassApiUtil;
import com.dalnera.quicksnap.data.repository.QuickSnapArchiveRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A two-argument suspend function whose body varies per instance. Running a body changes label and
 * sometimes secondary, and invoke runs the instance returned by ExceptionFactory2.createLambda
 * rather than this one.
 */
public final class MultiStateContinuation extends SuspendLambda implements Function2 {

    // Resume point of the coroutine state machine.
    public int label;
    // Selects which of the merged lambda bodies this instance runs.
    public final int $lambdaName;
    /**
     * Main captured object; its type depends on $lambdaName. It is an EffectCollectionService in
     * body 0, a QuickSnapController in bodies 10 and 11, and the call argument cast to SyncScope
     * in bodies 8 and 9.
     */
    public Object primary;
    /**
     * String captured for the body and used as an effect id, media id, page id or other lookup
     * key; create copies it unchanged into every instance it builds.
     */
    public final String key;
    /**
     * Second captured object. In bodies 3, 4 and 16 it holds the FlowCollector4 passed to create.
     * It is saved here before each suspension so the resumed body can read it back, then set to
     * null before the last emit.
     */
    public Object secondary;

    /**
     * Chosen by create for bodies 3 and 4. Both branches store the fragment in primary and the
     * string in key, so the result does not depend on i. secondary stays null until create sets it
     * to the call argument.
     */
    public MultiStateContinuation(GenAiAttributionBottomSheetFragment genAiAttributionBottomSheetFragment, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$lambdaName = i;

        if (i == 3) {
            this.key = str;
            this.primary = genAiAttributionBottomSheetFragment;
        } else {
            this.primary = genAiAttributionBottomSheetFragment;
            this.key = str;
        }
    }

    /**
     * Generic form that sets primary and key and leaves secondary null. create uses it for bodies
     * 2, 11, 12, 16 and the default, then fills secondary where the body needs the call argument.
     */
    @NeverInline
    public MultiStateContinuation(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);

        this.$lambdaName = i;

        this.key = str;
        this.primary = obj;
    }

    /**
     * Session form for bodies 8 and 9: the session goes into secondary, and primary stays null
     * until create stores the call argument there.
     */
    public MultiStateContinuation(UserSession userSession, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$lambdaName = i;
        this.secondary = userSession;
        this.key = str;
    }

    /**
     * The order is crossed: the first argument lands in secondary and the second in primary. That
     * is why create passes (secondary, primary, key), so both fields return to the same slots in
     * the copy.
     */
    public MultiStateContinuation(Object obj, Object obj2, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$lambdaName = i;
        this.primary = obj2;
        this.key = str;
        this.secondary = obj;
    }

    /**
     * Builds the instance that actually runs and keeps $lambdaName. Bodies 8 and 9 put the call
     * argument obj into primary, and bodies 2, 3, 4, 11 and 16 put it into secondary. Body 12 and
     * the default copy only primary and key. Every other body ignores obj and copies both fields.
     * The given continuation becomes the new instance's completion through super(2, continuation).
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        Object obj3;
        String str;

        switch ($lambdaName) {
            case 9: {
                UserSession userSession = (UserSession) secondary;
                String str2 = this.key;
                MultiStateContinuation functionImpl = new MultiStateContinuation(
                    userSession, str2, continuation, 9
                );
                // invokeSuspend case 9 casts primary to SyncScope, so the argument stored here is
                // the scope its subscription reports into, while the session stays in secondary.
                functionImpl.primary = obj;
                return functionImpl;
            }

            case 10: {
                obj2 = this.primary;
                String str3 = this.key;
                Object obj5 = this.secondary;
                // obj is ignored; secondary is passed first so the four-argument constructor puts
                // it back into secondary.
                return new MultiStateContinuation(obj5, obj2, str3, continuation, 10);
            }

            case 11: {
                Object obj6 = primary;
                String str5 = key;
                MultiStateContinuation continuation11 = new MultiStateContinuation(obj6, str5, continuation, 11);
                // The argument goes to secondary, but body 11 only carries it across its
                // suspension; its work uses primary and key.
                continuation11.secondary = obj;
                return continuation11;
            }

            case 16: {
                Object localItem = primary;
                String localStr6 = key;
                MultiStateContinuation pair6 = new MultiStateContinuation(
                    localItem, localStr6, continuation, 16
                );
                // Body 16 treats this argument as the FlowCollector4 it emits into.
                pair6.secondary = obj;
                return pair6;
            }

            case 6: {
                obj2 = this.primary;
                obj3 = this.secondary;
                String str4 = this.key;
                return new MultiStateContinuation(obj3, obj2, str4, continuation, 6);
            }

            case 8: {
                UserSession userSession8 = (UserSession) secondary;
                String str10 = key;
                MultiStateContinuation continuation24 = new MultiStateContinuation(
                    userSession8, str10, continuation, 8
                );
                // Body 8 casts primary to SyncScope and completes it with the found media, so the
                // argument stored here is that scope.
                continuation24.primary = obj;
                return continuation24;
            }

            case 7: {
                obj2 = this.primary;
                obj3 = this.secondary;
                str = key;
                return new MultiStateContinuation(obj3, obj2, str, continuation, 7);
            }

            case 5: {
                Object secondaryValue = secondary;
                Object primaryValue = primary;
                String str8 = key;
                return new MultiStateContinuation(secondaryValue, primaryValue, str8, continuation, 5);
            }

            case 2: {
                String str13 = key;
                Object primary13 = primary;
                MultiStateContinuation continuation30 = new MultiStateContinuation(
                    primary13, str13, continuation, 2
                );
                // Body 2 casts this argument to SyncScope and uses it for the response callbacks,
                // the ready signal and the final await.
                continuation30.secondary = obj;
                return continuation30;
            }

            case 3: {
                String str19 = key;
                GenAiAttributionBottomSheetFragment fragment19 = (GenAiAttributionBottomSheetFragment) primary;
                MultiStateContinuation continuation19 = new MultiStateContinuation(
                    fragment19, str19, continuation, 3
                );
                // Body 3 emits its ActionTuple into this collector.
                continuation19.secondary = obj;
                return continuation19;
            }

            case 4: {
                GenAiAttributionBottomSheetFragment fragment16 = (GenAiAttributionBottomSheetFragment) primary;
                String str21 = key;
                MultiStateContinuation lambda15 = new MultiStateContinuation(
                    fragment16, str21, continuation, 4
                );
                // Body 4 emits cached or fetched media, or null on error, into this collector.
                lambda15.secondary = obj;
                return lambda15;
            }

            case 12: {
                obj2 = primary;
                str = key;
                // Only primary and key are copied; body 12 creates its own closer and stores it in
                // secondary when it suspends.
                return new MultiStateContinuation(obj2, str, continuation, 12);
            }

            case 18: {
                obj2 = this.primary;
                obj3 = this.secondary;
                str = key;
                return new MultiStateContinuation(obj3, obj2, str, continuation, 18);
            }

            case 1: {
                obj3 = this.secondary;
                str = key;
                obj2 = primary;
                return new MultiStateContinuation(obj3, obj2, str, continuation, 1);
            }

            case 0: {
                obj2 = this.primary;
                str = key;
                obj3 = this.secondary;
                // Body 0 reads secondary as the EffectSyncMode passed to the fetch.
                return new MultiStateContinuation(obj3, obj2, str, continuation, 0);
            }

            case 13: {
                obj3 = this.secondary;
                str = key;
                obj2 = primary;
                return new MultiStateContinuation(obj3, obj2, str, continuation, 13);
            }

            // invokeSuspend has no case 14, so this instance runs its default branch, which reads
            // secondary as an ItemLoader and primary as an ItemListPresenter.
            case 14: {
                obj3 = this.secondary;
                str = key;
                obj2 = primary;
                return new MultiStateContinuation(obj3, obj2, str, continuation, 14);
            }

            // Like body 14, body 15 runs the default branch of invokeSuspend.
            case 15: {
                obj3 = this.secondary;
                str = key;
                obj2 = primary;
                return new MultiStateContinuation(obj3, obj2, str, continuation, 15);
            }

            case 17: {
                obj2 = this.primary;
                obj3 = this.secondary;
                str = key;
                // secondary carries the Context that body 17 uses for its result toast.
                return new MultiStateContinuation(obj3, obj2, str, continuation, 17);
            }

            default: {
                obj2 = primary;
                str = key;
                // Any $lambdaName without its own case, including 19, yields an instance of body
                // 19 with only primary and key copied.
                return new MultiStateContinuation(obj2, str, continuation, 19);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments reach ExceptionFactory2.createLambda in reverse order (second, first,
        // this). The returned object is cast back to this class and run with UnitValue.DEFAULT as
        // its incoming result.
        return ((MultiStateContinuation) ExceptionFactory2.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Each body follows the same protocol. Before a suspending call it sets label to a resume
     * point and returns COROUTINE_SUSPENDED if the callee suspended. When resumed, obj holds the
     * callee's result or failure, ResultKt.throwOnFailure rethrows a failure, and control
     * continues after the call. In bodies 3, 4 and 16, a resume at a label whose work is already
     * done just returns UnitValue.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended;

        switch ($lambdaName) {
            // Body 0: fetches one camera effect by the id in key and returns it, or null on any
            // caught failure or non-success result.
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after fetchEffect: a failed result is rethrown and caught here, so
                // errors become null instead of propagating.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    // This check sits outside the try, so a failure delivered on first entry
                    // propagates to the caller instead of becoming null.
                    ResultKt.throwOnFailure(obj);
                    try {
                        EffectCollectionService effectCollectionService = (EffectCollectionService) primary;
                        String effectId = key;
                        EffectSyncMode mode = (EffectSyncMode) secondary;
                        Preconditions.checkNotNull(effectId);
                        Preconditions.checkFlag(mode, 1);
                        this.label = 1;
                        // Static helper that takes the service as its first argument. 10800000L is
                        // passed through unchanged, and this continuation is resumed with the
                        // fetch result.
                        obj = EffectCollectionService.fetchEffect(effectCollectionService, mode, effectId, this, 10800000L);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        return null;
                    }
                }
                // Shared by the direct and resumed paths: obj now holds the fetch result.
                try {
                    ResultSuccess2Holder holder0 = (ResultSuccess2Holder) obj;
                    // Only SuccessResult2 yields an effect; any other holder type falls through to
                    // null.
                    if (holder0 instanceof SuccessResult2) {
                        return (CameraAREffect) ((SuccessResult2) holder0).value;
                    }
                } catch (Exception e) {
                    // an unexpected result yields no effect
                }
                return null;
            }

            // Body 1: collects bug-report extras from one plugin by running
            // PluginCollectorCoroutine in the captured context and returns its Map, or logs the
            // error and returns null.
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                if (label != 0) {
                    try {
                        // On resume, a failed launch result is rethrown and caught, so it is
                        // logged below exactly like a failure on the direct path.
                        ResultKt.throwOnFailure(obj);
                        return (Map) obj;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    // This check sits before the try, so a failure already present on first entry
                    // is not logged and propagates.
                    ResultKt.throwOnFailure(obj);
                    try {
                        ContextChain2 coroutineContext = (ContextChain2) secondary;
                        String str2 = key;
                        SessionHolder7 bugReportExtrasPluginCollector = (SessionHolder7) primary;

                        // The plugin collector and key go into PluginCollectorCoroutine, which
                        // CoroutineLauncher.launch then runs in coroutineContext.
                        PluginCollectorCoroutine pluginCollectorCoroutineFunc = new PluginCollectorCoroutine(
                            bugReportExtrasPluginCollector,
                            str2,
                            null,
                            0
                        );

                        label = 1;
                        obj = CoroutineLauncher.launch(this, coroutineContext, pluginCollectorCoroutineFunc);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // Returned directly when the launch finished without suspending.
                        return (Map) obj;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Both failure paths end here with the exception held in failure; the message
                // combines this prefix with key so the log names the plugin.
                StringBuilder builder = CollectionUtils.newBuilder();
                StringBuilderUtils.append("Failed to collect extras from plugin: ", builder);
                ErrorLogger.logError("BugReportExtrasPluginCollector", CollectionUtils.concat(key, builder), failure);
                // A failed plugin yields null rather than an exception.
                return null;
            }

            // Body 2: opens the xig_airwave_intent_subscribe GraphQL subscription with key as its
            // single input, then keeps the coroutine suspended on the captured SyncScope until
            // AwaitHelper.await returns.
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The only resume point is the await; once it returns, the body is done.
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                SyncScope syncScope12 = (SyncScope) secondary;

                // Two separate builders: the first receives the data field below, and the second
                // stays at its defaults and is copied as the request parameters.
                GraphQlParams queryParamsBuilder12 = SessionUtils2.createDefaultBuilder();
                GraphQlParams requestParamsBuilder12 = SessionUtils2.createDefaultBuilder();

                String str6 = key;
                Preconditions.checkFlag(str6, 0);
                SessionUtils2.putDataField(
                    SessionUtils2.buildRequestWithParam(GraphQlCallInput.A02, str6, CallInputDefaults.get()),
                    queryParamsBuilder12
                );
                RequestContext2 instagramGraphQlRequestProvider6 = GraphQLOperationFactory.getProvider();
                Map params11 = queryParamsBuilder12.getParamsCopy();
                Map requestParams9 = requestParamsBuilder12.getParamsCopy();
                FieldSet fieldNode22 = FieldSet.INSTANCE;
                PandoGraphQLRequest pandoGraphQLRequest31 = PandoRequestFactory.buildRequest(
                    instagramGraphQlRequestProvider6,
                    PandoRealtimeInfoJNI.Companion.forSubscription("xig_airwave_intent_subscribe"),
                    "AirwaveIntentSubscription", "xig_airwave_intent_subscribe", CollectionUtils.newCollection(), params11, requestParams9, fieldNode22);

                // The executor and the cache policy both come from the session held by the
                // captured UserSessionNode.
                UserSession injected17 = ((UserSessionNode) this.primary).session;
                IgGraphQLQueryExecutor requestExecutor17 = SessionUtils2.getGraphQLExecutor(injected17, pandoGraphQLRequest31);

                // Data callbacks (FeedGraphQLResponse75, mode 5) and errors (ErrorDispatcher, mode
                // 5) both report into syncScope12.
                FeedGraphQLResponse75 responseCallback12 = new FeedGraphQLResponse75(syncScope12, 5);

                BadgeResult subscription17 = requestExecutor17.executeAsync(
                    new ErrorDispatcher(syncScope12, 5), responseCallback12, pandoGraphQLRequest31,
                    CachePolicyProvider.DEFAULT.resolve(pandoGraphQLRequest31, injected17));

                // The scope is completed with ReadyHandler.INSTANCE right after executeAsync
                // returns and before the await; body 9 skips this step.
                syncScope12.complete(ReadyHandler.INSTANCE);
                // Wraps the subscription handle returned by executeAsync; AwaitHelper.await
                // receives it together with the scope.
                AiSettingsAction registrationLambda12 = new AiSettingsAction(subscription17, 13);

                label = 1;
                if (AwaitHelper.await(this, registrationLambda12, syncScope12) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.DEFAULT;
            }

            // Body 3: fetches viewer data for the media id in key and emits one ActionTuple of
            // avatar urls, a count and the first user's username. It emits nothing on error, when
            // nodes are missing, or when the count is not positive.
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                FlowCollector4 flowCollector8;

                // A resume at label 1 continues with the GraphQL response; label 2 comes after the
                // emit and just returns.
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    flowCollector8 = (FlowCollector4) this.secondary;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    flowCollector8 = (FlowCollector4) this.secondary;

                    GraphQlParams instagramGraphQlParamsBuilder8 = SessionUtils2.createDefaultBuilder();
                    GraphQlParams instagramGraphQlMediaRequestParamsBuilder8 = SessionUtils2.createDefaultBuilder();

                    String str4 = key;
                    Preconditions.checkFlag(str4, 0);
                    // media_id is the only query variable; putStringField returns the
                    // RequestContext2 used to build the request.
                    RequestContext2 queryParams8 = SessionUtils2.putStringField(instagramGraphQlParamsBuilder8, "media_id", str4);

                    Map queryParamsCopy8 = instagramGraphQlParamsBuilder8.getParamsCopy();
                    Map requestParams8 = instagramGraphQlMediaRequestParamsBuilder8.getParamsCopy();

                    FetchFields graphQlRequest8 = FetchFields.INSTANCE;

                    GraphQlRequest build8 = PandoRequestFactory.buildMediaRequest(queryParams8, "IGStoriesReelsMedia", "xig_fetch_media", CollectionUtils.newCollection(), queryParamsCopy8, requestParams8, graphQlRequest8);
                    // Limits the network wait of this fetch to 10 seconds.
                    build8.setNetworkTimeoutSeconds(10);
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor2 = QueryExecutorProvider.getExecutor(((SessionFragment) primary).getSession());

                    // The collector is saved before suspending so the resumed call, which reads it
                    // back from secondary, can still emit into it.
                    secondary = flowCollector8;
                    label = 1;
                    obj = igGraphQLQueryExecutor2.execute(build8, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ResultSuccess2Holder graphQLResponseV32 = (ResultSuccess2Holder) obj;

                if (graphQLResponseV32 instanceof SuccessResult2) {
                    // unwrap may give null, which ends the body without emitting.
                    FeedGraphQLResponse57 v2 = ResultSuccess2Holder.unwrap(graphQLResponseV32);

                    if (v2 != null) {
                        // Each lookup uses a fixed integer key and may return null; any missing
                        // node ends the body quietly.
                        DataNode canonicalUserDict = v2.innerData.getNode(-914824458);
                        if (canonicalUserDict != null) {
                            DataNode reelViewerFanSizeDict = canonicalUserDict.getNode(-117699487);
                            if (reelViewerFanSizeDict != null) {
                                int uniqueUserCount = reelViewerFanSizeDict.getInt(-778237085);
                                // A count of zero or less means nothing is emitted, even if the
                                // user list has entries.
                                if (uniqueUserCount > 0) {
                                    AbstractCollection users = reelViewerFanSizeDict.getList(-1807966559);
                                    // Pre-sized from the source list; each non-null node becomes a
                                    // ReelMediaItem.
                                    ArrayList viewListV32 = FeedFieldUtils.newListWithCapacity(users);

                                    Iterator varIterator = users.iterator();
                                    while (varIterator.hasNext()) {
                                        DataNode dict = SessionUtils2.nextNonNullData(varIterator);
                                        viewListV32.add(new ReelMediaItem(dict));
                                    }
                                    // The snapshot of the wrapped items is walked again to pull
                                    // out one user id per item, in order.
                                    AbstractCollection list84 = ViewFinder.snapshot(viewListV32);

                                    ArrayList userIds = FeedFieldUtils.newListWithCapacity(list84);

                                    Iterator snapshotIterator = list84.iterator();
                                    while (snapshotIterator.hasNext()) {
                                        userIds.add(CollectionUtils.unwrapValue(SessionUtils2.nextInnerData(snapshotIterator)));
                                    }

                                    // Stays null if the first user cannot be found or fetched;
                                    // later users never fill it.
                                    String firstUsername = null;
                                    SessionFragment userListFragment22 = (SessionFragment) this.primary;

                                    AbstractCollection avatarUrls = CollectionUtils.newCollection();
                                    Iterator userIdIterator = userIds.iterator();
                                    // Counts positions so that only the user at index 0 supplies
                                    // the username.
                                    int index = 0;

                                    while (userIdIterator.hasNext()) {
                                        Object item = userIdIterator.next();
                                        int nextIndex = index + 1;
                                        // index only turns negative after int overflow past
                                        // Integer.MAX_VALUE items, which the helper reports as an
                                        // error.
                                        if (index < 0) {
                                            ListFactory.throwIndexOverflow();
                                            throw ExceptionFactory.createAndThrow();
                                        }

                                        String uniqueUserId = (String) item;

                                        // The session's user repository is tried first; a network
                                        // fetch happens only on a cache miss.
                                        User user7 = UserRepository.forSession(userListFragment22.getSession()).getUser(uniqueUserId);
                                        if (user7 == null) {
                                            user7 = null;
                                            try {
                                                user7 = FollowAction.INSTANCE.fetchUser(userListFragment22.getSession(), uniqueUserId);
                                            } catch (Exception e) {
                                                // a user that cannot be fetched is skipped
                                            }
                                        }

                                        // Example: for ids [a, b, c] where a is unknown and b and
                                        // c are found, the username stays null and at most two
                                        // avatar urls are collected.
                                        if (index == 0) {
                                            firstUsername = user7 != null ? user7.imageInfo.getUsername() : null;
                                        }

                                        if (user7 != null) {
                                            // Users without a profile picture url add nothing, so
                                            // avatarUrls can be shorter than the id list.
                                            ImageUrl url8 = user7.imageInfo.getProfilePicUrl();
                                            if (url8 != null) {
                                                avatarUrls.add(url8);
                                            }
                                        }
                                        index = nextIndex;
                                    }

                                    // The count comes from the response, not from the list sizes.
                                    // With a count of 5 and two users that have pictures, the
                                    // tuple holds two urls and 5.
                                    Integer uniqueUserCount8 = SessionUtils2.boxInteger(uniqueUserCount);
                                    ActionTuple resultu8 = new ActionTuple(avatarUrls, uniqueUserCount8, firstUsername);

                                    // The collector reference is dropped before the last
                                    // suspension; label 2 marks that only returning remains.
                                    secondary = null;
                                    label = 2;
                                    if (flowCollector8.emit(resultu8, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    return UnitValue.DEFAULT;
                                }
                            }
                        }
                    }
                    // A success without the expected data ends the body with nothing emitted.
                    return UnitValue.DEFAULT;
                }

                // ErrorResult also ends without emitting; any other holder type is rejected with a
                // no-branch exception.
                if (!(graphQLResponseV32 instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return UnitValue.DEFAULT;
            }

            // Body 4: emits the media for key, taken from the session's MediaCache when present
            // and otherwise fetched; an error result emits null.
            case 4: {
                FlowCollector4 flowCollector11;

                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    // Only label 2 (the network response) needs more work; labels 1, 3 and 4 are
                    // resumes after an emit and just return.
                    if (label != 2) {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    flowCollector11 = (FlowCollector4) this.secondary;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    flowCollector11 = (FlowCollector4) this.secondary;
                    SessionFragment sessionFragment11 = (SessionFragment) primary;
                    MediaCache mediaCache11 = MediaRepository3.forSession(sessionFragment11.getSession());
                    String mediaId11 = key;

                    // A cache hit skips the request entirely.
                    Media cachedMedia11 = mediaCache11.getMedia(mediaId11);

                    if (cachedMedia11 != null) {
                        label = 1;
                        if (flowCollector11.emit(cachedMedia11, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    // The request is built for the fragment's session and media id; the integer
                    // passed to awaitResponse is forwarded as is.
                    ApiRequest request11 = RequestFactory.create(sessionFragment11.getSession(), mediaId11);

                    secondary = flowCollector11;
                    label = 2;
                    obj = request11.awaitResponse(1329138747, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ResultSuccess2Holder response11 = (ResultSuccess2Holder) obj;
                if (response11 instanceof SuccessResult2) {
                    // The success value is read as an ItemSourceLite. checkNotEmpty runs on its
                    // items before the first one is emitted, and later items are not used.
                    List items11 = ((ItemSourceLite) ((SuccessResult2) response11).value).items;
                    Preconditions.checkNotEmpty(items11);
                    Object origMedia11 = ListUtils2.firstElement(items11);

                    secondary = null;
                    label = 3;
                    if (flowCollector11.emit(origMedia11, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return UnitValue.DEFAULT;
                }
                // Unknown result types throw rather than emitting.
                if (!(response11 instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                secondary = null;
                label = 4;
                // An ErrorResult is reported downstream as a null value.
                if (flowCollector11.emit(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.DEFAULT;
            }

            // Body 5: waits for a ContextTask built on the captured composer config, then shows
            // either an error toast or a completion sheet.
            case 5: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FeedFragmentData feedData13 = ((LipsyncState) secondary).composerConfig;

                    ContextTask contextTask13 = new ContextTask(feedData13, 7);
                    label = 1;
                    obj = Awaiter.await(this, contextTask13);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // The error type is checked first and shows a toast in the session's context; a
                // result that is neither type is rejected.
                if (obj instanceof ErrorResult4) {
                    ErrorToast.showErrorToast(((SessionState8) primary).session.deviceSession.getContext(), 2131979804);
                    return UnitValue.DEFAULT;
                }

                if (!(obj instanceof SuccessState2)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }

                UserSession viewModel25 = ((SessionState8) primary).session;
                String startSeconds13 = key;
                // key is checked here and then handed to the click listener together with the
                // activity and session.
                Preconditions.checkFlag(startSeconds13, 1);

                ViewHolder3 currentActivity34 = ActivityProvider.getCurrentActivity();
                // The sheet is only shown for a FragmentActivity; with any other current activity
                // nothing appears, and the body still completes normally.
                if (currentActivity34 instanceof FragmentActivity) {
                    FragmentActivity activity13 = (FragmentActivity) currentActivity34;
                    Context context34 = viewModel25.deviceSession.getContext();

                    DialogBuilder bottomSheetBuilder13 = new DialogBuilder();
                    bottomSheetBuilder13.init();
                    // analyticsName, title, icon, style and message are all set before build().
                    bottomSheetBuilder13.analyticsName = "lipsync_generation_complete";
                    SessionUtils2.setTitleRes(context34, bottomSheetBuilder13, 2131969210);
                    bottomSheetBuilder13.setIcon(R.drawable.instagram_lips_gen_ai_outline_24);
                    bottomSheetBuilder13.setStyle(Constants.DEFAULT_STYLE);
                    bottomSheetBuilder13.message = ExceptionFactory2.getStringRes(context34, 2131969211);
                    // Tapping the action hands the activity, session and key to
                    // MultiActionClickListener16 (mode 0).
                    bottomSheetBuilder13.actionListener = new MultiActionClickListener16(activity13, viewModel25, startSeconds13, 0);
                    bottomSheetBuilder13.build();
                    bottomSheetBuilder13.durationMs = 10000;

                    // dispatchItemUpdate receives the builder itself, not a separately built
                    // object.
                    SessionUtils2.dispatchItemUpdate(bottomSheetBuilder13);
                }
                return UnitValue.DEFAULT;
            }

            // Body 6: asks the view model's EmojiPongRepository to fetch users for the signed-in
            // user id, the page id in key and the string array in secondary; the result is
            // discarded.
            case 6: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                EmojiPongViewModel emojiPongViewModel6 = (EmojiPongViewModel) primary;
                EmojiPongRepository emojiPongRepository6 = emojiPongViewModel6.repository;
                String userId6 = emojiPongViewModel6.userSession.userId;
                String[] strArr6 = (String[]) secondary;
                String pageId6 = key;
                label = 1;
                if (emojiPongRepository6.fetchUsers(userId6, pageId6, this, strArr6) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.DEFAULT;
            }

            // Body 7: runs an AsyncRequestSuspendLambda over the captured conversations, folder
            // task and ids through the task's TaskRunner, and finishes when runWith returns.
            case 7: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                GraphQlFolderTask folderTask12 = (GraphQlFolderTask) primary;
                TaskRunner runner13 = folderTask12.queryParams;
                String ids12 = key;
                Object conversations12 = secondary;
                AsyncRequestSuspendLambda requestLambda12 = new AsyncRequestSuspendLambda(
                    conversations12, folderTask12,
                    ids12, null, 1);
                label = 1;
                if (runner13.runWith(UnitValue.DEFAULT, this, requestLambda12) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.DEFAULT;
            }

            // Body 8: resolves the media for key into the captured SyncScope, from the cache when
            // possible, and suspends until AwaitHelper.await returns.
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                SyncScope syncScope24 = (SyncScope) primary;
                UserSession userSession10 = (UserSession) secondary;
                MediaCache mediaCache10 = MediaRepository3.forSession(userSession10);

                // The cache key is built from key, an underscore and the session user id, so the
                // same media id is looked up per user.
                StringBuilder builder10 = CollectionUtils.newBuilder();
                String mediaId10 = key;
                StringBuilderUtils.append(mediaId10, builder10);
                StringBuilder builder22 = builder10.append('_');

                Media media10 = mediaCache10.getMedia(CollectionUtils.concat(userSession10.userId, builder22));
                if (media10 != null) {
                    // A cache hit completes the scope immediately; the await below still runs.
                    syncScope24.complete(media10);
                } else {
                    // On a miss, the SeenListener (mode 7) gets the scope and session, and the
                    // request is scheduled rather than awaited here.
                    SeenListener seenListener17 = new SeenListener(7, syncScope24, userSession10);
                    ApiRequest request17 = RequestFactory.create(userSession10, mediaId10);
                    request17.addListener(seenListener17);

                    RequestScheduler.schedule(request17);
                }

                // Both branches reach this await on the same scope; ConfigValue(676) is the extra
                // argument it receives.
                ConfigValue lambda8 = new ConfigValue(676);
                label = 1;
                if (AwaitHelper.await(this, lambda8, syncScope24) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.DEFAULT;
            }

            // Body 9: starts a subscription built from the session and key, routes data and errors
            // into the captured SyncScope, and suspends until AwaitHelper.await returns.
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                SyncScope scope = (SyncScope) primary;
                UserSession userSession5 = (UserSession) secondary;

                IgGraphQLQueryExecutor requestExecutor = QueryExecutorProvider.getExecutor(userSession5);

                PandoGraphQLRequest request = SubscriptionRequest.build(userSession5, key);

                FeedGraphQLResponse75 responseCallback = new FeedGraphQLResponse75(scope, 13);

                // Unlike body 2, this passes a ConstantKey instead of a resolved cache policy and
                // does not complete the scope before awaiting.
                BadgeResult subscription = requestExecutor.executeAsync(new ErrorDispatcher(scope, 19), responseCallback, request, new ConstantKey(1378997290));

                AiSettingsAction registrationLambda = new AiSettingsAction(subscription, 20);
                label = 1;
                if (AwaitHelper.await(this, registrationLambda, scope) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.DEFAULT;
            }

            // Body 10: deletes the quick snap for key, surrounds the call with state updates, and
            // then chooses an archive action.
            case 10: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QuickSnapController quickSnapController10 = (QuickSnapController) primary;
                    String pageId10 = key;

                    // MultiCaseFunction(56) is dispatched for this page before the delete, and
                    // MultiCaseFunction(57) after it whether or not the delete succeeded.
                    QuickSnapController.dispatch(quickSnapController10, pageId10, new MultiCaseFunction(56));
                    QuickSnapRepository quickSnapRepository = quickSnapController10.repository;
                    label = 1;
                    obj = quickSnapRepository.deleteSnap(pageId10, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // The repository result is unboxed to a boolean. primary and key are read again
                // because the resumed path reaches here without the first block's locals.
                boolean deleted = ExceptionFactory2.unboxBoolean(obj);
                QuickSnapController quickSnapController = (QuickSnapController) primary;
                String pageId = key;

                QuickSnapController.dispatch(quickSnapController, pageId, new MultiCaseFunction(57));
                Object archiveAction;
                if (deleted) {
                    HideDialogViewModel analyticsTracker11 = quickSnapController.analytics;
                    ListLayout data = ((ListItemState6) secondary).item;
                    Media media5;
                    String mediaId11;
                    // The logged media id is null when secondary holds no item or the item has no
                    // media.
                    if (data != null && (media5 = data.media) != null) {
                        mediaId11 = media5.getMaLego();
                    } else {
                        mediaId11 = null;
                    }

                    HideDialogViewModel.logEvent(DeleteEvent.DELETE_QUICKSNAP, null, analyticsTracker11, mediaId11);

                    // Removal happens before the emptiness check, so deleting the last snap
                    // returns without applying any action. With three snaps, deleting one leaves
                    // two and ConfirmSignal is applied.
                    QuickSnapController.removeFromState(quickSnapController, pageId);
                    if (((Collection) quickSnapController.snapsState.getValue()).isEmpty()) {
                        return UnitValue.DEFAULT;
                    }
                    archiveAction = ConfirmSignal.INSTANCE;
                } else {
                    // A failed delete leaves the state as it is and applies SingletonDefault.
                    archiveAction = SingletonDefault.INSTANCE;
                }
                QuickSnapController.applyAction((ArchiveAction) archiveAction, quickSnapController);
                return UnitValue.DEFAULT;
            }

            // Body 11: loads the archive page for key and updates its entry in the controller; a
            // caught failure or a null result removes the entry instead.
            case 11: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        QuickSnapController.removeFromState((QuickSnapController) primary, key);
                        return UnitValue.DEFAULT;
                    }
                } else {
                    // This check sits outside the try, so a failure on first entry propagates
                    // rather than removing the entry.
                    ResultKt.throwOnFailure(obj);
                    Object audience2 = secondary;
                    try {
                        QuickSnapArchiveRepository quickSnapArchiveRepository6 = ((QuickSnapController) primary).archiveRepository;
                        String audience = key;

                        secondary = audience2;
                        label = 1;
                        obj = quickSnapArchiveRepository6.fetchArchivePage(audience, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        QuickSnapController.removeFromState((QuickSnapController) primary, key);
                        return UnitValue.DEFAULT;
                    }
                }

                try {
                    ListLayout result11 = (ListLayout) obj;
                    if (result11 != null) {
                        QuickSnapController quickSnapController12 = (QuickSnapController) primary;
                        String pageId12 = key;

                        // The icon is derived from the loaded page and dispatched together with it
                        // through SwitchFunction1 (mode 6).
                        LocationConfigHolder audienceIcon12 = AudienceMapper.audienceIconFor(result11);
                        QuickSnapController.dispatch(quickSnapController12, pageId12, new SwitchFunction1(6, result11, audienceIcon12));
                        return UnitValue.DEFAULT;
                    }
                    QuickSnapController.removeFromState((QuickSnapController) primary, key);
                    return UnitValue.DEFAULT;
                } catch (Exception e) {
                    // fall back to dropping the item from the state
                }
                QuickSnapController.removeFromState((QuickSnapController) primary, key);
                return UnitValue.DEFAULT;
            }

            // Body 12: loads a preview image for key under a time limit and stores it in the
            // PreviewCache. On every exit path it closes the closer and removes key from inFlight.
            case 12: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BaseRepository semaphoreRepository7;
                ScopedCloser semaphore15 = null;
                // On resume the closer is read back from secondary; semaphore15 stays null, so
                // only first entry checks its target.
                if (label != 0) {
                    semaphoreRepository7 = (BaseRepository) secondary;
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession session = ((PreviewCache) primary).userSession;
                    String ids2 = key;
                    // One ScopedCloser per run, bound to the session and key.
                    semaphore15 = new ScopedCloser(session, ids2);
                    semaphoreRepository7 = semaphore15;
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        if (semaphore15.target != null) {
                            // The extra task is launched only when the closer has a target; 57 is
                            // passed through unchanged.
                            TaskSuspendLambda.launchTask(semaphoreRepository7, semaphoreRepository7.scope, 57);
                        }
                        InviteListEffectLambda loadLambda = new InviteListEffectLambda(semaphoreRepository7, null, 29);

                        // The closer is stored before suspending so the resumed run can still
                        // close it.
                        secondary = semaphoreRepository7;
                        label = 1;
                        // The load runs under Timeouts.withTimeout with a limit of 5000L.
                        obj = Timeouts.withTimeout(this, loadLambda, 5000L);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }

                    LoadResult loadResult = (LoadResult) obj;
                    // Only SuccessResult3 writes to the cache; other load results fall through to
                    // the cleanup.
                    if (loadResult instanceof SuccessResult3) {
                        String previewUrl11 = ((ImageInfo2) ((SuccessResult3) loadResult).value).url;

                        SimpleImageUrl imageUrl11 = new SimpleImageUrl(previewUrl11);
                        ((PreviewCache) primary).cache.put(key, imageUrl11);
                        // The url is cached under key first and then announced through
                        // notifyPreloaded.
                        PreviewCache.notifyPreloaded(imageUrl11);
                    }
                } catch (Exception e) {
                    // a failed or timed-out load only releases the resources below
                } catch (Throwable t) {
                    // Throwables that are not Exceptions also release the closer and the inFlight
                    // entry before being rethrown.
                    semaphoreRepository7.close();
                    ((PreviewCache) primary).inFlight.remove(key);
                    throw t;
                }
                // The normal path and the caught-Exception path share this cleanup, so key is
                // removed from inFlight on every path that reaches it.
                semaphoreRepository7.close();
                ((PreviewCache) primary).inFlight.remove(key);
                return UnitValue.DEFAULT;
            }

            // Body 13: runs an AsyncRequestSuspendLambda (mode 4) over the captured episodes,
            // preferences and key through runOnBackground, ignoring caught failures.
            case 13: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        // failures are ignored
                    }
                } else {
                    // This check sits outside the try, so a failure delivered on first entry still
                    // propagates.
                    ResultKt.throwOnFailure(obj);
                    try {
                        ShortDramaEpisodeSeenForAdsInsertionPreferences preferences2 =
                            (ShortDramaEpisodeSeenForAdsInsertionPreferences) secondary;
                        String episodeKey = key;
                        List episodes = (List) primary;

                        label = 1;
                        if (ShortDramaEpisodeSeenForAdsInsertionPreferences.runOnBackground(this, new AsyncRequestSuspendLambda(
                            episodes, preferences2,
                            episodeKey, null, 4)) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        // failures are ignored
                    }
                }
                return UnitValue.DEFAULT;
            }

            // Body 16: runs MultiStepSuspendLambda (mode 38) with the view model and key in the
            // view model's coroutine context and emits its result into the collector.
            case 16: {
                FlowCollector4 flowCollector80;
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    flowCollector80 = (FlowCollector4) this.secondary;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    flowCollector80 = (FlowCollector4) this.secondary;
                    ViewModelBase viewModel98 = (ViewModelBase) primary;
                    ContextChain2 context98 = CoroutineScopeFactory.forViewModel(viewModel98).coroutineContext;

                    String registrationToken = key;
                    MultiStepSuspendLambda registrationLambdas16 = new MultiStepSuspendLambda(viewModel98, registrationToken, null, 38);

                    secondary = flowCollector80;
                    label = 1;
                    obj = CoroutineLauncher.launch(this, context98, registrationLambdas16);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // Whatever the launch returned, including null, is emitted as is.
                secondary = null;
                label = 2;
                if (flowCollector80.emit(obj, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.DEFAULT;
            }

            // Body 17: leaves the campfire for key and shows a toast in the captured Context with
            // a message that depends on the result.
            case 17: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    HallPassApiUtil hallPassApiUtil11 = HallPassApiUtil.INSTANCE;
                    UserSession userSession11 = ((ReelViewerActions) primary).userSession;
                    // A null userSession throws a not-initialized error instead of making the
                    // call.
                    if (userSession11 == null) {
                        Preconditions.throwNotInitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }

                    String str11 = key;
                    label = 1;
                    obj = hallPassApiUtil11.leaveCampfire(userSession11, str11, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                Context context11;
                String str32;
                int messageRes;
                // Success shows one message with no tag, and ErrorResult shows another tagged
                // leave_campfire_failed; any other type throws.
                if (obj instanceof SuccessResult2) {
                    context11 = (Context) secondary;
                    str32 = null;
                    messageRes = 2131977296;
                } else {
                    if (!(obj instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    context11 = (Context) secondary;
                    str32 = "leave_campfire_failed";
                    messageRes = 2131973164;
                }
                ToastHelper.show(context11, str32, messageRes);
                return UnitValue.DEFAULT;
            }

            // Body 18: fetches chained ids for key, logs them once, and registers a
            // ReelLoadErrorCallback for each one.
            case 18: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);

                    ChainingState chainingState18 = (ChainingState) primary;

                    ConnectionState3 sessionConnection18 = chainingState18.connection;
                    String mediaId18 = key;
                    // The batch size from the chaining state is forwarded to
                    // FeedGraphQLResponse42.
                    int batchSize18 = chainingState18.chainBatchSize;

                    label = 1;
                    obj = CoroutineLauncher.launch(this, sessionConnection18.context, new FeedGraphQLResponse42(sessionConnection18, mediaId18, null, batchSize18, 5));
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                List chaineds26 = (List) obj;

                // A null or empty result skips both the logging and the registration.
                if (chaineds26 != null && !chaineds26.isEmpty()) {
                    ChainingState chainingState33 = (ChainingState) primary;

                    AnalyticsLogger3 analyticsLogger33 = chainingState33.analytics;
                    // The set collapses repeated ids for the log, but the loop below walks the
                    // list, so a repeated id gets one callback per occurrence.
                    Set propertys33 = ListUtils2.toSet(chaineds26);

                    analyticsLogger33.logEvent(PrefetchEventType.ON_TAP, "unconnected_chaining", null, propertys33);

                    Iterator chainedIterator = chaineds26.iterator();
                    while (chainedIterator.hasNext()) {
                        String id33 = ExceptionFactory2.nextString(chainedIterator);
                        Object callbackTarget = secondary;

                        // Each callback captures the chaining state and the object in secondary;
                        // it is bound for its id and also kept in handlers.
                        ReelLoadErrorCallback errorCallback33 = new ReelLoadErrorCallback(3, chainingState33, callbackTarget);

                        analyticsLogger33.bindCallback(errorCallback33, id33, null, false);
                        chainingState33.handlers.add(errorCallback33);
                    }
                }

                return UnitValue.DEFAULT;
            }

            // Body 19: loads a preview for key the same way as body 12 and returns a pair of key
            // and image url, or null; it touches no cache and no inFlight set.
            case 19: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Pair pair20 = null;
                BaseRepository scopedCloser20;
                ScopedCloser newCloser20 = null;

                if (label != 0) {
                    // Resumed runs recover the closer from secondary; newCloser20 is set only on
                    // first entry.
                    scopedCloser20 = (BaseRepository) secondary;
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession20 = ((UserSessionNodeHolder) primary).userSession;
                    String ids20 = key;
                    newCloser20 = new ScopedCloser(userSession20, ids20);
                    scopedCloser20 = newCloser20;
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        if (newCloser20.target != null) {
                            TaskSuspendLambda.launchTask(scopedCloser20, scopedCloser20.scope, 57);
                        }
                        LaunchRunnableB loadLambda = new LaunchRunnableB(scopedCloser20, null, 38);

                        secondary = scopedCloser20;
                        label = 1;
                        obj = Timeouts.withTimeout(this, loadLambda, 5000L);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }

                    LoadResult localLoadResult = (LoadResult) obj;
                    if (localLoadResult instanceof SuccessResult3) {
                        String id20 = key;
                        String previewUrl20 = ((ImageInfo2) ((SuccessResult3) localLoadResult).value).url;

                        // The pair is built only on SuccessResult3; failures, timeouts and other
                        // results leave pair20 null.
                        pair20 = ExceptionFactory2.pairOf(id20, new SimpleImageUrl(previewUrl20));
                    }
                } catch (Exception e) {
                    // a failed or timed-out load yields no pair
                } catch (Throwable t) {
                    scopedCloser20.close();
                    throw t;
                }
                // The closer is closed on both the normal and the caught path before the possibly
                // null pair is returned.
                scopedCloser20.close();
                return pair20;
            }

            // Reached by bodies 14 and 15, which have no case of their own. It loads the item for
            // key through the ItemLoader in secondary and applies it to the ItemListPresenter in
            // primary.
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ItemLoader itemLoader = (ItemLoader) secondary;
                    String itemKey = key;
                    label = 1;
                    obj = itemLoader.load(itemKey, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                LoadedItem loadedItem = (LoadedItem) obj;
                // The flag is always true here, and the loaded item is passed on without a null
                // check.
                ItemListPresenter.applyItem((ItemListPresenter) primary, loadedItem, true);
                return UnitValue.DEFAULT;
            }
        }
    }
}
