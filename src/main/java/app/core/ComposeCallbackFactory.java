/*
 * Packs many small one-argument callbacks into one Function1 class. The tag picks a body, and the
 * payload supplies that body's captured object, cast to the type the body expects. create builds
 * such a callback and hands it to a measure scope. The bodies place layout children, update
 * Compose state, toggle selections, step counters within limits, or drive fragment and session
 * actions. Most bodies return EmptySentinel2.DEFAULT, while a few return a count, a Boolean or
 * null, and tags without a case of their own run the default placement body.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.meta.compose.component.swipeable.SwipeableState;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeCallbackFactory extends LambdaBase implements Function1 {
    /**
     * Chooses the body that invoke runs. Tags 9, 11, 13, 14, 18, 19, 27, 34 and 35, and any tag
     * outside 0 to 53, all reach the default case.
     */
    public final int tag;
    /**
     * Cast in invoke to whatever type the tag's body needs, so a payload that does not fit its tag
     * throws ClassCastException when the callback runs, not when it is built.
     */
    public final Object payload;

    @NeverInline
    public ComposeCallbackFactory(Object payload, int tag) {
        super(1);
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Builds a callback from payload and tag and passes it, with an empty map and the given width
     * and height, to scope.buildChartData, returning whatever that produces.
     */
    @NeverInline
    public static MeasureResult3 create(MeasureScope2 scope, Object payload, int tag, int width, int height) {
        ComposeCallbackFactory callback = new ComposeCallbackFactory(payload, tag);
        return scope.buildChartData(EmptyMap.INSTANCE, callback, width, height);
    }

    /**
     * Bodies that break out of the switch return EmptySentinel2.DEFAULT at the end, and the rest
     * return their own value early.
     */
    @Override
    public final Object invoke(Object input) {
        BaseLayoutPlacer placer;
        Object placeable;
        SettableValue flow;
        Object boxed;
        MutableState stateHolder;
        Object newValue;
        int result;
        // Each tag selects a separate callback body sharing this class.
        switch (tag) {
            // Validates the placer, then places the single payload at relative position 0,0.
            case 0:
            case 1:
            case 12:
            case 15:
            case 16:
            case 20:
            case 21:
            case 26:
                {
                    BaseLayoutPlacer layout = (BaseLayoutPlacer) input;
                    Preconditions2.requireValid(layout, 0);
                    layout.placeRelativeInt((LayoutMeasureBase) payload, 0, 0);
                    break;
                }
            // Places every element of the payload list by index, in list order, with 0.0F and
            // offset 0,0; an empty list places nothing.
            case 2:
                {
                    BaseLayoutPlacer layout = (BaseLayoutPlacer) input;
                    List list = (List) payload;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        layout.placeAtIntOffset((LayoutMeasureBase) list.get(index), 0.0F, 0, 0);
                    }
                    break;
                }
            // Same single placement as the default body, but without the requireValid check on the
            // placer.
            case 3:
            case 4:
            case 5:
                ((BaseLayoutPlacer) input).placeAtIntOffset((LayoutMeasureBase) payload, 0.0F, 0, 0);
                break;
            // Relative counterpart of case 2: each list element is placed at 0,0 in index order.
            case 6:
                {
                    BaseLayoutPlacer layout = (BaseLayoutPlacer) input;
                    List list = (List) payload;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        layout.placeRelativeInt((LayoutMeasureBase) list.get(index), 0, 0);
                    }
                    break;
                }
            // Single relative placement at 0,0 with no placer check.
            case 7:
                ((BaseLayoutPlacer) input).placeRelativeInt((LayoutMeasureBase) payload, 0, 0);
                break;
            // Walks the indexes from 0 through lastIndex inclusive; a negative lastIndex skips
            // placement entirely.
            case 8:
                {
                    BaseLayoutPlacer layout = (BaseLayoutPlacer) input;
                    List list = (List) payload;
                    int lastIndex = ListFactory.lastIndex(list);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            layout.placeRelativeInt((LayoutMeasureBase) list.get(index), 0, 0);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    break;
                }
            // Adds one to the shared counter; cases 39 to 41, 52 and 53 read this same count
            // field.
            case 10:
                ((AudioSelectionCounter) payload).count++;
                break;
            case 17:
                {
                    int value = CollectionUtils.toInt(input);
                    // A zero input is ignored. Otherwise minBarOffset only ever shrinks: with 5
                    // stored, an input of 3 lowers it to 3, while 8 leaves 5. Either way, the
                    // stored minimum is reapplied to every bar that has state.
                    if (value != 0) {
                        BarSelectorLayout bars = (BarSelectorLayout) payload;
                        bars.minBarOffset = Math.min(value, bars.minBarOffset);
                        for (BarView barView : (List<BarView>) bars.barViews) {
                            int offset = bars.minBarOffset;
                            BarItemState barState = barView.state;
                            if (barState != null) {
                                BarItemState.applyOffset(barState, offset);
                            }
                        }
                    }
                    break;
                }
            case 22:
                {
                    Collection collection = (Collection) input;
                    Preconditions2.requireNonNull(collection);
                    // Only an empty collection shows the banner and pushes a boxed true into the
                    // view model's state flow; a non-empty one changes nothing.
                    if (collection.isEmpty()) {
                        BannerController banner = BannerController.instance;
                        AudioViewModel2 audioViewModel = (AudioViewModel2) payload;
                        banner.showFromResource(audioViewModel.context, 2131957626);
                        flow = audioViewModel.stateFlow;
                        boxed = CommonUtils.trueBoxed();
                        flow.applyValue(boxed);
                    }
                    break;
                }
            // Like the default body, except the placeable comes from the payload's placeable
            // field.
            case 23:
                placer = (BaseLayoutPlacer) input;
                Preconditions2.requireValid(placer, 0);
                placeable = ((ValueHolder2) payload).placeable;
                placer.placeAtIntOffset((LayoutMeasureBase) placeable, 0.0F, 0, 0);
                break;
            case 24:
                {
                    Preconditions2.requireNonNull(input);
                    // The input is compared by identity with FAILURE_NO_AUDIO_TRACK to choose
                    // between the two message resources; any other value shows the second one.
                    BannerController.instance.showFromResource((Context) payload,
                            input == AudioTrackResult.FAILURE_NO_AUDIO_TRACK ? 2131954107 : 2131983310);
                    break;
                }
            // Counts the segment's stacked actions whose type is the same object as the payload,
            // and a null or empty list gives 0. For action types A, B, A and payload A, the result
            // is 2.
            case 25:
                {
                    VideoSegment clip = (VideoSegment) input;
                    Preconditions2.requireNonNull(clip);
                    List actions = clip.stackedActions;
                    result = 0;
                    if (actions != null) {
                        Object target = payload;
                        if (!(actions instanceof Collection) || !actions.isEmpty()) {
                            for (StackedTimelineAction action : (List<StackedTimelineAction>) actions) {
                                // The pre-increment check throws once the count wraps past
                                // Integer.MAX_VALUE into a negative value.
                                if (action.type == target && ++result < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                    }
                    return result;
                }
            // Validates the placer, then places each element the payload's iterator yields, in
            // iteration order.
            case 28:
                {
                    BaseLayoutPlacer layout = (BaseLayoutPlacer) input;
                    Preconditions2.requireValid(layout, 0);
                    Iterator iterator = ComposeTextHelper.iteratorOf(payload);
                    while (iterator.hasNext()) {
                        layout.placeAtIntOffset((LayoutMeasureBase) iterator.next(), 0.0F, 0, 0);
                    }
                    break;
                }
            case 29:
                {
                    SavedItem savedItem = (SavedItem) input;
                    Preconditions2.requireNonNull(savedItem);
                    SearchState6 search = (SearchState6) payload;
                    Iterator iterator = ComposeTextHelper.iteratorOf(search.itemsState.getValue());
                    Object match;
                    // Searches the current items for the first Media whose id equals the saved id.
                    // With no match, the method returns early, and neither onSelected nor the
                    // listener runs.
                    do {
                        if (!iterator.hasNext()) {
                            return EmptySentinel2.DEFAULT;
                        }
                        match = iterator.next();
                    } while (!Preconditions2.areEqual(((Media) match).getMediaId(), savedItem.savedId));
                    // A match first goes to onSelected, then the listener is told the action
                    // completed; each step is skipped when its target is null.
                    if (match != null) {
                        Function1 callback = search.onSelected;
                        if (callback != null) {
                            callback.invoke(match);
                        }
                        Listener8 listener = search.listener;
                        if (listener != null) {
                            listener.onCompleted();
                        }
                    }
                    break;
                }
            // Stores the clamped duration in the controller's durationState, then reports a
            // duration to the session together with the header's label, or null when there is no
            // header.
            case 30:
                {
                    float duration = UiHelpers.toFloat(input);
                    CreateCustomVoiceEffectFragment fragment = (CreateCustomVoiceEffectFragment) payload;
                    MusicPickerController controller = CreateCustomVoiceEffectFragment.getViewModel(fragment);
                    fragment.requireContext();
                    SettableValue durationState = controller.durationState;
                    durationState.applyValue(Clamps.clampDuration(duration));
                    VoiceSession session = controller.session;
                    HeaderState header = (HeaderState) controller.headerState.getValue();
                    // The session gets the value read back from durationState rather than the raw
                    // input.
                    session.updateDuration(header != null ? header.label : null,
                            UiHelpers.toFloat(durationState.getValue()));
                    break;
                }
            // Keeps the Compose state and the session's selectedIndex set to the same index.
            case 31:
                {
                    int index = CollectionUtils.toInt(input);
                    MusicPickerController controller = CreateCustomVoiceEffectFragment.getViewModel(
                            (CreateCustomVoiceEffectFragment) payload);
                    ComposeHelpers.setValueInt(controller.selectedIndexState, index);
                    controller.session.selectedIndex = index;
                    break;
                }
            case 32:
                {
                    // True starts recording on the session, and false stops it.
                    boolean visible = CommonUtils.unboxBoolean(input);
                    VoiceSession session = CreateCustomVoiceEffectFragment.getViewModel(
                            (CreateCustomVoiceEffectFragment) payload).session;
                    if (visible) {
                        session.startRecording();
                        break;
                    }
                    session.stopRecording();
                    break;
                }
            // Toggles the boxed index in the selection held by the state. If the selection
            // contains the index, the state becomes withRemoved of it; otherwise it becomes
            // withAdded of it, and the result is written back.
            case 33:
                {
                    int index = CollectionUtils.toInt(input);
                    stateHolder = (MutableState) payload;
                    AbstractCollectionBase selected = (AbstractCollectionBase) stateHolder.getValue();
                    Integer boxedIndex = index;
                    boolean contains = selected.contains(boxedIndex);
                    SheetState8 prefState = (SheetState8) stateHolder.getValue();
                    newValue = contains ? prefState.withRemoved(boxedIndex) : prefState.withAdded(boxedIndex);
                    stateHolder.setValue(newValue);
                    break;
                }
            // Same toggle as case 33, but the element is the input object itself; a null input
            // fails requireNonNull first.
            case 36:
                {
                    Preconditions2.requireNonNull(input);
                    stateHolder = (MutableState) payload;
                    boolean contains = ((AbstractCollectionBase) stateHolder.getValue()).contains(input);
                    SheetState8 selected = (SheetState8) stateHolder.getValue();
                    newValue = contains ? selected.withRemoved(input) : selected.withAdded(input);
                    stateHolder.setValue(newValue);
                    break;
                }
            // Handles a drag delta on the swipeable: the raw offset moves freely, and the visible
            // offset is held within the bounds plus a sine-shaped resistance.
            case 37:
                {
                    float delta = UiHelpers.toFloat(input);
                    SwipeableState swipeable = (SwipeableState) payload;
                    stateHolder = swipeable.absoluteOffset;
                    // absoluteOffset keeps the raw, unclamped position, so later deltas accumulate
                    // from it.
                    float newOffset = ComposeUtils.readFloat(stateHolder) + delta;
                    float anchor = Clamps.clampFloat(newOffset, swipeable.minBound, swipeable.maxBound);
                    // overflow is how far the raw position lies outside the bounds; inside them it
                    // is 0, which makes extra 0.
                    float overflow = newOffset - anchor;
                    ResistanceConfig config = (ResistanceConfig) swipeable.resistanceConfig.getValue();
                    float extra = 0.0F;
                    if (config != null) {
                        float factor;
                        // A negative overflow, below minBound, uses lowerFactor, and anything else
                        // uses upperFactor; a zero factor adds no resistance offset.
                        if (overflow < 0.0F) {
                            factor = config.lowerFactor;
                        } else {
                            factor = config.upperFactor;
                        }
                        if (factor != 0.0F) {
                            float maxOffset = config.maxOffset;
                            // Example: min 0, max 100, absoluteOffset 90 and delta 30 give
                            // newOffset 120, anchor 100 and overflow 20. With maxOffset 40 and
                            // upperFactor 10, the ratio is 0.5, so sin(pi/4) is about 0.707 and
                            // extra is 4 times 0.707, about 2.83.
                            extra = maxOffset / factor * (float) Math.sin(
                                    Clamps.clampFloat(overflow / maxOffset, -1.0F, 1.0F) * 3.1415927F / 2.0F);
                        }
                    }
                    // offsetState receives the bounded position plus the resistance extra,
                    // overflowState receives the raw excess, and absoluteOffset receives the raw
                    // position.
                    ComposeHelpers.writeStateValue(swipeable.offsetState, anchor + extra);
                    ComposeHelpers.writeStateValue(swipeable.overflowState, overflow);
                    newValue = newOffset;
                    stateHolder.setValue(newValue);
                    break;
                }
            case 38:
                {
                    List list = (List) input;
                    Preconditions2.requireNonNull(list);
                    // Acts only when the fragment value reads 1, the list has items, and the
                    // shared picker exists and is resumed.
                    if (UiHelpers.getIntValue(((CanvasFragment2) payload).value) == 1 && !list.isEmpty()) {
                        GalleryPickerFragment picker = GalleryPickerFragment.instance;
                        if (picker != null && picker.isResumed()) {
                            Function1 callback = picker.imageCallback;
                            // A resumed picker with no image callback counts as uninitialized and
                            // throws.
                            if (callback == null) {
                                Preconditions2.requireInitialized("onImagesSelected");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // The list is handed to the callback before setCallback(null) is
                            // called on the picker.
                            callback.invoke(list);
                            picker.setCallback(null);
                        }
                    }
                    break;
                }
            // Checks the input's state, then returns the shared counter's current count.
            case 39:
            case 40:
            case 41:
                FileUtils.ensureState(input);
                result = ((AudioSelectionCounter) payload).count;
                return result;
            // Refreshes the handler; case 45 does the same after rejecting a null input.
            case 42:
            case 44:
                LinkingButtonHandler.refresh((LinkingButtonHandler) payload);
                break;
            case 43:
                {
                    // Prepares the handler before reading its context and session, then routes
                    // with the default entry point, a provider factory built with 4, and the
                    // string resolved for 81.
                    LinkingButtonHandler handler = (LinkingButtonHandler) payload;
                    LinkingButtonHandler.prepare(handler);
                    Context context = handler.requireContext();
                    UserSession session = handler.getUserSession();
                    ReelActionRouter.route(context, DirectEntryPoint.DEFAULT_ENTRY, session,
                            new ServiceProviderFactory(4), InteropUtilsKt.resolveString(81));
                    break;
                }
            case 45:
                Preconditions2.requireNonNull(input);
                LinkingButtonHandler.refresh((LinkingButtonHandler) payload);
                break;
            case 46:
                {
                    // Binds a StringActionFunction built from the input text, the controller and
                    // tag 26 to the controller's binder.
                    String text = InteropUtilsKt.asString(input);
                    ListController2 listController = (ListController2) payload;
                    StateBinder.bind(listController.binder, new StringActionFunction(text, listController, 26));
                    break;
                }
            // Returns whether the scroll delta would carry the offset past a bound in its own
            // direction, with both bounds converted from dp to pixels. With minPx 0, maxPx 300 and
            // offset 290, a delta of 20 gives 310 and true, and -20 gives 270 and false. A zero
            // delta is always false.
            case 47:
                {
                    float delta = UiHelpers.toFloat(input);
                    TimelineViewCache cache = ((ItemStore) payload).viewCache;
                    Context context = cache.context;
                    TimelineRange range = cache.range;
                    int minDp = range.minDp;
                    Preconditions2.requireNonNull(context);
                    int minPx = PixelUtils.toPixels(context, minDp);
                    int maxPx = PixelUtils.toPixels(context, range.maxDp);
                    float nextOffset = cache.scrollState.offset + delta;
                    return delta > 0.0F && nextOffset > maxPx || delta < 0.0F && nextOffset < minPx;
                }
            case 48:
                {
                    ChannelsEducationStatus status = (ChannelsEducationStatus) input;
                    // Only a non-null status with ordinal 3 shows the looked-up message on the UI
                    // thread and resets the status flow to IDLE; other statuses are ignored.
                    if (status != null && status.ordinal() == 3) {
                        ActionFragment fragment = (ActionFragment) payload;
                        ((UiThreadRunner) fragment.uiRunnerState.getValue()).showOnUiThread(
                                StringTable8.lookupString(758));
                        flow = ((ChannelsEducationState) fragment.educationState.getValue()).statusFlow;
                        boxed = ChannelsEducationStatus.IDLE;
                        flow.applyValue(boxed);
                    }
                    break;
                }
            case 49:
                {
                    ChannelsEducationStatus educationStatus = (ChannelsEducationStatus) input;
                    SpinnerImageView spinner;
                    LoadingState4 loadingState;
                    // Ordinal 1 shows LOADING, and every other status, null included, shows
                    // SUCCESS; without a spinner, nothing happens.
                    if (educationStatus != null && educationStatus.ordinal() == 1) {
                        spinner = ((ChannelEducationWeeklyGoalFragment) payload).loadingSpinner;
                        if (spinner == null) {
                            break;
                        }
                        loadingState = LoadingState4.LOADING;
                    } else {
                        spinner = ((ChannelEducationWeeklyGoalFragment) payload).loadingSpinner;
                        if (spinner == null) {
                            break;
                        }
                        loadingState = LoadingState4.SUCCESS;
                    }
                    spinner.setLoadingStatus(loadingState);
                    break;
                }
            case 50:
                {
                    Preconditions2.requireValid(input, 0);
                    SendButtonHolder holder = (SendButtonHolder) payload;
                    // Unchecks every item's check box before publishing the input as the new
                    // selection.
                    for (SendButtonItem item : (List<SendButtonItem>) holder.items) {
                        item.checkBox.setChecked(false);
                    }
                    ((ChannelsEducationState) holder.educationState.getValue()).selectionFlow.applyValue(input);
                    break;
                }
            // Checks the box of the first item whose state key is the same object as the input's
            // key; a null input compares against null.
            case 51:
                {
                    ItemState3 itemState = (ItemState3) input;
                    Iterator iterator = ((SendButtonHolder) payload).items.iterator();
                    Object match;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // match is reset to null on each pass, so it stays null when the items run
                        // out without a hit.
                        match = null;
                        if (!hasNext) {
                            break;
                        }
                        Object item;
                        Object candidate = item = iterator.next();
                        SendButtonItem entry = (SendButtonItem) item;
                        if (itemState != null) {
                            match = itemState.key;
                        }
                        if (entry.itemState.key == match) {
                            match = candidate;
                            break;
                        }
                    }
                    SendButtonItem found = (SendButtonItem) match;
                    if (found != null) {
                        found.checkBox.setChecked(true);
                    }
                    break;
                }
            // Steps the value up by one while it is below the counter's count, and returns null at
            // or above it. With count 5, an input of 3 gives 4 and an input of 5 gives null.
            case 52:
                {
                    int count = CollectionUtils.toInt(input);
                    if (count < ((AudioSelectionCounter) payload).count) {
                        result = count + 1;
                        return result;
                    }
                    return null;
                }
            // Mirror of case 52: steps down while the value is above the count. With count 2, an
            // input of 4 gives 3 and an input of 2 gives null.
            case 53:
                {
                    int count = CollectionUtils.toInt(input);
                    if (count > ((AudioSelectionCounter) payload).count) {
                        result = count - 1;
                        return result;
                    }
                    return null;
                }
            // Validated single placement at 0,0, also reached by every tag without a case of its
            // own.
            default:
                placer = (BaseLayoutPlacer) input;
                Preconditions2.requireValid(placer, 0);
                placeable = payload;
                placer.placeAtIntOffset((LayoutMeasureBase) placeable, 0.0F, 0, 0);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
