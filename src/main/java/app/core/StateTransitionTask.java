/*
 * Bundles fifteen zero-argument state actions behind one Function0, chosen by kind when invoke
 * runs. Kinds 0 and 1 read a Session3's current event state, build a copy with status set to
 * pending or confirmed, and apply it through the session's eventState. Every other kind acts on a
 * ListOwner: it updates its list state and logs a PickerSetupResult$FailureReason to the owner's
 * logger. Several kinds only build another StateTransitionTask with a fixed kind and run or
 * schedule it. The branches therefore depend on one another's numbers, and renumbering a case
 * means updating those constructors too.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StateTransitionTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch. Values 0 to 13 have their own case, and any other value runs the
     * default, which delegates to kind 13.
     */
    public final int kind;
    /**
     * A Session3 for kinds 0 and 1 and a ListOwner for every other kind. The cast happens inside
     * invoke, so a wrong pairing fails only then.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind; for example, new StateTransitionTask(owner, 9)
     * builds the clearing task that kind 10 uses.
     */
    public StateTransitionTask(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by kinds 0 and 1, which fill these and then break to the code after the switch
        // that applies the result.
        Session3 session3;
        SettingsState7 stateValue;
        Object obj;
        switch (this.kind) {
            case 0:
                session3 = (Session3) this.target;
                // Three concrete state types are rebuilt. Each copy carries every field of the old
                // state over and changes only status.
                stateValue = BundleParcelables.getStateValue(session3);
                // An empty event state is rebuilt through its constructor. It takes eventInfo,
                // status, the dismiss callback, the select callback, both action sets and the two
                // flags, in that order.
                if (stateValue instanceof EmptyEventState) {
                    EmptyEventState emptyEventState = (EmptyEventState) stateValue;
                    Integer num = Constants.STATUS_PENDING;
                    EventInfo eventInfo = emptyEventState.eventInfo;
                    PickerActions pickerActions = emptyEventState.primaryActions;
                    PickerActions pickerActions2 = emptyEventState.secondaryActions;
                    Function1 function1 = emptyEventState.onSelect;
                    boolean z = emptyEventState.enabled;
                    boolean z2 = emptyEventState.highlighted;
                    Function0 function0 = emptyEventState.onDismiss;
                    ChangeTracker.checkArguments(eventInfo, pickerActions, pickerActions2, function1);
                    Preconditions.checkStatusNotNull(num);
                    obj = new EmptyEventState(eventInfo, num, function0, function1, pickerActions, pickerActions2, z, z2);
                } else if (stateValue instanceof ResolvedEventState) {
                    ResolvedEventState resolvedEventState = (ResolvedEventState) stateValue;
                    Integer num2 = Constants.STATUS_PENDING;
                    EventInfo eventInfo2 = resolvedEventState.eventInfo;
                    PickerActions pickerActions3 = resolvedEventState.primaryActions;
                    PickerActions pickerActions4 = resolvedEventState.secondaryActions;
                    EventRsvpStatus eventRsvpStatus = resolvedEventState.rsvpStatus;
                    Function1 function12 = resolvedEventState.onSelect;
                    Function0 function02 = resolvedEventState.onConfirm;
                    Function0 function03 = resolvedEventState.onDismiss;
                    Preconditions.checkNotNull(eventInfo2);
                    AnimatorFactory.checkParameters(pickerActions3, pickerActions4, eventRsvpStatus, function12, function02);
                    Preconditions.checkCallbackNotNull(function03);
                    Preconditions.checkValueNotNull(num2);
                    // A resolved state copy starts empty and is filled field by field. It keeps
                    // rsvpStatus and the confirm and dismiss callbacks and sets status last.
                    ResolvedEventState resolvedEventState2 = new ResolvedEventState();
                    obj = resolvedEventState2;
                    resolvedEventState2.eventInfo = eventInfo2;
                    resolvedEventState2.primaryActions = pickerActions3;
                    resolvedEventState2.secondaryActions = pickerActions4;
                    resolvedEventState2.rsvpStatus = eventRsvpStatus;
                    resolvedEventState2.onSelect = function12;
                    resolvedEventState2.onConfirm = function02;
                    resolvedEventState2.onDismiss = function03;
                    resolvedEventState2.status = num2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else if (stateValue instanceof GuestEventState) {
                    GuestEventState guestEventState = (GuestEventState) stateValue;
                    Integer num3 = Constants.STATUS_PENDING;
                    EventInfo eventInfo3 = guestEventState.eventInfo;
                    PickerActions pickerActions5 = guestEventState.primaryActions;
                    PickerActions pickerActions6 = guestEventState.secondaryActions;
                    Function0 function04 = guestEventState.onAccept;
                    Function0 function05 = guestEventState.onDecline;
                    Function0 function06 = guestEventState.onMaybe;
                    Function0 function07 = guestEventState.onDismiss;
                    Preconditions.checkNotNull(eventInfo3);
                    AnimatorFactory.checkParameters(pickerActions5, pickerActions6, function04, function05, function06);
                    Preconditions.checkValueNotNull(num3);
                    // A guest state copy keeps its accept, decline, maybe and dismiss callbacks;
                    // only status takes the new value.
                    GuestEventState guestEventState2 = new GuestEventState();
                    obj = guestEventState2;
                    guestEventState2.eventInfo = eventInfo3;
                    guestEventState2.primaryActions = pickerActions5;
                    guestEventState2.secondaryActions = pickerActions6;
                    guestEventState2.onAccept = function04;
                    guestEventState2.onDecline = function05;
                    guestEventState2.onMaybe = function06;
                    guestEventState2.onDismiss = function07;
                    guestEventState2.status = num3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // Any other state is applied again unchanged.
                    break;
                }
                // Each of the three branches leaves a new state in obj, which replaces the state
                // read above before it is applied.
                stateValue = (SettingsState7) obj;
                break;
            // Same as kind 0 except the new status is STATUS_CONFIRMED. For example, a
            // GuestEventState read here comes back as a new GuestEventState with the same
            // callbacks and status set to confirmed.
            case 1:
                session3 = (Session3) this.target;
                stateValue = BundleParcelables.getStateValue(session3);
                if (stateValue instanceof EmptyEventState) {
                    EmptyEventState emptyEventState2 = (EmptyEventState) stateValue;
                    Integer num4 = Constants.STATUS_CONFIRMED;
                    EventInfo eventInfo4 = emptyEventState2.eventInfo;
                    PickerActions pickerActions7 = emptyEventState2.primaryActions;
                    PickerActions pickerActions8 = emptyEventState2.secondaryActions;
                    Function1 function13 = emptyEventState2.onSelect;
                    boolean z3 = emptyEventState2.enabled;
                    boolean z4 = emptyEventState2.highlighted;
                    Function0 function08 = emptyEventState2.onDismiss;
                    ChangeTracker.checkArguments(eventInfo4, pickerActions7, pickerActions8, function13);
                    Preconditions.checkStatusNotNull(num4);
                    obj = new EmptyEventState(eventInfo4, num4, function08, function13, pickerActions7, pickerActions8, z3, z4);
                } else if (stateValue instanceof ResolvedEventState) {
                    ResolvedEventState resolvedEventState3 = (ResolvedEventState) stateValue;
                    Integer num5 = Constants.STATUS_CONFIRMED;
                    EventInfo eventInfo5 = resolvedEventState3.eventInfo;
                    PickerActions pickerActions9 = resolvedEventState3.primaryActions;
                    PickerActions pickerActions10 = resolvedEventState3.secondaryActions;
                    EventRsvpStatus eventRsvpStatus2 = resolvedEventState3.rsvpStatus;
                    Function1 function14 = resolvedEventState3.onSelect;
                    Function0 function09 = resolvedEventState3.onConfirm;
                    Function0 function010 = resolvedEventState3.onDismiss;
                    Preconditions.checkNotNull(eventInfo5);
                    AnimatorFactory.checkParameters(pickerActions9, pickerActions10, eventRsvpStatus2, function14, function09);
                    Preconditions.checkCallbackNotNull(function010);
                    Preconditions.checkValueNotNull(num5);
                    ResolvedEventState resolvedEventState4 = new ResolvedEventState();
                    obj = resolvedEventState4;
                    resolvedEventState4.eventInfo = eventInfo5;
                    resolvedEventState4.primaryActions = pickerActions9;
                    resolvedEventState4.secondaryActions = pickerActions10;
                    resolvedEventState4.rsvpStatus = eventRsvpStatus2;
                    resolvedEventState4.onSelect = function14;
                    resolvedEventState4.onConfirm = function09;
                    resolvedEventState4.onDismiss = function010;
                    resolvedEventState4.status = num5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else if (stateValue instanceof GuestEventState) {
                    GuestEventState guestEventState3 = (GuestEventState) stateValue;
                    Integer num6 = Constants.STATUS_CONFIRMED;
                    EventInfo eventInfo6 = guestEventState3.eventInfo;
                    PickerActions pickerActions11 = guestEventState3.primaryActions;
                    PickerActions pickerActions12 = guestEventState3.secondaryActions;
                    Function0 function011 = guestEventState3.onAccept;
                    Function0 function012 = guestEventState3.onDecline;
                    Function0 function013 = guestEventState3.onMaybe;
                    Function0 function014 = guestEventState3.onDismiss;
                    Preconditions.checkNotNull(eventInfo6);
                    AnimatorFactory.checkParameters(pickerActions11, pickerActions12, function011, function012, function013);
                    Preconditions.checkValueNotNull(num6);
                    GuestEventState guestEventState4 = new GuestEventState();
                    obj = guestEventState4;
                    guestEventState4.eventInfo = eventInfo6;
                    guestEventState4.primaryActions = pickerActions11;
                    guestEventState4.secondaryActions = pickerActions12;
                    guestEventState4.onAccept = function011;
                    guestEventState4.onDecline = function012;
                    guestEventState4.onMaybe = function013;
                    guestEventState4.onDismiss = function014;
                    guestEventState4.status = num6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // Any other state is applied again unchanged.
                    break;
                }
                stateValue = (SettingsState7) obj;
                break;
            case 2:
                ListOwner listOwner = (ListOwner) this.target;
                ListState3 listState3 = listOwner.listState;
                // The item update is skipped when the list has no items, but FILTER_APPLIED is
                // logged either way.
                if (listState3.hasItems()) {
                    StateHolder stateHolder = listState3.stateFlow;
                    Object value;
                    ListItemState itemState;
                    List list;
                    // Optimistic update: read the current value, then compareAndSet it with
                    // StateReducer. If another writer changed the holder in between, the set fails
                    // and the loop rereads and retries until one attempt succeeds.
                    do {
                        value = stateHolder.getValue();
                        itemState = (ListItemState) value;
                        list = itemState.items;
                    } while (!ListItemState.compareAndSet(itemState, StateReducer.INSTANCE, value, list, stateHolder));
                }
                ListLogger.log(PickerSetupResult$FailureReason.FILTER_APPLIED, listOwner.logger);
                return returnView2.INSTANCE;
            case 3:
                // Kinds 3, 4, 6 and 8 only log their reason to the owner's logger and change no
                // state.
                ListLogger.log(PickerSetupResult$FailureReason.OPTION_TAPPED, ((ListOwner) this.target).logger);
                return returnView2.INSTANCE;
            case 4:
                ListLogger.log(PickerSetupResult$FailureReason.OPTION_SHOWN, ((ListOwner) this.target).logger);
                return returnView2.INSTANCE;
            case 5:
                ListOwner scheduledOwner = (ListOwner) this.target;
                // Defers the OPTION_SHOWN log: a kind-4 task is handed to scheduleTransition,
                // which decides when it runs.
                ListOwner.scheduleTransition(scheduledOwner, new StateTransitionTask(scheduledOwner, 4));
                return returnView2.INSTANCE;
            case 6:
                ListLogger.log(PickerSetupResult$FailureReason.OPTION_DISMISSED, ((ListOwner) this.target).logger);
                return returnView2.INSTANCE;
            case 7:
                ListOwner scheduledOwner2 = (ListOwner) this.target;
                // Same as kind 5, but the deferred task is kind 6, so OPTION_DISMISSED is logged
                // when it runs.
                ListOwner.scheduleTransition(scheduledOwner2, new StateTransitionTask(scheduledOwner2, 6));
                return returnView2.INSTANCE;
            case 8:
                ListLogger.log(PickerSetupResult$FailureReason.OPTION_CANCELLED, ((ListOwner) this.target).logger);
                return returnView2.INSTANCE;
            case 9:
                ListOwner listOwner2 = (ListOwner) this.target;
                // Clears without checking for items, so ITEMS_CLEARED is logged even for an
                // already empty list. Kind 10 is the guarded way in.
                listOwner2.listState.clearItems();
                ListLogger.log(PickerSetupResult$FailureReason.ITEMS_CLEARED, listOwner2.logger);
                return returnView2.INSTANCE;
            case 10:
                ListOwner listOwner5 = (ListOwner) this.target;
                // Runs kind 9 inline only when items exist. With items, the list is cleared and
                // ITEMS_CLEARED is logged; with an empty list nothing happens, though the task
                // object is still built.
                StateTransitionTask clearTask = new StateTransitionTask(listOwner5, 9);
                if (listOwner5.listState.hasItems()) {
                    clearTask.invoke();
                }
                return returnView2.INSTANCE;
            case 11:
                ListOwner listOwner3 = (ListOwner) this.target;
                ListState3 listState2 = listOwner3.listState;
                // Like kind 10, but it clears inline instead of through a kind-9 task and logs
                // SELECTION_CLEARED.
                if (listState2.hasItems()) {
                    listState2.clearItems();
                    ListLogger.log(PickerSetupResult$FailureReason.SELECTION_CLEARED, listOwner3.logger);
                }
                return returnView2.INSTANCE;
            case 12:
                ListOwner listOwner4 = (ListOwner) this.target;
                StateHolder stateHolder2 = listOwner4.listState.stateFlow;
                Object value2;
                ListItemState itemState2;
                List list2;
                // Same retry loop as kind 2 but with ResetReducer. It runs whether or not the list
                // has items, and ITEMS_RESTORED is always logged.
                do {
                    value2 = stateHolder2.getValue();
                    itemState2 = (ListItemState) value2;
                    list2 = itemState2.items;
                } while (!ListItemState.compareAndSet(itemState2, ResetReducer.INSTANCE, value2, list2, stateHolder2));
                ListLogger.log(PickerSetupResult$FailureReason.ITEMS_RESTORED, listOwner4.logger);
                return returnView2.INSTANCE;
            case 13:
                ListOwner listOwner6 = (ListOwner) this.target;
                // Unconditional like kind 9, but it logs ALL_CLEARED; the default branch is the
                // guarded way in.
                listOwner6.listState.clearItems();
                ListLogger.log(PickerSetupResult$FailureReason.ALL_CLEARED, listOwner6.logger);
                return returnView2.INSTANCE;
            default:
                ListOwner listOwner7 = (ListOwner) this.target;
                // Reached for kind 14 and for any value outside 0 to 13. It runs kind 13 only when
                // items exist, so an empty list produces no ALL_CLEARED log.
                StateTransitionTask clearAllTask = new StateTransitionTask(listOwner7, 13);
                if (listOwner7.listState.hasItems()) {
                    clearAllTask.invoke();
                }
                return returnView2.INSTANCE;
        }
        // Only kinds 0 and 1 get here. A state of another type skips the instanceof chain and is
        // applied again as it is. A null state also skips the chain and fails this check before
        // anything is applied.
        Preconditions.checkNotNull(stateValue);
        // The session's event state receives a whole new object rather than having the old one
        // mutated.
        session3.eventState.applyValue(stateValue);
        return returnView2.INSTANCE;
    }
}
