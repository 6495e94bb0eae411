/*
 * Runs one of many small click actions, chosen by the kind code fixed at construction, against a
 * single stored target that each branch casts to the type it expects. Most branches call
 * PerfTrace.start with a per-kind id, do their work, then break so that PerfTrace.end after the
 * switch records a per-kind marker. Kinds 6, 7, 19, 20 and the default return early and record no
 * trace. Kinds 19 and 20 work as a pair: 19 hides the fragment's visible children and shows a
 * popover whose cancel handler is a kind-20 listener, and 20 makes those children visible again.
 */
package com.facebook.redex;

import shared.AgeVerificationFragment;
import shared.AnalyticsFieldHelper;
import shared.AnalyticsLogger2;
import shared.CheckableRow;
import shared.ContextUtil;
import shared.DataHelper;
import shared.DismissableHolder;
import shared.FollowListController;
import shared.FollowStatus;
import shared.FragmentUtil;
import shared.GuideReorderState;
import shared.HashtagSearchController;
import shared.HashtagSelection;
import shared.HashtagStats;
import shared.HashtagViewController;
import shared.LikesListNavigator;
import shared.ObserverHelper;
import shared.PageSelectionHolder;
import shared.PerfTrace;
import shared.PermissionHolder;
import shared.PopoverController;
import shared.PopoverView;
import shared.Preconditions;
import shared.ProductViewHolder;
import shared.RecommendState;
import shared.RecommendationsHelper;
import shared.SelectionController;
import shared.SnackbarBuilderFactory;
import shared.SnackbarUtil;
import shared.StatusFetcher;
import shared.StringListBuilder;
import shared.TargetingEditor;
import shared.TargetingGroup;
import shared.TargetingOption;
import shared.TargetingSelection;
import shared.TargetingState;
import shared.ThemeUtil;
import shared.WebViewHolder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.smartcapture.ui.PhotoRequirementsView;
import com.dalnera.api.schemas.StatusResponse;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;
import com.dalnera.guides.fragment.GuideReorderFragment;
import com.dalnera.hashtag.addhashtags.AddHashtagsFragment;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OneObjectClickListener implements View.OnClickListener {
    /**
     * Selects the branch run by onClick; being final, a listener always performs the same action
     * for its whole life.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that kind's
     * branch, or the click fails with a ClassCastException.
     */
    public Object target;

    public OneObjectClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch that breaks out of the switch sets both traceId and endMarker, because the
        // PerfTrace.end call after the switch reads both; branches that return skip that call.
        int traceId;
        int endMarker;
        switch (this.kind) {
            case 0: {
                traceId = PerfTrace.start(-533258370);
                PhotoRequirementsView photoRequirementsView = (PhotoRequirementsView) this.target;
                // Any popover still held by the view is dismissed and the reference cleared, so a
                // second click cannot dismiss it again; the view is marked not visible whether or
                // not a popover existed.
                PopoverController popoverController2 = photoRequirementsView.dismissable;
                if (popoverController2 != null) {
                    popoverController2.dismiss();
                    photoRequirementsView.dismissable = null;
                }
                photoRequirementsView.visible = false;
                endMarker = -995382491;
                break;
            }
            case 1:
                traceId = PerfTrace.start(-391282134);
                ((PopoverController) this.target).dismiss();
                endMarker = -854803508;
                break;
            case 2: {
                traceId = PerfTrace.start(-20157293);
                // The clicked view is the row itself; its checked state is flipped before anything
                // else, so z holds the new state, not the old one.
                CheckableRow checkableRow = (CheckableRow) view;
                boolean z = !checkableRow.isChecked;
                checkableRow.setIsChecked(z);
                // A row without a photo id tag only toggles visually; a tagged row records its new
                // state in the owner's selection controller, and the full set of selected ids is
                // then posted to the selection state.
                String str = (String) view.getTag(R.id.page_photo_id_key);
                if (str != null) {
                    SelectionController selectionController = ((PageSelectionHolder) this.target).owner.selectionController;
                    SelectionController.setChecked(selectionController, str, z);
                    selectionController.selectionState.post(selectionController.selectedIds);
                }
                endMarker = -946808581;
                break;
            }
            case 3: {
                traceId = PerfTrace.start(578343926);
                SelectionController selectionController2 = (SelectionController) this.target;
                // The observer is unregistered before the view is hidden and
                // selection is turned off.
                ObserverHelper.unregister(selectionController2.observer);
                view.setVisibility(View.GONE);
                SelectionController.setSelectionEnabled(selectionController2, false);
                endMarker = -434778335;
                break;
            }
            case 4: {
                traceId = PerfTrace.start(-1679979232);
                SelectionController selectionController3 = (SelectionController) this.target;
                ObserverHelper.unregister(selectionController3.observer);
                // Waits for any holder of the observer lock before dismissing.
                synchronized (selectionController3.observer.lock) {
                }
                SnackbarUtil.dismiss(selectionController3);
                endMarker = -217510510;
                break;
            }
            case 5:
                traceId = PerfTrace.start(660584340);
                ((DismissableHolder) this.target).dismissable.dismiss();
                endMarker = -1776374795;
                break;
            case 6: {
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                // Swaps the selected-reaction container for the picker and shows the entry-point
                // button only when that button exists.
                directShareSheetFragment.mSelectedAvatarReactionContainer.setVisibility(View.GONE);
                directShareSheetFragment.mAvatarReactionPickerView.setVisibility(View.VISIBLE);
                View view2 = directShareSheetFragment.mAvatarReactionEntrypointButton;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ArrayList newArrayList = AnalyticsLogger2.newArrayList();
                // Visits positions from A1W() up to but not including A1X(); for example 2 and 5
                // give positions 2, 3 and 4. Positions with no holder are skipped, so the list can
                // be shorter than that range.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) directShareSheetFragment.mAvatarReactionPickerView.A0I;
                for (int position = linearLayoutManager.A1W(); position < linearLayoutManager.A1X(); position++) {
                    ProductViewHolder viewHolder = directShareSheetFragment.mAvatarReactionPickerView.A0S(position);
                    if (viewHolder != null) {
                        newArrayList.add(viewHolder.itemView);
                    }
                }
                DirectShareSheetFragment.updateAvatarList(directShareSheetFragment, newArrayList);
                // pendingAvatars is cleared only after updateAvatarList has received the collected
                // views; this kind returns without a trace.
                directShareSheetFragment.pendingAvatars = null;
                return;
            }
            case 7:
                SnackbarBuilderFactory.hideSheet((DirectShareSheetFragment) this.target);
                return;
            case 10: {
                traceId = PerfTrace.start(438359529);
                StatusFetcher statusFetcher = (StatusFetcher) this.target;
                // The response is looked up at the fetcher's current position index and handed to
                // the callback, so the index must lie inside the stored responses.
                statusFetcher.callback.onResult((StatusResponse) statusFetcher.responseHolder.responses.get(statusFetcher.position.index));
                endMarker = -1037094432;
                break;
            }
            case 11: {
                traceId = PerfTrace.start(2068506173);
                TargetingEditor targetingEditor = (TargetingEditor) this.target;
                TargetingState targetingState = targetingEditor.state;
                List groups = targetingState.groups;
                TargetingSelection targetingSelection = targetingEditor.selection;
                // The group is chosen by the selection's index, and checkNotNull rejects a null
                // entry before its options are read.
                TargetingGroup targetingGroup = (TargetingGroup) groups.get(targetingSelection.index);
                Preconditions.checkNotNull(targetingGroup);
                // First pass collects the value of every selected option, requiring each such
                // value to be non-null.
                ArrayList newArrayList2 = AnalyticsLogger2.newArrayList();
                for (TargetingOption targetingOption : (List<TargetingOption>) targetingGroup.options) {
                    if (targetingOption.selected) {
                        String str2 = targetingOption.value;
                        Preconditions.checkValueNotNull(str2);
                        newArrayList2.add(str2);
                    }
                }
                List list = targetingGroup.options;
                Preconditions.checkValueNotNull(list);
                // Second pass raises count on every option whose value is among the selected
                // values, so duplicates share the increment; options A (selected), B, A give count
                // plus one on both A entries and none on B.
                for (TargetingOption targetingOption2 : (List<TargetingOption>) list) {
                    if (newArrayList2.contains(targetingOption2.value)) {
                        targetingOption2.count++;
                    }
                }
                // The state update receives the result of DataHelper.copyOf on the collected
                // values rather than the working list itself.
                TargetingSelection.update(targetingState, targetingSelection, DataHelper.copyOf(newArrayList2));
                endMarker = 1378057701;
                break;
            }
            case 12: {
                traceId = PerfTrace.start(1591739479);
                AdBakeOffFragment adBakeOffFragment = (AdBakeOffFragment) this.target;
                // Content and spinner are shown and the retry view hidden before refresh starts,
                // so the screen shows the loading state while refresh runs.
                adBakeOffFragment.mContentContainer.setVisibility(View.VISIBLE);
                adBakeOffFragment.mLoadingSpinner.setVisibility(View.VISIBLE);
                adBakeOffFragment.mRetryView.setVisibility(View.GONE);
                AdBakeOffFragment.refresh(adBakeOffFragment);
                endMarker = 1881372063;
                break;
            }
            case 13: {
                traceId = PerfTrace.start(-761504615);
                GuideReorderFragment guideReorderFragment = (GuideReorderFragment) this.target;
                Intent intent = ContextUtil.newIntent();
                GuideReorderState guideReorderState = guideReorderFragment.reorderState;
                // The reorder items are placed in a new ArrayList because
                // putParcelableArrayListExtra takes an ArrayList.
                ArrayList newArrayList3 = AnalyticsLogger2.newArrayList();
                newArrayList3.addAll(guideReorderState.items);
                intent.putParcelableArrayListExtra("arg_minimal_guide_items", newArrayList3);
                // The result goes to the target fragment under this fragment's request code with
                // -1, the value of Activity.RESULT_OK; a null target fragment fails here, before
                // the dismissal.
                guideReorderFragment.getTargetFragment().onActivityResult(guideReorderFragment.mTargetRequestCode, -1, intent);
                SnackbarUtil.dismiss(guideReorderFragment);
                endMarker = 272405509;
                break;
            }
            case 14: {
                traceId = PerfTrace.start(1854243716);
                HashtagViewController hashtagViewController = ((AddHashtagsFragment) this.target).viewController;
                if (hashtagViewController != null) {
                    HashtagSelection hashtagSelection = hashtagViewController.selection;
                    if (hashtagSelection.hasSelection) {
                        // With a selection present, each selected hashtag adds its count text and
                        // name to two builders, and adds its label and value to two more only when
                        // statsByName has an entry for that name, so those two can end up shorter.
                        AbstractCollection newCollection = AnalyticsLogger2.newCollection(hashtagSelection.hashtags);
                        StringListBuilder countBuilder = new StringListBuilder();
                        StringListBuilder nameBuilder = new StringListBuilder();
                        StringListBuilder labelBuilder = new StringListBuilder();
                        StringListBuilder valueBuilder = new StringListBuilder();
                        for (Hashtag hashtag : (AbstractCollection<Hashtag>) newCollection) {
                            Preconditions.checkNotNull(hashtag);
                            Map map = hashtagSelection.statsByName;
                            String str4 = hashtag.name;
                            HashtagStats hashtagStats = (HashtagStats) map.get(str4);
                            String str3 = String.valueOf(hashtag.count);
                            if (str3 == null) {
                                str3 = "";
                            }
                            countBuilder.add(str3);
                            nameBuilder.add(str4);
                            if (hashtagStats != null) {
                                labelBuilder.add(hashtagStats.label);
                                valueBuilder.addValue(hashtagStats.value);
                            }
                        }
                        hashtagViewController.fragment.getTargetFragment();
                    }
                    // Dismissal happens whether or not a selection exists, but only when the
                    // fragment has a view controller.
                    SnackbarUtil.dismiss(hashtagViewController.fragment);
                }
                endMarker = -675515855;
                break;
            }
            case 15: {
                traceId = PerfTrace.start(-143273707);
                RecommendState recommendState = (RecommendState) this.target;
                // Each recommended user the session does not follow and whose account is not
                // private is navigated to with the follow-all source tag; followed or private
                // users are skipped.
                for (PermissionHolder permissionHolder : (List<PermissionHolder>) recommendState.result.users) {
                    User user = permissionHolder.user;
                    if (DataHelper.getFollowStatus(recommendState.userSession, user) == FollowStatus.FollowStatusNotFollowing && !user.isPrivate()) {
                        LikesListNavigator.navigate(recommendState.requireActivity(), recommendState.userSession, user, "recommend_accounts_follow_all");
                    }
                }
                // The result is refreshed once, after every user has been visited.
                RecommendationsHelper.refresh(recommendState.result, -1128542454);
                endMarker = -218994209;
                break;
            }
            case 16: {
                traceId = PerfTrace.start(2086153112);
                HashtagSearchController hashtagSearchController = (HashtagSearchController) this.target;
                // Returns the controller to its non-search state: clears the flag, hides the
                // container, empties both the query and the text field, then resets the results.
                hashtagSearchController.isSearching = false;
                hashtagSearchController.searchContainer.setVisibility(View.GONE);
                InlineSearchBox inlineSearchBox = hashtagSearchController.searchBox;
                inlineSearchBox.setQuery("", false);
                inlineSearchBox.resetAutoCompleteTextViewText();
                hashtagSearchController.resultsController.resetResults();
                endMarker = -552379688;
                break;
            }
            case 17: {
                traceId = PerfTrace.start(1490065671);
                FollowListController followListController = (FollowListController) this.target;
                // Logs the dismissal through the navigator, then flushes the controller's
                // analytics.
                AnalyticsFieldHelper.logDismiss(followListController.navigator);
                followListController.analytics.logAll();
                endMarker = -1564120494;
                break;
            }
            case 18: {
                traceId = PerfTrace.start(1444133351);
                WebViewHolder webViewHolder = (WebViewHolder) this.target;
                AnalyticsFieldHelper.logReload(webViewHolder.pageId);
                // The reload is logged even when there is no web view; when one exists it is
                // hidden before reload is called.
                View view3 = webViewHolder.webView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                    webViewHolder.webView.reload();
                }
                endMarker = 1045378168;
                break;
            }
            case 19: {
                AgeVerificationFragment ageVerificationFragment = (AgeVerificationFragment) this.target;
                // Only this flow gets the confirmation popover; any other flow just dismisses the
                // fragment.
                if ("ig_age_verification_idv".equals(ageVerificationFragment.mFlow)) {
                    SingleObjectClickListener confirmListener = new SingleObjectClickListener(ageVerificationFragment, 24);
                    FragmentActivity requireActivity = ageVerificationFragment.requireActivity();
                    View view4 = ageVerificationFragment.mContainer;
                    // If the container is not a ViewGroup, the click does nothing, not even
                    // dismissal.
                    if (view4 instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view4;
                        // Each child that is visible (0 equals View.VISIBLE) is hidden and
                        // remembered in mHiddenViews, so the kind-20 listener restores exactly
                        // these views and leaves children that were already hidden alone.
                        for (int i5 = 0; i5 < viewGroup.getChildCount(); i5++) {
                            View childAt = viewGroup.getChildAt(i5);
                            if (childAt.getVisibility() == 0) {
                                childAt.setVisibility(View.GONE);
                                ageVerificationFragment.mHiddenViews.add(childAt);
                            }
                        }
                        ageVerificationFragment.mButtonContainer.setVisibility(View.VISIBLE);
                        int attrColor = ThemeUtil.getAttrColor(requireActivity, R.attr.sc_popover_shadow);
                        PopoverView popoverView = new PopoverView(requireActivity);
                        PopoverController popoverController = new PopoverController(requireActivity, popoverView, attrColor, false);
                        // One kind-20 listener serves as both the cancel button handler and the
                        // dismiss listener, so cancelling and dismissing both restore the hidden
                        // views; the destructive button runs a kind-24 SingleObjectClickListener.
                        OneObjectClickListener cancelListener = new OneObjectClickListener(ageVerificationFragment, 20);
                        popoverView.setTitleText(ageVerificationFragment.getString(R.string.APKTOOL_DUMMY_30f7));
                        popoverView.setSubtitleText(ageVerificationFragment.getString(R.string.APKTOOL_DUMMY_30f6));
                        popoverView.setupCancelButton(ageVerificationFragment.getString(R.string.APKTOOL_DUMMY_30f4), cancelListener);
                        popoverView.setupDestructiveButton(ageVerificationFragment.getString(R.string.APKTOOL_DUMMY_30f5), confirmListener);
                        popoverController.dismissListener = cancelListener;
                        // The popover is added to the button container, made visible just above,
                        // and is shown only after being attached.
                        ageVerificationFragment.mButtonContainer.addView(popoverController);
                        popoverController.show();
                        return;
                    }
                    return;
                }
                SnackbarUtil.dismiss(ageVerificationFragment);
                return;
            }
            case 20: {
                AgeVerificationFragment ageVerificationFragment2 = (AgeVerificationFragment) this.target;
                // Makes every remembered view visible and hides the button container again;
                // mHiddenViews keeps its entries after this loop.
                Iterator it4 = ageVerificationFragment2.mHiddenViews.iterator();
                while (it4.hasNext()) {
                    FragmentUtil.nextView(it4).setVisibility(View.VISIBLE);
                }
                ageVerificationFragment2.mButtonContainer.setVisibility(View.GONE);
                return;
            }
            // Kinds without their own case, such as 8 and 9, land here and hide the share sheet
            // without a trace.
            default:
                ((DirectShareSheetFragment) this.target).setSheetVisible(false);
                return;
        }
        // Reached only by branches that break, pairing each kind's start id with its end marker.
        PerfTrace.end(endMarker, traceId);
    }
}
