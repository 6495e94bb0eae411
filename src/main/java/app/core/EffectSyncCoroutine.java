/*
 * Runs one of two suspend flows, chosen by the constructor that built the instance. Variant 0
 * toggles a comment's dislike optimistically in MediaCommentListRepository and sends an add or
 * remove dislike request. It then applies the server's reaction, or restores the original one on
 * failure, and clears the pending entry. Variant 1 emits an effect selection, rebuilds the editor
 * UI state with a new effect list, then updates the filter state and applies the effect or subject
 * effect. Both are resumable state machines: resumeLabel records where to resume, and the spill
 * fields carry locals across suspensions, so each step stores them before it may suspend.
 */
package app.core;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentDislikeActionNetworkRequests;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

// Suspend lambda shared by two flows: comment dislike sync (variant 0) and effect selection sync (variant 1).
public final class EffectSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Step to resume at. Variant 1 uses 0 through 4, and any value past 3 is handled as the last
     * step. Variant 0 uses 0 through 5, and any value past 4 is handled as the restore step.
     */
    public int resumeLabel;
    /**
     * The three spill slots hold locals across a suspension. Which value each slot holds depends
     * on the step, and that step's resume branch casts them back from the same slots they were
     * written to.
     */
    public Object spillFirst;
    public Object spillSecond;
    public Object spillThird;
    public final int variant;
    /**
     * The variant-0 constructor sets it to the ad item, and the first step reads it once for its
     * media. Variant 1 leaves it null and reuses it to hold the view model across its last emit.
     */
    public Object stateHolder;
    public final Object owner;
    public final String primaryId;
    public final String secondaryId;
    /**
     * Variant 0: the reaction the caller saw on the comment, used to skip stale requests, choose
     * the request and restore on failure. Variant 1: a ClipSource that is only null-checked before
     * the filter update.
     */
    public final Object payload;
    /**
     * Sent with the selection event in variant 1 and placed in every ReactionUpdate in variant 0.
     */
    public final boolean enabled;

    public EffectSyncCoroutine(MediaCommentListRepository repository, CommentAuthor reaction, AdItem2 item,
            String primaryId, String secondaryId, Continuation continuation, boolean enabled) {
        variant = 0;
        stateHolder = item;
        owner = repository;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        payload = reaction;
        this.enabled = enabled;
        super(2, continuation);
    }

    public EffectSyncCoroutine(ClipsVideoEffectFilterViewModel viewModel, ClipSource source, String primaryId,
            String secondaryId, Continuation continuation, boolean enabled) {
        variant = 1;
        owner = viewModel;
        this.primaryId = primaryId;
        this.enabled = enabled;
        this.secondaryId = secondaryId;
        payload = source;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (variant != 0) {
            ClipsVideoEffectFilterViewModel viewModel = (ClipsVideoEffectFilterViewModel) owner;
            String first = primaryId;
            boolean flag = enabled;
            String second = secondaryId;
            ClipSource source = (ClipSource) payload;
            return new EffectSyncCoroutine(viewModel, source, first, second, continuation, flag);
        }
        AdItem2 item = (AdItem2) stateHolder;
        MediaCommentListRepository repository = (MediaCommentListRepository) owner;
        String first = primaryId;
        String second = secondaryId;
        CommentAuthor reaction = (CommentAuthor) payload;
        boolean flag = enabled;
        return new EffectSyncCoroutine(repository, reaction, item, first, second, continuation, flag);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EffectSyncCoroutine) LambdaSupport.createWith(continuation, value, this))
                .invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        finish: {
            // Variant 1 steps: emit the selection event (1), emit the rebuilt UI state (2), then
            // either emit a cleared filter state (3) followed by applyEffect, or emit a subject
            // filter state (4) followed by applySubjectEffect.
            if (variant != 0) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = resumeLabel;
                int hadSelection = 1;
                resetSubject: {
                    String subjectId;
                    String effectId;
                    String secondId;
                    ClipsVideoEffectFilterViewModel viewModel;
                    applySubject: {
                        checkSubject: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            // Resuming after the subject filter emit. The view
                                            // model and ids are restored from the slots written
                                            // just before that emit; subjectId came from the
                                            // subject data at that time, not from a field.
                                            subjectId = (String) spillThird;
                                            effectId = (String) spillSecond;
                                            secondId = (String) spillFirst;
                                            viewModel = (ClipsVideoEffectFilterViewModel) stateHolder;
                                            ResultKt.checkResult(result);
                                            break applySubject;
                                        }
                                        ResultKt.checkResult(result);
                                        break resetSubject;
                                    }
                                    ResultKt.checkResult(result);
                                    break checkSubject;
                                }
                                ResultKt.checkResult(result);
                            } else {
                                ResultKt.checkResult(result);
                                // The selection event carries primaryId paired with enabled.
                                EventFlow selectionEvents = ((ClipsVideoEffectFilterViewModel) owner).selectionEvents;
                                Pair selection = DialogFactory.pairOf(primaryId, enabled);
                                resumeLabel = 1;
                                if (selectionEvents.emit(selection, this) == suspended) {
                                    return suspended;
                                }
                            }
                            ClipsVideoEffectFilterViewModel current = (ClipsVideoEffectFilterViewModel) owner;
                            MutableStateFlow uiStateFlow = current.uiState;
                            ClipsEditorUiState state = (ClipsEditorUiState) uiStateFlow.getValue();
                            EffectSelection oldSelection = state.selection;
                            // hadSelection is 0 exactly when the old state has no selection, so
                            // one of the two branches below always builds a new EffectSelection.
                            // newSelection is non-null in every case and carries the rebuilt
                            // effect list.
                            if (oldSelection == null) {
                                hadSelection = 0;
                            }
                            String second = secondaryId;
                            // Effects are looked up only when secondaryId is set; otherwise an
                            // empty list goes into buildEffectList.
                            List effects = second != null
                                    ? current.subjectDataProvider.lookupEffects(second, primaryId)
                                    : EmptyList.EMPTY;
                            SegmentSubjectData subjectData = SubjectDataProvider.getSubjectData(current.subjectDataProvider);
                            boolean active;
                            // active is true only when subject data exists and its isActive flag
                            // is set.
                            if (subjectData != null) {
                                boolean isActive = subjectData.isActive;
                                active = true;
                                if (!isActive) {
                                    active = false;
                                }
                            } else {
                                active = false;
                            }
                            ImmutableItems effectList = ClipsVideoEffectFilterViewModel.buildEffectList(current, effects, active);
                            NamedEffect namedEffect = state.namedEffect;
                            EffectSelection newSelection = null;
                            // The named effect keeps its label and detail but takes primaryId as
                            // its first value; with no named effect, the new state has none.
                            NamedEffect renamedEffect = namedEffect != null
                                    ? NamedEffect.create(primaryId, namedEffect.label, namedEffect.detail)
                                    : null;
                            if (hadSelection != 0) {
                                if (oldSelection != null) {
                                    ImmutableItems palette = HexColorPalettes.monochromePalette;
                                    Preconditions.ensureNotNull(effectList);
                                    newSelection = new EffectSelection();
                                    newSelection.effects = effectList;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                            } else {
                                ImmutableItems palette = HexColorPalettes.monochromePalette;
                                Preconditions.ensureNotNull(effectList);
                                newSelection = new EffectSelection();
                                newSelection.effects = effectList;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            HeaderState header = state.header;
                            CaptionState captionState = state.captionState;
                            FooterState footer = state.footer;
                            ImmutableItems items = state.items;
                            boolean visible = state.visible;
                            Preconditions.checkNotNull(items);
                            // Everything except the selection and the named effect is carried over
                            // unchanged from the current state.
                            ClipsEditorUiState newState = new ClipsEditorUiState(header, footer, newSelection,
                                    renamedEffect, captionState, items, visible);
                            resumeLabel = 2;
                            if (uiStateFlow.emit(newState, this) == suspended) {
                                return suspended;
                            }
                        }
                        secondId = secondaryId;
                        // The filter step needs both secondaryId and payload. If either is null,
                        // the flow ends after the UI state emit.
                        if (secondId == null || payload == null) {
                            break finish;
                        }
                        viewModel = (ClipsVideoEffectFilterViewModel) owner;
                        SubjectDataProvider provider = viewModel.subjectDataProvider;
                        SegmentSubjectData subjectData = SubjectDataProvider.getSubjectData(provider);
                        // Without active subject data, the filter state is reset with a null
                        // subject while keeping its two int values, and the flow then calls
                        // applyEffect in DEFAULT_MODE.
                        if (subjectData == null || !subjectData.isActive) {
                            MutableStateFlow filterFlow = viewModel.filterState;
                            int primary = ((EffectFilterState) filterFlow.getValue()).primaryValue;
                            int secondary = ((EffectFilterState) viewModel.filterState.getValue()).secondaryValue;
                            EffectFilterState cleared = new EffectFilterState(null, primary, secondary, true, false,
                                    false, true, true);
                            resumeLabel = 3;
                            if (filterFlow.emit(cleared, this) == suspended) {
                                return suspended;
                            }
                            break resetSubject;
                        }
                        // Subject data is read again instead of reusing the earlier result. If it
                        // is now null, or has no subjectId, the flow ends without a filter emit.
                        SegmentSubjectData latest = SubjectDataProvider.getSubjectData(provider);
                        if (latest == null) {
                            break finish;
                        }
                        subjectId = latest.subjectId;
                        if (subjectId == null) {
                            break finish;
                        }
                        effectId = primaryId;
                        MutableStateFlow filterFlow = viewModel.filterState;
                        int primary = ((EffectFilterState) filterFlow.getValue()).primaryValue;
                        int secondary = ((EffectFilterState) viewModel.filterState.getValue()).secondaryValue;
                        EffectFilterState updated = new EffectFilterState(subjectId, primary, secondary, false, false,
                                false, true, true);
                        // Spilled before the emit because the resume step reads viewModel,
                        // secondId, effectId and subjectId back from these slots.
                        stateHolder = viewModel;
                        spillFirst = secondId;
                        spillSecond = effectId;
                        spillThird = subjectId;
                        resumeLabel = 4;
                        if (filterFlow.emit(updated, this) == suspended) {
                            return suspended;
                        }
                    }
                    // applySubjectEffect gets a state derived from the view model plus the three
                    // ids. Without a SubjectEffectViewModel, nothing happens.
                    SubjectEffectViewModel subjectViewModel = viewModel.subjectEffectViewModel;
                    if (subjectViewModel != null) {
                        subjectViewModel.applySubjectEffect(EffectFilterState.from(viewModel), secondId, subjectId,
                                effectId);
                    }
                    break finish;
                }
                // Reached only after the cleared filter emit, either directly or on resume at step
                // 3.
                SubjectEffectViewModel subjectViewModel =
                        ((ClipsVideoEffectFilterViewModel) owner).subjectEffectViewModel;
                if (subjectViewModel != null) {
                    String second = secondaryId;
                    String first = primaryId;
                    subjectViewModel.applyEffect(second, Constants.DEFAULT_MODE, first);
                }
            } else {
                // Variant 0 steps: optimistic update (1), optional delay (2), dislike request (3),
                // server reaction update (4), and restore on failure (5).
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = resumeLabel;
                Object removedKey;
                MediaCommentListRepository repository;
                CommentItem comment;
                Outcome response;
                handleResponse: {
                    MediaCommentListRepository syncRepository;
                    Object syncKey;
                    readResponse: {
                        RequestContext requestContext;
                        sendRequest: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                // Resuming after the restore: only the removal of
                                                // the pending entry is left.
                                                removedKey = spillSecond;
                                                repository = (MediaCommentListRepository) spillFirst;
                                                ResultKt.checkResult(result);
                                                long delay = MediaCommentListRepository.REACTION_DELAY_MS;
                                                repository.pendingReactions.remove(removedKey);
                                                break finish;
                                            }
                                            // Resuming after the server reaction was applied: the
                                            // pending key is removed, and the removal result
                                            // becomes the response checked below.
                                            syncKey = spillThird;
                                            syncRepository = (MediaCommentListRepository) spillSecond;
                                            comment = (CommentItem) spillFirst;
                                            ResultKt.checkResult(result);
                                            long delay = MediaCommentListRepository.REACTION_DELAY_MS;
                                            response = Outcome.of(syncRepository.pendingReactions.remove(syncKey));
                                            break handleResponse;
                                        }
                                        comment = (CommentItem) spillFirst;
                                        ResultKt.checkResult(result);
                                        break readResponse;
                                    }
                                    comment = (CommentItem) spillSecond;
                                    requestContext = (RequestContext) spillFirst;
                                    ResultKt.checkResult(result);
                                    break sendRequest;
                                }
                                comment = (CommentItem) spillSecond;
                                requestContext = (RequestContext) spillFirst;
                                ResultKt.checkResult(result);
                            } else {
                                ResultKt.checkResult(result);
                                // The request context is built from the session and the ad item's
                                // media before any state is changed.
                                Media media = ((AdItem2) stateHolder).getMedia();
                                MediaCommentListRepository current = (MediaCommentListRepository) owner;
                                long delay = MediaCommentListRepository.REACTION_DELAY_MS;
                                requestContext = RequestContextFactory.create(current.userSession, media);
                                CommentListState listState = (CommentListState) current.commentsState.getValue();
                                String first = primaryId;
                                String second = secondaryId;
                                // The comment is found by primaryId and secondaryId in the current
                                // list state. A missing comment, or one whose reaction no longer
                                // equals the payload, ends the flow without any request.
                                comment = CommentFinder.find(listState, first, second);
                                if (comment == null) {
                                    break finish;
                                }
                                CommentAuthor currentReaction = comment.reaction;
                                Object expected = payload;
                                if (currentReaction != expected) {
                                    break finish;
                                }
                                CommentAuthor dislike = CommentAuthor.DISLIKE;
                                // Optimistic toggle: a payload of DISLIKE becomes NONE, and any
                                // other payload becomes DISLIKE. For example, a comment at LIKE is
                                // shown as DISLIKE before the request goes out.
                                CommentAuthor newReaction = expected == dislike ? CommentAuthor.NONE : dislike;
                                boolean flag = enabled;
                                spillFirst = requestContext;
                                spillSecond = comment;
                                resumeLabel = 1;
                                if (MediaCommentListRepository.applyReactionUpdate(current, this,
                                        new ReactionUpdate(newReaction, first, second, 1, flag)) == suspended) {
                                    return suspended;
                                }
                            }
                            // The delay runs unless the payload was LIKE; with LIKE, the request
                            // follows the optimistic update directly.
                            if (payload != CommentAuthor.LIKE) {
                                long delay = MediaCommentListRepository.REACTION_DELAY_MS;
                                spillFirst = requestContext;
                                spillSecond = comment;
                                resumeLabel = 2;
                                if (DelayUtil.delay(this, delay) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        MediaCommentListRepository current = (MediaCommentListRepository) owner;
                        long delay = MediaCommentListRepository.REACTION_DELAY_MS;
                        Map pending = current.pendingReactions;
                        String first = primaryId;
                        // The pending entry for this comment id is removed before the request is
                        // sent.
                        pending.remove(first);
                        IgGraphQLQueryExecutor executor = QueryExecutors.forSession(current.userSession);
                        Preconditions.requireNonNull(executor);
                        CommentDislikeActionNetworkRequests requests = new CommentDislikeActionNetworkRequests();
                        requests.executor = executor;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        CommentAuthor currentReaction = comment.reaction;
                        String module = current.moduleName;
                        AnalyticsModule analyticsModule = current.analyticsModule;
                        boolean restricted = comment.isRestricted;
                        boolean pinned = comment.isPinned;
                        // Only the comment is spilled for step 3. spillSecond is cleared because
                        // the request context is not read after the call resumes.
                        spillFirst = comment;
                        spillSecond = null;
                        resumeLabel = 3;
                        // The request is chosen from the reaction the caller saw: DISLIKE sends
                        // removeDislike, and any other value sends addDislike.
                        if (payload != CommentAuthor.DISLIKE) {
                            outcome = CommentDislikeActionNetworkRequests.addDislike(analyticsModule, requestContext,
                                    requests, first, module, this, restricted, pinned);
                        } else {
                            outcome = CommentDislikeActionNetworkRequests.removeDislike(analyticsModule,
                                    requestContext, requests, first, module, this, restricted, pinned);
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    response = (Outcome) outcome;
                    syncRepository = (MediaCommentListRepository) owner;
                    String first = primaryId;
                    syncKey = first;
                    String second = secondaryId;
                    boolean flag = enabled;
                    // A response that is neither SuccessOutcome nor FailureOutcome throws. A
                    // failure skips straight to the restore check below.
                    if (!(response instanceof SuccessOutcome)) {
                        if (!(response instanceof FailureOutcome)) {
                            throw LambdaSupport.unexpectedBranch();
                        }
                    } else {
                        DislikeResponse body = (DislikeResponse) ((SuccessOutcome) response).value;
                        // Map the server's reaction flags back to a reaction.
                        CommentAuthor serverReaction = body.innerData.getBooleanValue(-970996476) ? CommentAuthor.DISLIKE
                                : body.innerData.getBooleanValue(2143988456) ? CommentAuthor.LIKE : CommentAuthor.NONE;
                        spillFirst = comment;
                        spillSecond = syncRepository;
                        spillThird = syncKey;
                        resumeLabel = 4;
                        long delay = MediaCommentListRepository.REACTION_DELAY_MS;
                        if (MediaCommentListRepository.applyReactionUpdate(syncRepository, this,
                                new ReactionUpdate(serverReaction, first, second, 1, flag)) == suspended) {
                            return suspended;
                        }
                        long delayAgain = MediaCommentListRepository.REACTION_DELAY_MS;
                        // After a successful server update, the result of removing the pending
                        // entry is wrapped with Outcome.of and goes through the same check as a
                        // direct response.
                        response = Outcome.of(syncRepository.pendingReactions.remove(syncKey));
                    }
                }
                repository = (MediaCommentListRepository) owner;
                String first = primaryId;
                removedKey = first;
                String second = secondaryId;
                CommentAuthor original = (CommentAuthor) payload;
                // On failure, the comment's reaction is restored to the payload the flow started
                // from, passing its liked-by-creator and reply flags. The pending entry is removed
                // afterwards.
                if (!(response instanceof SuccessOutcome)) {
                    if (!(response instanceof FailureOutcome)) {
                        throw LambdaSupport.unexpectedBranch();
                    }
                    boolean likedByCreator = comment.isLikedByCreator;
                    boolean reply = comment.isReply;
                    // Repository and key are spilled because step 5 reads them back to remove the
                    // pending entry.
                    spillFirst = repository;
                    spillSecond = removedKey;
                    spillThird = null;
                    resumeLabel = 5;
                    if (MediaCommentListRepository.restoreReaction(repository, original, first, second, this,
                            likedByCreator, reply) == suspended) {
                        return suspended;
                    }
                    long delay = MediaCommentListRepository.REACTION_DELAY_MS;
                    repository.pendingReactions.remove(removedKey);
                }
            }
        }
        // Every completed path of either variant returns Unit; only a suspension returns the
        // marker.
        return UnitValue.DEFAULT;
    }
}
