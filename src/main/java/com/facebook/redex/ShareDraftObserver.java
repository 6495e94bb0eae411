/*
 * Applies observed share-sheet and playback values to the object in target, with the case chosen
 * by the selector fixed at construction. Most cases fill one field of a DraftUpdateBuilder and
 * pass it to a draft view model's applyUpdate or to ClipsItemHolder.applyBuilder. Cases 2 and 3
 * first store the value in a ShareDraftState when the fragment has one. Cases 10 and 11 share a
 * PlaybackTracker: the playbackState written by 11 decides which seek positions 10 reports.
 * Selectors 0 and 1, and any outside 2 to 13, treat the value as a ShareSheetChange for a
 * PromoteStateHolder.
 */
package com.facebook.redex;

import X.AdvancedSettingsViewModel;
import X.ApiResult;
import X.BundleHelper;
import X.ClipsItemHolder;
import X.ClipsSourceFilter;
import X.ClipsSourceType;
import X.DraftUpdate;
import X.DraftUpdateBuilder;
import X.ItemList3;
import X.ListUtils;
import X.Observer;
import X.PlaybackState2;
import X.PlaybackTracker;
import X.Preconditions2;
import X.PromoteStateHolder;
import X.PromoteTextHolder;
import X.SeekEvent;
import X.ShareDraftState;
import X.ShareSessionHelper;
import X.ShareSheetChange;
import X.ShareSheetState2;
import X.ShareSheetStateWrapper;
import X.ShareSheetViewModel;
import X.ValueBox;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.Objects;

public class ShareDraftObserver implements Observer {
    /**
     * Chooses the case in onChanged and never changes after construction.
     */
    public final int selector;
    /**
     * Cast by each case to the type it works on, so it must match the selector.
     */
    public Object target;

    public ShareDraftObserver(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Cases 6 to 9 break to the shared tail. Every other case returns or throws inside the switch.
     */
    @Override
    public final void onChanged(Object obj) {
        // Set by cases 6 to 9 and used by the tail, which applies the update to the chosen view
        // model.
        DraftUpdate draftUpdate;
        ShareSheetViewModel shareSheetViewModel;
        // The name reported when a needed draft view model is null, used by case 4, case 5 and the
        // tail.
        String propertyName = "draftViewModel";
        switch (this.selector) {
            case 2:
                ClipsShareSheetFragment clipsShareSheetFragment2 = (ClipsShareSheetFragment) this.target;
                String collaboratorId = (String) obj;
                ShareDraftState shareDraftState = clipsShareSheetFragment2.shareDraftState;
                // When the fragment holds a ShareDraftState, the collaborator goes there only and
                // the draft view model is not touched.
                if (shareDraftState != null) {
                    shareDraftState.collaboratorId = collaboratorId;
                    return;
                }
                ClipsItemHolder clipsItemHolder = clipsShareSheetFragment2.draftViewModel;
                if (clipsItemHolder != null) {
                    // With no current draft, the id is only logged, together with the fragment
                    // class name.
                    if (clipsItemHolder.draftState.current() == null) {
                        BundleHelper.logMessageWithValue("updateCollaboratorTagId: Draft not found for collaborator id: ", collaboratorId,
                                "com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment");
                        return;
                    } else if (!Objects.equals(collaboratorId, clipsShareSheetFragment2.draftViewModel.getDraft().collaboratorId)) {
                        ClipsItemHolder clipsItemHolder2 = clipsShareSheetFragment2.draftViewModel;
                        DraftUpdateBuilder collaboratorBuilder = DraftUpdateBuilder.create();
                        collaboratorBuilder.collaboratorId = ApiResult.wrap(collaboratorId);
                        ClipsItemHolder.applyBuilder(collaboratorBuilder, clipsItemHolder2);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ClipsShareSheetFragment clipsShareSheetFragment3 = (ClipsShareSheetFragment) this.target;
                List list = (List) obj;
                ShareDraftState shareDraftState2 = clipsShareSheetFragment3.shareDraftState;
                // As in case 2, a ShareDraftState takes the value and the draft is skipped.
                if (shareDraftState2 != null) {
                    shareDraftState2.selectedItems = list;
                    return;
                }
                ClipsItemHolder clipsItemHolder3 = clipsShareSheetFragment3.draftViewModel;
                // The value must be a non-null List, since equals is called on it. Unlike case 2,
                // there is no current-draft check: getDraft is read directly.
                if (clipsItemHolder3 != null && !list.equals(clipsItemHolder3.getDraft().selectedItems)) {
                    ClipsItemHolder clipsItemHolder4 = clipsShareSheetFragment3.draftViewModel;
                    DraftUpdateBuilder itemsBuilder = DraftUpdateBuilder.create();
                    itemsBuilder.selectedItems = new ValueBox(list);
                    ClipsItemHolder.applyBuilder(itemsBuilder, clipsItemHolder4);
                    return;
                }
                return;
            case 4:
                // The update is built before the view model is checked. A null view model throws,
                // and the update is never applied.
                DraftUpdateBuilder settingsBuilder = DraftUpdateBuilder.create();
                settingsBuilder.settingValue = ApiResult.wrap(obj);
                draftUpdate = new DraftUpdate(settingsBuilder);
                ClipsItemHolder settingsDraftViewModel = ((AdvancedSettingsViewModel) this.target).draftViewModel;
                if (settingsDraftViewModel == null) {
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw null;
                }
                settingsDraftViewModel.applyUpdate(draftUpdate);
                return;
            case 5:
                ShareSheetViewModel shareSheetViewModel2 = (ShareSheetViewModel) this.target;
                // A null value, or no current draft, ignores the event.
                if (shareSheetViewModel2.currentDraft != null && obj != null) {
                    DraftUpdateBuilder selectionBuilder = DraftUpdateBuilder.create();
                    selectionBuilder.selectedItems = new ValueBox(obj);
                    draftUpdate = new DraftUpdate(selectionBuilder);
                    ClipsItemHolder clipsItemHolder5 = shareSheetViewModel2.draftViewModel;
                    if (clipsItemHolder5 != null) {
                        // The draft is updated before the value is published, so observers of
                        // selectedItemsData see it only once the draft holds it.
                        clipsItemHolder5.applyUpdate(draftUpdate);
                        shareSheetViewModel2.selectedItemsData.publish(obj);
                        return;
                    }
                    // A draft exists but its view model is null, so this throws instead of
                    // dropping the value.
                    Preconditions2.throwUninitializedProperty(propertyName);
                    throw null;
                }
                return;
            case 6:
                shareSheetViewModel = (ShareSheetViewModel) this.target;
                // Uses the same guard as case 5 but only applies the source update through the
                // tail, without publishing.
                if (shareSheetViewModel.currentDraft != null && obj != null) {
                    DraftUpdateBuilder sourceBuilder = DraftUpdateBuilder.create();
                    sourceBuilder.sourceValue = ApiResult.wrap(obj);
                    draftUpdate = new DraftUpdate(sourceBuilder);
                    break;
                } else {
                    return;
                }
            // Cases 7 to 9 have no draft or null guard. Any value, including null, is wrapped and
            // applied through the tail.
            case 7:
                DraftUpdateBuilder settingBuilder = DraftUpdateBuilder.create();
                settingBuilder.settingValue = ApiResult.wrap(obj);
                draftUpdate = new DraftUpdate(settingBuilder);
                shareSheetViewModel = (ShareSheetViewModel) this.target;
                break;
            case 8:
                DraftUpdateBuilder optionBuilder = DraftUpdateBuilder.create();
                optionBuilder.optionValue = ApiResult.wrap(obj);
                draftUpdate = new DraftUpdate(optionBuilder);
                shareSheetViewModel = (ShareSheetViewModel) this.target;
                break;
            case 9:
                DraftUpdateBuilder flagBuilder = DraftUpdateBuilder.create();
                flagBuilder.flagValue = ApiResult.wrap(obj);
                draftUpdate = new DraftUpdate(flagBuilder);
                shareSheetViewModel = (ShareSheetViewModel) this.target;
                break;
            case 10:
                SeekEvent seekEvent = (SeekEvent) obj;
                // A null seek event fails here, before the tracker is read.
                Preconditions2.checkNotNull(seekEvent, 0);
                PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
                ClipsSourceType clipsSourceType = playbackTracker.sourceType;
                UserSession userSession = playbackTracker.userSession;
                // Sources the filter rejects for this media and session get no progress reports.
                if (!ClipsSourceFilter.shouldSkip(playbackTracker.config.media, clipsSourceType, userSession)) {
                    int position = seekEvent.getPosition();
                    // While PLAYING, only positions that are not lower than the last, or that are
                    // 0, are reported. With lastPosition 5000: 6000 is reported, 4000 is dropped,
                    // and 0 is reported and resets the tracker. When not playing, any position is
                    // reported.
                    if (position < 1 || position >= playbackTracker.lastPosition || playbackTracker.playbackState != PlaybackState2.PLAYING) {
                        // The stored position changes only for reported positions, so a dropped
                        // backwards seek leaves it as it was.
                        playbackTracker.lastPosition = position;
                        playbackTracker.listener.onProgress(position, seekEvent.getDuration());
                        return;
                    }
                    return;
                }
                return;
            case 11:
                PlaybackState2 playbackState2 = (PlaybackState2) obj;
                Preconditions2.checkNotNull(playbackState2, 0);
                PlaybackTracker playbackTracker2 = (PlaybackTracker) this.target;
                // The state is stored before the listener runs, so later seek events are filtered
                // against it.
                playbackTracker2.playbackState = playbackState2;
                playbackTracker2.listener.onStateChanged(playbackState2);
                return;
            case 12:
                ShareSheetState2 shareSheetState2 = (ShareSheetState2) obj;
                // A null share sheet state is ignored.
                if (shareSheetState2 != null) {
                    ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.target;
                    ShareSheetStateWrapper shareSheetStateWrapper = new ShareSheetStateWrapper(shareSheetState2);
                    // Only an existing draft is updated. The current source value is written
                    // alongside the wrapped share sheet state in one update.
                    if (ClipsCreationDraftViewModel.currentDraft(clipsCreationDraftViewModel) != null) {
                        DraftUpdateBuilder stateBuilder = DraftUpdateBuilder.create();
                        stateBuilder.shareSheetState = ApiResult.wrap(shareSheetStateWrapper);
                        stateBuilder.sourceValue = ApiResult.wrap(clipsCreationDraftViewModel.source.current);
                        clipsCreationDraftViewModel.applyUpdate(new DraftUpdate(stateBuilder));
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ItemList3 itemList3 = (ItemList3) obj;
                // A null list fails here, before any item is read.
                Preconditions2.checkNotNull(itemList3, 0);
                ClipsCreationDraftViewModel clipsCreationDraftViewModel2 = (ClipsCreationDraftViewModel) this.target;
                // Current items come from the observed list and saved items from the view model's
                // segments. Both are written in a single update.
                List currentItems = itemList3.getItems();
                List savedItems = clipsCreationDraftViewModel2.segments.getItems();
                if (ClipsCreationDraftViewModel.currentDraft(clipsCreationDraftViewModel2) != null) {
                    DraftUpdateBuilder segmentsBuilder = DraftUpdateBuilder.create();
                    segmentsBuilder.currentItems = ApiResult.wrapAll(ListUtils.copyOf(currentItems));
                    segmentsBuilder.savedItems = ApiResult.wrapAll(ListUtils.copyOf(savedItems));
                    clipsCreationDraftViewModel2.applyUpdate(new DraftUpdate(segmentsBuilder));
                    return;
                }
                return;
            // Handles selectors 0 and 1 and any selector outside 2 to 13. The value must be a
            // ShareSheetChange.
            default:
                ShareSheetChange shareSheetChange = (ShareSheetChange) obj;
                String text = shareSheetChange.text;
                // Each field is applied only when non-null, so a change can update any subset. For
                // example, a change that carries only enabled = false leaves the text and items
                // unchanged.
                if (text != null) {
                    ((PromoteTextHolder) ((PromoteStateHolder) this.target).textState.getValue()).text = text;
                }
                Boolean enabled = shareSheetChange.enabled;
                if (enabled != null) {
                    ((PromoteStateHolder) this.target).enabled = enabled;
                }
                List items = shareSheetChange.items;
                if (items != null) {
                    PromoteStateHolder.setItems((PromoteStateHolder) this.target, items);
                }
                // Only the presence of an action matters. Its contents are not read, and a share
                // session opens for the holder's user.
                if (shareSheetChange.action != null) {
                    PromoteStateHolder promoteStateHolder2 = (PromoteStateHolder) this.target;
                    UserSession userSession2 = promoteStateHolder2.userSession;
                    // Opening needs userSession to be set. A null session throws.
                    if (userSession2 != null) {
                        ShareSessionHelper.open(userSession2, promoteStateHolder2.requireActivity());
                        return;
                    } else {
                        Preconditions2.throwUninitializedProperty("userSession");
                        throw null;
                    }
                } else {
                    return;
                }
        }
        // Cases 6 to 9 apply their update through the share sheet's draft view model.
        ClipsItemHolder draftViewModel = shareSheetViewModel.draftViewModel;
        // Reached only after one of cases 6 to 9 built its update. A null view model throws, and
        // the update is lost.
        if (draftViewModel == null) {
            Preconditions2.throwUninitializedProperty(propertyName);
            throw null;
        }
        draftViewModel.applyUpdate(draftUpdate);
    }
}
