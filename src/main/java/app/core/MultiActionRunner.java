/*
 * Bundles independent zero-argument actions behind one Function0, choosing one by the stored case
 * index and casting the stored target to that branch's type. Branches reset voice-recording UI
 * state, trim or restore a post filter, register filter callbacks, report success or error through
 * a result holder, validate a reminder state machine before building ReminderFSM, and parse a JSON
 * string into a map. Case 1 writes the static SharedItems.ITEMS list, and cases 4 and 5 read it,
 * so the count they report depends on whether case 1 ran first. State updates re-read the current
 * value and rebuild a replacement until the holder's matches call accepts the pair, in the style
 * of a compare-and-set retry.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.meta.timetools.core.reminder.Reminder;
import com.meta.timetools.core.reminder.ReminderFSM;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MultiActionRunner extends ExceptionInflater implements Function0<Object> {
    /**
     * Selects the branch; indexes 6, 7 and anything above 9 run the default branch.
     */
    public final int caseIndex;
    /**
     * Target of the chosen action; its runtime type depends on caseIndex and is cast without
     * checking.
     */
    public final Object setter;

    @NeverInline
    public MultiActionRunner(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.setter = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.setter;
        switch (this.caseIndex) {
            case 0: {
                // Marks the controller not ready first, then either starts listening with the
                // voice picker flagged for manual activation (if the recorder is still recording)
                // or stops listening.
                StoryStickerControllerState state = ((StoryStickerController) obj).stateHolder.value;
                StoryStickerController controller = state.controller;
                MutableState readyState = controller.readyState;
                Boolean falseValue = false;
                readyState.setValue(falseValue);
                if (((AudioRecorder2) state.recorderState.getValue()).isRecording()) {
                    state.isVoicePickerReady = true;
                    state.isVoicePickerPendingManualActivation = true;
                    StoryStickerControllerState.startListening(state);
                } else {
                    StoryStickerControllerState.stopListening(state);
                }
                AIVoicesViewModel aIVoicesViewModel = state.aiVoicesViewModel.value;
                if (aIVoicesViewModel != null) {
                    List voices = ((AIVoiceItem) aIVoicesViewModel.uiState.getValue()).voices;
                    // Collects the ids of the listed voices in list order, with duplicates
                    // collapsed, so they can be matched against the custom voices for
                    // preselection.
                    LinkedHashSet voiceIds = JsonParser.newLinkedHashSet();
                    for (AiVoiceItem item : (List<AiVoiceItem>) voices) {
                        voiceIds.add(item.voice.id);
                    }
                    Set originalKey = SetUtils.withOriginalKey("original", voiceIds);
                    Object customVoices = aIVoicesViewModel.customVoicesFlow.getValue();
                    Preconditions2.checkNotNullIndexed(customVoices, 0);
                    CollectionHelpers.selectPreselectedVoices(customVoices, originalKey, SelectionMode.SINGLE, SelectionMode.LOOKUP, 0);
                    SettableValue mutableUiState = aIVoicesViewModel.mutableUiState;
                    Object value;
                    AIVoiceItem aIVoiceItem;
                    Integer optionIndex;
                    ItemList voiceOptions;
                    String title;
                    VoiceClip clip;
                    Integer secondaryIndex;
                    long duration;
                    // clear the fetch-all flag while keeping every other field
                    do {
                        // Each retry re-reads the state and copies every field from that fresh
                        // value, so a concurrent change to another field is kept rather than
                        // overwritten.
                        value = mutableUiState.getValue();
                        aIVoiceItem = (AIVoiceItem) value;
                        optionIndex = aIVoiceItem.optionIndex;
                        voiceOptions = aIVoiceItem.voices;
                        title = aIVoiceItem.title;
                        clip = aIVoiceItem.clip;
                        secondaryIndex = aIVoiceItem.secondaryIndex;
                        duration = aIVoiceItem.duration;
                    } while (!mutableUiState.matches(value, AIVoiceItem.create(clip, optionIndex, secondaryIndex, title, voiceOptions, aIVoiceItem.metadata, duration, false)));
                }
                // Recording is cleared only after the voice selection work, then the tap is logged
                // with the "composer" surface.
                controller.recordingState.setValue(falseValue);
                AIVoicesSelection voiceNoteSelectionAnalytics = state.voiceNoteSelectionAnalytics;
                MessageThread thread = state.thread;
                String action = StringPool.get(1171);
                voiceNoteSelectionAnalytics.logEvent(InteractionType.TAP, null, thread, null, action, "composer", null, null);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                SettableValue flow = ((PostFilterController) ((Counter) obj).stateFlow.getValue()).inner.flow;
                Object value;
                PostStateHolder postStateHolder;
                SingleValueHolder newFilter;
                // drop the last item of the current filter
                do {
                    // If the state has no filter, newFilter stays null and the state keeps having
                    // none; a filter whose list is null becomes an empty list instead of staying
                    // null. The mode is always carried over unchanged.
                    value = flow.getValue();
                    postStateHolder = (PostStateHolder) value;
                    SingleValueHolder filter = postStateHolder.filter;
                    newFilter = null;
                    if (filter != null) {
                        ItemList items = filter.value;
                        ItemList trimmed;
                        if (items != null) {
                            ArrayList list = CollectionHelpers.toArrayList(items);
                            ListMutations.removeLast(list);
                            trimmed = ListFactory.of(list);
                            if (trimmed == null) {
                                trimmed = ListFactory.of(EmptyList2.INSTANCE);
                            }
                        } else {
                            trimmed = ListFactory.of(EmptyList2.INSTANCE);
                        }
                        Preconditions2.checkNotNull(trimmed);
                        newFilter = new SingleValueHolder(trimmed);
                    }
                } while (!flow.matches(value, PostStateHolder.create(newFilter, postStateHolder.mode)));
                String key = SharedItems.KEY;
                // Mirrors the trimmed filter into the shared list by clearing it and adding every
                // item; for example, a filter of [a, b, c] becomes [a, b] and SharedItems.ITEMS
                // becomes [a, b]. When the filter is null or holds no list, the shared list is
                // left as it was.
                SingleValueHolder current = ((PostStateHolder) flow.getValue()).filter;
                if (current != null) {
                    ItemList items = current.value;
                    if (items != null) {
                        ArrayList list = CollectionHelpers.toArrayList(items);
                        List sharedItems = SharedItems.ITEMS;
                        sharedItems.clear();
                        sharedItems.addAll(list);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                Counter counter = (Counter) obj;
                PostFilterController filterController = (PostFilterController) counter.stateFlow.getValue();
                Function1 function = new DispatchLambda30(counter, 30);
                // Registers a new callback bound to this counter on the controller currently held
                // in the state flow; case 3 does the same with a different callback type.
                filterController.addCallback(function);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Counter counter = (Counter) obj;
                PostFilterController filterController = (PostFilterController) counter.stateFlow.getValue();
                Function1 function = new ActionReferenceAdapter(counter, 5);
                filterController.addCallback(function);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                ResultHolder resultHolder = (ResultHolder) obj;
                SettableValue flow = resultHolder.flow;
                Object value;
                PostStateHolder postStateHolder;
                List items;
                ItemList itemList;
                do {
                    // Replaces the filter with the contents of the shared list while keeping the
                    // mode, so this undoes case 1's trim as long as nothing else changed the list
                    // in between.
                    value = flow.getValue();
                    postStateHolder = (PostStateHolder) value;
                    items = SharedItems.ITEMS;
                    itemList = ListFactory.of(items);
                } while (!flow.matches(value, PostStateHolder.create(new SingleValueHolder(itemList), postStateHolder.mode)));
                ResultCallback callback = resultHolder.callback;
                if (callback != null) {
                    // Reports success to the callback along with the shared list's size; for
                    // example, a shared list of [a, b] gives a count of 2. Without a callback,
                    // only the SUCCESS state is published.
                    CallbackInvoker.invokeWithCount(ExceptionFactory2.boxedTrue(), callback, ListFactory.of(items).size());
                }
                ResultHolder.publish(ItemState11.SUCCESS, resultHolder);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                ResultHolder resultHolder = (ResultHolder) obj;
                ResultCallback callback = resultHolder.callback;
                if (callback != null) {
                    // The error path leaves the filter untouched and reports false along with the
                    // current shared-list size before publishing ERROR.
                    CallbackInvoker.invokeWithCount(BooleanBoxes.boxedFalse(), callback, ListFactory.of(SharedItems.ITEMS).size());
                }
                ResultHolder.publish(ItemState11.ERROR, resultHolder);
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                Reminder reminder = (Reminder) obj;
                InlineEventCall fsmArgs = reminder.fsmArgs;
                ReminderFsmState reminderFsmState = fsmArgs.fsmState;
                ReminderState reminderState = fsmArgs.initialState;
                ReminderId reminderId = reminder.reminderId;
                ReminderService reminderService = reminder.listener;
                CoroutineScope3 coroutineScope3 = reminder.scope;
                // Builds an FSM only after it passes several checks, each of which throws on
                // failure: the start state, its registration, reachability and terminal states.
                ChangeTracker.checkNotNullQuad(reminderState, reminderId, reminderService, coroutineScope3);
                ValueAnnotationTwo kind = reminderState.kind;
                // The start state must have the ValueSubtypeTwoA kind; a ValueSubtypeTwoB start
                // throws a dedicated exception, and any other kind fails as an unhandled branch.
                if (kind instanceof ValueSubtypeTwoB) {
                    throw new StartingWithUniversalStateException(reminderState.toString());
                }
                if (!(kind instanceof ValueSubtypeTwoA)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                Map map = reminderFsmState.states;
                // A start state with no entry in the states map, or one mapped to null, is
                // rejected as unregistered.
                if (map.get(reminderState) == null) {
                    throw new StartingWithUnregisteredStateException(reminderState.toString());
                }
                Set copySet = ListUtils2.copySet(map.keySet());
                Set collectStates = ReminderFsmState.collectStates(reminderFsmState);
                Set singleton = Collections.singleton(reminderState);
                Preconditions2.checkNotNullValue(singleton);
                // registered states that no transition and not the start state leads to
                Set subtract = SetUtils.subtract(ListUtils2.union(collectStates, singleton), copySet);
                // Any state left in this difference is reported together with the others in a
                // single UnreachableStatesException.
                if (!subtract.isEmpty()) {
                    throw new UnreachableStatesException(ListUtils2.toList(subtract));
                }
                Set collected = ReminderFsmState.collectStates(reminderFsmState);
                Set subtract2 = SetUtils.subtract(map.keySet(), collected);
                Collection terminalStates = JsonParser.newLinkedHashSet();
                // Sorts the states in subtract2 by kind: ValueSubtypeTwoB states holding DoneState
                // or UniversalStateD count as terminal, five other universal values are skipped,
                // and any other value or kind throws. ValueSubtypeTwoA states are accepted without
                // being recorded.
                for (ReminderState state : (Set<ReminderState>) subtract2) {
                    ValueAnnotationTwo stateKind = state.kind;
                    if (stateKind instanceof ValueSubtypeTwoB) {
                        UniversalStateValue universalStateValue = ((ValueSubtypeTwoB) stateKind).value;
                        if (!(universalStateValue instanceof UniversalStateE) && !(universalStateValue instanceof UndefinedState) && !(universalStateValue instanceof UniversalStateB) && !(universalStateValue instanceof DayEndedState) && !(universalStateValue instanceof UniversalStateF)) {
                            if (!(universalStateValue instanceof DoneState) && !(universalStateValue instanceof UniversalStateD)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            terminalStates.add(state);
                        }
                        continue;
                    }
                    if (!(stateKind instanceof ValueSubtypeTwoA)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                }
                // Whatever remains after subtracting subtract2 from the terminal set is reported
                // as a FactorylessStatesException; only after this check passes is the FSM built.
                Set subtract3 = SetUtils.subtract(terminalStates, subtract2);
                if (!subtract3.isEmpty()) {
                    throw new FactorylessStatesException(ListUtils2.toList(subtract3));
                }
                // The FSM gets the same states map that was validated, together with the checked
                // start state, id, listener and scope.
                return new ReminderFSM(reminderId, reminderService, reminderState, map, coroutineScope3);
            }
            case 9: {
                String resolved = ResourceStrings.resolveString(((SlotPair) obj).first.getValue(), ResolveDefaults.PRIMARY, ResolveDefaults.SECONDARY, 0);
                // A blank resolved string gives an empty map without trying to parse it.
                if (StringUtils.isBlank(resolved)) {
                    return ExceptionFactory2.newLinkedHashMap();
                }
                try {
                    // Copies each top-level key and its string value in iteration order; for
                    // example, {"a":"1","b":"2"} yields {a=1, b=2}. Any exception during parsing
                    // or reading drops the partly filled map and returns an empty one.
                    JSONObject jSONObject = new JSONObject(resolved);
                    Iterator<String> keys = jSONObject.keys();
                    Preconditions2.checkNotNullValue(keys);
                    JsonKeys keySequence = Sequences.fromIterator(keys);
                    LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                    Iterator it = keySequence.iterator();
                    while (it.hasNext()) {
                        String key = ExceptionFactory2.nextString(it);
                        newLinkedHashMap.put(key, jSONObject.getString(key));
                    }
                    return newLinkedHashMap;
                } catch (Exception unused) {
                    return ExceptionFactory2.newLinkedHashMap();
                }
            }
            default: {
                ResultHolder resultHolder = (ResultHolder) obj;
                // Publishes SUCCESS without touching the filter or invoking the callback, unlike
                // case 4.
                ResultHolder.publish(ItemState11.SUCCESS, resultHolder);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
