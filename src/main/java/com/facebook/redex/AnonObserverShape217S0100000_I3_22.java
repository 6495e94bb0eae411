/*
 * Routes LiveData-style updates to one of nine list screens, chosen by an integer fixed at
 * construction. Each branch casts the stored target to a screen or state class and the incoming
 * value to that branch's payload type. It copies or reads the payload's fields, builds an ordered
 * list of row models, and hands them with a LoadState to the target's updateUi. The target object
 * and the branch number are the only state, and both are set once by the constructor. A null
 * required view or name field makes a branch throw through
 * Preconditions.throwUninitializedProperty.
 */
package com.facebook.redex;

import X.PeopleSectionState;
import X.CategoryViewState;
import X.ChecklistFragment;
import X.AnsweredListFragment;
import X.ShareListFragment;
import X.ChatInviteHost;
import X.BaseListFragment2;
import X.TitleRow;
import X.HeaderRow;
import X.FlagEnabled;
import X.FlagHidden;
import X.LoadingEvent;
import X.ErrorEvent2;
import X.LoadState;
import X.CellType;
import X.FetchState;
import X.ViewerState;
import X.InviteSectionsState;
import X.ListState;
import X.UserListState;
import X.InfoRow;
import X.CheckboxRow;
import X.SectionHeaderItem;
import X.ParticipantInfo;
import X.UserRowModel;
import X.CategoryItemBuilder;
import X.StringTable;
import X.IntConstants;
import X.Preconditions;
import X.EmptyList;
import X.CollectionUtils;
import X.Observer2;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ArrayUtils;
import X.LoadingPageEvent;
import X.PageEvent;
import X.PageDataEvent;
import X.SectionItem;
import X.LambdaFactory;
import X.SessionUtils;
import X.ExceptionFactory;
import X.StringUtils3;
import X.AnalyticsParamHelper;
import X.RtcParticipantState;
import X.SuggestedState;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1302000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0210000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnonObserverShape217S0100000_I3_22 implements Observer2 {
    // Selects which of the merged observer bodies runs.
    public final int A01;
    /**
     * Target of every branch, cast to a different class per branch; if it does not match the class
     * that branch expects, the first onChanged call fails with a ClassCastException.
     */
    public Object A00;

    @Override
    public final void onChanged(Object obj) {
        String str;
        BaseListFragment2 baseListFragment;
        LoadState loadState;
        List listItems;
        String str2;
        List list;
        String str3;
        String str4;
        List list2;
        String str5;
        // Values 0 to 7 have their own bodies, and any other value, negative ones included, runs
        // the page-event body under default.
        switch (this.A01) {
            case 0:
                KtCSuperShape0S1302000_I3 ktCSuperShape0S1302000_I3 = (KtCSuperShape0S1302000_I3) obj;
                CategoryViewState categoryViewState = (CategoryViewState) this.A00;
                // The payload is copied into the state first because every later check in this
                // branch reads these state fields, not the payload.
                categoryViewState.itemCount = ktCSuperShape0S1302000_I3.A00;
                categoryViewState.items = (List) ktCSuperShape0S1302000_I3.A02;
                categoryViewState.fetchState = (FetchState) ktCSuperShape0S1302000_I3.A03;
                categoryViewState.itemMap = (Map) ktCSuperShape0S1302000_I3.A04;
                TextView textView = categoryViewState.banner;
                // A null banner skips the whole branch and falls through to the throw below with
                // the name "banner", so nothing is pushed to updateUi.
                if (textView == null) {
                    str = "banner";
                } else {
                    textView.setText(ktCSuperShape0S1302000_I3.A05);
                    // The spinner is hidden and the banner visibility recomputed only when the
                    // fetch state equals FlagEnabled.INSTANCE; any other state leaves both views
                    // as they were.
                    if (Preconditions.areEqual(categoryViewState.fetchState, FlagEnabled.INSTANCE)) {
                        SpinnerImageView spinnerImageView = categoryViewState.spinner;
                        if (spinnerImageView == null) {
                            str5 = "spinner";
                            Preconditions.throwUninitializedProperty(str5);
                            throw null;
                        }
                        LambdaFactory.hide(spinnerImageView);
                        View view = categoryViewState.banner;
                        if (view == null) {
                            str5 = "banner";
                            Preconditions.throwUninitializedProperty(str5);
                            throw null;
                        }
                        boolean z;
                        // The banner stays visible when there are items or a non-empty query; only
                        // with no items and a null or empty query does the result depend on
                        // whether the fetch state equals FlagHidden.INSTANCE.
                        if (categoryViewState.items.isEmpty()) {
                            String str6 = categoryViewState.query;
                            if (str6 == null || str6.length() == 0) {
                                z = Preconditions.areEqual(categoryViewState.fetchState, FlagHidden.INSTANCE);
                            } else {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                        // 0 and 8 are the Android View.VISIBLE and View.GONE values.
                        view.setVisibility(z ? 0 : 8);
                    }
                    CategoryItemBuilder categoryItemBuilder = categoryViewState.itemBuilder;
                    // The builder receives the item map before buildHeader and buildItems are
                    // called on it below.
                    categoryItemBuilder.setData(categoryViewState.itemMap, false);
                    ArrayList arrayListNewArrayList = ViewUtils.newArrayList();
                    // Three outcomes: no items with a non-empty query and a state other than
                    // FlagHidden gives a list holding only one TitleRow; items with a blank query
                    // give a header followed by the built item rows; otherwise only the built rows
                    // are added. For example, no items and query "ab" yields just the title row.
                    if (categoryViewState.items.isEmpty() && (str2 = categoryViewState.query) != null && str2.length() != 0 && !Preconditions.areEqual(categoryViewState.fetchState, FlagHidden.INSTANCE)) {
                        arrayListNewArrayList.add(new TitleRow(ExceptionFactory.getString(categoryViewState.getResources(), 2131903949)));
                    } else {
                        if (ViewUtils.isNotEmpty(categoryViewState.items) && ((str4 = categoryViewState.query) == null || str4.length() == 0)) {
                            // The header is given both the stored item count and the size of the
                            // item map, which can differ.
                            int i = categoryViewState.itemCount;
                            int size = categoryViewState.itemMap.size();
                            String str7 = categoryViewState.categoryName;
                            // A null category name throws at this point, after the banner and
                            // spinner have already been updated.
                            if (str7 != null) {
                                arrayListNewArrayList.add(categoryItemBuilder.buildHeader(str7, i, size));
                            } else {
                                str5 = "categoryName";
                                Preconditions.throwUninitializedProperty(str5);
                                throw null;
                            }
                        }
                        arrayListNewArrayList.addAll(categoryItemBuilder.buildItems(categoryViewState.items));
                    }
                    // This branch always reports LOADED, even when the row list is empty.
                    categoryViewState.updateUi(LoadState.LOADED, arrayListNewArrayList);
                    return;
                }
                Preconditions.throwUninitializedProperty(str);
                throw null;
            case 1:
                KtCSuperShape0S1302000_I3 ktCSuperShape0S1302000_I32 = (KtCSuperShape0S1302000_I3) obj;
                PeopleSectionState peopleSectionState = (PeopleSectionState) this.A00;
                // All four payload fields are stored before updateViews runs, so that call sees
                // the new title, users, count and fetch state.
                peopleSectionState.title = ktCSuperShape0S1302000_I32.A05;
                peopleSectionState.users = (List) ktCSuperShape0S1302000_I32.A02;
                peopleSectionState.count = ktCSuperShape0S1302000_I32.A01;
                FetchState fetchState = (FetchState) ktCSuperShape0S1302000_I32.A03;
                peopleSectionState.fetchState = fetchState;
                // As in the category branch, the spinner is hidden only for FlagEnabled.INSTANCE,
                // and a null spinner throws before any rows are built.
                if (Preconditions.areEqual(fetchState, FlagEnabled.INSTANCE)) {
                    SpinnerImageView spinnerImageView2 = peopleSectionState.spinner;
                    if (spinnerImageView2 == null) {
                        str5 = "spinner";
                        Preconditions.throwUninitializedProperty(str5);
                        throw null;
                    }
                    LambdaFactory.hide(spinnerImageView2);
                }
                PeopleSectionState.updateViews(peopleSectionState);
                ArrayList arrayListNewArrayList2 = ViewUtils.newArrayList();
                // With no users the header is skipped too, and an empty list is pushed as LOADED.
                if (!peopleSectionState.users.isEmpty()) {
                    arrayListNewArrayList2.add(new HeaderRow(peopleSectionState.title));
                    Iterable<KtCSuperShape3S1100000_I3> iterable = peopleSectionState.users;
                    // A second list is built from the users before the loop and passed to every
                    // addUser call along with the row list.
                    List arrayList2 = ExperimentGate4.toArrayList(iterable);
                    for (KtCSuperShape3S1100000_I3 ktCSuperShape3S1100000_I3 : iterable) {
                        User user = (User) ktCSuperShape3S1100000_I3.A00;
                        Integer num = IntConstants.DEFAULT_SOURCE;
                        Resources resources = StringUtils3.getResources(peopleSectionState);
                        Object[] objArr = new Object[1];
                        // Each row's subtitle is formatted from the user entry's A01 field through
                        // a one-slot argument array and a numeric string id; checkResultNotNull
                        // fails the update if the formatted result is null.
                        String stringWithArgs = SessionUtils.getStringWithArgs(resources, ktCSuperShape3S1100000_I3.A01, objArr, 0, 2131903975);
                        Preconditions.checkResultNotNull(stringWithArgs);
                        // Every user row uses the same source constant and the same fixed flags;
                        // only the user and the subtitle change per entry.
                        AnalyticsParamHelper.addUser(new UserRowModel(null, user, num, null, stringWithArgs, 92, false, true), arrayListNewArrayList2, arrayList2);
                    }
                }
                peopleSectionState.updateUi(LoadState.LOADED, arrayListNewArrayList2);
                return;
            case 2:
                SuggestedState suggestedState = (SuggestedState) obj;
                ChecklistFragment checklistFragment = (ChecklistFragment) this.A00;
                // A null state fails here, before any rows are built.
                Preconditions.checkNotNull(suggestedState);
                LoadState loadState2 = LoadState.LOADED;
                List list3 = suggestedState.issues;
                boolean z2 = suggestedState.showDetails;
                String str8 = suggestedState.details;
                ArrayList arrayListNewArrayList3 = ViewUtils.newArrayList();
                // The title row always comes first, then one checkbox row per issue in list order,
                // then the info row only when showDetails is set.
                arrayListNewArrayList3.add(new SectionHeaderItem("suggested_technical_issue_title_row_key", checklistFragment.getString(R.string.APKTOOL_DUMMY_2618), null, null));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    RtcParticipantState rtcParticipantState = (RtcParticipantState) it.next();
                    arrayListNewArrayList3.add(new CheckboxRow(CellType.TYPE_CHECKBOX, rtcParticipantState.titleRes, rtcParticipantState.checked));
                }
                if (z2) {
                    arrayListNewArrayList3.add(new InfoRow(checklistFragment.getString(R.string.APKTOOL_DUMMY_2623), str8));
                }
                // The rows are pushed before the button is touched, so a missing actionButton
                // still throws after the list has been updated.
                checklistFragment.updateUi(loadState2, arrayListNewArrayList3);
                IgdsBottomButtonLayout igdsBottomButtonLayout = checklistFragment.actionButton;
                if (igdsBottomButtonLayout == null) {
                    str3 = "actionButton";
                } else {
                    // The primary button's enabled flag follows submitEnabled on each emission.
                    igdsBottomButtonLayout.setPrimaryButtonEnabled(suggestedState.submitEnabled);
                    IgdsBottomButtonLayout igdsBottomButtonLayout2 = checklistFragment.actionButton;
                    if (igdsBottomButtonLayout2 == null) {
                        str3 = "actionButton";
                    } else {
                        // A new listener object holding this fragment and the value 32 is created
                        // and set on every emission.
                        igdsBottomButtonLayout2.setPrimaryActionOnClickListener(new AnonCListenerShape133S0100000_I3_98(checklistFragment, 32));
                        return;
                    }
                }
                Preconditions.throwUninitializedProperty(str3);
                throw null;
            case 3:
                ViewerState viewerState = (ViewerState) obj;
                ChatInviteHost chatInviteHost = (ChatInviteHost) this.A00;
                Preconditions.checkNotNull(viewerState);
                // Loading takes priority over error: a state with both isLoading and hasError set
                // reports LOADING, and only a state with neither reports LOADED.
                LoadState loadState3 = viewerState.isLoading ? LoadState.LOADING : viewerState.hasError ? LoadState.ERROR : LoadState.LOADED;
                ArrayList arrayListNewArrayList4 = ViewUtils.newArrayList();
                // The description header is added in every case, filtered or not.
                arrayListNewArrayList4.add(new SectionHeaderItem("description_key", null, chatInviteHost.getString(R.string.APKTOOL_DUMMY_219d), null));
                // When filtered, the list is the description plus the filtered list only.
                // Otherwise it is the watching header if that list is non-empty, the watching
                // list, and the suggested header if that list is non-empty, with the suggested
                // list appended below.
                if (viewerState.isFiltered) {
                    list = viewerState.filteredList;
                } else {
                    List list4 = viewerState.whoIsWatchingList;
                    if (ViewUtils.isNotEmpty(list4)) {
                        arrayListNewArrayList4.add(new SectionHeaderItem("whos_watching_section_key", chatInviteHost.getString(R.string.APKTOOL_DUMMY_2203), null, null));
                    }
                    arrayListNewArrayList4.addAll(list4);
                    list = viewerState.suggestedList;
                    if (ViewUtils.isNotEmpty(list)) {
                        arrayListNewArrayList4.add(new SectionHeaderItem("suggested_section_key", chatInviteHost.getString(R.string.APKTOOL_DUMMY_269c), null, null));
                    }
                }
                // Appends whichever list was chosen above: filteredList or suggestedList.
                arrayListNewArrayList4.addAll(list);
                chatInviteHost.updateUi(loadState3, arrayListNewArrayList4);
                IgdsBottomButtonLayout igdsBottomButtonLayout3 = chatInviteHost.inviteButton;
                if (igdsBottomButtonLayout3 == null) {
                    str3 = "inviteButton";
                    Preconditions.throwUninitializedProperty(str3);
                    throw null;
                }
                // The invite button is updated after updateUi, and a null inviteButton throws only
                // after the rows have been pushed.
                igdsBottomButtonLayout3.setPrimaryButtonEnabled(viewerState.isInviteEnabled);
                return;
            case 4:
                InviteSectionsState inviteSectionsState = (InviteSectionsState) obj;
                BaseListFragment2 baseListFragment2 = (BaseListFragment2) this.A00;
                // Both section headers are added unconditionally, so an empty candidate or invited
                // list still shows its header; the state is always LOADED.
                LoadState loadState4 = LoadState.LOADED;
                ArrayList arrayListNewArrayList5 = ViewUtils.newArrayList();
                String string = baseListFragment2.getString(R.string.APKTOOL_DUMMY_21a1);
                String string2 = baseListFragment2.getString(R.string.APKTOOL_DUMMY_21a0);
                String str9 = StringTable.get(1382);
                // The first header's key comes from the string table, while the second header uses
                // a literal key.
                arrayListNewArrayList5.add(new SectionHeaderItem(str9, string, null, string2));
                arrayListNewArrayList5.addAll(inviteSectionsState.inviteCandidates);
                String string3 = baseListFragment2.getString(R.string.APKTOOL_DUMMY_21a2);
                arrayListNewArrayList5.add(new SectionHeaderItem("invited_section_key", string3, null, null));
                arrayListNewArrayList5.addAll(inviteSectionsState.invitedItems);
                baseListFragment2.updateUi(loadState4, arrayListNewArrayList5);
                return;
            case 5:
                KtCSuperShape2S0210000_I3 ktCSuperShape2S0210000_I3 = (KtCSuperShape2S0210000_I3) obj;
                ShareListFragment shareListFragment = (ShareListFragment) this.A00;
                Iterable iterable2 = (Iterable) ktCSuperShape2S0210000_I3.A00;
                List list5;
                // A non-null first payload list replaces primaryItems with a new ArrayList filled
                // element by element; a null one keeps the current primaryItems.
                if (iterable2 != null) {
                    ArrayList arrayList3 = ExperimentGate4.toSizedArrayList(iterable2, 10);
                    list5 = arrayList3;
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        // The loop depends on addNext taking an element from the iterator on each
                        // call.
                        ArrayUtils.addNext(arrayList3, it2);
                    }
                } else {
                    list5 = shareListFragment.primaryItems;
                }
                shareListFragment.primaryItems = list5;
                Iterable iterable3 = (Iterable) ktCSuperShape2S0210000_I3.A01;
                List list9;
                // The second payload list is handled the same way for secondaryItems, and each of
                // the two lists is replaced or kept independently.
                if (iterable3 != null) {
                    ArrayList arrayList4 = ExperimentGate4.toSizedArrayList(iterable3, 10);
                    list9 = arrayList4;
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        ArrayUtils.addNext(arrayList4, it3);
                    }
                } else {
                    list9 = shareListFragment.secondaryItems;
                }
                shareListFragment.secondaryItems = list9;
                String str12 = shareListFragment.title;
                // Which display method runs depends only on whether the fragment's title is set,
                // not on whether either list changed.
                if (str12 != null) {
                    ShareListFragment.showWithTitle(shareListFragment, str12);
                    return;
                } else {
                    ShareListFragment.showDefault(shareListFragment);
                    return;
                }
            case 6:
                ListState listState = (ListState) obj;
                ShareListFragment shareListFragment2 = (ShareListFragment) this.A00;
                baseListFragment = shareListFragment2;
                Preconditions.checkNotNull(listState);
                // Same priority as the viewer branch: isLoading wins over hasError.
                loadState = listState.isLoading ? LoadState.LOADING : listState.hasError ? LoadState.ERROR : LoadState.LOADED;
                // With useRawList the rows are only rawItems run through buildItems; otherwise the
                // built items are joined by concat with a one-element list holding a header
                // created from a string resource.
                if (listState.useRawList) {
                    listItems = ShareListFragment.buildItems(shareListFragment2, listState.rawItems);
                    baseListFragment.updateUi(loadState, listItems);
                    return;
                } else {
                    List list10 = listState.items;
                    SectionHeaderItem[] sectionHeaderItems = new SectionHeaderItem[2];
                    // The header goes into a two-slot array, and listWith is called with that
                    // array and 1.
                    List list11 = SessionUtils.listWith(SectionHeaderItem.createItem(baseListFragment.requireContext(), baseListFragment, sectionHeaderItems, R.string.APKTOOL_DUMMY_26a0), sectionHeaderItems, 1);
                    listItems = CollectionUtils.concat(ShareListFragment.buildItems(shareListFragment2, list10), list11);
                    baseListFragment.updateUi(loadState, listItems);
                    return;
                }
            case 7:
                UserListState userListState = (UserListState) obj;
                baseListFragment = (BaseListFragment2) this.A00;
                Preconditions.checkNotNull(userListState);
                // Loading again takes priority over error, so a list that is both loading and
                // failed shows LOADING.
                loadState = userListState.isLoading ? LoadState.LOADING : userListState.hasError ? LoadState.ERROR : LoadState.LOADED;
                // Both paths turn each User into a participant row with the same source constant;
                // the non-raw path also joins the result with a header list built as in the share
                // branch.
                if (userListState.useRaw) {
                    Iterable iterable4 = userListState.users;
                    // The result list comes from toArrayList on the users and is then filled by
                    // addParticipant while iterating the same users.
                    ArrayList arrayList5 = ExperimentGate4.toArrayList(iterable4);
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        ParticipantInfo.addParticipant((User) it4.next(), IntConstants.PARTICIPANT_SOURCE, arrayList5);
                    }
                    listItems = arrayList5;
                    baseListFragment.updateUi(loadState, listItems);
                    return;
                } else {
                    Iterable iterable5 = userListState.items;
                    SectionHeaderItem[] sectionHeaderItems2 = new SectionHeaderItem[2];
                    List list12 = SessionUtils.listWith(SectionHeaderItem.createItem(baseListFragment.requireContext(), baseListFragment, sectionHeaderItems2, R.string.APKTOOL_DUMMY_25db), sectionHeaderItems2, 1);
                    ArrayList arrayList6 = ExperimentGate4.toArrayList(iterable5);
                    Iterator it5 = iterable5.iterator();
                    while (it5.hasNext()) {
                        ParticipantInfo.addParticipant((User) it5.next(), IntConstants.PARTICIPANT_SOURCE, arrayList6);
                    }
                    listItems = CollectionUtils.concat(arrayList6, list12);
                    baseListFragment.updateUi(loadState, listItems);
                    return;
                }
            default:
                PageEvent pageEvent = (PageEvent) obj;
                // Both loading event types clear the list and report LOADING; a null event matches
                // no instanceof test and is ignored.
                if ((pageEvent instanceof LoadingPageEvent) || (pageEvent instanceof LoadingEvent)) {
                    baseListFragment = (BaseListFragment2) this.A00;
                    loadState = LoadState.LOADING;
                    listItems = EmptyList.INSTANCE;
                    baseListFragment.updateUi(loadState, listItems);
                    return;
                } else {
                    // Data events with items, section items or a section header are rendered; an
                    // event with all three empty shows the empty state instead of an empty list.
                    if (pageEvent instanceof PageDataEvent) {
                        PageDataEvent pageDataEvent = (PageDataEvent) pageEvent;
                        List list6 = pageDataEvent.items;
                        List list7 = pageDataEvent.sectionItems;
                        SectionItem sectionItem = pageDataEvent.sectionHeader;
                        if (!list6.isEmpty() || !list7.isEmpty() || sectionItem != null) {
                            AnsweredListFragment answeredListFragment = (AnsweredListFragment) this.A00;
                            baseListFragment = answeredListFragment;
                            View view2 = answeredListFragment.emptyStateContainer;
                            // A missing empty-state container throws with that name, before any
                            // rows are built.
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                                LoadState loadState5 = LoadState.LOADED;
                                List list8 = EmptyList.INSTANCE;
                                // A present section header is built as a one-element list with
                                // offset 0; a null header, or a null result from buildItems,
                                // leaves the empty list.
                                if (sectionItem != null && (listItems = AnsweredListFragment.buildItems(answeredListFragment, ViewUtils.wrapInList(sectionItem), 0)) != null) {
                                    list8 = listItems;
                                }
                                int i4;
                                // The offset for section items is taken from the first section
                                // item, or 0 when there are none; for example, a first item with
                                // offset 5 makes buildItems start from 5.
                                if (list7.isEmpty()) {
                                    list2 = list8;
                                    i4 = 0;
                                } else {
                                    SectionItem sectionItem2 = (SectionItem) list7.get(0);
                                    list2 = list8;
                                    i4 = sectionItem2.offset;
                                }
                                boolean isEmpty = list6.isEmpty();
                                // Header items are built on every data event and joined after the
                                // section-header rows before the final concatenation.
                                List headerItems = answeredListFragment.buildHeaderItems();
                                // With no plain items the answered-section title is left out;
                                // otherwise a title header with the literal key is added, and the
                                // plain items are built with offset 0 and joined ahead of it by
                                // concat.
                                if (isEmpty) {
                                    List list13 = CollectionUtils.concat(list2, headerItems);
                                    listItems = CollectionUtils.concat(AnsweredListFragment.buildItems(answeredListFragment, list7, i4), list13);
                                    baseListFragment.updateUi(loadState5, listItems);
                                    return;
                                } else {
                                    List list14 = CollectionUtils.concat(list2, headerItems);
                                    List list15 = CollectionUtils.concat(AnsweredListFragment.buildItems(answeredListFragment, list7, i4), list14);
                                    List listWrapInList = ViewUtils.wrapInList(new SectionHeaderItem("ANSWERED_SECTION_TITLE", baseListFragment.requireContext().getString(R.string.APKTOOL_DUMMY_2689), null, null));
                                    List list16 = CollectionUtils.concat(listWrapInList, list15);
                                    listItems = CollectionUtils.concat(AnsweredListFragment.buildItems(answeredListFragment, list6, 0), list16);
                                    baseListFragment.updateUi(loadState5, listItems);
                                    return;
                                }
                            }
                            str = "emptyStateContainer";
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                        ((AnsweredListFragment) this.A00).showEmptyState();
                        return;
                    }
                    // Event types other than loading, data and error are ignored and leave the
                    // list unchanged.
                    if (!(pageEvent instanceof ErrorEvent2)) {
                        return;
                    }
                    baseListFragment = (BaseListFragment2) this.A00;
                    // An error event clears the list and reports ERROR, and no empty-state view is
                    // shown.
                    loadState = LoadState.ERROR;
                    listItems = EmptyList.INSTANCE;
                    baseListFragment.updateUi(loadState, listItems);
                    return;
                }
        }
    }

    /**
     * Neither argument is checked here; a wrong pairing of target and branch number only fails
     * when the first value arrives.
     */
    public AnonObserverShape217S0100000_I3_22(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }
}
