/*
 * Holds one zero-argument callback that picks its action from an integer tag fixed at
 * construction, casts the stored receiver to the type that tag expects, and runs one small step.
 * Tags 0 to 38 each either compute and return a value (a percentage string, a boolean, an index, a
 * list element) or change UI state and return UnitValue.DEFAULT; any other tag yields null. Many
 * branches update a MutableStateCell with a read, copy, compareAndSet loop that retries until no
 * other writer changed the value between the read and the write. Branches 24, 29 and 30 store
 * their result in the local index and break, and the switch then returns it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Each instance pairs one receiver with one tag, and the receiver's runtime type must match the
 * cast in that tag's branch, or invoke throws ClassCastException.
 */
public final class SwitchFunction03 extends LambdaBase implements Function0 {
    public final int tag;
    public final Object receiver;

    public SwitchFunction03(final Object receiver, final int tag) {
        super(0);
        this.tag = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Shared by the branches that break out of the switch instead of returning, so its final
        // value is what the method returns after the switch.
        int index;
        switch (this.tag) {
            case 0:
                // Joins a '%' character with the formatted progress value taken from the receiver.
                return TextUtil.concat('%', NumberFormatting.format((ProgressModel) receiver));
            case 1: {
                MutableStateCell state = ((ToggleViewModel) receiver).state;
                Object current;
                ToggleState toggleState;
                boolean enabled;
                // Reads value and enabled from the same snapshot that compareAndSet compares
                // against, so a retry never mixes fields from two states; the copy keeps both and
                // sets its third field to false.
                do {
                    current = state.getValue();
                    toggleState = (ToggleState) current;
                    enabled = toggleState.enabled;
                } while (!state.compareAndSet(current, ToggleState.copy(toggleState.value, enabled, false)));
                return UnitValue.DEFAULT;
            }
            case 2: {
                HostedItem item = ((ItemHost) receiver).getCurrentItem();
                // A missing current item is treated the same as an inactive one and gives false.
                if (item != null && item.isActive()) {
                    return true;
                }
                return false;
            }
            case 3:
                // Dividing by 3.0 keeps the fraction so ceil can round up: size 7 gives 2.33 and
                // then 3, size 6 gives 2, size 0 gives 0.
                return (int) Math.ceil(SizeUtil.sizeOf(receiver) / 3.0);
            case 4: {
                SheetViewModel viewModel = ((SheetDelegate) receiver).controller.viewModel;
                MutableStateCell state = viewModel.store.state;
                Object current;
                SheetState sheetState;
                List events;
                // Builds a new events list from the dismiss event and the current events on each
                // attempt, so an event added by another writer is kept when the swap is retried.
                do {
                    current = state.getValue();
                    sheetState = (SheetState) current;
                    events = sheetState.events;
                } while (!SheetState.compareAndSetEvents(sheetState, current, ListUtil.plus(SheetDismissEvent.INSTANCE, events), state));
                // Called only after the swap succeeds, so the listener sees the state that already
                // holds the dismiss event.
                viewModel.listener.onChanged();
                return UnitValue.DEFAULT;
            }
            case 5: {
                PromptSheetViewModel viewModel = (PromptSheetViewModel) receiver;
                MutableStateCell state = viewModel.store.state;
                Object current;
                PromptSheetState sheetState;
                List events;
                // Same retry pattern as tag 4, adding the prompt dismiss event; the back tap is
                // logged only once the event is stored.
                do {
                    current = state.getValue();
                    sheetState = (PromptSheetState) current;
                    events = sheetState.events;
                } while (!PromptSheetState.compareAndSetEvents(sheetState, current, ListUtil.plus(PromptDismissEvent.INSTANCE, events), state));
                SheetEventLogger logger = viewModel.logger;
                SheetEventLogger.log(ActionEvent.BACK_TAPPED, logger);
                return UnitValue.DEFAULT;
            }
            case 6: {
                OptionsSheetViewModel viewModel = (OptionsSheetViewModel) receiver;
                OptionsController optionsController = viewModel.optionsController;
                // Without an options controller the reset is skipped, but the tap is still logged;
                // tags 8 and 9 follow the same steps and differ only in the logged event.
                if (optionsController != null) {
                    optionsController.reset();
                }
                ActionLogger.log(ActionEvent.ACCEPT_TAPPED, viewModel.logger);
                return UnitValue.DEFAULT;
            }
            case 7: {
                OptionsSheetViewModel viewModel = (OptionsSheetViewModel) receiver;
                OptionsController optionsController = viewModel.optionsController;
                // With no controller no dismiss event is queued, yet the dismiss tap is still
                // logged below.
                if (optionsController != null) {
                    MutableStateCell state = optionsController.state;
                    Object current;
                    OptionsState optionsState;
                    List events;
                    do {
                        current = state.getValue();
                        optionsState = (OptionsState) current;
                        events = optionsState.events;
                    } while (!OptionsState.compareAndSetEvents(optionsState, current, ListUtil.plus(OptionsDismissEvent.INSTANCE, events), state));
                }
                ActionLogger.log(ActionEvent.DISMISS_TAPPED, viewModel.logger);
                return UnitValue.DEFAULT;
            }
            case 8: {
                OptionsSheetViewModel viewModel = (OptionsSheetViewModel) receiver;
                OptionsController optionsController = viewModel.optionsController;
                if (optionsController != null) {
                    optionsController.reset();
                }
                ActionLogger.log(ActionEvent.CONFIRM_TAPPED, viewModel.logger);
                return UnitValue.DEFAULT;
            }
            case 9: {
                OptionsSheetViewModel viewModel = (OptionsSheetViewModel) receiver;
                OptionsController optionsController = viewModel.optionsController;
                if (optionsController != null) {
                    optionsController.reset();
                }
                ActionLogger.log(ActionEvent.RETRY_TAPPED, viewModel.logger);
                return UnitValue.DEFAULT;
            }
            case 10:
                ActionLogger.log(ActionEvent.CANCEL_TAPPED, ((OptionsSheetViewModel) receiver).logger);
                return UnitValue.DEFAULT;
            // Tags 11 to 13 each point the destination at a fixed screen object, replacing
            // whatever was there.
            case 11:
                ((DestinationViewModel) receiver).destination.setValue(HomeDestination.INSTANCE);
                return UnitValue.DEFAULT;
            case 12:
                ((DestinationViewModel) receiver).destination.setValue(SearchDestination.INSTANCE);
                return UnitValue.DEFAULT;
            case 13:
                ((DestinationViewModel) receiver).destination.setValue(ProfileDestination.INSTANCE);
                return UnitValue.DEFAULT;
            case 14:
                // Gives the last element of the lazily obtained list, or null when that list is
                // empty.
                return ListOps.lastOrNull((List) LazyValues.get(receiver));
            case 15:
                PlaybackController.setActive((PlaybackController) receiver, true);
                return UnitValue.DEFAULT;
            case 16:
                // Compares the mode against the ACTIVE constant by reference, so only that exact
                // object counts as active.
                if (((PlaybackController) receiver).mode == EnumValues.ACTIVE) {
                    return true;
                }
                return false;
            case 17: {
                SearchViewModel viewModel = (SearchViewModel) receiver;
                MutableStateCell state = viewModel.state;
                Object current;
                SearchState searchState;
                LoadStatus status;
                SearchSource source;
                String query;
                boolean isLoading;
                boolean hasError;
                // Resets only the load status to Initial; source, query, results and both flags
                // are copied from the same snapshot.
                do {
                    current = state.getValue();
                    searchState = (SearchState) current;
                    status = LoadStatus.Initial;
                    source = searchState.source;
                    query = searchState.query;
                    isLoading = searchState.isLoading;
                    hasError = searchState.hasError;
                } while (!state.compareAndSet(current, SearchState.copy(status, query, searchState.results, source, isLoading, hasError)));
                // Reload runs after the status swap, so it starts from the Initial status rather
                // than the stale one.
                viewModel.reload();
                return UnitValue.DEFAULT;
            }
            case 18:
                // Tag 18 only clears the selection; tag 19 also queues a reset event.
                EditorViewModel.clearSelection((EditorViewModel) receiver);
                return UnitValue.DEFAULT;
            case 19: {
                EditorViewModel viewModel = (EditorViewModel) receiver;
                EditorViewModel.clearSelection(viewModel);
                MutableStateCell state = viewModel.state;
                Object current;
                EditorState editorState;
                ArrayList events;
                do {
                    current = state.getValue();
                    editorState = (EditorState) current;
                    List currentEvents = editorState.events;
                    // The new events list is rebuilt inside the loop from the snapshot being
                    // swapped, while items and mode are carried over unchanged.
                    events = ListUtil.plus(EditorResetEvent.INSTANCE, currentEvents);
                } while (!state.compareAndSet(current, EditorState.copy(editorState.items, events, editorState.mode)));
                return UnitValue.DEFAULT;
            }
            case 20:
                // Looks up the SECONDARY entry from the resolver built on the holder's context.
                return ResourceResolver.from(((ResourceHolder) receiver).context).resolve(EnumValues.SECONDARY);
            case 21: {
                MutableStateCell state = ((ComposerViewModel) receiver).store.state;
                Object current;
                ComposerState composerState;
                do {
                    current = state.getValue();
                    composerState = (ComposerState) current;
                } while (!state.compareAndSet(current, ComposerState.copy(EnumValues.ACTIVE, composerState.text, composerState.attachments, composerState.extras)));
                return UnitValue.DEFAULT;
            }
            case 22:
                return ((ComposerViewModel) receiver).result;
            case 23:
                return Lists.lastIndex(((PagerModel) receiver).pages);
            case 24: {
                TabsModel tabsModel = (TabsModel) receiver;
                // Linear search for the tab whose key equals the selected key: keys [a, b, c] with
                // selected b return 1; with no match the loop ends and index becomes -1.
                Iterator iterator = tabsModel.tabs.iterator();
                index = 0;
                while (iterator.hasNext()) {
                    if (Checks.areEqual(((TabItem) iterator.next()).key, tabsModel.selectedKey)) {
                        return index;
                    }
                    index++;
                }
                index = -1;
                break;
            }
            case 25:
                return Lists.lastIndex(((TabsModel) receiver).tabs);
            case 26: {
                MutableStateCell state = ((InspirationScreen) receiver).viewModel.uiState;
                Object current;
                InspirationUiState uiState;
                boolean isExpanded;
                InspirationMode mode;
                boolean isGenerating;
                do {
                    current = state.getValue();
                    uiState = (InspirationUiState) current;
                    isExpanded = uiState.isExpanded;
                    mode = uiState.mode;
                    isGenerating = uiState.isGenerating;
                } while (!state.compareAndSet(current, InspirationUiState.copy(mode, uiState.prompt, isExpanded, isGenerating, false)));
                return UnitValue.DEFAULT;
            }
            case 27: {
                InspirationViewModel viewModel = ((InspirationScreen) receiver).viewModel;
                viewModel.logger.log(InspirationViewModel.loggingParams(viewModel));
                return UnitValue.DEFAULT;
            }
            case 28:
                ((InspirationScreen) receiver).viewModel.reload(null, null);
                return UnitValue.DEFAULT;
            case 29: {
                CounterViewModel viewModel = (CounterViewModel) receiver;
                CounterSource counter = viewModel.counter;
                if (counter != null) {
                    Number count;
                    // Picks the live count when useLiveCount is set, otherwise the stored count; a
                    // null controller source or null count both fall through to 0.
                    if (viewModel.useLiveCount) {
                        count = (Number) counter.liveCount.getValue();
                    } else {
                        count = counter.count;
                    }
                    if (count != null) {
                        index = count.intValue();
                        break;
                    }
                }
                index = 0;
                break;
            }
            case 30:
                index = 0;
                // Counts items until the first FeedHeader: [post, post, header] gives 2; a list
                // with no header ends with -1.
                for (Object item : ((FeedModel) receiver).items) {
                    if (!(item instanceof FeedHeader)) {
                        index++;
                        continue;
                    }
                    return index;
                }
                index = -1;
                break;
            case 31:
                return PageKeys.INSTANCE.keyFor(((PageModel) receiver).page);
            case 32: {
                CarouselViewModel viewModel = (CarouselViewModel) receiver;
                MutableStateCell position = viewModel.position;
                // Advance to the next slide, wrapping around at the end
                Object next = (StateValues.intValue(position) + 1) % viewModel.slides.size();
                position.setValue(next);
                return UnitValue.DEFAULT;
            }
            case 33: {
                TimelineEditor editor = (TimelineEditor) receiver;
                SelectionState selection = editor.selection;
                Integer[] range = selection.range;
                int start = ArrayUtil.intAt(range, 0);
                int end = ArrayUtil.intAt(range, 1);
                // Acts only on a non-empty range that lies inside the timeline: start 2 and end 5
                // with 5 items pass, end 6 fails and the branch returns false.
                if (start < end && start >= 0 && end <= editor.timeline.getItemCount()) {
                    EditHistory history = editor.history;
                    TrackView trackView = editor.trackView;
                    int trackId = trackView.getTrackId();
                    Integer[] currentRange = selection.range;
                    // The range is recorded in the edit history before the move, using the track
                    // id of the current track view.
                    history.recordRange(trackId, ArrayUtil.intAt(currentRange, 0), ArrayUtil.intAt(currentRange, 1));
                    int targetIndex = editor.targetIndex;
                    int rangeStart = ArrayUtil.intAt(currentRange, 0);
                    int rangeEnd = ArrayUtil.intAt(currentRange, 1);
                    ValuePair anchors = selection.anchors;
                    Integer secondAnchor = null;
                    Integer firstAnchor;
                    // Without anchors both anchor values stay null and are passed to the mover as
                    // null.
                    if (anchors != null) {
                        firstAnchor = (Integer) anchors.first;
                        secondAnchor = (Integer) anchors.second;
                    } else {
                        firstAnchor = null;
                    }
                    MoveOptions options = new MoveOptions(EnumValues.DEFAULT, 0, 0);
                    // The boolean or value the mover returns becomes the callback's result.
                    return trackView.mover.move(options, firstAnchor, secondAnchor, targetIndex, rangeStart, rangeEnd, true, true);
                }
                return false;
            }
            case 34: {
                RangeSelector selector = (RangeSelector) receiver;
                SelectionState selection = selector.selection;
                // The selection must exist before its range bounds are read and passed on.
                Checks.checkNotNull(selection);
                Integer[] range = selection.range;
                int start = ArrayUtil.intAt(range, 0);
                int end = ArrayUtil.intAt(range, 1);
                RangeSelector.select(selector, start, end);
                return UnitValue.DEFAULT;
            }
            case 35: {
                TimelineEditor editor = (TimelineEditor) receiver;
                List items = TimelineEditor.selectedItems(editor);
                // Select every item if any of them is unselected, otherwise deselect all of them
                checkAll: {
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        TimelineClip clip;
                        do {
                            if (!iterator.hasNext()) {
                                break checkAll;
                            }
                            // Null clips and clips already marked selected keep the scan going;
                            // the first non-null clip that is not selected ends it and leads to
                            // the select-all loop.
                            clip = (TimelineClip) IteratorUtil.nextPair(iterator).second;
                        } while (clip == null || Checks.isTrue(clip.selected));
                        Iterator selectIterator = items.iterator();
                        while (selectIterator.hasNext()) {
                            int itemIndex = PairUtil.firstInt(IteratorUtil.nextPair(selectIterator));
                            // Each item is addressed by the index held in the first half of its
                            // pair.
                            Timeline.setSelected(editor.timeline, itemIndex, true, true);
                        }
                        return UnitValue.DEFAULT;
                    }
                }
                // Reached when the list is empty or every non-null clip is already selected, and
                // clears the selection of each item.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    int itemIndex = PairUtil.firstInt(IteratorUtil.nextPair(iterator));
                    Timeline.setSelected(editor.timeline, itemIndex, false, true);
                }
                return UnitValue.DEFAULT;
            }
            case 36:
                // Reads the controller's progress state as an int.
                return StateValues.intValue(((ProgressHolder) receiver).controller.progress);
            case 37:
                return ((SectionData) LazyValues.get(receiver)).title;
            case 38: {
                UpcomingEventButton button = (UpcomingEventButton) receiver;
                UpcomingEventController controller = button.controller;
                UserSession session = controller.userSession;
                // The add-event action is logged on every tap, the funnel entry only when
                // shouldLogTap is set, and only then is the event from the button's current state
                // opened.
                AnalyticsLogger logger = AnalyticsLoggers.forSession(session);
                EventLogging.logAction(UpcomingEventAction.ADD_UPCOMING_EVENT, logger);
                if (controller.shouldLogTap) {
                    FunnelLogger.getInstance(session).logAction("UPCOMING_EVENT_TAPPED");
                }
                UpcomingEventController.openEvent(null, controller, ((UpcomingEventState) button.state.getValue()).event);
                return UnitValue.DEFAULT;
            }
            default:
                // Tags outside 0 to 38 produce null.
                return null;
        }
        // Reached only from tags 24, 29 and 30, which break with index already set.
        return index;
    }
}
