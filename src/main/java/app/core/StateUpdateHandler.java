/*
 * Reacts to one UI input against state reached through the captured $this, with the selector
 * picking among three paths. Selectors 0 and 1 take a boolean. They read the current ProfileState
 * and, only when its mode is FullMode or ToggleMode respectively, write back a full copy with that
 * boolean placed in the mode. Both then launch a SwitchableContinuation carrying the boolean. Any
 * other selector takes an InteractionAction: it first logs analytics according to the action's
 * type, then either emits a follow-up event on the InteractionViewModel or launches a coroutine.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Several single-argument lambdas merged into one class; {@link #selector} picks the body that runs. */
public final class StateUpdateHandler extends FunctionBase implements Function1<Object, Object> {
    /**
     * Selectors 0 and 1 need a ProfileWrapper here and every other selector needs a StateHolder; a
     * mismatch fails with ClassCastException on the first invoke.
     */
    public final Object $this;
    public final int selector;

    public StateUpdateHandler(Object obj, int i) {
        super(1);
        this.selector = i;
        this.$this = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        // Neither 0 nor 1 means the interaction path. 1 is the toggle path, and 0 is the else
        // branch at the end.
        if (i != 0) {
            if (i != 1) {
                InteractionAction interactionAction = (InteractionAction) obj;
                Preconditions2.checkNotNullArg(interactionAction, 0);
                // The view model is read once, and both the logging and the reaction below use
                // this single snapshot.
                InteractionViewModel value = (InteractionViewModel) ((StateHolder) this.$this).flow.getValue();
                // The type test is stored because both the logging chain and the reaction chain
                // need it.
                boolean z = interactionAction instanceof EditAlgorithmItem;
                if (z) {
                    Set set = AlgoTuneConstants.TRACKED_KEYS;
                    UserSession userSession = value.session;
                    String referrer = value.module;
                    String name = value.mediaKey;
                    Task task = value.task;
                    String name2 = ((NamedReference) task).name;
                    // The task name is logged twice: once as raw text through the NamedReference
                    // view, and once after passing through parseLongOrNull.
                    Long parseLongOrNull = LongParser.parseLongOrNull(task.name);
                    AlgoTuneConstants.logEntryEvent(ExploreEntryPoint.ENTRY_PRIMARY, userSession, parseLongOrNull, referrer, name, name2);
                } else if (interactionAction instanceof MediaItemD) {
                    UserSession userSession2 = value.session;
                    String referrer2 = value.module;
                    String name3 = value.task.name;
                    String name4 = value.mediaKey;
                    Set set2 = AlgoTuneConstants.TRACKED_KEYS;
                    CommonUtils.checkNotNullArgs(userSession2, referrer2);
                    Preconditions2.checkNotNullString(name4);
                    AnalyticsEvent2 createEvent2 = AnalyticsLoggerFactory2.getLogger(userSession2).createEvent(StringTable9.getString(226));
                    // The event is filled and sent only when it is sampled; otherwise nothing is
                    // logged for this action.
                    if (createEvent2.isSampled()) {
                        createEvent2.putString("container_module", referrer2);
                        createEvent2.setEntry(ExploreEntryPoint.ENTRY_SECONDARY, StringTable9.getString(27));
                        Long parseLongOrNull3 = LongParser.parseLongOrNull(name3);
                        createEvent2.putLong(StringTable4.getString(531), parseLongOrNull3);
                        // The media id is the part of the media key before the first underscore
                        List splitList = LongParser.splitToList(name4, "_", 0);
                        // media_id is left out when the split gives no list, the list is empty, or
                        // the first part does not parse as a long; for example, 123_456 gives 123.
                        if (splitList != null) {
                            String firstPart = (String) ListUtils2.firstOrNull(splitList);
                            if (firstPart != null) {
                                Long parseLongOrNull4 = LongParser.parseLongOrNull(firstPart);
                                if (parseLongOrNull4 != null) {
                                    createEvent2.putLong("media_id", parseLongOrNull4);
                                }
                            }
                        }
                        createEvent2.putString(StringTable.getString(35), ConstantsHolder.VALUE);
                        createEvent2.send();
                    }
                } else if (interactionAction instanceof SeeMoreReelsItem) {
                    UserSession userSession3 = value.session;
                    String referrer3 = value.module;
                    AlgoTuneConstants.logSimple(userSession3, value.task, referrer3);
                } else if (!(interactionAction instanceof RemoveInterestItem) && !(interactionAction instanceof LabelledItemE)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // The second chain picks the reaction; the first matching type returns, so each
                // action leads to exactly one reaction.
                if (z) {
                    InteractionEvent interactionEvent = (InteractionEvent) LaunchYourAlgoPreferencesKey.DEFAULT;
                    InteractionViewModel.emit(interactionEvent, value);
                    return EmptySentinel2.DEFAULT;
                }
                if (interactionAction instanceof MediaItemD) {
                    LaunchScope create = CoroutineScopeFactory.create(value);
                    // MediaItemD and RemoveInterestItem each launch a DispatchingSuspendLambda5 in
                    // a scope created from the view model; they differ only in the selector
                    // passed, 11 or 13.
                    CommonUtils.dispatchEvent(new DispatchingSuspendLambda5(value, null, 11), create);
                    return EmptySentinel2.DEFAULT;
                }
                if (interactionAction instanceof SeeMoreReelsItem) {
                    String taskName = ((NamedReference) value.task).name;
                    SeeMoreAction seeMoreAction = new SeeMoreAction();
                    seeMoreAction.name = taskName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    InteractionViewModel.emit(seeMoreAction, value);
                    return EmptySentinel2.DEFAULT;
                }
                if (interactionAction instanceof RemoveInterestItem) {
                    LaunchScope create2 = CoroutineScopeFactory.create(value);
                    CommonUtils.dispatchEvent(new DispatchingSuspendLambda5(value, null, 13), create2);
                    return EmptySentinel2.DEFAULT;
                }
                if (!(interactionAction instanceof LabelledItemE)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // The label must be non-null; it is copied into the RemoveInterestAction that is
                // emitted.
                String label = ((LabelledItemE) interactionAction).label;
                Preconditions2.checkNotNullArg(label, 0);
                RemoveInterestAction removeInterestAction = new RemoveInterestAction();
                removeInterestAction.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                InteractionViewModel.emit(removeInterestAction, value);
                return EmptySentinel2.DEFAULT;
            }
            // Selector 1: the argument is unboxed as the new toggled value.
            boolean unboxBoolean = CommonUtils.unboxBoolean(obj);
            ProfileHolder4 profileHolder = ((ProfileWrapper) this.$this).holder;
            StateValue stateValue = profileHolder.state;
            ProfileState value2 = (ProfileState) stateValue.getValue();
            ModeBase modeBase = value2.mode;
            // Only a ToggleMode is rewritten; with any other mode the state is left alone, but the
            // tracking and dispatch below still run.
            if (modeBase instanceof ToggleMode) {
                boolean enabled = ((ToggleMode) modeBase).enabled;
                ToggleMode toggleMode = new ToggleMode();
                toggleMode.enabled = enabled;
                toggleMode.toggled = unboxBoolean;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions2.checkNotNull(value2.anchor);
                Preconditions2.checkNotNullList(value2.items);
                // The state is replaced by a full copy that differs only in its mode, which keeps
                // enabled and takes the new toggled value.
                stateValue.applyValue(new ProfileState(value2.header, value2.flags, toggleMode, value2.anchor, value2.secondaryAnchor, value2.title, value2.items, value2.scrollX, value2.scrollY, value2.expandedHeight, value2.collapsedHeight, value2.isLoading, value2.hasMore, value2.isRefreshing, value2.isEmpty));
            }
            // Tracks VALUE_A for true and VALUE_B for false.
            profileHolder.tracker.track(unboxBoolean ? Constants.VALUE_A : Constants.VALUE_B);
            LaunchScope create3 = CoroutineScopeFactory.create(profileHolder);
            // Launched whatever the mode was. Selector 0 passes 1 and this path passes 2 to
            // SwitchableContinuation, together with the boolean.
            CommonUtils.dispatchEvent(new SwitchableContinuation(profileHolder, null, 2, unboxBoolean), create3);
        } else {
            boolean unboxBoolean2 = CommonUtils.unboxBoolean(obj);
            ProfileHolder4 profileHolder2 = ((ProfileWrapper) this.$this).holder;
            StateValue stateValue2 = profileHolder2.state;
            ProfileState value3 = (ProfileState) stateValue2.getValue();
            ModeBase modeBase2 = value3.mode;
            // Only a FullMode is rewritten; copyWith keeps every field except the fourth, which
            // takes the incoming boolean.
            if (modeBase2 instanceof FullMode) {
                FullMode fullMode = (FullMode) modeBase2;
                FullMode updatedMode = FullMode.copyWith(fullMode.kind, fullMode.label, fullMode.liked, unboxBoolean2, fullMode.saved, fullMode.count, fullMode.extra);
                Preconditions2.checkNotNull(value3.anchor);
                Preconditions2.checkNotNullMode(updatedMode);
                Preconditions2.checkNotNullList(value3.items);
                // As with the toggle path, every other ProfileState field is copied unchanged.
                stateValue2.applyValue(new ProfileState(value3.header, value3.flags, updatedMode, value3.anchor, value3.secondaryAnchor, value3.title, value3.items, value3.scrollX, value3.scrollY, value3.expandedHeight, value3.collapsedHeight, value3.isLoading, value3.hasMore, value3.isRefreshing, value3.isEmpty));
            }
            LaunchScope create4 = CoroutineScopeFactory.create(profileHolder2);
            CommonUtils.dispatchEvent(new SwitchableContinuation(profileHolder2, null, 1, unboxBoolean2), create4);
        }
        return EmptySentinel2.DEFAULT;
    }
}
