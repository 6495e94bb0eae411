/*
 * Runs one of twenty-one coroutine bodies, keys 0 to 19 plus a default, chosen by switchId; each
 * body is a hand-written state machine over owner, data and input. create builds a new worker that
 * carries those values and the caller's continuation, invoke starts the worker it gets back with
 * UnitValue.DEFAULT as the first result, and invokeSuspend dispatches on switchId either to a
 * static helper or to an inline body. Every body uses label as its resume point: it sets label
 * before a suspending call, returns COROUTINE_SUSPENDED if that call suspended, and on re-entry
 * skips ahead to handle the value it resumed with. Bodies finish by publishing to a flow, posting
 * to the main thread, emitting to a collector or calling a callback, and then return
 * UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentTranslationFetcher;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.friendmap.data.entrypoint.FriendMapEntrypointApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@code switchId} selects which body runs.
 */
public final class SuspendWorker extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and passed on unchanged by create, so a worker and every copy made
     * from it run the same body.
     */
    public final int switchId;
    /**
     * Meaning depends on the body: an Activity, a LoadType, a TypedKey, a callback, a page index,
     * a list or a session. It is not final because bodies 8 and 17 store a channel or collector
     * here across a suspension and clear it afterwards, and create case 17 fills it from its
     * argument.
     */
    public Object data;
    /**
     * The object the selected body reads its repositories, flows, session or view from; each body
     * casts it to its own type.
     */
    public final Object owner;
    /**
     * Resume point of the state machine: 0 on first entry, 1 after the first suspending call, 2
     * after a second one where a body has two.
     */
    public int label;
    /**
     * The string argument of the body, such as a list id, page id, media id, comment id, draft id
     * or a list of user ids or reactions.
     */
    public final String input;

    @NeverInline
    public SuspendWorker(Object data, Object owner, String input, Continuation cont, int switchId) {
        super(2, cont);
        this.switchId = switchId;
        this.owner = owner;
        this.data = data;
        this.input = input;
    }

    /**
     * Leaves data null; create uses this form for switchId 8, which fills data itself before
     * suspending, and for 17, which sets data right after construction.
     */
    @NeverInline
    public SuspendWorker(Object owner, String input, Continuation cont, int switchId) {
        super(2, cont);
        this.switchId = switchId;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Body 19: owner is the list editor, data the hosting Activity and input the list id. The
     * first pass snapshots the added and removed member sets, shows a progress dialog and launches
     * the update task; the resumed pass dismisses the dialog, then either logs each member change
     * and finishes the Activity, or marks failure and shows an error toast.
     */
    public static Object syncListMembers(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means the worker was resumed with the launched task's outcome;
        // throwOnFailure rethrows a failed result, otherwise control falls to the result handling
        // below.
        if (worker.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CaptionInput captionInput = (CaptionInput) worker.owner;
            MemberDiff memberDiff = ((BaseHolder) captionInput).memberState.memberDiff;
            Set added = memberDiff.added;
            // The list snapshot is what the launched task receives; the loop advances the set's
            // iterator through MemberChange.collectNext until it is exhausted.
            ArrayList addedList = CollectionUtils.newArrayList(added);
            Iterator addedIterator = added.iterator();
            while (addedIterator.hasNext()) {
                MemberChange.collectNext(addedList, addedIterator);
            }
            Set removed = memberDiff.removed;
            ArrayList removedList = CollectionUtils.newArrayList(removed);
            Iterator removedIterator = removed.iterator();
            while (removedIterator.hasNext()) {
                MemberChange.collectNext(removedList, removedIterator);
            }
            // Shown before launching so it covers the whole request; it is dismissed on the
            // resumed pass whatever the outcome.
            CaptionInput.showProgressDialog(captionInput);
            IDXDispatcher dispatcher = DispatcherRegistry.INSTANCE.getDispatcher(1042350169);
            String listId = worker.input;
            CoroutineTask8 task = new CoroutineTask8(addedList, captionInput, removedList, listId, null, 11);
            // Set before the launch so that a later resume skips the setup and goes straight to
            // dismissing the dialog and reading the result.
            worker.label = 1;
            result = CoroutineLauncher.launch(worker, dispatcher, task);
            // If launch returns without suspending, its value is already in result and execution
            // continues to the handling below in the same call.
            if (result == suspended) {
                return suspended;
            }
        }
        // Re-read from the worker because on a resumed call none of the locals from the setup pass
        // exist.
        CaptionInput captionInput = (CaptionInput) worker.owner;
        Dialog progressDialog = captionInput.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The outcome must be SuccessResult2 or ErrorResult; anything else throws at the else
        // branch.
        if (result instanceof SuccessResult2) {
            MemberDiff memberDiff = ((BaseHolder) captionInput).memberState.memberDiff;
            Set added = memberDiff.added;
            String listId = worker.input;
            // Walks the sets on memberState, not the list snapshots, so the logs reflect their
            // contents at the time the result is handled.
            for (MemberChange change : (Set<MemberChange>) added) {
                CustomListModel listModel = (CustomListModel) captionInput.falcoLogger.getValue();
                // isSuccess is true only when the change's role equals STATE_SUCCESS; the user id
                // is parsed from the user's string id.
                boolean isSuccess = CollectionUtils.isEqualTo(change.role, Constants.STATE_SUCCESS);
                Long userId = LongParser.parseLong(change.user.getId());
                Preconditions.checkNotNull(listId);
                AnalyticsEvent event = AnalyticsEvent.newInstagramActionPrivateList(listModel.eventBuilder);
                // An event is logged only when isSampled accepts it, so some member changes may
                // produce no log.
                if (ExceptionFactory2.isSampled(event)) {
                    CustomListModel.logMemberChange(CustomListModel.buildMemberEvent(event, userId, "add_user", isSuccess), event, listModel, listId);
                }
            }
            for (MemberChange change : (Set<MemberChange>) memberDiff.removed) {
                CustomListModel listModel = (CustomListModel) captionInput.falcoLogger.getValue();
                boolean isSuccess = CollectionUtils.isEqualTo(change.role, Constants.STATE_SUCCESS);
                Long userId = LongParser.parseLong(change.user.getId());
                Preconditions.checkNotNull(listId);
                AnalyticsEvent event = AnalyticsEvent.newInstagramActionPrivateList(listModel.eventBuilder);
                if (ExceptionFactory2.isSampled(event)) {
                    CustomListModel.logMemberChange(CustomListModel.buildMemberEvent(event, userId, "remove_user", isSuccess), event, listModel, listId);
                }
            }
            // On success both the edit marker and the close logger get STATE_SUCCESS, the latter
            // tagged update_list_success, and then the Activity held in data is finished.
            MarkerState2 editMarker = (MarkerState2) captionInput.editLogger.getValue();
            Integer status = Constants.STATE_SUCCESS;
            editMarker.setStatus(status);
            LazyValue closeLogger = captionInput.closeLogger;
            SessionUtils2.applyCountToHolder((MarkerState2) closeLogger.getValue(), status, "update_list_success", closeLogger);
            ((Activity) worker.data).finish();
        } else {
            if (!(result instanceof ErrorResult)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            // Failure path: the markers get STATE_FAILURE with update_list_fail and an error toast
            // is shown, but the Activity stays open.
            MarkerState2 editMarker = (MarkerState2) captionInput.editLogger.getValue();
            Integer status = Constants.STATE_FAILURE;
            editMarker.setStatus(status);
            LazyValue closeLogger = captionInput.closeLogger;
            SessionUtils2.applyCountToHolder((MarkerState2) closeLogger.getValue(), status, "update_list_fail", closeLogger);
            CaptionInput.showErrorToast(captionInput);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 13: data is a LoadType choosing between two story endpoints, owner holds the session
     * and the state flow, input is the page id. After the request completes, a successful payload
     * is searched for the current user's reel item, which is cached and published as a loaded list
     * item; an ErrorResult, a null tree node or a missing item leaves the flow unchanged.
     */
    public static Object loadMetaverseStories(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (worker.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            RequestBuilder3 builder;
            // Ordinal 1 selects the horizon page stories endpoint, which takes no page id; any
            // other ordinal uses the world pages endpoint and needs input. For example ordinal 0
            // with a null input throws IllegalArgumentException before any request is built.
            if (((LoadType) worker.data).ordinal() == 1) {
                UserSession session = ((SessionHolder) worker.owner).session;
                Preconditions.checkNotNull(session);
                ApiRequestFactory factory = ApiEndpoint.requestFactory;
                HorizonWorldPagesStoryMediaResponseParser parser = HorizonWorldPagesStoryMediaResponseParser.INSTANCE;
                Preconditions.checkNotNullObject(parser);
                builder = factory.createPair(parser, parser, session);
                SessionUtils2.setDefaultTypeOnBuilder(builder);
                builder.setPath("metaverse_bridges/get_meta_horizon_page_stories/");
            } else {
                String pageId = worker.input;
                if (pageId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                UserSession session = ((SessionHolder) worker.owner).session;
                Preconditions.checkParamNotNull(session, 1);
                ApiRequestFactory factory = ApiEndpoint.requestFactory;
                HorizonWorldPagesStoryMediaResponseParser parser = HorizonWorldPagesStoryMediaResponseParser.INSTANCE;
                Preconditions.checkNotNullObject(parser);
                builder = factory.createPair(parser, parser, session);
                SessionUtils2.setDefaultTypeOnBuilder(builder);
                builder.setPath("metaverse_bridges/get_horizon_world_pages_stories/");
                // The parameter name comes from StringResources2 entry 14 and its value is the
                // page id checked above.
                builder.addParam(StringResources2.getString(14), pageId);
            }
            ApiRequest request = builder.build();
            // label is set before execute so a resume lands on the response handling below.
            worker.label = 1;
            result = request.execute(1172727008, worker);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        SessionHolder holder = (SessionHolder) worker.owner;
        if (response instanceof SuccessResult2) {
            ResponsePayload payload = ((ValueHolder13) ((SuccessResult2) response).value).value;
            // A success with no payload is treated as an error: throwMissingResponse runs and an
            // exception is thrown.
            if (payload == null) {
                SessionUtils2.throwMissingResponse();
                throw ExceptionFactory.createAndThrow();
            }
            LiveTreeNode node = ((TreeHolder) payload).node;
            if (node != null) {
                UserSession session = holder.session;
                ReelResponseItem reelResponseItem = (ReelResponseItem) node.findItem(UserIdResolver.resolveUserId(session));
                if (reelResponseItem != null) {
                    UserHolder userHolder = UserHolderFactory.createHolder(session, reelResponseItem);
                    // areEqual is true when the account center id for this session matches the
                    // holder's id; a null holder compares the account id against null.
                    boolean areEqual = Preconditions.areEqual(AccountCenterManager.instance.getAccountId(session), userHolder != null ? userHolder.getId() : null);
                    Preconditions.checkParamNotNull(session, 0);
                    Cache4 cache = CacheFactory3.createCache(session);
                    ListItemType listItem = cache.createItem(userHolder, reelResponseItem.getId(), areEqual);
                    listItem.attachItem(cache.sourceKey, reelResponseItem);
                    // The item is stored in the cache before the state referencing it is published
                    // to the flow.
                    Cache4.store(listItem, cache);
                    MutableValueFlow flow = holder.stateFlow;
                    ListItemState state = new ListItemState();
                    state.listItem = listItem;
                    state.loaded = true;
                    // The volatile write orders the writes to state's fields before the state is
                    // handed to the flow.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow.applyValue(state);
                }
            }
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 15: owner is the preview context, input the media id and data a callback. It builds a
     * signed preview comments request, runs it with retry, and on success launches a follow-up
     * task in the owner's lifecycle scope with the callback, context, response value and media id;
     * errors are ignored.
     */
    public static Object fetchPreviewComments(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (worker.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            UserSession session = ((PreviewContext) worker.owner).userSession;
            String mediaId = worker.input;
            // Both the media id and the session must be non-null before the request is built.
            Preconditions.checkParamNotNull(mediaId, 0);
            Preconditions.checkParamNotNull(session, 0);
            RequestBuilder3 builder = SessionUtils2.createFeedLoaderForMain(ApiEndpoint.requestFactory, PreviewCommentsMapper.INSTANCE, session);
            builder.signed = true;
            builder.setPath("api/v1/clips/preview_comments/");
            builder.params = CollectionUtils.buildSignedParams("api/v1/clips/preview_comments/", mediaId, CollectionUtils.newParamMap());
            // The cast on the next line gives the request a cache lifetime of 60000 ms, one
            // minute.
            builder.parserType = Constants.DEFAULT_PARSER;
            ((CacheOptions2) builder).ttlMillis = 60000L;
            // media_id is added as a query parameter as well as being part of the signed
            // parameters built above.
            ApiRequest request = SessionUtils2.setQueryParamPair(builder, "media_id", mediaId);
            worker.label = 1;
            result = request.executeWithRetry(worker, 1443539822, 2, true, false);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        PreviewContext context = (PreviewContext) worker.owner;
        String inputStr = worker.input;
        Object callback = worker.data;
        if (response instanceof SuccessResult2) {
            Object value = ((SuccessResult2) response).value;
            LifecycleScope scope = LifecycleHelper2.getScope(context.lifecycleOwner);
            CoroutineTask8 task = new CoroutineTask8(callback, context, value, inputStr, null, 10);
            // The response is replaced by a success that wraps the launched job, so the type check
            // below passes for the success path.
            response = Result2.success(CoroutineLauncher.launchInScope(CoroutineDefaults.DEFAULT, task, scope));
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        if (!(response instanceof SuccessResult2) && !(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 0: owner is the comment repository, data a TypedKey whose label is the text being shown
     * and input the comment id. It publishes a LOADING state, fetches the translation, then
     * publishes SHOW_TRANSLATION on success or SHOW_ORIGINAL with the original label on error.
     */
    public static Object translateComment(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (worker.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MediaCommentListRepository repository = (MediaCommentListRepository) worker.owner;
            MutableValueFlow flow = repository.sortOrderFlow;
            TypedKey original = (TypedKey) worker.data;
            // LOADING carries the original label so the view keeps showing the current text while
            // the fetch runs.
            flow.applyValue(new TypedKey(CommentAction.LOADING, original.label));
            CommentTranslationFetcher fetcher = CommentTranslationFetcher.INSTANCE;
            UserSession session = repository.session;
            String commentId = worker.input;
            // Set before fetchTranslation so a resume goes to the result handling below.
            worker.label = 1;
            result = fetcher.fetchTranslation(session, commentId, worker);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        MediaCommentListRepository repository = (MediaCommentListRepository) worker.owner;
        TypedKey original = (TypedKey) worker.data;
        if (response instanceof SuccessResult2) {
            String translation = (String) ((SuccessResult2) response).value;
            MutableValueFlow flow = repository.sortOrderFlow;
            // Fall back to the comment's own text when no translation came back
            if (translation == null || translation.length() == 0) {
                // For example an empty translation with a comment item present publishes that
                // item's text; with no item, SHOW_TRANSLATION is published with a null text.
                CommentListItem commentListItem = (CommentListItem) repository.stateHolder.commentFlow.getValue();
                if (commentListItem != null) {
                    translation = commentListItem.text;
                } else {
                    translation = null;
                }
            }
            flow.applyValue(new TypedKey(CommentAction.SHOW_TRANSLATION, translation));
            // Rewritten to a unit success so the error branch below is skipped after a translation
            // was published.
            response = Result2.unitSuccess();
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // Only an ErrorResult reaches this point, and it restores the original label.
        if (!(response instanceof SuccessResult2)) {
            if (!(response instanceof ErrorResult)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            MutableValueFlow flow = repository.sortOrderFlow;
            flow.applyValue(new TypedKey(CommentAction.SHOW_ORIGINAL, original.label));
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 12: input is a list of user ids, data the session and owner the holder of the
     * recommendations flow. It requests friend recommendations for those ids and, on success,
     * publishes the users of the current user's response item as a new state; errors leave the
     * flow unchanged.
     */
    public static Object fetchFriendRecommendations(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (worker.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            String userIds = worker.input;
            UserSession session = (UserSession) worker.data;
            // label is set to 1 before the argument check and request, so any resume goes to the
            // response handling.
            worker.label = 1;
            SessionUtils2.checkNonNullPair(1, userIds, session);
            RequestBuilder3 builder = SessionUtils2.createFeedLoaderForNext(ApiEndpoint.requestFactory, FriendRecsMapper.INSTANCE, session);
            builder.setPath("discover/recs_from_friends_user_info/");
            result = SessionUtils2.setQueryParamPair(builder, "user_ids", userIds).execute(1744082485, worker);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        UserSession session = (UserSession) worker.data;
        FriendRecsHolder holder = (FriendRecsHolder) worker.owner;
        if (response instanceof SuccessResult2) {
            LiveTreeNode node = ((ListHolder) ((SuccessResult2) response).value).node;
            // A success with no tree node is treated as an error via throwMissingResponse and an
            // exception.
            if (node == null) {
                SessionUtils2.throwMissingResponse();
                throw ExceptionFactory.createAndThrow();
            }
            FriendRecsResponse recsResponse = (FriendRecsResponse) node.findItem(UserIdResolver.resolveUserId(session));
            MutableValueFlow flow = holder.stateFlow;
            List users = recsResponse.users;
            FriendRecsState state = new FriendRecsState();
            state.users = users;
            // The volatile write orders the users field write before the state is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            flow.applyValue(state);
        } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 10: owner is the QuickSnap view model, input a media id and data a User. It invalidates
     * the repository's entry for the media, fetches the current state, unboxes it to a boolean and
     * emits it to the view model's state flow; it has two suspension points, the fetch and the
     * emit.
     */
    public static Object refreshQuickSnapState(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = worker.label;
        if (label != 0) {
            // label 2 means the emit has completed, so the body only rethrows a failure and ends.
            if (label != 1) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            QuickSnapRepository repository = ((QuickSnapViewModel) worker.owner).quickSnapRepository;
            String mediaId = worker.input;
            worker.label = 1;
            // The cached entry is invalidated before fetching so the fetch does not serve the
            // stale value.
            repository.invalidate(mediaId);
            result = repository.quickSnapApi.fetchState(mediaId, worker);
            if (result == suspended) {
                return suspended;
            }
        }
        // The fetch result arrives boxed and is unboxed to the flag carried by the emitted state.
        boolean hasState = ExceptionFactory2.unboxBoolean(result);
        QuickSnapViewModel viewModel = (QuickSnapViewModel) worker.owner;
        ((User) worker.data).model.getId();
        BooleanFlowState state = new BooleanFlowState();
        state.value = hasState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Set before emit so a resume after the emit ends at the label 2 check above.
        worker.label = 2;
        if (viewModel.stateFlow.emit(state, worker) == suspended) {
            return suspended;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 5: owner is the draft preview repository, input a draft id and data a Function1
     * callback. It first awaits hasDraftText, ignoring its result, then reads the draft text and
     * posts it with the callback to the main thread.
     */
    public static Object fetchDraftText(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = worker.label;
        // Breaking out of this block with label 2 skips both calls and treats result as the text
        // already read.
        loaded: {
            if (label != 0) {
                if (label != 1) {
                    ResultChecks.throwOnFailure(result);
                    break loaded;
                }
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                ClipsDraftDataSource dataSource = ((ClipsDraftPreviewItemRepository) worker.owner).dataSource;
                String draftId = worker.input;
                // label 1 marks that hasDraftText has run; a resume with label 1 falls through to
                // getDraftText.
                worker.label = 1;
                if (dataSource.draftStore.hasDraftText(draftId, worker, 0) == suspended) {
                    return suspended;
                }
            }
            ClipsDraftDataSource dataSource = ((ClipsDraftPreviewItemRepository) worker.owner).dataSource;
            String draftId = worker.input;
            // label 2 marks that getDraftText has been issued, so its resumed value goes straight
            // to the posting below.
            worker.label = 2;
            result = dataSource.draftStore.getDraftText(draftId, worker);
            if (result == suspended) {
                return suspended;
            }
        }
        String text = (String) result;
        Function1 callback = (Function1) worker.data;
        // The callback is not invoked here but wrapped in a runnable that runs on the main thread;
        // the text may be null.
        MainThread.post(new StringCallbackRunnable(text, callback));
        return UnitValue.DEFAULT;
    }

    /**
     * Body 7: owner is the media viewer controller whose reaction stub may not be inflated; if the
     * stub or its view is null the body ends without emitting. Otherwise it splits input into
     * reactions and suspends while the emitter view plays them.
     */
    public static Object emitReactions(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (worker.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            View01 stub = ((DirectAggregatedMediaViewerController) worker.owner).emojiReactionStub;
            if (stub != null) {
                QuickSnapReactionEmitterView view = (QuickSnapReactionEmitterView) stub.getView();
                if (view != null) {
                    List reactions = ListConverter2.splitToList(worker.input);
                    ReactionSource source = new ReactionSource(reactions);
                    ReactionEmitterConfig config = new ReactionEmitterConfig(source);
                    // 50 reactions are emitted, spaced 10 ms apart, which toNanos turns into
                    // 10000000 ns.
                    config.count = 50;
                    config.intervalNanos = TimeUnit.MILLISECONDS.toNanos(10L);
                    Object listener = worker.data;
                    // The listener comes from data; the second constructor argument is 0.
                    ReactionCollector collector = new ReactionCollector(listener, 0);
                    worker.label = 1;
                    if (view.emit(config, collector, worker) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 17: data is the FlowCollector4 that create stored from its argument, owner an archive
     * session and input a string passed to the launched block. It runs that block in the session's
     * scope context, then emits the block's result to the collector.
     */
    public static Object collectRepositoryFlow(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = worker.label;
        FlowCollector4 collector;
        if (label != 0) {
            if (label != 1) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            // The collector is read back from data on resume, which is why data holds it during
            // the launch.
            collector = (FlowCollector4) worker.data;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            collector = (FlowCollector4) worker.data;
            ArchiveSession session = (ArchiveSession) worker.owner;
            ScopeContext context = ScopeProvider.scopeOf(session).coroutineContext;
            String inputStr = worker.input;
            MultiStepSuspendLambda block = new MultiStepSuspendLambda(session, inputStr, null, 39);
            // Keeps the collector in data across the suspension of the launch, since locals do not
            // survive a resume.
            worker.data = collector;
            worker.label = 1;
            result = CoroutineLauncher.launch(worker, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // data is cleared before the final emit; the collector is already in a local, and no later
        // resume needs it.
        worker.data = null;
        worker.label = 2;
        if (collector.emit(result, worker) == suspended) {
            return suspended;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body 8: owner is the friend map repository and input an entrypoint id; data starts null. It
     * fetches the entry, maps it to a share audience and emits that to the repository's entry
     * channel, emitting null when the fetch returns no entry.
     */
    public static Object emitFriendMapEntry(Object instance, Object result) {
        SuspendWorker worker = (SuspendWorker) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = worker.label;
        EventChannel channel;
        if (label != 0) {
            if (label != 1) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            channel = (EventChannel) worker.data;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FriendMapRepository repository = (FriendMapRepository) worker.owner;
            channel = repository.entryChannel;
            FriendMapEntrypointApiImpl entrypointApi = repository.entrypointApi;
            String entrypointId = worker.input;
            // Stores the channel in data so the resumed call can still emit to it after fetchEntry
            // suspends.
            worker.data = channel;
            worker.label = 1;
            result = entrypointApi.fetchEntry(entrypointId, worker);
            if (result == suspended) {
                return suspended;
            }
        }
        UserCloseFriends entry = (UserCloseFriends) result;
        // A null entry is not mapped; it becomes a null audience that is still emitted.
        ShareAudience audience = entry != null ? ShareAudienceMapper.toShareAudience(entry) : null;
        // data is cleared before the emit; the channel is already in a local.
        worker.data = null;
        worker.label = 2;
        if (channel.emit(audience, worker) == suspended) {
            return suspended;
        }
        return UnitValue.DEFAULT;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object capturedOwner;
        Object capturedData;
        String inputStr;
        int id;
        switch (this.switchId) {
            case 0:
                capturedOwner = this.owner;
                capturedData = this.data;
                inputStr = this.input;
                id = 0;
                break;
            case 1:
                capturedOwner = this.owner;
                capturedData = this.data;
                inputStr = this.input;
                id = 1;
                break;
            case 2:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 2;
                break;
            case 3:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 3;
                break;
            case 4:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 4;
                break;
            case 5:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 5;
                break;
            case 6:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 6;
                break;
            case 7:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 7;
                break;
            case 8: {
                Object ownerRef = this.owner;
                String inputRef = this.input;
                return new SuspendWorker(ownerRef, inputRef, completion, 8);
            }
            case 9:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 9;
                break;
            case 10:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 10;
                break;
            case 11:
                capturedOwner = this.owner;
                capturedData = this.data;
                inputStr = this.input;
                id = 11;
                break;
            case 12:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 12;
                break;
            case 13:
                capturedData = this.data;
                capturedOwner = this.owner;
                inputStr = this.input;
                id = 13;
                break;
            case 14:
                capturedOwner = this.owner;
                capturedData = this.data;
                inputStr = this.input;
                id = 14;
                break;
            case 15:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 15;
                break;
            case 16:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 16;
                break;
            case 17: {
                Object ownerRef = this.owner;
                String inputRef = this.input;
                SuspendWorker worker = new SuspendWorker(ownerRef, inputRef, completion, 17);
                worker.data = value;
                return worker;
            }
            case 18:
                capturedOwner = this.owner;
                inputStr = this.input;
                capturedData = this.data;
                id = 18;
                break;
            case 19:
                capturedOwner = this.owner;
                capturedData = this.data;
                inputStr = this.input;
                id = 19;
                break;
            default:
                capturedOwner = this.owner;
                capturedData = this.data;
                inputStr = this.input;
                id = 20;
                break;
        }
        // Note the data-first argument order of this constructor; capturedData and capturedOwner
        // must not be swapped.
        return new SuspendWorker(capturedData, capturedOwner, inputStr, completion, id);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The continuation returned by createContinuation is cast to SuspendWorker and started
        // with UnitValue.DEFAULT as its first result, which throwOnFailure lets through.
        return ((SuspendWorker) ExceptionFactory2.createContinuation(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        finished: {
            resumed: {
                CoroutineSingletons suspended;
                Object launched;
                Runnable runnable;
                switch (this.switchId) {
                    case 0:
                        return translateComment(this, result);
                    case 1:
                        // Body 1: publishes LOADING with the original label to the story state
                        // flow, then runs a request block through the comment cache's
                        // executeBlock; a resume ends the body.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultChecks.throwOnFailure(result);
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.owner;
                            MutableValueFlow flow = repository.storyStateFlow;
                            TypedKey original = (TypedKey) this.data;
                            flow.applyValue(new TypedKey(CommentAction.LOADING, original.label));
                            BlockExecutor commentCache = repository.commentCache;
                            String inputStr = this.input;
                            AsyncRequestSuspendLambda block = new AsyncRequestSuspendLambda(original, repository, inputStr, null, 0);
                            this.label = 1;
                            launched = commentCache.executeBlock(UnitValue.DEFAULT, this, block);
                            break;
                        }
                        break resumed;
                    // Body 2: clears the pending request id given in data for this input, then
                    // refreshes the comment list once that completes.
                    case 2: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.owner;
                            String inputStr = this.input;
                            Integer pendingId = (Integer) this.data;
                            this.label = 1;
                            if (MediaCommentListRepository.clearPendingRequestId(repository, pendingId, inputStr, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        CommentListRefresher.refresh((MediaCommentListRepository) this.owner);
                        return UnitValue.DEFAULT;
                    }
                    // Body 3: asks the draft store whether the draft is saved and posts the answer
                    // with the Function1 in data to the main thread.
                    case 3: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) this.owner;
                            String draftId = this.input;
                            this.label = 1;
                            value = repository.dataSource.draftStore.isDraftSaved(draftId, this);
                            if (value == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        // The resumed value is unboxed, so it must be a non-null Boolean.
                        boolean isSaved = (Boolean) value;
                        Function1 callback = (Function1) this.data;
                        runnable = new BooleanCallbackRunnable(isSaved, callback);
                        MainThread.post(runnable);
                        break finished;
                    }
                    // Body 4: reads the draft text and posts it to the main thread with the
                    // callback in data and a flag that is true only for non-empty text.
                    case 4: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            ClipsDraftDataSource dataSource = ((ClipsDraftPreviewItemRepository) this.owner).dataSource;
                            String draftId = this.input;
                            this.label = 1;
                            value = dataSource.draftStore.getDraftText(draftId, this);
                            if (value == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        String text = (String) value;
                        boolean isEmpty;
                        if (text != null) {
                            int length = text.length();
                            isEmpty = false;
                            if (length == 0) {
                                isEmpty = true;
                            }
                        } else {
                            isEmpty = true;
                        }
                        // For example null or "" gives hasText false, while "a" gives true; the
                        // text itself is passed through unchanged.
                        boolean hasText = !isEmpty;
                        SuspendFunction2 callback = (SuspendFunction2) this.data;
                        runnable = new DraftTextRunnable(text, callback, hasText);
                        MainThread.post(runnable);
                        break finished;
                    }
                    case 5:
                        return fetchDraftText(this, result);
                    case 6:
                        // Body 6: starts the network import of the split input in the import
                        // repository's own scope without waiting for it, then suspends on loading
                        // the preview item for the spec in data.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultChecks.throwOnFailure(result);
                            AudioPickerState pickerState = (AudioPickerState) this.owner;
                            ClipsNetworkImportDraftRepository importRepository = pickerState.networkImportRepository;
                            String inputStr = this.input;
                            List items = ListConverter2.splitToList(inputStr);
                            Preconditions.checkNotNull(items);
                            CoroutineScope3 scope = importRepository.scope;
                            ImportSuspendLambda importBlock = new ImportSuspendLambda(importRepository, items, null);
                            // launchAndForget does not tie the import to this worker, so it keeps
                            // running whether or not loadPreviewItem completes.
                            CoroutineLauncher.launchAndForget(CoroutineDefaults.DEFAULT, importBlock, scope);
                            ClipsDraftPreviewItemRepository previewRepository = pickerState.previewItemRepository;
                            AdTargetingSpec spec = (AdTargetingSpec) this.data;
                            this.label = 1;
                            launched = previewRepository.loadPreviewItem(spec, inputStr, this);
                            break;
                        }
                        break resumed;
                    case 7:
                        return emitReactions(this, result);
                    case 8:
                        return emitFriendMapEntry(this, result);
                    case 9: {
                        // Body 9: loads a value through the current view state's loader, then
                        // launches a block on the main dispatcher with data, that value and owner.
                        // label 2 means the launch finished; a FailureResult then goes to the
                        // rethrow at the end, anything else ends the body.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                if (!(result instanceof FailureResult)) {
                                    break finished;
                                }
                                break resumed;
                            }
                            ResultChecks.throwOnFailure(result);
                        } else {
                            // Unlike the other bodies, the first pass checks for FailureResult
                            // before calling throwOnFailure; the outcome is the same.
                            if (result instanceof FailureResult) {
                                ResultChecks.throwOnFailure(result);
                            }
                            ViewState viewState = (ViewState) ((ViewStateOwner) this.owner).stateFlow.getValue();
                            String inputStr = this.input;
                            this.label = 1;
                            // The loader is not given this worker, but its return is still checked
                            // against the suspended marker.
                            value = viewState.loader.load(inputStr);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        CoroutineDispatcher2 mainDispatcher = DispatcherRegistry.INSTANCE.mainDispatcher;
                        Object capturedData = this.data;
                        Object capturedOwner = this.owner;
                        ViewStateLambda block = new ViewStateLambda(capturedData, value, capturedOwner, null, 10);
                        this.label = 2;
                        launched = CoroutineLauncher.launch(this, mainDispatcher, block);
                        break;
                    }
                    case 10:
                        return refreshQuickSnapState(this, result);
                    case 11:
                        // Body 11: sends a reaction for the media id of the QuickSnapMediaItem in
                        // data, with input as the reaction argument.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultChecks.throwOnFailure(result);
                            QuickSnapRepository repository = ((QuickSnapViewModel) this.owner).quickSnapRepository;
                            String mediaId = ((QuickSnapMediaItem) this.data).mediaId;
                            String inputStr = this.input;
                            this.label = 1;
                            launched = repository.quickSnapApi.sendReaction(mediaId, inputStr, this);
                            break;
                        }
                        break resumed;
                    case 12:
                        return fetchFriendRecommendations(this, result);
                    case 13:
                        return loadMetaverseStories(this, result);
                    case 14:
                        // Body 14: collects the composer's config with a block built from data,
                        // the holder and input; a resume ends the body.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            if (result instanceof FailureResult) {
                                ResultChecks.throwOnFailure(result);
                            }
                            ComposerHolder holder = (ComposerHolder) this.owner;
                            ComposerConfig config = holder.composer.config;
                            Object capturedData = this.data;
                            String inputStr = this.input;
                            ComposerLambda block = new ComposerLambda(capturedData, holder, inputStr, null, 7);
                            this.label = 1;
                            launched = FlowCollectors.collectWith(this, block, config);
                            break;
                        }
                        break resumed;
                    case 15:
                        return fetchPreviewComments(this, result);
                    case 16:
                        // Body 16: wraps a continuation block in a LambdaFlow and collects it into
                        // a PageCollector for the page index in data.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultChecks.throwOnFailure(result);
                            ReelsDataSource dataSource = (ReelsDataSource) this.owner;
                            String inputStr = this.input;
                            MultiStateContinuation block = new MultiStateContinuation(dataSource, inputStr, null, 16);
                            LambdaFlow flow = new LambdaFlow(block);
                            Integer pageIndex = (Integer) this.data;
                            PageCollector collector = new PageCollector(dataSource, pageIndex, inputStr);
                            this.label = 1;
                            launched = flow.collect(collector, this);
                            break;
                        }
                        break resumed;
                    case 17:
                        return collectRepositoryFlow(this, result);
                    case 18: {
                        // Body 18: fetches the seen flag for input and reports whether any value
                        // came back.
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            SeenStateProvider provider = ((SessionServices) this.owner).sessionProvider;
                            String inputStr = this.input;
                            this.label = 1;
                            value = provider.fetchSeenFlag(inputStr, this);
                            if (value == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        ((Function1) this.data).invoke(value != null);
                        break finished;
                    }
                    case 19:
                        return syncListMembers(this, result);
                    default:
                        // Default body: filters the list in data by input through the preloader
                        // and, when anything is eligible, launches a preload task on the main
                        // dispatcher; an empty result ends the body without launching.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultChecks.throwOnFailure(result);
                            ReelsMediaPreloader preloader = (ReelsMediaPreloader) this.owner;
                            List items = (List) this.data;
                            AbstractCollection eligible = ReelsMediaPreloader.filterEligible(preloader, this.input, items);
                            if (!eligible.isEmpty()) {
                                CoroutineDispatcher2 mainDispatcher = DispatcherRegistry.INSTANCE.mainDispatcher;
                                ContinuationTask task = new ContinuationTask(preloader, eligible, null, 22);
                                this.label = 1;
                                launched = CoroutineLauncher.launch(this, mainDispatcher, task);
                                break;
                            }
                            break finished;
                        }
                        break resumed;
                }
                // Reached only after an inline body stored its suspending call's result; a
                // suspended call returns the marker and the resume enters through break resumed.
                if (launched == suspended) {
                    return suspended;
                }
                break finished;
            }
            // Reached when an inline body is resumed with a nonzero label; a failed result is
            // rethrown here, otherwise the body ends.
            ResultChecks.throwOnFailure(result);
        }
        return UnitValue.DEFAULT;
    }
}
