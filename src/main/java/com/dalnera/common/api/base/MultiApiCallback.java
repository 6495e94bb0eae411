/*
 * Bundles many unrelated API response handlers into one ApiCallback subclass: the constructor's
 * caseId picks a branch in each of onStart, onSuccess, onFail and onFinish, while target and extra
 * carry the screen or listener to update and the item or user the request concerns, each cast to
 * the type that branch expects. Cases 0 to 2 report approve, reject and revoke outcomes through a
 * ScreenLogger. Cases 3 to 5 drive the promotion lists of an AdsManagerFragment or
 * DestinationPickerFragment: onStart blanks the list and shows a spinner, onSuccess or onFail
 * either reloads or restores the cached items and logs the outcome, and onFinish stops the refresh
 * indicators. Cases 6 to 8 copy WhatsApp account details into a PromoteData, cases 9 and 10 fill
 * hashtag search state, and case 11 and every other value refresh a reel dashboard and show a
 * toast. A required field found null is reported by name through NullChecks.fail, after which the
 * method throws instead of continuing.
 */
package com.dalnera.common.api.base;

import X.Adapter2;
import X.AdsManagerFragment;
import X.AdsManagerLogger;
import X.ApiCallback;
import X.ApiFailure;
import X.BottomSheet3;
import X.DataFetcher;
import X.DestinationPickerFragment;
import X.DialogHelper;
import X.DialogHelper2;
import X.HashtagSearchHolder;
import X.HashtagSearchState;
import X.HashtagSearchView;
import X.HashtagSearchWrapper;
import X.ListFactory;
import X.LoadingAware;
import X.LoadingState;
import X.NullChecks;
import X.PromoteAccountEvent;
import X.PromoteAccountInfo;
import X.PromoteAccountListener;
import X.PromoteAdsItem;
import X.PromoteErrorDisplay;
import X.PromoteHolder;
import X.PromoteResponse;
import X.PromoteResult;
import X.PromoteSaveListener;
import X.Refreshable2;
import X.ScreenLogger;
import X.ShareTarget;
import X.StringFormatter;
import X.ToastHelper;
import X.TraceLogger;
import X.TraceUtils;
import X.UserModel;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteWhatsAppAccountType;
import com.dalnera.model.hashtag.response.HashtagCollection;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Several API callbacks in one class; {@code caseId} selects which one runs.
 */
public class MultiApiCallback extends ApiCallback {
    /**
     * Fixed selector read by every callback method; values with no case in a given method fall
     * through to the ApiCallback behaviour for that method.
     */
    public final int caseId;
    /**
     * The object a branch updates or notifies, such as a ScreenLogger, an ads fragment, a listener
     * or a hashtag holder; its real type depends entirely on caseId.
     */
    public Object target;
    /**
     * Per-request data the branch needs, such as the user, the PromoteAdsItem whose promotionId is
     * logged, a PromoteHolder, a DataFetcher or a ShareTarget, again typed only by caseId.
     */
    public Object extra;

    /**
     * No validation happens here; if caseId is paired with target or extra objects of the wrong
     * type, the mismatch surfaces only later as a ClassCastException when a callback casts them.
     */
    public MultiApiCallback(int caseId, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Handles a failed request; each case opens a trace span, does its UI and logging work, stores
     * the closing marker in markerId, and leaves the switch so one shared TraceLogger.end call
     * closes the span.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        int token;
        int markerId;
        String fieldName;
        switch (this.caseId) {
            case 0: {
                // Approve failure: the bottom sheet is updated, a fixed error toast appears, and
                // the action is logged with success set to false.
                token = TraceLogger.start(773724482);
                NullChecks.checkNotNull(failure, 0);
                ScreenLogger screenLogger = (ScreenLogger) this.target;
                BottomSheet3 bottomSheet = screenLogger.bottomSheet;
                // The bottom sheet may be absent on this screen, so it is only updated when
                // present; the toast and log still run either way.
                if (bottomSheet != null) {
                    bottomSheet.setInProgress(true, true);
                }
                ToastHelper.show(screenLogger.requireContext(), R.string.APKTOOL_DUMMY_366d, 0);
                // The failure path reads the user name from extra through ViewHelper, whereas
                // onSuccess casts extra to UserModel and logs its id.
                String userName = ViewHelper.getUserName(this.extra);
                PromoteResponse promoteResponse = (PromoteResponse) failure.response;
                // The failure may carry no response body; in that case the promotion id is logged
                // as null instead of throwing.
                ScreenLogger.logAction(screenLogger, userName, "approve", promoteResponse != null ? promoteResponse.promotionId : null, false);
                markerId = -1850693863;
                break;
            }
            case 1: {
                // Same flow as case 0, differing only in the trace marker and the "reject" action
                // label.
                token = TraceLogger.start(-1817723858);
                NullChecks.checkNotNull(failure, 0);
                ScreenLogger screenLogger = (ScreenLogger) this.target;
                BottomSheet3 bottomSheet = screenLogger.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.setInProgress(true, true);
                }
                ToastHelper.show(screenLogger.requireContext(), R.string.APKTOOL_DUMMY_366d, 0);
                String userName = ViewHelper.getUserName(this.extra);
                PromoteResponse promoteResponse = (PromoteResponse) failure.response;
                ScreenLogger.logAction(screenLogger, userName, "reject", promoteResponse != null ? promoteResponse.promotionId : null, false);
                markerId = -1971359992;
                break;
            }
            case 2: {
                // Revoke failure skips the bottom sheet entirely and only shows the toast and logs
                // "revoke" with success false.
                token = TraceLogger.start(444441437);
                NullChecks.checkNotNull(failure, 0);
                ScreenLogger screenLogger = (ScreenLogger) this.target;
                ToastHelper.show(screenLogger.requireContext(), R.string.APKTOOL_DUMMY_366d, 0);
                String userName = ViewHelper.getUserName(this.extra);
                PromoteResponse promoteResponse = (PromoteResponse) failure.response;
                ScreenLogger.logAction(screenLogger, userName, "revoke", promoteResponse != null ? promoteResponse.promotionId : null, false);
                markerId = 858495298;
                break;
            }
            case 3: {
                // Paused-promotion failure on the ads manager list; this case closes its own span
                // and returns, so it never reaches the shared end call below.
                int start = TraceLogger.start(-579165405);
                NullChecks.checkNotNull(failure, 0);
                AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                LoadingAware loadingAware = fragment.pullToRefresh;
                // A null pullToRefresh is reported by field name to NullChecks.fail; if that call
                // returns, throw null raises a NullPointerException, so no later step runs with a
                // missing view.
                if (loadingAware == null) {
                    fieldName = "pullToRefresh";
                    NullChecks.fail(fieldName);
                    throw null;
                }
                // onStart replaced the list with an empty one when pullToRefresh is not a
                // LoadingState; restoring fragment.promoteItems here puts the previous items back
                // after the failed request.
                if (!(loadingAware instanceof LoadingState)) {
                    Adapter2 adapter2 = fragment.promoteAdsManagerAdapter;
                    if (adapter2 == null) {
                        fieldName = "promoteAdsManagerAdapter";
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    adapter2.submitList(fragment.promoteItems);
                }
                Throwable th = failure.error;
                String message;
                // The log message falls back when either the throwable or its message is missing,
                // e.g. error null gives "Unknown error", and an exception with message "timeout"
                // logs "timeout".
                if (th == null || (message = th.getMessage()) == null) {
                    message = "Unknown error";
                }
                AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                if (adsManagerLogger == null) {
                    fieldName = "adsManagerLogger";
                    NullChecks.fail(fieldName);
                    throw null;
                }
                // Logged under the "promotion_list" screen with the "paused" state and the
                // promotionId of the PromoteAdsItem passed as extra.
                adsManagerLogger.logError("promotion_list", "paused", ((PromoteAdsItem) this.extra).promotionId, message);
                // The fragment is refreshed after logging, so the error record is written even if
                // the refresh changes fragment state.
                DialogHelper.refresh(fragment);
                TraceLogger.end(1613302457, start);
                return;
            }
            case 4: {
                token = TraceLogger.start(-940333423);
                NullChecks.checkNotNull(failure, 0);
                AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                LoadingAware loadingAware = fragment.pullToRefresh;
                if (loadingAware == null) {
                    fieldName = "pullToRefresh";
                    NullChecks.fail(fieldName);
                    throw null;
                }
                // Unlike case 3, this branch also hides the loading spinner here; for case 3 the
                // spinner is hidden in onFinish instead.
                if (!(loadingAware instanceof LoadingState)) {
                    SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                    if (spinnerImageView == null) {
                        fieldName = "loadingSpinner";
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    ViewHelper.hide(spinnerImageView);
                    Adapter2 adapter2 = fragment.promoteAdsManagerAdapter;
                    if (adapter2 == null) {
                        fieldName = "promoteAdsManagerAdapter";
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    adapter2.submitList(fragment.promoteItems);
                }
                Throwable th = failure.error;
                String message;
                if (th == null || (message = th.getMessage()) == null) {
                    message = "Unknown error";
                }
                AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                if (adsManagerLogger == null) {
                    fieldName = "adsManagerLogger";
                    NullChecks.fail(fieldName);
                    throw null;
                }
                // Same failure logging as case 3 but with the "active" state, matching an activate
                // request rather than a pause.
                adsManagerLogger.logError("promotion_list", "active", ((PromoteAdsItem) this.extra).promotionId, message);
                DialogHelper.refresh(fragment);
                markerId = -1900086066;
                break;
            }
            case 5: {
                token = TraceLogger.start(822451187);
                NullChecks.checkNotNull(failure, 0);
                // Same steps as case 4, applied to the DestinationPickerFragment's past-promotions
                // adapter and its cached pastPromotionItems, logged under "past_promotion_list".
                DestinationPickerFragment fragment = (DestinationPickerFragment) this.target;
                LoadingAware loadingAware = fragment.pullToRefresh;
                if (loadingAware == null) {
                    fieldName = "pullToRefresh";
                    NullChecks.fail(fieldName);
                    throw null;
                }
                if (!(loadingAware instanceof LoadingState)) {
                    SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                    if (spinnerImageView == null) {
                        fieldName = "loadingSpinner";
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    ViewHelper.hide(spinnerImageView);
                    Adapter2 adapter2 = fragment.pastPromotionsAdapter;
                    if (adapter2 == null) {
                        fieldName = "pastPromotionsAdapter";
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    adapter2.submitList(fragment.pastPromotionItems);
                }
                Throwable th = failure.error;
                String message;
                if (th == null || (message = th.getMessage()) == null) {
                    message = "Unknown error";
                }
                AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                if (adsManagerLogger == null) {
                    fieldName = "adsManagerLogger";
                    NullChecks.fail(fieldName);
                    throw null;
                }
                adsManagerLogger.logError("past_promotion_list", "active", ((PromoteAdsItem) this.extra).promotionId, message);
                DialogHelper.refresh(fragment);
                markerId = -1837875547;
                break;
            }
            // Failure of the account fetch for a PromoteHolder: its save listener is told with a
            // null result, so the caller can tell failure from the non-null data passed on
            // success.
            case 6:
                token = TraceLogger.start(-1895150814);
                ((PromoteHolder) this.extra).saveListener.onResult(null);
                markerId = 1836432799;
                break;
            // Here the target itself is the listener and receives the null result directly.
            case 7:
                token = TraceLogger.start(-1741753791);
                ((PromoteSaveListener) this.target).onResult(null);
                markerId = -1375425115;
                break;
            // Cases 8 and 10 do nothing on failure beyond opening and closing their trace span.
            case 8:
                token = TraceLogger.start(506574289);
                markerId = -1682282108;
                break;
            // Hashtag search failure: the state is marked loaded with an empty list, so the view
            // shows no results instead of staying in a loading state.
            case 9: {
                token = TraceLogger.start(1869648617);
                HashtagSearchView hashtagSearchView = ((HashtagSearchHolder) this.target).searchView;
                HashtagSearchView.prepare(hashtagSearchView);
                HashtagSearchState hashtagSearchState = hashtagSearchView.state;
                // Clearing and then adding an empty list leaves hashtags empty while keeping the
                // same list instance that the state holds.
                ArrayList emptyList = ListFactory.createList(0);
                hashtagSearchState.isLoading = false;
                hashtagSearchState.isLoaded = true;
                hashtagSearchState.hashtags.clear();
                hashtagSearchState.hashtags.addAll(emptyList);
                // Listeners are notified only after both flags and the list are updated, so they
                // never see a half-updated state.
                HashtagSearchState.notifyChanged(hashtagSearchState);
                DialogHelper2.showToast(hashtagSearchView.getContext(), R.string.APKTOOL_DUMMY_1a0b);
                markerId = 1132585;
                break;
            }
            case 10:
                token = TraceLogger.start(-47419748);
                markerId = -1373330181;
                break;
            // caseId 11 and any value above 10 or below 0 use the base failure handling and open
            // no trace span.
            default:
                super.onFail(failure);
                return;
        }
        // Shared close for every case that ended with break; cases 3 and the default returned
        // earlier.
        TraceLogger.end(markerId, token);
    }

    /**
     * Only the ads list cases 3 to 5 override this; each turns off the pull-to-refresh indicator
     * and the loading flag that onStart turned on.
     */
    @Override
    public final void onFinish() {
        int token;
        int markerId;
        String fieldName;
        switch (this.caseId) {
            case 3: {
                token = TraceLogger.start(985684647);
                AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                Refreshable2 refreshable2 = fragment.recyclerViewProxy;
                // The checks nest so that the first missing field in order recyclerViewProxy,
                // pullToRefresh, loadingSpinner is the one reported; its name is carried out of
                // the switch in fieldName.
                if (refreshable2 != null) {
                    refreshable2.setRefreshing(false);
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    if (loadingAware != null) {
                        loadingAware.setIsLoading(false);
                        // Case 3 also hides the spinner that onStart showed, since its onFail path
                        // leaves the spinner alone.
                        SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                        if (spinnerImageView == null) {
                            fieldName = "loadingSpinner";
                            break;
                        }
                        ViewHelper.hide(spinnerImageView);
                        markerId = -1033131030;
                        // Normal exit closes the span and returns here, so the fail-and-throw code
                        // after the switch runs only for a missing field, and in that path the
                        // span is never closed.
                        TraceLogger.end(markerId, token);
                        return;
                    }
                    fieldName = "pullToRefresh";
                    break;
                }
                fieldName = "recyclerViewProxy";
                break;
            }
            case 4: {
                token = TraceLogger.start(-1546560565);
                AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                Refreshable2 refreshable2 = fragment.recyclerViewProxy;
                if (refreshable2 != null) {
                    refreshable2.setRefreshing(false);
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    if (loadingAware != null) {
                        loadingAware.setIsLoading(false);
                        // Case 4 does not touch the spinner in this method; its onFail path hides
                        // it instead.
                        markerId = -480118327;
                        TraceLogger.end(markerId, token);
                        return;
                    }
                    fieldName = "pullToRefresh";
                    break;
                }
                fieldName = "recyclerViewProxy";
                break;
            }
            case 5: {
                token = TraceLogger.start(-1383242003);
                DestinationPickerFragment fragment = (DestinationPickerFragment) this.target;
                Refreshable2 refreshable2 = fragment.recyclerViewProxy;
                if (refreshable2 != null) {
                    refreshable2.setRefreshing(false);
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    if (loadingAware != null) {
                        loadingAware.setIsLoading(false);
                        markerId = 683323670;
                        TraceLogger.end(markerId, token);
                        return;
                    }
                    fieldName = "pullToRefresh";
                    break;
                }
                fieldName = "recyclerViewProxy";
                break;
            }
            // Every other caseId, including all non-list cases, gets the base finish handling.
            default:
                super.onFinish();
                return;
        }
        // Reached only through a break with fieldName naming the missing field; if fail returns,
        // throw null still stops the method.
        NullChecks.fail(fieldName);
        throw null;
    }

    /**
     * Runs before the request for cases 3 to 5: turns the refresh indicator and loading flag on,
     * and when no LoadingState is present, swaps the visible list for an empty one and shows the
     * spinner.
     */
    @Override
    public final void onStart() {
        int token;
        String fieldName;
        int markerId;
        switch (this.caseId) {
            case 3: {
                token = TraceLogger.start(1812481271);
                AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                Refreshable2 refreshable2 = fragment.recyclerViewProxy;
                if (refreshable2 != null) {
                    refreshable2.setRefreshing(true);
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    // fieldName is preset so that a null pullToRefresh, whether at the first read
                    // or the re-read, breaks out with the right name without setting it again.
                    fieldName = "pullToRefresh";
                    if (loadingAware != null) {
                        loadingAware.setIsLoading(true);
                        // pullToRefresh is read again after setIsLoading; the second read decides
                        // which loading style is used.
                        LoadingAware loadingAware2 = fragment.pullToRefresh;
                        if (loadingAware2 != null) {
                            // A LoadingState handles its own loading display, so the empty list
                            // and spinner are only used for other LoadingAware implementations.
                            if (!(loadingAware2 instanceof LoadingState)) {
                                Adapter2 adapter2 = fragment.promoteAdsManagerAdapter;
                                if (adapter2 == null) {
                                    fieldName = "promoteAdsManagerAdapter";
                                    break;
                                }
                                // The list is emptied while loading; on failure, onFail or
                                // onSuccess puts fragment.promoteItems back.
                                adapter2.submitList(ViewUtils2.emptyList());
                                SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                                if (spinnerImageView == null) {
                                    fieldName = "loadingSpinner";
                                    break;
                                }
                                ViewHelper.show(spinnerImageView);
                            }
                            markerId = 1895781879;
                            TraceLogger.end(markerId, token);
                            return;
                        }
                    }
                    // Reached when either pullToRefresh read is null, with fieldName still set to
                    // "pullToRefresh".
                    break;
                }
                fieldName = "recyclerViewProxy";
                break;
            }
            case 4: {
                // Identical to case 3 apart from trace markers; both drive the same
                // promoteAdsManagerAdapter.
                token = TraceLogger.start(-2007025835);
                AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                Refreshable2 refreshable2 = fragment.recyclerViewProxy;
                if (refreshable2 != null) {
                    refreshable2.setRefreshing(true);
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    fieldName = "pullToRefresh";
                    if (loadingAware != null) {
                        loadingAware.setIsLoading(true);
                        LoadingAware loadingAware2 = fragment.pullToRefresh;
                        if (loadingAware2 != null) {
                            if (!(loadingAware2 instanceof LoadingState)) {
                                Adapter2 adapter2 = fragment.promoteAdsManagerAdapter;
                                if (adapter2 == null) {
                                    fieldName = "promoteAdsManagerAdapter";
                                    break;
                                }
                                adapter2.submitList(ViewUtils2.emptyList());
                                SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                                if (spinnerImageView == null) {
                                    fieldName = "loadingSpinner";
                                    break;
                                }
                                ViewHelper.show(spinnerImageView);
                            }
                            markerId = -1560382219;
                            TraceLogger.end(markerId, token);
                            return;
                        }
                    }
                    break;
                }
                fieldName = "recyclerViewProxy";
                break;
            }
            case 5: {
                // Same sequence for the DestinationPickerFragment, blanking pastPromotionsAdapter
                // instead.
                token = TraceLogger.start(-1976152071);
                DestinationPickerFragment fragment = (DestinationPickerFragment) this.target;
                Refreshable2 refreshable2 = fragment.recyclerViewProxy;
                if (refreshable2 != null) {
                    refreshable2.setRefreshing(true);
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    fieldName = "pullToRefresh";
                    if (loadingAware != null) {
                        loadingAware.setIsLoading(true);
                        LoadingAware loadingAware2 = fragment.pullToRefresh;
                        if (loadingAware2 != null) {
                            if (!(loadingAware2 instanceof LoadingState)) {
                                Adapter2 adapter2 = fragment.pastPromotionsAdapter;
                                if (adapter2 == null) {
                                    fieldName = "pastPromotionsAdapter";
                                    break;
                                }
                                adapter2.submitList(ViewUtils2.emptyList());
                                SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                                if (spinnerImageView == null) {
                                    fieldName = "loadingSpinner";
                                    break;
                                }
                                ViewHelper.show(spinnerImageView);
                            }
                            markerId = -403829502;
                            TraceLogger.end(markerId, token);
                            return;
                        }
                    }
                    break;
                }
                fieldName = "recyclerViewProxy";
                break;
            }
            default:
                super.onStart();
                return;
        }
        // Only reached when a required field was null; fieldName names it, e.g. "loadingSpinner"
        // when the spinner was never set.
        NullChecks.fail(fieldName);
        throw null;
    }

    /**
     * Handles a successful response; obj is cast per case to PromoteResponse, PromoteResult,
     * PromoteAccountInfo or HashtagCollection, and most cases nest an inner span inside the outer
     * one and close the inner span first.
     */
    @Override
    public final void onSuccess(Object obj) {
        int token;
        int markerId;
        String fieldName;
        String viewFieldName;
        switch (this.caseId) {
            case 0: {
                token = TraceLogger.start(468210943);
                PromoteResponse promoteResponse = (PromoteResponse) obj;
                // The inner span is started through TraceUtils with the response rather than
                // through TraceLogger directly; it is closed with its own marker before the outer
                // span.
                int start = TraceUtils.checkedStart(promoteResponse, -109608157);
                ScreenLogger screenLogger = (ScreenLogger) this.target;
                UserModel user = (UserModel) this.extra;
                // Approve success: a toast with the user's name is shown first, then the screen is
                // updated from the response, then the action is logged with success true.
                ScreenLogger.showUserToast(screenLogger, user.getUsername(), R.string.APKTOOL_DUMMY_2d0f);
                ScreenLogger.updateFromResponse(screenLogger, promoteResponse, user);
                // Success logs the user's id from the UserModel, while the failure path logs the
                // name from ViewHelper.getUserName.
                ScreenLogger.logAction(screenLogger, user.getId(), "approve", promoteResponse.promotionId, true);
                TraceLogger.end(-955036468, start);
                markerId = -1939849056;
                break;
            }
            case 1: {
                token = TraceLogger.start(-1819087956);
                PromoteResponse promoteResponse = (PromoteResponse) obj;
                int start = TraceUtils.checkedStart(promoteResponse, 994103640);
                ScreenLogger screenLogger = (ScreenLogger) this.target;
                UserModel user = (UserModel) this.extra;
                ScreenLogger.showUserToast(screenLogger, user.getUsername(), R.string.APKTOOL_DUMMY_2d10);
                ScreenLogger.updateFromResponse(screenLogger, promoteResponse, user);
                ScreenLogger.logAction(screenLogger, user.getId(), "reject", promoteResponse.promotionId, true);
                TraceLogger.end(-2083910335, start);
                markerId = 1636016294;
                break;
            }
            case 2: {
                token = TraceLogger.start(278147572);
                PromoteResponse promoteResponse = (PromoteResponse) obj;
                int start = TraceUtils.checkedStart(promoteResponse, 638305942);
                ScreenLogger screenLogger = (ScreenLogger) this.target;
                UserModel user = (UserModel) this.extra;
                // Unlike approve and reject, revoke updates the screen and logs before showing its
                // toast.
                ScreenLogger.updateFromResponse(screenLogger, promoteResponse, user);
                ScreenLogger.logAction(screenLogger, user.getId(), "revoke", promoteResponse.promotionId, true);
                ScreenLogger.showUserToast(screenLogger, user.getUsername(), R.string.APKTOOL_DUMMY_2d1a);
                TraceLogger.end(-483373649, start);
                markerId = -815541160;
                break;
            }
            case 3: {
                token = TraceLogger.start(2104949249);
                PromoteResult promoteResult = (PromoteResult) obj;
                int start = TraceLogger.start(1595509363);
                NullChecks.checkNotNull(promoteResult, 0);
                // A PromoteResult can arrive through onSuccess yet report failure, so success is
                // checked and a false value takes the same restore-and-log path as onFail.
                boolean success = promoteResult.success;
                // Preset because both branches check adsManagerLogger, and each can report it
                // without setting the name again.
                fieldName = "adsManagerLogger";
                if (!success) {
                    PromoteError promoteError = promoteResult.error;
                    // The message comes from the PromoteError, or "Unknown error" when the result
                    // carries no error object.
                    String message = promoteError != null ? promoteError.getErrorMessage() : "Unknown error";
                    AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    if (loadingAware == null) {
                        viewFieldName = "pullToRefresh";
                        NullChecks.fail(viewFieldName);
                        throw null;
                    }
                    if (!(loadingAware instanceof LoadingState)) {
                        Adapter2 adapter2 = fragment.promoteAdsManagerAdapter;
                        if (adapter2 == null) {
                            viewFieldName = "promoteAdsManagerAdapter";
                            NullChecks.fail(viewFieldName);
                            throw null;
                        }
                        adapter2.submitList(fragment.promoteItems);
                    }
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    adsManagerLogger.logError("promotion_list", "paused", ((PromoteAdsItem) this.extra).promotionId, message);
                    DialogHelper.refresh(fragment);
                } else {
                    AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    // Success is logged with the uppercase "PAUSED" state, while errors use the
                    // lowercase "paused" label.
                    adsManagerLogger.logSuccess("promotion_list", "PAUSED", ((PromoteAdsItem) this.extra).promotionId);
                    // Promotions are reloaded before being shown, so the list reflects the paused
                    // item.
                    AdsManagerFragment.reloadPromotions(fragment);
                    AdsManagerFragment.showPromotions(fragment);
                }
                TraceLogger.end(-82172562, start);
                markerId = -1492730500;
                break;
            }
            case 4: {
                // Case 4 closes both its inner and outer spans itself and returns, so it never
                // reaches the shared end call.
                int outerToken = TraceLogger.start(1865016619);
                PromoteResult promoteResult = (PromoteResult) obj;
                int start = TraceLogger.start(11125461);
                NullChecks.checkNotNull(promoteResult, 0);
                boolean success = promoteResult.success;
                fieldName = "adsManagerLogger";
                // The fragment is cast once before the branch because both outcomes need it.
                AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                if (!success) {
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    if (loadingAware == null) {
                        viewFieldName = "pullToRefresh";
                        NullChecks.fail(viewFieldName);
                        throw null;
                    }
                    if (!(loadingAware instanceof LoadingState)) {
                        SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                        if (spinnerImageView == null) {
                            viewFieldName = "loadingSpinner";
                            NullChecks.fail(viewFieldName);
                            throw null;
                        }
                        ViewHelper.hide(spinnerImageView);
                        Adapter2 adapter2 = fragment.promoteAdsManagerAdapter;
                        if (adapter2 == null) {
                            viewFieldName = "promoteAdsManagerAdapter";
                            NullChecks.fail(viewFieldName);
                            throw null;
                        }
                        adapter2.submitList(fragment.promoteItems);
                    }
                    PromoteError promoteError = promoteResult.error;
                    String message = promoteError != null ? promoteError.getErrorMessage() : "Unknown error";
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    adsManagerLogger.logError("promotion_list", "active", ((PromoteAdsItem) this.extra).promotionId, message);
                    DialogHelper.refresh(fragment);
                } else {
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    // Activate success logs "ACTIVE" and then needs the fragment's user session; a
                    // missing session is reported as "userSession", overwriting the preset name.
                    adsManagerLogger.logSuccess("promotion_list", "ACTIVE", ((PromoteAdsItem) this.extra).promotionId);
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        fieldName = "userSession";
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    // On success this case passes the user session to PromoteErrorDisplay instead
                    // of reloading the list as the pause case does.
                    PromoteErrorDisplay.show(userSession);
                }
                TraceLogger.end(-273002870, start);
                TraceLogger.end(-90735676, outerToken);
                return;
            }
            case 5: {
                // Same as case 4 but for the past-promotions list: failures restore
                // pastPromotionItems and both outcomes log under "past_promotion_list".
                token = TraceLogger.start(890262664);
                PromoteResult promoteResult = (PromoteResult) obj;
                int start = TraceLogger.start(-960962494);
                NullChecks.checkNotNull(promoteResult, 0);
                boolean success = promoteResult.success;
                fieldName = "adsManagerLogger";
                DestinationPickerFragment fragment = (DestinationPickerFragment) this.target;
                if (!success) {
                    LoadingAware loadingAware = fragment.pullToRefresh;
                    if (loadingAware == null) {
                        viewFieldName = "pullToRefresh";
                        NullChecks.fail(viewFieldName);
                        throw null;
                    }
                    if (!(loadingAware instanceof LoadingState)) {
                        SpinnerImageView spinnerImageView = fragment.loadingSpinner;
                        if (spinnerImageView == null) {
                            viewFieldName = "loadingSpinner";
                            NullChecks.fail(viewFieldName);
                            throw null;
                        }
                        ViewHelper.hide(spinnerImageView);
                        Adapter2 adapter2 = fragment.pastPromotionsAdapter;
                        if (adapter2 == null) {
                            viewFieldName = "pastPromotionsAdapter";
                            NullChecks.fail(viewFieldName);
                            throw null;
                        }
                        adapter2.submitList(fragment.pastPromotionItems);
                    }
                    PromoteError promoteError = promoteResult.error;
                    String message = promoteError != null ? promoteError.getErrorMessage() : "Unknown error";
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    adsManagerLogger.logError("past_promotion_list", "active", ((PromoteAdsItem) this.extra).promotionId, message);
                    DialogHelper.refresh(fragment);
                } else {
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    adsManagerLogger.logSuccess("past_promotion_list", "ACTIVE", ((PromoteAdsItem) this.extra).promotionId);
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        fieldName = "userSession";
                        NullChecks.fail(fieldName);
                        throw null;
                    }
                    PromoteErrorDisplay.show(userSession);
                }
                TraceLogger.end(-1121130878, start);
                markerId = -578530392;
                break;
            }
            // Copies the fetched WhatsApp number, link, display name and account type into the
            // PromoteData held by the holder's fetcher, then notifies the holder's save listener.
            case 6: {
                token = TraceLogger.start(344246927);
                PromoteAccountInfo promoteAccountInfo = (PromoteAccountInfo) obj;
                int start = TraceLogger.start(448653610);
                PromoteHolder promoteHolder = (PromoteHolder) this.extra;
                PromoteData promoteData = promoteHolder.fetcher.promoteData;
                promoteData.whatsAppNumber = promoteAccountInfo.whatsAppNumber;
                promoteData.whatsAppLink = promoteAccountInfo.whatsAppLink;
                promoteData.whatsAppDisplayName = promoteAccountInfo.whatsAppDisplayName;
                PromoteWhatsAppAccountType promoteWhatsAppAccountType = promoteAccountInfo.accountType;
                // The number, link and display name are already written when a null account type
                // is found, so that failure leaves PromoteData partly updated before the throw.
                if (promoteWhatsAppAccountType == null) {
                    NullChecks.fail("accountType");
                    throw null;
                }
                promoteData.whatsAppAccountType = promoteWhatsAppAccountType;
                // The target is passed along as the account event only after all four fields are
                // stored, so the listener reads complete data.
                promoteHolder.saveListener.onAccountEvent((PromoteAccountEvent) this.target);
                TraceLogger.end(-1234991699, start);
                markerId = -1051072936;
                break;
            }
            // Same copy into a DataFetcher's PromoteData, without notifying anyone.
            case 7: {
                token = TraceLogger.start(-2013035593);
                PromoteAccountInfo promoteAccountInfo = (PromoteAccountInfo) obj;
                int start = TraceLogger.start(-1767528693);
                PromoteData promoteData = ((DataFetcher) this.extra).promoteData;
                promoteData.whatsAppNumber = promoteAccountInfo.whatsAppNumber;
                promoteData.whatsAppLink = promoteAccountInfo.whatsAppLink;
                promoteData.whatsAppDisplayName = promoteAccountInfo.whatsAppDisplayName;
                PromoteWhatsAppAccountType promoteWhatsAppAccountType = promoteAccountInfo.accountType;
                if (promoteWhatsAppAccountType == null) {
                    NullChecks.fail("accountType");
                    throw null;
                }
                promoteData.whatsAppAccountType = promoteWhatsAppAccountType;
                TraceLogger.end(-216843843, start);
                markerId = -240809199;
                break;
            }
            case 8: {
                token = TraceLogger.start(-1237427742);
                PromoteAccountInfo promoteAccountInfo = (PromoteAccountInfo) obj;
                int start = TraceLogger.start(-1282335668);
                PromoteData promoteData = ((DataFetcher) this.extra).promoteData;
                promoteData.whatsAppNumber = promoteAccountInfo.whatsAppNumber;
                promoteData.whatsAppLink = promoteAccountInfo.whatsAppLink;
                promoteData.whatsAppDisplayName = promoteAccountInfo.whatsAppDisplayName;
                PromoteWhatsAppAccountType promoteWhatsAppAccountType = promoteAccountInfo.accountType;
                if (promoteWhatsAppAccountType == null) {
                    NullChecks.fail("accountType");
                    throw null;
                }
                // After storing the data, case 8 also hands the raw account info to the target
                // listener.
                promoteData.whatsAppAccountType = promoteWhatsAppAccountType;
                ((PromoteAccountListener) this.target).onAccountInfo(promoteAccountInfo);
                TraceLogger.end(-1565117552, start);
                markerId = -1818298572;
                break;
            }
            // Hashtag search success: the search view is prepared, then its results list is
            // replaced by the response's hashtags.
            case 9: {
                token = TraceLogger.start(-2061316521);
                HashtagCollection hashtagCollection = (HashtagCollection) obj;
                int start = TraceLogger.start(-268074344);
                HashtagSearchView hashtagSearchView = ((HashtagSearchHolder) this.target).searchView;
                HashtagSearchView.prepare(hashtagSearchView);
                HashtagSearchState hashtagSearchState = hashtagSearchView.state;
                List list = hashtagCollection.hashtags;
                // Clear then addAll replaces the contents instead of appending, so repeated
                // responses do not pile up results.
                hashtagSearchState.isLoading = false;
                hashtagSearchState.isLoaded = true;
                hashtagSearchState.hashtags.clear();
                hashtagSearchState.hashtags.addAll(list);
                HashtagSearchState.notifyChanged(hashtagSearchState);
                TraceLogger.end(954728666, start);
                markerId = 144177516;
                break;
            }
            // Fills suggestedHashtags rather than hashtags, and works on the wrapper's searchView
            // without calling prepare first.
            case 10: {
                token = TraceLogger.start(-1631122158);
                HashtagCollection hashtagCollection = (HashtagCollection) obj;
                int start = TraceLogger.start(1989962985);
                HashtagSearchState hashtagSearchState = ((HashtagSearchWrapper) this.target).searchView.state;
                List list = hashtagCollection.hashtags;
                hashtagSearchState.isLoading = false;
                hashtagSearchState.isLoaded = true;
                hashtagSearchState.suggestedHashtags.clear();
                hashtagSearchState.suggestedHashtags.addAll(list);
                HashtagSearchState.notifyChanged(hashtagSearchState);
                TraceLogger.end(1880965835, start);
                markerId = -1136560516;
                break;
            }
            // Base success handling runs first, then the dashboard is refreshed and a toast names
            // the target user.
            case 11: {
                token = TraceLogger.start(398467439);
                int start = TraceLogger.start(1722182783);
                super.onSuccess(obj);
                ShareTarget shareTarget = (ShareTarget) this.extra;
                ReelDashboardFragment.refresh(shareTarget.dashboard);
                Fragment fragment = shareTarget.fragment;
                Context context = fragment.requireContext();
                Object[] formatArgs = ViewUtils2.newArgArray();
                // The text comes from StringFormatter using the fragment, the user's name, an
                // argument array from ViewUtils2 and a string resource; case 11 and the default
                // differ only in that resource and their trace markers.
                ToastHelper.showText(context, StringFormatter.format(fragment, ((UserModel) this.target).getUsername(), formatArgs, 0, R.string.APKTOOL_DUMMY_2e71), 0);
                TraceLogger.end(-897133825, start);
                markerId = 2131396239;
                break;
            }
            // Covers caseId values with no case of their own, such as negative numbers or anything
            // above 11, treating extra as a ShareTarget and target as a UserModel.
            default: {
                token = TraceLogger.start(446984337);
                int start = TraceLogger.start(-1989070374);
                super.onSuccess(obj);
                ShareTarget shareTarget = (ShareTarget) this.extra;
                ReelDashboardFragment.refresh(shareTarget.dashboard);
                Fragment fragment = shareTarget.fragment;
                Context context = fragment.requireContext();
                Object[] formatArgs = ViewUtils2.newArgArray();
                ToastHelper.showText(context, StringFormatter.format(fragment, ((UserModel) this.target).getUsername(), formatArgs, 0, R.string.APKTOOL_DUMMY_2e72), 0);
                TraceLogger.end(732037502, start);
                markerId = 1417574983;
                break;
            }
        }
        // Closes the outer span for every case except 4, which closed its spans and returned
        // early.
        TraceLogger.end(markerId, token);
    }
}
