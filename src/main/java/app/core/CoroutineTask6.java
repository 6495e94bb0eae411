/*
 * Packs six unrelated suspend blocks into one coroutine class, and the final variant field chooses
 * which body invokeSuspend runs: a prefetch-cached purchase history query (0), a found-count
 * dialog (1), a flow collection (2), a comment pin with a local update and a network call (3), a
 * direct message replace (4), and loading prompt responses into a state holder (5 and any other
 * value). The five generic fields hold each variant's inputs under different types, and extra also
 * holds saved state while variant 3 is suspended. Invoking the lambda goes through create to get a
 * fresh instance and then resumes it with Unit. Each suspend point stores a label so the next
 * resumption continues from that step.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.facebook.payments.dcp.xapp.cache.IapPrefetchCache;
import com.facebook.payments.dcp.xapp.cache.IapPrefetchCache$Companion;
import com.facebook.payments.dcp.xapp.cache.coro.IapPrefetchCacheCoro;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController$queryTransactionHistory$1$1;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.arirang.scavengerhunt.ArirangScavengerHuntPreferencesUtil;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.MediaCommentPinUnpinNetworkRequestsKt;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.store.ReplaceDirectMessageLoader;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * label and, for variant 3, extra carry progress between resumptions, which is why create builds a
 * new instance for every call instead of reusing this one.
 */
public final class CoroutineTask6 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point inside the running variant: it is set before each suspend call and read on the
     * next invokeSuspend to pick where to continue.
     */
    public int label;
    // Selects which suspend block this instance runs
    public final int variant;
    /**
     * owner, key, primaryArg, secondaryArg and extra hold each variant's inputs with
     * variant-specific types; for example, owner is a session for variants 1 and 4, the repository
     * for 3, the loader for 5 and the controller for 0.
     */
    public final Object owner;
    public final String key;
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Not final because variant 3 stores the looked-up comment here across its first suspension
     * and clears it before the network call.
     */
    public Object extra;

    /**
     * Builds a comment-pin (variant 3) coroutine; extra starts null and is filled during the run.
     */
    @NeverInline
    public CoroutineTask6(MediaCommentListRepository repository, String commentId, Continuation continuation, Function0 onSuccess, Function0 onFailure) {
        super(2, continuation);
        this.variant = 3;
        this.owner = repository;
        this.key = commentId;
        this.primaryArg = onSuccess;
        this.secondaryArg = onFailure;
    }

    /**
     * General constructor for all other variants; secondaryArg comes first and ownerObject second
     * in the argument list.
     */
    @NeverInline
    public CoroutineTask6(Object secondary, Object ownerObject, Object primary, Object extraObject, String str, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primaryArg = primary;
        this.extra = extraObject;
        this.owner = ownerObject;
        this.secondaryArg = secondary;
        this.key = str;
    }

    /**
     * Copies this instance's inputs into a fresh coroutine bound to the new continuation, so label
     * starts again at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int current = this.variant;
        if (current == 3) {
            MediaCommentListRepository repository = (MediaCommentListRepository) this.owner;
            String commentId = this.key;
            Function0 onSuccess = (Function0) this.primaryArg;
            Function0 onFailure = (Function0) this.secondaryArg;
            return new CoroutineTask6(repository, commentId, continuation, onSuccess, onFailure);
        }
        int nextVariant;
        // Variants 0, 1, 2 and 4 keep their number; any other value is mapped to 5, which
        // invokeSuspend treats as the prompt-response body.
        if (current == 0 || current == 1 || current == 2 || current == 4) {
            nextVariant = current;
        } else {
            nextVariant = 5;
        }
        return new CoroutineTask6(this.secondaryArg, this.owner, this.primaryArg, this.extra, this.key, continuation, nextVariant);
    }

    /**
     * Gets a fresh instance through CommonUtils.invokeCreate, passing the two arguments in swapped
     * order, and starts it by resuming with Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return ((CoroutineTask6) CommonUtils.invokeCreate(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches on variant and then on label within that variant. Returns COROUTINE_SUSPENDED
     * when a call suspends and Unit when the body finishes; every break out of finish ends in
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        int variant = this.variant;
        // Breaking out of this block skips the shared suspension check below and returns Unit.
        finish: {
            CoroutineSingletons suspended;
            Object outcome;
            if (variant != 0) {
                // Variant 1: primaryArg is a suspend check, extra is a suspend action, owner is
                // the session and secondaryArg is the context used for a found-count dialog.
                if (variant == 1) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    countReady: {
                        huntChecked: {
                            // Resuming at label 1 reuses the check's result, label 2 goes straight
                            // to reading the count, and any later label takes the count from
                            // result.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        ResultUtils.throwOnFailure(result);
                                        break countReady;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                    break huntChecked;
                                }
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                Function1 check = (Function1) primaryArg;
                                label = 1;
                                current = check.invoke(this);
                                if (current == suspended) {
                                    return suspended;
                                }
                            }
                            // A true check ends the variant and skips the action, the count read
                            // and the dialog.
                            if (CommonUtils.unboxBoolean(current)) {
                                break finish;
                            }
                            // The action's own result is ignored; only whether it suspends
                            // matters.
                            Function1 action = (Function1) extra;
                            label = 2;
                            if (action.invoke(this) == suspended) {
                                return suspended;
                            }
                        }
                        ArirangScavengerHuntPreferencesUtil util = ArirangScavengerHuntPreferencesUtil.INSTANCE;
                        UserSession session = (UserSession) owner;
                        label = 3;
                        current = util.getFoundCount(session, this);
                        if (current == suspended) {
                            return suspended;
                        }
                    }
                    int foundCount = CollectionUtils.unboxInt(current);
                    Context context = (Context) secondaryArg;
                    UserSession session = (UserSession) owner;
                    String entrypoint = key;
                    Preconditions2.checkNotNullParameter(context, 0);
                    Preconditions2.checkNotNullParameter(session, 1);
                    Preconditions2.checkNotNullParameter(entrypoint, 3);
                    int titleRes;
                    int messageRes;
                    int imageRes;
                    // The count picks the dialog's title, message and image: 1, 2 and 3 each get
                    // their own set, while any other count, including 0 and anything above 3, gets
                    // the final set.
                    if (foundCount != 1) {
                        if (foundCount != 2) {
                            if (foundCount != 3) {
                                titleRes = 2131953997;
                                messageRes = 2131953991;
                                imageRes = R.drawable.instagram_bts_dialogfoundfinal;
                            } else {
                                titleRes = 2131953996;
                                messageRes = 2131953990;
                                imageRes = R.drawable.instagram_bts_dialogfoundthird;
                            }
                        } else {
                            titleRes = 2131953995;
                            messageRes = 2131953989;
                            imageRes = R.drawable.instagram_bts_dialogfoundsecond;
                        }
                    } else {
                        titleRes = 2131953994;
                        messageRes = 2131953988;
                        imageRes = R.drawable.instagram_bts_dialogfoundfirst;
                    }
                    // If the chosen drawable can't be loaded, nothing is logged or shown and the
                    // variant simply ends.
                    Drawable drawable = context.getDrawable(imageRes);
                    if (drawable != null) {
                        int buttonRes;
                        Object listenerObject;
                        chooseListener: {
                            // Counts of 3 or more mark and notify tracker progress; counts of 4 or
                            // more also try the reward launch and use the final button text.
                            if (foundCount >= 3) {
                                HuntProgressTracker tracker = HuntProgressTracker.INSTANCE;
                                HuntProgressTracker.ensureInitialized();
                                tracker.markProgress(session);
                                tracker.notifyProgress(context, session);
                                if (foundCount >= 4) {
                                    // compareAndSet lets only the call that flips the shared flag
                                    // from false to true launch the reward.
                                    if (HuntRewardState.launched.compareAndSet(false, true)) {
                                        HuntRewardLauncher.launch(session, IgApplicationScope.getInstance(), 22);
                                    }
                                    buttonRes = 2131953993;
                                    // Only a FragmentActivity context gets the final listener.
                                    // Otherwise control falls through to the plain
                                    // HuntDialogListener but keeps the final button text; for
                                    // example, a count of 5 with a non-activity context shows
                                    // button 2131953993 with HuntDialogListener.
                                    if (context instanceof FragmentActivity) {
                                        listenerObject = new HuntFinalDialogListener(context, session, entrypoint, foundCount, 0);
                                        break chooseListener;
                                    }
                                } else {
                                    // A count of exactly 3 has already updated the tracker but
                                    // gets the regular button text and the plain listener.
                                    buttonRes = 2131953992;
                                }
                            } else {
                                buttonRes = 2131953992;
                            }
                            listenerObject = new HuntDialogListener(session, entrypoint, foundCount);
                        }
                        DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) listenerObject;
                        // Sends one analytics event per dialog, only when it is sampled, with the
                        // surface, entrypoint and count as dialog_number.
                        LogEvent event = AnalyticsLoggers.getLogger(DefaultLogTarget.INSTANCE, session).createEvent(StringPool.get(2024));
                        if (event.isSampled()) {
                            event.addString("surface", "dialog");
                            event.addString("entrypoint", entrypoint);
                            event.addLong("dialog_number", (long) foundCount);
                            event.send();
                        }
                        IgDialogBuilder builder = new IgDialogBuilder(context);
                        builder.title = CommonUtils.getString(context, titleRes);
                        builder.message = CommonUtils.getString(context, messageRes);
                        builder.setImage(drawable);
                        builder.setPositiveButton(listener, CommonUtils.getString(context, buttonRes));
                        // Lets the dialog be dismissed without pressing the button.
                        builder.cancelable = true;
                        builder.show();
                    }
                    break finish;
                }
                if (variant != 2) {
                    if (variant != 3) {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = label;
                        // Any variant other than 2, 3 and 4 lands here and loads prompt responses;
                        // create only produces 5 for this.
                        if (variant != 4) {
                            // Any non-zero label means the fetch has already completed and result
                            // holds its Outcome.
                            if (state != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                // Variant 5 inputs: owner is the PromptResponseLoader,
                                // secondaryArg the request options, extra the client, primaryArg
                                // the caller context and key the query key.
                                UserSession session = ((PromptResponseLoader) owner).userSession;
                                RequestOptions options = (RequestOptions) secondaryArg;
                                String queryKey = key;
                                RequestClient client = (RequestClient) extra;
                                CallerContext callerContext = (CallerContext) primaryArg;
                                label = 1;
                                current = PromptQueries.buildQuery(client, session, options, callerContext, queryKey, 10, false).fetch(1716110492, this);
                                if (current == suspended) {
                                    return suspended;
                                }
                            }
                            Outcome response = (Outcome) current;
                            PromptResponseLoader loader = (PromptResponseLoader) owner;
                            // Success rebuilds the whole item list and publishes it; failure
                            // leaves the state untouched, and any other Outcome type throws.
                            if (response instanceof OutcomeSuccess) {
                                PromptResponsesPayload payload = (PromptResponsesPayload) ((OutcomeSuccess) response).value;
                                AbstractCollection items = CollectionUtils.newArrayList();
                                ResponseRoot root = payload.root;
                                // A payload without a root throws instead of producing an empty
                                // list.
                                if (root == null) {
                                    NullChecks.throwNull();
                                    throw ThrowHelper.createAndThrow();
                                }
                                UserSession session = loader.userSession;
                                // The page is selected by a key derived from the loader's session.
                                PromptResponsesPage page = (PromptResponsesPage) root.select(SessionKeys.forSession(session));
                                ResponseSection featured = page.featured;
                                int index = 0;
                                // Featured responses come first, and each takes the next index
                                // from 0; their participant and thumbnail lists are built only
                                // when the data lines up.
                                if (featured != null) {
                                    List responses = ((ResponseSectionImpl) featured).items;
                                    if (responses != null && !responses.isEmpty()) {
                                        AbstractCollection units = CollectionUtils.newArrayListFor(responses);
                                        for (PromptResponse promptResponse : (List<PromptResponse>) responses) {
                                            String viewerId = session.userId;
                                            List texts = promptResponse.getTexts();
                                            List users = promptResponse.getPromptData().getUsers();
                                            List thumbnails = promptResponse.getThumbnails();
                                            ValuePair pair;
                                            // Texts, users and thumbnails are zipped by position
                                            // only if all three are non-empty and the same size;
                                            // for example, 2 texts, 2 users and 1 thumbnail leave
                                            // both lists null.
                                            if (!texts.isEmpty() && !users.isEmpty() && !thumbnails.isEmpty()
                                                    && texts.size() == users.size() && texts.size() == thumbnails.size()) {
                                                AbstractCollection collectedThumbnails = new ArrayList<>();
                                                int capacity = CollectionSizes.sizeOf(texts);
                                                AbstractCollection participants = new ArrayList<>(capacity);
                                                int position = 0;
                                                for (Object text : texts) {
                                                    int next = position + 1;
                                                    // Guards the position counter against int overflow.
                                                    if (position < 0) {
                                                        IndexChecks.throwIndexOverflow();
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    String textValue = (String) text;
                                                    User user = (User) users.get(position);
                                                    ParticipantRef ref = new ParticipantRef(user);
                                                    // A participant is marked as the viewer when its
                                                    // user id equals the session's user id.
                                                    boolean isViewer = Preconditions2.areEqual(viewerId, user.getId());
                                                    PromptParticipant participant = new PromptParticipant(ref, textValue, isViewer);
                                                    // Each built participant is also registered in the
                                                    // session's ParticipantStore as a side effect of
                                                    // building the item.
                                                    ParticipantStore.getInstance(loader.userSession).register(participant);
                                                    collectedThumbnails.add(thumbnails.get(position));
                                                    participants.add(participant);
                                                    position = next;
                                                }
                                                pair = new ValuePair(participants, collectedThumbnails);
                                            } else {
                                                pair = null;
                                            }
                                            StoryPromptTappableDataIntf promptData = promptResponse.getPromptData();
                                            PromptInfo info = promptResponse.getInfo();
                                            List thumbnailList = null;
                                            List participantList;
                                            if (pair != null) {
                                                participantList = (List) pair.first;
                                                thumbnailList = (List) pair.second;
                                            } else {
                                                participantList = null;
                                            }
                                            // Each featured response yields an item; its
                                            // participant and thumbnail lists are either both set
                                            // or both null.
                                            items.add(new PromptResponseItem(promptData, info, participantList, thumbnailList, index));
                                            index++;
                                            units.add(Unit.INSTANCE);
                                        }
                                    }
                                }
                                // Other responses follow without participants or thumbnails. index
                                // is not advanced here, so they all share the index after the last
                                // featured item; for example, 2 featured and 3 others give 0, 1,
                                // 2, 2, 2.
                                List others = page.others;
                                if (!others.isEmpty()) {
                                    AbstractCollection results = CollectionUtils.newArrayListFor(others);
                                    for (PromptResponse promptResponse : (List<PromptResponse>) others) {
                                        StoryPromptTappableDataIntf promptData = promptResponse.getPromptData();
                                        PromptInfo info = promptResponse.getInfo();
                                        results.add(items.add(new PromptResponseItem(promptData, info, null, null, index)));
                                    }
                                }
                                // Publishes a new PromptResponsesState built from all collected
                                // items, replacing the holder's previous value in one setValue
                                // call.
                                MutableStateHolder stateHolder = loader.stateFlow;
                                List itemList = ListUtils.toList(items);
                                PromptResponsesState newState = new PromptResponsesState();
                                newState.items = itemList;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                stateHolder.setValue(newState);
                                break finish;
                            }
                            if (!(response instanceof OutcomeFailure)) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            break finish;
                        }
                        // Variant 4: resuming after the replace call only checks the result and
                        // ends.
                        if (state != 0) {
                            ResultUtils.throwOnFailure(result);
                            break finish;
                        }
                        // On the first run, result must be a success before the replace starts
                        // with the session, request context, thread key and both lists.
                        CollectionUtils.ensureSuccess(result);
                        ReplaceDirectMessageLoader loader = ReplaceDirectMessageLoader.INSTANCE;
                        UserSession session = (UserSession) owner;
                        String threadKey = key;
                        List firstList = (List) extra;
                        List secondList = (List) primaryArg;
                        ReplaceRequestContext requestContext = (ReplaceRequestContext) secondaryArg;
                        label = 1;
                        outcome = ReplaceDirectMessageLoader.replace(session, requestContext, loader, threadKey, firstList, secondList, this);
                    } else {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = label;
                        // Variant 3 pins a comment: a local update first, then the network call,
                        // then either onSuccess, or onFailure followed by a second local update.
                        pinned: {
                            CommentModel comment;
                            // Label 1 resumes after the local update with the comment restored
                            // from extra, label 2 resumes with the network result, and label 3
                            // resumes after the second update and just ends.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        ResultUtils.throwOnFailure(result);
                                        break pinned;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                    break finish;
                                }
                                comment = (CommentModel) extra;
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                MediaCommentListRepository repository = (MediaCommentListRepository) owner;
                                CommentListState listState = (CommentListState) repository.commentListState.getValue();
                                String commentId = key;
                                // The comment is looked up before the update and kept in extra,
                                // because locals do not survive a suspension.
                                comment = CommentLookup.findComment(listState, commentId, null);
                                extra = comment;
                                label = 1;
                                // Applies PinStateUpdater with true for this comment id to the
                                // repository's list before any request is sent.
                                if (MediaCommentListRepository.updateComments(repository, this, new PinStateUpdater(commentId, true, 13)) == suspended) {
                                    return suspended;
                                }
                            }
                            // If the comment was not in the list, the local update has still run
                            // but no request is made.
                            if (comment == null) {
                                break finish;
                            }
                            MediaCommentListRepository repository = (MediaCommentListRepository) owner;
                            long timeout = MediaCommentListRepository.TIMEOUT_MS;
                            UserSession session = repository.userSession;
                            String mediaId = comment.mediaId;
                            String commentId = comment.id;
                            // extra is cleared once the comment's ids are read, so it holds
                            // nothing during the network wait.
                            extra = null;
                            label = 2;
                            current = MediaCommentPinUnpinNetworkRequestsKt.pinComment(session, mediaId, commentId, this);
                            if (current == suspended) {
                                return suspended;
                            }
                        }
                        // A null network result ends the variant without invoking either callback.
                        if (current == null) {
                            break finish;
                        }
                        Function0 onSuccess = (Function0) primaryArg;
                        // Success calls onSuccess and ends. Failure calls onFailure and then
                        // applies the same updater with false instead of true. Any other result
                        // type throws.
                        if (current instanceof OutcomeSuccess) {
                            onSuccess.invoke();
                            current = Outcome.successUnit();
                        } else if (!(current instanceof OutcomeFailure)) {
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        Function0 onFailure = (Function0) secondaryArg;
                        MediaCommentListRepository repository = (MediaCommentListRepository) owner;
                        String commentId = key;
                        if (current instanceof OutcomeSuccess) {
                            break finish;
                        }
                        if (!(current instanceof OutcomeFailure)) {
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        onFailure.invoke();
                        label = 3;
                        long timeout = MediaCommentListRepository.TIMEOUT_MS;
                        outcome = MediaCommentListRepository.updateComments(repository, this, new PinStateUpdater(commentId, false, 13));
                    }
                } else {
                    // Variant 2 collects secondaryArg's flow into an ItemCollector built from the
                    // other inputs and a counter starting at 0; the variant ends when the collect
                    // finishes.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                        break finish;
                    }
                    ResultUtils.throwOnFailure(result);
                    // The counter is created per run, so each invocation starts its own count.
                    IntHolder counter = new IntHolder(0);
                    FlowSource source = (FlowSource) secondaryArg;
                    Object extraValue = extra;
                    Object ownerValue = owner;
                    String keyValue = key;
                    Object primaryValue = primaryArg;
                    ItemCollector collector = new ItemCollector(ownerValue, extraValue, primaryValue, counter, keyValue, 0);
                    label = 1;
                    outcome = source.collect(collector, this);
                }
            } else {
                // Variant 0 builds a purchase-history request from the query, listener, controller
                // and callback, and hands it to the companion's getOrFetch with the controller's
                // prefetch cache, keyed by key.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    break finish;
                }
                ResultUtils.throwOnFailure(result);
                IapPrefetchCache$Companion companion = IapPrefetchCache.Companion;
                PurchaseHistoryController controller = (PurchaseHistoryController) owner;
                IapPrefetchCacheCoro cache = controller.prefetchCache;
                String queryKey = key;
                Function1 callback = (Function1) primaryArg;
                PurchaseQuery query = (PurchaseQuery) secondaryArg;
                PurchaseHistoryListener historyListener = (PurchaseHistoryListener) extra;
                PurchaseHistoryController$queryTransactionHistory$1$1 request = new PurchaseHistoryController$queryTransactionHistory$1$1(query,
                        historyListener, controller, callback);
                label = 1;
                outcome = companion.getOrFetch(cache, request, queryKey, this);
            }
            // Shared tail for the calls that suspend once (variants 0, 2 and 4, and variant 3's
            // second update): it passes COROUTINE_SUSPENDED up and otherwise falls through to
            // Unit.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
