/*
 * Three-argument suspend lambda whose caseIndex picks one of four bodies. Case 0 turns broadcast
 * data into a CommentsState. Case 1 starts or stops live comment syncing on a CommentsViewModel.
 * Cases 2 and 3 rebuild a ClipsGridState for a section grid or a highlighted grid. invoke never
 * runs a body on its own receiver: it builds a fresh instance with the same owner and case, fills
 * input and enabled from the arguments, and calls invokeSuspend on that instance, which casts
 * owner to the view-model type its case expects.
 */
package app.core;

import com.dalnera.realtimeclient.requeststream.SubscriptionHandler;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several flows; {@code caseIndex} selects which body runs.
 */
public final class CommentsSyncContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * Payload copied in by invoke: a broadcast data holder for case 0, broadcast info for case 1,
     * and the media list for cases 2 and 3.
     */
    public Object input;
    /**
     * Boolean argument unboxed by invoke. In case 1 it gates starting the sync; in the other cases
     * it becomes the resulting state's enabled or isLoading flag.
     */
    public boolean enabled;
    public final int caseIndex;
    /**
     * Target of every body; it must be the type the chosen case casts it to, or invokeSuspend
     * fails with a ClassCastException.
     */
    public final Object owner;

    public CommentsSyncContinuation(Object owner, CoroutineResumer coroutineResumer, int caseIndex) {
        // The 3 is the lambda's arity and matches invoke's three parameters.
        super(3, coroutineResumer);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        int nextCase;
        boolean z;
        CoroutineResumer coroutineResumer;
        Object target;
        CommentsSyncContinuation continuation;
        // Every case reads the third argument as the resumer, but case 1 takes the boolean first
        // and the payload second, which is the reverse of the other cases.
        if (i != 0) {
            if (i == 1) {
                boolean flag = ExceptionFactory2.unboxBoolean(obj);
                CoroutineResumer resumer = (CoroutineResumer) obj3;
                Object flagTarget = this.owner;
                continuation = new CommentsSyncContinuation(flagTarget, resumer, 1);
                continuation.enabled = flag;
                continuation.input = obj2;
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            }
            // Any caseIndex other than 0, 1 or 2 ends up as case 3 here.
            nextCase = 2;
            z = ExceptionFactory2.unboxBoolean(obj2);
            coroutineResumer = (CoroutineResumer) obj3;
            target = this.owner;
            if (i != 2) {
                nextCase = 3;
            }
        } else {
            z = ExceptionFactory2.unboxBoolean(obj2);
            coroutineResumer = (CoroutineResumer) obj3;
            target = this.owner;
            nextCase = 0;
        }
        // A fresh instance per call means the receiving lambda's fields are never overwritten, so
        // it can be invoked again for the next emission.
        continuation = new CommentsSyncContinuation(target, coroutineResumer, nextCase);
        continuation.input = obj;
        continuation.enabled = z;
        return continuation.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        int i = this.caseIndex;
        ViewState result;
        if (i != 0) {
            if (i == 1) {
                // Rethrows if the resumed value is a failure result, before any state or view
                // model is touched.
                ResultChecks.throwOnFailure(data);
                boolean z = this.enabled;
                BroadcastInfoHolder info = (BroadcastInfoHolder) this.input;
                CommentsViewModel viewModel;
                CoroutineJob job;
                // Syncing starts only when enabled is true and the broadcast info exists, is
                // active and has an id other than "0". Every other combination, including a null
                // info, takes the stop branch.
                if (z && info != null && !Preconditions2.areEqual(info.broadcastId, "0") && info.isActive) {
                    viewModel = (CommentsViewModel) this.owner;
                    String broadcastId = info.broadcastId;
                    // With viewModel.enabled set, the subscription is started directly on the
                    // repository. Otherwise a job is launched, but only when no job is stored, so
                    // repeated emissions do not launch duplicates.
                    if (viewModel.enabled) {
                        UnitParseResult.launch(viewModel, broadcastId, BarModule.getScope(viewModel), 25);
                        viewModel.commentsRepository.startSubscription(broadcastId, BarModule.getScope(viewModel));
                    } else if (viewModel.job == null) {
                        LaunchScope scope = BarModule.getScope(viewModel);
                        job = InteropUtilsKt.launchIn(new CommentsLaunchLambda(viewModel, null, 59), scope);
                        viewModel.job = job;
                    }
                } else {
                    // Stopping mirrors the start path. It either cancels both repository
                    // subscriptions and nulls their fields, or cancels the launched job and stores
                    // whatever cancelJob returns.
                    viewModel = (CommentsViewModel) this.owner;
                    if (viewModel.enabled) {
                        IgLiveCommentsRepository repository = viewModel.commentsRepository;
                        SubscriptionHandler handler = repository.liveCommentSubscription;
                        if (handler != null) {
                            handler.cancel();
                        }
                        repository.liveCommentSubscription = null;
                        SubscriptionHandler handler1 = repository.liveJoinRequestsSubscription;
                        if (handler1 != null) {
                            handler1.cancel();
                        }
                        repository.liveJoinRequestsSubscription = null;
                    } else {
                        job = JobUtils.cancelJob(viewModel.job);
                        viewModel.job = job;
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Cases 2 and 3 share this path. The coordinator receives a copy of the list, and the
            // grid models are built from the original list.
            ResultChecks.throwOnFailure(data);
            List items = (List) this.input;
            boolean z = this.enabled;
            ArrayList gridItems;
            FeedbackVoteExtra header;
            // Case 3 (highlighted grid) puts a header only on the first grid item and none on the
            // state. Case 2 (section grid) gives no item a header and sets a fixed header on the
            // state instead.
            if (i != 2) {
                HighlightedGridViewModel viewModel = (HighlightedGridViewModel) this.owner;
                StoryPlayCoordinator coordinator = viewModel.coordinator;
                String sourceId = viewModel.sourceId;
                ArrayList copy = ListUtils2.copyList(items);
                int index = 0;
                coordinator.updateItems(sourceId, copy, true, false);
                gridItems = CollectionUtils.newArrayListCopy(items);
                for (Object element : items) {
                    int next = index + 1;
                    // The negative-index check trips only if the counter overflows past
                    // Integer.MAX_VALUE elements.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    MediaItem media = (MediaItem) element;
                    // Only the first item carries a header.
                    FeedbackVoteExtra itemHeader = index == 0 ? FeedbackVoteExtra.of(2131974043) : null;
                    gridItems.add(new ClipsGridItemModel(null, media, itemHeader));
                    index = next;
                }
                header = null;
            } else {
                SectionGridViewModel viewModel = (SectionGridViewModel) this.owner;
                viewModel.coordinator.updateItems(viewModel.sourceId, ListUtils2.copyList(items), true, false);
                gridItems = CollectionUtils.newArrayListCopy(items);
                for (MediaItem media : (List<MediaItem>) items) {
                    gridItems.add(new ClipsGridItemModel(null, media, null));
                }
                header = FeedbackVoteExtra.of(2131982520);
            }
            // isLoading comes from the boolean argument, and header comes from whichever branch
            // ran above.
            ClipsGridState state = new ClipsGridState();
            result = state;
            state.items = gridItems;
            state.isLoading = z;
            state.header = header;
        } else {
            ResultChecks.throwOnFailure(data);
            BroadcastDataHolder holder = (BroadcastDataHolder) this.input;
            boolean z = this.enabled;
            Map map = null;
            TreeNode2 node;
            String text;
            // The text is read from a nested node in the holder's innerData; if the holder, the
            // node or the string is missing, the text falls back to "". The map is still built
            // whenever a holder exists. For example, a holder whose node lacks the string gives
            // text "" with a non-null map, while a null holder gives "" and a null map.
            if (holder == null || (node = holder.innerData.getObject(-491630260)) == null || (text = node.getString(1814466875)) == null) {
                text = "";
                if (holder != null) {
                    map = SettingsOwner.toMap(holder);
                }
            } else {
                map = SettingsOwner.toMap(holder);
            }
            Preconditions2.checkNotNull(text);
            CommentsState state = new CommentsState(0);
            result = state;
            state.enabled = z;
            state.text = text;
            state.map = map;
        }
        // The volatile write comes after all fields of the new state are set, ordering those
        // stores before the state is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
