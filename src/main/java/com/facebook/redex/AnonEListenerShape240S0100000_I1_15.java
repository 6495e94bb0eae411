/*
 * Routes one event callback to one of nineteen handlers, chosen by the integer case fixed at
 * construction. Each handler acts on the object held in target, which it casts to the type it
 * expects, so a listener must be built with a matching case number and target. Only the cases that
 * need the event payload read it, such as fundraiser results, recipient updates, metadata changes
 * and guide item events. Most handlers wrap their work in two nested TraceTimer spans, starting
 * the outer one first and stopping it last. Cases 8 and 9 share the isUpdating flag on the
 * metadata controller, so the order in which their events arrive matters.
 */
package com.facebook.redex;

import X.ActivityFeedAdapter;
import X.ApiRequestFactory2;
import X.ArchiveTab;
import X.BundleFactory2;
import X.Callback;
import X.ClipsEditMetadataHolder;
import X.ContentLoader;
import X.ContentPresenter;
import X.DealSelectionState;
import X.DialogFactory;
import X.EventListener;
import X.FundraiserEvent;
import X.FundraiserResult;
import X.FundraiserState;
import X.GuideCreationPresenter;
import X.GuideHeaderView;
import X.GuideItemAddedEvent;
import X.GuideItemViewModel;
import X.GuideItemsHolder;
import X.GuideItemsLoadedEvent;
import X.GuideModelHolder;
import X.PagedContentState;
import X.PresenterFragment;
import X.PropertyChecks;
import X.ProfileNavigator;
import X.RecipientListUpdate;
import X.MetadataEvent;
import X.ShareSheetViewHolder;
import X.ShareSheetViewModel2;
import X.StringFormatter;
import X.TraceTimer;
import X.TriStateCallback;
import X.UserSession;

import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableList;
import com.dalnera.archive.fragment.ArchiveReelTabbedFragment;
import com.dalnera.arp.api.AvatarEffectsApiController;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.guides.intf.model.MinimalGuideItem;
import com.dalnera.newsfeed.fragment.BundledActivityFeedFragment;
import com.dalnera.wellbeing.fundraiser.mediacomposer.MediaComposerNewFundraiserModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves exactly one behaviour, picked by dispatchCase, so the same class can be
 * registered for unrelated events on different targets.
 */
public class AnonEListenerShape240S0100000_I1_15 implements EventListener {
    /**
     * Selects the branch in onEvent. Values 0 to 18 have handlers; any other value makes onEvent a
     * silent no-op.
     */
    public final int dispatchCase;
    /**
     * Holds the receiver each case casts to its own type. A target of the wrong type for the
     * chosen case fails with a ClassCastException when the event arrives, not at construction.
     */
    public Object target;

    /**
     * Neither argument is checked here, so a bad pairing of target and case only shows up when
     * onEvent runs.
     */
    public AnonEListenerShape240S0100000_I1_15(Object target, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.target = target;
    }

    /**
     * The item argument is ignored by cases that only refresh or reset their target. Every
     * non-default case returns right after stopping its own timers.
     */
    @Override
    public final void onEvent(Object item) {
        int eventId;
        int traceEnded;
        ClipsEditMetadataController metadataController;
        boolean isUpdating;

        switch (this.dispatchCase) {
            case 0:
                // Every timed case follows the same pattern as here. The outer span id goes in
                // eventId and the inner span id in traceEnded, and they are stopped in reverse
                // order so the spans nest.
                eventId = TraceTimer.start(-1860821872);
                traceEnded = TraceTimer.start(134994032);
                ArchiveReelTabbedFragment archiveTabbedFragment = (ArchiveReelTabbedFragment) this.target;
                // Uses the index of GRID within the fragment's tabs list, so the tab ordering can
                // change without touching this code. The false argument asks the pager to switch
                // without smooth scrolling. If GRID is absent, List.indexOf yields -1.
                archiveTabbedFragment.mViewPager.setCurrentItem(archiveTabbedFragment.tabs.indexOf(ArchiveTab.GRID), false);
                TraceTimer.stop(1374151080, traceEnded);
                TraceTimer.stop(1801640822, eventId);
                return;
            case 1:
                eventId = TraceTimer.start(452774818);
                traceEnded = TraceTimer.start(1973567487);
                ArchiveReelTabbedFragment archiveTabbedFragment2 = (ArchiveReelTabbedFragment) this.target;
                // Same jump as case 0, but to the MAP tab.
                archiveTabbedFragment2.mViewPager.setCurrentItem(archiveTabbedFragment2.tabs.indexOf(ArchiveTab.MAP), false);
                TraceTimer.stop(-293375374, traceEnded);
                TraceTimer.stop(1212614828, eventId);
                return;
            case 2:
                eventId = TraceTimer.start(212134289);
                traceEnded = TraceTimer.start(990358913);
                AvatarEffectsApiController avatarEffectsApiController = (AvatarEffectsApiController) this.target;
                // Resets the controller before notifying listeners, so callbacks see the cleared
                // state.
                avatarEffectsApiController.reset();
                TriStateCallback triStateCallback = avatarEffectsApiController.resultCallback;
                if (triStateCallback != null) {
                    // Reports NO for both tri-state values. Each callback is invoked only when
                    // set, so either may be left null without failing this path.
                    triStateCallback.invoke(TriState.NO, TriState.NO);
                }
                Callback callback = avatarEffectsApiController.completionCallback;
                if (callback != null) {
                    callback.invoke(null);
                }
                TraceTimer.stop(2065113633, traceEnded);
                TraceTimer.stop(1532582876, eventId);
                return;
            case 3:
                eventId = TraceTimer.start(1023328017);
                traceEnded = TraceTimer.start(-921499757);
                AvatarEffectsApiController avatarEffectsApiController2 = (AvatarEffectsApiController) this.target;
                // The reset comes first, and loading is then switched on. Reversing the two calls
                // would let reset undo the loading flag, if reset clears it.
                avatarEffectsApiController2.reset();
                avatarEffectsApiController2.setLoading(true);
                TraceTimer.stop(417170151, traceEnded);
                TraceTimer.stop(1121961783, eventId);
                return;
            case 4:
                eventId = TraceTimer.start(1615118684);
                traceEnded = TraceTimer.start(-284000481);
                // Refresh runs before load, so the load starts from refreshed loader state.
                ContentLoader.refresh((ContentLoader) this.target);
                ContentLoader.load((ContentLoader) this.target);
                TraceTimer.stop(880383799, traceEnded);
                TraceTimer.stop(1495895837, eventId);
                return;
            case 5:
                eventId = TraceTimer.start(359086232);
                traceEnded = TraceTimer.start(-1002193676);
                PagedContentState pagedContentState = (PagedContentState) this.target;
                // Returns paging to its first page: the offset goes back to zero, cached items are
                // dropped and loaded is cleared before update runs, so update sees an empty,
                // unloaded state.
                pagedContentState.pageOffset = 0;
                pagedContentState.items.clear();
                pagedContentState.loaded = false;
                PagedContentState.update(pagedContentState, false);
                TraceTimer.stop(-1419822866, traceEnded);
                TraceTimer.stop(225348122, eventId);
                return;
            case 6:
                eventId = TraceTimer.start(-711808746);
                FundraiserEvent fundraiserEvent = (FundraiserEvent) item;
                traceEnded = TraceTimer.start(-1805926133);
                // Converts the event's fundraiser result to a composer model and makes it the
                // selected model on the target state.
                DealSelectionState.setSelectedModel((DealSelectionState) this.target, FundraiserResult.toModel(fundraiserEvent.result));
                TraceTimer.stop(-1636808912, traceEnded);
                TraceTimer.stop(-677050903, eventId);
                return;
            case 7:
                eventId = TraceTimer.start(-1382522137);
                FundraiserEvent fundraiserEvent2 = (FundraiserEvent) item;
                traceEnded = TraceTimer.start(276811696);
                FundraiserResult fundraiserResult2 = fundraiserEvent2.result;
                ShareSheetViewModel2 viewModel = ((ShareSheetViewHolder) this.target).viewModel;
                if (viewModel == null) {
                    // A missing view model is reported through PropertyChecks.fail. If that call
                    // returns normally, throw null raises a NullPointerException, so
                    // setFundraiserModel never runs on a null view model.
                    PropertyChecks.fail("shareSheetViewModel");
                    throw null;
                }
                // The conversion happens only after the null check, so no model is built for a
                // holder without a view model.
                MediaComposerNewFundraiserModel model = FundraiserResult.toModel(fundraiserResult2);
                viewModel.setFundraiserModel(model);
                TraceTimer.stop(-1805116774, traceEnded);
                TraceTimer.stop(-154810810, eventId);
                return;
            case 8:
                // Untimed case that works with case 9 through isUpdating. After case 9 sets the
                // flag, the next case 8 event keeps the metadata and only clears the flag, while a
                // later one sets the metadata to null. For example, events 9, 8, 8 leave the
                // metadata set after the first 8 and null after the second.
                metadataController = ((ClipsEditMetadataHolder) this.target).controller;
                isUpdating = metadataController.isUpdating;
                if (!isUpdating) {
                    ClipsEditMetadataController.setMetadata(metadataController, null);
                }
                // Runs on both paths, so at most one clearing is skipped per case 9 event.
                metadataController.isUpdating = false;
                return;
            case 9:
                ClipsEditMetadataHolder metadataHolder = (ClipsEditMetadataHolder) this.target;
                metadataController = metadataHolder.controller;
                // Applies the metadata carried by the event and then raises the flag, so the
                // following case 8 event does not erase it.
                ClipsEditMetadataController.setMetadata(metadataController, ((MetadataEvent) item).metadata);
                metadataController.isUpdating = true;
                return;
            case 10:
                eventId = TraceTimer.start(-541254732);
                FundraiserEvent fundraiserEvent3 = (FundraiserEvent) item;
                traceEnded = TraceTimer.start(-653806881);
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                FundraiserState fundraiserState = followersShareFragment.fundraiserState;
                if (fundraiserState != null) {
                    // Passes the raw result, not a converted model as cases 6, 7 and 16 do. The
                    // step is skipped when the fragment has no fundraiser state yet.
                    fundraiserState.setModel(fundraiserEvent3.result);
                }
                TraceTimer.stop(886392743, traceEnded);
                TraceTimer.stop(680026278, eventId);
                return;
            case 11:
                eventId = TraceTimer.start(-1357434799);
                traceEnded = TraceTimer.start(2061429216);
                ((DirectPrivateStoryRecipientController) this.target).recipientAdapter.refresh();
                TraceTimer.stop(-2133564427, traceEnded);
                TraceTimer.stop(345308986, eventId);
                return;
            case 12:
                eventId = TraceTimer.start(1678684088);
                RecipientListUpdate recipientListUpdate = (RecipientListUpdate) item;
                traceEnded = TraceTimer.start(-605303457);
                DirectPrivateStoryRecipientController privateStoryController = (DirectPrivateStoryRecipientController) this.target;
                boolean hasSelection = recipientListUpdate.hasSelection;
                // Stores the incoming list even when it is null, replacing any earlier pending
                // list.
                privateStoryController.pendingRecipients = recipientListUpdate.recipients;
                // Adapter items are replaced in place only for a non-null list. With a null list
                // the adapter keeps its previous contents, but it is still refreshed below.
                if (privateStoryController.pendingRecipients != null) {
                    List currentRecipients = privateStoryController.recipientAdapter.items;
                    currentRecipients.clear();
                    currentRecipients.addAll(privateStoryController.pendingRecipients);
                }
                privateStoryController.recipientAdapter.refresh();
                // The empty-state view follows the update's hasSelection flag, independently of
                // whether the recipient list changed.
                privateStoryController.emptyStateController.setVisible(hasSelection);
                TraceTimer.stop(776136043, traceEnded);
                TraceTimer.stop(1486660453, eventId);
                return;
            case 13:
                eventId = TraceTimer.start(-1373240167);
                GuideItemAddedEvent guideItemAddedEvent = (GuideItemAddedEvent) item;
                traceEnded = TraceTimer.start(968287423);
                GuideCreationPresenter guideCreationPresenter = (GuideCreationPresenter) this.target;
                // Builds a view model for the added item with the presenter's user session. Its id
                // is used both for matching and for the header title.
                GuideItemViewModel itemViewModel = GuideItemViewModel.create(guideItemAddedEvent.item, guideCreationPresenter.userSession);
                List currentItems = guideCreationPresenter.guideItemsHolder.items;
                // Only the first item is compared with the updated one.
                Iterator iterator = currentItems.iterator();
                if (iterator.hasNext()) {
                    GuideItemViewModel firstItem = (GuideItemViewModel) iterator.next();
                    String newId = itemViewModel.id;
                    if (firstItem.id.equals(newId)) {
                        // Replaces the matched entry at its own position, so the list length and
                        // order stay the same. When ids differ, or the list is empty, the list is
                        // left unchanged but the presenter is still refreshed.
                        currentItems.set(currentItems.indexOf(firstItem), itemViewModel);
                    }
                }
                guideCreationPresenter.refresh();
                GuideHeaderView guideHeaderView = guideCreationPresenter.headerView;
                if (guideHeaderView != null) {
                    // Sets the header title to the resource string looked up with the key
                    // StringFormatter.format builds from the item id and "_text". The step is
                    // skipped when no header view is attached.
                    guideHeaderView.setTitle(guideCreationPresenter.resources.getString(StringFormatter.format(itemViewModel.id, "_text")), false);
                }
                TraceTimer.stop(162473757, traceEnded);
                TraceTimer.stop(570106305, eventId);
                return;
            case 14:
                eventId = TraceTimer.start(458302738);
                GuideItemsLoadedEvent guideItemsLoadedEvent = (GuideItemsLoadedEvent) item;
                traceEnded = TraceTimer.start(-1268191060);
                GuideCreationPresenter guideCreationPresenter2 = (GuideCreationPresenter) this.target;
                GuideItemsLoadedEvent currentEvent = guideItemsLoadedEvent;
                String expectedGuideId = guideCreationPresenter2.getGuideId();
                // A presenter with no guide id is matched against the fixed id
                // "creation_guide_id", so events for a guide still being created are accepted.
                expectedGuideId = (expectedGuideId == null) ? "creation_guide_id" : expectedGuideId;
                // Events for any other guide are dropped, with both timers stopped before the
                // early return.
                if (!currentEvent.guideId.equals(expectedGuideId)) {
                    TraceTimer.stop(1335599647, traceEnded);
                    TraceTimer.stop(-1637191070, eventId);
                    return;
                }
                MinimalGuideItem[] minimalItems = guideItemsLoadedEvent.items;
                UserSession session = guideCreationPresenter2.userSession;
                ArrayList items = ApiRequestFactory2.newArrayList();
                for (MinimalGuideItem minimalItem : minimalItems) {
                    items.add(GuideItemViewModel.create(minimalItem, session));
                }
                // An event with no items changes nothing: no counts move and no refresh or
                // notification happens.
                if (items.isEmpty()) {
                    TraceTimer.stop(1988092025, traceEnded);
                    TraceTimer.stop(-1637191070, eventId);
                    return;
                }

                GuideItemsHolder guideItemsHolder = guideCreationPresenter2.guideItemsHolder;
                List existingItems = guideItemsHolder.items;
                // The delta is the change in the size of the list BundleFactory2.countOf returns,
                // measured around addAll. For example, a size of 5 before and 8 after gives a
                // delta of 3, which is added to both counters below.
                int startSize = BundleFactory2.countOf(existingItems).size();
                existingItems.addAll(items);
                int endSize = BundleFactory2.countOf(existingItems).size();
                int delta = endSize - startSize;
                GuideModelHolder currentState = guideItemsHolder.state;
                // Takes the stored count through DialogFactory.valueOf before adding the delta,
                // then writes the sum back.
                currentState.count = DialogFactory.valueOf(currentState.count) + delta;

                // The presenter's own counter gets the same delta, so it moves in step with the
                // holder state.
                guideCreationPresenter2.counter.count += delta;
                guideCreationPresenter2.refresh();
                // The refresh runs before the change notification, and the header update comes
                // after both.
                GuideCreationPresenter.notifyItemsChanged(guideCreationPresenter2);
                GuideHeaderView headerView = guideCreationPresenter2.headerView;
                if (headerView != null) {
                    // The title comes from the first item in this batch, not from the first item
                    // in the whole list.
                    headerView.setTitle(guideCreationPresenter2.resources.getString(StringFormatter.format(((GuideItemViewModel) items.get(0)).id, "_text")), false);
                }
                // A guide holds at most 30 items.
                if (BundleFactory2.countOf(existingItems).size() == 30) {
                    // The check uses equality, so the flag is set only when the size lands exactly
                    // on the limit after this batch.
                    GuideCreationPresenter.setLimitReached(guideCreationPresenter2, true);
                }
                TraceTimer.stop(197370374, traceEnded);
                TraceTimer.stop(-1637191070, eventId);
                return;
            case 15:
                eventId = TraceTimer.start(900643448);
                traceEnded = TraceTimer.start(1622500338);
                ProfileNavigator profileNavigator = (ProfileNavigator) this.target;
                ContentPresenter presenter = profileNavigator.presenter;
                if (presenter != null) {
                    // Does nothing when the navigator has no presenter attached.
                    presenter.refresh();
                }
                TraceTimer.stop(-267548500, traceEnded);
                TraceTimer.stop(-1130892444, eventId);
                return;
            case 16:
                eventId = TraceTimer.start(1168548080);
                FundraiserEvent sponsorEvent = (FundraiserEvent) item;
                traceEnded = TraceTimer.start(-273110090);
                PresenterFragment targetFragment = (PresenterFragment) this.target;
                // Writes the converted fundraiser model straight into the upload view model's
                // state, then redraws so the UI shows it.
                PresenterFragment.getUploadViewModel(targetFragment).state.fundraiserModel = FundraiserResult.toModel(sponsorEvent.result);
                PresenterFragment.refreshUi(targetFragment);
                TraceTimer.stop(-1203225689, traceEnded);
                TraceTimer.stop(1909714614, eventId);
                return;
            case 17:
                eventId = TraceTimer.start(173939186);
                traceEnded = TraceTimer.start(434847302);
                BundledActivityFeedFragment feedFragment = (BundledActivityFeedFragment) this.target;
                ActivityFeedAdapter feedAdapter = feedFragment.adapter;
                // Snapshots the feed's items before the adapter list is cleared. This keeps the
                // entries even if both names refer to the same list.
                ImmutableList activityItems = ImmutableList.copyOf(feedFragment.feedState.activityItems);
                List items1 = feedAdapter.items;
                items1.clear();
                items1.addAll(activityItems);
                // The adapter is refreshed only after its contents are fully replaced, so it never
                // redraws a half-filled list.
                feedFragment.adapter.refresh();
                TraceTimer.stop(1752197300, traceEnded);
                TraceTimer.stop(-172536019, eventId);
                return;
            case 18:
                eventId = TraceTimer.start(-1098763714);
                traceEnded = TraceTimer.start(-2129772410);
                // Same handling as case 17, differing only in the trace span ids, so both event
                // sources rebuild the adapter from the current feed state.
                BundledActivityFeedFragment feedFragment2 = (BundledActivityFeedFragment) this.target;
                ActivityFeedAdapter feedAdapter2 = feedFragment2.adapter;
                ImmutableList activityItems2 = ImmutableList.copyOf(feedFragment2.feedState.activityItems);
                List items2 = feedAdapter2.items;
                items2.clear();
                items2.addAll(activityItems2);
                feedFragment2.adapter.refresh();
                TraceTimer.stop(612873252, traceEnded);
                TraceTimer.stop(-1597894858, eventId);
                return;
            // Unknown cases ignore the event and record no trace spans.
            default:
                return;
        }
    }
}
