/*
 * Routes a finished search result to one of five recipient screens, chosen by the type given at
 * construction, with owner cast to that screen's class. Each branch filters the returned share
 * targets by its own rule, derives a state from the result's loading and error flags and item
 * count, then pushes the list into the owner's section, adapter or view. Several branches treat an
 * empty query as a null state and show cached or suggested targets instead of search items. The
 * first two branches also copy the result's hasNext flag so the owner knows whether another page
 * exists.
 */
package com.facebook.redex;

import X.AccessibilityUtil;
import X.BlockChecker;
import X.BuilderUtils;
import X.ChatRecipientList;
import X.CommonUtils;
import X.ExtraUtils;
import X.IntConstants;
import X.ListBuilder;
import X.MixedHelpers;
import X.NullStateCache;
import X.Preconditions;
import X.RecipientAdapter;
import X.RecipientConverter;
import X.RecipientFilter;
import X.RecipientHelper;
import X.RecipientListController;
import X.RecipientPickerHeaderView;
import X.ResultListener;
import X.SearchHelpers;
import X.SearchResult;
import X.ShareTargetBuilder;
import X.ShareTargetHelpers;
import X.SuggestedRecipientsController;
import X.SuggestedRecipientsView;
import X.TargetFilters;
import X.ThreadState;
import X.UserPopulator;
import X.ViewTextUtils;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecipientSearchResultListener implements ResultListener {
    /**
     * Selects the branch of onResult: values 0 to 3 pick specific owners, and any other value
     * falls to the suggested-recipients branch.
     */
    public final int type;
    /**
     * The screen the result is written into; its expected class depends on type, and a mismatch
     * fails at the cast.
     */
    public Object owner;

    public RecipientSearchResultListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // X.ResultListener
    public final void onResult(SearchResult searchResult) {
        switch (this.type) {
            case 0:
                RecipientListController recipientListController = (RecipientListController) this.owner;
                // Read up front so the same result decides both the filtered list and whether it
                // fills the suggestion slot or the search section.
                boolean emptyQuery = SearchHelpers.hasEmptyQuery(searchResult);
                List list2 = (List) searchResult.getItems();
                // A null item list is rejected here before iteration.
                Preconditions.checkNotNullParameter(list2, 1);
                ArrayList eligibleTargets = CommonUtils.createList();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    DirectShareTarget directShareTarget = ShareTargetHelpers.nextTarget(it);
                    if (directShareTarget.isValidTarget()) {
                        PendingRecipient recipient = ShareTargetHelpers.recipientAt(directShareTarget.recipients, 0);
                        Boolean bool = recipient.isMessageable;
                        // A target is kept only if it is valid and its first recipient is
                        // explicitly messageable, eligible and valid; a null isMessageable counts
                        // as not messageable, so a valid target whose first recipient has
                        // isMessageable null is dropped.
                        if (bool != null && bool.booleanValue() && directShareTarget.isEligible() && recipient.isValid()) {
                            eligibleTargets.add(directShareTarget);
                        }
                    }
                }
                // Loading wins over error, and error over emptiness: a result still loading with
                // three eligible targets reports LOADING, a finished error reports ERROR even with
                // items, and only a finished successful result picks NO_RESULTS or LOADED by
                // whether anything survived the filter.
                Integer loadingState = searchResult.isLoading() ? IntConstants.LOADING : searchResult.isError() ? IntConstants.ERROR : eligibleTargets.isEmpty() ? IntConstants.NO_RESULTS : IntConstants.LOADED;
                recipientListController.section.loadingState = loadingState;
                // An empty query feeds the targets to the suggestion slot; otherwise the section
                // is cleared first so earlier search items do not linger beside the new ones.
                if (emptyQuery) {
                    recipientListController.section.setSuggestions(eligibleTargets);
                } else {
                    recipientListController.section.clear();
                    recipientListController.section.addAll(eligibleTargets);
                }
                recipientListController.adapter.notifyDataSetChanged();
                // After the data change the list jumps back to the top, so a new query shows its
                // first match.
                recipientListController.recyclerView.scrollToPosition(0);
                // Stored so later paging knows whether the result has another page.
                recipientListController.hasMore = searchResult.hasNext();
                return;
            case 1:
                // The query is dereferenced directly, so this branch needs a non-null query.
                String query = searchResult.getQuery();
                boolean isEmpty = query.isEmpty();
                ThreadState threadState = (ThreadState) this.owner;
                if (isEmpty) {
                    // With an empty query the incoming items are ignored; cached null-state
                    // results are shown instead, and only if the owner allows a null state.
                    if (threadState.showNullState) {
                        List list3 = (List) threadState.nullStateResults.getItems();
                        Integer num2 = IntConstants.LOADED;
                        List list4 = threadState.excludedTargets;
                        // Filtering runs only for a non-empty exclusion list, so a null or empty
                        // one leaves the items unchanged.
                        if (list4 != null && !list4.isEmpty()) {
                            list3 = TargetFilters.filterTargets(threadState.session, list3);
                        }
                        // The null state is always reported as LOADED, whatever the incoming
                        // result's flags say.
                        ThreadState.updateResults(threadState, num2, query, list3, true);
                    }
                } else {
                    List list5 = (List) searchResult.getItems();
                    Integer num;
                    // Same precedence as branch 0, loading then error then emptiness, except that
                    // an error with no items and the offline fallback enabled becomes NO_NETWORK,
                    // or NO_ACCESS when accessibility is on.
                    if (searchResult.isLoading()) {
                        num = IntConstants.LOADING;
                    } else if (searchResult.isError()) {
                        if (threadState.offlineFallback && list5.isEmpty()) {
                            if (!AccessibilityUtil.isAccessibilityEnabled(threadState.rootView.getContext())) {
                                num = IntConstants.NO_NETWORK;
                            } else {
                                num = IntConstants.NO_ACCESS;
                            }
                            // The status view gets 2 for NO_NETWORK and 3 for NO_ACCESS; a plain
                            // ERROR leaves it alone.
                            threadState.statusView.setState(num == IntConstants.NO_NETWORK ? 2 : 3);
                        } else {
                            num = IntConstants.ERROR;
                        }
                    } else if (list5 != null && !list5.isEmpty()) {
                        num = IntConstants.LOADED;
                    } else {
                        num = IntConstants.EMPTY;
                        threadState.statusView.setState(1);
                    }
                    // Query and items are read again from the result and filtered the same way as
                    // in the null-state path before the owner is updated.
                    String str4 = searchResult.getQuery();
                    List list6 = (List) searchResult.getItems();
                    List list7 = threadState.excludedTargets;
                    if (list7 != null && !list7.isEmpty()) {
                        list6 = TargetFilters.filterTargets(threadState.session, list6);
                    }
                    ThreadState.updateResults(threadState, num, str4, list6, true);
                }
                // Set in both the empty-query and search paths, even when the null state is hidden
                // and nothing else changed.
                threadState.hasMoreResults = searchResult.hasNext();
                return;
            case 2:
                DirectSearchInboxSeeAllFragment directSearchInboxSeeAllFragment = (DirectSearchInboxSeeAllFragment) this.owner;
                List list8 = (List) searchResult.getItems();
                // The fragment's section type picks the bucket the items feed: 15 suggested, 17
                // more, 22 contacts, 16 and 24 matched; any other value returns with no change.
                int i = directSearchInboxSeeAllFragment.sectionType;
                if (i != 22) {
                    if (i != 24) {
                        switch (i) {
                            case 15:
                                // Each bucket starts from the fragment's existing list, so
                                // successive results accumulate into it; a null list is replaced
                                // by a new one.
                                ArrayList list9 = directSearchInboxSeeAllFragment.suggestedResults;
                                if (list9 == null) {
                                    list9 = CommonUtils.createList();
                                }
                                // Entries that are not DirectShareTarget are skipped by the
                                // instanceof check in every bucket.
                                for (DirectSearchResult directSearchResult : (List<DirectSearchResult>) list8) {
                                    if (directSearchResult instanceof DirectShareTarget) {
                                        DirectShareTarget directShareTarget2 = (DirectShareTarget) directSearchResult;
                                        // Only non-group targets whose category for the user
                                        // session equals the ERROR constant are added, through
                                        // MixedHelpers.addTarget.
                                        if (!directShareTarget2.isGroup() && MixedHelpers.getTargetCategory(directShareTarget2, directSearchInboxSeeAllFragment.userSession) == IntConstants.ERROR) {
                                            MixedHelpers.addTarget(directShareTarget2, list9);
                                        }
                                    }
                                }
                                // An empty bucket returns before assignment, so the fragment's
                                // field keeps its old value and no refresh runs.
                                if (list9.isEmpty()) {
                                    return;
                                }
                                directSearchInboxSeeAllFragment.suggestedResults = list9;
                                DirectSearchInboxSeeAllFragment.refreshList(directSearchInboxSeeAllFragment);
                                return;
                            case 16:
                                break;
                            case 17:
                                ArrayList list10 = directSearchInboxSeeAllFragment.moreResults;
                                if (list10 == null) {
                                    list10 = CommonUtils.createList();
                                }
                                for (DirectSearchResult directSearchResult2 : (List<DirectSearchResult>) list8) {
                                    if (directSearchResult2 instanceof DirectShareTarget) {
                                        DirectShareTarget directShareTarget3 = (DirectShareTarget) directSearchResult2;
                                        // Same rule as the suggested bucket, but the category must
                                        // equal NO_ACCESS.
                                        if (!directShareTarget3.isGroup() && MixedHelpers.getTargetCategory(directShareTarget3, directSearchInboxSeeAllFragment.userSession) == IntConstants.NO_ACCESS) {
                                            MixedHelpers.addTarget(directShareTarget3, list10);
                                        }
                                    }
                                }
                                if (list10.isEmpty()) {
                                    return;
                                }
                                directSearchInboxSeeAllFragment.moreResults = list10;
                                DirectSearchInboxSeeAllFragment.refreshList(directSearchInboxSeeAllFragment);
                                return;
                            default:
                                return;
                        }
                    }
                    // Section 16 shares the matched-results handling of section 24
                    ArrayList list11 = directSearchInboxSeeAllFragment.matchedResults;
                    if (list11 == null) {
                        list11 = CommonUtils.createList();
                    }
                    for (DirectSearchResult directSearchResult3 : (List<DirectSearchResult>) list8) {
                        if (directSearchResult3 instanceof DirectShareTarget) {
                            DirectShareTarget directShareTarget4 = (DirectShareTarget) directSearchResult3;
                            // The match type depends on the viewer's user id and the interop flag;
                            // only LOADED or EMPTY match types are kept, and contains stops a
                            // target already present from being added twice, group targets
                            // included.
                            Integer matchType = directShareTarget4.getMatchType(directSearchInboxSeeAllFragment.userSession.getUserId(), directSearchInboxSeeAllFragment.showInterop);
                            if (!list11.contains(directShareTarget4) && (matchType == IntConstants.LOADED || matchType == IntConstants.EMPTY)) {
                                list11.add(directShareTarget4);
                            }
                        }
                    }
                    if (list11.isEmpty()) {
                        return;
                    }
                    directSearchInboxSeeAllFragment.matchedResults = list11;
                } else {
                    ArrayList list12 = directSearchInboxSeeAllFragment.contactResults;
                    if (list12 == null) {
                        list12 = CommonUtils.createList();
                    }
                    for (DirectSearchResult directSearchResult4 : (List<DirectSearchResult>) list8) {
                        if (directSearchResult4 instanceof DirectShareTarget) {
                            DirectShareTarget directShareTarget5 = (DirectShareTarget) directSearchResult4;
                            // Contacts keep non-group targets whose match type, computed the same
                            // way as for matched results, equals NO_NETWORK.
                            if (!directShareTarget5.isGroup() && directShareTarget5.getMatchType(directSearchInboxSeeAllFragment.userSession.getUserId(), directSearchInboxSeeAllFragment.showInterop) == IntConstants.NO_NETWORK) {
                                MixedHelpers.addTarget(directShareTarget5, list12);
                            }
                        }
                    }
                    if (list12.isEmpty()) {
                        return;
                    }
                    directSearchInboxSeeAllFragment.contactResults = list12;
                }
                // Shared refresh for the matched and contact buckets, reached only when the chosen
                // bucket was non-empty.
                DirectSearchInboxSeeAllFragment.refreshList(directSearchInboxSeeAllFragment);
                return;
            case 3:
                String str5 = searchResult.getQuery();
                Preconditions.checkNotNull(str5);
                // An empty query shows cached null-state items from the interop helper; otherwise
                // a loading result only shows the adapter's loading state, and a finished one
                // keeps recent targets only.
                boolean queryEmpty = ExtraUtils.isZero(str5.length());
                ChatRecipientList chatRecipientList = (ChatRecipientList) this.owner;
                String str6;
                String str2;
                List list13;
                if (queryEmpty) {
                    str6 = searchResult.getQuery();
                    Preconditions.checkNotNull(str6);
                    RecipientHelper recipientHelper = chatRecipientList.interopSearchRecipientsHelper;
                    if (recipientHelper == null) {
                        str2 = "interopSearchRecipientsHelper";
                        // A helper that was never set throws here instead of letting the branch
                        // continue.
                        Preconditions.throwUninitializedProperty(str2);
                        throw null;
                    }
                    // Read under the fixed key for the user-search null state; recency filtering
                    // does not apply to these items.
                    list13 = recipientHelper.cache.get("direct_user_search_nullstate").items;
                } else {
                    if (searchResult.isLoading()) {
                        ((RecipientAdapter) chatRecipientList.getAdapter()).showLoading();
                        return;
                    }
                    str6 = searchResult.getQuery();
                    Preconditions.checkNotNull(str6);
                    Object items = searchResult.getItems();
                    Preconditions.checkNotNull(items);
                    List list14 = (List) items;
                    Preconditions.checkNotNullParameter(list14, 0);
                    ArrayList recentTargets = CommonUtils.createList();
                    list13 = recentTargets;
                    Iterator it2 = list14.iterator();
                    while (it2.hasNext()) {
                        DirectShareTarget directShareTarget6 = ShareTargetHelpers.nextTarget(it2);
                        // Only recent targets survive; a result with five targets of which two are
                        // recent passes on two.
                        if (directShareTarget6.isRecent()) {
                            recentTargets.add(directShareTarget6);
                        }
                    }
                }
                RecipientPickerHeaderView recipientPickerHeaderView = chatRecipientList.recipientsBarController;
                if (recipientPickerHeaderView == null) {
                    str2 = "recipientsBarController";
                    Preconditions.throwUninitializedProperty(str2);
                    throw null;
                }
                // The result is applied only if its query still equals, ignoring case, the text
                // now in the search box, so a late result for an older query is dropped.
                if (str6.equalsIgnoreCase(ViewTextUtils.getText(recipientPickerHeaderView.searchEditText))) {
                    RecipientAdapter recipientAdapter = (RecipientAdapter) chatRecipientList.getAdapter();
                    // Search mode is switched on and the footer hidden before the targets are set.
                    recipientAdapter.searchMode = true;
                    recipientAdapter.footer.visible = false;
                    RecipientAdapter recipientAdapter2 = (RecipientAdapter) chatRecipientList.getAdapter();
                    // With interop on, targets pass through RecipientFilter and then the validity
                    // pass; without it, showAllTargets sets the list untouched, and otherwise only
                    // the validity pass applies.
                    if (ChatRecipientList.isInteropEnabled(chatRecipientList)) {
                        UserSession userSession = chatRecipientList.userSession;
                        if (userSession == null) {
                            str2 = "userSession";
                            Preconditions.throwUninitializedProperty(str2);
                            throw null;
                        }
                        list13 = RecipientFilter.filter(userSession, list13);
                    } else if (chatRecipientList.showAllTargets) {
                        recipientAdapter2.setTargets(list13);
                        return;
                    }
                    ArrayList validTargets = CommonUtils.createList();
                    Iterator it3 = list13.iterator();
                    while (it3.hasNext()) {
                        DirectShareTarget directShareTarget7 = ShareTargetHelpers.nextTarget(it3);
                        if (directShareTarget7.isValidTarget()) {
                            validTargets.add(directShareTarget7);
                        }
                    }
                    list13 = validTargets;
                    recipientAdapter2.setTargets(list13);
                }
                return;
            default:
                // An empty query reads the null-state cache for the owner's session; otherwise the
                // result's items are used.
                boolean useNullState = SearchHelpers.hasEmptyQuery(searchResult);
                SuggestedRecipientsController suggestedRecipientsController = (SuggestedRecipientsController) this.owner;
                UserSession session = suggestedRecipientsController.userSession;
                List list15 = useNullState ? NullStateCache.getInstance(session).get("direct_user_search_nullstate").items : (List) searchResult.getItems();
                ArrayList users = CommonUtils.createList();
                Iterator it4 = list15.iterator();
                while (it4.hasNext()) {
                    DirectShareTarget directShareTarget8 = ShareTargetHelpers.nextTarget(it4);
                    // Only non-null targets with exactly one recipient become users, so a target
                    // with two recipients is skipped; the target's group flag is copied onto that
                    // recipient before conversion.
                    if (directShareTarget8 != null && ShareTargetHelpers.getRecipients(directShareTarget8).size() == 1) {
                        boolean isGroup = directShareTarget8.isGroup();
                        PendingRecipient pendingRecipient = (PendingRecipient) CommonUtils.firstItem(ShareTargetHelpers.getRecipients(directShareTarget8));
                        pendingRecipient.fromGroup = isGroup;
                        users.add(RecipientConverter.toUser(pendingRecipient, session));
                    }
                }
                SuggestedRecipientsView suggestedRecipientsView = suggestedRecipientsController.resultsView;
                ListBuilder listBuilder = BuilderUtils.newListBuilder();
                ArrayList shareTargets = CommonUtils.createList();
                Iterator it5 = users.iterator();
                while (it5.hasNext()) {
                    User user = CommonUtils.nextUser(it5);
                    // Blocked or hidden users are left out; each remaining one is populated into a
                    // new builder and built by the owner's resultsBuilder.
                    if (!BlockChecker.isBlocked(session, user.getId()) && !user.isHidden()) {
                        ShareTargetBuilder shareTargetBuilder = new ShareTargetBuilder();
                        UserPopulator.populate(user, shareTargetBuilder);
                        shareTargets.add(suggestedRecipientsController.resultsBuilder.build(shareTargetBuilder));
                    }
                }
                listBuilder.addAll(shareTargets);
                // The whole built list is submitted at once to the view's list.
                suggestedRecipientsView.listView.submit(listBuilder);
                return;
        }
    }
}
