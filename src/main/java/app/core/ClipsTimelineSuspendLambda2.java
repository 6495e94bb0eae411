/*
 * Combines a pair of values, usually a previous and a current state, with a stored owner object,
 * and applies the result to that owner: audio option lists, bottom-sheet rows, timeline overlays
 * and clips, segment checks, sheet visibility, menu state, review playback and camera effect
 * lists. One class serves ten unrelated handlers, and the integer case index chosen at
 * construction decides which one runs. invoke never changes the receiving instance: it builds a
 * fresh copy with the same owner and case index, stores the first two arguments on it, and
 * immediately runs invokeSuspend on that copy with a default sentinel result. invokeSuspend
 * switches on the same case index, casts the owner and both stored values to the types that branch
 * expects, and mostly works by side effects on the owner. Because the two values are only set by
 * invoke, calling invokeSuspend on an instance that was never produced by invoke sees both values
 * as null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.google.common.collect.ImmutableList;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarRecyclerView;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.creation.capture.quickcapture.video.model.segment.SegmentStoreExtensionsKt;
import com.dalnera.music.common.ui.LoadingSpinnerView;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.widget.progressbar.ClipsReviewProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The owner's real type depends on the case index: 0 casts it to AudioViewModel, 2 to 5 to
 * ItemStore, 6 to TimelineEditorHost, 7 to ThumbnailStore, 8 to ClipsReviewFragment and 9 to
 * CameraToolController. Case 1 passes it unchanged into each row callback. Pairing an owner with
 * the wrong case index fails with a ClassCastException the first time invokeSuspend runs.
 */
public final class ClipsTimelineSuspendLambda2 extends SuspendLambdaBase implements Function3 {
    /**
     * The first and second values that invoke received. Each branch gives them its own meaning,
     * such as previous and current state, or a selection and a list. They are written only on the
     * copy that invoke creates, never on the instance that was invoked.
     */
    public Object firstValue;
    public Object secondValue;
    /**
     * Selects the handler in both invoke and invokeSuspend. Only 0 to 9 do any work; any other
     * value makes both methods return null without touching the owner.
     */
    public final int caseIndex;
    /**
     * Shared, mutable target of every handler. It is carried unchanged into each copy, so every
     * invocation of one instance acts on the same object.
     */
    public final Object owner;

    /**
     * The arity of 3 passed to the base constructor matches Function3: two data values plus the
     * continuation that invoke receives as its third argument.
     */
    public ClipsTimelineSuspendLambda2(Object o, CoroutineContinuation continuation, int i) {
        super(3, continuation);
        caseIndex = i;
        owner = o;
    }

    /**
     * The third argument is always cast to CoroutineContinuation, and passing anything else throws
     * a ClassCastException. All ten branches do the same thing, so the switch only decides whether
     * the case index is valid. A valid index yields a fresh instance for this single call.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CoroutineContinuation continuation;
        Object savedOwner;
        int newCaseIndex;
        switch (caseIndex) {
            case 0:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 0;
                break;
            case 1:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 1;
                break;
            case 2:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 2;
                break;
            case 3:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 3;
                break;
            case 4:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 4;
                break;
            case 5:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 5;
                break;
            case 6:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 6;
                break;
            case 7:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 7;
                break;
            case 8:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 8;
                break;
            case 9:
                continuation = (CoroutineContinuation) third;
                savedOwner = owner;
                newCaseIndex = 9;
                break;
            // Returns null before any copy is made, so an unknown case index produces no side
            // effects.
            default:
                return null;
        }
        // A new instance for every call keeps each call's pair of values separate. If the values
        // were stored on this instance instead, an overlapping or repeated invocation would
        // overwrite the pair that an earlier call is still reading.
        ClipsTimelineSuspendLambda2 copy = new ClipsTimelineSuspendLambda2(savedOwner, continuation, newCaseIndex);
        copy.firstValue = first;
        copy.secondValue = second;
        // The handler runs synchronously inside invoke, and its return value becomes the value of
        // invoke. EmptySentinel2.DEFAULT takes the place of a resumed result, so the failure check
        // at the top of every branch finds nothing to rethrow on this path.
        return copy.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ValueBase resultValue;
        switch (caseIndex) {
            // Builds the list of selectable audio-source options. The first value is the currently
            // selected label, and the second value is the audio track type.
            case 0: {
                ResultUtils.throwOnFailure(result);
                Object selectedName = firstValue;
                if (secondValue == AudioTrackType3.MUSIC_AUDIO) {
                    AudioViewModel vm = (AudioViewModel) owner;
                    // Only for the music track type, this gated setting on the owner's session
                    // decides whether options are offered at all. If the gate is off, an empty
                    // list comes back and no options are built. Every other track type skips the
                    // check.
                    if (!CollectionUtils.isGatedEnabled(StateSetter.getSession(vm.metadata), 36326356648679446L)) {
                        return EmptyItemList.INSTANCE;
                    }
                }
                // One option is produced for each AudioSource6 constant, in declaration order, and
                // the constant's ordinal serves as its order index. An option is marked selected
                // only when its label equals the first value. With three constants and a selected
                // label that matches the second one, only the second option has isSelected set to
                // true.
                AudioSource6[] liveStreams = AudioSource6.values();
                int length = liveStreams.length;
                AbstractCollection list = InteropUtilsKt.newCollection(length);
                for (int i = 0; i < length; i++) {
                    AudioSource6 element = liveStreams[i];
                    String variantTag = element.label;
                    int stickerId = element.id;
                    Integer valueOf = new Integer(stickerId);
                    boolean isSelected = Preconditions2.areEqual(variantTag, selectedName);
                    int orderIndex = element.ordinal();
                    Integer valueOf2 = new Integer(orderIndex);
                    ValueSticker metadata = new ValueSticker(valueOf, null, valueOf2, variantTag, null, stickerId, isSelected);
                    list.add(metadata);
                }
                return list;
            }
            // Maps a list of nested entries into bottom-sheet row models. The first value is the
            // current action and the second value is the list of entries.
            case 1: {
                ResultUtils.throwOnFailure(result);
                Object action = firstValue;
                List element2 = (List) secondValue;
                // If the current action is not a SelectableItem, the result is an empty list, and
                // the entries are neither read nor validated.
                if (!(action instanceof SelectableItem)) {
                    return EmptyItemList.INSTANCE;
                }
                // Rows are added in the same order as the entries, so row n always describes entry
                // n.
                AbstractCollection actions = CollectionUtils.newArrayListFrom(element2);
                Iterator it = element2.iterator();
                while (it.hasNext()) {
                    Nested element3 = (Nested) it.next();
                    if (element3 != null) {
                        String clipId = element3.id;
                        String clipMeta = element3.details.title;
                        boolean isEnabled = element3.selected;
                        ItemId trackId = element3.itemId;
                        ItemList action2 = element3.items;
                        boolean isEnabled2 = element3.enabled;
                        boolean isEnabled3 = element3.visible;
                        ClipMeta meta = element3.meta;
                        String itemId = meta.title;
                        String itemId2 = meta.subtitle;
                        String itemId3 = meta.description;
                        // Each row gets its own callback, built from the owner and the entry that
                        // row was made from, so a tap on the row acts on that specific entry.
                        ItemCallback4 callback = new ItemCallback4(8, this.owner, element3);
                        BottomSheetItemModel metadata2 = new BottomSheetItemModel(trackId, clipId, clipId, clipMeta, itemId, itemId2, itemId3, callback, action2, isEnabled, isEnabled2, isEnabled3);
                        actions.add(metadata2);
                    } else {
                        // A null entry aborts the whole mapping with an exception rather than
                        // being skipped, so a list with any null in it yields no rows at all.
                        throw CommonUtils.newNoWhenBranch();
                    }
                }
                return actions;
            }
            // Keeps the stacked editor's overlay list in step with sticker changes. The first
            // value is the previous update and the second value is the current one. Which branch
            // runs depends on the type of the current operation, and each branch diffs the two
            // sticker lists to find what changed.
            case 2: {
                ResultUtils.throwOnFailure(result);
                InteractiveStickerUpdate previous = (InteractiveStickerUpdate) firstValue;
                InteractiveStickerUpdate current = (InteractiveStickerUpdate) secondValue;
                List stickers = current.stickers;
                GameHubUiDefaults operation = current.operation;
                // Insert handling: only the first sticker that is present now but was absent
                // before gets an overlay. Any further stickers added by the same update are
                // ignored here.
                if (operation instanceof InsertAction) {
                    List diff = ListUtils2.subtract(stickers, previous.stickers);
                    ConfigProvider10 addedSticker = (ConfigProvider10) ListUtils2.getAtOrNull(diff, 0);
                    if (addedSticker != null) {
                        TextEditorState stackedEditor = ((ItemStore) this.owner).timelineSession.stackedEditor;
                        // If the editor has an end listener set and the item at position (0, 0) is
                        // a text item, that item is removed and the selection at 0 is cleared
                        // before the new overlay is prepended.
                        if (CollectionUtils.isNonNull(stackedEditor.onEndListener)) {
                            AudioOverlayState overlayState = stackedEditor.overlayState;
                            if (overlayState.hasItemAt(0, 0) && overlayState.getItemAt(0, 0).type == Constants.TYPE_TEXT) {
                                overlayState.removeItem(overlayState.getItemAt(0, 0));
                                stackedEditor.clearSelection(0);
                            }
                        }
                        AudioOverlayState overlayState2 = stackedEditor.overlayState;
                        // The selection is captured before the prepend. The refresh loop below
                        // uses it to skip the row where the previously selected item ends up.
                        int selectedIndex = overlayState2.selectedIndex;
                        OverlayInfo overlay = AudioOverlayState.createOverlayInfo(stackedEditor.timelineId, addedSticker);
                        SettableValue state = overlayState2.itemsState;
                        Object value;
                        AbstractList overlays;
                        // Retry until the prepended list is published atomically
                        do {
                            value = state.getValue();
                            overlays = new ArrayList((Collection) value);
                            overlays.add(0, overlay);
                        } while (!state.matches(value, overlays));
                        // Prepending pushes every existing row down by one, so a live selection
                        // moves with its item. For example, 2 becomes 3, while -1, meaning nothing
                        // is selected, stays -1.
                        int currentSelected = overlayState2.selectedIndex;
                        if (currentSelected != -1) {
                            overlayState2.selectedIndex = currentSelected + 1;
                        }
                        stackedEditor.selectItem(0);
                        int listSize = AndroidHelpers.getCollectionSize(overlayState2.itemsState);
                        // Row 0 is the new overlay, which was just selected. Refreshing starts at
                        // row 1 and skips the previously selected item. For example, if the
                        // selection was 2 before the prepend, rows 1, 2, 4, 5 and onward are
                        // refreshed and row 3 is not.
                        for (int i2 = 1; i2 < listSize; i2++) {
                            if (i2 != selectedIndex + 1) {
                                stackedEditor.refreshItem(i2);
                            }
                        }
                    }
                } else if (operation instanceof RemoveAction) {
                    // Remove handling: only removed stickers that are Drawables are processed.
                    // Stickers that are StickerLayer instances, or that are not ConfigProvider10,
                    // are left alone even when they are Drawables.
                    List removed = ListUtils2.subtract(previous.stickers, stickers);
                    ArrayList drawables = CollectionUtils.newArrayList();
                    for (Object element4 : removed) {
                        if (element4 instanceof Drawable) {
                            drawables.add(element4);
                        }
                    }
                    ItemStore store = (ItemStore) this.owner;
                    for (Object drawable : drawables) {
                        TimelineSession timelineSession = store.timelineSession;
                        Preconditions2.checkNotNull(drawable);
                        TextEditorState stackedEditor2 = timelineSession.stackedEditor;
                        if (!(drawable instanceof StickerLayer) && drawable instanceof ConfigProvider10) {
                            for (OverlayInfo targetOverlay : (Iterable<OverlayInfo>) stackedEditor2.overlayState.overlaysFlow.getValue()) {
                                if (Preconditions2.areEqual(targetOverlay.source, drawable)) {
                                    AudioOverlayState overlayState3 = stackedEditor2.overlayState;
                                    int selectedIndex2 = overlayState3.selectedIndex;
                                    int newSelection = -1;
                                    // If the overlay being removed is the selected one, a true
                                    // value is sent on the audio editor's channel before the list
                                    // changes.
                                    if (targetOverlay.equals(selectedIndex2 != -1 ? overlayState3.getItemAtIndex(selectedIndex2) : null)) {
                                        TimelineDispatcher eventDispatcher = stackedEditor2.audioEditor;
                                        eventDispatcher.state.channel.send(new BooleanWrapper(true));
                                    }
                                    int listSize2 = ((AbstractCollection) overlayState3.itemsState.getValue()).size();
                                    SettableValue stateFlow = overlayState3.itemsState;
                                    int index = ((AbstractList) stateFlow.getValue()).indexOf(targetOverlay);
                                    // The selection follows the removal. A selection below the
                                    // removed index is unchanged. A selection above it moves down
                                    // by one, so removing index 1 with 3 selected leaves 2
                                    // selected. Removing the selected row itself sets the
                                    // selection to -1.
                                    if (index != -1) {
                                        int currentSelection = overlayState3.selectedIndex;
                                        if (index != currentSelection) {
                                            if (index < currentSelection) {
                                                newSelection = currentSelection - 1;
                                                overlayState3.selectedIndex = newSelection;
                                            }
                                        } else {
                                            overlayState3.selectedIndex = newSelection;
                                        }
                                        Object value2;
                                        AbstractCollection updatedOverlays;
                                        // The removal uses the same read, copy and compare loop as
                                        // the prepend, so a concurrent change to the list makes it
                                        // retry against the newer value instead of being lost.
                                        do {
                                            value2 = stateFlow.getValue();
                                            updatedOverlays = new ArrayList((Collection) value2);
                                            updatedOverlays.remove(targetOverlay);
                                        } while (!stateFlow.matches(value2, updatedOverlays));
                                        // The loop bound is the size before removal, so one more
                                        // index is refreshed than the number of rows that remain.
                                        for (int m = 0; m < listSize2; m++) {
                                            stackedEditor2.refreshItem(m);
                                        }
                                    }
                                    // Only the first overlay whose source matches is removed for
                                    // each drawable, even if another overlay has the same source.
                                    break;
                                }
                            }
                        }
                    }
                    // Runs once after every removed drawable has been processed, whether or not
                    // any overlay matched.
                    ItemStore.trimTrailingClips(store);
                } else if (operation instanceof MoveAction) {
                    // Move handling: the first sticker that was added and the first that was
                    // removed are paired. The overlay that showed the removed sticker is then
                    // pointed at the added one and keeps its position.
                    ConfigProvider10 addedSticker = (ConfigProvider10) ListUtils2.firstOrNull(ListUtils2.subtract(stickers, previous.stickers));
                    ConfigProvider10 removedSticker = (ConfigProvider10) ListUtils2.firstOrNull(ListUtils2.subtract(previous.stickers, stickers));
                    if (removedSticker != null && addedSticker != null) {
                        TextEditorState editor = ((ItemStore) this.owner).timelineSession.stackedEditor;
                        AudioOverlayState overlayState4 = editor.overlayState;
                        // A null index means the removed sticker has no overlay, and nothing
                        // changes. The branch still returns the current update at the end.
                        Number overlayIndexBox = overlayState4.indexOfItem(removedSticker);
                        if (overlayIndexBox != null) {
                            int overlayIndex = overlayIndexBox.intValue();
                            if (overlayState4.hasIndex(overlayIndex)) {
                                SettableValue state2 = overlayState4.itemsState;
                                Object value3;
                                AbstractList overlaysList;
                                do {
                                    value3 = state2.getValue();
                                    overlaysList = new ArrayList((Collection) value3);
                                    // The list is read again on each retry, so the bounds check
                                    // guards against a list that shrank after the index was
                                    // validated. When the index is out of range, the loop
                                    // publishes an unchanged copy.
                                    if (overlayIndex < overlaysList.size()) {
                                        OverlayInfo originalOverlay = (OverlayInfo) overlaysList.get(overlayIndex);
                                        DrawableType drawableType = originalOverlay.drawableType;
                                        String label = originalOverlay.label;
                                        boolean enabled = originalOverlay.enabled;
                                        // Only the source changes. Drawable type, payload, label,
                                        // stored index and enabled flag are carried over from the
                                        // overlay being replaced.
                                        overlaysList.set(overlayIndex, OverlayInfo.copyWith(drawableType, addedSticker, originalOverlay.payload, label, originalOverlay.index, enabled));
                                    }
                                } while (!state2.matches(value3, overlaysList));
                            }
                            // The moved overlay is selected even when hasIndex rejected the index
                            // and no replacement was written.
                            editor.selectItem(overlayIndex);
                            return current;
                        }
                    }
                }
                return current;
            }
            // Rebuilds the timeline from the current sticker list after each kind of edit. The
            // first value is the previous update and the second value is the current one.
            case 3: {
                ResultUtils.throwOnFailure(result);
                StickerUpdate previous2 = (StickerUpdate) firstValue;
                StickerUpdate current2 = (StickerUpdate) secondValue;
                resultValue = current2;
                ItemStore store2 = (ItemStore) this.owner;
                // Here the timeline state is bound before the rebuild. Case 4 does the same two
                // steps in the opposite order.
                store2.bindTimelineState();
                List list2 = current2.stickers;
                GameHubUiDefaults optional = current2.operation;
                if (!(optional instanceof InsertAction)) {
                    if (optional instanceof RenameAction) {
                        String filterName = ((RenameAction) optional).name;
                        ItemStore.rebuildTimeline(store2, filterName, list2, null, true);
                    } else if (optional instanceof TrimAction) {
                        boolean z2 = ((TrimAction) optional).rehydrate;
                        int flags = 6;
                        // With flags set to 6, 6 & 8 is 0, so the rehydrate argument is exactly
                        // the flag carried by the trim action.
                        boolean rehydrate = (flags & 8) != 0 ? true : z2;
                        ItemStore.rebuildTimeline(store2, null, list2, null, rehydrate);
                    } else if (optional instanceof SplitAction) {
                        int flags = 6;
                        // With 6, the masked bit is 0, so split and remove rebuild with rehydrate
                        // false. With 14, 14 & 8 is 8, so merge and insert rebuild with rehydrate
                        // true.
                        ItemStore.rebuildTimeline(store2, null, list2, null, (flags & 8) != 0);
                    } else if (optional instanceof MergeAction) {
                        int flags = 14;
                        ItemStore.rebuildTimeline(store2, null, list2, null, (flags & 8) != 0);
                    } else if (optional instanceof RemoveAction) {
                        int flags = 6;
                        ItemStore.rebuildTimeline(store2, null, list2, null, (flags & 8) != 0);
                    } else if (optional instanceof ReplaceAction) {
                        ItemStore.rebuildTimeline(store2, null, list2, null, true);
                        List diff = ListUtils2.subtract(list2, previous2.stickers);
                        // After rebuilding, a replace that leaves exactly two new models in the
                        // diff uses the second one. If its drawable is a caption, playback is
                        // moved to the value returned by getScale and the timeline scrolls to it.
                        // Any other diff size skips this step.
                        if (diff.size() == 2) {
                            StickerRenderModel last = (StickerRenderModel) ListUtils2.getAtOrNull(diff, 1);
                            if (last != null) {
                                StickerLayer layer = last.timedStickerDrawable;
                                if (layer.getDrawable() instanceof CaptionDrawable) {
                                    int position = layer.getScale();
                                    store2.playbackPositionState.setPosition(position);
                                    store2.scrollToPosition(position, true);
                                }
                            }
                        }
                    } else if (optional instanceof MoveAction) {
                        ItemStore.rebuildTimeline(store2, null, list2, null, true);
                        List previousList = previous2.stickers;
                        // A move pairs the first model that disappeared with the first that
                        // appeared, and reports the change between their drawables to the session.
                        // If either side is missing, the report is skipped.
                        StickerRenderModel old = (StickerRenderModel) ListUtils2.firstOrNull(ListUtils2.subtract(previousList, list2));
                        StickerRenderModel newModel = (StickerRenderModel) ListUtils2.firstOrNull(ListUtils2.subtract(list2, previousList));
                        if (old != null && newModel != null) {
                            store2.timelineSession.onClipTransitionChanged(old.timedStickerDrawable, newModel.timedStickerDrawable);
                        }
                    } else if (optional instanceof ResetAction) {
                        // Rename and reset are the only edits that pass a name into the rebuild.
                        // Both also rebuild with rehydrate true.
                        String resetName = ((ResetAction) optional).name;
                        ItemStore.rebuildTimeline(store2, resetName, list2, null, true);
                    }
                } else {
                    int flags = 14;
                    ItemStore.rebuildTimeline(store2, null, list2, null, (flags & 8) != 0);
                }
                return resultValue;
            }
            // Handles the same kinds of sticker edits as case 3, without the replace-specific
            // seek. Rename, reset and any other operation type not listed rebuild nothing here,
            // but trimming and binding below still run.
            case 4: {
                ResultUtils.throwOnFailure(result);
                StickerUpdate previousUpdate = (StickerUpdate) firstValue;
                StickerUpdate selectedItem = (StickerUpdate) secondValue;
                List stickers = selectedItem.stickers;
                GameHubUiDefaults operation = selectedItem.operation;
                // The flags give 14 & 8 = 8 for insert and merge, so those rebuild with true. They
                // give 6 & 8 = 0 for remove, replace and trim, so those rebuild with false.
                if (operation instanceof InsertAction || operation instanceof MergeAction) {
                    int flags = 14;
                    ItemStore.rebuildTimeline((ItemStore) this.owner, null, stickers, null, (flags & 8) != 0);
                } else if (operation instanceof RemoveAction || operation instanceof ReplaceAction || operation instanceof TrimAction) {
                    int flags = 6;
                    ItemStore.rebuildTimeline((ItemStore) this.owner, null, stickers, null, (flags & 8) != 0);
                } else if (operation instanceof RenameAction) {
                    ItemStore.rebuildTimeline((ItemStore) this.owner, ((RenameAction) operation).name, stickers, null, true);
                } else if (operation instanceof MoveAction) {
                    ItemStore store5 = (ItemStore) this.owner;
                    ItemStore.rebuildTimeline(store5, null, stickers, null, true);
                    List oldModels = previousUpdate.stickers;
                    StickerRenderModel oldClip = (StickerRenderModel) ListUtils2.firstOrNull(ListUtils2.subtract(oldModels, stickers));
                    StickerRenderModel newClip = (StickerRenderModel) ListUtils2.firstOrNull(ListUtils2.subtract(stickers, oldModels));
                    if (oldClip != null && newClip != null) {
                        store5.timelineSession.onClipTransitionChanged(oldClip.timedStickerDrawable, newClip.timedStickerDrawable);
                    }
                }
                // Trailing clips are trimmed first and the state is bound afterwards, so the bound
                // state already reflects the trimmed list.
                ItemStore store6 = (ItemStore) this.owner;
                ItemStore.trimTrailingClips(store6);
                store6.bindTimelineState();
                return selectedItem;
            }
            // Checks video segment lists as they change and forwards the new list to the store.
            // The first value is the previous pending list and the second value is the new one.
            case 5: {
                ResultUtils.throwOnFailure(result);
                PendingList oldStore = (PendingList) firstValue;
                PendingList newStore = (PendingList) secondValue;
                resultValue = newStore;
                // The checks need a non-empty previous list. When the previous list has no
                // segments, for example on the first emission, only the forwarding below runs.
                if (!oldStore.segments.isEmpty()) {
                    List clipSegments = oldStore.segments;
                    ArrayList clipItems = CollectionUtils.newArrayList();
                    for (Object element5 : clipSegments) {
                        if (element5 instanceof ClipItem) {
                            clipItems.add(element5);
                        }
                    }
                    // The checks below only run while every previous segment is still valid
                    boolean allValid = true;
                    // An empty clip list leaves allValid true. Otherwise the loop stops at the
                    // first previous segment whose duration is not valid.
                    if (!(clipItems instanceof Collection) || !clipItems.isEmpty()) {
                        Iterator it5 = clipItems.iterator();
                        while (it5.hasNext()) {
                            ClipItem it6 = (ClipItem) it5.next();
                            if (!ClipSegmentFactory.hasValidDuration(it6)) {
                                allValid = false;
                                break;
                            }
                        }
                    }
                    // Problems in the new list are only reported when the previous list was valid
                    // and had no duplicate segment ids, so an already broken list does not produce
                    // a new report on every change.
                    if (allValid && !SegmentStoreExtensionsKt.containsDuplicatedSegmentId(SegmentStoreExtensionsKt.getSegmentStore(oldStore))) {
                        if (SegmentStoreExtensionsKt.containsDuplicatedSegmentId(SegmentStoreExtensionsKt.getSegmentStore(newStore))) {
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("containsDuplicatedSegmentId in video segments ", builder);
                            String errorMessage = CollectionUtils.toStringWith(Log.getStackTraceString(new Throwable()), builder);
                            StringBuilder builder2 = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("currentVideoSegmentStore: ", builder2);
                            ErrorReporter4.log(errorMessage, StateSetter.formatSegments(newStore.segments, builder2), null);
                        }
                        List clipSegments3 = newStore.segments;
                        ArrayList clipItems2 = CollectionUtils.newArrayList();
                        for (Object element7 : clipSegments3) {
                            if (element7 instanceof ClipItem) {
                                clipItems2.add(element7);
                            }
                        }
                        // Each clip is checked on its own, so one emission can log several
                        // reports: one for each valid clip marked as an overlay, and one for each
                        // clip whose duration is not valid.
                        for (ClipItem it7 : (ArrayList<ClipItem>) clipItems2) {
                            if (ClipSegmentFactory.hasValidDuration(it7)) {
                                if (it7.isOverlay) {
                                    StringBuilder builder = new StringBuilder();
                                    StringBuilderUtils.append("Adding overlay into primary video track ", builder);
                                    StringBuilderUtils.append(Log.getStackTraceString(new Throwable()), builder);
                                    String errorMessage2 = builder.toString();
                                    StringBuilder builder3 = new StringBuilder();
                                    StringBuilderUtils.append("from videoOverlaySegmentFlow: ", builder3);
                                    ErrorReporter4.log(errorMessage2, builder3.append(it7).toString(), null);
                                }
                            } else {
                                StringBuilder builder = new StringBuilder();
                                StringBuilderUtils.append("First Invalid video segment ", builder);
                                StringBuilderUtils.append(Log.getStackTraceString(new Throwable()), builder);
                                String errorMessage3 = builder.toString();
                                StringBuilder builder3 = new StringBuilder();
                                StringBuilderUtils.append("from videoSegmentFlow: ", builder3);
                                ErrorReporter4.log(errorMessage3, builder3.append(it7).toString(), null);
                            }
                        }
                    }
                }
                ItemStore store = (ItemStore) this.owner;
                List segments = newStore.segments;
                AbstractCollection videoSegments = CollectionUtils.newArrayList();
                for (Object segment : segments) {
                    if (segment instanceof ClipItem) {
                        videoSegments.add(segment);
                    }
                }
                // Only ClipItem segments are forwarded. The second argument is the growth in
                // duration. For example, going from 3000 to 4500 passes 1500, and an empty
                // previous list passes 0.
                store.onSeekChanged(new PendingList(newStore.deepLinkSource, ListUtils.toPersistentList(videoSegments), newStore.isFinished), NumberUtils.boxInteger(!oldStore.isEmpty(false) ? newStore.getDuration() - oldStore.getDuration() : 0));
                return resultValue;
            }
            // Shows or hides the timeline bottom sheet. The first value is the sheet state and the
            // second value is the current item. A null state does nothing, and any ordinal other
            // than 0 or 1 does nothing either.
            case 6: {
                ResultUtils.throwOnFailure(result);
                BottomSheetState sheetState = (BottomSheetState) firstValue;
                Object current3 = secondValue;
                if (sheetState != null) {
                    int ordinal = sheetState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            TimelineEditorHost editorState = (TimelineEditorHost) this.owner;
                            ClipsTimelineBottomSheetViewController controller2 = editorState.controller;
                            if (controller2 == null) {
                                return null;
                            }
                            // The fade flag is true only when there is no current item.
                            boolean fade = current3 == null;
                            TimelineItem target = TimelineSession.resolveTarget(editorState.selectedTimeline);
                            // The sheet size is read before the sheet is shown. It is used at the
                            // end only when the larger or smaller preview size takes the computed
                            // layout path.
                            int topSheetSize = AndroidHelpers.invokeAsInt(editorState.sizeSource);
                            FileUtils.consumeValue(editorState.stateHolder.valueFlow.getValue());
                            Preconditions2.checkValid(target, 1);
                            controller2.showItem(target, true);
                            UserSession userSession = controller2.session;
                            // When the feature is enabled for the target, the sheet is shown
                            // inline. The action bar is hidden, the root view is made visible, and
                            // the sheet is attached to the inline container found inside it. Every
                            // step checks for null views, so a missing view skips only that step.
                            if (FeatureFlags3.isEnabledFor(userSession, target)) {
                                controller2.isInlineMode = true;
                                ClipsTimelineActionBarViewController actionBarController = controller2.actionBarController;
                                ClipsTimelineActionBarRecyclerView actionBarRecyclerView = actionBarController.actionBarRecyclerView;
                                if (actionBarRecyclerView != null) {
                                    ViewUtils2.setVisibleWithId(actionBarRecyclerView, -171725668, false);
                                }
                                ClipsTimelineActionBarRecyclerView actionBarRecyclerView2 = actionBarController.actionBarRecyclerView;
                                if (actionBarRecyclerView2 != null) {
                                    ViewUtils2.setAlphaWithId(actionBarRecyclerView2, 4, -322562812);
                                }
                                View rootContainer = controller2.rootView;
                                if (rootContainer != null) {
                                    ViewUtils2.setVisibleWithId(rootContainer, 1947143535, true);
                                    ViewUtils2.setAlphaWithId(rootContainer, 0, -8984752);
                                    controller2.inlineContentContainer = (ConstraintLayout) rootContainer.requireViewById(R.id.action_bar_inline_content_container);
                                }
                                ConstraintLayout inlineContentContainer = controller2.inlineContentContainer;
                                if (inlineContentContainer != null) {
                                    BottomSheetController4 bottomSheetController = controller2.bottomSheetController;
                                    if (bottomSheetController != null) {
                                        bottomSheetController.attachSheet(null, inlineContentContainer, false);
                                    }
                                    BottomSheetController4 bottomSheetController2 = controller2.bottomSheetController;
                                    if (bottomSheetController2 != null) {
                                        bottomSheetController2.restoreSheet();
                                    }
                                }
                            } else {
                                // In the non-inline path the sheet is dismissed first. It is
                                // attached to the content view only for ClipMarker or
                                // ActionSheetItem targets. Every other target gets an empty item
                                // list.
                                controller2.dismissSheet();
                                ClipsTimelineBottomSheetViewController.updateVisibility(controller2, true);
                                ViewGroup contentView = controller2.bottomSheetContentView;
                                if (target instanceof ClipMarker || target instanceof ActionSheetItem) {
                                    BottomSheetController4 bottomSheetController3 = controller2.bottomSheetController;
                                    // The items currently shown by the sheet controller are kept.
                                    // If no controller exists, an empty list is stored instead of
                                    // null.
                                    List currentItems = bottomSheetController3 != null ? bottomSheetController3.getItems() : null;
                                    if (currentItems == null) {
                                        currentItems = EmptyItemList.INSTANCE;
                                    }
                                    controller2.sheetItems = currentItems;
                                    if (contentView != null) {
                                        BottomSheetController4 bottomSheetController4 = controller2.bottomSheetController;
                                        if (bottomSheetController4 != null) {
                                            bottomSheetController4.attachSheet(null, contentView, false);
                                        }
                                    }
                                } else {
                                    controller2.sheetItems = EmptyItemList.INSTANCE;
                                }
                                controller2.isInlineMode = false;
                                BottomSheetController4 bottomSheetController5 = controller2.bottomSheetController;
                                if (bottomSheetController5 != null) {
                                    bottomSheetController5.restoreSheet();
                                }
                                // If the gate is on and the preview size is large or small, the
                                // layout uses a size computed from the sheet size read earlier.
                                // Otherwise it uses the preview size's own value.
                                PreviewSize videoViewSize = ClipsTimelineBottomSheetViewController.resolvePreviewSize(controller2, controller2.previewState);
                                controller2.applyLayout(fade,
                                        CollectionUtils.isGatedEnabled(CollectionUtils.getSettingsFor(userSession, 0), 36320738830989622L)
                                        && (videoViewSize == PreviewSize.VIDEO_PREVIEW_LARGE || videoViewSize == PreviewSize.VIDEO_PREVIEW_SMALL)
                                        ? ClipsTimelineBottomSheetViewController.computeSize(controller2, topSheetSize) : videoViewSize.size);
                            }
                        }
                    } else {
                        TimelineEditorHost editorState2 = (TimelineEditorHost) this.owner;
                        // Ordinal 0 stops playback. The player is stopped and reset only if it is
                        // playing, and reset is also the recovery when the player rejects the call
                        // with IllegalStateException.
                        MediaPlayer player = ((PlayerHolder2) editorState2.playerHolder.getValue()).player;
                        if (player != null) {
                            try {
                                if (player.isPlaying()) {
                                    player.stop();
                                    player.reset();
                                }
                            } catch (IllegalStateException e) {
                                player.reset();
                            }
                        }
                        ClipsTimelineBottomSheetViewController controller = editorState2.controller;
                        // The controller's own playback is stopped whenever a controller exists,
                        // even when there is no player.
                        if (controller != null) {
                            controller.stopPlayback(true);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Rebuilds the tool menu after a pick. The first value is the list of items and the
            // second value is the picked item. A pick whose source is an effect state builds the
            // menu in effect mode.
            case 7: {
                ResultUtils.throwOnFailure(result);
                List items = (List) firstValue;
                PickedItem pickedItem = (PickedItem) secondValue;
                ClipsEditorToolBuilder toolBuilder = ((ThumbnailStore) this.owner).toolBuilder;
                boolean isEffect = pickedItem.source instanceof ClipEffectState;
                ActionBarCallback action4 = ThumbnailStore.createMenuSource(pickedItem, items);
                SettableValue stateFlow2 = toolBuilder.resultListener;
                List builtMenuItem = ClipsEditorToolBuilder.buildMenuForMode(action4, toolBuilder, ((AlignedTextKey) stateFlow2.getValue()).items, isEffect);
                // The menu state is read again after the menu is built, so alignment and label
                // come from the value current at that moment. A null alignment or a null menu list
                // stops the branch before anything is published.
                AlignedTextKey updatedMenuState = (AlignedTextKey) stateFlow2.getValue();
                Integer alignment = updatedMenuState.alignment;
                String label = updatedMenuState.label;
                Preconditions2.checkNotNull(alignment);
                Preconditions2.checkNotNullList(builtMenuItem);
                stateFlow2.applyValue(new AlignedTextKey(alignment, label, builtMenuItem));
                return EmptySentinel2.DEFAULT;
            }
            // Prepares review playback the first time a usable event arrives. The first value is
            // the review event and the second value is the visibility. The fragment's isPrepared
            // flag makes every later call return early once this has succeeded.
            case 8: {
                ResultUtils.throwOnFailure(result);
                ReviewEvent updated = (ReviewEvent) firstValue;
                ReviewVisibility visibility = (ReviewVisibility) secondValue;
                ClipsReviewFragment fragment = (ClipsReviewFragment) this.owner;
                // These event fields are copied onto the fragment on every call, before any early
                // exit.
                fragment.index = updated.index;
                fragment.mode = updated.mode;
                fragment.pendingSeek = updated.pendingSeek;
                // At ordinal 1 the play button and spinner are required views. A missing one
                // throws through the uninitialized-property check instead of being skipped.
                if (visibility.ordinal() == 1) {
                    View playButton = fragment.playButton;
                    if (playButton == null) {
                        Preconditions2.throwUninitialized("playButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils2.setEnabledWithId(playButton, -587537077);
                    LoadingSpinnerView spinner = fragment.spinner;
                    if (spinner == null) {
                        Preconditions2.throwUninitialized("spinner");
                        throw ExceptionFactory.createAndThrow();
                    }
                    spinner.setLoadingStatus(LoadingStatus.LOADING);
                    TextureView textureView = fragment.textureView;
                    if (textureView != null) {
                        ViewUtils2.setClickableWithId(textureView, -129962663);
                    }
                }
                // Without a player the branch returns null and prepares nothing.
                if (updated.player == null) {
                    return null;
                }
                if (fragment.isPrepared) {
                    return EmptySentinel2.DEFAULT;
                }
                ReviewVisibility showing = ReviewVisibility.SHOWING;
                if (visibility == showing) {
                    return EmptySentinel2.DEFAULT;
                }
                // The fragment's current index starts at the last segment. For example, with 4
                // segments it is 3, and with 0 segments it is -1.
                fragment.currentIndex = SegmentCounter.countSegments(fragment) - 1;
                // The texture view is created only once. Its layout parameters use -1 for both
                // width and height and 0 for all four edge constraints, so it fills the review
                // container. It is inserted at child index 0.
                if (fragment.textureView == null) {
                    Context context6 = fragment.requireContext();
                    TextureView textureView3 = new TextureView(context6);
                    fragment.textureView = textureView3;
                    textureView3.setSurfaceTextureListener(new PlaybackSurfaceListener(fragment));
                    View view = fragment.textureView;
                    if (view != null) {
                        ConstraintLayoutParams constraintLayoutParams = new ConstraintLayoutParams(-1, -1);
                        constraintLayoutParams.topToTop = 0;
                        constraintLayoutParams.startToStart = 0;
                        constraintLayoutParams.bottomToBottom = 0;
                        constraintLayoutParams.endToEnd = 0;
                        view.setLayoutParams(constraintLayoutParams);
                    }
                    ViewGroup reviewContainer = fragment.reviewContainer;
                    if (reviewContainer == null) {
                        Preconditions2.throwUninitialized("clipsReviewContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    LayoutAttacher.attach(reviewContainer, fragment.textureView, 0);
                }
                fragment.ensureSurface();
                Context requireContext = fragment.requireContext();
                UserSession session3 = fragment.getSession();
                int width = MediaSizeUtils.getWidth(ClipsReviewFragment.getMediaSize(fragment));
                int height = MediaSizeUtils.getHeight(ClipsReviewFragment.getMediaSize(fragment));
                Preconditions2.checkValid(session3, 1);
                // A player is built from the context, the session and the media width and height,
                // then stored on the fragment. The surface is attached immediately only if it
                // already exists.
                PlaybackPlayer playbackPlayer = new PlaybackPlayer();
                playbackPlayer.context = requireContext;
                playbackPlayer.session = session3;
                playbackPlayer.width = width;
                playbackPlayer.height = height;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fragment.playbackPlayer = playbackPlayer;
                Surface surface = fragment.surface;
                if (surface != null) {
                    playbackPlayer.setSurface(surface);
                }
                Context context7 = fragment.requireContext();
                ReviewStateHolder stateHolder = (ReviewStateHolder) fragment.reviewStateFlow.getValue();
                TextureView textureView4 = fragment.textureView;
                if (textureView4 == null) {
                    throw CollectionUtils.createException();
                }
                UserSession userSession2 = fragment.getSession();
                ReviewCallback reviewCallback = new ReviewCallback(fragment);
                // The touch listener is built around the texture view and the current review
                // state, then set on the review container. A missing texture view throws at this
                // point.
                ReviewTouchListener touchListener = new ReviewTouchListener(context7, textureView4, userSession2, stateHolder, reviewCallback);
                fragment.touchListener = touchListener;
                View view2 = fragment.reviewContainer;
                if (view2 == null) {
                    Preconditions2.throwUninitialized("clipsReviewContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                view2.setOnTouchListener(touchListener);
                ArrayList durations = CollectionUtils.newArrayList();
                int totalSegments = SegmentCounter.countSegments(fragment);
                for (int i4 = 0; i4 < totalSegments; i4++) {
                    ClipItem segment = (ClipItem) ClipsReviewFragment.getViewModel(fragment).segments.getAt(i4);
                    if (segment != null) {
                        // Each segment contributes its length, endMs minus startMs. For example, a
                        // segment from 1200 to 4700 gives 3500. Null segments are skipped, so the
                        // durations list can be shorter than the segment count.
                        durations.add(segment.endMs - segment.startMs);
                    }
                }
                ClipsReviewProgressBar progressBar = fragment.progressBar;
                if (progressBar == null) {
                    Preconditions2.throwUninitialized("reviewProgressBar");
                    throw ExceptionFactory.createAndThrow();
                }
                progressBar.setDurations(durations, fragment.pendingSeek);
                int totalSegments2 = SegmentCounter.countSegments(fragment);
                int requestedSegmentIndex = fragment.requestedIndex;
                // A requested index is used only if it is not -1 and is below the count. For
                // example, with 4 segments a request of 7 falls back to the last index, 3.
                boolean validIndexTrack = requestedSegmentIndex != -1 && requestedSegmentIndex < totalSegments2;
                ReviewMode reviewMode = fragment.reviewMode;
                if (reviewMode == null) {
                    Preconditions2.throwUninitialized("currentReviewMode");
                    throw ExceptionFactory.createAndThrow();
                }
                PlayMode playMode = fragment.playMode;
                if (playMode == null) {
                    Preconditions2.throwUninitialized("clipsReviewPlayMode");
                    throw ExceptionFactory.createAndThrow();
                }
                int currentIndex = 0;
                // In play mode the start index is the requested index or the last one, and the
                // tray is rebound. In trim mode the start index is the fragment's current index,
                // and the tray is hidden. In any other mode the start index stays 0.
                if (reviewMode == playMode) {
                    int defaultIndex = validIndexTrack ? requestedSegmentIndex : totalSegments2 - 1;
                    MediaThumbnailTray tray4 = fragment.tray;
                    if (tray4 == null) {
                        Preconditions2.throwUninitialized("thumbnailTrayController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    tray4.bind(false, null, tray4.isExpanded);
                    currentIndex = defaultIndex;
                } else {
                    TrimMode currentTrimMode = fragment.trimMode;
                    if (currentTrimMode == null) {
                        Preconditions2.throwUninitialized("clipsReviewTrimMode");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (reviewMode == currentTrimMode) {
                        currentIndex = fragment.currentIndex;
                        MediaThumbnailTray tray5 = fragment.tray;
                        if (tray5 == null) {
                            Preconditions2.throwUninitialized("thumbnailTrayController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        tray5.setTrayVisible(false);
                    }
                }
                ClipsReviewFragment.updateReviewIndex(fragment, fragment.reviewItemProvider.getItem(currentIndex), currentIndex, totalSegments2);
                // The preview export runs only when there are segments. A null cache directory
                // throws, and a null clip at the current index skips the export.
                if (!ClipsReviewFragment.getViewModel(fragment).segments.isEmpty(false)) {
                    CacheDir cacheDir = fragment.cacheDir;
                    if (cacheDir == null) {
                        throw CollectionUtils.createException();
                    }
                    ClipItem clip = (ClipItem) ClipsReviewFragment.getViewModel(fragment).segments.getAt(fragment.currentIndex);
                    if (clip != null) {
                        ClipSource source = clip.source;
                        // The labeled block lets an IOException while writing the thumbnail
                        // abandon the rest of the export, so the code resumes after the block with
                        // the remaining setup.
                        exportPreview: {
                            VideoFileWriter videoFileWriter = VideoFileWriter.INSTANCE;
                            TrimMode trimMode = fragment.trimMode;
                            if (trimMode == null) {
                                Preconditions2.throwUninitialized("clipsReviewTrimMode");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Integer defaultMode = Constants.MODE_DEFAULT;
                            boolean isDefaultMode = Comparisons.isSame(trimMode.rotation, defaultMode);
                            File file;
                            try {
                                file = videoFileWriter.exportThumbnail(cacheDir, clip, isDefaultMode);
                            } catch (IOException e) {
                                break exportPreview;
                            }
                            ClipsReviewFragment.logReviewSegment(null, null, fragment, null, clip.startMs, clip.endMs, null);
                            String path = ComposeRememberHelper.getFilePath(file);
                            ClipBuilder2 overrides = ClipBuilders.fromMedia(clip.getSourceUri());
                            // The override clip starts at 0, keeps the source kind, and copies the
                            // volume only in the default rotation mode.
                            overrides.trimStart = 0;
                            overrides.sourceKind = source.sourceKind;
                            TrimMode trimMode2 = fragment.trimMode;
                            if (trimMode2 == null) {
                                Preconditions2.throwUninitialized("clipsReviewTrimMode");
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (Comparisons.isSame(trimMode2.rotation, defaultMode)) {
                                overrides.volumeLevel = trimMode2.volumeLevel;
                            }
                            ClipItem overridden = overrides.build();
                            ClipsReviewFragment.getViewModel(fragment);
                            ImmutableList videoSegment = ImmutableList.of(ClipSegmentFactory.createVideoSegment(overridden));
                            Preconditions2.checkNotNullItems(videoSegment);
                            ImmutableList previewThumbnails = ImmutableList.of();
                            Preconditions2.checkNotNullRange(previewThumbnails);
                            EmptyItemList emptyItems = EmptyItemList.INSTANCE;
                            ImmutableList filterList = ImmutableList.of();
                            ImmutableList durationModifiers = ImmutableList.of();
                            MediaComposition composition = ClipCompositionBuilder.buildMediaComposition(new CompositionInput(videoSegment, previewThumbnails, filterList, durationModifiers, emptyItems,
                                    1.0f), fragment.getSession(), emptyItems, CommonUtils.newSizedHolder(372), 0.5625f, true, false, false);
                            TrimMode trimMode3 = fragment.trimMode;
                            if (trimMode3 == null) {
                                Preconditions2.throwUninitialized("clipsReviewTrimMode");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Integer rotation = trimMode3.rotation;
                            int sourceRotation;
                            int outputWidth;
                            int outputHeight;
                            // Portrait sources swap their dimensions in rotated mode
                            if (rotation == Constants.MODE_ROTATED && (sourceRotation = source.rotation) != 0 && sourceRotation != 180) {
                                // For example, a source of 1920 by 1080 with rotation 90 becomes
                                // 1080 by 1920. Rotations of 0 or 180, or any mode other than
                                // rotated, keep the original order.
                                outputWidth = source.height;
                                outputHeight = source.width;
                            } else {
                                outputWidth = source.width;
                                outputHeight = source.height;
                            }
                            ClipsReviewFragment.startExport(new CompositionRequest(composition, rotation, path, outputWidth, outputHeight), fragment);
                            // After the export starts, the view model's value is set to showing. A
                            // later call with that visibility returns early at the showing check.
                            ClipsReviewFragment.getViewModel(fragment).valueFlow.applyValue(showing);
                        }
                    }
                }
                ReviewMode reviewMode2 = fragment.reviewMode;
                if (reviewMode2 == null) {
                    Preconditions2.throwUninitialized("currentReviewMode");
                    throw ExceptionFactory.createAndThrow();
                }
                ClipsReviewFragment.getViewModel(fragment).segments.getAt(SegmentCounter.countSegments(fragment) - 1);
                reviewMode2.applyMode(false, false);
                ViewGroup reviewContainer2 = fragment.reviewContainer;
                if (reviewContainer2 == null) {
                    Preconditions2.throwUninitialized("clipsReviewContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setAlphaWithId(reviewContainer2, 0, 706618891);
                // The tray selection and the play mode index both point at the last segment,
                // whatever start index was chosen earlier.
                int trackIndex2 = SegmentCounter.countSegments(fragment) - 1;
                ReviewCache reviewCache = fragment.reviewCache;
                reviewCache.sync(ClipsReviewFragment.getViewModel(fragment).segments);
                MediaThumbnailTray tray12 = fragment.tray;
                if (tray12 == null) {
                    Preconditions2.throwUninitialized("thumbnailTrayController");
                    throw ExceptionFactory.createAndThrow();
                }
                ReviewMode reviewMode3 = fragment.reviewMode;
                if (reviewMode3 == null) {
                    Preconditions2.throwUninitialized("currentReviewMode");
                    throw ExceptionFactory.createAndThrow();
                }
                PlayMode playMode2 = fragment.playMode;
                if (playMode2 == null) {
                    Preconditions2.throwUninitialized("clipsReviewPlayMode");
                    throw ExceptionFactory.createAndThrow();
                }
                // The composer is visible only when the current review mode is the play mode
                // instance.
                tray12.setComposerVisible(CollectionUtils.areSame(reviewMode3, playMode2), false);
                MediaThumbnailTray tray13 = fragment.tray;
                if (tray13 == null) {
                    Preconditions2.throwUninitialized("thumbnailTrayController");
                    throw ExceptionFactory.createAndThrow();
                }
                tray13.setSelectedIndex(trackIndex2);
                PlayMode playMode3 = fragment.playMode;
                if (playMode3 == null) {
                    Preconditions2.throwUninitialized("clipsReviewPlayMode");
                    throw ExceptionFactory.createAndThrow();
                }
                int segmentCount = reviewCache.items.size();
                playMode3.index = trackIndex2;
                // The play mode count comes from the review cache after it has synced with the
                // view model's segments, not from the segment counter.
                playMode3.count = segmentCount;
                PlayMode.apply(playMode3);
                // Set last, so a throw anywhere above leaves the fragment unprepared and lets a
                // later call try again.
                fragment.isPrepared = true;
                return EmptySentinel2.DEFAULT;
            }
            // Rebuilds the camera effect tray. The first value is the current state and the second
            // value is the previous one. A state that is not an EffectGroup, or has no effects,
            // counts as an empty list.
            case 9: {
                ResultUtils.throwOnFailure(result);
                KtRepr current4 = (KtRepr) firstValue;
                KtRepr previous4 = (KtRepr) secondValue;
                CameraToolController toolController = (CameraToolController) this.owner;
                EffectGroup currentGroups = (EffectGroup) (!(current4 instanceof EffectGroup) ? null : current4);
                List currentGroupEffects = currentGroups != null ? currentGroups.effects : null;
                List currentList;
                if (currentGroupEffects == null || (currentList = ListUtils.toImmutable(currentGroupEffects)) == null) {
                    currentList = DefaultMode.EMPTY;
                }
                EffectGroup previousGroups = (EffectGroup) (!(previous4 instanceof EffectGroup) ? null : previous4);
                List previousGroupEffects = previousGroups != null ? previousGroups.effects : null;
                List previousList;
                if (previousGroupEffects == null || (previousList = ListUtils.toImmutable(previousGroupEffects)) == null) {
                    previousList = DefaultMode.EMPTY;
                }
                AbstractCollection currentIds = CollectionUtils.newArrayListFrom(currentList);
                for (CameraAREffect effect : (List<CameraAREffect>) currentList) {
                    currentIds.add(effect.effectId);
                }
                // Effects from the previous state are kept as extras only if their id is not used
                // by any current effect. Ids are compared, not object identity.
                Set currentIdSet = ListUtils2.toSet(currentIds);
                ArrayList extraEffects = CollectionUtils.newArrayList();
                for (Object previousEffect : previousList) {
                    CameraAREffect it8 = (CameraAREffect) previousEffect;
                    if (!currentIdSet.contains(it8.effectId)) {
                        extraEffects.add(previousEffect);
                    }
                }
                // The tray order is fixed: current effects, then the home entry, then the extras,
                // then the search entry. For example, current A and B with previous B and C yields
                // A, B, home, C, search.
                MutableItemList items = ListFactory3.newMutableList();
                AbstractCollection wrappedCurrent = CollectionUtils.newArrayListFrom(currentList);
                for (CameraAREffect effect : (List<CameraAREffect>) currentList) {
                    wrappedCurrent.add(new EffectWrapper2(effect));
                }
                items.addAll(wrappedCurrent);
                items.add(HomeAREffectUiState.INSTANCE);
                AbstractCollection wrappedExtra = CollectionUtils.newArrayListFrom(extraEffects);
                for (CameraAREffect effect : (ArrayList<CameraAREffect>) extraEffects) {
                    wrappedExtra.add(new ExtraEffectWrapper(effect));
                }
                items.addAll(wrappedExtra);
                items.add(SearchAREffectUiState.INSTANCE);
                ItemList updatedList = ListUtils.toImmutable(ListFactory3.toItemList(items));
                // The pending effect values are flushed before the new list is dispatched with the
                // shared callbacks.
                toolController.effectsFlow.flush();
                CameraToolController.dispatchEffects(new EffectState2(updatedList), toolController, EffectCallbacks.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }
            // An unknown case index returns null without reading the stored values.
            default:
                return null;
        }
    }
}
