/*
 * Handles the results of many unrelated API requests in one ApiCallback subclass. The id fixed at
 * construction picks a branch in onFail and onSuccess, and onStart and onFinish act only for ids
 * 6, 7 and 9. Each branch casts the shared host object to the type it expects and updates that
 * object's state, views or logging. The boolean passed in alongside means something different per
 * branch: first page versus later page for the list loaders, append versus replace for the photo
 * list, the requested value of a setting, or a YES/NO report value. Most handled branches wrap
 * their work in TraceLogger begin/end spans with paired marker constants.
 */
package com.dalnera.common.api.base;

import X.ActionBarService;
import X.ActionButtonFragment;
import X.ActionDispatcher6;
import X.ActionEvent2;
import X.Adapter2;
import X.AdsCollectionUtils;
import X.AdsListController;
import X.AdsListView;
import X.AdsManagerLogger;
import X.AdsPage;
import X.AdsRefresh;
import X.AnimationBuilder;
import X.ApiCallback;
import X.ApiFailure;
import X.ArgumentReader;
import X.BottomSheetBuilder;
import X.CallingSettingsHolder;
import X.CollectionUtils3;
import X.ConfigNode;
import X.Constants;
import X.ContextHelper;
import X.DataFetcher;
import X.DestinationPickerFragment;
import X.DialogFactory2;
import X.DialogHelper2;
import X.EdgeItem;
import X.EdgesConnection;
import X.ElementIterator;
import X.EmptyChecks;
import X.EmptyStateFragment;
import X.ErrorDialogFactory;
import X.ErrorExtractor;
import X.EventBus2;
import X.EventReporter;
import X.EventUtils;
import X.FeedItem;
import X.FeedLoaderState;
import X.FetchEvent;
import X.FollowChecks;
import X.GraphQlResponse;
import X.GridRetry;
import X.ImageNode;
import X.ItemBuilder;
import X.ItemBuilderBase;
import X.ItemCache;
import X.ItemWrapper;
import X.ListJoiner;
import X.ListResponse;
import X.ListRetry;
import X.ListUpdateEvent;
import X.ListViewModel;
import X.LoadState;
import X.LoadingAware;
import X.LoadingState;
import X.LoadingViewHelper;
import X.MapBuilder;
import X.MapFactory;
import X.MediaHolder;
import X.MediaItem3;
import X.MediaListState;
import X.MediaOwner;
import X.MediaResponse;
import X.MediaRetry;
import X.NodeItem;
import X.NodeWrapper;
import X.NodesConnection;
import X.NullChecker;
import X.NullChecks;
import X.ObservableValue;
import X.OptionToggleController;
import X.PageImportListener;
import X.PageInfoNode;
import X.PageItem;
import X.PageResponse;
import X.PageResult;
import X.PageState2;
import X.PaymentErrorFragment;
import X.PendingTask;
import X.ProductActionArgs;
import X.ProductEntry;
import X.ProductItem;
import X.ProductListState;
import X.ProductTagsController;
import X.PromoteEventName;
import X.PromotionListResponse;
import X.ReelEffect;
import X.ReelOwnerResolver;
import X.Refreshable2;
import X.ResultEvent;
import X.SettingsSync;
import X.SnackbarFactory;
import X.SpacerItem;
import X.SpinnerHelper;
import X.StringResources;
import X.StringTable;
import X.StringTable2;
import X.ThreadSettings;
import X.ThreadState;
import X.ToastHelper;
import X.ToastHelper2;
import X.TraceLogger;
import X.UrlResponse;
import X.UserPreferences;
import X.ValueConfig;
import X.ValueEstimateBuilder;
import X.ViewHelper;
import X.ViewerNode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxCListenerShape200S0100000_5_I3;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.business.model.PagePhotoItem;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.sponsored.IDxBuilderShape119S0100000_6_I3;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * A single callback class whose behaviour is chosen entirely by callbackId. Adding a flow means
 * adding matching cases to whichever of the four lifecycle methods it needs. Any id without a case
 * falls to the default branches: base-class behaviour in onFail, onStart and onFinish, and an
 * OptionToggleController report in onSuccess.
 */
public class AnonACallbackShape0S0110000_I3 extends ApiCallback {
    /**
     * Selects the switch branch in every lifecycle method. It is final, so one instance serves one
     * flow for its whole life.
     */
    public final int callbackId;
    /**
     * Its declared type is Object. Every branch casts it to its own expected type, so pairing an
     * id with the wrong host fails with a ClassCastException at that branch's first cast.
     */
    public Object host;
    /**
     * A per-branch input rather than a single concept. Ids 0 to 4 read it as first page versus
     * later page. Id 6 reads it as append versus replace. Id 11 treats it as the requested setting
     * value. The default branch turns it into "YES" or "NO".
     */
    public boolean isInitialLoad;

    /**
     * Stores the three values as given; nothing is validated. A bad id or host type only shows up
     * when a callback method later runs.
     */
    public AnonACallbackShape0S0110000_I3(int callbackId, Object host, boolean isInitialLoad) {
        super();
        this.callbackId = callbackId;
        this.host = host;
        this.isInitialLoad = isInitialLoad;
    }

    /**
     * Routes a failed request by callbackId. Branches that break out of the switch share the
     * TraceLogger.end after it. Branches that return close their own span first. Unknown ids go to
     * the base handler with no tracing.
     */
    @Override
    public final void onFail(ApiFailure apiFailure) {
        // Every branch that breaks assigns both of these first, so the shared end call after the
        // switch has values in every path that reaches it.
        int traceToken;
        int endMarker;
        switch (callbackId) {
            case 0: {
                traceToken = TraceLogger.begin(1817029733);
                FeedLoaderState feedLoaderState = (FeedLoaderState) host;
                // A failed first page leaves status ERROR and reports an initial-load failure. A
                // failed later page resets status to IDLE so another page can be requested, and
                // shows a pagination error. Items and cursors from earlier successes are kept in
                // both cases.
                if (isInitialLoad) {
                    feedLoaderState.status = Constants.ERROR;
                    ListRetry listRetry = feedLoaderState.retryListener;
                    // retryListener may be unset. The status still changes then, but no fragment
                    // is told.
                    if (listRetry != null) {
                        listRetry.fragment.onInitialLoadFailed();
                    }
                } else {
                    feedLoaderState.status = Constants.IDLE;
                    ListRetry listRetry = feedLoaderState.retryListener;
                    if (listRetry != null) {
                        AnimationBuilder.showPaginationError(listRetry.fragment);
                    }
                }
                endMarker = 930972823;
                break;
            }
            // Mirrors id 0 for the product list state and its grid retry listener. The same
            // ERROR/IDLE split applies.
            case 1: {
                traceToken = TraceLogger.begin(216280176);
                ProductListState productListState = (ProductListState) host;
                if (isInitialLoad) {
                    productListState.status = Constants.ERROR;
                    GridRetry gridRetry = productListState.retryListener;
                    if (gridRetry != null) {
                        gridRetry.fragment.onInitialLoadFailed();
                    }
                } else {
                    productListState.status = Constants.IDLE;
                    GridRetry gridRetry = productListState.retryListener;
                    if (gridRetry != null) {
                        AnimationBuilder.showPaginationError(gridRetry.fragment);
                    }
                }
                endMarker = 357603872;
                break;
            }
            // Ids 2 and 3 share one ThreadState. Id 2 is the ads request and id 3 is the refresh
            // request, each with its own status field.
            case 2: {
                traceToken = TraceLogger.begin(-2089105162);
                ThreadState threadState = (ThreadState) host;
                if (isInitialLoad) {
                    threadState.adsStatus = Constants.ERROR;
                    // The first screen is built from both results (see onSuccess ids 2 and 3,
                    // which call onDataLoaded). Once either initial request fails, both pending
                    // requests are cancelled and the fragment is told the initial load failed.
                    PendingTask adsRequest = threadState.adsRequest;
                    if (adsRequest != null) {
                        adsRequest.cancel();
                        // Clearing the field after cancelling lets the matching branch of the
                        // other id skip it. A request is then never cancelled twice when both
                        // fail.
                        threadState.adsRequest = null;
                    }
                    PendingTask refreshRequest = threadState.refreshRequest;
                    if (refreshRequest != null) {
                        refreshRequest.cancel();
                        threadState.refreshRequest = null;
                    }
                    threadState.fragment.onInitialLoadFailed();
                } else {
                    threadState.adsStatus = Constants.IDLE;
                    AnimationBuilder.showPaginationError(threadState.fragment);
                }
                endMarker = 809915243;
                break;
            }
            // Same as id 2 but records the failure in refreshStatus. It cancels the same pair of
            // pending requests.
            case 3: {
                traceToken = TraceLogger.begin(-612249109);
                ThreadState threadState = (ThreadState) host;
                if (isInitialLoad) {
                    threadState.refreshStatus = Constants.ERROR;
                    PendingTask adsRequest = threadState.adsRequest;
                    if (adsRequest != null) {
                        adsRequest.cancel();
                        threadState.adsRequest = null;
                    }
                    PendingTask refreshRequest = threadState.refreshRequest;
                    if (refreshRequest != null) {
                        refreshRequest.cancel();
                        threadState.refreshRequest = null;
                    }
                    threadState.fragment.onInitialLoadFailed();
                } else {
                    threadState.refreshStatus = Constants.IDLE;
                    AnimationBuilder.showPaginationError(threadState.fragment);
                }
                endMarker = 844492738;
                break;
            }
            // Mirrors id 0 for the media list state and its media retry listener.
            case 4: {
                traceToken = TraceLogger.begin(-1576308894);
                MediaListState mediaListState = (MediaListState) host;
                if (isInitialLoad) {
                    mediaListState.status = Constants.ERROR;
                    MediaRetry mediaRetry = mediaListState.retryListener;
                    if (mediaRetry != null) {
                        mediaRetry.fragment.onInitialLoadFailed();
                    }
                } else {
                    mediaListState.status = Constants.IDLE;
                    MediaRetry mediaRetry = mediaListState.retryListener;
                    if (mediaRetry != null) {
                        AnimationBuilder.showPaginationError(mediaRetry.fragment);
                    }
                }
                endMarker = -1802698211;
                break;
            }
            // Shows an error toast. Then, only if a listener is attached, it logs an event with
            // the entry point, the same error text and one extra pair holding the flag as "true"
            // or "false".
            case 5: {
                traceToken = TraceLogger.begin(12183882);
                CallingSettingsHolder callingSettingsHolder = (CallingSettingsHolder) host;
                ToastHelper.showToast(callingSettingsHolder.getContext(), R.string.APKTOOL_DUMMY_1817, 0);
                PageImportListener pageImportListener = callingSettingsHolder.listener;
                if (pageImportListener != null) {
                    // The success path for id 5 uses the same event name. The two paths differ in
                    // the listener method (logEvent here, logEventWithSource there) and in where
                    // text is passed: the error string goes in the fourth argument here, while
                    // success repeats the event name in the third.
                    String eventName = StringTable.get(225);
                    String entryPoint = callingSettingsHolder.entryPoint;
                    String string = callingSettingsHolder.getString(R.string.APKTOOL_DUMMY_1817);
                    Pair[] pairArr = new Pair[1];
                    String valueOf = String.valueOf(isInitialLoad);
                    // setPair fills slot 0 of the one-element array. mapOf then turns that array
                    // into the extras map.
                    FollowChecks.setPair(StringResources.get(1197), valueOf, pairArr, 0);
                    Map extras = MapBuilder.mapOf(pairArr);
                    pageImportListener.logEvent(new ActionEvent2(eventName, entryPoint, null, string, null, null, extras, null));
                }
                TraceLogger.end(-235346261, traceToken);
                return;
            }
            case 6: {
                traceToken = TraceLogger.begin(1357304202);
                ProductTagsController productTagsController = (ProductTagsController) host;
                // The failure and a default string resource are both handed to getErrorMessage.
                // The result is only shown when the flag is false.
                String errorMessage = ErrorExtractor.getErrorMessage(apiFailure, productTagsController.getString(R.string.APKTOOL_DUMMY_1816));
                // On failure with the flag false the list is emptied, the selection cleared and
                // the empty view shown. With the flag true the existing items
                // stay. The spinner shows failure either way.
                if (!isInitialLoad) {
                    productTagsController.emptyView.setVisibility(View.VISIBLE);
                    productTagsController.items = ImmutableList.of();
                    productTagsController.selected.clear();
                    productTagsController.adapter.setItems(productTagsController.items);
                    ToastHelper.showMessage(productTagsController.getContext(), errorMessage);
                }
                // Runs for both flag values, after the optional reset above.
                SpinnerHelper.showFailed(productTagsController.spinner);
                TraceLogger.end(-1977282957, traceToken);
                return;
            }
            // Logs the failure only when the flag is true. It then shows an empty-state bottom
            // sheet if the fragment is still attached.
            case 7: {
                traceToken = TraceLogger.begin(-716312954);
                // Rejects a null failure before any field is read.
                NullChecks.checkParameter(apiFailure, 0);
                if (isInitialLoad) {
                    Throwable th = apiFailure.error;
                    String message;
                    // Uses the throwable's message when both the throwable and its message exist.
                    // Otherwise it falls back to a StringResources entry; for example, a failure
                    // with no error object logs the fallback text.
                    if (th == null || (message = th.getMessage()) == null) {
                        message = StringResources.get(377);
                    }
                    AdsManagerLogger adsManagerLogger = ((DestinationPickerFragment) host).logger;
                    // A null logger is reported through throwUninitialized with the field name.
                    // The throw after it ends the branch in any case.
                    if (adsManagerLogger == null) {
                        NullChecks.throwUninitialized("adsManagerLogger");
                        throw null;
                    }
                    adsManagerLogger.logFailure("past_promotion_list", message);
                }
                DestinationPickerFragment destinationPickerFragment = (DestinationPickerFragment) host;
                // requireActivity throws IllegalStateException on a fragment that is not attached.
                // A late failure after the fragment has been removed therefore just closes the
                // trace and returns.
                if (!destinationPickerFragment.isAdded()) {
                    TraceLogger.end(460770401, traceToken);
                    return;
                }
                DialogHelper2.ensurePlugin();
                EmptyStateFragment emptyStateFragment = new EmptyStateFragment();
                FragmentActivity requireActivity = destinationPickerFragment.requireActivity();
                UserSession userSession = destinationPickerFragment.userSession;
                if (userSession == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                // Built the same way as the empty-state sheet in onSuccess id 7: container reset,
                // content set, then build.
                BottomSheetBuilder navigator = DialogFactory2.navigatorFor(requireActivity, userSession);
                navigator.setContainer(null, 0);
                navigator.content = emptyStateFragment;
                navigator.build();
                TraceLogger.end(460770401, traceToken);
                return;
            }
            // Also reached from onSuccess id 8 when the response has no URL. That response is
            // wrapped with ApiFailure.fromResponse and passed to this method.
            case 8: {
                traceToken = TraceLogger.begin(-56466815);
                Throwable th2 = apiFailure.error;
                // An absent throwable or message becomes an empty description, not null.
                String message2 = th2 != null && th2.getMessage() != null ? th2.getMessage() : "";
                DialogHelper2.ensurePlugin();
                // The arguments bundle carries the message as the description and a fixed
                // "unknown_error" type. The title, ad account and payment method keys are present
                // with null values.
                Bundle arguments = CollectionUtils3.newBundle();
                arguments.putString("error_title", null);
                arguments.putString("error_description", message2);
                arguments.putString("error_type", "unknown_error");
                arguments.putString("adAccountID", null);
                arguments.putString("paymentMethodID", null);
                Fragment paymentErrorFragment = new PaymentErrorFragment();
                paymentErrorFragment.setArguments(arguments);
                DataFetcher dataFetcher = (DataFetcher) host;
                SnackbarFactory.navigate(paymentErrorFragment, dataFetcher.activity, dataFetcher.userSession);
                // Logs after navigating and passes the throwable as-is, so it may be null here.
                dataFetcher.eventLogger.logFailure(PromoteEventName.STORY_PREVIEW, "story_preview_url_fetch", th2);
                TraceLogger.end(-281232681, traceToken);
                return;
            }
            // Reads arguments from the host and launches from them. The loading indicator is reset
            // separately by onFinish id 9.
            case 9:
                traceToken = TraceLogger.begin(640561739);
                ToastHelper2.launch(ArgumentReader.readArgs(host));
                TraceLogger.end(-1977055846, traceToken);
                return;
            case 10:
                // The trace token comes from EventUtils.traceOf on the failure instead of a plain
                // begin call. The base handler runs before the state change.
                traceToken = EventUtils.traceOf(apiFailure, 549308651);
                super.onFail(apiFailure);
                ((ListViewModel) host).loadState.set(isInitialLoad ? LoadState.INITIAL_LOAD_FAILED : LoadState.PAGINATION_LOAD_FAILED);
                TraceLogger.end(-991995487, traceToken);
                return;
            // The host is an IDxCListenerShape200S0100000_5_I3 whose A00 field is cast to
            // ThreadSettings.
            case 11: {
                traceToken = TraceLogger.begin(-1100434997);
                ThreadSettings threadSettings = (ThreadSettings) ((IDxCListenerShape200S0100000_5_I3) host).A00;
                UserPreferences forUser = UserPreferences.forUser(threadSettings.userSession);
                // The stored preference becomes the negation of the flag. With flag true, for
                // example, the preference is written false. A toast follows, then the settings are
                // refreshed.
                boolean z = !isInitialLoad;
                CollectionUtils3.putBoolean(CollectionUtils3.getEditor(forUser), StringTable2.get(28), z);
                ToastHelper.showText(threadSettings.context, R.string.APKTOOL_DUMMY_180a);
                ThreadSettings.refreshSettings(threadSettings);
                TraceLogger.end(1424846849, traceToken);
                return;
            }
            // Same toast and refresh as id 11, but no preference is written.
            case 12: {
                traceToken = TraceLogger.begin(-359906325);
                ThreadSettings threadSettings2 = (ThreadSettings) ((IDxCListenerShape200S0100000_5_I3) host).A00;
                ToastHelper.showText(threadSettings2.context, R.string.APKTOOL_DUMMY_180a);
                ThreadSettings.refreshSettings(threadSettings2);
                TraceLogger.end(725637528, traceToken);
                return;
            }
            default:
                super.onFail(apiFailure);
                return;
        }
        // Reached only by branches that break. Each of them set endMarker and traceToken.
        TraceLogger.end(endMarker, traceToken);
    }

    /**
     * Only ids 6, 7 and 9 act here, each undoing what onStart set for the same id. Id 6 calls the
     * base onFinish first. Ids 7 and 9 do not call it, and other ids call only the base.
     */
    @Override
    public final void onFinish() {
        int traceToken;
        int endMarker;
        switch (callbackId) {
            case 6: {
                traceToken = TraceLogger.begin(1397455602);
                super.onFinish();
                ProductTagsController productTagsController = (ProductTagsController) host;
                // Clears the flag that onStart id 6 set. mView can be null when no view exists, in
                // which case only the flag resets.
                productTagsController.loading = false;
                View view = productTagsController.mView;
                if (view != null) {
                    LoadingViewHelper.setLoading(view, false);
                }
                endMarker = -1052757442;
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(240571087);
                // Resets the same four views that onStart id 7 turned on. A null field is reported
                // by name through throwUninitialized.
                DestinationPickerFragment destinationPickerFragment = (DestinationPickerFragment) host;
                Refreshable2 refreshable2 = destinationPickerFragment.recyclerViewProxy;
                if (refreshable2 == null) {
                    NullChecks.throwUninitialized("recyclerViewProxy");
                    throw null;
                }
                refreshable2.onLoadFinished();
                Refreshable2 refreshable22 = destinationPickerFragment.recyclerViewProxy;
                if (refreshable22 == null) {
                    NullChecks.throwUninitialized("recyclerViewProxy");
                    throw null;
                }
                refreshable22.setRefreshing(false);
                LoadingAware loadingAware = destinationPickerFragment.pullToRefresh;
                if (loadingAware == null) {
                    NullChecks.throwUninitialized("pullToRefresh");
                    throw null;
                }
                loadingAware.setIsLoading(false);
                SpinnerImageView spinnerImageView = destinationPickerFragment.loadingSpinner;
                if (spinnerImageView == null) {
                    NullChecks.throwUninitialized("loadingSpinner");
                    throw null;
                }
                // Hidden on every finish for id 7. onStart shows it only when rows are empty and
                // pullToRefresh is not a LoadingState.
                ViewHelper.hide(spinnerImageView);
                endMarker = 1347016396;
                break;
            }
            // Turns off the action bar loading state that onStart id 9 turned on. A null service
            // is reported by name.
            case 9: {
                traceToken = TraceLogger.begin(-1480294881);
                ActionBarService actionBarService = ((ActionButtonFragment) host).actionBarService;
                if (actionBarService == null) {
                    NullChecks.throwUninitialized("actionBarService");
                    throw null;
                }
                actionBarService.setIsLoading(false);
                endMarker = -1204393710;
                break;
            }
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(endMarker, traceToken);
    }

    /**
     * Only ids 6, 7 and 9 act here. Id 6 calls the base onStart and ids 7 and 9 do not. In ids 7
     * and 9 a null required field breaks out of the switch with its name in str. That name is then
     * passed to the shared throwUninitialized after the switch.
     */
    @Override
    public final void onStart() {
        int traceToken;
        String str;
        switch (callbackId) {
            case 6: {
                traceToken = TraceLogger.begin(-1444734216);
                super.onStart();
                ProductTagsController productTagsController = (ProductTagsController) host;
                // Paired with onFinish id 6, which clears the flag and the view loading state.
                productTagsController.loading = true;
                View view = productTagsController.mView;
                if (view != null) {
                    LoadingViewHelper.setLoading(view, true);
                }
                TraceLogger.end(-391707915, traceToken);
                return;
            }
            case 7: {
                traceToken = TraceLogger.begin(-94099976);
                DestinationPickerFragment destinationPickerFragment = (DestinationPickerFragment) host;
                // Cleared as the request starts. onSuccess id 7 sets it again from the response; a
                // failure leaves it false.
                destinationPickerFragment.hasMore = false;
                Refreshable2 refreshable2 = destinationPickerFragment.recyclerViewProxy;
                // str is updated before each group of checks, so a break reports the field that
                // was null. Both recyclerViewProxy reads share one name, and both pullToRefresh
                // reads share the next.
                str = "recyclerViewProxy";
                if (refreshable2 != null) {
                    refreshable2.onLoadStarted();
                    Refreshable2 refreshable22 = destinationPickerFragment.recyclerViewProxy;
                    if (refreshable22 != null) {
                        refreshable22.setRefreshing(true);
                        LoadingAware loadingAware = destinationPickerFragment.pullToRefresh;
                        str = "pullToRefresh";
                        if (loadingAware != null) {
                            loadingAware.setIsLoading(true);
                            // The spinner is considered only when there are no rows yet, so a
                            // refresh over an existing list relies on the other indicators.
                            if (EmptyChecks.isEmpty(destinationPickerFragment.rows)) {
                                LoadingAware loadingAware2 = destinationPickerFragment.pullToRefresh;
                                // pullToRefresh is read again here. If it is null, the break
                                // reports "pullToRefresh", the value str still holds.
                                if (loadingAware2 == null) {
                                    break;
                                }
                                // The pull-to-refresh view already shows its own progress
                                if (!(loadingAware2 instanceof LoadingState)) {
                                    SpinnerImageView spinnerImageView = destinationPickerFragment.loadingSpinner;
                                    if (spinnerImageView == null) {
                                        str = "loadingSpinner";
                                        break;
                                    }
                                    ViewHelper.show(spinnerImageView);
                                }
                            }
                            // The normal exit for id 7. Control reaches the code after the switch
                            // only through a break caused by a null field.
                            TraceLogger.end(-1811465522, traceToken);
                            return;
                        }
                    }
                }
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(758339212);
                ActionBarService actionBarService = ((ActionButtonFragment) host).actionBarService;
                if (actionBarService == null) {
                    str = "actionBarService";
                    break;
                }
                actionBarService.setIsLoading(true);
                TraceLogger.end(-1557238532, traceToken);
                return;
            }
            default:
                super.onStart();
                return;
        }
        // Reached only from id 7 or id 9 breaks, with str naming the missing field.
        NullChecks.throwUninitialized(str);
        throw null;
    }

    /**
     * Applies a successful response according to callbackId. Most branches open an outer and an
     * inner trace span and close both in reverse order before returning.
     */
    @Override
    public final void onSuccess(Object response) {
        switch (callbackId) {
            case 0: {
                // Feed loader. If feedType is null, nothing is touched and the response is
                // dropped. Otherwise status goes to IDLE, paging fields and raw items are updated,
                // typed feed items are built for three known feed types, and a ResultEvent is
                // dispatched with both lists.
                int outerToken = TraceLogger.begin(576515879);
                PageResponse pageResponse = (PageResponse) response;
                int innerToken = TraceLogger.begin(750963679);
                FeedLoaderState feedLoaderState = (FeedLoaderState) host;
                String feedType = feedLoaderState.feedType;
                int innerMarker;
                if (feedType == null) {
                    innerMarker = -1380987764;
                } else {
                    feedLoaderState.status = Constants.IDLE;
                    // hasMore takes the response's flag, and the cursors change only when it is
                    // true. On a last page (moreAvailable false) the previous nextMaxId and
                    // nextCursor stay in place.
                    if (feedLoaderState.hasMore = pageResponse.moreAvailable) {
                        feedLoaderState.nextMaxId = pageResponse.nextMaxId;
                        feedLoaderState.nextCursor = pageResponse.nextCursor;
                    }
                    List pageItems = feedLoaderState.pageItems;
                    // Raw page items are appended for every non-null feedType, including types
                    // that build no feed items below.
                    pageItems.addAll(ImmutableList.copyOf(pageResponse.items));
                    // Compares string hash codes and then confirms with equals. 1669, 1727 and
                    // 1819 are the hashCode values of "49", "65" and "94"; for example, '4'*31+'9'
                    // = 52*31+57 = 1669. The equals checks guard against other strings that share
                    // a hash.
                    int hashCode = feedType.hashCode();
                    typeSwitch:
                    {
                        if (hashCode != 1669) {
                            AbstractCollection builtItems;
                            if (hashCode != 1727) {
                                if (hashCode != 1819 || !feedType.equals("94")) {
                                    // Any other type leaves the labelled block. No feed items are
                                    // added, but the event is still dispatched.
                                    break typeSwitch;
                                }
                                builtItems = CollectionUtils3.newArrayList();
                                for (ItemWrapper itemWrapper : (List<ItemWrapper>) pageResponse.entries) {
                                    MediaHolder mediaHolder = itemWrapper.media;
                                    List images = mediaHolder.images;
                                    // Entries whose media has no images are skipped, so feedItems
                                    // can grow by fewer items than there were entries. The title
                                    // is taken from the first image.
                                    if (images != null && !images.isEmpty()) {
                                        ItemBuilder itemBuilder = new ItemBuilder();
                                        itemBuilder.title = ContextHelper.getItem(mediaHolder.images, 0);
                                        itemBuilder.id = mediaHolder.mediaId;
                                        MediaHolder.applyTo(mediaHolder, itemBuilder);
                                        ValueEstimateBuilder valueEstimateBuilder = mediaHolder.valueEstimate;
                                        // checkParameter rejects a null estimate before it is
                                        // wrapped in the ValueConfig.
                                        NullChecks.checkParameter(valueEstimateBuilder, 0);
                                        itemBuilder.estimate = new ValueConfig(null, valueEstimateBuilder, null, 0, 0, 0, 0, 0, 4094, false, false, false, false);
                                        builtItems.add(itemBuilder.build());
                                    }
                                }
                            } else {
                                if (!feedType.equals("65")) {
                                    break typeSwitch;
                                }
                                builtItems = CollectionUtils3.newArrayList();
                                for (ItemWrapper itemWrapper : (List<ItemWrapper>) pageResponse.entries) {
                                    MediaHolder mediaHolder = itemWrapper.media;
                                    List images = mediaHolder.images;
                                    if (images != null && !images.isEmpty()) {
                                        // The "65" path builds through
                                        // IDxBuilderShape119S0100000_6_I3 with mode 0 and the
                                        // media holder. Unlike the "94" path, no id or estimate is
                                        // set here.
                                        ItemBuilderBase pm = new IDxBuilderShape119S0100000_6_I3(mediaHolder, 0);
                                        pm.title = ContextHelper.getItem(mediaHolder.images, 0);
                                        MediaHolder.applyTo(mediaHolder, pm);
                                        builtItems.add(pm.build());
                                    }
                                }
                            }
                            // Items built by either product path are stored in itemCache under
                            // their id and appended to feedItems, in response order.
                            List copyOf = ImmutableList.copyOf(builtItems);
                            ItemCache itemCache = feedLoaderState.itemCache;
                            // A missing cache fails before any built item is added.
                            NullChecker.requireNonNull(itemCache);
                            Iterator iterator = copyOf.iterator();
                            while (iterator.hasNext()) {
                                FeedItem feedItem = (ProductItem) iterator.next();
                                String id = feedItem.getId();
                                itemCache.items.put(id, feedItem);
                                feedLoaderState.feedItems.add(feedItem);
                            }
                        } else if (feedType.equals("49")) {
                            // Collects the user from every entry. Each user becomes a Reel that is
                            // added to the session's ReelStore, cached by id and appended to
                            // feedItems.
                            ItemCache itemCache = feedLoaderState.itemCache;
                            NullChecker.requireNonNull(itemCache);
                            AbstractCollection users = CollectionUtils3.newArrayList();
                            for (ItemWrapper itemWrapper : (List<ItemWrapper>) pageResponse.entries) {
                                users.add(itemWrapper.user);
                            }
                            for (ReelEffect reelEffect : (ImmutableList<ReelEffect>) ImmutableList.copyOf(users)) {
                                UserSession userSession = feedLoaderState.userSession;
                                // The owner is resolved twice. The first result is only checked
                                // for null, so a missing owner fails before a reel is created.
                                NullChecker.requireNonNull(ReelOwnerResolver.resolve(reelEffect, userSession));
                                NullChecks.checkParameter(reelEffect, 0);
                                String str3 = reelEffect.captionText;
                                // A null caption is replaced by an empty string before the reel is
                                // built.
                                if (str3 == null) {
                                    str3 = "";
                                }
                                MediaOwner mediaOwner = ReelOwnerResolver.resolve(reelEffect, userSession);
                                Reel reel = new Reel(mediaOwner, str3, false);
                                reel.setUser(reelEffect, userSession);
                                ReelStore.getInstance(userSession).addReel(reel);
                                String id = reel.getId();
                                itemCache.items.put(id, reel);
                                feedLoaderState.feedItems.add(reel);
                            }
                        }
                    }
                    ActionDispatcher6 actionDispatcher6 = feedLoaderState.dispatcher;
                    List feedItems = feedLoaderState.feedItems;
                    // Dispatched after any of the three paths or the fall-through. The event
                    // carries the accumulated raw items, the accumulated feed items and the flag.
                    actionDispatcher6.dispatch(new ResultEvent(pageItems, feedItems, isInitialLoad));
                    innerMarker = 69206428;
                }
                // The null-feedType path ends the inner span with a different marker from the
                // normal path.
                TraceLogger.end(innerMarker, innerToken);
                TraceLogger.end(-718216423, outerToken);
                return;
            }
            // Product list. It applies the same IDLE status and paging bookkeeping as id 0, but
            // appends the response items unchanged and dispatches a ListUpdateEvent.
            case 1: {
                int outerToken = TraceLogger.begin(-138832229);
                PageResult pageResult = (PageResult) response;
                int innerToken = TraceLogger.begin(2032818429);
                ProductListState productListState = (ProductListState) host;
                productListState.status = Constants.IDLE;
                if (productListState.hasMore = pageResult.moreAvailable) {
                    productListState.nextMaxId = pageResult.nextMaxId;
                    productListState.nextCursor = pageResult.nextCursor;
                }
                List pageItems = productListState.pageItems;
                pageItems.addAll(pageResult.getItems());
                ActionDispatcher6 actionDispatcher6 = productListState.dispatcher;
                actionDispatcher6.dispatch(new ListUpdateEvent(pageItems, isInitialLoad));
                TraceLogger.end(899943219, innerToken);
                TraceLogger.end(-1050984112, outerToken);
                return;
            }
            // Ads request. On the first page the result is stored. The fragment's onDataLoaded is
            // called now only if refresh is disabled or the refresh result already arrived;
            // otherwise id 3 calls it when the refresh lands.
            case 2: {
                int outerToken = TraceLogger.begin(-1080531613);
                AdsPage adsPage = (AdsPage) response;
                int innerToken = TraceLogger.begin(-1251919203);
                ThreadState threadState = (ThreadState) host;
                threadState.adsStatus = Constants.IDLE;
                if (threadState.adsHasMore = adsPage.moreAvailable) {
                    threadState.adsMaxId = adsPage.nextMaxId;
                    threadState.adsCursor = adsPage.nextCursor;
                }
                if (isInitialLoad) {
                    threadState.adsPage = adsPage;
                    if (threadState.refreshDisabled || threadState.adsRefresh != null) {
                        threadState.fragment.onDataLoaded(adsPage, threadState.adsRefresh);
                    }
                } else {
                    // On later pages, setItems receives only this response's items, with null
                    // treated as empty. The controller is then notified.
                    AdsListController adsListController = threadState.fragment.adsListController;
                    List items = adsPage.items;
                    ImmutableList copyOf = ImmutableList.copyOf(items == null ? CollectionUtils3.newArrayList() : items);
                    adsListController.itemStore.setItems(copyOf);
                    adsListController.notifyChanged();
                }
                TraceLogger.end(971240881, innerToken);
                TraceLogger.end(-1841654506, outerToken);
                return;
            }
            // Refresh request. On the first load it stores the result and calls onDataLoaded only
            // if the ads page is already there. For example, ads first then refresh: id 2 waits
            // and this branch fires. Refresh first: this branch waits and id 2 fires.
            case 3: {
                int outerToken = TraceLogger.begin(832458749);
                AdsRefresh adsRefresh = (AdsRefresh) response;
                int innerToken = TraceLogger.begin(-857951656);
                ThreadState threadState = (ThreadState) host;
                threadState.refreshStatus = Constants.IDLE;
                if (threadState.refreshHasMore = adsRefresh.moreAvailable) {
                    threadState.refreshMaxId = adsRefresh.nextMaxId;
                    threadState.refreshCursor = adsRefresh.nextCursor;
                }
                if (isInitialLoad) {
                    threadState.adsRefresh = adsRefresh;
                    AdsPage adsPage = threadState.adsPage;
                    if (adsPage != null) {
                        threadState.fragment.onDataLoaded(adsPage, adsRefresh);
                    }
                } else {
                    RecentAdActivityFragment recentAdActivityFragment = threadState.fragment;
                    // Later refresh pages are merged into the ads state and sections only when
                    // both adsData and adsListView exist. The list view is then updated with the
                    // merged rows.
                    if (recentAdActivityFragment.adsData != null && recentAdActivityFragment.adsListView != null) {
                        List items = adsRefresh.items;
                        AdsCollectionUtils.merge(ImmutableList.copyOf(items == null ? CollectionUtils3.newArrayList() : items), recentAdActivityFragment.adsData.adsState, recentAdActivityFragment.sections);
                        AdsListView adsListView = recentAdActivityFragment.adsListView;
                        List rows = recentAdActivityFragment.adsData.adsState.rows;
                        adsListView.update(recentAdActivityFragment.sections, rows);
                    }
                }
                TraceLogger.end(-76445946, innerToken);
                TraceLogger.end(-1307451118, outerToken);
                return;
            }
            // Media list. Entries with an empty media list or a null first media item are skipped.
            // The others are converted through ProductEntry.toItem, appended to pageItems, and a
            // ListUpdateEvent is dispatched.
            case 4: {
                int outerToken = TraceLogger.begin(-1890935233);
                MediaResponse mediaResponse = (MediaResponse) response;
                int innerToken = TraceLogger.begin(-1563982571);
                MediaListState mediaListState = (MediaListState) host;
                mediaListState.status = Constants.IDLE;
                if (mediaListState.hasMore = mediaResponse.moreAvailable) {
                    mediaListState.nextMaxId = mediaResponse.nextMaxId;
                    mediaListState.nextCursor = mediaResponse.nextCursor;
                }
                List pageItems = mediaListState.pageItems;
                AbstractCollection builtItems = CollectionUtils3.newArrayList();
                for (ProductEntry productEntry : (List<ProductEntry>) mediaResponse.entries) {
                    if (!productEntry.media.isEmpty()) {
                        MediaItem3 mediaItem3 = (MediaItem3) CollectionUtils3.first(productEntry.media);
                        if (mediaItem3 != null) {
                            // Each converted entry gets its own IDxBuilderShape119S0100000_6_I3,
                            // built around the whole response with mode 1.
                            builtItems.add(ProductEntry.toItem(mediaItem3, productEntry, new IDxBuilderShape119S0100000_6_I3(mediaResponse, 1)));
                        }
                    }
                }
                pageItems.addAll(ImmutableList.copyOf(builtItems));
                ListUpdateEvent listUpdateEvent = new ListUpdateEvent(pageItems, isInitialLoad);
                mediaListState.dispatcher.dispatch(listUpdateEvent);
                TraceLogger.end(563294231, innerToken);
                TraceLogger.end(-1192006035, outerToken);
                return;
            }
            // Success only logs. When a listener is attached, it sends the same event name and
            // flag pair as the failure path, with no toast and no error text.
            case 5: {
                int outerToken = TraceLogger.begin(883469285);
                int innerToken = TraceLogger.begin(-849295111);
                CallingSettingsHolder callingSettingsHolder = (CallingSettingsHolder) host;
                PageImportListener pageImportListener = callingSettingsHolder.listener;
                if (pageImportListener != null) {
                    String eventName = StringTable.get(225);
                    String entryPoint = callingSettingsHolder.entryPoint;
                    Pair[] pairArr = new Pair[1];
                    String valueOf = String.valueOf(isInitialLoad);
                    FollowChecks.setPair(StringResources.get(1197), valueOf, pairArr, 0);
                    Map extras = MapBuilder.mapOf(pairArr);
                    pageImportListener.logEventWithSource(new ActionEvent2(eventName, entryPoint, eventName, null, null, null, extras, null));
                }
                TraceLogger.end(733247848, innerToken);
                TraceLogger.end(-1999114162, outerToken);
                return;
            }
            // Parses photos from the GraphQL data. The path is data, then viewer, then a
            // connection under a StringTable key, then the nodes list, then the first node's
            // page-info object, then its edges. Every edge becomes a PagePhotoItem. A missing
            // level leaves the builder empty, so an empty photo list is still applied below.
            case 6: {
                int outerToken = TraceLogger.begin(78591186);
                GraphQlResponse graphQlResponse = (GraphQlResponse) response;
                int innerToken = TraceLogger.begin(-1713199747);
                ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
                Object data = graphQlResponse.data;
                parse:
                {
                    if (data != null) {
                        ConfigNode root = (ConfigNode) data;
                        if (root.getObject(ViewerNode.class, "viewer") != null) {
                            ConfigNode viewer = root.getObject(ViewerNode.class, "viewer");
                            Class<NodesConnection> connectionClass = NodesConnection.class;
                            String connectionKey = StringTable.get(510);
                            // The chain is evaluated again for every access instead of being kept
                            // in a local. The nodes list must exist and be non-empty, and only its
                            // first node is used.
                            if (viewer.getObject(connectionClass, connectionKey) != null && root.getObject(ViewerNode.class, "viewer").getObject(NodesConnection.class, connectionKey)
                                    .getList("nodes", NodeItem.class) != null && !root.getObject(ViewerNode.class, "viewer")
                                    .getObject(NodesConnection.class, connectionKey).getList("nodes", NodeItem.class).isEmpty()) {
                                JSONObject firstNode = ((ConfigNode) root.getObject(ViewerNode.class, "viewer").getObject(NodesConnection.class, connectionKey)
                                        .getList("nodes", NodeItem.class).get(0)).json;
                                String pageInfoKey = StringResources.get(1305);
                                JSONObject pageInfoJson = firstNode.optJSONObject(pageInfoKey);
                                if (pageInfoJson != null) {
                                    try {
                                        // PageInfoNode is built reflectively from the JSON. A
                                        // reflection exception or a null result leaves the parse
                                        // block with no photos. The same object is constructed
                                        // again for each later read.
                                        if (PageInfoNode.class.getConstructor(JSONObject.class).newInstance(pageInfoJson) == null) {
                                            break parse;
                                        }
                                    } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                        break parse;
                                    }
                                    JSONObject pageInfoJson2 = firstNode.optJSONObject(pageInfoKey);
                                    ConfigNode pageInfo;
                                    if (pageInfoJson2 == null) {
                                        pageInfo = null;
                                    } else {
                                        pageInfo = null;
                                        try {
                                            pageInfo = (ConfigNode) PageInfoNode.class.getConstructor(JSONObject.class)
                                                    .newInstance(pageInfoJson2);
                                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {}
                                    }
                                    // The edges list must be present before any photo is read.
                                    if (pageInfo.getList("edges", EdgesConnection.class) != null) {
                                        JSONObject pageInfoJson3 = firstNode.optJSONObject(pageInfoKey);
                                        ConfigNode pageInfo2;
                                        if (pageInfoJson3 == null) {
                                            pageInfo2 = null;
                                        } else {
                                            pageInfo2 = null;
                                            try {
                                                pageInfo2 = (ConfigNode) PageInfoNode.class.getConstructor(JSONObject.class)
                                                        .newInstance(pageInfoJson3);
                                            } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {}
                                        }
                                        ImmutableList edges = pageInfo2.getList("edges", EdgesConnection.class);
                                        for (int i = 0; i < edges.size(); i++) {
                                            Object edge = edges.get(i);
                                            SimpleImageUrl imageUrl = null;
                                            ConfigNode node;
                                            String uri;
                                            // An edge that is null or has no node gives a null
                                            // node and a null uri.
                                            if (edge != null && ((ConfigNode) edges.get(i)).getObject(EdgeItem.class, "node") != null) {
                                                JSONObject nodeJson = ((ConfigNode) edges.get(i)).getObject(EdgeItem.class, "node").json;
                                                node = new NodeWrapper(nodeJson);
                                                if (node.getObject(ImageNode.class, "image") != null) {
                                                    uri = node.getObject(ImageNode.class, "image").getString("uri");
                                                } else {
                                                    uri = null;
                                                }
                                            } else {
                                                node = null;
                                                uri = null;
                                            }
                                            // TextUtils.isEmpty treats null and "" alike, so a
                                            // photo without an image URI is added with a null
                                            // image URL.
                                            if (!TextUtils.isEmpty(uri)) {
                                                imageUrl = DialogFactory2.imageUrlOf(uri);
                                            }
                                            // The photo id comes from the node and the cursor from
                                            // the edge itself.
                                            String id = node.getString("id");
                                            String cursor = ((ConfigNode) edges.get(i)).getString("cursor");
                                            immutableListBuilder.add(new PagePhotoItem(imageUrl, id, cursor, false));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ImmutableList photos = immutableListBuilder.build();
                ProductTagsController productTagsController = (ProductTagsController) host;
                // With the flag true, the new photos are appended after the existing items and the
                // selection is kept. With it false, the items are replaced, the selection cleared
                // and the first photo selected. Example: existing [a, b] and response [c] give [a,
                // b, c] for true, or [c] with c selected for false.
                if (isInitialLoad) {
                    ImmutableList.Builder immutableListBuilder2 = new ImmutableList.Builder();
                    immutableListBuilder2.addAll(productTagsController.items);
                    immutableListBuilder2.addAll(photos);
                    productTagsController.items = immutableListBuilder2.build();
                } else {
                    productTagsController.items = photos;
                    productTagsController.selected.clear();
                    if (!photos.isEmpty()) {
                        ProductTagsController.selectPhoto(productTagsController, ((PagePhotoItem) CollectionUtils3.first(photos)).photoId, true);
                    }
                }
                productTagsController.adapter.setItems(productTagsController.items);
                // Enabled after every successful parse, even when no photos were found.
                productTagsController.primaryButton.setPrimaryButtonEnabled(true);
                SpinnerHelper.showLoaded(productTagsController.spinner);
                TraceLogger.end(1928812691, innerToken);
                TraceLogger.end(-1215075557, outerToken);
                return;
            }
            // Promotion list. An error whose type does not set hasError is logged (when the flag
            // is true), may show the empty-state sheet, and ends processing. A response with no
            // error, or with the hasError type, goes on to update paging, rows and the adapter.
            case 7: {
                int outerToken = TraceLogger.begin(-683944118);
                PromotionListResponse promotionListResponse = (PromotionListResponse) response;
                int innerToken = TraceLogger.begin(-1921504715);
                NullChecks.checkParameter(promotionListResponse, 0);
                PromoteError promoteError = promotionListResponse.error;
                // Holds the name reported at the shared throwUninitialized at the end of this
                // case. It changes to "pastPromotionsAdapter" if the adapter is the missing field.
                String missing = "adsManagerLogger";
                if (promoteError != null) {
                    DestinationPickerFragment destinationPickerFragment = (DestinationPickerFragment) host;
                    if (isInitialLoad) {
                        AdsManagerLogger adsManagerLogger = destinationPickerFragment.logger;
                        if (adsManagerLogger == null) {
                            NullChecks.throwUninitialized(missing);
                            throw null;
                        }
                        adsManagerLogger.logFailure("past_promotion_list", promoteError.getLogMessage());
                    }
                    // hasError is true only for the error type whose ordinal is 50. Any other
                    // error shows the empty-state sheet if the fragment is attached and ends
                    // processing at the check below.
                    destinationPickerFragment.hasError = promoteError.getErrorType().ordinal() == 50;
                    destinationPickerFragment.errorTitle = promoteError.getErrorTitle();
                    // The error title and body are stored on the fragment whatever the error type.
                    destinationPickerFragment.errorBody = promoteError.getErrorContent().text;
                    if (!destinationPickerFragment.hasError && destinationPickerFragment.isAdded()) {
                        DialogHelper2.ensurePlugin();
                        EmptyStateFragment emptyStateFragment = new EmptyStateFragment();
                        FragmentActivity requireActivity = destinationPickerFragment.requireActivity();
                        UserSession userSession = destinationPickerFragment.userSession;
                        if (userSession == null) {
                            NullChecks.throwUninitialized("userSession");
                            throw null;
                        }
                        BottomSheetBuilder navigator = DialogFactory2.navigatorFor(requireActivity, userSession);
                        navigator.setContainer(null, 0);
                        navigator.content = emptyStateFragment;
                        navigator.build();
                    }
                }
                // Exits for errors that did not set hasError. In that case none of the paging, row
                // or adapter updates below run.
                if (promotionListResponse.error != null && !((DestinationPickerFragment) host).hasError) {
                    TraceLogger.end(1675810287, innerToken);
                    TraceLogger.end(-886810756, outerToken);
                    return;
                }
                DestinationPickerFragment destinationPickerFragment2 = (DestinationPickerFragment) host;
                // Restores the flag that onStart id 7 cleared.
                destinationPickerFragment2.hasMore = promotionListResponse.hasMore;
                int totalCount = promotionListResponse.totalCount;
                List promotions = promotionListResponse.promotions;
                // Promotions are appended to the fragment's running list, not replacing earlier
                // pages. checkNotNull rejects a null element.
                if (promotions != null) {
                    ImmutableCollection promotionsCopy = ImmutableList.copyOf(promotions);
                    if (promotionsCopy != null) {
                        ElementIterator iterator = promotionsCopy.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            List pastPromotions = destinationPickerFragment2.pastPromotions;
                            NullChecks.checkNotNull(next);
                            pastPromotions.add(next);
                        }
                    }
                }
                // A total count of zero shows the empty-state sheet, but only while the fragment
                // is attached; the list update below still runs.
                if (totalCount == 0 && destinationPickerFragment2.isAdded()) {
                    FragmentActivity requireActivity2 = destinationPickerFragment2.requireActivity();
                    UserSession userSession2 = destinationPickerFragment2.userSession;
                    if (userSession2 == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    DialogHelper2.ensurePlugin();
                    BottomSheetBuilder navigator2 = DialogFactory2.navigatorFor(requireActivity2, userSession2);
                    navigator2.setContainer(null, 0);
                    navigator2.content = new EmptyStateFragment();
                    navigator2.build();
                }
                // The offset grows by the configured page size, not by the number of promotions
                // received. For example, offset 0, pageSize 20 and 7 promotions give offset 20.
                destinationPickerFragment2.offset += destinationPickerFragment2.pageSize;
                List rows = destinationPickerFragment2.rows;
                // Rows are rebuilt from the whole promotion list each time. Three promotions give
                // P0, spacer, P1, spacer, P2, which is five rows; n promotions give 2n−1 rows, and
                // none give an empty list.
                rows.clear();
                List pastPromotions = destinationPickerFragment2.pastPromotions;
                int size = pastPromotions.size();
                // Rows alternate between promotions and spacers
                for (int i = 0; i < size; i++) {
                    Object promotion = pastPromotions.get(i);
                    if (i != 0) {
                        rows.add(new SpacerItem());
                    }
                    rows.add(promotion);
                }
                Adapter2 adapter2 = destinationPickerFragment2.pastPromotionsAdapter;
                if (adapter2 == null) {
                    missing = "pastPromotionsAdapter";
                } else {
                    adapter2.setItems(rows);
                    // Later pages return once the adapter is updated. A first load also logs
                    // success and needs the logger, which is reported as "adsManagerLogger" if
                    // null.
                    if (!isInitialLoad) {
                        TraceLogger.end(1675810287, innerToken);
                        TraceLogger.end(-886810756, outerToken);
                        return;
                    }
                    AdsManagerLogger adsManagerLogger2 = destinationPickerFragment2.logger;
                    if (adsManagerLogger2 != null) {
                        adsManagerLogger2.logSuccess("past_promotion_list", null);
                        TraceLogger.end(1675810287, innerToken);
                        TraceLogger.end(-886810756, outerToken);
                        return;
                    }
                }
                // Reached only with a null adapter, or with a null logger on a first load.
                NullChecks.throwUninitialized(missing);
                throw null;
            }
            // Story preview URL. The base onSuccess runs first. With a URL, success is logged and
            // the fragment from the factory is shown; with the flag true, it is shown without
            // adding to the back stack.
            case 8: {
                int outerToken = TraceLogger.begin(-1578646287);
                UrlResponse urlResponse = (UrlResponse) response;
                int innerToken = TraceLogger.begin(613250397);
                super.onSuccess(urlResponse);
                if (urlResponse.url != null) {
                    DataFetcher dataFetcher = (DataFetcher) host;
                    dataFetcher.eventLogger.logSuccess(PromoteEventName.STORY_PREVIEW, "story_preview_url_fetch");
                    ErrorDialogFactory fragmentFactory = DialogHelper2.getFragmentFactory();
                    String url = urlResponse.url;
                    UserSession userSession = dataFetcher.userSession;
                    FragmentActivity fragmentActivity = dataFetcher.activity;
                    Fragment fragment = fragmentFactory.createFragment(fragmentActivity, userSession, url);
                    BottomSheetBuilder navigator = DialogFactory2.navigatorFor(fragmentActivity, userSession);
                    navigator.content = fragment;
                    if (isInitialLoad) {
                        navigator.addToBackStack = false;
                    }
                    navigator.build();
                } else {
                    // A response without a URL is turned into a failure and handled by this
                    // object's own onFail id 8. That shows the payment error screen and logs the
                    // failure.
                    onFail(ApiFailure.fromResponse(urlResponse));
                }
                TraceLogger.end(1692226262, innerToken);
                TraceLogger.end(-344209627, outerToken);
                return;
            }
            case 9: {
                int outerToken = TraceLogger.begin(-126549675);
                int innerToken = TraceLogger.begin(-1410880865);
                ActionButtonFragment actionButtonFragment = (ActionButtonFragment) host;
                // Posts a FetchEvent with IDLE status on the session's event bus only while the
                // fragment is not yet marked loaded.
                if (!actionButtonFragment.loaded) {
                    UserSession userSession = actionButtonFragment.userSession;
                    if (userSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    EventBus2 eventBus = EventBus2.forUser(userSession);
                    Integer status = Constants.IDLE;
                    eventBus.post(new FetchEvent(status));
                }
                // With the flag true, the fragment is also passed to ArgumentReader.pop after the
                // event.
                if (isInitialLoad) {
                    ArgumentReader.pop(actionButtonFragment);
                }
                TraceLogger.end(1652544339, innerToken);
                TraceLogger.end(-2066153838, outerToken);
                return;
            }
            case 10: {
                int outerToken = TraceLogger.begin(-1883345200);
                ListResponse listResponse = (ListResponse) response;
                // As in onFail id 10, the inner token comes from EventUtils.traceOf on the
                // response, and the base handler runs first.
                int innerToken = EventUtils.traceOf(listResponse, 1004945699);
                super.onSuccess(listResponse);
                Iterable pageItems = listResponse.pageItems;
                AbstractCollection threadArgs = EventUtils.newCollection(pageItems);
                // Every page item must have title, subtitle, imageUrl and threadId. One null field
                // stops the branch with that field's name before pageInfo, loadState or items
                // change.
                for (PageItem pageItem : (Iterable<PageItem>) pageItems) {
                    String title = pageItem.title;
                    if (title == null) {
                        NullChecks.throwUninitialized("title");
                        throw null;
                    }
                    String subtitle = pageItem.subtitle;
                    if (subtitle == null) {
                        NullChecks.throwUninitialized("subtitle");
                        throw null;
                    }
                    String imageUrl = pageItem.imageUrl;
                    if (imageUrl == null) {
                        NullChecks.throwUninitialized("imageUrl");
                        throw null;
                    }
                    String threadId = pageItem.threadId;
                    if (threadId == null) {
                        NullChecks.throwUninitialized("threadId");
                        throw null;
                    }
                    threadArgs.add(new ProductActionArgs(title, subtitle, imageUrl, threadId));
                }
                ListViewModel listViewModel = (ListViewModel) host;
                ObservableValue pageInfo = listViewModel.pageInfo;
                Integer nextOffset = listResponse.nextOffset;
                String nextCursor = listResponse.nextCursor;
                // Order of updates: paging info first, then the SUCCESS load state, then the item
                // list.
                pageInfo.set(new PageState2(nextCursor, nextOffset));
                listViewModel.loadState.set(LoadState.SUCCESS);
                ObservableValue items = listViewModel.items;
                // The current value is passed first and the new args second.
                items.set(ListJoiner.concat((Collection) items.getValue(), threadArgs));
                TraceLogger.end(-89032796, innerToken);
                TraceLogger.end(-1501722170, outerToken);
                return;
            }
            // Ids 11 and 12 both call the base handler and then sync settings for the
            // ThreadSettings session. They differ only in trace markers.
            case 11: {
                int outerToken = TraceLogger.begin(-1759901023);
                int innerToken = TraceLogger.begin(1838209769);
                super.onSuccess(response);
                SettingsSync.sync(((ThreadSettings) ((IDxCListenerShape200S0100000_5_I3) host).A00).userSession);
                TraceLogger.end(-666543527, innerToken);
                TraceLogger.end(1327078455, outerToken);
                return;
            }
            case 12: {
                int outerToken = TraceLogger.begin(-1300867733);
                int innerToken = TraceLogger.begin(1819275425);
                super.onSuccess(response);
                SettingsSync.sync(((ThreadSettings) ((IDxCListenerShape200S0100000_5_I3) host).A00).userSession);
                TraceLogger.end(1640975198, innerToken);
                TraceLogger.end(740664143, outerToken);
                return;
            }
            // Any other id is treated as an option toggle. It reports a TOGGLED event whose
            // one-pair map holds "YES" when the flag is true and "NO" otherwise. The remaining
            // arguments are passed as literals.
            default: {
                int outerToken = TraceLogger.begin(-494518077);
                int innerToken = TraceLogger.begin(-659400095);
                EventReporter eventReporter = ((OptionToggleController) host).reporter;
                Integer eventType = Constants.TOGGLED;
                String value = isInitialLoad ? "YES" : "NO";
                EventReporter.report(eventReporter, null, eventType, null, MapFactory.of(CollectionUtils3.pairOf(StringResources.get(619), value)), 0.0, 190);
                TraceLogger.end(-1446121660, innerToken);
                TraceLogger.end(-93888647, outerToken);
                return;
            }
        }
    }
}
