/*
 * Bundles nine unrelated suspend blocks into one coroutine state machine, selected by caseIndex 0
 * to 8, with each block reading its inputs from the four shared argument slots. invoke takes the
 * instance returned by CommonUtils.recreate and starts it through invokeSuspend. create copies the
 * captured slots into a new instance bound to a new completion. Inside invokeSuspend, resumeLabel
 * records how far a block has got: it is set before each suspending call, and when that call
 * returns SuspendMarker.COROUTINE_SUSPENDED the marker is passed up, so the block is re-entered
 * later with the call's outcome as resumeResult.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.TreeJNI;
import com.dalnera.bulkimport.BulkImportLocalRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;
import com.dalnera.friendmap.data.locationsharing.FriendMapLocationSharingApiImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Main input of the selected block: an Activity, share target, config store, account key,
     * draft source, Context or lifecycle state, depending on caseIndex. In case 3 it is also one
     * of the two possible outcomes.
     */
    public final Object primaryArg;
    /**
     * Not final because case 5 overwrites it before suspending. In case 3 it is the outcome
     * reported for a true location result.
     */
    public Object secondArg;
    public final String stringArg;
    /**
     * Third input. Cases 5 and 7 also reuse it as scratch state across a suspension, and case 7
     * clears it before its second await.
     */
    public Object thirdArg;
    public final int caseIndex;
    /**
     * State-machine position: 0 on first entry, then the suspension point last passed. Each block
     * checks it first to decide whether to start its work or to consume resumeResult.
     */
    public int resumeLabel;

    /**
     * Shape used only by case 5; secondArg and thirdArg stay null until invokeSuspend fills them.
     */
    public TaskContinuation(AccountKey accountKey, String value, CoroutineResumer completion) {
        super(2, completion);
        caseIndex = 5;
        primaryArg = accountKey;
        stringArg = value;
    }

    /**
     * Shape used only by case 7; thirdArg starts null and later holds the pending draft task.
     */
    public TaskContinuation(Context context, UserSession session, String value, CoroutineResumer completion) {
        super(2, completion);
        caseIndex = 7;
        stringArg = value;
        secondArg = session;
        primaryArg = context;
    }

    // The case index selects which of the bundled suspend blocks this instance runs.
    public TaskContinuation(Object primary, Object second, Object third, String value, CoroutineResumer completion, int caseIndex) {
        // The 2 is the arity passed to SuspendLambdaBase, matching the two-argument invoke.
        super(2, completion);
        this.caseIndex = caseIndex;
        thirdArg = third;
        primaryArg = primary;
        secondArg = second;
        stringArg = value;
    }

    @Override
    public final CoroutineResumer create(final Object value, final CoroutineResumer completion) {
        switch (this.caseIndex) {
            case 0:
                return new TaskContinuation((Object) this.primaryArg, (Object) this.secondArg, (Object) this.thirdArg, (String) this.stringArg, completion, 0);
            case 1:
                return new TaskContinuation((Object) this.primaryArg, (Object) this.secondArg, (Object) this.thirdArg, (String) this.stringArg, completion, 1);
            case 2:
                return new TaskContinuation((Object) this.primaryArg, (Object) this.secondArg, (Object) this.thirdArg, (String) this.stringArg, completion, 2);
            case 3:
                return new TaskContinuation((Object) this.primaryArg, (Object) this.secondArg, (Object) this.thirdArg, (String) this.stringArg, completion, 3);
            case 4:
                return new TaskContinuation((Object) this.primaryArg, (Object) this.secondArg, (Object) this.thirdArg, (String) this.stringArg, completion, 4);
            case 5:
                return new TaskContinuation((AccountKey) this.primaryArg, (String) this.stringArg, completion);
            case 6:
                return new TaskContinuation((Object) this.primaryArg, (Object) this.secondArg, (Object) this.thirdArg, (String) this.stringArg, completion, 6);
            case 7:
                return new TaskContinuation((Context) this.primaryArg, (UserSession) this.secondArg, (String) this.stringArg, completion);
            default:
                return new TaskContinuation((Object) this.primaryArg, (Object) this.secondArg, (Object) this.thirdArg, (String) this.stringArg, completion, 8);
        }
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // Runs the instance returned by CommonUtils.recreate rather than this one, with
        // EmptySentinel2.DEFAULT as its first resumeResult, and returns either the block's result
        // or the suspension marker.
        return ((TaskContinuation) CommonUtils.recreate(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(final Object resumeResult) {
        // Every block follows the same pattern: rethrow a failed resumeResult, set resumeLabel
        // before a suspending call, and return COROUTINE_SUSPENDED unchanged if the call
        // suspended.
        switch (this.caseIndex) {
            case 0: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                switch (this.resumeLabel) {
                    case 0:
                        ResultUtils.throwOnFailure(resumeResult);
                        BulkImportLocalRepository repo = (BulkImportLocalRepository) this.thirdArg;
                        Activity activity = (Activity) this.primaryArg;
                        Uri uri = (Uri) this.secondArg;
                        String pkg = (String) this.stringArg;
                        // Set before the call so that re-entry after a suspension lands in the
                        // default branch, which only checks resumeResult for failure.
                        this.resumeLabel = 1;
                        Object result = BulkImportLocalRepository.importBulkData(activity, uri, repo, pkg, this);
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(resumeResult);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                Object result = resumeResult;
                if (this.resumeLabel != 0) {
                    ResultUtils.throwOnFailure(resumeResult);
                } else {
                    // On first entry resumeResult is the initial argument and is passed to
                    // createBuilder. mediaId must be non-null, or checkNotNull fails before any
                    // request is sent.
                    GraphQlParams params = FragmentViewHelpers.createBuilder(resumeResult);
                    GraphQlParams otherParams = FragmentViewHelpers.createDefaultBuilder();
                    String mediaId = this.stringArg;
                    Preconditions2.checkNotNull(mediaId);
                    params.putString(StringTable2.getString(630), mediaId);
                    PandoGraphQLRequest request = MusicMetadataQuery.build(params, otherParams);
                    IgGraphQLQueryExecutor executor = FragmentViewHelpers.executorFor((UserSessionHolder5) this.thirdArg, request);
                    this.resumeLabel = 1;
                    result = executor.executeRequest(request, this);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                Result3 response = (Result3) result;
                // Each failing step below falls through to the toast on primaryArg: a non-success
                // response, a null wrapper, a missing tagged node or a missing music_metadata
                // value.
                if (response instanceof SuccessResult) {
                    NodeWrapper2 wrapper = Result3.unwrapSuccess(response);
                    if (wrapper != null) {
                        GraphNode user = wrapper.innerData.getNodeByTag(-345198589);
                        if (user != null) {
                            UserSession userSession = (UserSession) this.thirdArg;
                            ActionContext3 context = ActionContextProvider.forSession(userSession);
                            TreeNodeWrapper tree = null;
                            // The node is read either as a TreeNodeWrapper or as a TreeJNI, and
                            // the two take getTreeValue arguments in opposite order, so this
                            // branch picks the matching call.
                            if (user instanceof TreeNodeWrapper) {
                                tree = (TreeNodeWrapper) user;
                            }
                            MusicMetadataNode metadata = (MusicMetadataNode) (tree != null ? tree.getTreeValue(MusicMetadataDict.class, "music_metadata")
                                    : ((TreeJNI) user).getTreeValue("music_metadata", MusicMetadataDict.class));
                            if (metadata != null) {
                                // The visited set is fresh for each response. After the visit, the
                                // built result goes to the Function1 in secondArg, and the block
                                // returns without showing the toast.
                                LinkedHashSet visited = new LinkedHashSet<>();
                                metadata.visit(new ParseContext(context, visited));
                                Function1 callback = (Function1) this.secondArg;
                                callback.invoke(metadata.buildResult(ContextFactory.createContext(userSession)));
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                    }
                }
                Activity currentScreen = (Activity) this.primaryArg;
                Preconditions2.checkNotNull(currentScreen);
                // Posting through runOnUiThread makes the runnable run on the activity's UI
                // thread, whatever thread resumed this block.
                currentScreen.runOnUiThread(new SpotifyUnavailableToastRunnable(currentScreen));
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                int i = resumeLabel;
                switch (i) {
                    case 0:
                        ResultUtils.throwOnFailure(resumeResult);
                        DirectShareSheetFragmentViewModel viewModel = (DirectShareSheetFragmentViewModel) thirdArg;
                        String text = (String) stringArg;
                        ShareTarget shareTarget = (ShareTarget) primaryArg;
                        List attachments = (List) secondArg;
                        resumeLabel = 1;
                        // Passes the share target, text and attachment list to the view model. The
                        // block returns EmptySentinel2.DEFAULT whatever shareTo produces.
                        Object result = viewModel.shareTo(shareTarget, text, attachments, this);
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(resumeResult);
                        break;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                Object result = resumeResult;
                if (resumeLabel != 0) {
                    ResultUtils.throwOnFailure(resumeResult);
                } else {
                    ResultUtils.throwOnFailure(resumeResult);
                    FriendMapLocationSharingRepository info = (FriendMapLocationSharingRepository) thirdArg;
                    FriendMapLocationSharingApiImpl api = info.api;
                    String deviceId = (String) stringArg;
                    resumeLabel = 1;
                    // The device id comes from stringArg, and the API is taken from the repository
                    // held in thirdArg.
                    result = api.fetchLocation(deviceId, this);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                // The boolean picks which stored object is reported: true sends secondArg and
                // false sends primaryArg. For example, with primaryArg A and secondArg B, a false
                // fetch gives setResult(A).
                ViewFinder.setResult(CommonUtils.unboxBoolean(result) ? secondArg : primaryArg);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                // This failure check sits outside the try, so a failed first entry propagates. On
                // re-entry the check inside the try turns a failed commit into the error log
                // instead.
                if (resumeLabel == 0) {
                    ResultUtils.throwOnFailure(resumeResult);
                }
                try {
                    if (resumeLabel != 0) {
                        ResultUtils.throwOnFailure(resumeResult);
                    } else {
                        FeedPreference airwaveSharedPreferenceProvider = ((ConfigStore) primaryArg).getFeedPreference();
                        // Stores stringArg under airwave_uri and then commits with this
                        // continuation. The success event is logged only after the commit returns
                        // or resumes.
                        airwaveSharedPreferenceProvider.setString("airwave_uri", (String) stringArg);
                        resumeLabel = 1;
                        if (airwaveSharedPreferenceProvider.commit(this) == suspendResult) {
                            return suspendResult;
                        }
                    }
                    UserSessionHolder5 piiPrefAccountManagerWrapper = (UserSessionHolder5) thirdArg;
                    // When thirdArg is null, no event is logged on either path.
                    if (piiPrefAccountManagerWrapper != null) {
                        LogoutLogger.logEvent(piiPrefAccountManagerWrapper, Constants.DEFAULT, "login_handshake_auth_code_saved_success", "login_airwave", "handshake_auth", "logged_in");
                    }
                } catch (Exception authException) {
                    // Any exception from reading, writing or committing the preference ends here.
                    // It is logged, a failure event is sent if thirdArg is present, and the block
                    // still returns normally.
                    Logger2.logError(StringTable2.getString(961), "Failed to set airwave data", authException);
                    UserSessionHolder5 piiPrefAccountManagerWrapper = (UserSessionHolder5) thirdArg;
                    if (piiPrefAccountManagerWrapper != null) {
                        LogoutLogger.logEvent(piiPrefAccountManagerWrapper, Constants.DEFAULT, StringTable2.getString(1646), "login_airwave", "handshake_auth", "logged_in");
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                switch (resumeLabel) {
                    case 0:
                        ResultUtils.throwOnFailure(resumeResult);
                        AccountKey accountKey = (AccountKey) primaryArg;
                        String value = (String) stringArg;
                        // Keeps the account key and value in the spare slots while the block is
                        // suspended.
                        this.secondArg = accountKey;
                        this.thirdArg = value;
                        this.resumeLabel = 1;
                        // Bridges callback-style code to this coroutine. The launcher reports
                        // through two wrappers around the same continuation, and getResult returns
                        // either a value already delivered or COROUTINE_SUSPENDED.
                        CallbackContinuation continuation = FragmentViewHelpers.createPagedState(this, 1);
                        MediaActionLambda7 onComplete = new MediaActionLambda7(continuation, 14);
                        ClipsTaskLauncher.start(accountKey, value, new DispatchingFunction03(continuation, 188), onComplete);
                        Object result = continuation.getResult();
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                        return result;
                    default:
                        ResultUtils.throwOnFailure(resumeResult);
                        // On re-entry, the value delivered through the callbacks arrives as
                        // resumeResult and becomes the block's result.
                        return resumeResult;
                }
            }
            case 6: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                Object result = resumeResult;
                String clipsSessionId;
                // The labelled block resolves clipsSessionId: a non-empty stringArg breaks out at
                // once, and otherwise the id is read from the saved clips draft. For example,
                // stringArg "abc" skips the draft load, while null or "" triggers it.
                resolve: {
                    if (this.resumeLabel != 0) {
                        ResultUtils.throwOnFailure(resumeResult);
                    } else {
                        ResultUtils.throwOnFailure(resumeResult);
                        clipsSessionId = (String) this.stringArg;
                        if (clipsSessionId != null && clipsSessionId.length() != 0) {
                            break resolve;
                        }
                        DraftsSource clipsDraftRepositoryProvider = (DraftsSource) this.primaryArg;
                        // A missing draft source, a null draft, or a draft without a session id
                        // each end the block with nothing sent.
                        if (clipsDraftRepositoryProvider == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        this.resumeLabel = 1;
                        result = clipsDraftRepositoryProvider.loadDraft(ClipsSource3.CLIPS, this);
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                    }
                    SchematizedClipsDraft draft = (SchematizedClipsDraft) result;
                    if (draft == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    clipsSessionId = draft.clipsSessionId;
                    if (clipsSessionId == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                }
                UserSession session = (UserSession) this.secondArg;
                // Only ids present in the session's pair map whose first element passes
                // isValidValue trigger the mutation; any other id ends the block quietly.
                AbstractMap arguments = UserPrefsFactory.forSession(session).getPairMap();
                if (arguments.containsKey(clipsSessionId)) {
                    Pair pair = (Pair) arguments.get(clipsSessionId);
                    if (pair != null && Preconditions2.isValidValue(pair.first)) {
                        IgGraphQLQueryExecutor graphqlExecutor = GraphQLExecutorProvider.getExecutor(session);
                        GraphQlParams builder = FragmentViewHelpers.createDefaultBuilder();
                        GraphQlParams otherBuilder = FragmentViewHelpers.createDefaultBuilder();
                        // Wraps the session id as a draft_id call input and puts it under the
                        // request field of the variables builder.
                        RequestContext2 graphQlQueryBuilder = FragmentViewHelpers.putFieldInBuilder(
                                FragmentViewHelpers.createCallInput(GraphQlCallInput.A02, clipsSessionId, "draft_id"), builder, "request");
                        Map builderParams = builder.getParamsCopy();
                        Map otherParams = otherBuilder.getParamsCopy();
                        RequestOptions options = RequestOptions.DEFAULT;
                        PandoGraphQLRequest request = PandoRequestFactory.create(graphQlQueryBuilder, "UnscheduleMediaDraftReminderNotificationMutation", "xdt_unschedule_media_draft_reminder_notification", CollectionUtils.emptyList(), builderParams, otherParams, options);
                        Preconditions2.requireNonNull(request);
                        GraphQlResponseCallback callback = new GraphQlResponseCallback(session, 22);
                        // The mutation is executed with a callback rather than awaited, so this
                        // block returns at once without waiting for the response.
                        FragmentViewHelpers.executeQuery(QueryEventHolder.DEFAULT, callback, request, session, graphqlExecutor);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                Object result = resumeResult;
                int i = this.resumeLabel;
                AwaitableTask draftConfig;
                if (i == 0) {
                    ResultUtils.throwOnFailure(resumeResult);
                    // Copies only the entries whose key equals draft_id, keeping the map's
                    // iteration order.
                    LinkedHashMap params = MutedChecker.getMutedMap((String) this.stringArg);
                    UserSession session = (UserSession) this.secondArg;
                    ClipsDraftPreviewItemRepository repository = ClipsDraftRepositoryFactory.forSession(session);
                    AbstractMap draftParams = CommonUtils.newLinkedHashMap();
                    Iterator iterator = CollectionUtils.getIterator(params);
                    while (iterator.hasNext()) {
                        Map.Entry element = (Map.Entry) iterator.next();
                        if (StringUtils.isEqual((String) element.getKey(), "draft_id")) {
                            draftParams.put(element.getKey(), element.getValue());
                        }
                    }
                    Iterator draftIterator = CollectionUtils.getIterator(draftParams);
                    String draftId;
                    // Use the first draft id entry that has a value.
                    do {
                        // If no draft_id entry holds a non-null value, the block returns false
                        // without starting any task.
                        if (!draftIterator.hasNext()) {
                            return false;
                        }
                        draftId = (String) ((Map.Entry) draftIterator.next()).getValue();
                    } while (draftId == null);
                    CoroutineWaiter scope = ActionNavigator.createScope(DispatcherHolder.DEFAULT.getDispatcher(875171464));
                    ClipsSuspendTask clipsTask = new ClipsSuspendTask(primaryArg, session, draftId, null, 9);
                    Dispatchers2 start = Dispatchers2.DEFAULT;
                    // Both tasks start on the same scope before either is awaited, so they can run
                    // concurrently. The second task is kept in thirdArg so that re-entry at label
                    // 1 can recover it.
                    AsyncResult firstResult = DebugPipelineOverlayView.async(start, clipsTask, scope);
                    draftConfig = DebugPipelineOverlayView.async(start, new MultiStepSuspendLambda(repository, draftId, null, 33), scope);
                    this.thirdArg = draftConfig;
                    this.resumeLabel = 1;
                    result = firstResult.await(this);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                } else if (i == 1) {
                    draftConfig = (AwaitableTask) thirdArg;
                    ResultUtils.throwOnFailure(resumeResult);
                } else {
                    ResultUtils.throwOnFailure(resumeResult);
                    return CommonUtils.unboxBoolean(result);
                }
                // A false first result short-circuits, and the second task is not awaited. For
                // example, first true and second false gives false, and first false gives false
                // whatever the second returns.
                if (!CommonUtils.unboxBoolean(result)) {
                    return false;
                }
                // Drops the stored task before the last suspension, because re-entry at label 2
                // only unboxes resumeResult.
                this.thirdArg = null;
                this.resumeLabel = 2;
                result = draftConfig.await(this);
                if (result == suspendResult) {
                    return suspendResult;
                }
                return CommonUtils.unboxBoolean(result);
            }
            default: {
                Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
                switch (resumeLabel) {
                    case 0:
                        ResultUtils.throwOnFailure(resumeResult);
                        // Default branch, also reached by any caseIndex above 7. It waits on the
                        // lifecycle of secondArg for the state in primaryArg, and hands
                        // LifecycleWaiter a request built from thirdArg and stringArg.
                        LifecycleHandle lifecycle = ((LifecycleHost) secondArg).getLifecycle();
                        LifecycleState source = (LifecycleState) primaryArg;
                        Object memoizingLazy = thirdArg;
                        String str = (String) stringArg;
                        ChannelsEducationRequest onTimeout = new ChannelsEducationRequest(memoizingLazy, str, null, 12);
                        resumeLabel = 1;
                        Object waitFor = LifecycleWaiter.waitFor(source, lifecycle, this, onTimeout);
                        if (waitFor == suspendResult) {
                            return suspendResult;
                        }
                        return EmptySentinel2.DEFAULT;
                    default:
                        ResultUtils.throwOnFailure(resumeResult);
                        return EmptySentinel2.DEFAULT;
                }
            }
        }
    }
}
