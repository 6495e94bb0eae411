/*
 * Routes the lifecycle hooks of one API request (onStart, onSuccess, onFail, onFinish) to handlers
 * for many unrelated screens and controllers, chosen by an integer type fixed at construction.
 * Each hook switches on callbackType, casts target to the class that case expects, writes the
 * response into that object's fields or into per-session preferences, and then usually calls the
 * object's notifyChanged or refresh method so its views update. A type with no case in a hook gets
 * the inherited ApiCallback behavior. Loading flags raised in onStart are lowered in onFinish for
 * types 0 and 5, and in onSuccess or onFail for type 1. Every handled case wraps its work in
 * TraceTimer start and end calls, each end taking the token its start returned.
 */
package com.dalnera.common.api.base;

import X.ProfileSummary;
import X.IabAutofillSettings;
import X.DisclosureController;
import X.ControllerState;
import X.ContactRecord;
import X.ConsentController;
import X.FollowListController;
import X.BlockedUsersController;
import X.DisplayOptionsState;
import X.FollowStateTracker;
import X.BlockedUsersWrapper;
import X.ConsentQueryResponse;
import X.FbPayStatusResponse;
import X.DisplayOption;
import X.DisplayOptionsResponse;
import X.SettingsPayload;
import X.FollowItem;
import X.DialogHostFragment;
import X.ResponseWrapper;
import X.StringKeys;
import X.CommentModerationState;
import X.FeedResponse;
import X.ItemPickerFragment;
import X.PrefKeys;
import X.IntConstants;
import X.AuthorResolver;
import X.Preconditions;
import X.ExperimentGate;
import X.BusinessAccountAccess;
import X.UserSession;
import X.Logger2;
import X.TraceTimer;
import X.MediaInfo2;
import X.FollowStatus;
import X.IntParser;
import X.ContactItemModel;
import X.StringUtils;
import X.GraphQLResponse;
import X.ApiCallback;
import X.InteropSettings;
import X.GraphQLNodeWrapper;
import X.ApiError;
import X.ToastHelper2;
import X.ListResponse2;
import X.ContactsUpdateResponse;
import X.BlockedUsersPage;
import X.PaginatedList;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.ListFactory;
import X.ListViewUtils;
import X.SuggestionItem;
import X.ContactFilter;
import X.ContactsSyncController;
import X.ContactsResponse;
import X.ContactsPayload;
import X.ContactRow;
import X.ContactsListState;
import X.ContactsController;
import X.ContactsFragmentState;
import X.SyncEvent;
import X.ParcelStringReader;
import X.BundleUtils;
import X.ContextHelper;
import X.IntentFactory;
import X.ResultStatus;
import X.ErrorDetails;
import X.AppStoreAppsRoot;
import X.AppStoreApp;
import X.BlockedUsersResponse;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;

import com.google.common.collect.ImmutableList;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves a single request type for its whole life because callbackType is final; if
 * target is not the class a case casts to, that hook fails with a ClassCastException.
 */
public class MultiCallback extends ApiCallback {
    /**
     * Selects the case in every hook; onSuccess handles 0 through 16, the other hooks only some of
     * them, and any value without a case is passed to the superclass.
     */
    public final int callbackType;
    /**
     * Its class depends on callbackType: 0 display options fragment, 1 contacts fragment state, 2
     * blocked users controller, 3 blocked users wrapper, 4 and 5 contacts sync controller, 6 and 7
     * a UserSession, 8 dialog host fragment, 9 and 10 follow list controller, 11 and 12 comment
     * moderation state, 13 consent controller, 14 item picker fragment, 15 and 16 disclosure
     * controller.
     */
    public Object target;

    /**
     * Stores both values as given; nothing checks that the type and the target match until a hook
     * casts.
     */
    public MultiCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override // X.ApiCallback
    public final void onStart() {
        int token;
        int i;
        // Only types 0, 1 and 5 show a loading state here; each sets its end id in i and breaks so
        // one shared end call closes the trace.
        switch (this.callbackType) {
            case 0:
                token = TraceTimer.start(-1177372014);
                ((SupportProfileDisplayOptionsFragment) this.target).mLoadingIndicator.setVisibility(View.VISIBLE);
                i = 1820422460;
                break;
            case 1:
                token = TraceTimer.start(1840837201);
                ContactsController.setLoading(((ContactsFragmentState) this.target).controller, true);
                i = -745439420;
                break;
            case 5:
                token = TraceTimer.start(1799492677);
                ((ContactsSyncController) this.target).loading = true;
                i = -1172687574;
                break;
            default:
                // Returns before the shared end call, since no trace was started for unhandled
                // types.
                super.onStart();
                return;
        }
        // Closes the trace opened by the case that ran, using its token and its own end id.
        TraceTimer.end(i, token);
    }

    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int token;
        int i;
        int innerToken;
        // Each case opens an outer trace and an inner trace around its work, closes the inner one
        // itself, and leaves the outer end id in i for the shared end call after the switch.
        switch (this.callbackType) {
            case 0:
                token = TraceTimer.start(-829254534);
                DisplayOptionsResponse displayOptionsResponse = (DisplayOptionsResponse) obj;
                innerToken = TraceTimer.start(616253035);
                SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                DisplayOptionsState displayOptionsState = supportProfileDisplayOptionsFragment.displayOptionsState;
                // The options are copied into an immutable list, so later changes to the
                // response's list do not reach the stored state.
                ImmutableList copyOf = ImmutableList.copyOf(displayOptionsResponse.options);
                ContactFilter contactFilter = supportProfileDisplayOptionsFragment.contactFilter;
                if (copyOf != null) {
                    displayOptionsState.options = copyOf;
                }
                // The old selection is cleared first, so when the filter is null or no option id
                // matches, selectedValue stays null rather than keeping a stale value.
                displayOptionsState.selectedValue = null;
                if (contactFilter != null) {
                    // The loop does not stop at a match, so the last matching option wins; with
                    // ids a, b, a holding values 1, 2, 3 and a filter id of a, selectedValue
                    // becomes 3.
                    Iterator it = displayOptionsState.options.iterator();
                    while (it.hasNext()) {
                        DisplayOption displayOption = (DisplayOption) it.next();
                        if (displayOption.id.equals(contactFilter.optionId)) {
                            displayOptionsState.selectedValue = displayOption.value;
                        }
                    }
                }
                // One notification after both options and selection are set, so listeners never
                // see a half-updated state.
                DisplayOptionsState.notifyChanged(displayOptionsState);
                TraceTimer.end(1221791353, innerToken);
                i = -1166416025;
                break;
            case 1:
                token = TraceTimer.start(-25926921);
                ContactsResponse contactsResponse = (ContactsResponse) obj;
                innerToken = TraceTimer.start(195331202);
                ContactsFragmentState contactsFragmentState = (ContactsFragmentState) this.target;
                ContactsController contactsController = contactsFragmentState.controller;
                String str = contactsFragmentState.query.text;
                // Drops a response whose query no longer matches: if the fragment's text is "ali"
                // while the controller's currentQuery is "al", nothing is applied and the loading
                // flag set in onStart is not cleared by this callback.
                if (StringUtils.areEqual(str, contactsController.currentQuery)) {
                    ContactsController.setLoading(contactsController, false);
                    ContactsListState contactsListState = contactsController.listState;
                    ContactsPayload contactsPayload = contactsResponse.payload;
                    // Marks whether the rows come from a typed search, so an empty query text
                    // gives hasQuery false.
                    contactsListState.hasQuery = !str.isEmpty();
                    List contactRows = contactsListState.contactRows;
                    // All three row lists are emptied before refilling, so the list shows only
                    // this response; extraRows is cleared but not refilled here.
                    contactRows.clear();
                    List suggestionRows = contactsListState.suggestionRows;
                    suggestionRows.clear();
                    contactsListState.extraRows.clear();
                    // A null or empty contacts list leaves contactRows empty; otherwise each
                    // contact is wrapped in its own ContactRow in response order.
                    if (contactsPayload.contacts != null && !contactsPayload.contacts.isEmpty()) {
                        List<ContactItemModel> contacts = contactsPayload.contacts;
                        if (contacts == null) {
                            contacts = Collections.emptyList();
                        } else {
                            contacts = ImmutableList.copyOf(contacts);
                        }
                        for (ContactItemModel contactItemModel : contacts) {
                            contactRows.add(new ContactRow(contactItemModel));
                        }
                    }
                    // Suggestions are also wrapped as ContactRow but kept in a separate list, so
                    // the two groups can be shown apart.
                    if (contactsPayload.suggestions != null && !contactsPayload.suggestions.isEmpty()) {
                        List<SuggestionItem> suggestions = contactsPayload.suggestions;
                        if (suggestions == null) {
                            suggestions = Collections.emptyList();
                        } else {
                            suggestions = ImmutableList.copyOf(suggestions);
                        }
                        for (SuggestionItem suggestionItem : suggestions) {
                            suggestionRows.add(new ContactRow(suggestionItem));
                        }
                    }
                    // Listeners are notified once, after contacts and suggestions have both been
                    // rebuilt.
                    ContactsListState.notifyChanged(contactsListState);
                }
                TraceTimer.end(-251568521, innerToken);
                i = -943060254;
                break;
            case 2:
                token = TraceTimer.start(870161441);
                BlockedUsersResponse blockedUsersResponse = (BlockedUsersResponse) obj;
                innerToken = TraceTimer.start(-263025697);
                BlockedUsersPage blockedUsersPage = blockedUsersResponse.blockedUserResponse;
                // The page is required; if it is null, throwUninitialized is called and the throw
                // null that follows raises a NullPointerException.
                if (blockedUsersPage == null) {
                    Preconditions.throwUninitialized("blockedUserResponse");
                    throw null;
                }
                List blockedUsers = blockedUsersPage.users;
                // The count is updated only when the page carries a user list; with a null list
                // the previous blockedCount is kept.
                if (blockedUsers != null) {
                    BlockedUsersController blockedUsersController = (BlockedUsersController) this.target;
                    if (blockedUsersPage == null) {
                        Preconditions.throwUninitialized("blockedUserResponse");
                        throw null;
                    }
                    blockedUsersController.blockedCount = blockedUsers.size();
                }
                BlockedUsersController blockedUsersController = (BlockedUsersController) this.target;
                // Error details and display text are copied straight from the response, then the
                // state is set to LOADED before listeners are notified, so they read the new
                // values.
                blockedUsersController.errorDetails = blockedUsersResponse.errorDetails;
                blockedUsersController.title = blockedUsersResponse.title;
                blockedUsersController.description = blockedUsersResponse.description;
                blockedUsersController.subtitle = blockedUsersResponse.subtitle;
                blockedUsersController.loadState = IntConstants.LOADED;
                BlockedUsersController.notifyChanged(blockedUsersController);
                TraceTimer.end(276409224, innerToken);
                i = -1378753064;
                break;
            case 3:
                token = TraceTimer.start(-1268843578);
                innerToken = TraceTimer.start(-1430734676);
                // Adds no behavior of its own beyond the traces; the result goes to the inherited
                // handling.
                super.onSuccess(obj);
                TraceTimer.end(93936847, innerToken);
                i = -648756376;
                break;
            case 4:
                token = TraceTimer.start(1180182424);
                SyncEvent syncEvent = (SyncEvent) obj;
                innerToken = TraceTimer.start(46513415);
                ContactsSyncController contactsSyncController = (ContactsSyncController) this.target;
                // The event is handed to the controller's handler first, so the notification that
                // follows reflects the handled event.
                contactsSyncController.eventHandler.handle(syncEvent);
                ContactsSyncController.notifyChanged(contactsSyncController);
                TraceTimer.end(-851264650, innerToken);
                i = -975699191;
                break;
            case 5:
                token = TraceTimer.start(-1084687019);
                SettingsPayload settingsPayload = (SettingsPayload) obj;
                innerToken = TraceTimer.start(-2053093958);
                ((ContactsSyncController) this.target).settingsValue = settingsPayload.value;
                TraceTimer.end(548267778, innerToken);
                i = 306894308;
                break;
            case 6:
                token = TraceTimer.start(829566218);
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                innerToken = TraceTimer.start(-1576066113);
                // With no data or no autofill settings tree, no preference is written, so stored
                // values from an earlier run stay in place.
                Object autofillData = graphQLResponse.data;
                if (autofillData != null) {
                    GraphQLNodeWrapper graphQLNodeWrapper = (GraphQLNodeWrapper) autofillData;
                    if (graphQLNodeWrapper.getTree(IabAutofillSettings.class, "ig_iab_autofill_settings") != null) {
                        // Both flags are read with optBoolean from the same settings tree before
                        // anything is written.
                        boolean disclosureShown = graphQLNodeWrapper.getTree(IabAutofillSettings.class, "ig_iab_autofill_settings").json.optBoolean("is_contact_autofill_fbpay_disclosure_shown");
                        boolean consentAccepted = graphQLNodeWrapper.getTree(IabAutofillSettings.class, "ig_iab_autofill_settings").json.optBoolean("is_autofill_consent_accepted");
                        UserSession userSession = (UserSession) this.target;
                        // The consent flag goes to preference key 28 and the disclosure flag to
                        // key 29, each written and applied through the session's editor.
                        ApiRequestFactory2.putBooleanAndApply(ListHelper.getEditor(userSession), PrefKeys.get(28), consentAccepted);
                        ApiRequestFactory2.putBooleanAndApply(ListHelper.getEditor(userSession), PrefKeys.get(29), disclosureShown);
                    }
                }
                TraceTimer.end(2141173399, innerToken);
                i = 1012605507;
                break;
            case 7:
                token = TraceTimer.start(760315924);
                GraphQLResponse statusResponse = (GraphQLResponse) obj;
                innerToken = TraceTimer.start(-1392766587);
                Object statusData = statusResponse.data;
                if (statusData != null) {
                    FbPayStatusResponse fbPayStatusResponse = (FbPayStatusResponse) statusData;
                    // Key 29 is set only when the root exists and its status equals SUCCESS; a
                    // missing or unrecognized status falls back to
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and leaves the preference as it was, and
                    // this case never writes false.
                    if (fbPayStatusResponse.getRoot() != null && ResultStatus.SUCCESS.equals(fbPayStatusResponse.getRoot().getEnum("status", ResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
                        ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance((UserSession) this.target)), PrefKeys.get(29), true);
                    }
                }
                TraceTimer.end(-1371792928, innerToken);
                i = 547176244;
                break;
            case 8:
                token = TraceTimer.start(170588731);
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                innerToken = TraceTimer.start(-1463227523);
                DialogHostFragment dialogHostFragment = (DialogHostFragment) this.target;
                // The result is stored before the inherited handling and the refresh, so the
                // refresh reads the new value.
                dialogHostFragment.result = responseWrapper.getValue();
                super.onSuccess(responseWrapper);
                DialogHostFragment.refresh(dialogHostFragment);
                TraceTimer.end(1710590633, innerToken);
                i = -1141389259;
                break;
            case 9:
                token = TraceTimer.start(-184385681);
                ListResponse2 listResponse = (ListResponse2) obj;
                innerToken = TraceTimer.start(1789954546);
                // The inherited handling runs first; the merge below is skipped when the response,
                // its items or the controller's selectedItems is null.
                super.onSuccess(listResponse);
                if (listResponse != null) {
                    List items = listResponse.items;
                    if (items != null && ImmutableList.copyOf(items) != null) {
                        FollowListController followListController = (FollowListController) this.target;
                        List selectedItems = followListController.selectedItems;
                        if (selectedItems != null) {
                            // The controller's selection is replaced, not extended, with the
                            // response items in response order.
                            selectedItems.clear();
                            List responseItems = listResponse.items;
                            for (Object item : responseItems != null ? ImmutableList.copyOf(responseItems) : null) {
                                followListController.selectedItems.add(item);
                            }
                            FollowStateTracker followStateTracker = followListController.followStateTracker;
                            List currentItems = followListController.selectedItems;
                            Preconditions.checkParameterNotNull(currentItems, 0);
                            // A mutable copy of the selection starts as every selected item and
                            // loses each one that matches a tracked item, so what remains has no
                            // tracked entry yet.
                            AbstractCollection remaining = IntentFactory.toMutableList(currentItems);
                            List trackedItems = followStateTracker.items;
                            Iterator itemIterator = trackedItems.iterator();
                            // For each tracked item, every selected item with the same id marks it
                            // selected and supplies its follow status when the tracked status is
                            // still unknown; tracked items with no match keep their selected flag
                            // unchanged.
                            while (itemIterator.hasNext()) {
                                FollowItem followItem = (FollowItem) itemIterator.next();
                                MediaInfo2 mediaInfo = followItem.mediaInfo;
                                Iterator userIterator = currentItems.iterator();
                                while (userIterator.hasNext()) {
                                    MediaInfo2 selectedItem = ListFactory.nextMediaInfo(userIterator);
                                    if (BundleUtils.hasId(mediaInfo, selectedItem.getId())) {
                                        followItem.selected = true;
                                        remaining.remove(selectedItem);
                                        if (mediaInfo.getFollowStatus() == FollowStatus.FollowStatusUnknown) {
                                            mediaInfo.followStatus = selectedItem.getFollowStatus();
                                        }
                                    }
                                }
                            }
                            // Items not yet tracked are appended as selected entries
                            if (IntentFactory.isNotEmpty(remaining, true)) {
                                Iterator remainingIterator = remaining.iterator();
                                while (remainingIterator.hasNext()) {
                                    MediaInfo2 remainingItem = ListFactory.nextMediaInfo(remainingIterator);
                                    Preconditions.checkNotNull(remainingItem);
                                    FollowItem newItem = new FollowItem(remainingItem);
                                    newItem.selected = true;
                                    trackedItems.add(newItem);
                                }
                            }
                            // The tracker is notified after both the marking and the appends, and
                            // the list view is refreshed only when one is attached.
                            FollowStateTracker.notifyChanged(followStateTracker);
                            ListView listView = followListController.listView;
                            if (listView != null) {
                                ListViewUtils.refresh(listView);
                            }
                        }
                    }
                }
                TraceTimer.end(911702709, innerToken);
                i = 94425664;
                break;
            case 10:
                token = TraceTimer.start(1883939944);
                GraphQLResponse appsResponse = (GraphQLResponse) obj;
                innerToken = TraceTimer.start(1788312052);
                AbstractCollection abstractCollection = ((FollowListController) this.target).appIds;
                // The ids are cleared before parsing, so a response with no data or no app list
                // leaves the collection empty rather than stale.
                abstractCollection.clear();
                Object appsData = appsResponse.data;
                if (appsData != null) {
                    GraphQLNodeWrapper appsWrapper = (GraphQLNodeWrapper) appsData;
                    if (appsWrapper.getTree(AppStoreAppsRoot.class, "ig_ldp_app_store_apps_root_wrapper") != null && appsWrapper.getTree(AppStoreAppsRoot.class, "ig_ldp_app_store_apps_root_wrapper").getTreeList("ig_ldp_app_store_apps", AppStoreApp.class) != null) {
                        Iterator appIterator = appsWrapper.getTree(AppStoreAppsRoot.class, "ig_ldp_app_store_apps_root_wrapper").getTreeList("ig_ldp_app_store_apps", AppStoreApp.class).iterator();
                        while (appIterator.hasNext()) {
                            GraphQLNodeWrapper appNode = BundleUtils.nextNode(appIterator);
                            // Apps without an app_id are skipped; apps with ids "1", none and "2"
                            // add "1" and "2" in that order.
                            if (appNode.getString("app_id") != null) {
                                abstractCollection.add(appNode.getString("app_id"));
                            }
                        }
                    }
                }
                TraceTimer.end(-1711567319, innerToken);
                i = -18121472;
                break;
            case 11:
                token = TraceTimer.start(-472631013);
                ContactsUpdateResponse contactsUpdateResponse = (ContactsUpdateResponse) obj;
                innerToken = TraceTimer.start(1724381383);
                CommentModerationState commentModerationState = (CommentModerationState) this.target;
                UserSession moderationSession = commentModerationState.userSession;
                // The setting value is stored under string key 872 with no null check, whatever
                // the response holds.
                DialogFactory.putStringAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(moderationSession)), StringKeys.get(872), contactsUpdateResponse.settingValue);
                Boolean flag = contactsUpdateResponse.flag;
                // Both Boolean flags are optional: a null leaves the stored value unchanged, while
                // a non-null value is written through.
                if (flag != null) {
                    InteropSettings.getInstance(moderationSession).setFlag(flag);
                }
                Boolean secondaryFlag = contactsUpdateResponse.secondaryFlag;
                if (secondaryFlag != null) {
                    ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(moderationSession)), StringKeys.get(123), secondaryFlag.booleanValue());
                }
                // The entries list is read directly, so the response must carry it; a null paged
                // list counts as empty and gives pagedCount 0, while a paged list with null items
                // keeps the previous count.
                commentModerationState.entryCount = contactsUpdateResponse.entries.items.size();
                PaginatedList paginatedList = contactsUpdateResponse.pagedList;
                List pagedItems = paginatedList == null ? Collections.EMPTY_LIST : paginatedList.items;
                if (pagedItems != null) {
                    commentModerationState.pagedCount = pagedItems.size();
                }
                // LOADED is set and the last flag written before the notification, so listeners
                // see the full update.
                commentModerationState.loadState = IntConstants.LOADED;
                ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(moderationSession)), StringKeys.get(440), contactsUpdateResponse.extraFlag);
                CommentModerationState.notifyChanged(commentModerationState);
                TraceTimer.end(1025800498, innerToken);
                i = 488156129;
                break;
            case 12:
                token = TraceTimer.start(-986761031);
                innerToken = TraceTimer.start(-2107714820);
                super.onSuccess(obj);
                // Notifies after the inherited handling without changing any field here.
                CommentModerationState.notifyChanged((CommentModerationState) this.target);
                TraceTimer.end(1194530315, innerToken);
                i = 833825914;
                break;
            case 13:
                token = TraceTimer.start(1939835944);
                GraphQLResponse consentResponse = (GraphQLResponse) obj;
                innerToken = TraceTimer.start(-1991585389);
                ConsentController consentController = (ConsentController) this.target;
                UserSession consentSession = consentController.userSession;
                Object consentData;
                ConsentQueryResponse consentQueryResponse;
                boolean value;
                SharedPreferences.Editor editor;
                String key;
                // The branch runs only when the response, its data and its root are all present;
                // otherwise the else path writes only user_consent_query_loaded as false and
                // leaves the other three keys unchanged.
                if (consentResponse != null && (consentData = consentResponse.data) != null && (consentQueryResponse = (ConsentQueryResponse) consentData).getRoot() != null) {
                    ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(consentSession)), "user_consent_query_loaded", true);
                    // Each field is checked with isNull before reading, so a missing field gets
                    // its own default: true for consented, false for settings required and for
                    // first party tracking.
                    boolean hasConsentRequired = !consentQueryResponse.getRoot().json.isNull("consent_required");
                    InteropSettings consentedSettings = InteropSettings.getInstance(consentSession);
                    SharedPreferences.Editor consentedEditor;
                    if (hasConsentRequired) {
                        boolean consentRequired = consentQueryResponse.getRoot().json.optBoolean("consent_required");
                        consentedEditor = BundleFactory2.getEditor(consentedSettings).putBoolean("user_consent_query_consented", consentRequired);
                    } else {
                        consentedEditor = BundleFactory2.getEditor(consentedSettings).putBoolean("user_consent_query_consented", true);
                    }
                    consentedEditor.apply();
                    boolean hasShowSettings = !consentQueryResponse.getRoot().json.isNull("show_settings");
                    InteropSettings settingsRequiredSettings = InteropSettings.getInstance(consentSession);
                    // Example: a root with consent_required false and no show_settings stores
                    // loaded true, consented false and settings required false.
                    boolean showSettings = hasShowSettings ? consentQueryResponse.getRoot().json.optBoolean("show_settings") : false;
                    BundleFactory2.getEditor(settingsRequiredSettings).putBoolean("user_consent_query_settings_required", showSettings).apply();
                    if (!consentQueryResponse.getRoot().json.isNull("first_party_tracking_opt_in")) {
                        InteropSettings trackingSettings = InteropSettings.getInstance(consentSession);
                        value = consentQueryResponse.getRoot().json.optBoolean("first_party_tracking_opt_in");
                        editor = BundleFactory2.getEditor(trackingSettings);
                    } else {
                        InteropSettings trackingSettings = InteropSettings.getInstance(consentSession);
                        value = false;
                        editor = BundleFactory2.getEditor(trackingSettings);
                    }
                    key = "user_consent_query_first_party_tracking";
                } else {
                    InteropSettings loadedSettings = InteropSettings.getInstance(consentSession);
                    value = false;
                    editor = BundleFactory2.getEditor(loadedSettings);
                    key = "user_consent_query_loaded";
                }
                // One write finishes both branches: the first party tracking value on success, or
                // loaded false when no usable root came back.
                editor.putBoolean(key, value).apply();
                // Listeners are notified after every preference has been applied, on both paths.
                ConsentController.notifyChanged(consentController);
                TraceTimer.end(1333382333, innerToken);
                i = 878919725;
                break;
            case 14:
                token = TraceTimer.start(888665981);
                FeedResponse feedResponse = (FeedResponse) obj;
                innerToken = TraceTimer.start(-934745189);
                ArrayList ids = ApiRequestFactory2.newArrayList();
                Iterator feedIterator = feedResponse.items.iterator();
                // The loop relies on addNext advancing the iterator once per call, adding one id
                // per feed item in order.
                while (feedIterator.hasNext()) {
                    ParcelStringReader.addNext(ids, feedIterator);
                }
                ItemPickerFragment itemPickerFragment = (ItemPickerFragment) this.target;
                // The ids go into the fragment's existing arguments under string key 416 before
                // onItemsLoaded runs, so that method can read them; requireArguments throws if the
                // fragment has no arguments.
                itemPickerFragment.requireArguments().putStringArrayList(StringKeys.get(416), ids);
                itemPickerFragment.onItemsLoaded();
                TraceTimer.end(-1962134118, innerToken);
                i = 962328272;
                break;
            case 15:
                token = TraceTimer.start(-867965335);
                BlockedUsersResponse blockedResponse = (BlockedUsersResponse) obj;
                innerToken = TraceTimer.start(-1486931502);
                Preconditions.checkParameterNotNull(blockedResponse, 0);
                super.onSuccess(blockedResponse);
                DisclosureController disclosureController = (DisclosureController) this.target;
                UserSession disclosureSession = disclosureController.userSession;
                // The session is required; a null session reaches throwUninitialized and the throw
                // null that follows raises a NullPointerException.
                if (disclosureSession == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                // Error details are shown only when the first gate, defaulting to false, is on and
                // the second gate, defaulting to true, is off; any other combination leaves the
                // state unchanged.
                if (ApiRequestFactory2.isTrue(ApiRequestFactory2.getBooleanParam(ExperimentGate.getConfig(disclosureSession, 36311156758937918L), 36311156758937918L, false))) {
                    UserSession gateSession = disclosureController.userSession;
                    if (gateSession == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    if (!ApiRequestFactory2.getBooleanParam(ExperimentGate.getConfig(gateSession, 2342158168882153258L), 2342158168882153258L, true)) {
                        ControllerState controllerState = disclosureController.controllerState;
                        if (controllerState != null) {
                            ErrorDetails errorDetails = blockedResponse.errorDetails;
                            // The error details must be present once both gates pass and a state
                            // exists; they replace any earlier details before the notification.
                            Preconditions.checkParameterNotNull(errorDetails, 0);
                            controllerState.errorDetails = errorDetails;
                            ControllerState.notifyChanged(controllerState);
                        }
                    }
                }
                TraceTimer.end(-1255151674, innerToken);
                i = 34242221;
                break;
            case 16:
                token = TraceTimer.start(-789003591);
                FeedResponse disclosureFeed = (FeedResponse) obj;
                // The inner trace is started through a helper that also takes the response, unlike
                // the plain start calls in the other cases.
                innerToken = ApiRequestFactory2.startWithNullCheck(disclosureFeed, -1287598490);
                super.onSuccess(disclosureFeed);
                DisclosureController feedDisclosureController = (DisclosureController) this.target;
                ControllerState feedState = feedDisclosureController.controllerState;
                // When a state exists, the feed items and totalCount replace the old values
                // together, and the items list must not be null.
                if (feedState != null) {
                    List feedItems = disclosureFeed.items;
                    Preconditions.checkNotNull(feedItems);
                    int i2 = disclosureFeed.totalCount;
                    feedState.items = feedItems;
                    feedState.totalCount = i2;
                    ControllerState.notifyChanged(feedState);
                }
                ProfileSummary profileSummary = disclosureFeed.profileSummary;
                // The summary card is built only when both the summary and the state exist; a null
                // session at that point throws.
                if (profileSummary != null) {
                    ControllerState summaryState = feedDisclosureController.controllerState;
                    if (summaryState != null) {
                        AuthorResolver authorResolver = BusinessAccountAccess.resolver;
                        UserSession ownerSession = feedDisclosureController.userSession;
                        if (ownerSession != null) {
                            MediaInfo2 owner = authorResolver.resolve(ownerSession);
                            String title = profileSummary.title;
                            String subtitle = profileSummary.subtitle;
                            String countText = profileSummary.countText;
                            boolean highlighted = profileSummary.highlighted;
                            String description = profileSummary.description;
                            // The count text is parsed only when present, so "12" gives 12 and a
                            // missing text gives a null count.
                            Integer count = countText != null ? IntParser.parseIntOrNull(countText) : null;
                            summaryState.contactRecord = new ContactRecord(owner, count, title, subtitle, description, highlighted);
                            ControllerState.notifyChanged(summaryState);
                        } else {
                            ApiRequestFactory2.throwUninitialized();
                            throw null;
                        }
                    }
                }
                TraceTimer.end(922414310, innerToken);
                i = 1529515955;
                break;
            default:
                super.onSuccess(obj);
                return;
        }
        // Closes the outer trace for whichever case broke out of the switch.
        TraceTimer.end(i, token);
    }

    @Override // X.ApiCallback
    public final void onFail(ApiError apiError) {
        int token;
        int i;
        int failToken;
        int i2;
        // Types 5, 10, 12, 14 and 15 have no case here and get the inherited failure handling; 4,
        // 6 and 7 only record a trace and drop the error without calling the superclass.
        switch (this.callbackType) {
            case 0:
                token = TraceTimer.start(-516261102);
                SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                // The user sees a toast, and the options are replaced by a new empty list with no
                // selection, so no stale choices stay on screen.
                ToastHelper2.show(supportProfileDisplayOptionsFragment.requireContext(), R.string.APKTOOL_DUMMY_3531);
                DisplayOptionsState displayOptionsState = supportProfileDisplayOptionsFragment.displayOptionsState;
                displayOptionsState.options = ApiRequestFactory2.newArrayList();
                displayOptionsState.selectedValue = null;
                DisplayOptionsState.notifyChanged(displayOptionsState);
                i = 209452064;
                break;
            case 1:
                token = TraceTimer.start(-610258711);
                // Only the loading flag is cleared; the existing rows are left as they were.
                ContactsController.setLoading(((ContactsFragmentState) this.target).controller, false);
                i = -687205470;
                break;
            case 2:
                token = TraceTimer.start(1903234005);
                BlockedUsersController blockedUsersController = (BlockedUsersController) this.target;
                // FAILED is set before notifying, so listeners can show the error state.
                blockedUsersController.loadState = IntConstants.FAILED;
                BlockedUsersController.notifyChanged(blockedUsersController);
                i = 1487412524;
                break;
            case 3:
                token = TraceTimer.start(-746428430);
                // The target here is the wrapper, and its inner controller supplies the context
                // for the toast and receives the notification.
                BlockedUsersController wrappedController = ((BlockedUsersWrapper) this.target).controller;
                ToastHelper2.show(wrappedController.context, R.string.APKTOOL_DUMMY_1487);
                BlockedUsersController.notifyChanged(wrappedController);
                i = -575453258;
                break;
            case 4:
                failToken = TraceTimer.start(-849996812);
                i2 = -895649414;
                TraceTimer.end(i2, failToken);
                return;
            // The default label sits between cases, but since every case ends with break or
            // return, its position changes nothing.
            default:
                super.onFail(apiError);
                return;
            case 6:
                token = TraceTimer.start(-1943034159);
                TraceTimer.end(-624693256, token);
                return;
            case 7:
                failToken = TraceTimer.start(1180570611);
                i2 = -767857102;
                TraceTimer.end(i2, failToken);
                return;
            case 8:
                failToken = TraceTimer.start(-1605455169);
                // The inherited handling runs and the host is refreshed, while the stored result
                // keeps whatever value it had before.
                super.onFail(apiError);
                DialogHostFragment.refresh((DialogHostFragment) this.target);
                i2 = 95920870;
                TraceTimer.end(i2, failToken);
                return;
            case 9:
                token = TraceTimer.start(-1691452540);
                super.onFail(apiError);
                // The context comes from the target through a helper instead of a cast to a fixed
                // class.
                ToastHelper2.show(ContextHelper.getContext(this.target), R.string.APKTOOL_DUMMY_15ac);
                i2 = -1558979113;
                TraceTimer.end(i2, token);
                return;
            case 11:
                token = TraceTimer.start(-1899586804);
                CommentModerationState commentModerationState = (CommentModerationState) this.target;
                // FAILED is set and listeners are notified; the counts and preferences from an
                // earlier success are kept.
                commentModerationState.loadState = IntConstants.FAILED;
                CommentModerationState.notifyChanged(commentModerationState);
                i = 1380505685;
                break;
            case 13:
                token = TraceTimer.start(1669654208);
                super.onFail(apiError);
                UserSession userSession = ((ConsentController) this.target).userSession;
                // All four consent keys are reset to false, unlike the success path with no root,
                // which writes only the loaded key, and the failure is then reported to the
                // logger.
                ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(userSession)), "user_consent_query_loaded", false);
                ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(userSession)), "user_consent_query_consented", false);
                ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(userSession)), "user_consent_query_settings_required", false);
                ApiRequestFactory2.putBooleanAndApply(BundleFactory2.getEditor(InteropSettings.getInstance(userSession)), "user_consent_query_first_party_tracking", false);
                Logger2.report(StringKeys.get(355), "GraphQL Result Failed");
                i2 = 1562351190;
                TraceTimer.end(i2, token);
                return;
            case 16:
                token = TraceTimer.start(1973457741);
                // The error must not be null; the items are replaced by a new empty list and
                // totalCount is set to 0 only when a state exists.
                Preconditions.checkParameterNotNull(apiError, 0);
                super.onFail(apiError);
                ControllerState controllerState = ((DisclosureController) this.target).controllerState;
                if (controllerState != null) {
                    controllerState.items = ApiRequestFactory2.newArrayList();
                    controllerState.totalCount = 0;
                    ControllerState.notifyChanged(controllerState);
                }
                i = 1013435551;
                break;
        }
        // Reached only by cases that break; cases that return close their own trace first.
        TraceTimer.end(i, token);
    }

    @Override // X.ApiCallback
    public final void onFinish() {
        int token;
        int i;
        int i2;
        // Only types 0, 4 and 5 have a finish step; the rest use the inherited behavior.
        switch (this.callbackType) {
            case 0:
                token = TraceTimer.start(-417586283);
                ((SupportProfileDisplayOptionsFragment) this.target).mLoadingIndicator.setVisibility(View.GONE);
                i2 = -609692414;
                TraceTimer.end(i2, token);
                return;
            default:
                super.onFinish();
                return;
            case 4:
                // Type 4 records only a trace here and does not call the superclass.
                i = 1586827411;
                token = TraceTimer.start(i);
                i2 = -824280503;
                TraceTimer.end(i2, token);
                return;
            case 5:
                token = TraceTimer.start(1993721554);
                ContactsSyncController contactsSyncController = (ContactsSyncController) this.target;
                // Clears the flag that onStart raised and then calls updateLoading, which onStart
                // did not do when it set the flag.
                contactsSyncController.loading = false;
                ContactsSyncController.updateLoading(contactsSyncController);
                i2 = -1934298075;
                TraceTimer.end(i2, token);
                return;
        }
    }
}
