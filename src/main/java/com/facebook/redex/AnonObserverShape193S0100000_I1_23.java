/*
 * Routes each observed value to one handler, chosen by the mode fixed at construction, which acts
 * on the object held in target. Most modes cast target and the incoming value to the types that
 * handler expects, so the pair given to the constructor must match the mode. Timeline modes push
 * item updates into a list updater, reset selection and loading state and post a content status.
 * The pager mode rebuilds the adapter and picks a tab. Media, upload and lead-form modes copy
 * values onto pending media or an upload view model, or toggle and fill answer views. Unlisted
 * modes fall to the default and do nothing.
 */
package com.facebook.redex;

import X.ActionBarController;
import X.ActionBarHolder;
import X.ActionBarService;
import X.ActivityLauncher;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.ClipsItemState;
import X.ConditionalCallbackA;
import X.ConditionalCallbackB;
import X.KeyboardUtils;
import X.LeadFormAnswerTracker;
import X.ListHelper;
import X.MediaHelper;
import X.MediaHolder;
import X.Observer;
import X.PageState;
import X.PagerAdapter;
import X.PagerHolder;
import X.PanelState;
import X.PlaybackStatus;
import X.Preconditions;
import X.SuccessResult;
import X.AsyncResult;
import X.TabItem;
import X.TimelineController;
import X.TimelineEditorView;
import X.TimelineListUpdater;
import X.TimelineState;
import X.TimelineUpdate;
import X.UploadFlowHolder;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igtv.destination.home.IGTVHomeTabContainerFragment;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.List;

public class AnonObserverShape193S0100000_I1_23 implements Observer {
    // Selects which observer body onChanged runs.
    public final int mode;
    /**
     * Object every handler acts on. It is cast to a different type per mode (timeline controller,
     * pager holder, media holder, upload flow holder and so on), so it must fit the mode it is
     * paired with.
     */
    public Object target;

    /**
     * Nothing here checks that the target fits the mode, so a mismatch only shows up as a
     * ClassCastException on the first onChanged call.
     */
    public AnonObserverShape193S0100000_I1_23(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case ends in a return or a throw, so at most one handler runs per value. Case 10
        // is listed before case 9, which has no effect on dispatch.
        switch (this.mode) {
        case 0:
            TimelineController timelineController = (TimelineController) this.target;
            TimelineUpdate timelineUpdate = (TimelineUpdate) obj;
            // A null list updater skips the list changes, but the empty view and the loading flag
            // below are still updated.
            TimelineListUpdater timelineListUpdater = timelineController.listUpdater;
            if (timelineListUpdater != null) {
                List list = timelineUpdate.items;
                boolean replace = timelineUpdate.replace;
                boolean append = timelineUpdate.append;
                // replace swaps in the whole list and clears selection state; otherwise the items
                // are appended and the existing selection is kept.
                if (replace) {
                    timelineListUpdater.replaceItems(list, append);
                    int size = list.size();
                    TimelineState timelineState = timelineController.state;
                    if (timelineState != null) {
                        // Clears selection flags from index 0 up to the smaller of pageIndex and
                        // the last item index. For example, pageIndex 3 with 2 items gives
                        // lastIndex 1, so entries 0 and 1 become false.
                        int lastIndex = Math.min(timelineController.pageIndex, size - 1);
                        // This guard is required because a do-while body always runs once; with an
                        // empty list lastIndex is -1 and no entry is touched.
                        if (lastIndex >= 0) {
                            int index = 0;
                            do {
                                timelineState.selectionMap.put(index, false);
                                index++;
                            } while (index != lastIndex + 1);
                        }
                    }
                    // Only the replace path resets the selection, and it does so after the
                    // per-index flags are cleared.
                    TimelineController.resetSelection(timelineController);
                } else {
                    timelineListUpdater.appendItems(list, append);
                }
            }
            if (timelineController.state != null) {
                // Only an update with no items on the "SAVED" tab shows the empty view; every
                // other case hides it.
                if (timelineUpdate.items.isEmpty() && Preconditions.equal(timelineController.state.tabKey, "SAVED")) {
                    timelineController.emptyView.setVisibility(View.VISIBLE);
                } else {
                    timelineController.emptyView.setVisibility(View.GONE);
                }
            }
            // The loading flag is cleared on every update, including when there is no list
            // updater.
            timelineController.flag.isLoading = false;
            return;
        case 1:
            TimelineController timelineController2 = (TimelineController) this.target;
            TimelineState timelineState2 = timelineController2.state;
            ClipsItemState clipsItemState = timelineState2.itemState;
            String tabKey = timelineState2.tabKey;
            Preconditions.checkNotNullParameter(tabKey, 0);
            // Items are refreshed and then applied only when the key derived from the item state
            // matches the current tab key; the observed value itself is not read.
            if (Preconditions.equal(ClipsItemState.getKey(clipsItemState), tabKey)) {
                TimelineController.updateItems(timelineController2);
                TimelineController.applyUpdates(timelineController2);
                return;
            }
            return;
        case 2:
            TimelineController timelineController3 = (TimelineController) this.target;
            AsyncResult asyncResult = (AsyncResult) obj;
            // Only a SuccessResult carries a value to select. Any other result, or null, passes
            // null to setSelectedItem.
            timelineController3.listUpdater.setSelectedItem(asyncResult instanceof SuccessResult ? ((SuccessResult) asyncResult).value : null);
            return;
        case 3:
            PagerHolder pagerHolder = (PagerHolder) this.target;
            // The new list is stored on the holder and handed to the adapter before
            // notifyDataSetChanged, so both refer to the same list.
            pagerHolder.items = (List) obj;
            PagerAdapter pagerAdapter = pagerHolder.adapter;
            pagerAdapter.items = pagerHolder.items;
            pagerAdapter.notifyDataSetChanged();
            PagerHolder.updatePage(pagerHolder, pagerHolder.pageController.currentIndex());
            // Page type 16 always targets the second tab; every other type targets the tab at the
            // controller's current index.
            TabItem tab = (pagerHolder.pageType == 16 ? pagerHolder.tabLayout.getTabAt(1) : pagerHolder.tabLayout.getTabAt(pagerHolder.pageController.currentIndex()));
            if (tab != null) {
                // Landing on the first tab with an empty query opens the page at pageState.index
                // instead of selecting a tab, and does nothing if that index is null.
                if (tab == pagerHolder.tabLayout.getTabAt(0)) {
                    PageState pageState = pagerHolder.pageController.state;
                    if (pageState.query.length() == 0) {
                        Number number = pageState.index;
                        if (number != null) {
                            ActivityLauncher.openPage(pageState.target, number.intValue());
                            return;
                        }
                        return;
                    }
                }
                // Reached for any tab other than the first, or for the first tab while the query
                // is non-empty.
                pagerHolder.tabLayout.selectTab(tab, true);
                // Selecting the first tab also hides the whole tab strip.
                if (tab == pagerHolder.tabLayout.getTabAt(0)) {
                    pagerHolder.tabLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            return;
        case 4:
            TimelineEditorView timelineEditorView = (TimelineEditorView) this.target;
            TimelineUpdate timelineUpdate2 = (TimelineUpdate) obj;
            TimelineListUpdater timelineListUpdater2 = timelineEditorView.listUpdater;
            if (timelineListUpdater2 != null) {
                boolean replace2 = timelineUpdate2.replace;
                List list2 = timelineUpdate2.items;
                boolean append2 = timelineUpdate2.append;
                // Same replace-or-append choice as mode 0, but without clearing selection flags.
                if (replace2) {
                    timelineListUpdater2.replaceItems(list2, append2);
                } else {
                    timelineListUpdater2.appendItems(list2, append2);
                }
            }
            timelineEditorView.flag.isLoading = false;
            ClipsItemState clipsItemState2 = timelineEditorView.itemState;
            if (clipsItemState2 != null) {
                // Status stays DISPLAY_CONTENT unless hasItems reports no items; then an empty
                // query posts NULL_CONTENT and a non-empty one NOT_FOUND. For example, no results
                // for the query "abc" posts NOT_FOUND.
                PlaybackStatus playbackStatus = PlaybackStatus.DISPLAY_CONTENT;
                if (!ActivityLauncher.hasItems(timelineUpdate2.items)) {
                    playbackStatus = clipsItemState2.pageState.query.length() == 0 ? PlaybackStatus.NULL_CONTENT : PlaybackStatus.NOT_FOUND;
                }
                Preconditions.checkNotNullParameter(playbackStatus, 0);
                clipsItemState2.pageState.statusHolder.postValue(playbackStatus);
                return;
            }
            return;
        case 5:
            TimelineEditorView timelineEditorView2 = (TimelineEditorView) this.target;
            AsyncResult asyncResult2 = (AsyncResult) obj;
            TimelineListUpdater timelineListUpdater3 = timelineEditorView2.listUpdater;
            if (timelineListUpdater3 != null) {
                // Same success-only selection as mode 2, but a null list updater is tolerated
                // here.
                timelineListUpdater3.setSelectedItem(asyncResult2 instanceof SuccessResult ? ((SuccessResult) asyncResult2).value : null);
            }
            // The keyboard is hidden and the panel closed whether or not the result succeeded.
            KeyboardUtils.hideKeyboard(timelineEditorView2.searchField);
            ClipsItemState clipsItemState3 = timelineEditorView2.itemState;
            if (clipsItemState3 != null) {
                clipsItemState3.panelState.setState(PanelState.CLOSED);
                return;
            }
            return;
        case 6:
            ((MediaHolder) this.target).pendingMedia.numericOption = ((Number) obj).intValue();
            return;
        case 7:
            ((MediaHolder) this.target).pendingMedia.textOption = (String) obj;
            return;
        case 8:
            ((MediaHolder) this.target).pendingMedia.toggleOption = true;
            return;
        case 10:
            ((MediaHolder) this.target).pendingMedia.toggleOption = (Boolean) obj;
            return;
        case 9:
            ((MediaHolder) this.target).pendingMedia.clipInfo.selectedValue = ((Number) obj).intValue();
            return;
        case 11:
            ((MediaHolder) this.target).pendingMedia.secondaryToggleOption = (Boolean) obj;
            return;
        case 12:
            // Acts only when the value equals ConditionalCallbackA's instance and not
            // ConditionalCallbackB's; any other value is ignored.
            if (!Preconditions.equal(obj, ConditionalCallbackB.INSTANCE) && Preconditions.equal(obj, ConditionalCallbackA.INSTANCE)) {
                ActionBarHolder actionBarHolder = (ActionBarHolder) this.target;
                ActionBarController actionBarController = actionBarHolder.actionBarController;
                if (actionBarController != null) {
                    actionBarController.refresh();
                    return;
                } else {
                    // With no controller, Preconditions.fail is called with the field name, and
                    // the throw null that follows raises a NullPointerException if fail returns,
                    // so this path never returns normally.
                    Preconditions.fail("actionBarController");
                    throw null;
                }
            } else {
                return;
            }
        case 13:
            IGTVHomeTabContainerFragment iGTVHomeTabContainerFragment = (IGTVHomeTabContainerFragment) this.target;
            TabLayout tabLayout = iGTVHomeTabContainerFragment.tabLayout;
            if (tabLayout != null) {
                // Re-applies the stored selectedTabIndex through onTabSelected. An index with no
                // tab skips that step but still shows the action bar title.
                TabItem tab2 = tabLayout.getTabAt(iGTVHomeTabContainerFragment.selectedTabIndex);
                if (tab2 != null) {
                    iGTVHomeTabContainerFragment.onTabSelected(tab2);
                }
                ActionBarController actionBarController2 = iGTVHomeTabContainerFragment.actionBarController;
                if (actionBarController2 != null) {
                    ActionBarService.showTitle(actionBarController2.contentView);
                    return;
                } else {
                    Preconditions.fail("actionBarController");
                    throw null;
                }
            } else {
                // A missing tab layout ends in the same fail-then-throw path, before any tab or
                // title work.
                Preconditions.fail("tabLayout");
                throw null;
            }
        case 14:
            IGTVNotificationsFragment iGTVNotificationsFragment = (IGTVNotificationsFragment) this.target;
            List list3 = (List) obj;
            Preconditions.checkNotNull(list3);
            IGTVNotificationsFragment.updateNotifications(iGTVNotificationsFragment, list3);
            return;
        case 15:
            if (!Preconditions.equal(obj, ConditionalCallbackB.INSTANCE) && Preconditions.equal(obj, ConditionalCallbackA.INSTANCE)) {
                return;
            }
            return;
        case 16:
            String text = (String) obj;
            UploadFlowHolder uploadFlowHolder = (UploadFlowHolder) this.target;
            // Text reaches the upload view model only while uploads are enabled. Mode 20 applies
            // the same gate to toggles, while modes 17 and 18 forward without it.
            if (uploadFlowHolder.isUploadEnabled) {
                BundleFactory2.getViewModel(uploadFlowHolder.session).onTextChanged(text);
                return;
            }
            return;
        case 17:
            Boolean bool = (Boolean) obj;
            BundleFactory2.getViewModel(((UploadFlowHolder) this.target).session).onCheckedChanged(ApiRequestFactory2.toBoolean(bool));
            return;
        case 18:
            Number number2 = (Number) obj;
            IGTVUploadViewModel viewModel = BundleFactory2.getViewModel(((UploadFlowHolder) this.target).session);
            Preconditions.checkNotNull(number2);
            viewModel.onValueChanged(number2.intValue());
            return;
        case 19:
            Number number3 = (Number) obj;
            // Unlike modes 16 to 18, this writes the value straight onto the pending media's clip
            // info instead of going through the view model.
            ClipInfo clipInfo = MediaHelper.getMedia((UploadFlowHolder) this.target).clipInfo;
            Preconditions.checkNotNull(clipInfo);
            Preconditions.checkNotNull(number3);
            clipInfo.selectedValue = number3.intValue();
            return;
        case 20:
            Boolean bool2 = (Boolean) obj;
            UploadFlowHolder uploadFlowHolder2 = (UploadFlowHolder) this.target;
            if (uploadFlowHolder2.isUploadEnabled) {
                BundleFactory2.getViewModel(uploadFlowHolder2.session).onToggleChanged(ApiRequestFactory2.toBoolean(bool2));
                return;
            }
            return;
        case 21:
            // shown is 1 only when the value equals Boolean.TRUE; false or null gives 0.
            int shown = Preconditions.equal(obj, Boolean.TRUE) ? 1 : 0;
            LeadFormAnswerTracker leadFormAnswerTracker = (LeadFormAnswerTracker) this.target;
            View view2 = leadFormAnswerTracker.primaryView;
            if (view2 != null) {
                view2.setVisibility(ListHelper.toVisibility(shown));
            }
            View view3 = leadFormAnswerTracker.secondaryView;
            if (view3 != null) {
                // The secondary view takes the opposite state using raw constants: 8 (GONE) when
                // shown, 0 (VISIBLE) otherwise. Each view is skipped on its own if it is null.
                view3.setVisibility(shown != 0 ? 8 : 0);
                return;
            }
            return;
        case 22:
            LeadFormAnswerTracker leadFormAnswerTracker2 = (LeadFormAnswerTracker) this.target;
            List list4 = (List) obj;
            // Modes 22 and 23 render an answer list with the same call, into the top and the
            // bottom layout respectively; a null layout skips rendering.
            IgLinearLayout layout = leadFormAnswerTracker2.topLayout;
            if (layout != null) {
                Preconditions.checkNotNull(list4);
                LeadFormAnswerTracker.renderAnswers(layout, leadFormAnswerTracker2, list4);
                return;
            }
            return;
        case 23:
            LeadFormAnswerTracker leadFormAnswerTracker3 = (LeadFormAnswerTracker) this.target;
            List list5 = (List) obj;
            IgLinearLayout layout2 = leadFormAnswerTracker3.bottomLayout;
            if (layout2 != null) {
                Preconditions.checkNotNull(list5);
                LeadFormAnswerTracker.renderAnswers(layout2, leadFormAnswerTracker3, list5);
                return;
            }
            return;
        default:
            return;
        }
    }
}
