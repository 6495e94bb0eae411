/*
 * Routes the results of many unrelated API requests through one callback class: an integer type
 * chosen at construction picks the branch that each of onSuccess, onFail and onFinish runs. The
 * two untyped fields carry whatever context that branch needs, such as a listener, a UI owner, an
 * earlier response or a wrapped callback, and each branch casts them to the types it expects. Most
 * branches open a trace, update the owner's state and notify it, then close the trace with the
 * handle they opened. Type 1 failures can schedule a follow-up request whose callback is a new
 * type 0 instance sharing the same listener and provider, and type 8 wraps another ApiCallback and
 * forwards to it.
 */
package com.dalnera.common.api.base;

import X.Accessor;
import X.AccountType;
import X.ActionEvent2;
import X.ApiCallback;
import X.ApiErrorToaster;
import X.ApiFailure;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.AutofillDataProvider;
import X.AutofillListener;
import X.AutofillValueNode;
import X.BottomSheetDispatcher;
import X.BottomSheetHolder;
import X.CategoryItemNode;
import X.CategorySearchController;
import X.ConfigNode;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EditableUser;
import X.ErrorExtractor;
import X.EventDispatcher;
import X.EventLogger8;
import X.ExceptionFactory;
import X.FacebookTokenHelper;
import X.FavoritesItems;
import X.FavoritesResponse;
import X.FbAutofillQueryResponse;
import X.GatekeeperFlags;
import X.GraphQlResponse;
import X.ItemList;
import X.ItemListResponse;
import X.ListController2;
import X.ListDataHolder;
import X.ListPageResponse;
import X.ListPresenter2;
import X.ListState;
import X.ListStateController;
import X.ListTransformer;
import X.ListUtils4;
import X.Logger2;
import X.PageNode;
import X.PageSetVisibilityNode;
import X.PageVisibilityListener;
import X.PagesPlatformAutofillNode;
import X.ParsedPhoneNumber;
import X.PhoneNumberParseException;
import X.Preconditions2;
import X.ProfileCompletionResponse;
import X.RequestFailureHandler;
import X.RequestScheduler;
import X.ResultPair;
import X.ScreenPresenter;
import X.SearchFilter;
import X.TargetRecognitionResult;
import X.TopCategoriesNode;
import X.TraceLogger;
import X.UserListItem;
import X.UserModel;
import X.UserProfile2;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionResponseCallback;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.redex.UserIdFunctionShape;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.service.session.UserSession;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

/**
 * Callback whose behaviour depends on callbackType. The constructor takes the type, then field1,
 * then field2, so each branch's casts must match the arguments its creator passed in that order.
 */
public class SwitchApiCallback extends ApiCallback {
    /**
     * Selects the branch in each override. onFail handles 0 to 8 and 11 itself and sends 9, 10 and
     * any other value to the base class; onSuccess handles 0 to 10 and sends 11 and any other
     * value to its default branch.
     */
    public final int callbackType;
    /**
     * Context object whose type depends on callbackType: an AutofillListener for 0 and 1, a
     * Context for 2, a TargetRecognitionResponseCallback for 3, an earlier ListPageResponse for 4
     * and 6, a List for 5 and 7, a UserModel for 8, a View for 9, a UserSession for 10, a
     * RequestFailureHandler for 11 on failure, and the object paired with the first item in the
     * default success branch.
     */
    public Object field1;
    /**
     * Owner or target whose type depends on callbackType: an AutofillDataProvider,
     * CategorySearchController, ListPresenter2, ListState, ListController2, ListDataHolder,
     * wrapped ApiCallback, ScreenPresenter, PageVisibilityListener or BottomSheetHolder.
     */
    public Object field2;

    /**
     * Every handled case ends its trace with the handle from its own beginTrace call before
     * returning, so a new case must keep that pairing.
     */
    @Override
    public final void onFail(ApiFailure apiFailure) {
        int length;
        int i;
        switch (this.callbackType) {
            case 0:
                // beginTrace returns the handle that the endTrace call at the end of the case must
                // receive.
                length = TraceLogger.beginTrace(1470240491);
                super.onFail(apiFailure);
                // Even on failure the listener is notified with the provider as it stands, so a
                // waiting caller still gets an answer, just without the values this request would
                // have added.
                AutofillDataProvider provider = (AutofillDataProvider) this.field2;
                AutofillDataProvider.notifyListener((AutofillListener) this.field1, provider);
                i = -1806160111;
                TraceLogger.endTrace(i, length);
                return;
            case 1:
                length = TraceLogger.beginTrace(829952977);
                super.onFail(apiFailure);
                AutofillDataProvider autofillProvider = (AutofillDataProvider) this.field2;
                UserSession userSession = autofillProvider.userSession;
                CallerContext callerContext = AutofillDataProvider.CALLER_CONTEXT;
                // The fallback query runs only when a token is present for this key and session;
                // with no token, this branch does nothing beyond the base failure handling and the
                // trace.
                if (FacebookTokenHelper.hasToken(callerContext, userSession, "ig_professional_instant_experiences")) {
                    Object listener = this.field1;
                    // Builds the autofill GraphQL query with the token for the same key and caller
                    // context that were checked above.
                    ApiRequest apiRequest = DialogHelper3.createRequest(ViewHelper.createQuery(DialogFactory2.newQueryBuilder(), FbAutofillQueryResponse.class, "FbAutoFillQuery"), FacebookTokenHelper.getToken(callerContext, userSession, "ig_professional_instant_experiences"));
                    // Type 0 casts field1 to AutofillListener and field2 to AutofillDataProvider,
                    // so the listener and provider are passed in that order; that callback's
                    // success branch then fills the provider and notifies the listener.
                    apiRequest.callback = new SwitchApiCallback(0, listener, autofillProvider);
                    RequestScheduler.schedule(apiRequest);
                }
                i = 1131064594;
                TraceLogger.endTrace(i, length);
                return;
            case 2:
                length = TraceLogger.beginTrace(2107038949);
                // The message is taken from the failure using resources from the Context in
                // field1, so field1 must be a Context for this type.
                String errorMessage = ErrorExtractor.getErrorMessage(apiFailure, DialogHelper2.getResources((Context) this.field1));
                CategorySearchFragment categorySearchFragment = ((CategorySearchController) this.field2).fragment;
                // Even on failure the suggestions count as loaded and the spinner is hidden,
                // so updateList can show the list without them. The toast appears only
                // while the fragment is visible.
                categorySearchFragment.suggestionsLoaded = true;
                categorySearchFragment.loadingSpinner.setVisibility(View.GONE);
                if (categorySearchFragment.isFragmentVisible()) {
                    DialogHelper2.showToast(categorySearchFragment, errorMessage);
                }
                // updateList runs after the flag and spinner changes so the list is rebuilt from
                // the now-loaded, possibly empty suggestions.
                CategorySearchFragment.updateList(categorySearchFragment);
                EventLogger8 eventLogger8 = categorySearchFragment.eventLogger;
                // The failure is logged only when the fragment has an event logger; the event
                // carries the same message that the toast shows.
                if (eventLogger8 != null) {
                    eventLogger8.logEvent(new ActionEvent2(DialogHelper3.getAnalyticsModule(categorySearchFragment), categorySearchFragment.sessionId, "suggested_category", errorMessage, null, null, null, null));
                }
                i = 1338408982;
                TraceLogger.endTrace(i, length);
                return;
            case 3:
                length = TraceLogger.beginTrace(-1965509685);
                super.onFail(apiFailure);
                // Logs the failure, then reports it to the recognition callback along with a
                // numeric code.
                Logger2.logError("IgTargetRecognitionDataSource", "Target recognition features API request failed");
                TargetRecognitionResponseCallback targetRecognitionResponseCallback = (TargetRecognitionResponseCallback) this.field1;
                Throwable th = apiFailure.error;
                // The code is the error's hashCode, or -1 when the failure carries no Throwable;
                // for example, a failure with a null error reports "/camera_recognizer" with -1.
                targetRecognitionResponseCallback.handleCallbackError("/camera_recognizer", th != null ? th.hashCode() : -1L);
                i = 1113531857;
                TraceLogger.endTrace(i, length);
                return;
            case 4:
                length = TraceLogger.beginTrace(1702076983);
                ListPresenter2 listPresenter2 = (ListPresenter2) this.field2;
                // loading is cleared before updateLoadingState so the presenter's loading UI sees
                // the request as finished before onLoadFailed runs.
                listPresenter2.loading = false;
                Logger2.logError("CloseFriendsV2ListController", "Failed to load Close Friend suggestions.");
                ListPresenter2.updateLoadingState(listPresenter2);
                ListPresenter2.onLoadFailed(listPresenter2);
                i = 357186007;
                TraceLogger.endTrace(i, length);
                return;
            case 5:
                length = TraceLogger.beginTrace(1117827245);
                super.onFail(apiFailure);
                ListState listState = (ListState) this.field2;
                // Puts the store back to the list held in field1, then notifies observers so views
                // redraw from it before the save failure is reported.
                listState.store.revertTo((List) this.field1);
                ListState.notifyChanged(listState);
                ListState.onSaveFailed(listState);
                i = 597412984;
                TraceLogger.endTrace(i, length);
                return;
            case 6:
                length = TraceLogger.beginTrace(2104367306);
                ListController2 listController2 = (ListController2) this.field2;
                // Same order as type 4: clear loading, refresh the loading state, then report that
                // the load failed.
                listController2.loading = false;
                Logger2.logError("FeedFavoritesListController", "Failed to load Feed Favorites suggestions.");
                ListController2.updateLoadingState(listController2);
                ListController2.onLoadFailed(listController2);
                i = 1641832357;
                TraceLogger.endTrace(i, length);
                return;
            case 7:
                length = TraceLogger.beginTrace(222989770);
                super.onFail(apiFailure);
                ListDataHolder listDataHolder = (ListDataHolder) this.field2;
                // Restores the items held in field1 and notifies observers before showing an error
                // toast built from the failure, using the host's context.
                listDataHolder.store.restoreItems((List) this.field1);
                ListDataHolder.notifyChanged(listDataHolder);
                ApiErrorToaster.show(ViewHelper.getContext(listDataHolder.host), apiFailure);
                i = 454137789;
                TraceLogger.endTrace(i, length);
                return;
            case 8:
                length = TraceLogger.beginTrace(2004235037);
                // The failure goes to the wrapped callback in field2 through notifyFailure; the
                // base onFail is not called for this type.
                DialogHelper3.notifyFailure((ApiCallback) this.field2);
                i = 1955301576;
                TraceLogger.endTrace(i, length);
                return;
            case 9:
            case 10:
            default:
                // Types 9 and 10, and any value without its own case, only get the base failure
                // handling, with no trace.
                super.onFail(apiFailure);
                return;
            case 11:
                length = TraceLogger.beginTrace(-877953362);
                super.onFail(apiFailure);
                // The handler receives a new Exception with no message, not the error carried by
                // apiFailure.
                RequestFailureHandler.handleFailure((RequestFailureHandler) this.field1, new Exception());
                i = 878289898;
                TraceLogger.endTrace(i, length);
                return;
        }
    }

    @Override
    public final void onFinish() {
        // Only type 8 overrides finishing: it forwards onFinish to the wrapped callback in field2
        // instead of calling the base onFinish.
        if (this.callbackType != 8) {
            super.onFinish();
            return;
        }
        int trace = TraceLogger.beginTrace(-1087581397);
        ((ApiCallback) this.field2).onFinish();
        TraceLogger.endTrace(-1535943023, trace);
    }

    /**
     * As in onFail, each case closes its traces with the handles it opened; types 0, 1, 2, 4, 6,
     * 8, 9 and 10 never call the base onSuccess.
     */
    @Override
    public final void onSuccess(Object obj) {
        List userList;
        int i;
        int length;
        int i2;
        switch (this.callbackType) {
            case 0:
                length = TraceLogger.beginTrace(-814296581);
                GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
                int autofillTrace = TraceLogger.beginTrace(995951773);
                Object data;
                ConfigNode rootNode;
                // If any level is missing (the response, its data, the autofill node or its value
                // list), parsing is skipped, the listener is not notified and loaded keeps its
                // earlier value; only the inner trace end code differs.
                if (graphQlResponse == null || (data = graphQlResponse.data) == null || (rootNode = (ConfigNode) data).getNode(PagesPlatformAutofillNode.class, "pages_platform_autofill") == null || rootNode.getNode(PagesPlatformAutofillNode.class, "pages_platform_autofill").getNodeList("all_autofill_values", AutofillValueNode.class) == null) {
                    i2 = -1822876825;
                } else {
                    Iterator it = rootNode.getNode(PagesPlatformAutofillNode.class, "pages_platform_autofill").getNodeList("all_autofill_values", AutofillValueNode.class).iterator();
                    while (it.hasNext()) {
                        ConfigNode valueNode = (ConfigNode) it.next();
                        // A value node is used only if its values list exists, is non-empty and
                        // has a non-empty first entry; later entries are not checked.
                        if (valueNode.getStringList("values") != null && !valueNode.getStringList("values").isEmpty() && !TextUtils.isEmpty((CharSequence) valueNode.getStringList("values").get(0))) {
                            String tag = valueNode.getString("autocomplete_tag");
                            AutofillDataProvider provider = (AutofillDataProvider) this.field2;
                            ImmutableList values = valueNode.getStringList("values");
                            AbstractMap abstractMap = provider.valuesByTag;
                            // The per-tag list is created on first use, then values are appended.
                            // For example, two nodes tagged "email" with values [a] and [b] leave
                            // valuesByTag holding [a, b] under "email".
                            if (abstractMap.get(tag) == null) {
                                abstractMap.put(tag, ViewUtils2.newArrayList());
                            }
                            ((List) abstractMap.get(tag)).addAll(values);
                            // The tag is added to provider.tags once for each node that passes the
                            // check, so a repeated tag is added repeatedly.
                            provider.tags.add(tag);
                        }
                    }
                    AutofillDataProvider loadedProvider = (AutofillDataProvider) this.field2;
                    // The listener is notified before loaded is set to true, so code run from the
                    // listener still sees the earlier loaded value.
                    AutofillDataProvider.notifyListener((AutofillListener) this.field1, loadedProvider);
                    loadedProvider.loaded = true;
                    i2 = 236471843;
                }
                TraceLogger.endTrace(i2, autofillTrace);
                i = -20729069;
                TraceLogger.endTrace(i, length);
                return;
            case 1:
                length = TraceLogger.beginTrace(2129262875);
                ProfileCompletionResponse profileCompletionResponse = (ProfileCompletionResponse) obj;
                int profileTrace = TraceLogger.beginTrace(1585884892);
                EditableUser editableUser = profileCompletionResponse.user;
                AutofillDataProvider profileProvider = (AutofillDataProvider) this.field2;
                // addValue is called even when the user or its name is null; what happens to a
                // null value is up to addValue.
                AutofillDataProvider.addValue(profileProvider, "name", editableUser != null ? editableUser.fullName : null);
                String str = editableUser != null ? editableUser.fullName : null;
                if (str != null) {
                    // The name is split on single spaces. "Ana Maria Cruz" gives given-name "Ana"
                    // and family-name "Cruz", "Ana" gives only a given-name, and a leading space
                    // makes the first piece, and so the given-name, an empty string.
                    String[] split = str.split(" ");
                    AutofillDataProvider.addValue(profileProvider, "given-name", split[0]);
                    int length2 = split.length;
                    if (length2 > 1) {
                        AutofillDataProvider.addValue(profileProvider, "family-name", split[length2 - 1]);
                    }
                }
                AutofillDataProvider.addValue(profileProvider, "email", editableUser != null ? editableUser.email : null);
                AutofillDataProvider.addValue(profileProvider, "tel", editableUser != null ? editableUser.phoneNumber : null);
                // As in type 0, the listener is notified first and the provider is marked loaded
                // afterwards.
                AutofillDataProvider.notifyListener((AutofillListener) this.field1, profileProvider);
                profileProvider.loaded = true;
                TraceLogger.endTrace(1272399114, profileTrace);
                i = 2095916166;
                TraceLogger.endTrace(i, length);
                return;
            case 2:
                length = TraceLogger.beginTrace(-1302387541);
                GraphQlResponse graphQlResponse2 = (GraphQlResponse) obj;
                int categoryTrace = TraceLogger.beginTrace(1945278529);
                CategorySearchFragment categorySearchFragment = ((CategorySearchController) this.field2).fragment;
                // The builder stays empty when the response, its data or the top-categories list
                // is missing or empty, so suggestedCategories becomes an empty list rather than
                // null.
                ImmutableList.Builder builder = new ImmutableList.Builder();
                if (graphQlResponse2 != null) {
                    Object categoryData = graphQlResponse2.data;
                    if (categoryData != null) {
                        ConfigNode categoryRoot = (ConfigNode) categoryData;
                        if (categoryRoot.getNode(TopCategoriesNode.class, "ig_business_top_categories") != null && categoryRoot.getNode(TopCategoriesNode.class, "ig_business_top_categories").getNodeList("items", CategoryItemNode.class) != null && !categoryRoot.getNode(TopCategoriesNode.class, "ig_business_top_categories").getNodeList("items", CategoryItemNode.class).isEmpty()) {
                            Iterator it2 = categoryRoot.getNode(TopCategoriesNode.class, "ig_business_top_categories").getNodeList("items", CategoryItemNode.class).iterator();
                            while (it2.hasNext()) {
                                ConfigNode categoryNode = (ConfigNode) it2.next();
                                String id = categoryNode.getString("id");
                                String name = categoryNode.getString("name");
                                String accountType = categoryNode.getString("account_type");
                                // Items without an id or a name are dropped; the account type
                                // string goes to AccountType.fromString unchecked.
                                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                                    builder.add(new SearchFilter(AccountType.fromString(accountType), id, name));
                                }
                            }
                        }
                    }
                }
                ImmutableList build = builder.build();
                // The suggestions are stored and marked loaded before updateList so the rebuilt
                // list includes them.
                categorySearchFragment.suggestedCategories = build;
                categorySearchFragment.suggestionsLoaded = true;
                categorySearchFragment.loadingSpinner.setVisibility(View.GONE);
                CategorySearchFragment.updateList(categorySearchFragment);
                // A selection is restored only when the fragment reports a position for it.
                Number selection = CategorySearchFragment.getSelectedPosition(categorySearchFragment);
                if (selection != null) {
                    categorySearchFragment.mCategoriesListView.setSelection(selection.intValue());
                }
                // The logged count is the number of filters kept; for example, 5 items of which 2
                // lack a name log 3.
                CategorySearchFragment.logFetchEvent(categorySearchFragment, "suggested_category", null, null, build.size());
                TraceLogger.endTrace(-1915614440, categoryTrace);
                i = 1530798311;
                TraceLogger.endTrace(i, length);
                return;
            case 3:
                length = TraceLogger.beginTrace(1776234430);
                TargetRecognitionResult recognitionResult = (TargetRecognitionResult) obj;
                int recognitionTrace = TraceLogger.beginTrace(749586271);
                // The base success handling runs first, then only the response's result payload
                // goes to the recognition callback.
                super.onSuccess(recognitionResult);
                ((TargetRecognitionResponseCallback) this.field1).handleCallbackResponse(recognitionResult.result);
                TraceLogger.endTrace(-1709748621, recognitionTrace);
                i = 848072953;
                TraceLogger.endTrace(i, length);
                return;
            case 4:
                length = TraceLogger.beginTrace(-343706741);
                // obj is the suggestions page; field1 holds the members page fetched before this
                // request.
                ListPageResponse listPageResponse = (ListPageResponse) obj;
                int closeFriendsTrace = TraceLogger.beginTrace(-1145609218);
                ListPresenter2 listPresenter2 = (ListPresenter2) this.field2;
                listPresenter2.loading = false;
                ListPresenter2.updateLoadingState(listPresenter2);
                ItemList itemList = listPresenter2.itemList;
                ListPageResponse listPageResponse2 = (ListPageResponse) this.field1;
                List list = listPageResponse2.users;
                List list2 = itemList.members;
                Iterator memberIterator = ExceptionFactory.iteratorFor(list2, list);
                while (memberIterator.hasNext()) {
                    // Every member from the field1 page is added as a UserListItem built with
                    // true, true.
                    list2.add(new UserListItem(ListUtils4.nextUser(memberIterator), true, true));
                }
                List list3 = listPageResponse.users;
                List list4 = itemList.suggestions;
                Iterator suggestionIterator = ExceptionFactory.iteratorFor(list4, list3);
                while (suggestionIterator.hasNext()) {
                    UserModel suggestedUser = ListUtils4.nextUser(suggestionIterator);
                    // A suggestion is skipped when an equal UserListItem built with true, true is
                    // already among the members, so the check relies on UserListItem equality
                    // matching the member entries added above.
                    if (!list2.contains(new UserListItem(suggestedUser, true, true))) {
                        list4.add(new UserListItem(suggestedUser, false, true));
                    }
                }
                // The paging cursor comes from the members page in field1, not from the
                // suggestions response.
                listPresenter2.nextMaxId = listPageResponse2.nextMaxId;
                ListPresenter2.onItemsLoaded(listPresenter2);
                int size = listPageResponse2.users.size();
                int size2 = listPageResponse.users.size();
                // Counts are recorded only on the first load; for example, 4 members and 10
                // suggestions set 4 and 10, and later loads leave them unchanged because firstLoad
                // is now false.
                if (listPresenter2.firstLoad) {
                    ListStateController listStateController = listPresenter2.listStateController;
                    listStateController.memberCount = size;
                    listStateController.suggestionCount = size2;
                    listPresenter2.firstLoad = false;
                }
                TraceLogger.endTrace(-802358054, closeFriendsTrace);
                i = 1896553334;
                TraceLogger.endTrace(i, length);
                return;
            case 5:
                length = TraceLogger.beginTrace(-700606672);
                int saveTrace = TraceLogger.beginTrace(152313929);
                super.onSuccess(obj);
                // The base success handling runs before the list state is told the save succeeded.
                ListState.onSaveSucceeded((ListState) this.field2);
                TraceLogger.endTrace(-1096592768, saveTrace);
                i = 1839213106;
                TraceLogger.endTrace(i, length);
                return;
            case 6:
                length = TraceLogger.beginTrace(-1207055530);
                FavoritesResponse favoritesResponse = (FavoritesResponse) obj;
                int favoritesTrace = TraceLogger.beginTrace(1840046587);
                ListController2 listController22 = (ListController2) this.field2;
                listController22.loading = false;
                ListController2.updateLoadingState(listController22);
                FavoritesItems favoritesItems = listController22.favoritesItems;
                // The member source is the response's own members when useResponseMembers is set,
                // otherwise the users of the earlier page in field1.
                if (listController22.useResponseMembers) {
                    userList = favoritesResponse.members;
                } else {
                    userList = ((ListPageResponse) this.field1).users;
                }
                // The chosen member list must be non-null; checkNotNull enforces this before it is
                // iterated.
                Preconditions2.checkNotNull(userList, 0);
                List list5 = favoritesItems.members;
                Iterator favoriteIterator = ExceptionFactory.iteratorFor(list5, userList);
                while (favoriteIterator.hasNext()) {
                    UserModel favorite = ListUtils4.nextUser(favoriteIterator);
                    // A null user adds a null entry rather than being skipped; members are built
                    // with true, false and suggestions below with false, false.
                    list5.add(favorite != null ? new UserListItem(favorite, true, false) : null);
                }
                // All member items currently in favoritesItems are appended to the controller's
                // members list.
                listController22.members.addAll(favoritesItems.getMemberItems());
                List list6 = favoritesResponse.suggestions;
                // Suggestions are optional; a null list adds nothing, and the ids are then taken
                // from whatever favoritesItems.suggestions already holds.
                if (list6 != null) {
                    List list7 = favoritesItems.suggestions;
                    Iterator favoriteSuggestionIterator = ExceptionFactory.iteratorFor(list7, list6);
                    while (favoriteSuggestionIterator.hasNext()) {
                        UserModel suggestedFavorite = ListUtils4.nextUser(favoriteSuggestionIterator);
                        list7.add(suggestedFavorite != null ? new UserListItem(suggestedFavorite, false, false) : null);
                    }
                }
                List list8 = listController22.suggestionIds;
                List list9 = favoritesItems.suggestions;
                // Ids are mapped from the whole favoritesItems.suggestions list through
                // UserIdFunctionShape(1) and appended to suggestionIds.
                list8.addAll(ExceptionFactory.toList(ListTransformer.transform(new UserIdFunctionShape(1), list9)));
                // As in type 4, the next cursor comes from the page in field1; listeners and the
                // UI are refreshed only after all lists are updated.
                listController22.nextMaxId = ((ListPageResponse) this.field1).nextMaxId;
                listController22.notifyDataChanged();
                listController22.refreshUi();
                TraceLogger.endTrace(-1468950991, favoritesTrace);
                i = 953695899;
                TraceLogger.endTrace(i, length);
                return;
            case 7:
                length = TraceLogger.beginTrace(628243998);
                int savedTrace = TraceLogger.beginTrace(1255654483);
                super.onSuccess(obj);
                ListDataHolder.onSaveSucceeded((ListDataHolder) this.field2);
                TraceLogger.endTrace(65698408, savedTrace);
                i = 2097906862;
                TraceLogger.endTrace(i, length);
                return;
            case 8:
                length = TraceLogger.beginTrace(-1797077642);
                ListPageResponse listPageResponse3 = (ListPageResponse) obj;
                int listTrace = TraceLogger.beginTrace(-327964533);
                Boolean bool = listPageResponse3.succeeded;
                // A null or false succeeded flag is treated as a failure and goes to the wrapped
                // callback, so a reply that omits the flag never counts as success.
                if (bool == null || !bool.booleanValue()) {
                    DialogHelper3.notifyFailure((ApiCallback) this.field2);
                } else {
                    UserModel userModel = (UserModel) this.field1;
                    List list10 = listPageResponse3.users;
                    // On success the user list must be non-null; it becomes the profile's member
                    // list and is marked loaded before the wrapped callback receives the UserModel
                    // from field1.
                    Preconditions2.checkNotNull(list10, 0);
                    UserProfile2 userProfile2 = userModel.profile;
                    userProfile2.memberList = list10;
                    userProfile2.memberListLoaded = ViewUtils2.trueValue();
                    ((ApiCallback) this.field2).onSuccess(userModel);
                }
                TraceLogger.endTrace(-1689231901, listTrace);
                i = 1812802196;
                TraceLogger.endTrace(i, length);
                return;
            case 9:
                length = TraceLogger.beginTrace(1992493227);
                ProfileCompletionResponse profileCompletionResponse2 = (ProfileCompletionResponse) obj;
                int registrationTrace = TraceLogger.beginTrace(-570736305);
                super.onSuccess(profileCompletionResponse2);
                EditableUser editableUser2 = profileCompletionResponse2.user;
                // With no user in the response, only the base success handling runs and the
                // presenter is left unchanged.
                if (editableUser2 != null) {
                    ScreenPresenter screenPresenter = (ScreenPresenter) this.field2;
                    screenPresenter.username = editableUser2.username;
                    // The phone and email copy runs only when this gatekeeper check returns true;
                    // false is the default passed to getBoolean.
                    if (ApiRequestFactory.getBoolean(GatekeeperFlags.getConfig(18306245832610208L), 18306245832610208L, false)) {
                        try {
                            // Parses the user's phone number with the utility for the Context of
                            // the View in field1; the national number is stored as its decimal
                            // string.
                            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.A01(((View) this.field1).getContext());
                            ParsedPhoneNumber parsedNumber = phoneNumberUtil.A0D(profileCompletionResponse2.user.phoneNumber, null);
                            RegFlowExtras regFlowExtras = screenPresenter.regFlowExtras;
                            regFlowExtras.phoneNumber = profileCompletionResponse2.user.phoneNumber;
                            regFlowExtras.nationalNumber = Long.toString(parsedNumber.nationalNumber);
                            int i3 = parsedNumber.countryCode;
                            // Country-code data is built from the parsed numeric code and
                            // phoneNumberUtil.A0E of that code.
                            screenPresenter.regFlowExtras.countryCodeData = new CountryCodeData(i3, phoneNumberUtil.A0E(i3));
                        } catch (PhoneNumberParseException unused) {
                            // If parsing fails, both phone fields are cleared, but the email below
                            // is still copied.
                            RegFlowExtras regFlowExtras2 = screenPresenter.regFlowExtras;
                            regFlowExtras2.nationalNumber = null;
                            regFlowExtras2.phoneNumber = null;
                        }
                        screenPresenter.regFlowExtras.email = profileCompletionResponse2.user.email;
                    }
                }
                TraceLogger.endTrace(-1109908750, registrationTrace);
                i = 1646659517;
                TraceLogger.endTrace(i, length);
                return;
            case 10:
                length = TraceLogger.beginTrace(1448526539);
                GraphQlResponse graphQlResponse3 = (GraphQlResponse) obj;
                int visibilityTrace = TraceLogger.beginTrace(1009056391);
                if (graphQlResponse3 != null) {
                    Object visibilityData = graphQlResponse3.data;
                    if (visibilityData != null) {
                        ConfigNode visibilityRoot = (ConfigNode) visibilityData;
                        // The listener is notified only when the response holds a
                        // page_set_visibility node with a page that has a non-null id; it receives
                        // the current user from the UserSession in field1.
                        if (visibilityRoot.getNode(PageSetVisibilityNode.class, "page_set_visibility") != null && visibilityRoot.getNode(PageSetVisibilityNode.class, "page_set_visibility").getNode(PageNode.class, "page") != null && DialogHelper2.getNestedNode(visibilityRoot, PageSetVisibilityNode.class, PageNode.class, "page_set_visibility", "page").getString("id") != null) {
                            ((PageVisibilityListener) this.field2).onVisibilityChanged(Accessor.get((UserSession) this.field1).getCurrentUser());
                        }
                    }
                }
                TraceLogger.endTrace(-1235071241, visibilityTrace);
                i = 1393636316;
                TraceLogger.endTrace(i, length);
                return;
            default:
                // Runs for type 11 and any other unlisted type; obj must be an ItemListResponse.
                length = TraceLogger.beginTrace(2059986514);
                ItemListResponse itemListResponse = (ItemListResponse) obj;
                int itemsTrace = TraceLogger.beginTrace(-1548333452);
                super.onSuccess(itemListResponse);
                ImmutableList.Builder builder2 = ImmutableList.builder();
                builder2.addAll(itemListResponse.items);
                // Only the first item is dispatched, paired with field1 in a single ResultPair; an
                // empty item list dispatches nothing.
                if (!builder2.build().isEmpty()) {
                    EventDispatcher eventDispatcher = new BottomSheetDispatcher((BottomSheetHolder) this.field2);
                    ResultPair[] resultPairs = new ResultPair[1];
                    ImmutableList.Builder builder3 = ImmutableList.builder();
                    builder3.addAll(itemListResponse.items);
                    resultPairs[0] = new ResultPair(builder3.build().get(0), this.field1);
                    eventDispatcher.dispatch(resultPairs);
                }
                TraceLogger.endTrace(611335288, itemsTrace);
                i = 483935305;
                TraceLogger.endTrace(i, length);
                return;
        }
    }

    /**
     * Arguments are the type, field1 and field2, in that order; this order must match the casts in
     * the branch for that type, as the type 0 callback created in onFail shows.
     */
    public SwitchApiCallback(int i, Object obj, Object obj2) {
        super();
        this.callbackType = i;
        this.field2 = obj2;
        this.field1 = obj;
    }
}
