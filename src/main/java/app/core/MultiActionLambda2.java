/*
 * A second multi-purpose suspend lambda whose stateKind picks one of seven actions: resetting an
 * activity feed's state, loading a product-tab page, adding a user tag, placing a
 * tagging-suggestion marker or emitting a count event, leaving a live co-broadcast and asking for
 * a reload, presenting a message and a participant result in a group-chat picker, and presenting a
 * user selection followed by an invited event. invoke gets an instance from
 * ExceptionFactory2.createLambda and runs invokeSuspend with UnitValue.DEFAULT. label records how
 * far a branch got before a call returned COROUTINE_SUSPENDED, so a resume skips finished steps.
 * receiver is the owning object, payload the branch's input and flag its boolean.
 */
package app.core;

import android.graphics.PointF;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.profile.productsonprofile.producttab.ui.ProductTabRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;

import redex.$StoreFenceHelper;

public final class MultiActionLambda2
extends SuspendLambdaBase
implements SuspendFunction2 {
    /**
     * Resume point: 0 on the first run; set to 1, 2 or 3 before a call that may suspend, and most
     * branches treat anything other than 0 or 1 as finished.
     */
    public int label;
    /**
     * 0 feed reset, 1 product tab, 2 add tag, 3 suggestion placement, 4 leave broadcast, 5
     * group-chat message, any other value the user selection.
     */
    public final int stateKind;
    public final Object receiver;
    public final boolean flag;
    /**
     * Branch input; kind 4 overwrites it with the leaveBroadcast result before presenting the
     * reload event.
     */
    public Object payload;

    /**
     * Builds the leave-broadcast variant; payload starts as null.
     */
    public MultiActionLambda2(LiveBroadcastController liveBroadcastController, Continuation continuation, boolean bl) {
        super(2, continuation);
        this.stateKind = 4;
        this.receiver = liveBroadcastController;
        this.flag = bl;
    }

    public MultiActionLambda2(Object payload, Object receiver, Continuation continuation, int n, boolean bl) {
        super(2, continuation);
        this.stateKind = n;
        this.receiver = receiver;
        this.flag = bl;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.stateKind) {
            case 5: {
                return new MultiActionLambda2(this.payload, this.receiver, continuation, 5, this.flag);
            }
            case 4: {
                return new MultiActionLambda2((LiveBroadcastController) this.receiver, continuation, this.flag);
            }
            case 3: {
                return new MultiActionLambda2(this.payload, this.receiver, continuation, 3, this.flag);
            }
            case 2: {
                return new MultiActionLambda2(this.payload, this.receiver, continuation, 2, this.flag);
            }
            case 1: {
                return new MultiActionLambda2(this.payload, this.receiver, continuation, 1, this.flag);
            }
            case 0: {
                return new MultiActionLambda2(this.payload, this.receiver, continuation, 0, this.flag);
            }
        }
        return new MultiActionLambda2(this.payload, this.receiver, continuation, 6, this.flag);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MultiActionLambda2) ExceptionFactory2.createLambda(object2, object, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Each branch compares its suspending call's result with this marker and returns it
        // unchanged so the caller can resume later.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stateKind) {
            case 0: {
                // Breaking out of this block skips the feed updates, but the cache's store is
                // still cleared by evictAll after it on every path.
                feedUpdate: {
                    int n = this.label;
                    if (n != 0) {
                        if (n != 1) {
                            ResultKt.throwOnFailure(object);
                            break feedUpdate;
                        }
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) this.receiver;
                        DragContext value = (DragContext) activityFeedViewModel.feedState.getValue();
                        this.label = 1;
                        // On the first run the current feed value is passed to applyFeedState
                        // before the state is reset below.
                        ActivityFeedViewModel.applyFeedState(value, activityFeedViewModel);
                    }
                    ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) this.receiver;
                    StateFlow feedState = activityFeedViewModel.feedState;
                    // feedState is cleared to null before the new value is put in.
                    feedState.applyValue(null);
                    boolean bl = this.flag;
                    Object pending = this.payload;
                    // With flag false the payload is treated as a DragContext and passed to
                    // applyFeedState; with flag true it is written into feedState directly.
                    if (!bl) {
                        DragContext dragContext = (DragContext) pending;
                        this.label = 2;
                        ActivityFeedViewModel.applyFeedState(dragContext, activityFeedViewModel);
                    } else {
                        feedState.applyValue(pending);
                    }
                }
                ((ActivityCache) ((ActivityFeedViewModel) this.receiver).feedRepository.cache).store.evictAll();
                return UnitValue.DEFAULT;
            }
            case 1: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                ProductTabState productTabState = (ProductTabState) this.receiver;
                ProductTabRepository productTabRepository = productTabState.repository;
                String query = productTabState.query;
                // A null query is replaced so loadProducts never receives null.
                String safeQuery = query == null ? "" : query;
                boolean bl = this.flag;
                // The callback gets the tab state and flag; the page number comes from payload.
                ProductTabCallback callback = new ProductTabCallback(productTabState, bl);
                int sortOrder = productTabState.sortOrder;
                Integer page = (Integer) this.payload;
                this.label = 1;
                if (productTabRepository.loadProducts(callback, page, safeQuery, this, sortOrder) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                TaggingSuggestionsViewModel taggingSuggestionsViewModel = (TaggingSuggestionsViewModel) this.receiver;
                User user = (User) this.payload;
                boolean bl = this.flag;
                this.label = 1;
                // addTag receives the user from payload and flag; its result only decides whether
                // to suspend.
                if (taggingSuggestionsViewModel.addTag(user, this, bl) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                TaggingSuggestionsViewModel taggingSuggestionsViewModel = (TaggingSuggestionsViewModel) this.receiver;
                SharedEventFlow eventFlow;
                GenericMedia3 event;
                prepareEvent: {
                    // Three outcomes: a total of 20 or more emits SuggestionsLoadedEvent with that
                    // total; below 20 with flag true and the feature gate on emits
                    // SuggestionCountEvent with the current count; otherwise a marker position is
                    // written into the state and nothing is emitted.
                    if (TaggingSuggestionsViewModel.getTotalTagCount(taggingSuggestionsViewModel) < 20) {
                        boolean bl = this.flag;
                        if (bl) {
                            FeatureGate32 featureGate = FeatureGate32.INSTANCE;
                            UserSession session = taggingSuggestionsViewModel.session;
                            int currentCount = TaggingSuggestionsViewModel.getCurrentTagCount(taggingSuggestionsViewModel);
                            // The gate is checked with the session, a false flag from ListUtils2
                            // and the current tag count.
                            if (featureGate.isEnabled(null, session, ListUtils2.getFalseFlag(), currentCount)) {
                                eventFlow = taggingSuggestionsViewModel.eventFlow;
                                int count = TaggingSuggestionsViewModel.getCurrentTagCount(taggingSuggestionsViewModel);
                                SuggestionCountEvent suggestionCountEvent = new SuggestionCountEvent();
                                event = suggestionCountEvent;
                                suggestionCountEvent.count = count;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Labels 2 and 1 only record which event was chosen; a resume with
                                // either one goes through the same result check.
                                this.label = 2;
                                break prepareEvent;
                            }
                        }
                        // Without a position in payload, findFreePosition supplies one.
                        PointF position = (PointF) this.payload;
                        if (position == null) {
                            position = TaggingSuggestionsViewModel.findFreePosition(taggingSuggestionsViewModel);
                        }
                        StateFlow state = taggingSuggestionsViewModel.state;
                        Object value;
                        // Retry until the compare-and-set succeeds.
                        while (!state.compareAndSet(value = state.getValue(), TaggingSuggestionsState.copyWithPosition(position, (TaggingSuggestionsState) value))) {
                        }
                        // The second loop copies the state with fixed values, among them an empty
                        // text and DefaultMode.EMPTY, and passes flag last; like the first loop,
                        // it re-reads and retries whenever the state changed between read and
                        // write.
                        StateFlow state2 = taggingSuggestionsViewModel.state;
                        Object value2;
                        while (!state2.compareAndSet(value2 = state2.getValue(),
                                TaggingSuggestionsState.copy(null, null, (TaggingSuggestionsState) value2, null, null, "", null, null, null,
                                null, null, DefaultMode.EMPTY, null, 0, 0, 51380223, false, false, false, false,
                                false, false, false, false, false, false, true, bl))) {
                        }
                        // The placement path ends here without emitting an event.
                        return UnitValue.DEFAULT;
                    }
                    eventFlow = taggingSuggestionsViewModel.eventFlow;
                    int total = TaggingSuggestionsViewModel.getTotalTagCount(taggingSuggestionsViewModel);
                    SuggestionsLoadedEvent suggestionsLoadedEvent = new SuggestionsLoadedEvent();
                    event = suggestionsLoadedEvent;
                    suggestionsLoadedEvent.count = total;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                }
                if (eventFlow.emit(event, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                // result starts as the value handed in, so on a resume at label 1 it holds what
                // leaveBroadcast produced.
                Object result = object;
                int n = this.label;
                if (n != 0) {
                    if (n != 1) {
                        ResultKt.throwOnFailure(object);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    IgLiveCobroadcastRepository repository = ((LiveBroadcastController) this.receiver).repository;
                    // The repository is asked to leave with LEAVE_BROADCAST and no second
                    // argument.
                    LiveBroadcastAction action = LiveBroadcastAction.LEAVE_BROADCAST;
                    this.label = 1;
                    result = repository.leaveBroadcast(action, null, this);
                }
                boolean bl = this.flag;
                LiveBroadcastController liveBroadcastController = (LiveBroadcastController) this.receiver;
                // With flag set, an event is logged with Constants.DEFAULT_VALUE and the current
                // user's id before the reload.
                if (bl) {
                    liveBroadcastController.logger.logEvent(Constants.DEFAULT_VALUE, liveBroadcastController.userSession.get().getId());
                }
                PresenterDispatcher presenter = liveBroadcastController.presenter;
                ReloadEvent reloadEvent = ReloadEvent.INSTANCE;
                // The leave result is kept in payload while the reload event is presented.
                this.payload = result;
                this.label = 2;
                if (presenter.present(reloadEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                int n = this.label;
                if (n != 0) {
                    if (n != 1) {
                        ResultKt.throwOnFailure(object);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    PresenterDispatcher dialogPresenter = ((GroupChatPickerViewModel) this.receiver).dialogPresenter;
                    MessageEvent messageEvent = new MessageEvent();
                    // The first dialog shows a fixed message resource before the participant
                    // result.
                    messageEvent.messageRes = 2131977447;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (dialogPresenter.present(messageEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                boolean bl = this.flag;
                PresenterDispatcher dialogPresenter = ((GroupChatPickerViewModel) this.receiver).dialogPresenter;
                ParticipantEntry participantEntry = (ParticipantEntry) this.payload;
                ParticipantResultEvent resultEvent;
                // flag picks one of two resources for the participant result; labels 2 and 3 only
                // record which one, and both end in the finished check.
                if (bl) {
                    resultEvent = new ParticipantResultEvent(participantEntry, 2131969528);
                    this.label = 2;
                } else {
                    resultEvent = new ParticipantResultEvent(participantEntry, 2131969527);
                    this.label = 3;
                }
                if (dialogPresenter.present(resultEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            default: {
                int n = this.label;
                if (n != 0) {
                    if (n != 1) {
                        ResultKt.throwOnFailure(object);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    GroupChatPickerViewModel pickerViewModel = (GroupChatPickerViewModel) this.receiver;
                    PresenterDispatcher dialogPresenter = pickerViewModel.dialogPresenter;
                    // The selection event carries the current user from userProvider, the
                    // selection data from payload and flag as its enabled value.
                    User user = ((GroupChatViewModel) pickerViewModel).userProvider.get();
                    RoomUserPickerUserSelectionData selectionData = (RoomUserPickerUserSelectionData) this.payload;
                    boolean bl = this.flag;
                    UserSelectionEvent selectionEvent = new UserSelectionEvent();
                    selectionEvent.user = user;
                    selectionEvent.selectionData = selectionData;
                    selectionEvent.enabled = bl;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (dialogPresenter.present(selectionEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                GroupChatViewModel groupChatViewModel = (GroupChatViewModel) this.receiver;
                // The invited event is presented only when StateValidator accepts the view model;
                // otherwise the branch ends after the selection dialog.
                if (!StateValidator.isValid(groupChatViewModel)) {
                    return UnitValue.DEFAULT;
                }
                PresenterDispatcher presenter = groupChatViewModel.presenter;
                ParticipantPickerInvitedEvent invitedEvent = ParticipantPickerInvitedEvent.INSTANCE;
                this.label = 2;
                if (presenter.present(invitedEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
