/*
 * Routes the lifecycle events of one API request (start, success, background success, failure and
 * finish) to one of several behaviours chosen by an integer kind fixed at construction. Each
 * behaviour casts the shared wrapped object to the type that kind expects, such as a loader,
 * controller, fragment, session, user or suspended request, and updates it by toggling views,
 * replacing list or state data, or logging an analytics event. Kinds with no branch of their own
 * for an event fall through to the base ApiCallback handling. Some kinds span several events: kind
 * 10 shows loading on start, errors on failure and hides loading on finish, and kind 14 moves its
 * loader through a start, failure or success state. Each custom branch opens a trace marker on
 * entry and closes it on its normal exit, closing inner markers before outer ones.
 */
package com.dalnera.common.api.base;

import X.AdPivotAnalytics;
import X.AdPivotController;
import X.AdPivotLogger;
import X.AdPivotPage;
import X.AnalyticsEvent;
import X.ApiCallback;
import X.BroadcastState;
import X.CollectionUtil;
import X.CommonHelpers;
import X.EmptyItems;
import X.EventActions;
import X.FailedResponse;
import X.HighlightedProductsView;
import X.Ids;
import X.IntegerEnum;
import X.ItemsHandler;
import X.ItemsResponse;
import X.KotlinChecks;
import X.ListCache;
import X.ListChecks;
import X.ListResponse;
import X.LiveStateController;
import X.LoadState;
import X.LoadStateHolder;
import X.LoadStates;
import X.LoggingHelpers;
import X.LoggingUtil;
import X.MediaController;
import X.MediaIds;
import X.ModeratorReviewLogger;
import X.MusicSuggestionsAdapter;
import X.MusicSuggestionsController;
import X.MusicSuggestionsResponse;
import X.ParticipantsController;
import X.PayloadResponse;
import X.PivotAd;
import X.PresenceResponse;
import X.ProductFeedLoader;
import X.ProductsDelegate;
import X.ProductsState;
import X.ReelCalendarResponse;
import X.RemovedUsersFragment;
import X.RemovedUsersResponse;
import X.ResultCallback;
import X.SectionHeaderItem;
import X.ShareTargetsController;
import X.ShopTheLookAdapter;
import X.ShopTheLookController;
import X.StructuredEvents;
import X.SuspendedRequest;
import X.TagController;
import X.ThreadResponse;
import X.ThreadSummaryController;
import X.Toasts;
import X.TraceHelpers;
import X.TraceMarkers;
import X.User;
import X.UserIdStore;
import X.UserIdsResponse;
import X.UserListFragment;
import X.UserProfile;
import X.UserRowItem;
import X.ValueConsumer;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.AnonCListenerShape5S0400000_I3;
import com.google.common.collect.ImmutableSet;
import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.shopthelook.ShopTheLookResponse;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shared API callback: {@code callbackKind} selects the behaviour and the type of {@code wrapped}.
 */
public class SwitchApiCallback extends ApiCallback {
    /**
     * Chooses the branch taken in every callback method. Because the same value is used in all
     * five methods, one instance keeps a single behaviour for the whole request. Values with no
     * case of their own reach the default branch, which defers to ApiCallback.
     */
    public final int callbackKind;
    /**
     * Its runtime type must match what callbackKind expects, or the casts fail with
     * ClassCastException. For example, kind 0 expects a SuspendedRequest, kind 2 a Context, kinds
     * 10 and 14 an AdPivotController and a ProductFeedLoader, kinds 12 and 13 a ResultCallback,
     * kind 15 a UserSession and kind 19 a User.
     */
    public Object wrapped;

    /**
     * No check ties the kind to the wrapped type, so a mismatch only shows up when a callback
     * fires and performs its cast.
     */
    public SwitchApiCallback(Object wrapped, int callbackKind) {
        this.callbackKind = callbackKind;
        this.wrapped = wrapped;
    }

    /**
     * Kinds 1, 3 to 9, 11 to 13, 15, 16 and 19 only take the base failure path. The other kinds
     * react in a visible way, as toasts, error views, state changes or a resumed suspension.
     */
    @Override
    public final void onFail(FailedResponse response) {
        switch (callbackKind) {
            case 0: {
                // Kind 0 resumes the suspended caller with a failure result, so code waiting on
                // the request continues instead of staying suspended. Its onSuccess resumes the
                // same object with a success result.
                int traceId = TraceMarkers.startTrace(1450335042);
                ((SuspendedRequest) wrapped).resumeWith(CommonHelpers.createFailureResult());
                TraceMarkers.endTrace(-549884556, traceId);
                break;
            }
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 19:
                super.onFail(response);
                break;
            case 2: {
                int traceId = TraceMarkers.startTrace(1917226863);
                // The wrapped object itself is the Context here. The toast text is a fixed string
                // resource; the failure response is not read.
                Toasts.showToast((Context) wrapped, R.string.APKTOOL_DUMMY_c25);
                TraceMarkers.endTrace(1152384369, traceId);
                break;
            }
            case 10: {
                int traceId = TraceMarkers.startTrace(366931183);
                ((AdPivotController) wrapped).view.showError();
                TraceMarkers.endTrace(367490245, traceId);
                break;
            }
            case 14: {
                int traceId = TraceMarkers.startTrace(-278664992);
                // The base failure handling runs first. After that the loader is marked with the
                // failure state, VALUE_1, in place of VALUE_0 set in onStart, and the loading view
                // is hidden.
                super.onFail(response);
                ProductFeedLoader loader = (ProductFeedLoader) wrapped;
                loader.state = IntegerEnum.VALUE_1;
                ProductsDelegate delegate = loader.ref;
                Throwable th = LoggingUtil.getError(response);
                HighlightedProductsView productsView = delegate.view;
                productsView.loadingView.setVisibility(View.GONE);
                TagController tagController = productsView.tagController;
                String str = productsView.moduleName;
                // A null error from the response is logged as a null error message rather than
                // skipped, so the failure event is still sent.
                String message = th == null ? null : th.getMessage();
                String partnerId = productsView.partner.getId();
                AnalyticsEvent event = CommonHelpers.createEvent(tagController.userSession, "highlighted_products_load_failure");
                event.putString("prior_module", str);
                event.putString("error_message", message);
                // The partner id is a string and is converted to a long before it is put into the
                // event.
                event.putLong("partner_id", CommonHelpers.parseLong(partnerId));
                event.log();
                TraceMarkers.endTrace(1026280861, traceId);
                break;
            }
            case 17: {
                // The trace id comes from trackCall on the response, while other branches use
                // startTrace. The fragment is then shown as loaded with no items, so a failed
                // fetch looks like an empty list instead of a spinner that never ends.
                int traceId = TraceHelpers.trackCall(response, 581931888);
                super.onFail(response);
                ((UserListFragment) wrapped).updateUi(LoadState.LOADED, EmptyItems.INSTANCE);
                TraceMarkers.endTrace(-765637006, traceId);
                break;
            }
            case 18: {
                int traceId = TraceMarkers.startTrace(-621234277);
                // The Context for the toast is the field of the wrapped listener that is cast to
                // Context. The onSuccess branch for kind 18 reads the same field for its own
                // toast.
                Toasts.showToast((Context) ((AnonCListenerShape5S0400000_I3) wrapped).A00, R.string.APKTOOL_DUMMY_35ce);
                TraceMarkers.endTrace(-523895329, traceId);
                break;
            }
            default:
                super.onFail(response);
                break;
        }
    }

    /**
     * Only kinds 10, 12 and 13 act on finish. All other kinds, and unknown values, call the base
     * onFinish.
     */
    @Override
    public final void onFinish() {
        switch (callbackKind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                super.onFinish();
                break;
            case 10: {
                int traceId = TraceMarkers.startTrace(-17071130);
                ((AdPivotController) wrapped).view.hideLoading();
                TraceMarkers.endTrace(-402261609, traceId);
                break;
            }
            case 12: {
                int traceId = TraceMarkers.startTrace(1341424493);
                ((ResultCallback) wrapped).invoke(CommonHelpers.createSuccessResult());
                TraceMarkers.endTrace(509083366, traceId);
                break;
            }
            case 13: {
                int traceId = TraceMarkers.startTrace(1260134436);
                ((ResultCallback) wrapped).invoke(CommonHelpers.createSuccessResult());
                TraceMarkers.endTrace(100292424, traceId);
                break;
            }
            default:
                super.onFinish();
                break;
        }
    }

    /**
     * Only kinds 10 and 14 do extra work when the request starts. All other kinds call the base
     * onStart.
     */
    @Override
    public final void onStart() {
        switch (callbackKind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                super.onStart();
                break;
            case 10: {
                int traceId = TraceMarkers.startTrace(1621026796);
                ((AdPivotController) wrapped).view.showLoading();
                TraceMarkers.endTrace(-417223255, traceId);
                break;
            }
            case 14: {
                int traceId = TraceMarkers.startTrace(-1275628892);
                // Marks the loader as in flight (VALUE_0) and shows its loading view. onSuccess
                // later sets VALUE_12 and onFail sets VALUE_1, and both hide the view again.
                super.onStart();
                ProductFeedLoader loader = (ProductFeedLoader) wrapped;
                loader.state = IntegerEnum.VALUE_0;
                loader.ref.view.loadingView.setVisibility(View.VISIBLE);
                TraceMarkers.endTrace(-736977283, traceId);
                break;
            }
            default:
                super.onStart();
                break;
        }
    }

    /**
     * Most branches cast obj to the response type for their kind. A response of the wrong type
     * fails the cast before any state changes.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (callbackKind) {
            case 0: {
                int traceId = TraceMarkers.startTrace(1455548738);
                // Two nested markers are opened and closed in reverse order. The response object
                // is ignored and a plain success result resumes the suspension.
                int innerTraceId = TraceMarkers.startTrace(328460696);
                ((SuspendedRequest) wrapped).resumeWith(CommonHelpers.createSuccessResult());
                TraceMarkers.endTrace(904314955, innerTraceId);
                TraceMarkers.endTrace(-2039630651, traceId);
                return;
            }
            case 1: {
                int traceId = TraceMarkers.startTrace(-645492255);
                ReelCalendarResponse result = (ReelCalendarResponse) obj;
                int innerTraceId = TraceMarkers.startTrace(-1611540728);
                ArchiveReelCalendarFragment archiveReelCalendarFragment = (ArchiveReelCalendarFragment) wrapped;
                archiveReelCalendarFragment.loaded = true;
                archiveReelCalendarFragment.mLoadingSpinner.setVisibility(View.GONE);
                // Fills the fragment's reel data from the response using its current filter. The
                // loaded flag is set and the spinner hidden before the refresh, so the redraw sees
                // the loaded state.
                ReelCalendarResponse.populate(result, archiveReelCalendarFragment.reelData, IntegerEnum.VALUE_0, archiveReelCalendarFragment.filter);
                ArchiveReelCalendarFragment.refreshCalendar(archiveReelCalendarFragment);
                // Moves the calendar to the last adapter position, index count minus one, so a
                // 12-item adapter lands on position 11. An empty adapter passes -1.
                archiveReelCalendarFragment.mCalendar.A0j(archiveReelCalendarFragment.adapter.getItemCount() - 1);
                TraceMarkers.endTrace(54573519, innerTraceId);
                TraceMarkers.endTrace(-1127641079, traceId);
                return;
            }
            // Kinds 2, 11, 12 and 13 share this default path on success. Their real work is in
            // onFail, onSuccessInBackground or onFinish.
            case 2:
            case 11:
            case 12:
            case 13:
            default:
                super.onSuccess(obj);
                return;
            case 3: {
                int traceId = TraceMarkers.startTrace(-11772752);
                PayloadResponse response = (PayloadResponse) obj;
                int innerTraceId = TraceHelpers.trackCall(response, 1119973763);
                ((ValueConsumer) wrapped).accept(response.getPayload().value);
                TraceMarkers.endTrace(1933310119, innerTraceId);
                TraceMarkers.endTrace(110808088, traceId);
                return;
            }
            case 4: {
                int traceId = TraceMarkers.startTrace(-1147210622);
                int innerTraceId = TraceHelpers.trackCall(obj, 1079422934);
                super.onSuccess(obj);
                // The base success handling runs first. The holder read from the controller's
                // state is then set to VALUE_63; this assumes the holder's current value is
                // non-null.
                LoadStates.setState((LoadStateHolder) ((LiveStateController) wrapped).stateHolder.getValue(), IntegerEnum.VALUE_63);
                TraceMarkers.endTrace(1976675183, innerTraceId);
                TraceMarkers.endTrace(-1987999036, traceId);
                return;
            }
            case 5: {
                int traceId = TraceMarkers.startTrace(1441268794);
                MusicSuggestionsResponse suggestions = (MusicSuggestionsResponse) obj;
                int innerTraceId = TraceHelpers.trackCall(suggestions, -229378494);
                MusicSuggestionsController controller = (MusicSuggestionsController) wrapped;
                MusicSuggestionsAdapter adapter = controller.adapter;
                // The adapter list is cleared first, so each response replaces the earlier
                // suggestions. With eight suggestions the loop adds five; with three it adds all
                // three.
                adapter.items.clear();
                // At most five suggestions are shown
                for (int i = 0; i < Math.min(suggestions.items.size(), 5); i++) {
                    adapter.items.add(suggestions.items.get(i));
                }
                // After the adapter is notified, the owning fragment rebinds the add-music row,
                // divider and list views to the suggestions controller.
                adapter.notifyDataSetChanged();
                FollowersShareFragment fragment = controller.holder.owner.fragment;
                fragment.musicSuggestionsController.bindViews(fragment.mAddMusicRowView, fragment.mAddMusicSuggestionsDividerView, fragment.mAddMusicSuggestionsRecyclerView);
                TraceMarkers.endTrace(-1268490692, innerTraceId);
                TraceMarkers.endTrace(1305107727, traceId);
                return;
            }
            case 6: {
                int traceId = TraceMarkers.startTrace(1531141245);
                PayloadResponse response = (PayloadResponse) obj;
                int innerTraceId = TraceMarkers.startTrace(642326493);
                ShareTargetsController shareController = ((FollowersShareFragment) wrapped).viewModel;
                // Stores the new payload on the view model before rebuild, which reads it.
                shareController.payload = response.getPayload();
                ShareTargetsController.rebuild(shareController);
                TraceMarkers.endTrace(-1359987132, innerTraceId);
                TraceMarkers.endTrace(1286441609, traceId);
                return;
            }
            case 7: {
                int traceId = TraceMarkers.startTrace(1854703726);
                ThreadResponse thread = (ThreadResponse) obj;
                int innerTraceId = TraceMarkers.startTrace(1245360828);
                ThreadSummaryController summaryController = (ThreadSummaryController) wrapped;
                // Stores the thread on the controller before refreshThread, which uses the stored
                // summary and not the response argument.
                summaryController.threadSummary = thread;
                ThreadSummaryController.refreshThread(summaryController);
                TraceMarkers.endTrace(415200784, innerTraceId);
                TraceMarkers.endTrace(94027979, traceId);
                return;
            }
            case 8: {
                int traceId = TraceMarkers.startTrace(1903801369);
                ThreadResponse thread = (ThreadResponse) obj;
                int innerTraceId = TraceHelpers.trackCall(thread, 367292231);
                // The participants list must be non-null. An empty list does not replace the
                // controller's current participants and triggers no refresh.
                KotlinChecks.checkNotNullValue(thread.participants);
                if (ListChecks.isNotEmpty(thread.participants)) {
                    ParticipantsController participantsController = (ParticipantsController) wrapped;
                    participantsController.participants = thread.participants;
                    ParticipantsController.refresh(participantsController);
                }
                TraceMarkers.endTrace(-2058240538, innerTraceId);
                TraceMarkers.endTrace(-646048375, traceId);
                return;
            }
            case 9: {
                int traceId = TraceMarkers.startTrace(-621597868);
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                int innerTraceId = TraceHelpers.trackCall(itemsResponse, 492337854);
                ItemsHandler handler = (ItemsHandler) wrapped;
                // A null or empty items list is dropped without calling the handler, so existing
                // content stays as it is.
                if (itemsResponse.items != null && !itemsResponse.items.isEmpty()) {
                    handler.handle(itemsResponse);
                }
                TraceMarkers.endTrace(-559820001, innerTraceId);
                TraceMarkers.endTrace(1545851074, traceId);
                return;
            }
            case 10: {
                int traceId = TraceMarkers.startTrace(-1754381491);
                AdPivotPage page = (AdPivotPage) obj;
                int innerTraceId = TraceMarkers.startTrace(-1481185762);
                // The page must be non-null before any of its fields are read.
                KotlinChecks.checkNotNull(page, 0);
                AdPivotController controller = (AdPivotController) wrapped;
                // Holds the name of the first required controller property found missing. If no
                // earlier check changes it, a missing pivot state is reported by this default
                // name.
                String missingProperty = "intentAwareAdPivotState";
                uninitialized: {
                    // Pagination analytics are skipped when multiAdsTypeNumber is 4 or the
                    // controller has no analytics object. Merging the page into the pivot state
                    // still runs.
                    if (controller.multiAdsTypeNumber != 4) {
                        AdPivotAnalytics analytics = controller.analytics;
                        if (analytics != null) {
                            AdPivotLogger logger = analytics.logger;
                            int chainingPosition = controller.chainingPosition;
                            String categoryHashId = controller.categoryHashId;
                            // Each required property is checked in turn: category hash, seed ad
                            // id, unit id, then pivot state. The first null records its name and
                            // jumps straight to the uninitialized error, skipping both logging and
                            // merging.
                            if (categoryHashId == null) {
                                missingProperty = "categoryHashId";
                                break uninitialized;
                            }
                            // Read before this page's ads are merged, so it is the count of ads
                            // already seen; with six seen ids the event reports 6.
                            int lastAdIndex = controller.seenAdIds.size();
                            String seedAdId = controller.seedAdId;
                            if (seedAdId == null) {
                                missingProperty = "seedAdId";
                                break uninitialized;
                            }
                            int multiAdsTypeNumber = controller.multiAdsTypeNumber;
                            String multiAdsUnitId = controller.multiAdsUnitId;
                            if (multiAdsUnitId == null) {
                                missingProperty = "multiAdsUnitId";
                                break uninitialized;
                            }
                            int pageSize = page.ads.size();
                            boolean moreAdsAvailable = page.moreAdsAvailable;
                            IntentAwareAdPivotState pivotState = controller.intentAwareAdPivotState;
                            if (pivotState == null) {
                                break uninitialized;
                            }
                            AnalyticsEvent event = CommonHelpers.createEvent(logger.userSession, "instagram_contextual_ads_pagination_response");
                            // Fields are filled and the event is logged only when it is sampled.
                            // Unsampled responses skip the string-to-long parsing as well.
                            if (event.isSampled()) {
                                event.putLong("chaining_position", LoggingHelpers.longOf(chainingPosition));
                                event.putString("chaining_session_id", pivotState.chainingSessionId);
                                event.putString("client_session_id", logger.sessionProvider.getClientSessionId());
                                event.putString("contextual_ads_category", "");
                                // An empty category hash is logged as 0. Otherwise the string is
                                // parsed as a long, so "123" becomes 123 and a non-numeric value
                                // throws NumberFormatException.
                                event.putLong("category_hash_id", TraceHelpers.isZero(categoryHashId.length()) ? 0L : Long.parseLong(categoryHashId));
                                event.putLong("last_ad_index", LoggingHelpers.longOf(lastAdIndex));
                                event.putLong("page_size", LoggingHelpers.longOf(pageSize));
                                event.putBoolean("more_ads_available", moreAdsAvailable);
                                // Same rule as the category hash: an empty seed id is logged as 0,
                                // otherwise it is parsed as a long.
                                event.putLong("hscroll_seed_ad_id", seedAdId.length() != 0 ? Long.parseLong(seedAdId) : 0L);
                                event.putString("container_module", "feed_timeline");
                                event.putLong("multi_ads_type_number", LoggingHelpers.longOf(multiAdsTypeNumber));
                                event.putString("multi_ads_id", multiAdsUnitId);
                                event.putString("multi_ads_unit_id", multiAdsUnitId);
                                event.log();
                            }
                        }
                    }
                    // The pivot state is read again here because the logging block can be skipped.
                    // This is the only place a null state leads to the uninitialized error when
                    // logging did not run.
                    IntentAwareAdPivotState state = controller.intentAwareAdPivotState;
                    if (state != null) {
                        // The more-ads flag is copied even when the page has no ads.
                        state.moreAdsAvailable = page.moreAdsAvailable;
                        int innerEndMarker;
                        // A page with ads only merges their ids into the state. An empty page
                        // tells the view to show an empty list with both flags false, and ends on
                        // a different trace marker.
                        if (!page.ads.isEmpty()) {
                            Iterator iterator = page.ads.iterator();
                            while (iterator.hasNext()) {
                                String adId = Ids.idOf(((PivotAd) iterator.next()).getMedia());
                                Set seenAdIds = controller.seenAdIds;
                                // Ids already in seenAdIds are skipped, so a page that repeats an
                                // earlier ad adds nothing. Each new id goes into both the seen set
                                // and the state's adIds, in page order.
                                if (!seenAdIds.contains(adId)) {
                                    seenAdIds.add(adId);
                                    IntentAwareAdPivotState currentState = controller.intentAwareAdPivotState;
                                    if (currentState != null) {
                                        currentState.adIds.add(adId);
                                        continue;
                                    }
                                    break uninitialized;
                                }
                            }
                            innerEndMarker = 104818915;
                        } else {
                            controller.view.showAds(CommonHelpers.newArrayList(), false, false);
                            innerEndMarker = -182936022;
                        }
                        TraceMarkers.endTrace(innerEndMarker, innerTraceId);
                        TraceMarkers.endTrace(-1150188464, traceId);
                        return;
                    }
                }
                // Reports the property named in missingProperty. The throw null after it ends this
                // path, so nothing after the report can run even if the helper returns.
                KotlinChecks.throwUninitialized(missingProperty);
                throw null;
            }
            case 14: {
                int traceId = TraceMarkers.startTrace(507299900);
                ProductFeedResponse productFeedResponse = (ProductFeedResponse) obj;
                int innerTraceId = TraceMarkers.startTrace(1196178373);
                super.onSuccess(productFeedResponse);
                ProductFeedLoader loader = (ProductFeedLoader) wrapped;
                // Success state VALUE_12, with the next cursor and hasMore saved on the loader for
                // the following page request.
                loader.state = IntegerEnum.VALUE_12;
                loader.cursor = productFeedResponse.nextCursor;
                loader.hasMore = productFeedResponse.hasMore;
                HighlightedProductsView productsView = loader.ref.view;
                productsView.loadingView.setVisibility(View.GONE);
                ProductsState productsState = productsView.productsState;
                // Items without a product are left out, so the list can be shorter than the feed:
                // three items with one null product give two products.
                ArrayList products = CommonHelpers.newArrayList();
                for (ProductFeedItem productFeedItem : (List<ProductFeedItem>) productFeedResponse.items) {
                    Product product = productFeedItem.getProduct();
                    if (product != null) {
                        products.add(product);
                    }
                }
                // The products state is replaced, not appended to. Each successful load shows only
                // the latest page's products.
                productsState.items.clear();
                productsState.items.addAll(products);
                ProductsState.notifyChanged(productsState);
                TagController tagController = productsView.tagController;
                String str = productsView.moduleName;
                String partnerId = productsView.partner.getId();
                // Logs the same prior module and partner id as the failure event in onFail, under
                // the success event name.
                AnalyticsEvent event = CommonHelpers.createEvent(tagController.userSession, "highlighted_products_load_success");
                event.putString("prior_module", str);
                event.putLong("partner_id", CommonHelpers.parseLong(partnerId));
                event.log();
                TraceMarkers.endTrace(281159078, innerTraceId);
                TraceMarkers.endTrace(-411076344, traceId);
                return;
            }
            case 15: {
                int traceId = TraceMarkers.startTrace(-2102350983);
                UserIdsResponse idsResponse = (UserIdsResponse) obj;
                int innerTraceId = TraceMarkers.startTrace(-1668490459);
                // Here the wrapped object is the UserSession that selects which UserIdStore to
                // update. The store is updated with an immutable set built from the response ids,
                // so duplicate ids collapse into one entry.
                UserIdStore.getInstance((UserSession) wrapped).update(ImmutableSet.A02(idsResponse.ids));
                TraceMarkers.endTrace(295539993, innerTraceId);
                TraceMarkers.endTrace(-937319684, traceId);
                return;
            }
            case 16: {
                int traceId = TraceMarkers.startTrace(1356636655);
                ShopTheLookResponse shopTheLookResponse = (ShopTheLookResponse) obj;
                int innerTraceId = TraceHelpers.trackCall(shopTheLookResponse, 1337925960);
                // Reading the lazy value creates the adapter on first use. Its response is
                // replaced and a full data-set change is sent.
                ShopTheLookAdapter adapter = (ShopTheLookAdapter) ((ShopTheLookController) wrapped).adapterLazy.getValue();
                adapter.response = shopTheLookResponse;
                adapter.notifyDataSetChanged();
                TraceMarkers.endTrace(-1983279051, innerTraceId);
                TraceMarkers.endTrace(347593433, traceId);
                return;
            }
            case 17: {
                int traceId = TraceMarkers.startTrace(1705662035);
                RemovedUsersResponse result = (RemovedUsersResponse) obj;
                int innerTraceId = TraceMarkers.startTrace(-1623573375);
                // The response must be non-null. The base success handling then runs before either
                // branch below.
                KotlinChecks.checkNotNull(result, 0);
                super.onSuccess(result);
                // The empty branch runs only when both the removed and commenting-removed lists
                // are empty. If either has entries, the list branch runs.
                if (!ListChecks.isNotEmpty(result.removedUsers) && !ListChecks.isNotEmpty(result.commentingRemovedUsers)) {
                    // Nothing removed: log the impression and show the empty state
                    RemovedUsersFragment fragment = (RemovedUsersFragment) wrapped;
                    UserSession session = fragment.getSession();
                    String broadcastId = fragment.broadcastId;
                    // broadcastId and mediaId must already be set on the fragment. If either is
                    // null, the uninitialized error is raised before anything is logged.
                    if (broadcastId == null) {
                        KotlinChecks.throwUninitialized("broadcastId");
                        throw null;
                    }
                    String sessionId = Ids.sessionIdOf(fragment.getSession());
                    String mediaId = fragment.mediaId;
                    if (mediaId == null) {
                        KotlinChecks.throwUninitialized("mediaId");
                        throw null;
                    }
                    BroadcastState broadcastState = fragment.broadcastState;
                    // Reviewer ids are passed as a read-only view of the broadcast state's set, or
                    // as null when the fragment has no broadcast state.
                    Set reviewerIds = broadcastState != null ? Collections.unmodifiableSet(broadcastState.reviewerIds) : null;
                    ModeratorReviewLogger reviewLogger = new ModeratorReviewLogger(fragment, session, broadcastId, sessionId, mediaId, reviewerIds);
                    // Builds a moderator-review impression with action "impression_no_action", the
                    // media pk taken from the media id, the broadcast id as a long, the user, the
                    // module, a "host" view mode and the collected user ids. BQ4 is the final call
                    // on the built event.
                    USLEBaseShape0S0000000 event = StructuredEvents.createEvent(reviewLogger.session, "ig_live_moderator_review").A1Z(MediaIds.extractPk(reviewLogger.mediaId));
                    EventActions.setAction(event, "impression_no_action");
                    event.A1V("broadcast_id", CommonHelpers.parseLong(reviewLogger.broadcastId));
                    LoggingHelpers.setUserId(event, reviewLogger.userId);
                    LoggingUtil.setModule(event, reviewLogger.module);
                    event.A1W("view_mode", "host");
                    event.A5B(CollectionUtil.toList(ModeratorReviewLogger.collectUserIds(reviewLogger)));
                    event.BQ4();
                    // The recycler is hidden and the fragment is set to loaded with no items. The
                    // empty-state view is shown only if getViewOrNull returns a view.
                    fragment.getRecyclerView().setVisibility(View.GONE);
                    fragment.updateUi(LoadState.LOADED, EmptyItems.INSTANCE);
                    View viewOrNull = CommonHelpers.getViewOrNull(fragment.emptyStateView);
                    if (viewOrNull != null) {
                        viewOrNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The inverse of the empty branch: the empty-state view, if present, is hidden
                    // and the recycler is shown before the items are set.
                    RemovedUsersFragment fragment = (RemovedUsersFragment) wrapped;
                    View viewOrNull = CommonHelpers.getViewOrNull(fragment.emptyStateView);
                    if (viewOrNull != null) {
                        viewOrNull.setVisibility(View.GONE);
                    }
                    fragment.getRecyclerView().setVisibility(View.VISIBLE);
                    LoadState loadState = LoadState.LOADED;
                    List list = result.removedUsers;
                    List list2 = result.commentingRemovedUsers;
                    // Each non-empty list gets a header item followed by one row per user: removed
                    // users first, then commenting-removed users. Two removed users and no
                    // commenting removals give three items, one header and two rows.
                    ArrayList newArrayList = CommonHelpers.newArrayList();
                    if (ListChecks.isNotEmpty(list)) {
                        newArrayList.add(new SectionHeaderItem("REMOVED_USERS", fragment.requireContext().getString(R.string.APKTOOL_DUMMY_235e), null, null));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            newArrayList.add(new UserRowItem((User) it.next(), IntegerEnum.VALUE_45, null, 28, false, false));
                        }
                    }
                    if (ListChecks.isNotEmpty(list2)) {
                        newArrayList.add(new SectionHeaderItem("COMMENTING_REMOVED_USERS", fragment.requireContext().getString(R.string.APKTOOL_DUMMY_235d), null, null));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            newArrayList.add(new UserRowItem((User) it2.next(), IntegerEnum.VALUE_45, null, 28, false, false));
                        }
                    }
                    // Both sections go to the fragment in a single update, marked as loaded.
                    fragment.updateUi(loadState, newArrayList);
                }
                TraceMarkers.endTrace(-576598505, innerTraceId);
                TraceMarkers.endTrace(-1514653729, traceId);
                return;
            }
            case 18: {
                int traceId = TraceMarkers.startTrace(1652015562);
                int innerTraceId = TraceMarkers.startTrace(-1011226344);
                AnonCListenerShape5S0400000_I3 listener = (AnonCListenerShape5S0400000_I3) wrapped;
                MediaController mediaController = (MediaController) listener.A02;
                // Clears the pending item on the controller's view holder and reloads the
                // controller with the listener's UserSession field. A confirmation toast is shown
                // after that.
                mediaController.viewHolder.setPendingItem(null);
                mediaController.reload((UserSession) listener.A03);
                Toasts.showToast((Context) listener.A00, R.string.APKTOOL_DUMMY_35d0);
                TraceMarkers.endTrace(778004518, innerTraceId);
                TraceMarkers.endTrace(-1496827985, traceId);
                return;
            }
            case 19: {
                int traceId = TraceMarkers.startTrace(-1315022176);
                PresenceResponse presence = (PresenceResponse) obj;
                int innerTraceId = TraceMarkers.startTrace(688188200);
                // A null presence response leaves the user unchanged. Otherwise the profile's
                // presence flag and source are overwritten from the response.
                if (presence != null) {
                    User user = (User) wrapped;
                    boolean z = presence.isOnline;
                    UserProfile profile = user.profile;
                    profile.presenceEnabled = z;
                    profile.presenceSource = presence.presenceSource;
                }
                TraceMarkers.endTrace(-1037047602, innerTraceId);
                TraceMarkers.endTrace(1215108764, traceId);
                return;
            }
        }
    }

    /**
     * Only kind 11 has a background branch. Every other kind defers to the base method.
     */
    @Override
    public final void onSuccessInBackground(Object obj) {
        switch (callbackKind) {
            case 11: {
                int traceId = TraceMarkers.startTrace(439403762);
                ListResponse listResponse = (ListResponse) obj;
                int innerTraceId = TraceHelpers.trackCall(listResponse, -1376980990);
                ListCache cache = (ListCache) wrapped;
                List items = listResponse.getItems();
                // The list from the response is checked for null before it replaces the cache's
                // items. The cache then holds the response's list object itself.
                KotlinChecks.checkNotNullValue(items);
                cache.items = items;
                TraceMarkers.endTrace(728484845, innerTraceId);
                TraceMarkers.endTrace(-967876156, traceId);
                return;
            }
            default:
                super.onSuccessInBackground(obj);
                return;
        }
    }
}
