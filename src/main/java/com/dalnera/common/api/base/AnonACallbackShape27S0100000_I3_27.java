/*
 * Routes the start, success, failure and finish events of one API request to one of several
 * screens, choosing the behaviour by the integer kind given at construction and casting the stored
 * target to the type that kind expects. Kinds 0 and 1 load close friends and feed favorites and,
 * on success, chain a second suggestions request; kind 2 updates a list data holder; kind 3 drives
 * a form with two buttons and an input field through disabling, an error dialog and a confirmation
 * sheet; kind 4 and the default kind fill suggested or searched user lists. onStart and onFinish
 * override only kinds 3, 4 and 5 and leave the rest to the base class. Each handled branch
 * brackets its work in a TraceLogger start/end pair, closing nested pairs inner first.
 */
package com.dalnera.common.api.base;

import X.AlertDialogHelper;
import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ListPageResponseParser;
import X.ListPageResponse;
import X.ButtonStateController;
import X.FavoritesFragment;
import X.SuggestedUserListFragment;
import X.SearchUserListFragment;
import X.FriendsAdapter;
import X.ListController2;
import X.ListPresenter2;
import X.SearchController;
import X.ConfirmationSheetLauncher;
import X.FavoritesFragmentHost;
import X.ListDataHolder;
import X.ConfirmationSheetListener;
import X.FragmentScopeProvider;
import X.Logger2;
import X.ViewUtils;
import X.Preconditions2;
import X.TraceLogger;
import X.NullChecker;
import X.RequestScheduler;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ApiCallback;
import X.ApiError2;
import X.ThemeColorResolver;
import X.ApiFailure;
import X.SearchStateHolder;
import X.ToastHelper;
import X.ViewUtils2;
import X.FollowRequestFactory;
import X.DialogFactory2;
import X.ListUtils4;
import X.BoolUtils;
import X.FragmentLauncher;
import X.FeedFavoritesSuggestionsResponse;
import X.FeedFavoritesSuggestionsParser;
import X.ApiErrorToaster;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape141S0100000_I3_104;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * The target must have the type each kind casts it to, or the first callback for that kind fails
 * with a ClassCastException.
 */
public class AnonACallbackShape27S0100000_I3_27 extends ApiCallback {
    /**
     * Chooses the branch in every callback; in onFail and onSuccess any value outside 0 to 4 takes
     * the default branch, which expects a SearchUserListFragment.
     */
    public final int kind;
    public Object target;

    public AnonACallbackShape27S0100000_I3_27(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFail(final ApiFailure error) {
        int traceId;
        String errorMsg;
        switch (kind) {
            case 0: {
                // The close-friends loading flag is cleared first, so it is already false when
                // updateLoadingState and refreshList read the presenter's state.
                traceId = TraceLogger.markStart(-1133927995);
                ((ListPresenter2) target).close_friends_loading = false;
                Logger2.warn("CloseFriendsV2ListController", "Failed to load Close Friends.");
                ListPresenter2.updateLoadingState((ListPresenter2) target);
                ListPresenter2.refreshList((ListPresenter2) target);
                TraceLogger.markEnd(376629363, traceId);
                return;
            }

            case 1: {
                // Same order as kind 0: the feed-favorites flag is reset before the loading state
                // is recomputed and the list is redrawn.
                traceId = TraceLogger.markStart(-2081216901);
                ((ListController2) target).feed_favorites_loading = false;
                Logger2.warn("FeedFavoritesListController", "Failed to load Feed Favorites.");
                ListController2.updateLoadingState((ListController2) target);
                ListController2.refreshList((ListController2) target);
                TraceLogger.markEnd(885380323, traceId);
                return;
            }

            case 2: {
                traceId = TraceLogger.markStart(204017296);
                // Kinds 2, 4 and the default call the base handler before their own work; kinds 0,
                // 1 and 3 skip it.
                super.onFail(error);
                ((ListDataHolder) target).loadingState.reset();
                ListDataHolder.onLoadFailed((ListDataHolder) target);
                // The error toast uses the context of the holder's fragment.
                ApiErrorToaster.show(ViewHelper.getContext(((ListDataHolder) target).fragment), error);
                TraceLogger.markEnd(1495150805, traceId);
                return;
            }

            case 3: {
                traceId = TraceLogger.markStart(-153753283);
                ButtonStateController buttonStateController = (ButtonStateController) target;
                // Starts from a default title and a default message; both are replaced below only
                // when the server response supplies them.
                String string = buttonStateController.getString(R.string.APKTOOL_DUMMY_180a);
                errorMsg = buttonStateController.getString(2131902443);
                if (error.hasResponse()) {
                    ApiError2 apiError2 = (ApiError2) error.response;
                    List list;
                    if (apiError2 != null && (list = apiError2.mErrorStrings) != null) {
                        // Joins every server error string with a newline and trims, e.g. ["A",
                        // "B"] gives "A\nB\n" and then "A\nB"; an empty list gives an empty
                        // message.
                        StringBuilder sb = DialogFactory2.newStringBuilder();
                        Iterator it = list.iterator();
                        while(it.hasNext()) {
                            sb.append(ViewUtils2.nextString(it));
                            sb.append('\n');
                        }
                        errorMsg = sb.toString().trim();
                    }
                    if (apiError2 != null) {
                        // A null title keeps the default title while the message may still come
                        // from the server.
                        String str = apiError2.mErrorTitle;
                        if (str != null) {
                            string = str;
                        }
                    }
                }
                // The error is shown both inline, through the controller's views, and in an alert
                // dialog.
                ButtonStateController.setErrorMessage(buttonStateController, errorMsg);
                buttonStateController.requestFailed = true;
                buttonStateController.errorVisible = true;
                ButtonStateController.updateViews(buttonStateController);
                Context context = buttonStateController.requireContext();
                AlertDialogHelper.showAlert(context, string, errorMsg);
                // Undoes what onStart did for kind 3: the loading indicator stops and the two
                // buttons and the input field are enabled again so the user can retry.
                BoolUtils.getActionBarService(buttonStateController).setIsLoading(false);
                buttonStateController.primaryButton.setEnabled(true);
                buttonStateController.inputField.setEnabled(true);
                buttonStateController.secondaryButton.setEnabled(true);
                TraceLogger.markEnd(-1131716637, traceId);
                return;
            }

            case 4: {
                traceId = TraceLogger.markStart(1904711645);
                super.onFail(error);
                final Fragment fragment = (Fragment) target;
                // A non-empty server message wins over the default; an empty or missing one keeps
                // the default text.
                String string2 = DialogHelper2.getDefaultErrorMessage(fragment);
                if (error.hasResponse()) {
                    String serverMessage = ViewHelper.getErrorMessage(error.response);
                    if (!TextUtils.isEmpty(serverMessage)) {
                        string2 = serverMessage;
                    }
                }
                ToastHelper.show(fragment.getActivity_2(), string2, 1);
                TraceLogger.markEnd(-1969726102, traceId);
                return;
            }

            default: {
                traceId = TraceLogger.markStart(-1376843124);
                super.onFail(error);
                // The cause may be null, in which case the request logger receives a null message.
                Throwable cause = error.error;
                final SearchUserListFragment adapterHolder = ((SearchUserListFragment) target);
                String string3 = cause == null ? null : cause.getMessage();
                ((SearchStateHolder) adapterHolder.host).requestLogger.onRequestFailure(string3);
                String message = DialogHelper2.getDefaultErrorMessage(adapterHolder);
                if (error.hasResponse()) {
                    ApiError2 apiError2 = (ApiError2) error.response;
                    // hasResponse only says a response exists; the cast value is still checked for
                    // null before its message is read.
                    NullChecker.checkNotNull(apiError2);
                    String string4 = apiError2.getErrorMessage();
                    if (!TextUtils.isEmpty(string4))
                        message = string4;
                }
                ToastHelper.show(adapterHolder.getActivity_2(), message, 1);
                TraceLogger.markEnd(1149674522, traceId);
                return;
            }
        }
    }

    @Override
    public final void onFinish() {
        final int traceId;
        final boolean finishVal;
        switch (kind) {
            case 3: {
                traceId = TraceLogger.markStart(463849938);
                ((ButtonStateController) target).loading = false;
                TraceLogger.markEnd(1722498392, traceId);
                return;
            }

            case 4: {
                traceId = TraceLogger.markStart(-98750219);
                // Mirrors onStart for kind 4 with false, keeping the fragment flag, adapter flag,
                // action bar and progress view in step.
                finishVal = false;
                ((SuggestedUserListFragment) target).loading = finishVal;
                ((SuggestedUserListFragment) target).adapter.loading = finishVal;
                BoolUtils.getActionBarService(((SuggestedUserListFragment) target)).setIsLoading(finishVal);
                ViewHelper.setProgressVisible(((SuggestedUserListFragment) target), finishVal);
                TraceLogger.markEnd(-317519336, traceId);
                return;
            }

            case 5: {
                final SearchUserListFragment adapterHolder = (SearchUserListFragment) target;
                traceId = TraceLogger.markStart(-885365385);
                // Unlike kind 4, kind 5 leaves the progress view alone and only resets the adapter
                // flag and the action bar.
                adapterHolder.adapter.loading = false;
                BoolUtils.getActionBarService(adapterHolder).setIsLoading(false);
                TraceLogger.markEnd(-1693012936, traceId);
                return;
            }

            default: {
                // Kinds without their own finish handling keep the base-class behaviour.
                super.onFinish();
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        final int traceId;
        final boolean startVal;
        switch (kind) {
            case 3: {
                // While the request is in flight both buttons and the input field are disabled, so
                // the form cannot be submitted twice.
                traceId = TraceLogger.markStart(1379197195);
                ButtonStateController buttonStateController = (ButtonStateController) target;
                startVal = true;
                buttonStateController.loading = true;
                BoolUtils.getActionBarService(buttonStateController).setIsLoading(startVal);
                buttonStateController.primaryButton.setEnabled(false);
                buttonStateController.inputField.setEnabled(false);
                buttonStateController.secondaryButton.setEnabled(false);
                TraceLogger.markEnd(-715069578, traceId);
                return;
            }

            case 4: {
                traceId = TraceLogger.markStart(1738227272);
                startVal = true;
                ((SuggestedUserListFragment) target).loading = startVal;
                ((SuggestedUserListFragment) target).adapter.loading = startVal;
                BoolUtils.getActionBarService(((SuggestedUserListFragment) target)).setIsLoading(startVal);
                ViewHelper.setProgressVisible(((SuggestedUserListFragment) target), startVal);
                TraceLogger.markEnd(150281070, traceId);
                return;
            }

            case 5: {
                final SearchUserListFragment adapterHolder = (SearchUserListFragment) target;
                traceId = TraceLogger.markStart(1226398421);
                ((SearchStateHolder) adapterHolder.host).requestLogger.onRequestStart();
                adapterHolder.adapter.loading = true;
                BoolUtils.getActionBarService(adapterHolder).setIsLoading(true);
                TraceLogger.markEnd(2097236962, traceId);
                return;
            }

            default: {
                // Kinds other than 3, 4 and 5 keep the base-class start behaviour.
                super.onStart();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object response) {
        final int traceId;
        final int innerTraceId;
        switch (kind) {
            case 0: {
                traceId = TraceLogger.markStart(-29900162);
                innerTraceId = TraceLogger.markStart(1035639365);
                ListPresenter2 presenter = (ListPresenter2) target;
                // The flag is first cleared and set again only if a context exists; with no
                // context, nothing is scheduled and the flag stays false.
                presenter.close_friends_loading = false;
                Context context = ViewHelper.getContext(presenter.fragment);
                if (context != null) {
                    presenter.close_friends_loading = true;
                    FragmentScopeProvider scopeProvider = presenter.scopeProvider;
                    ApiRequestBuilder builder = FragmentLauncher.createRequestBuilder(presenter.userSession);
                    builder.setPath("friendships/bestie_suggestions/");
                    DialogHelper.setModule(builder, "favorites_suggestions");
                    ApiRequest request = ListUtils4.buildRequest(builder, ListPageResponse.class, ListPageResponseParser.class);
                    // The follow-up callback carries this first response together with the
                    // presenter, so both results are available once the suggestions arrive.
                    request.callback = new AnonACallbackShape4S0200000_I3_4(4, response, presenter);
                    RequestScheduler.schedule(context, scopeProvider, request);
                }
                TraceLogger.markEnd(703143631, innerTraceId);
                TraceLogger.markEnd(2009097938, traceId);
                return;
            }

            case 1: {
                traceId = TraceLogger.markStart(1074964618);
                ListPageResponse page = (ListPageResponse) response;
                innerTraceId = TraceLogger.markStart(-685876536);
                ListController2 controller = (ListController2) target;
                // Emptiness of the favorites page is copied to the controller, the fragment and
                // its search controller so all three agree.
                boolean empty = page.items.isEmpty();
                controller.favoritesEmpty = empty;
                FavoritesFragment favoritesFragment = ((FavoritesFragmentHost) controller.delegate).fragment;
                favoritesFragment.favoritesEmpty = empty;
                SearchController searchController = favoritesFragment.searchController;
                if (searchController == null) {
                    // A missing search controller is treated as an initialisation error and throws
                    // instead of continuing.
                    Preconditions2.throwUninitialized("searchController");
                    throw null;
                }
                searchController.favoritesEmpty = empty;
                // For an empty list the fragment switches to its empty-state layout: new
                // done-button text, bottom padding of one action-bar height on the refreshable
                // container, and a click listener on the done button.
                if (empty) {
                    View mView = favoritesFragment.mView;
                    if (mView != null) {
                        IgButton button = (IgButton) mView.findViewById(R.id.done_button);
                        favoritesFragment.doneButton = button;
                        if (button != null) {
                            button.setText(favoritesFragment.getResources().getString(R.string.APKTOOL_DUMMY_b9c));
                        }
                        int actionBarHeight = ThemeColorResolver.resolveDimension(favoritesFragment.getContext(), R.attr.actionBarHeight);
                        View rootView = favoritesFragment.mView;
                        // A missing root view passes null to setBottomPadding.
                        ViewUtils.setBottomPadding(rootView != null ? rootView.findViewById(R.id.refreshable_container) : null, actionBarHeight);
                        View doneButton = favoritesFragment.doneButton;
                        if (doneButton != null) {
                            doneButton.setOnClickListener(new AnonCListenerShape141S0100000_I3_104(favoritesFragment, 2));
                        }
                    }
                }
                // Views are refreshed before the suggestions request, so the empty state appears
                // without waiting for the second response.
                FavoritesFragment.refreshViews(favoritesFragment);
                controller.feed_favorites_loading = false;
                Context context = ViewHelper.getContext(controller.fragment);
                if (context != null) {
                    controller.feed_favorites_loading = true;
                    FragmentScopeProvider scopeProvider = controller.scopeProvider;
                    UserSession session = controller.userSession;
                    // should_pre_select is true exactly when the favorites page came back empty.
                    boolean preSelect = controller.favoritesEmpty;
                    ApiRequestBuilder builder = FragmentLauncher.createRequestBuilder(session);
                    builder.setPath("friendships/feed_favorites_suggestions/");
                    DialogHelper.setModule(builder, "feed_favorites_suggestions");
                    builder.addBooleanParam("should_pre_select", preSelect);
                    ApiRequest request = ListUtils4.buildRequest(builder, FeedFavoritesSuggestionsResponse.class, FeedFavoritesSuggestionsParser.class);
                    // As in kind 0, the follow-up callback keeps this page and the controller for
                    // use when the suggestions arrive.
                    request.callback = new AnonACallbackShape4S0200000_I3_4(6, page, controller);
                    RequestScheduler.schedule(context, scopeProvider, request);
                }
                TraceLogger.markEnd(1713608732, innerTraceId);
                TraceLogger.markEnd(1633604517, traceId);
                return;
            }

            case 2: {
                traceId = TraceLogger.markStart(-1725433082);
                innerTraceId = TraceLogger.markStart(-542164658);
                // Kind 2 runs the base success handling before telling the holder the load
                // succeeded.
                super.onSuccess(response);
                ListDataHolder.onLoadSucceeded((ListDataHolder) target);
                TraceLogger.markEnd(1198186512, innerTraceId);
                TraceLogger.markEnd(1704762035, traceId);
                return;
            }

            case 3: {
                traceId = TraceLogger.markStart(1916344654);
                innerTraceId = TraceLogger.markStart(1973362019);
                ButtonStateController buttonStateController = (ButtonStateController) target;
                // The confirmation sheet is shown only while the controller has an activity;
                // otherwise the success is dropped without any UI.
                if (buttonStateController.getActivity_2() != null) {
                    String displayName = DialogHelper.getDisplayName(buttonStateController.user);
                    String inputText = DialogHelper3.getText(buttonStateController.inputField);
                    ImageUrl profilePicUrl = DialogHelper.getProfilePicUrl(buttonStateController.user);
                    // The listener is built from this callback, so the sheet's result comes back
                    // through the same object.
                    ConfirmationSheetLauncher.show(buttonStateController, buttonStateController.user, profilePicUrl, new ConfirmationSheetListener(this), null, displayName, inputText, false);
                }
                TraceLogger.markEnd(562014530, innerTraceId);
                TraceLogger.markEnd(1834680643, traceId);
                return;
            }

            case 4: {
                traceId = TraceLogger.markStart(-1662498482);
                ListPageResponse page = (ListPageResponse) response;
                innerTraceId = TraceLogger.markStart(-204762610);
                List list = page.items;
                SuggestedUserListFragment fragment = (SuggestedUserListFragment) target;
                // Users are added even when the page is empty; the follow-status request is
                // scheduled only for a non-empty list.
                fragment.adapter.addUsers(list);
                if (!list.isEmpty()) {
                    fragment.schedule(FollowRequestFactory.createStatusRequest(fragment.userSession, list));
                }
                TraceLogger.markEnd(2006955496, innerTraceId);
                TraceLogger.markEnd(325901050, traceId);
                return;
            }

            default: {
                traceId = TraceLogger.markStart(-2057117452);
                ListPageResponse page = (ListPageResponse) response;
                innerTraceId = TraceLogger.markStart(-1702611913);
                final SearchUserListFragment adapterHolder = (SearchUserListFragment) target;
                ((SearchStateHolder) adapterHolder.host).requestLogger.onRequestSuccess();
                List list = page.items;
                adapterHolder.adapter.addUsers(list);
                if (!list.isEmpty()) {
                    ApiRequest request = FollowRequestFactory.createStatusRequest(adapterHolder.userSession, list);
                    UserSession session = adapterHolder.userSession;
                    Preconditions2.checkNotNull(session, 0);
                    // Unlike kind 4, this status request gets an extra callback attached before
                    // scheduling, and the session is checked for null first.
                    ExceptionFactory.attachCallback(request, list, session, 19);
                    adapterHolder.schedule(request);
                }
                FriendsAdapter adapter = adapterHolder.adapter;
                // Page info and the item refresh run for empty pages too, so the adapter always
                // reflects the latest paging state.
                adapter.pageInfo = page.pageInfo;
                adapter.updateItems();
                TraceLogger.markEnd(2126003430, innerTraceId);
                TraceLogger.markEnd(1401318402, traceId);
                return;
            }
        }
    }
}
