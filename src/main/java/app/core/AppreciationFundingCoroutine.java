/*
 * Bundles three unrelated three-parameter suspend lambdas into one class, and kind chooses which
 * body runs. Kind 0 logs a funding-view analytics event from an AppreciationFundingViewModel and
 * an error. Kind 1 reduces an AudioRequest by a FeedAction into a new AudioRequest. Kind 2 pairs a
 * ReelItemKey with ScreenArgs when their item ids match. Each call through invoke builds a fresh
 * instance that holds that call's arguments in firstArgument and secondArgument, then runs
 * invokeSuspend on it. The instance passed around as a Function3 therefore carries only the kind
 * and, for kind 0, the view model.
 */
package app.core;

import com.dalnera.appreciation.funding.AppreciationFundingViewModel;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AppreciationFundingCoroutine extends SuspendLambdaBase implements Function3 {
    /**
     * Selects the body in both invoke and invokeSuspend: 0 and 1 have their own cases, and every
     * other value falls to the reel-pairing case.
     */
    public final int kind;
    /**
     * Per-call inputs filled in by invoke. For kind 0, firstArgument is the error and
     * secondArgument the view model; for kinds 1 and 2 they are the first and second invoke
     * arguments.
     */
    public Object firstArgument;
    public Object secondArgument;

    /**
     * Used for kinds 1 and 2; the arity 3 passed to the base matches the three invoke parameters.
     */
    public AppreciationFundingCoroutine(int i, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
    }

    /**
     * Kind 0 constructor; the view model captured here is carried into every per-call copy that
     * invoke makes.
     */
    public AppreciationFundingCoroutine(AppreciationFundingViewModel appreciationFundingViewModel, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.secondArgument = appreciationFundingViewModel;
    }

    /**
     * The third argument is always taken as the Continuation. Kind 0 ignores the first argument
     * and keeps only the second as the error, while kinds 1 and 2 keep the first two in order.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AppreciationFundingCoroutine appreciationFundingCoroutine = new AppreciationFundingCoroutine((AppreciationFundingViewModel) this.secondArgument, (Continuation) obj3);
                appreciationFundingCoroutine.firstArgument = obj2;
                // Runs the body directly with UnitValue.DEFAULT as the resume value, so whatever
                // invokeSuspend returns is what invoke returns.
                return appreciationFundingCoroutine.invokeSuspend(UnitValue.DEFAULT);
            case 1:
                AppreciationFundingCoroutine appreciationFundingCoroutine2 = new AppreciationFundingCoroutine(1, (Continuation) obj3);
                appreciationFundingCoroutine2.firstArgument = obj;
                appreciationFundingCoroutine2.secondArgument = obj2;
                return appreciationFundingCoroutine2.invokeSuspend(UnitValue.DEFAULT);
            default:
                AppreciationFundingCoroutine appreciationFundingCoroutine3 = new AppreciationFundingCoroutine(2, (Continuation) obj3);
                appreciationFundingCoroutine3.firstArgument = obj;
                appreciationFundingCoroutine3.secondArgument = obj2;
                return appreciationFundingCoroutine3.invokeSuspend(UnitValue.DEFAULT);
        }
    }

    /**
     * No branch suspends; each returns its result directly: Unit for kind 0, an AudioRequest for
     * kind 1, and a pair or null for kind 2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.DEFAULT;
        int i = this.kind;
        // A failed resume value is handed to ResultUtils.throwOnFailure before any branch reads
        // the stored arguments.
        ResultUtils.throwOnFailure(obj);
        switch (i) {
            case 0:
                Throwable th = (Throwable) this.firstArgument;
                AppreciationFundingViewModel appreciationFundingViewModel = (AppreciationFundingViewModel) this.secondArgument;
                LoadResult loadResult = (LoadResult) appreciationFundingViewModel.stateHolder.stateFlow.getValue();
                // Logs only when the view model's current state is a success whose data is a
                // PayloadModel; loading, error or other payloads return Unit without logging.
                if ((loadResult instanceof SuccessResult3) && (((SuccessResult3) loadResult).data instanceof PayloadModel)) {
                    EventLogger14 eventLogger14 = appreciationFundingViewModel.eventLogger;
                    Integer num = Constants.CONTEXT_ID;
                    int i2 = appreciationFundingViewModel.balance;
                    PayloadModel payloadModel = (PayloadModel) ((AbstractPlaceholder3) ((SuccessResult3) loadResult).data);
                    // A null error, or one without a message, is logged with an empty message
                    // string rather than null.
                    String message = th != null ? th.getMessage() : null;
                    if (message == null) {
                        message = "";
                    }
                    // Both the context id and the payload title are checked before the event is
                    // built, so a missing title fails here instead of producing an event without
                    // it.
                    Preconditions2.checkNotNull(num);
                    Preconditions2.checkNotNullValue(payloadModel.title);
                    AnalyticsEvent9 createEvent = EventLogger14.createEvent(eventLogger14, num, Constants.EVENT_FUNDING_VIEW);
                    // The balance is read from the view model at logging time; the title and the
                    // logger's tags go under keys looked up in StringTable5.
                    createEvent.putValue("balance", CollectionUtils.wrapInt(i2));
                    createEvent.putString(StringTable5.lookupString(872), payloadModel.title);
                    createEvent.putList(StringTable5.lookupString(873), eventLogger14.tags);
                    eventLogger14.sink.log(createEvent, eventLogger14.config.source, message, null, null, MapUtils.emptyMap());
                }
                return unitValue;
            case 1:
                // Reducer: each branch builds a copy through AudioRequest.create, replaces exactly
                // one of the seven lists, and passes the other six through as the same references.
                AudioRequest audioRequest = (AudioRequest) this.firstArgument;
                FeedAction feedAction = (FeedAction) this.secondArgument;
                Preconditions2.checkNotNull(feedAction);
                List list;
                List list2;
                List list3;
                List list4;
                List list5;
                List list6;
                List list7;
                if (feedAction instanceof AddItemsAction) {
                    AddItemsAction addItemsAction = (AddItemsAction) feedAction;
                    // The mode ordinal picks the list: 0 updates queue, 1 updates history, 2
                    // returns the request unchanged, and any other ordinal throws.
                    int ordinal = addItemsAction.mode.ordinal();
                    if (ordinal == 0) {
                        list = ListUtils2.plus(addItemsAction.items, audioRequest.queue);
                        list3 = audioRequest.history;
                        list2 = audioRequest.pinned;
                        list6 = audioRequest.archived;
                        list4 = audioRequest.hidden;
                        list5 = audioRequest.saved;
                        list7 = audioRequest.drafts;
                        return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                    } else if (ordinal == 1) {
                        list = audioRequest.queue;
                        list3 = ListUtils2.plus(addItemsAction.items, audioRequest.history);
                        list2 = audioRequest.pinned;
                        list6 = audioRequest.archived;
                        list4 = audioRequest.hidden;
                        list5 = audioRequest.saved;
                        list7 = audioRequest.drafts;
                        return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                    } else if (ordinal == 2) {
                        return audioRequest;
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                } else if (feedAction instanceof RemoveItemsAction) {
                    RemoveItemsAction removeItemsAction = (RemoveItemsAction) feedAction;
                    int ordinal2 = removeItemsAction.mode.ordinal();
                    if (ordinal2 == 0) {
                        list = audioRequest.queue;
                        list3 = audioRequest.history;
                        list2 = ListUtils2.plus(removeItemsAction.items, audioRequest.pinned);
                        list6 = audioRequest.archived;
                        list4 = audioRequest.hidden;
                        list5 = audioRequest.saved;
                        list7 = audioRequest.drafts;
                        return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                    } else if (ordinal2 == 1) {
                        list = audioRequest.queue;
                        list3 = audioRequest.history;
                        list2 = audioRequest.pinned;
                        list6 = ListUtils2.plus(removeItemsAction.items, audioRequest.archived);
                        list4 = audioRequest.hidden;
                        list5 = audioRequest.saved;
                        list7 = audioRequest.drafts;
                        return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                    } else if (ordinal2 == 2) {
                        return audioRequest;
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                } else if (feedAction instanceof InsertItemsAction) {
                    InsertItemsAction insertItemsAction = (InsertItemsAction) feedAction;
                    int ordinal3 = insertItemsAction.mode.ordinal();
                    if (ordinal3 == 0) {
                        list = audioRequest.queue;
                        list3 = audioRequest.history;
                        list2 = ListUtils2.minus(audioRequest.pinned, insertItemsAction.items);
                        list6 = audioRequest.archived;
                        list4 = audioRequest.hidden;
                        list5 = audioRequest.saved;
                        list7 = audioRequest.drafts;
                        return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                    } else if (ordinal3 == 1) {
                        list = audioRequest.queue;
                        list3 = audioRequest.history;
                        list2 = audioRequest.pinned;
                        list6 = ListUtils2.minus(audioRequest.archived, insertItemsAction.items);
                        list4 = audioRequest.hidden;
                        list5 = audioRequest.saved;
                        list7 = audioRequest.drafts;
                        return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                    } else if (ordinal3 == 2) {
                        return audioRequest;
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                } else if (feedAction instanceof ShowItemsAction) {
                    list = audioRequest.queue;
                    list3 = audioRequest.history;
                    list2 = audioRequest.pinned;
                    list6 = audioRequest.archived;
                    list4 = ListUtils2.plus(((ShowItemsAction) feedAction).items, audioRequest.hidden);
                    list5 = audioRequest.saved;
                    list7 = audioRequest.drafts;
                    return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                } else if (feedAction instanceof SetFooterAction) {
                    list = audioRequest.queue;
                    list3 = audioRequest.history;
                    list2 = audioRequest.pinned;
                    list6 = audioRequest.archived;
                    list4 = audioRequest.hidden;
                    list5 = ListUtils2.plus(((SetFooterAction) feedAction).items, audioRequest.saved);
                    list7 = audioRequest.drafts;
                    return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                } else if (feedAction instanceof ClearItemsAction) {
                    list = audioRequest.queue;
                    list3 = audioRequest.history;
                    list2 = audioRequest.pinned;
                    list6 = audioRequest.archived;
                    list4 = audioRequest.hidden;
                    list5 = ListUtils2.minus(audioRequest.saved, ((ClearItemsAction) feedAction).items);
                    list7 = audioRequest.drafts;
                    return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                } else if (feedAction instanceof UpdateListAction) {
                    list = audioRequest.queue;
                    list3 = audioRequest.history;
                    list2 = audioRequest.pinned;
                    list6 = audioRequest.archived;
                    list4 = audioRequest.hidden;
                    list5 = audioRequest.saved;
                    list7 = ListUtils2.plus(((UpdateListAction) feedAction).items, audioRequest.drafts);
                    return AudioRequest.create(list, list3, list2, list6, list4, list5, list7);
                } else {
                    // An action of any other type throws, so a new FeedAction subtype needs its
                    // own branch here.
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            default:
                // Matches on itemId: when the screen arguments name this reel item, the pair of
                // key and arguments is returned; otherwise the result is null.
                ReelItemKey reelItemKey = (ReelItemKey) this.firstArgument;
                ScreenArgs screenArgs = (ScreenArgs) this.secondArgument;
                if (Preconditions2.areEqual(screenArgs.itemId, reelItemKey.reelItem.itemId)) {
                    return ExceptionFactory2.newPair(reelItemKey, screenArgs);
                }
                return null;
        }
    }
}
