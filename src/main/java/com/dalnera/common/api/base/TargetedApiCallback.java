/*
 * One callback class serves many screens: the `callbackType` given at construction picks, inside
 * each of `onStart`, `onSuccess`, `onFail` and `onFinish`, a switch case that casts `target` to
 * the one type that case expects and updates that object's state, adapter or views. A type a
 * method does not handle falls to the `ApiCallback` default and returns without recording any
 * trace marker. Each handled case opens a trace with `TraceMarkers.begin` or
 * `TraceChecks.beginTrace`, and the shared `TraceMarkers.end` after the switch closes it. Most
 * `onSuccess` cases also open and close an inner trace. The pager types follow one cycle: start
 * sets a state, success stores paging data and fills the adapter, and failure sets a state and
 * refreshes or toasts.
 */
package com.dalnera.common.api.base;

import shared.AnalyticsEvent;
import shared.ApiCallback;
import shared.ApiFailure;
import shared.AudienceAdapter;
import shared.AudienceListFragment;
import shared.Brand;
import shared.BrandPageResponse;
import shared.BrandsAdapter;
import shared.BrandsFragment;
import shared.BrandsListener;
import shared.BrandsPager;
import shared.ButtonLoadingStatus;
import shared.Checks;
import shared.ClearItemsAdapter;
import shared.ClearItemsFragment;
import shared.ClipsCategoriesResponse;
import shared.CloseUtil;
import shared.CollectionItem;
import shared.CommonUtil;
import shared.ConfigController;
import shared.ConfigLoadListener;
import shared.ConfigResponse;
import shared.ConfigView;
import shared.ConfigViews;
import shared.DashboardActionCallback;
import shared.DashboardItemViewModel;
import shared.DashboardListAdapter;
import shared.DebugLog;
import shared.EmptyStateType;
import shared.ErrorMessages;
import shared.ItemListResponse;
import shared.ItemPageResponse;
import shared.ItemSheetAdapter;
import shared.ItemSheetController;
import shared.ItemStore;
import shared.IteratorUtil;
import shared.ListController;
import shared.ListIterators;
import shared.ListLoadListener;
import shared.ListResponse;
import shared.MessageResults;
import shared.MessageSearchFragment;
import shared.MessageSearchListener;
import shared.MessageSearchPager;
import shared.MessageSearchResponse;
import shared.NullChecks;
import shared.PartnerListAdapter;
import shared.PartnerListResponse;
import shared.PartnerPageResponse;
import shared.PartnersAdapter;
import shared.PartnersFragment;
import shared.PartnersPager;
import shared.PayloadSource;
import shared.PreviewLoadListener;
import shared.PreviewResponse;
import shared.PreviewView;
import shared.Product;
import shared.ProductCollectionsController;
import shared.ProductCollectionsResponse;
import shared.ProductSection;
import shared.ProductSourceType;
import shared.ProductSources;
import shared.ProductsAdapter;
import shared.ProductsFragment;
import shared.ProductsListener;
import shared.ProductsPager;
import shared.ProductsResponse;
import shared.ReaderText;
import shared.RecommendClipsAdapter;
import shared.ReelIterators;
import shared.RequestState;
import shared.ResponseItem;
import shared.ResponsePayload;
import shared.RestrictListAdapter;
import shared.ResultPageInfo;
import shared.SecondaryConfigView;
import shared.ShoppingLogger;
import shared.ShoppingPartnersAdapter;
import shared.ShoppingPartnersFragment;
import shared.ShoppingPartnersListener;
import shared.ShoppingPartnersPager;
import shared.Spinners;
import shared.StoreItem;
import shared.StringTable;
import shared.TextCharsets;
import shared.Toasts;
import shared.TraceChecks;
import shared.TraceMarkers;
import shared.UrlMapResponse;
import shared.UserListController;
import shared.UserListResponse;
import shared.UserPickerFragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.redex.TargetedClickListener;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.clips.viewer.ClipsViewerRecommendClipsFragment;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.reliablemedia.IGUrlMapFetcher;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.widget.refresh.RefreshableListView;
import com.dalnera.wellbeing.restrict.fragment.RestrictListFragment;

import info.sunista.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * API callback whose behaviour is selected by {@code callbackType}; {@code target} is the object it acts on.
 */
public class TargetedApiCallback extends ApiCallback {
    /**
     * Selects the case in every callback method. Not every method handles every value: 7 appears
     * only in `onFinish`, and 8, 11, 17 and 19 appear only in `onSuccess`. Any other value takes
     * the base-class behaviour.
     */
    public final int callbackType;
    /**
     * Holds the object each case acts on, and its required type depends on `callbackType`: 3 needs
     * a `MessageSearchPager`, 11 an `IGUrlMapFetcher` and 20 a `View`. A mismatched pair fails
     * with `ClassCastException` on the first callback that handles that type.
     */
    public Object target;

    /**
     * Stores both values without checking them, so the pairing of target and type is the caller's
     * responsibility.
     */
    public TargetedApiCallback(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    /**
     * Cases 0, 1, 12, 14, 15, 16, 18 and 20 call `super.onFail` before their own work. The other
     * handled cases skip the base handler entirely.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        // Each case that breaks sets both values, and they are used once by the shared end call
        // after the switch.
        int traceId;
        int endMarker;
        switch (this.callbackType) {
            case 0:
                // Toasts, hides the loading spinner, then logs the failure with the fragment's
                // service type, entry point and the message derived from the error.
                traceId = TraceMarkers.begin(870033390);
                super.onFail(failure);
                SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = (SupportServicePartnerSelectionFragment) this.target;
                Toasts.showToast(supportServicePartnerSelectionFragment.getContext(), R.string.APKTOOL_DUMMY_3b3d);
                Spinners.hide(supportServicePartnerSelectionFragment.mLoadingSpinner);
                supportServicePartnerSelectionFragment.logger.logLoadFailure(supportServicePartnerSelectionFragment.serviceType.toString(), supportServicePartnerSelectionFragment.entryPoint, ErrorMessages.getErrorMessage(failure.error));
                endMarker = -1541997677;
                break;
            case 1:
                // This trace takes the failure object itself as an argument. The only extra work
                // in case 1 is a warning log.
                traceId = TraceChecks.beginTrace(failure, -1335549976);
                super.onFail(failure);
                DebugLog.w("ClipsViewerRecommendClipsFragment", "Failed to load Clips Categories.");
                endMarker = 925611921;
                break;
            case 2:
                // Cases 2 and 13 only trace; the base failure handler is not called for them.
                traceId = TraceMarkers.begin(-353783895);
                endMarker = -576723098;
                break;
            case 3:
                traceId = TraceMarkers.begin(355378662);
                MessageSearchPager messageSearchPager = (MessageSearchPager) this.target;
                // The pager is marked failed before `updateResults`, so the fragment reads the new
                // state when it redraws.
                messageSearchPager.state = RequestState.STATE_FAILED;
                messageSearchPager.listener.fragment.updateResults();
                endMarker = -1464580898;
                break;
            case 4:
                traceId = TraceMarkers.begin(1501319155);
                Throwable error = failure.error;
                // A failure without an error gives a null message, which is still passed to the
                // logger.
                String message = error == null ? null : error.getMessage();
                ClearItemsFragment clearItemsFragment = (ClearItemsFragment) this.target;
                clearItemsFragment.logger.logFailure(message, RequestState.STATE_FAILED);
                // Restores the empty view that `onStart` hid for this type and removes the loading
                // button.
                clearItemsFragment.emptyView.setVisibility(View.VISIBLE);
                clearItemsFragment.loadingButton.setVisibility(View.GONE);
                Toasts.showToast(clearItemsFragment.requireContext(), R.string.APKTOOL_DUMMY_366d);
                endMarker = -2144001453;
                break;
            case 5:
                traceId = TraceMarkers.begin(1059557922);
                // A failure empties the store, the same outcome as a successful response that has
                // no items.
                ItemStore.clear((ItemStore) this.target);
                endMarker = -1587571661;
                break;
            case 6:
                traceId = TraceMarkers.begin(1841105053);
                ListController listController = ((ListLoadListener) this.target).controller;
                RefreshableListView refreshableListView = listController.listView;
                // `requireNonNull` is applied to each view before use, so a controller whose views
                // were never set throws here instead of updating half the UI.
                Checks.requireNonNull(refreshableListView);
                refreshableListView.setIsLoading(false);
                EmptyStateView emptyStateView = listController.emptyStateView;
                Checks.requireNonNull(emptyStateView);
                emptyStateView.showError();
                endMarker = -471949750;
                break;
            case 9:
                traceId = TraceMarkers.begin(-209574210);
                ItemSheetController itemSheetController = (ItemSheetController) this.target;
                // Passes false as the final flag; the success path calls the same helper and
                // passes true there only when items arrived.
                ItemSheetController.updateState(itemSheetController, RequestState.STATE_FAILED, false);
                Toasts.showToast(itemSheetController.view.getContext(), R.string.APKTOOL_DUMMY_180a);
                endMarker = -1775024766;
                break;
            case 10:
                traceId = TraceMarkers.begin(652211171);
                // This case only needs the target to be a `Fragment`, while success case 10
                // requires an `AudienceListFragment`.
                Toasts.showToast(((Fragment) this.target).getContext(), R.string.APKTOOL_DUMMY_366d, 1);
                endMarker = 1899889199;
                break;
            case 12:
                traceId = TraceMarkers.begin(-23684203);
                super.onFail(failure);
                PartnersPager partnersPager = (PartnersPager) this.target;
                // Unlike cases 14 to 16, this failure records `STATE_DONE`. The list delegate and
                // adapter are then refreshed before the toast appears.
                partnersPager.state = RequestState.STATE_DONE;
                PartnersFragment partnersFragment = partnersPager.listener.fragment;
                partnersFragment.listDelegate.update();
                partnersFragment.adapter.refresh();
                Toasts.showToast(partnersFragment.getContext(), R.string.APKTOOL_DUMMY_2ec7);
                endMarker = 1222881194;
                break;
            case 13:
                traceId = TraceChecks.beginTrace(failure, 1175182369);
                endMarker = 300090398;
                break;
            case 14:
                traceId = TraceMarkers.begin(-698627272);
                super.onFail(failure);
                ShoppingPartnersPager shoppingPartnersPager = (ShoppingPartnersPager) this.target;
                shoppingPartnersPager.state = RequestState.STATE_FAILED;
                ShoppingPartnersListener shoppingPartnersListener = shoppingPartnersPager.listener;
                Throwable shoppingError = null;
                // The error is read only when `hasError()` reports one, so the later message
                // lookup may receive null.
                if (failure.hasError()) {
                    shoppingError = failure.error;
                }
                ShoppingPartnersFragment shoppingPartnersFragment = shoppingPartnersListener.fragment;
                ShoppingLogger shoppingLogger = shoppingPartnersFragment.logger;
                String errorMessage = ErrorMessages.getErrorMessage(shoppingError);
                // The analytics event is tied to the logger's session. A null message is sent as
                // an empty string, so the extra is always present.
                AnalyticsEvent event = CommonUtil.createEvent(shoppingLogger.session, "product_tagging_shopping_partners_load_failure");
                event.addExtra("error_message", errorMessage == null ? "" : errorMessage);
                event.send();
                shoppingPartnersFragment.adapter.refresh();
                // Hides the spinner that `onStart` case 14 made visible.
                shoppingPartnersFragment.loadingSpinner.setVisibility(View.GONE);
                endMarker = 609954644;
                break;
            case 15:
                traceId = TraceMarkers.begin(-1697125317);
                super.onFail(failure);
                BrandsPager brandsPager = (BrandsPager) this.target;
                brandsPager.state = RequestState.STATE_FAILED;
                BrandsListener brandsListener = brandsPager.listener;
                Throwable brandsError = null;
                if (failure.hasError()) {
                    brandsError = failure.error;
                }
                BrandsFragment brandsFragment = brandsListener.fragment;
                brandsFragment.listDelegate.update();
                brandsFragment.adapter.refresh();
                Toasts.showToast(brandsFragment.getContext(), R.string.APKTOOL_DUMMY_2ec7);
                // Logs with the module name and an error that may be null.
                brandsFragment.logger.logLoadFailure(BrandsFragment.MODULE_NAME, brandsError);
                endMarker = 1092763563;
                break;
            case 16:
                traceId = TraceMarkers.begin(582507601);
                super.onFail(failure);
                ProductsPager productsPager = (ProductsPager) this.target;
                productsPager.state = RequestState.STATE_FAILED;
                ProductsListener productsListener = productsPager.listener;
                Throwable productsError = null;
                if (failure.hasError()) {
                    productsError = failure.error;
                }
                ProductsFragment productsFragment = productsListener.fragment;
                // Switches the fragment to its error empty state before the toast and the log.
                ProductsFragment.setEmptyState(productsFragment, EmptyStateType.ERROR);
                Toasts.showToast(productsFragment.getContext(), R.string.APKTOOL_DUMMY_2ec7);
                productsFragment.logger.logLoadFailure(ProductsFragment.MODULE_NAME, productsError);
                // The list view's loading indicator is cleared only in the bottom-button layout,
                // matching what the success path does.
                if (productsFragment.showsBottomButton) {
                    productsFragment.listView.setIsLoading(false);
                }
                endMarker = -123427577;
                break;
            case 18:
                traceId = TraceMarkers.begin(-594920932);
                super.onFail(failure);
                PreviewView previewView = ((PreviewLoadListener) this.target).controller.view;
                // Binding null clears any preview shown earlier, then the button becomes clickable
                // again.
                previewView.binder.bind(null);
                previewView.loadingButton.setLoadingStatus(ButtonLoadingStatus.LOADING);
                previewView.loadingButton.setClickable(true);
                endMarker = -6153228;
                break;
            case 20:
                traceId = TraceChecks.beginTrace(failure, 530803833);
                super.onFail(failure);
                // Case 20's target is a plain view. Restoring clickability and full opacity
                // re-enables it.
                View view = (View) this.target;
                view.setClickable(true);
                view.setAlpha(1.0f);
                endMarker = 90807804;
                break;
            case 21:
                traceId = TraceMarkers.begin(1828019406);
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                EmptyStateType errorState = EmptyStateType.ERROR;
                EmptyStateView restrictEmptyStateView = restrictListFragment.mEmptyStateView;
                // The empty state view may be null, in which case the failure leaves no visible
                // trace.
                if (restrictEmptyStateView != null) {
                    restrictEmptyStateView.setState(errorState);
                }
                endMarker = 228360611;
                break;
            default:
                // Unhandled types get only the base behaviour and return early, skipping the
                // shared end call.
                super.onFail(failure);
                return;
        }
        // Closes the outer trace for every case that reached `break`, pairing each case's end
        // marker with its begin id.
        TraceMarkers.end(endMarker, traceId);
    }

    /**
     * Handles only type 4, which clears the loading flag, and type 7, which stops a dashboard
     * item's spinner. Every other type defers to the base.
     */
    @Override
    public final void onFinish() {
        int traceId;
        int endMarker;
        switch (this.callbackType) {
            case 4:
                traceId = TraceMarkers.begin(368187301);
                ((ClearItemsFragment) this.target).isLoading = false;
                // Clears the flag set by `onStart` case 4.
                endMarker = 1071594347;
                break;
            case 7:
                traceId = TraceMarkers.begin(1015760263);
                DashboardActionCallback dashboardActionCallback = (DashboardActionCallback) this.target;
                // Looks up the view model in the adapter's map by the item's id. If no model is
                // found, nothing happens.
                DashboardItemViewModel dashboardItemViewModel = (DashboardItemViewModel) dashboardActionCallback.fragment.mListAdapter.viewModels.get(dashboardActionCallback.item.id);
                if (dashboardItemViewModel != null) {
                    dashboardItemViewModel.loadingState.stopLoading();
                }
                endMarker = -226594844;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceMarkers.end(endMarker, traceId);
    }

    /**
     * Prepares the target before the request: it sets a loading state, shows a progress indicator
     * or logs a load start, depending on the type.
     */
    @Override
    public final void onStart() {
        int traceId;
        int endMarker;
        switch (this.callbackType) {
            case 4:
                traceId = TraceMarkers.begin(-935213108);
                ClearItemsFragment clearItemsFragment = (ClearItemsFragment) this.target;
                // Sets the loading flag that `onFinish` clears, hides the empty view and puts the
                // button into its loading state.
                clearItemsFragment.isLoading = true;
                clearItemsFragment.emptyView.setVisibility(View.GONE);
                clearItemsFragment.loadingButton.setLoadingStatus(ButtonLoadingStatus.LOADING);
                endMarker = -11722554;
                break;
            case 12:
                traceId = TraceMarkers.begin(-1549883925);
                // Case 12 assigns a pager state here and does nothing else.
                super.onStart();
                ((PartnersPager) this.target).state = RequestState.STATE_FAILED;
                endMarker = -1740239857;
                break;
            case 14:
                traceId = TraceMarkers.begin(1266007590);
                super.onStart();
                ShoppingPartnersPager shoppingPartnersPager = (ShoppingPartnersPager) this.target;
                // Marks the pager as loading before the spinner appears.
                shoppingPartnersPager.state = RequestState.STATE_LOADING;
                // The spinner is shown at the start and hidden again by both
                // the success and failure handlers.
                shoppingPartnersPager.listener.fragment.loadingSpinner.setVisibility(View.VISIBLE);
                endMarker = 1265028199;
                break;
            case 15:
                traceId = TraceMarkers.begin(-568573294);
                super.onStart();
                BrandsPager brandsPager = (BrandsPager) this.target;
                brandsPager.state = RequestState.STATE_LOADING;
                // Logs the start under the fragment's module name, paired with the success or
                // failure log from the later callbacks.
                brandsPager.listener.fragment.logger.logLoadStart(BrandsFragment.MODULE_NAME);
                endMarker = 584315845;
                break;
            case 16:
                traceId = TraceMarkers.begin(1408888541);
                super.onStart();
                ((ProductsPager) this.target).listener.fragment.logger.logLoadStart(ProductsFragment.MODULE_NAME);
                endMarker = -94650205;
                break;
            case 21:
                traceId = TraceMarkers.begin(91418876);
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                EmptyStateType loadingState = EmptyStateType.LOADING;
                // Shows the loading empty state if the view exists. Success replaces it with GONE
                // and failure with ERROR.
                EmptyStateView emptyStateView = restrictListFragment.mEmptyStateView;
                if (emptyStateView != null) {
                    emptyStateView.setState(loadingState);
                }
                endMarker = 2121978294;
                break;
            default:
                super.onStart();
                return;
        }
        TraceMarkers.end(endMarker, traceId);
    }

    /**
     * Each case casts the response object to the type it expects. Cases 4 and 20 never read its
     * fields, and case 4 ignores it entirely.
     */
    @Override
    public final void onSuccess(Object obj) {
        int traceId;
        int endMarker;
        switch (this.callbackType) {
            case 0:
                traceId = TraceMarkers.begin(-128272203);
                PartnerListResponse partnerListResponse = (PartnerListResponse) obj;
                // The inner trace nests inside the outer one and is closed before the `break`. The
                // outer trace is closed after the switch.
                int partnerListTraceId = TraceMarkers.begin(717348190);
                super.onSuccess(partnerListResponse);
                SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = (SupportServicePartnerSelectionFragment) this.target;
                List list = partnerListResponse.partners;
                // The same list is stored on the fragment and on the adapter, and the adapter
                // rebuilds its models from it one by one through its binder.
                supportServicePartnerSelectionFragment.partners = list;
                PartnerListAdapter partnerListAdapter = supportServicePartnerSelectionFragment.adapter;
                partnerListAdapter.partners = list;
                partnerListAdapter.clear();
                List adapterPartnerList = partnerListAdapter.partners;
                // A null partner list leaves the adapter empty after its clear, and it is still
                // notified.
                if (adapterPartnerList != null) {
                    Iterator partnerIterator = adapterPartnerList.iterator();
                    while (partnerIterator.hasNext()) {
                        partnerListAdapter.addModel(partnerIterator.next(), partnerListAdapter.binder);
                    }
                }
                partnerListAdapter.notifyDataSetChanged();
                Spinners.hide(supportServicePartnerSelectionFragment.mLoadingSpinner);
                supportServicePartnerSelectionFragment.logger.logLoadSuccess(supportServicePartnerSelectionFragment.serviceType.toString(), supportServicePartnerSelectionFragment.entryPoint);
                TraceMarkers.end(-765781998, partnerListTraceId);
                endMarker = -1255433838;
                break;
            case 1:
                traceId = TraceMarkers.begin(-2062516284);
                ClipsCategoriesResponse clipsCategoriesResponse = (ClipsCategoriesResponse) obj;
                int clipsTraceId = TraceMarkers.begin(1416505010);
                // The response is checked to be non-null before the base handler or any field
                // access.
                NullChecks.checkNotNull(clipsCategoriesResponse, 0);
                super.onSuccess(clipsCategoriesResponse);
                ClipsViewerRecommendClipsFragment clipsViewerRecommendClipsFragment = (ClipsViewerRecommendClipsFragment) this.target;
                RecommendClipsAdapter recommendClipsAdapter = clipsViewerRecommendClipsFragment.recommendClipsAdapter;
                if (recommendClipsAdapter != null) {
                    List categories = Collections.unmodifiableList(clipsCategoriesResponse.categories);
                    // Categories are appended to whatever items the adapter already holds rather
                    // than replacing them.
                    recommendClipsAdapter.items.addAll(categories);
                    recommendClipsAdapter.notifyDataSetChanged();
                    View recyclerView = clipsViewerRecommendClipsFragment.recyclerView;
                    if (recyclerView != null) {
                        // The list is shown before the
                        // spinner is hidden.
                        recyclerView.setVisibility(View.VISIBLE);
                        View spinnerImageView = clipsViewerRecommendClipsFragment.spinnerImageView;
                        if (spinnerImageView != null) {
                            spinnerImageView.setVisibility(View.GONE);
                            TraceMarkers.end(-876221007, clipsTraceId);
                            endMarker = -651998721;
                            break;
                        } else {
                            // A missing view ends this case in a throw. Neither trace is closed,
                            // and the spinner stays visible.
                            NullChecks.fail("spinnerImageView");
                            throw null;
                        }
                    } else {
                        NullChecks.fail("recyclerView");
                        throw null;
                    }
                } else {
                    NullChecks.fail("recommendClipsAdapter");
                    throw null;
                }
            case 2:
                traceId = TraceMarkers.begin(-152736118);
                UserListResponse userListResponse = (UserListResponse) obj;
                int userListTraceId = TraceMarkers.begin(-1455891100);
                ((UserListController) this.target).adapter.setUsers(userListResponse.users);
                TraceMarkers.end(259544321, userListTraceId);
                endMarker = -553635310;
                break;
            case 3:
                traceId = TraceMarkers.begin(-1470791499);
                MessageSearchResponse messageSearchResponse = (MessageSearchResponse) obj;
                int messageSearchTraceId = TraceChecks.beginTrace(messageSearchResponse, 1106360486);
                MessageSearchPager messageSearchPager = (MessageSearchPager) this.target;
                ResultPageInfo pageInfo = messageSearchResponse.pageInfo;
                // More pages keep the pager LOADED; otherwise it is DONE. A null `pageInfo`
                // therefore also yields DONE.
                messageSearchPager.state = pageInfo != null && pageInfo.hasMore ? RequestState.STATE_LOADED : RequestState.STATE_DONE;
                MessageSearchListener messageSearchListener = messageSearchPager.listener;
                List messageResults = MessageResults.fromResponse(messageSearchResponse.getResults());
                ResultPageInfo nextPageInfo = messageSearchResponse.pageInfo;
                // Defaults to -1 when the response has no page info, and this value is stored as
                // the fragment's next offset.
                int nextOffset = -1;
                if (nextPageInfo != null) {
                    nextOffset = nextPageInfo.nextOffset;
                }
                MessageSearchFragment messageSearchFragment = messageSearchListener.fragment;
                AbstractCollection abstractCollection = messageSearchFragment.messageResults;
                if (abstractCollection != null) {
                    // Results are appended, so each page adds to the ones shown before. The offset
                    // is saved for the next request before the redraw.
                    abstractCollection.addAll(messageResults);
                    messageSearchFragment.nextOffset = nextOffset;
                    messageSearchFragment.updateResults();
                    TraceMarkers.end(1126327478, messageSearchTraceId);
                    endMarker = -117809096;
                    break;
                } else {
                    NullChecks.fail("messageResults");
                    throw null;
                }
            case 4:
                traceId = TraceMarkers.begin(794561120);
                int clearTraceId = TraceMarkers.begin(1489458470);
                ClearItemsFragment clearItemsFragment = (ClearItemsFragment) this.target;
                clearItemsFragment.logger.logSuccess();
                ClearItemsAdapter clearItemsAdapter = clearItemsFragment.adapter;
                List clearedItems = clearItemsAdapter.items;
                // The size is taken before the clear. For example, 3 items notify a removal of 3
                // positions starting at position 1.
                int size = clearedItems.size();
                clearedItems.clear();
                clearItemsAdapter.notifyItemRangeRemoved(1, size);
                ClearItemsFragment.updateViews(clearItemsFragment);
                // After the views update, the button shows success. The `isLoading` flag is left
                // to `onFinish`.
                clearItemsFragment.loadingButton.setLoadingStatus(ButtonLoadingStatus.SUCCESS);
                TraceMarkers.end(-1025187028, clearTraceId);
                endMarker = -1559644754;
                break;
            case 5:
                traceId = TraceMarkers.begin(2114479543);
                ItemListResponse itemListResponse = (ItemListResponse) obj;
                int itemListTraceId = TraceMarkers.begin(1745719966);
                List responseItems = itemListResponse.items;
                // Converts each response item into a store item built from its value and id,
                // keeping response order.
                ArrayList storeItems = CommonUtil.newArrayList();
                Iterator responseItemIterator = responseItems.iterator();
                while (responseItemIterator.hasNext()) {
                    ResponseItem responseItem = (ResponseItem) responseItemIterator.next();
                    storeItems.add(new StoreItem(responseItem.value, responseItem.id));
                }
                ItemStore itemStore = (ItemStore) this.target;
                boolean empty;
                try {
                    // The list is replaced and checked for emptiness under the store's lock.
                    // Listeners are notified after the lock is released.
                    synchronized (itemStore.lock) {
                        ArrayList copiedItems = CommonUtil.copyList(storeItems);
                        itemStore.items = copiedItems;
                        empty = copiedItems.isEmpty();
                    }
                } catch (Throwable storeError) {
                    TraceMarkers.end(-2078807731, itemListTraceId);
                    throw storeError;
                }
                // An empty result clears the store, the same path failure case 5 takes. Otherwise
                // listeners receive the converted list, not the copy kept in the store.
                if (empty) {
                    ItemStore.clear(itemStore);
                } else {
                    CopyOnWriteArrayList copyOnWriteArrayList = itemStore.listeners;
                    Checks.requireNonNull(copyOnWriteArrayList);
                    itemStore.notifyListeners(storeItems, copyOnWriteArrayList);
                }
                TraceMarkers.end(-433049090, itemListTraceId);
                endMarker = 971377179;
                break;
            case 6:
                traceId = TraceMarkers.begin(837379720);
                ListResponse listResponse = (ListResponse) obj;
                int listTraceId = TraceMarkers.begin(1558875867);
                ((ListLoadListener) this.target).controller.onResponse(listResponse);
                TraceMarkers.end(2060588293, listTraceId);
                endMarker = 1875175238;
                break;
            case 8:
                traceId = TraceMarkers.begin(1839800558);
                UserListResponse viewersResponse = (UserListResponse) obj;
                int viewersTraceId = TraceMarkers.begin(-425351085);
                // Marks every returned user as seen, then redraws the dashboard list if its
                // adapter exists.
                Iterator viewerIterator = viewersResponse.users.iterator();
                while (viewerIterator.hasNext()) {
                    ReelIterators.next(viewerIterator).setSeen(true);
                }
                DashboardListAdapter dashboardListAdapter = ((ReelDashboardFragment) this.target).mListAdapter;
                if (dashboardListAdapter != null) {
                    dashboardListAdapter.refresh();
                }
                TraceMarkers.end(-1921822898, viewersTraceId);
                endMarker = -1754980379;
                break;
            case 9:
                traceId = TraceMarkers.begin(-688167487);
                ItemPageResponse itemPageResponse = (ItemPageResponse) obj;
                int itemPageTraceId = TraceMarkers.begin(-1218695324);
                ItemSheetController itemSheetController = (ItemSheetController) this.target;
                // A missing page becomes an empty list. The list is exposed through an
                // unmodifiable view.
                List unmodifiableList = itemPageResponse.page != null ? Collections.unmodifiableList(itemPageResponse.page.items) : Collections.emptyList();
                itemSheetController.items = unmodifiableList;
                Integer sheetState = RequestState.STATE_DONE;
                boolean hasItems = false;
                // The adapter and views are updated only when items arrived. With 0 items the
                // state becomes DONE with the flag false, and the adapter keeps its previous list.
                if (unmodifiableList.size() > 0) {
                    ItemSheetAdapter itemSheetAdapter = itemSheetController.adapter;
                    itemSheetAdapter.items = itemSheetController.items;
                    itemSheetAdapter.notifyDataSetChanged();
                    ItemSheetController.updateViews(itemSheetController);
                    hasItems = true;
                }
                ItemSheetController.updateState(itemSheetController, sheetState, hasItems);
                TraceMarkers.end(-1535014632, itemPageTraceId);
                endMarker = 1881843643;
                break;
            case 10:
                traceId = TraceMarkers.begin(-2039550826);
                UserListResponse audienceResponse = (UserListResponse) obj;
                int audienceTraceId = TraceMarkers.begin(-1503902989);
                AudienceAdapter audienceAdapter = ((AudienceListFragment) this.target).adapter;
                List audienceUsers = audienceResponse.users;
                List adapterUsers = audienceAdapter.users;
                // Replaces the audience adapter's users in place and then refreshes it.
                adapterUsers.clear();
                adapterUsers.addAll(audienceUsers);
                AudienceAdapter.refresh(audienceAdapter);
                TraceMarkers.end(1220234419, audienceTraceId);
                endMarker = -27786491;
                break;
            case 11:
                traceId = TraceMarkers.begin(-1973487485);
                UrlMapResponse urlMapResponse = (UrlMapResponse) obj;
                int urlMapTraceId = TraceChecks.beginTrace(urlMapResponse, -1982148911);
                try {
                    ResponsePayload responsePayload = urlMapResponse.payload;
                    // A null payload or source ends the case silently: no map is delivered and no
                    // warning is logged.
                    if (responsePayload != null) {
                        PayloadSource payloadSource = responsePayload.getSource();
                        if (payloadSource != null) {
                            // Decodes the payload stream with `TextCharsets.DEFAULT` through an
                            // 8192-character buffer.
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(payloadSource.openStream(), TextCharsets.DEFAULT), 8192);
                            String urlMap;
                            try {
                                urlMap = ReaderText.readAll(bufferedReader);
                            } catch (Throwable readError) {
                                TraceMarkers.end(458010511, urlMapTraceId);
                                // Closes the reader, keeping the read error as the primary one.
                                CloseUtil.closeFinally(bufferedReader, readError);
                                TraceMarkers.end(-1973109738, urlMapTraceId);
                                throw readError;
                            }
                            // The reader is closed before the map is handed to the fetcher. An
                            // `IOException` from opening, reading or closing skips delivery.
                            bufferedReader.close();
                            ((IGUrlMapFetcher) this.target).onFetchSuccess(urlMap);
                        }
                    }
                } catch (IOException e) {
                    DebugLog.w("IGUrlMapFetcher", "Stream read failure.");
                }
                TraceMarkers.end(761809370, urlMapTraceId);
                endMarker = -549188833;
                break;
            case 12:
                traceId = TraceMarkers.begin(1667274329);
                PartnerPageResponse partnerPageResponse = (PartnerPageResponse) obj;
                int partnerPageTraceId = TraceMarkers.begin(-1040251515);
                super.onSuccess(partnerPageResponse);
                PartnersPager partnersPager = (PartnersPager) this.target;
                // Records LOADED together with the response's `hasMore` flag and cursor, which the
                // pager uses to request the next page.
                partnersPager.state = RequestState.STATE_LOADED;
                partnersPager.hasMore = partnerPageResponse.hasMore;
                partnersPager.nextCursor = partnerPageResponse.nextCursor;
                PartnersFragment partnersFragment = partnersPager.listener.fragment;
                List loadedPartners = Collections.unmodifiableList(partnerPageResponse.partners);
                PartnersAdapter partnersAdapter = partnersFragment.adapter;
                NullChecks.checkNotNull(loadedPartners, 0);
                List adapterPartners = partnersAdapter.partners;
                // The adapter's list is replaced rather than appended to, then the list delegate
                // redraws.
                adapterPartners.clear();
                adapterPartners.addAll(loadedPartners);
                partnersFragment.listDelegate.update();
                TraceMarkers.end(-733346742, partnerPageTraceId);
                endMarker = 1223232802;
                break;
            case 13:
                traceId = TraceMarkers.begin(-1121605744);
                ConfigResponse configResponse = (ConfigResponse) obj;
                int configTraceId = TraceChecks.beginTrace(configResponse, -986538760);
                ConfigController configController = ((ConfigLoadListener) this.target).controller;
                ConfigView configView = configController.primaryView;
                configView.config = configResponse;
                // The config is always stored, but the view updates now only when its pending
                // counter is zero.
                if (configView.pendingCounter.getCount() == 0) {
                    ConfigView.updateVisibility(configView, true);
                }
                SecondaryConfigView secondaryConfigView = configController.secondaryView;
                // The secondary view is optional and follows the same pending-counter rule as the
                // primary view.
                if (secondaryConfigView != null) {
                    secondaryConfigView.config = configResponse;
                    if (secondaryConfigView.pendingCounter.getCount() == 0) {
                        ConfigViews.update(secondaryConfigView);
                    }
                }
                TraceMarkers.end(-1537792014, configTraceId);
                endMarker = -1850007444;
                break;
            case 14:
                traceId = TraceMarkers.begin(849943180);
                PartnerPageResponse shoppingPageResponse = (PartnerPageResponse) obj;
                int shoppingTraceId = TraceMarkers.begin(-1214414626);
                super.onSuccess(shoppingPageResponse);
                ShoppingPartnersPager shoppingPartnersPager = (ShoppingPartnersPager) this.target;
                // Unlike case 12, this pager records DONE while still keeping `hasMore` and the
                // next cursor.
                shoppingPartnersPager.state = RequestState.STATE_DONE;
                shoppingPartnersPager.hasMore = shoppingPageResponse.hasMore;
                shoppingPartnersPager.nextCursor = shoppingPageResponse.nextCursor;
                ShoppingPartnersFragment shoppingPartnersFragment = shoppingPartnersPager.listener.fragment;
                // Sends the success event that pairs with the failure event from `onFail` case 14.
                CommonUtil.createEvent(shoppingPartnersFragment.logger.session, "product_tagging_shopping_partners_load_success").send();
                ShoppingPartnersAdapter shoppingPartnersAdapter = shoppingPartnersFragment.adapter;
                List shoppingPartners = Collections.unmodifiableList(shoppingPageResponse.partners);
                List adapterShoppingPartners = shoppingPartnersAdapter.partners;
                adapterShoppingPartners.clear();
                adapterShoppingPartners.addAll(shoppingPartners);
                shoppingPartnersAdapter.refresh();
                shoppingPartnersFragment.loadingSpinner.setVisibility(View.GONE);
                // Hides the spinner shown at start and marks the fragment as loaded.
                shoppingPartnersFragment.loaded = true;
                TraceMarkers.end(-532011748, shoppingTraceId);
                endMarker = 1613020909;
                break;
            case 15:
                traceId = TraceMarkers.begin(-2139651225);
                BrandPageResponse brandPageResponse = (BrandPageResponse) obj;
                int brandTraceId = TraceMarkers.begin(-1043083473);
                super.onSuccess(brandPageResponse);
                BrandsPager brandsPager = (BrandsPager) this.target;
                brandsPager.state = RequestState.STATE_DONE;
                brandsPager.hasMore = brandPageResponse.hasMore;
                brandsPager.nextCursor = brandPageResponse.nextCursor;
                BrandsFragment brandsFragment = brandsPager.listener.fragment;
                // Replaces the adapter's brands, then refreshes both the adapter and the list
                // delegate.
                List loadedBrands = Collections.unmodifiableList(brandPageResponse.brands);
                BrandsAdapter brandsAdapter = brandsFragment.adapter;
                List adapterBrands = brandsAdapter.brands;
                adapterBrands.clear();
                adapterBrands.addAll(loadedBrands);
                brandsAdapter.refresh();
                brandsFragment.listDelegate.update();
                // Collects brand ids in response order for the success log, which also receives
                // the brand count and the `hasMore` flag.
                ArrayList brandIds = CommonUtil.newArrayList();
                Iterator brandIterator = ListIterators.iterator(brandPageResponse.brands);
                while (brandIterator.hasNext()) {
                    brandIds.add(((Brand) brandIterator.next()).id);
                }
                brandsFragment.logger.logLoadSuccess(BrandsFragment.MODULE_NAME, brandIds, Collections.unmodifiableList(brandPageResponse.brands).size(), brandPageResponse.hasMore);
                TraceMarkers.end(-798875406, brandTraceId);
                endMarker = 32169472;
                break;
            case 16:
                traceId = TraceMarkers.begin(-526266388);
                ProductsResponse productsResponse = (ProductsResponse) obj;
                int productsTraceId = TraceMarkers.begin(1937425617);
                super.onSuccess(productsResponse);
                ProductsPager productsPager = (ProductsPager) this.target;
                productsPager.state = RequestState.STATE_DONE;
                ProductsFragment productsFragment = productsPager.listener.fragment;
                // Hides the empty state and replaces the adapter's sections with the response's
                // sections.
                ProductsFragment.setEmptyState(productsFragment, EmptyStateType.GONE);
                ProductsAdapter productsAdapter = productsFragment.adapter;
                productsAdapter.sections = productsResponse.sections;
                ProductsAdapter.refresh(productsAdapter);
                ArrayList productIds = CommonUtil.newArrayList();
                boolean hasMoreProducts = false;
                Iterator sectionIterator = productsResponse.sections.iterator();
                // Flattens every section's product ids into one list and sets `hasMore` if any
                // section has more. For example, sections of 2 products (`hasMore` false) and 3
                // products (`hasMore` true) log 5 ids with `hasMore` true.
                while (sectionIterator.hasNext()) {
                    ProductSection productSection = (ProductSection) sectionIterator.next();
                    if (productSection.hasMore) {
                        hasMoreProducts = true;
                    }
                    Iterator productIterator = ListIterators.iterator(productSection.products);
                    while (productIterator.hasNext()) {
                        productIds.add(((Product) productIterator.next()).id);
                    }
                }
                productsFragment.logger.logLoadSuccess(ProductsFragment.MODULE_NAME, productIds, productIds.size(), hasMoreProducts);
                // The response title is applied to the fragment and the adapter header unless the
                // fragment filters by source and that source is not CATALOG.
                if (!productsFragment.filtersBySource || ProductSources.getProductSourceType(productsFragment.session) == ProductSourceType.CATALOG) {
                    String title = productsResponse.title;
                    productsFragment.title = title;
                    ProductsAdapter titleAdapter = productsFragment.adapter;
                    titleAdapter.header.title = title;
                    ProductsAdapter.refresh(titleAdapter);
                }
                // In the bottom-button layout, enables the primary button if present and clears
                // the list's loading indicator.
                if (productsFragment.showsBottomButton) {
                    IgdsBottomButtonLayout igdsBottomButtonLayout = productsFragment.bottomButtonLayout;
                    if (igdsBottomButtonLayout != null) {
                        igdsBottomButtonLayout.setPrimaryButtonEnabled(true);
                    }
                    productsFragment.listView.setIsLoading(false);
                }
                TraceMarkers.end(1190872541, productsTraceId);
                endMarker = 1953900488;
                break;
            case 17:
                traceId = TraceMarkers.begin(-235673709);
                ProductCollectionsResponse productCollectionsResponse = (ProductCollectionsResponse) obj;
                int collectionsTraceId = TraceMarkers.begin(988312926);
                ProductCollectionsController productCollectionsController = (ProductCollectionsController) this.target;
                // Each collection link becomes an item whose click listener is created with type
                // 19 and holds the link and the controller.
                List<ProductCollectionLink> collectionLinks = Collections.unmodifiableList(productCollectionsResponse.page.links);
                ArrayList collectionItems = CommonUtil.newArrayList();
                for (ProductCollectionLink productCollectionLink : collectionLinks) {
                    collectionItems.add(new CollectionItem(productCollectionLink.title, new TargetedClickListener(19, productCollectionLink, productCollectionsController)));
                }
                productCollectionsController.collectionsView.setItems(collectionItems);
                TraceMarkers.end(-1489251513, collectionsTraceId);
                endMarker = 715062010;
                break;
            case 18:
                traceId = TraceMarkers.begin(1719134221);
                PreviewResponse previewResponse = (PreviewResponse) obj;
                int previewTraceId = TraceMarkers.begin(-386831608);
                super.onSuccess(previewResponse);
                PreviewView previewView = ((PreviewLoadListener) this.target).controller.view;
                // Binds the returned preview, then locks the button in its success state so it
                // cannot be pressed again.
                previewView.binder.bind(previewResponse.preview);
                previewView.loadingButton.setLoadingStatus(ButtonLoadingStatus.SUCCESS);
                previewView.loadingButton.setClickable(false);
                TraceMarkers.end(1072279841, previewTraceId);
                endMarker = -2022008372;
                break;
            case 19:
                traceId = TraceMarkers.begin(888665981);
                UserListResponse selectionResponse = (UserListResponse) obj;
                int selectionTraceId = TraceMarkers.begin(-934745189);
                // Adds one entry per returned user through `IteratorUtil.addNext`.
                ArrayList selectedIds = CommonUtil.newArrayList();
                Iterator selectionIterator = selectionResponse.users.iterator();
                while (selectionIterator.hasNext()) {
                    IteratorUtil.addNext(selectedIds, selectionIterator);
                }
                UserPickerFragment userPickerFragment = (UserPickerFragment) this.target;
                // Stores the collected list in the fragment's existing arguments under a key from
                // `StringTable`, and only then finishes the fragment.
                userPickerFragment.requireArguments().putStringArrayList(StringTable.get(475), selectedIds);
                userPickerFragment.finish();
                TraceMarkers.end(-1962134118, selectionTraceId);
                endMarker = 962328272;
                break;
            case 20:
                traceId = TraceMarkers.begin(-1712963489);
                // Case 20 only passes the object to the base handler inside its traces. The view
                // it targets is re-enabled only on failure.
                int successTraceId = TraceChecks.beginTrace(obj, -46730067);
                super.onSuccess(obj);
                TraceMarkers.end(596507950, successTraceId);
                endMarker = 1765126461;
                break;
            case 21:
                traceId = TraceMarkers.begin(985459711);
                UserListResponse restrictResponse = (UserListResponse) obj;
                int restrictTraceId = TraceMarkers.begin(-1079904517);
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                EmptyStateType goneState = EmptyStateType.GONE;
                // Hides the empty state if it exists, then hands the users to the adapter if it
                // exists; either may be null.
                EmptyStateView restrictEmptyStateView = restrictListFragment.mEmptyStateView;
                if (restrictEmptyStateView != null) {
                    restrictEmptyStateView.setState(goneState);
                }
                RestrictListAdapter restrictListAdapter = restrictListFragment.adapter;
                if (restrictListAdapter != null) {
                    restrictListAdapter.setUsers(restrictResponse.users);
                }
                TraceMarkers.end(1368399330, restrictTraceId);
                endMarker = 1685875525;
                break;
            default:
                super.onSuccess(obj);
                return;
        }
        // Closes the outer trace for every case that reached `break`. Defaulted types returned
        // earlier without tracing.
        TraceMarkers.end(endMarker, traceId);
    }
}
