/*
 * Dispatches one view click to one of many behaviours chosen by the integer kind fixed at
 * construction, with the first and second fields holding the objects that behaviour acts on. Each
 * case casts those two fields to the types it expects, so a listener built with a kind and
 * mismatched objects fails with ClassCastException only when clicked. Most cases wrap their work
 * in a ClickTrace.begin and ClickTrace.end pair that share a token. Cases 6, 8 and 10 skip
 * tracing. The work ranges from plain delegation to another listener, to editing promote location
 * lists, album media selection, share sheets, mode and option pickers, tooltips and audience
 * selection.
 */
package com.facebook.redex;

import shared.AnalyticsEventUtils;
import shared.AudienceAdapter;
import shared.AudienceFragment;
import shared.AudienceItem;
import shared.AudienceRow;
import shared.AlbumThumbnailHolder;
import shared.BottomSheetBuilders;
import shared.BottomSheetConfig;
import shared.BottomSheetNavigator;
import shared.Checks;
import shared.ClickDelegateHolder;
import shared.ClickGate;
import shared.ClickTrace;
import shared.ClickWrapper;
import shared.CommonHelpers;
import shared.CreationStats;
import shared.EnumArrays;
import shared.ExpandableViewHolder;
import shared.FilterEditController;
import shared.FilterTray;
import shared.GeoLocationRow;
import shared.GroupOption;
import shared.GroupProfileFragment;
import shared.GroupProfileItem;
import shared.GroupShareController;
import shared.IntConstants;
import shared.ItemListBinder;
import shared.ItemPicker;
import shared.ItemRow;
import shared.LocationLists;
import shared.LocationOverlaps;
import shared.ModeCheckView;
import shared.ModeHost;
import shared.ModeIds;
import shared.ModeSelector;
import shared.ModeStore;
import shared.ObjectHelpers;
import shared.OptionGroup;
import shared.OptionRow;
import shared.OptionSheet;
import shared.PhotoSelectedEvent;
import shared.PlaylistRow;
import shared.ProductLogger;
import shared.PromoteLocationFragment;
import shared.PromoteRegionFragment;
import shared.RegionLocationAdapter;
import shared.RegionLocationListener;
import shared.RegionLocationRow;
import shared.SegmentedSelector;
import shared.SelectableItem;
import shared.SelectedLocationAdapter;
import shared.SelectedLocationListener;
import shared.SelectedLocationRow;
import shared.SessionEventBus;
import shared.SheetHost;
import shared.TabController;
import shared.TabRow;
import shared.ToggleState;
import shared.TooltipController;
import shared.ValueHolder;
import shared.VideoSelectedEvent;
import shared.ViewHolderRef;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PendingLocation;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.capture.quickcapture.recipientpicker.GroupProfileStoryShareSheetFragment;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Click listener whose behaviour is picked by {@code kind}; {@code first} and {@code second}
 * hold the objects that the chosen case works on.
 */
public class PairedClickListener implements View.OnClickListener {
    /**
     * Read by the chosen case at click time, not at construction. The field is not final, so
     * whatever it holds when the click arrives is what gets used.
     */
    public Object second;
    public Object first;
    /**
     * Picks the switch branch in onClick. Values 0 to 28 have their own cases, and every other
     * value runs the default audience-selection branch.
     */
    public final int kind;

    /**
     * The parameter order is first, kind, second, which differs from the field order. Callers must
     * put each object in the slot that the chosen case casts.
     */
    public PairedClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the value returned by ClickTrace.begin, which the matching ClickTrace.end
        // receives. If a case throws before its end call, that end call is not reached.
        int token;
        switch (this.kind) {
            case 0:
                // Forwards to the holder's listener but passes the view stored in the
                // ViewHolderRef, not the view that was clicked.
                token = ClickTrace.begin(-1857294102);
                ((ClickDelegateHolder) this.first).clickListener.onClick(((ViewHolderRef) this.second).view);
                ClickTrace.end(2124435701, token);
                return;
            case 1:
                token = ClickTrace.begin(2054666974);
                ((View.OnClickListener) this.first).onClick(view);
                ClickTrace.end(-895907890, token);
                return;
            case 2:
                token = ClickTrace.begin(1151206793);
                ((GeoLocationRow) this.first).callback.onLocationClicked((AudienceGeoLocation) this.second);
                ClickTrace.end(-514417938, token);
                return;
            case 3: {
                token = ClickTrace.begin(1707245956);
                // Removes one location from the promote location list, then recomputes which
                // remaining locations overlap earlier ones.
                SelectedLocationListener listener = ((SelectedLocationRow) this.first).listener;
                AudienceGeoLocation removedLocation = (AudienceGeoLocation) this.second;
                PromoteLocationFragment fragment = listener.fragment;
                SelectedLocationAdapter adapter = fragment.selectedLocationAdapter;
                if (adapter == null) {
                    // Once throwUninitialized returns, throw null makes this path end for the
                    // compiler, so the adapter is non-null after this block.
                    Checks.throwUninitialized("selectedLocationAdapter");
                    throw null;
                }
                PendingLocation pendingLocation = adapter.promoteData.pendingLocation;
                List locations = pendingLocation.locations;
                // Removal goes through the iterator so the list can shrink while it is being
                // walked. Because of the break, only the first location with a matching key is
                // removed, and later duplicates stay.
                Iterator iterator = locations.iterator();
                while (iterator.hasNext()) {
                    String key = ((AudienceGeoLocation) iterator.next()).key;
                    // Both keys must be non-null or IllegalStateException is thrown. The removed
                    // location's key is only checked while elements remain, so an empty list never
                    // checks it.
                    if (key == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    String removedKey = removedLocation.key;
                    if (removedKey == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    if (!key.equals(removedKey)) {
                        continue;
                    }
                    iterator.remove();
                    // Assigns the same list object back after the in-place removal.
                    pendingLocation.locations = locations;
                    // The status change and adapter refresh happen only when a key matched. With
                    // no match, neither runs, but the overlap recomputation below still does.
                    PromoteState.setStatus(adapter.promoteState, IntConstants.GAMMA);
                    adapter.notifyDataSetChanged();
                    break;
                }
                // Reads the list through the fragment's promoteData, which requireNonNull requires
                // to be set.
                List allLocations = ((PromoteData) CommonHelpers.requireNonNull(fragment.promoteData)).pendingLocation.locations;
                ArrayList overlapping = CommonHelpers.newArrayList();
                // With size 3, the loop tests index 2 against sublist [0,2), then index 1 against
                // [0,1), and then stops. With 0 or 1 locations it tests nothing and leaves the
                // result empty. Overlaps are collected from the last index backwards.
                int size = allLocations.size();
                // Check each location, from the last down to the second, against the ones before it.
                while (--size > 0) {
                    AudienceGeoLocation candidate = LocationLists.getLocation(allLocations, size);
                    if (LocationOverlaps.isOverlapping(candidate, allLocations.subList(0, size))) {
                        overlapping.add(candidate);
                    }
                }
                // The whole overlap list is replaced before refresh, so the refresh sees only the
                // recomputed set.
                fragment.overlappingLocations = overlapping;
                PromoteLocationFragment.refresh(fragment);
                ClickTrace.end(419292517, token);
                return;
            }
            case 4:
                // Case 4 only opens and closes a trace and does nothing else.
                token = ClickTrace.begin(981949056);
                ClickTrace.end(93948671, token);
                return;
            case 5: {
                token = ClickTrace.begin(-455002832);
                // Same removal as case 3 for the region screen. Between removal and the overlap
                // scan it also refreshes the summary and applies the new list.
                RegionLocationListener listener = ((RegionLocationRow) this.first).listener;
                AudienceGeoLocation removedLocation = (AudienceGeoLocation) this.second;
                PromoteRegionFragment fragment = listener.fragment;
                RegionLocationAdapter adapter = fragment.selectedLocationAdapter;
                if (adapter == null) {
                    Checks.throwUninitialized("selectedLocationAdapter");
                    throw null;
                }
                PendingLocation pendingLocation = adapter.promoteData.pendingLocation;
                List locations = pendingLocation.locations;
                Iterator iterator = locations.iterator();
                while (iterator.hasNext()) {
                    String key = ((AudienceGeoLocation) iterator.next()).key;
                    if (key == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    String removedKey = removedLocation.key;
                    if (removedKey == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    if (!key.equals(removedKey)) {
                        continue;
                    }
                    iterator.remove();
                    pendingLocation.locations = locations;
                    PromoteState.setStatus(adapter.promoteState, IntConstants.GAMMA);
                    adapter.notifyDataSetChanged();
                    break;
                }
                PromoteRegionFragment.refreshSummary(fragment);
                // promoteData is checked here and again after applyLocations. The list used for
                // the overlap scan is read from whatever the field holds once applyLocations has
                // returned.
                PromoteData promoteData = fragment.promoteData;
                if (promoteData == null) {
                    Checks.throwUninitialized("promoteData");
                    throw null;
                }
                PromoteRegionFragment.applyLocations(fragment, promoteData.pendingLocation.locations);
                PromoteData promoteData2 = fragment.promoteData;
                if (promoteData2 == null) {
                    Checks.throwUninitialized("promoteData");
                    throw null;
                }
                List allLocations = promoteData2.pendingLocation.locations;
                ArrayList overlapping = CommonHelpers.newArrayList();
                int size = allLocations.size();
                // Check each location, from the last down to the second, against the ones before it.
                while (--size > 0) {
                    AudienceGeoLocation candidate = LocationLists.getLocation(allLocations, size);
                    if (LocationOverlaps.isOverlapping(candidate, allLocations.subList(0, size))) {
                        overlapping.add(candidate);
                    }
                }
                fragment.overlappingLocations = overlapping;
                // The region screen refreshes its overlap display through its own method rather
                // than a general refresh.
                PromoteRegionFragment.refreshOverlaps(fragment);
                ClickTrace.end(813470660, token);
                return;
            }
            case 6: {
                // Selects an album thumbnail's media session. A disabled holder ignores the click
                // completely, and no trace is recorded in any path.
                AlbumThumbnailHolder holder = (AlbumThumbnailHolder) this.second;
                MediaSession mediaSession = (MediaSession) this.first;
                if (!holder.disabled) {
                    holder.editor.selectedIndex = holder.index;
                    AlbumEditFragment albumEditFragment = holder.fragment;
                    // The shared selection counter and selectMedia both run before the membership
                    // check below. A session missing from the list therefore still counts and is
                    // still selected before the exception.
                    CreationStats.get().selectionCount++;
                    AlbumEditFragment.selectMedia(mediaSession, albumEditFragment, false);
                    CreationSession creationSession = albumEditFragment.creationSession;
                    // Throws IllegalStateException unless the session belongs to this creation
                    // session, so currentMediaSession only ever points at a listed session.
                    if (!creationSession.mediaSessions.contains(mediaSession)) {
                        throw CommonHelpers.illegalState("MediaSession not contained in media session list");
                    }
                    creationSession.currentMediaSession = mediaSession;
                    // ALPHA restores the video session and posts VideoSelectedEvent, and BETA
                    // posts PhotoSelectedEvent. Any other type leaves currentMediaSession set but
                    // posts no event.
                    Integer mediaType = mediaSession.getMediaType();
                    if (mediaType == IntConstants.ALPHA) {
                        mediaSession.getVideoSession().restore();
                        UserSession userSession = albumEditFragment.userSession;
                        SessionEventBus.post(new VideoSelectedEvent(true), userSession);
                        return;
                    }
                    if (mediaType == IntConstants.BETA) {
                        UserSession userSession = albumEditFragment.userSession;
                        SessionEventBus.post(new PhotoSelectedEvent(true), userSession);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                token = ClickTrace.begin(-2059841355);
                GroupShareController controller = (GroupShareController) this.second;
                // Builds a share sheet listing the item's group profiles as destinations and
                // pushes it onto the enclosing bottom sheet.
                Iterable iterable = ((GroupProfileItem) this.first).groupProfiles;
                GroupProfileStoryShareSheetFragment shareSheetFragment = new GroupProfileStoryShareSheetFragment();
                Bundle arguments = CommonHelpers.newBundle();
                // The list is created from the iterable, then filled by addDestination with one
                // call per element of that iterable.
                ArrayList destinations = ObjectHelpers.newListFor(iterable);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    AnalyticsEventUtils.addDestination(CommonHelpers.next(iterator), destinations);
                }
                // Destinations reach the sheet fragment only through this argument key, set before
                // the fragment is pushed.
                arguments.putParcelableArrayList("arg_group_profile_destinations", CommonHelpers.toArrayList(destinations));
                shareSheetFragment.setArguments(arguments);
                // The sheet is shown only when the profile fragment's parent is a
                // BottomSheetFragment with a controller. Otherwise the sheet is built and dropped.
                try {
                    GroupProfileFragment groupProfileFragment = controller.fragment;
                    shareSheetFragment.hostFragment = groupProfileFragment;
                    Fragment parentFragment = groupProfileFragment.mParentFragment;
                    if (parentFragment instanceof BottomSheetFragment) {
                        BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                        if (bottomSheetFragment != null) {
                            BottomSheetNavigator bottomSheetController = bottomSheetFragment.bottomSheetController;
                            if (bottomSheetController != null) {
                                BottomSheetConfig config = BottomSheetBuilders.newConfig(controller.session);
                                config.title = groupProfileFragment.getText(R.string.done);
                                bottomSheetController.push(shareSheetFragment, config);
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // If pushing, or reading the title, throws IllegalArgumentException, the same
                    // parent sheet is closed instead. The trace end below runs in both paths.
                    Fragment parentFragment = controller.fragment.mParentFragment;
                    if (parentFragment instanceof BottomSheetFragment) {
                        BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                        if (bottomSheetFragment != null) {
                            BottomSheetNavigator bottomSheetController = bottomSheetFragment.bottomSheetController;
                            if (bottomSheetController != null) {
                                bottomSheetController.close();
                            }
                        }
                    }
                }
                ClickTrace.end(-557092571, token);
                return;
            }
            case 8: {
                // Switches a three-button segmented selector to the Integer held in first. No
                // trace is recorded.
                SegmentedSelector selector = (SegmentedSelector) this.second;
                Integer selection = (Integer) this.first;
                // A new value updates the stored selection, marks each of the three buttons
                // selected only when it matches, and moves the indicator to that value's offset.
                if (selection != selector.selected) {
                    selector.selected = selection;
                    selector.deltaButton.setSelected(ObjectHelpers.areEqual(selection, IntConstants.DELTA));
                    selector.alphaButton.setSelected(ObjectHelpers.areEqual(selection, IntConstants.ALPHA));
                    selector.betaButton.setSelected(selection == IntConstants.BETA);
                    selector.indicator.moveTo(SegmentedSelector.offsetFor(selector, selection), false);
                    return;
                }
                // Clicking the current value again does not reselect it. If its offset is not
                // zero, the indicator is moved back to 0.
                if (SegmentedSelector.offsetFor(selector, selection) != 0.0f) {
                    selector.indicator.moveTo(0.0f, false);
                    return;
                }
                return;
            }
            case 9: {
                token = ClickTrace.begin(766239340);
                ModeSelector modeSelector = (ModeSelector) this.second;
                ModeCheckView clickedView = (ModeCheckView) this.first;
                // Looks up the first entry in modeValues whose idOf equals the clicked item's mode
                // value and makes it the current mode.
                int value = clickedView.item.mode.getValue();
                for (Integer mode : EnumArrays.modeValues()) {
                    if (ModeIds.idOf(mode) == value) {
                        modeSelector.mode = mode;
                        // The chosen mode is saved to the store before the host is rebound, so the
                        // store already holds the new mode when binding happens.
                        ModeStore.save(modeSelector.store, mode);
                        Integer currentMode = modeSelector.mode;
                        Integer alpha = IntConstants.ALPHA;
                        ModeHost host = modeSelector.host;
                        // Any mode other than ALPHA binds the host to the target. ALPHA unbinds it
                        // and resets the target.
                        if (currentMode != alpha) {
                            host.bind(modeSelector.target);
                        } else {
                            host.unbind();
                            modeSelector.target.reset();
                        }
                        // Every view in checkViews is cleared and then the clicked one is checked,
                        // so after the click it is the only checked view among them.
                        for (ModeCheckView checkView : (List<ModeCheckView>) modeSelector.checkViews) {
                            checkView.setChecked(false);
                        }
                        clickedView.setChecked(true);
                        ClickTrace.end(2074711360, token);
                        return;
                    }
                }
                // Reached only when no mode id matches. The exception skips the trace end.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            case 10: {
                // Opens a new filter tray on every click, anchored at the view held in first
                // rather than the clicked view. No trace is recorded.
                FilterEditController controller = (FilterEditController) this.second;
                View anchorView = (View) this.first;
                UserSession userSession = controller.userSession;
                FilterTray filterTray = new FilterTray(userSession);
                FilterViewContainer filterViewContainer = controller.filterViewContainer;
                FilterGroupModel filterGroupModel = controller.filterGroupModel;
                filterTray.bind(anchorView, filterViewContainer, controller.filterContext, filterGroupModel);
                FilterEditController.showTray(filterTray, controller);
                return;
            }
            case 11:
                token = ClickTrace.begin(-1153210889);
                // Cases 11 to 15 all call OptionSheet.select with the Integer in second and a
                // fixed constant. Cases 13 and 15 both pass DELTA and differ only in their trace
                // ids.
                OptionSheet.select((OptionSheet) this.first, (Integer) this.second, IntConstants.ALPHA);
                ClickTrace.end(-425213837, token);
                return;
            case 12:
                token = ClickTrace.begin(217583169);
                OptionSheet.select((OptionSheet) this.first, (Integer) this.second, IntConstants.EPSILON);
                ClickTrace.end(106453578, token);
                return;
            case 13:
                token = ClickTrace.begin(36608270);
                OptionSheet.select((OptionSheet) this.first, (Integer) this.second, IntConstants.DELTA);
                ClickTrace.end(1652254450, token);
                return;
            case 14:
                token = ClickTrace.begin(-1391634694);
                OptionSheet.select((OptionSheet) this.first, (Integer) this.second, IntConstants.BETA);
                ClickTrace.end(1407241467, token);
                return;
            case 15:
                token = ClickTrace.begin(1411996240);
                OptionSheet.select((OptionSheet) this.first, (Integer) this.second, IntConstants.DELTA);
                ClickTrace.end(-1112746762, token);
                return;
            case 16: {
                token = ClickTrace.begin(1371121467);
                // A row without an item ignores the click, but the trace is still closed.
                SelectableItem item = ((ItemRow) this.second).item;
                if (item != null) {
                    ((ItemListBinder) this.first).delegate.onItemClicked(item);
                }
                ClickTrace.end(996602081, token);
                return;
            }
            case 17:
                token = ClickTrace.begin(-2129965582);
                // Passes the picker and the item to ItemPicker.choose, which makes the selection.
                ItemPicker.choose((ItemPicker) this.first, (SelectableItem) this.second);
                ClickTrace.end(536560334, token);
                return;
            case 18: {
                token = ClickTrace.begin(605805859);
                TabController tabController = ((TabRow) this.first).controller;
                Integer tab = (Integer) this.second;
                // The tab Integer must be non-null before the controller switches to it.
                Checks.checkNotNull(tab, 0);
                TabController.select(tabController, tab);
                ClickTrace.end(-501816980, token);
                return;
            }
            case 19:
                token = ClickTrace.begin(-1237210775);
                // The views toggle only while the ToggleState content is set. Otherwise the click
                // only records the trace.
                if (((ToggleState) this.first).content != null) {
                    ExpandableViewHolder holder = (ExpandableViewHolder) this.second;
                    View primaryView = holder.primaryView;
                    // 8 is View.GONE, so the two views swap and exactly one
                    // shows. A primary view that is INVISIBLE counts as shown and is hidden.
                    if (primaryView.getVisibility() == 8) {
                        primaryView.setVisibility(View.VISIBLE);
                        holder.secondaryView.setVisibility(View.GONE);
                    } else {
                        primaryView.setVisibility(View.GONE);
                        holder.secondaryView.setVisibility(View.VISIBLE);
                    }
                }
                ClickTrace.end(-1784677249, token);
                return;
            case 20: {
                token = ClickTrace.begin(1035437364);
                // Any option listener runs first with the clicked view. After it, the tooltip
                // clears its selected index to -1, records the anchor view from first and
                // dismisses the popup, so the listener still sees the state from before the click.
                TooltipController tooltipController = (TooltipController) this.second;
                View.OnClickListener onClickListener = tooltipController.options.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                tooltipController.selectedIndex = -1;
                tooltipController.anchorView = (View) this.first;
                tooltipController.popup.dismiss();
                ClickTrace.end(-1255685473, token);
                return;
            }
            case 21: {
                token = ClickTrace.begin(-402488539);
                // The listener may be null. The selection flip comes after it runs, so the
                // listener sees the view's old selected state.
                View.OnClickListener onClickListener = (View.OnClickListener) this.second;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                View toggledView = (View) this.first;
                toggledView.setSelected(!toggledView.isSelected());
                ClickTrace.end(-922613253, token);
                return;
            }
            case 22: {
                token = ClickTrace.begin(-1030866965);
                // The subtitle view must be set, or throwUninitialized ends the click. TextView
                // reports -1 for both selection bounds when there is no selection.
                TextView subtitleView = ((IgdsListCell) this.first).subtitleView;
                if (subtitleView == null) {
                    Checks.throwUninitialized("subtitleView");
                    throw null;
                }
                // Only forward the click when no text is being selected.
                if (subtitleView.getSelectionStart() == -1 && subtitleView.getSelectionEnd() == -1) {
                    ((View.OnClickListener) this.second).onClick(view);
                }
                ClickTrace.end(-1762563623, token);
                return;
            }
            case 23: {
                token = ClickTrace.begin(-1016079279);
                ((SheetHost) this.first).getSheet().hide();
                TooltipController tooltipController = (TooltipController) ((ValueHolder) this.second).value;
                if (tooltipController != null) {
                    tooltipController.popup.dismiss();
                }
                ClickTrace.end(940818004, token);
                return;
            }
            case 24:
                token = ClickTrace.begin(-142600295);
                // The gate is read at click time, so enabling or disabling it later changes
                // behaviour without rebuilding this listener.
                if (((ClickGate) this.second).enabled) {
                    ((View.OnClickListener) this.first).onClick(view);
                }
                ClickTrace.end(1934071395, token);
                return;
            case 25:
                token = ClickTrace.begin(-688200147);
                ((PlaylistRow) this.first).controller.openPlaylist((MusicSearchPlaylist) this.second);
                ClickTrace.end(329060316, token);
                return;
            case 26:
                token = ClickTrace.begin(-1149238855);
                // The view_product event is logged before delegation, so it is recorded even if
                // the listener throws.
                ProductLogger.log((ProductLogger) this.second, "view_product");
                ((View.OnClickListener) this.first).onClick(view);
                ClickTrace.end(-64891162, token);
                return;
            case 27:
                token = ClickTrace.begin(2001903339);
                ((ClickWrapper) this.second).listener.onClick(view);
                ClickTrace.end(2109241243, token);
                return;
            case 28: {
                token = ClickTrace.begin(-977962669);
                // Selects an option in a group. Clicking the option that is already selected,
                // compared by identity, changes nothing and does not notify the listener.
                OptionGroup optionGroup = (OptionGroup) this.second;
                GroupOption previous = optionGroup.selected;
                GroupOption clicked = (GroupOption) this.first;
                if (previous != clicked) {
                    optionGroup.selected = clicked;
                    // Each row's view is marked selected only when its option equals the new
                    // selection, so one click updates every row.
                    int index = 0;
                    while (true) {
                        ArrayList rows = optionGroup.rows;
                        if (index >= rows.size()) {
                            break;
                        }
                        OptionRow row = (OptionRow) rows.get(index);
                        boolean isSelected = ObjectHelpers.areEqual(row.option, optionGroup.selected);
                        row.view.setSelected(isSelected);
                        index++;
                    }
                    // The listener is called only after all row views reflect the new selection.
                    optionGroup.listener.onOptionSelected(clicked);
                }
                ClickTrace.end(-1920455392, token);
                return;
            }
            default: {
                token = ClickTrace.begin(357802640);
                // Audience selection for any kind without its own case. A BETA item that is
                // already selected resets the fragment's selection instead of selecting again.
                AudienceItem clickedAudience = (AudienceItem) this.second;
                Integer type = clickedAudience.type;
                // For example, an unselected BETA item or any ALPHA item, selected or not, takes
                // this branch and becomes the selected type.
                if (type != IntConstants.BETA || !clickedAudience.selected) {
                    AudienceFragment audienceFragment = ((AudienceRow) this.first).fragment;
                    Checks.checkNotNull(type, 0);
                    audienceFragment.selectedType = type;
                    Iterable audiences = audienceFragment.audiences;
                    if (audiences == null) {
                        Checks.throwUninitialized("audiences");
                        throw null;
                    }
                    // Items of other types are collected first and then cleared. Items of the
                    // clicked type keep their flag until the search below.
                    ArrayList otherAudiences = CommonHelpers.newArrayList();
                    for (Object audience : audiences) {
                        if (((AudienceItem) audience).type != type) {
                            otherAudiences.add(audience);
                        }
                    }
                    Iterator iterator = otherAudiences.iterator();
                    while (iterator.hasNext()) {
                        ((AudienceItem) iterator.next()).selected = false;
                    }
                    Iterable audiences2 = audienceFragment.audiences;
                    if (audiences2 == null) {
                        Checks.throwUninitialized("audiences");
                        throw null;
                    }
                    // Finds the first audience of the clicked type and marks it selected. Later
                    // items of the same type keep whatever flag they had.
                    Iterator iterator2 = audiences2.iterator();
                    Object match;
                    do {
                        if (!iterator2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator2.next();
                    } while (((AudienceItem) match).type != type);
                    AudienceItem matchingAudience = (AudienceItem) match;
                    if (matchingAudience != null) {
                        matchingAudience.selected = true;
                    }
                    AudienceAdapter adapter = audienceFragment.adapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    // The adapter is refreshed once, after all flags have changed.
                    adapter.notifyDataSetChanged();
                } else {
                    ((AudienceRow) this.first).fragment.resetSelection();
                }
                ClickTrace.end(-1765032237, token);
                return;
            }
        }
    }
}
