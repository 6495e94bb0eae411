/*
 * Renders the body of a text-composer bottom sheet as a two-argument composable function. Each
 * composition reads the current tab and finds the index of the entry in that tab's list that
 * matches the current text style. It then remembers a grid state for that index and builds or
 * reuses handler lambdas tied to the view model and context. All of this goes to
 * TextStylePicker.show, together with the saved, recent and selected lists, the sheet padding and
 * two flags derived from the config and the tab.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the captured inputs of the sheet content; every field is final, and changing values are
 * read through the AnimatedFloatState2 holders during invoke.
 */
public final class TextComposerSheetLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * View model behind most of the remembered handlers; a new instance invalidates them.
     */
    public final TextComposerViewModel callbacks;
    public final Context context;
    /**
     * Selection callback; a change to it rebuilds the remembered selection handler.
     */
    public final SuspendFunction2 onSelectionChange;
    public final float sheetPadding;
    /**
     * Plain list used as the candidate list for the recent tab and, on that tab only, passed on as
     * the recent list.
     */
    public final List recentItems;
    public final UserSession userSession;
    /**
     * Despite its name, its list supplies the overlays whose style keys filter both the saved and
     * the recent entries.
     */
    public final AnimatedFloatState2 recentItemsState;
    /**
     * Its list is the candidate list for the saved tab, and it also feeds the iterable state
     * passed to the picker.
     */
    public final AnimatedFloatState2 savedItems;
    /**
     * Overlays searched on the third tab; also passed with the scroll effect and on to the picker.
     */
    public final ImmutableList2 selectedItems;
    /**
     * Despite its name, this state holds the current text style that each candidate is compared
     * against.
     */
    public final AnimatedFloatState2 selectedTabState;
    /**
     * Holds the current tab as a ColorEnum; its ordinal picks which list is searched.
     */
    public final AnimatedFloatState2 tabState;

    /**
     * The four AnimatedFloatState2 arguments go, in order, to selectedTabState, tabState,
     * savedItems and recentItemsState; keep this mapping when adding parameters.
     */
    public TextComposerSheetLambda(Context context, AnimatedFloatState2 animatedFloatState2, AnimatedFloatState2 animatedFloatState22, AnimatedFloatState2 animatedFloatState23, AnimatedFloatState2 animatedFloatState24, TextComposerViewModel textComposerViewModel, UserSession userSession, List list, SuspendFunction2 suspendFunction2, ImmutableList2 immutableList2, float f) {
        super(2);
        this.recentItems = list;
        this.selectedItems = immutableList2;
        this.userSession = userSession;
        this.onSelectionChange = suspendFunction2;
        this.sheetPadding = f;
        this.selectedTabState = animatedFloatState2;
        this.callbacks = textComposerViewModel;
        this.context = context;
        this.tabState = animatedFloatState22;
        this.savedItems = animatedFloatState23;
        this.recentItemsState = animatedFloatState24;
    }

    /**
     * Takes the composer and the boxed changed mask, and returns the unit value whether it renders
     * or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = CollectionUtils.unboxInt(obj2);
        // Renders only when ComposeSkipper allows, given whether the low two bits of the changed
        // mask differ from 2; otherwise the group is skipped below.
        if (ComposeSkipper.getFlagValue(composer2, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContent.<anonymous>.<anonymous> (TextComposerBottomSheetContent.kt:288)", 117204822);
            }
            ColorEnum tab = (ColorEnum) this.tabState.getValue();
            // Forces initialization of the tab mapping class.
            TabKindHolder tabKindHolder = TabKindHolder.$redex_init_class;
            // The ordinal chooses the search: 0 searches saved entries, 1 recent entries, and
            // anything else the selected overlays.
            int ordinal = tab.ordinal();
            AnimatedFloatState2 animatedFloatState2 = this.selectedTabState;
            int selectedIndex;
            int scrollIndex;
            // selectedIndex is the position of the entry matching the current style, or -1;
            // scrollIndex is the same position clamped to a valid grid index.
            resolved:
            {
                found:
                {
                    if (ordinal == 0) {
                        // Candidates are the saved entries whose text equals the style key of at
                        // least one overlay from recentItemsState; an empty overlay list leaves no
                        // candidates, so the result is -1.
                        List list = BooleanBoxer.getList(this.savedItems);
                        AnimatedFloatState2 animatedFloatState22 = this.recentItemsState;
                        ArrayList matchingItems = CollectionUtils.newArrayList();
                        for (Object next : list) {
                            LiveCommentItem liveCommentItem = (LiveCommentItem) next;
                            List overlays = BooleanBoxer.getList(animatedFloatState22);
                            if (overlays.isEmpty()) {
                                continue;
                            }
                            for (Overlay overlay : (List<Overlay>) overlays) {
                                if (Preconditions.areEqual(overlay.styleKey, liveCommentItem.text)) {
                                    matchingItems.add(next);
                                    break;
                                }
                            }
                        }
                        // selectedIndex counts positions in the filtered list, not in savedItems:
                        // with saved entries A, B, C where only A and C have a matching overlay, a
                        // style match on C gives 1.
                        Iterator it = matchingItems.iterator();
                        selectedIndex = 0;
                        while (it.hasNext()) {
                            LiveCommentItem item = (LiveCommentItem) it.next();
                            // An entry matches only when no override is set and its text, font
                            // name, both numeric options, alignment name and colours all agree
                            // with the current style.
                            if (BooleanBoxer.getTextStyleState(animatedFloatState2).override == null) {
                                String text = item.text;
                                Overlay selectedOverlay = BooleanBoxer.getTextStyleState(animatedFloatState2).overlay;
                                if (Preconditions.areEqual(text, selectedOverlay != null ? selectedOverlay.styleKey : null)
                                        && Preconditions.areEqual(item.fontName, BooleanBoxer.getTextStyleState(animatedFloatState2).font.name)) {
                                    Number primaryOption = item.primaryOption;
                                    int selectedPrimaryOption = BooleanBoxer.getTextStyleState(animatedFloatState2).primaryOption;
                                    // A null option on the entry never matches, since the style's
                                    // options are plain ints.
                                    if (primaryOption != null && primaryOption.intValue() == selectedPrimaryOption) {
                                        Number secondaryOption = item.secondaryOption;
                                        int selectedSecondaryOption = BooleanBoxer.getTextStyleState(animatedFloatState2).secondaryOption;
                                        if (secondaryOption != null && secondaryOption.intValue() == selectedSecondaryOption) {
                                            String alignmentName = item.alignmentName;
                                            TextAlignment alignment = BooleanBoxer.getTextStyleState(animatedFloatState2).alignment;
                                            if (Preconditions.areEqual(alignmentName, AlignmentNames.toName(alignment))) {
                                                List colors = item.colors;
                                                // An entry with an empty colour list is compared as
                                                // a one-element list of its single colour.
                                                if (colors.isEmpty()) {
                                                    colors = ListHelpers.listOf(item.color);
                                                }
                                                List selectedColors = BooleanBoxer.getTextStyleState(animatedFloatState2).getColors();
                                                // The style's colours are mapped one by one into a
                                                // new list before the comparison with the entry's
                                                // colours.
                                                ArrayList mappedColors = CollectionUtils.newArrayListFor(selectedColors);
                                                Iterator colorIterator = selectedColors.iterator();
                                                while (colorIterator.hasNext()) {
                                                    MappingHelpers.addMapped(mappedColors, colorIterator);
                                                }
                                                // A match leaves the loop with selectedIndex at the
                                                // entry's position.
                                                if (Preconditions.areEqual(colors, mappedColors)) {
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            selectedIndex++;
                        }
                        // No candidate matched, so the index becomes -1 and the grid starts at
                        // position 0.
                        selectedIndex = -1;
                        scrollIndex = 0;
                        break resolved;
                    } else if (ordinal == 1) {
                        // Recent tab: the same search as for the saved tab, but over the
                        // recentItems list, with the same overlay filter and index counting.
                        List list = this.recentItems;
                        AnimatedFloatState2 animatedFloatState22 = this.recentItemsState;
                        ArrayList matchingItems = CollectionUtils.newArrayList();
                        for (Object next : list) {
                            LiveCommentItem liveCommentItem = (LiveCommentItem) next;
                            List overlays = BooleanBoxer.getList(animatedFloatState22);
                            if (overlays.isEmpty()) {
                                continue;
                            }
                            for (Overlay overlay : (List<Overlay>) overlays) {
                                if (Preconditions.areEqual(overlay.styleKey, liveCommentItem.text)) {
                                    matchingItems.add(next);
                                    break;
                                }
                            }
                        }
                        Iterator it = matchingItems.iterator();
                        selectedIndex = 0;
                        while (it.hasNext()) {
                            LiveCommentItem item = (LiveCommentItem) it.next();
                            if (BooleanBoxer.getTextStyleState(animatedFloatState2).override == null) {
                                String text = item.text;
                                Overlay selectedOverlay = BooleanBoxer.getTextStyleState(animatedFloatState2).overlay;
                                if (Preconditions.areEqual(text, selectedOverlay != null ? selectedOverlay.styleKey : null)
                                        && Preconditions.areEqual(item.fontName, BooleanBoxer.getTextStyleState(animatedFloatState2).font.name)) {
                                    Number primaryOption = item.primaryOption;
                                    int selectedPrimaryOption = BooleanBoxer.getTextStyleState(animatedFloatState2).primaryOption;
                                    if (primaryOption != null && primaryOption.intValue() == selectedPrimaryOption) {
                                        Number secondaryOption = item.secondaryOption;
                                        int selectedSecondaryOption = BooleanBoxer.getTextStyleState(animatedFloatState2).secondaryOption;
                                        if (secondaryOption != null && secondaryOption.intValue() == selectedSecondaryOption) {
                                            String alignmentName = item.alignmentName;
                                            TextAlignment alignment = BooleanBoxer.getTextStyleState(animatedFloatState2).alignment;
                                            if (Preconditions.areEqual(alignmentName, AlignmentNames.toName(alignment))) {
                                                List colors = item.colors;
                                                if (colors.isEmpty()) {
                                                    colors = ListHelpers.listOf(item.color);
                                                }
                                                List selectedColors = BooleanBoxer.getTextStyleState(animatedFloatState2).getColors();
                                                ArrayList mappedColors = CollectionUtils.newArrayListFor(selectedColors);
                                                Iterator colorIterator = selectedColors.iterator();
                                                while (colorIterator.hasNext()) {
                                                    MappingHelpers.addMapped(mappedColors, colorIterator);
                                                }
                                                if (Preconditions.areEqual(colors, mappedColors)) {
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            selectedIndex++;
                        }
                        selectedIndex = -1;
                        scrollIndex = 0;
                        break resolved;
                    } else {
                        // Any other tab searches selectedItems directly, with no filter, so the
                        // index is a position in that list.
                        List list = this.selectedItems;
                        selectedIndex = 0;
                        for (Overlay overlay : (List<Overlay>) list) {
                            TextStyleState state = BooleanBoxer.getTextStyleState(animatedFloatState2);
                            // Most settings are compared with ==, font name and colours with
                            // areEqual; a set override or any active effect rules out every
                            // overlay.
                            if (state.override != null || overlay != state.overlay
                                    || overlay.primaryOption != state.primaryOption
                                    || overlay.tertiaryOption != state.tertiaryOption
                                    || overlay.secondaryOption != state.secondaryOption
                                    || overlay.baseSetting != state.baseSetting
                                    || overlay.alignment != state.alignment
                                    || !Preconditions.areEqual(overlay.fontName, state.font.name)
                                    || overlay.extraSetting != state.extraSetting
                                    || null != state.activeEffect
                                    || !Preconditions.areEqual(overlay.colors, state.getColors())) {
                                selectedIndex++;
                                continue;
                            }
                            // selectedIndex starts at 0 and only grows, so this check always
                            // passes and the first match ends the search.
                            if (selectedIndex != -1) {
                                break found;
                            }
                            break;
                        }
                        // Falls back to the position of the default overlay.
                        selectedIndex = 0;
                        // Matching is by identity with Overlay.DEFAULT, and when no element is
                        // that object, the index ends as -1 with scrolling at 0.
                        for (Object item : list) {
                            if (item != Overlay.DEFAULT) {
                                selectedIndex++;
                                continue;
                            }
                            break found;
                        }
                        selectedIndex = -1;
                        scrollIndex = 0;
                        break resolved;
                    }
                }
                // Reached only when a match was found; scrollIndex copies selectedIndex and is
                // kept non-negative.
                scrollIndex = selectedIndex;
                if (selectedIndex < 0) {
                    scrollIndex = 0;
                }
            }
            // scrollIndex feeds both the remembered grid state and the scroll effect below.
            LazyGridState gridState = LazyGridStateFactory.rememberGridState(composer2, scrollIndex, 0, 2);
            ImmutableList2 immutableList2 = this.selectedItems;
            // The scroll job is rebuilt whenever the grid state or scrollIndex changes, or when
            // the slot is still empty on first composition; otherwise the stored job is reused.
            boolean changedRefInt = ComposeRowHelper.changedRefInt(composer2, gridState, scrollIndex);
            Object scrollEffect = composer2.rememberedValue();
            if (changedRefInt || scrollEffect == EmptyMarker.EMPTY) {
                scrollEffect = new DeferredJob(gridState, null, scrollIndex, 13);
                composer2.updateRememberedValue(scrollEffect);
            }
            ComposeStateHelper.launchedEffect(composer2, scrollEffect, immutableList2);
            // Feature flag read from the user session's config under a fixed numeric key; it is
            // passed to the picker unchanged.
            boolean featureEnabled = CollectionUtils.getBoolean(CollectionUtils.getConfig(this.userSession, 0), 36327451864882289L);
            // True only while the saved tab is shown.
            boolean savedTabSelected = CollectionUtils.isEqual(this.tabState.getValue(), ColorEnum.SAVED);
            ImmutableList2 iterableState = ComposeRowHelper.getIterableState(this.savedItems);
            // The recent list is passed only while the recent tab is shown; on other tabs the
            // picker gets DefaultMode.EMPTY.
            ImmutableList2 recentList = this.tabState.getValue() == ColorEnum.RECENT ? ListFactory.from(this.recentItems) : DefaultMode.EMPTY;
            // Each handler below follows one pattern: it reuses the value in the composer's next
            // remembered slot unless an input changed or the slot is still EmptyMarker.EMPTY.
            // Because slots are read in call order, these blocks must keep their order.
            boolean selectionChanged = composer2.changed(this.onSelectionChange);
            Object selectionHandler = composer2.rememberedValue();
            if (selectionChanged || selectionHandler == EmptyMarker.EMPTY) {
                selectionHandler = ComposeLayoutHelper.newPendingRecord(composer2, this.onSelectionChange, 7);
            }
            Function1 function1 = (Function1) selectionHandler;
            float f = this.sheetPadding;
            // This handler depends on both the view model and the style state, so a change to
            // either rebuilds it.
            boolean changedInstance = ComposeRememberHelper.orChanged(composer2, this.callbacks, composer2.changed(animatedFloatState2));
            Object stateHandler = composer2.rememberedValue();
            if (changedInstance || stateHandler == EmptyMarker.EMPTY) {
                stateHandler = ErrorAction.createCallback(composer2, animatedFloatState2, this.callbacks, 46);
            }
            Function0 function0 = (Function0) stateHandler;
            // Built from the context and the view model, and stored directly with
            // updateRememberedValue.
            boolean orChanged = ComposeRememberHelper.orChanged(composer2, this.context, composer2.changedInstance(this.callbacks));
            Object contextHandler = composer2.rememberedValue();
            if (orChanged || contextHandler == EmptyMarker.EMPTY) {
                contextHandler = new PaymentActionDispatcher(16, this.context, this.callbacks);
                composer2.updateRememberedValue(contextHandler);
            }
            Function1 function12 = (Function1) contextHandler;
            boolean callbacksChanged = composer2.changedInstance(this.callbacks);
            Object colorHandler = composer2.rememberedValue();
            if (callbacksChanged || colorHandler == EmptyMarker.EMPTY) {
                colorHandler = ColorLambdaFactory.createAndAttach(composer2, this.callbacks, 87);
            }
            Function1 function13 = (Function1) colorHandler;
            boolean callbacksChanged2 = composer2.changedInstance(this.callbacks);
            Object dispatchHandler = composer2.rememberedValue();
            if (callbacksChanged2 || dispatchHandler == EmptyMarker.EMPTY) {
                // The two CaseDispatchLambda2 handlers share the view model but differ in their
                // case number, 3 here and 4 in the next block.
                dispatchHandler = new CaseDispatchLambda2(this.callbacks, 3);
                composer2.updateRememberedValue(dispatchHandler);
            }
            Function1 function14 = (Function1) dispatchHandler;
            boolean callbacksChanged3 = composer2.changedInstance(this.callbacks);
            Object secondDispatchHandler = composer2.rememberedValue();
            if (callbacksChanged3 || secondDispatchHandler == EmptyMarker.EMPTY) {
                secondDispatchHandler = new CaseDispatchLambda2(this.callbacks, 4);
                composer2.updateRememberedValue(secondDispatchHandler);
            }
            Function1 function15 = (Function1) secondDispatchHandler;
            // The context-action handler is read here but built inline in the show call when the
            // view model or context changed, or when the slot is empty.
            boolean changedEither = Binder2.changedEither(composer2, this.callbacks, this.context);
            Object contextActionHandler = composer2.rememberedValue();
            // selectedIndex reaches the picker as found, including -1 when nothing matched, while
            // the grid scroll uses the clamped value.
            TextStylePicker.show(gridState, composer2, null, null, function0, function1, function12, function13, function14, function15,
                    (Function1) (changedEither || contextActionHandler == EmptyMarker.EMPTY ? ContextCallbackFactory.create(composer2, this.context, this.callbacks, 13) : contextActionHandler),
                    immutableList2, iterableState, recentList, f, selectedIndex, 0, 0, 262184, featureEnabled, savedTabSelected, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2021647439);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
