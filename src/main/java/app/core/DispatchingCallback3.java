/*
 * Routes the results of several unrelated background requests through one callback class, where
 * the `kind` chosen at construction picks the branch that runs in each hook. `onStart` prepares
 * the screen, `onSuccess` applies a response, and `onResult` handles a failure result. `onStop`
 * undoes loading indicators. In every hook, `target` is the object being updated (a fragment,
 * holder, controller or list), and `payload` carries per-kind extra data, so both must match the
 * types the chosen branch casts to. Kinds a hook does not list fall back to `BaseTask4`, except in
 * `onSuccess`, where every unlisted kind runs the zero-carrier branch. Each branch wraps its work
 * in a `PerfTracer3` begin/end pair, closing the mark on every return path.
 */
package app.core;

import android.content.Context;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.dalnera.archive.api.DayReelInfo;
import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.model.venue.Venue;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchingCallback3 extends BaseTask4 {

    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    /**
     * The object each branch casts and mutates, such as `AccountLinkingFragment` for kind 1,
     * `ArchiveReelMapFragment` for kind 2, `PastPromotionsHolder` for kind 4 and
     * `ZeroCarrierController` for kind 9. A wrong type fails with a `ClassCastException` when the
     * branch runs.
     */
    public final Object target;
    /**
     * Per-kind extra data. It is a `UserEntry2` for kind 1, a `PromotionItem2` for kind 4, a
     * `CountDownLatch` for kind 5, a `PagingState2` for kind 7, and a `ZeroCarrierConfig` wherever
     * `logPing` runs. In `onResult` it is a `StoryArchiveData` for kind 3 and a `Context` for kind
     * 6.
     */
    public final Object payload;

    /**
     * The argument order is `kind`, `payload`, `target`, which differs from the field order, so
     * callers must pass the payload before the target.
     */
    public DispatchingCallback3(int kind, Object payload, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Clears loading state once a request finishes, for kinds 1, 2, 4 and 9. Kind 6 only logs, and
     * every other kind defers to `BaseTask4`.
     */
    @Override
    public final void onStop() {
        switch (kind) {
            case 1: {
                int mark = PerfTracer3.beginTrace(-1952389081);
                // Turns off the account-linking loading indicator on the fragment held in
                // `target`.
                AccountLinkingFragment.setLoadingState((AccountLinkingFragment) target, false);
                PerfTracer3.endTrace(-1373766868, mark);
                return;
            }
            case 2: {
                int mark = PerfTracer3.beginTrace(628122105);
                ArchiveReelMapFragment fragment = (ArchiveReelMapFragment) target;
                // A fragment that is no longer resumed is left untouched, but the trace mark is
                // still closed before returning.
                if (!fragment.isResumed()) {
                    PerfTracer3.endTrace(-1129703420, mark);
                    return;
                }
                LoadingPillController loadingPillController = fragment.loadingPillController;
                // The pill controller may be absent, in which case there is nothing to hide.
                if (loadingPillController != null) {
                    loadingPillController.hide();
                }
                PerfTracer3.endTrace(-1641751801, mark);
                return;
            }
            // Reverses what `onStart` kind 4 switched on. A missing view field is reported by name
            // and an exception is thrown, instead of the branch silently skipping the reset.
            case 4: {
                int mark = PerfTracer3.beginTrace(415164790);
                PastPromotionsHolder holder = (PastPromotionsHolder) target;
                ActionHandler16 proxy = holder.recyclerViewProxy;
                if (proxy == null) {
                    Preconditions2.reportNullField("recyclerViewProxy");
                    throw ExceptionFactory.createAndThrow();
                }
                proxy.setRefreshing(false);
                AdCallback callback = holder.pullToRefresh;
                if (callback == null) {
                    Preconditions2.reportNullField("pullToRefresh");
                    throw ExceptionFactory.createAndThrow();
                }
                callback.setIsLoading(false);
                PerfTracer3.endTrace(-1320883713, mark);
                return;
            }
            case 6: {
                int mark = PerfTracer3.beginTrace(-139331440);
                // Logs an event under the same key that `onResult` kind 6 later cancels and
                // removes from both toast maps.
                ToastLogger.logEvent("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93", target);
                PerfTracer3.endTrace(385555997, mark);
                return;
            }
            case 9: {
                int mark = PerfTracer3.beginTrace(-601862501);
                ((ZeroCarrierController) target).active = false;
                PerfTracer3.endTrace(1576038417, mark);
                return;
            }
            // Kinds 0, 3, 5, 7 and 8 have no stop handling of their own.
            default:
                super.onStop();
        }
    }

    /**
     * Handles a failed load. It shows feedback, rolls back UI state and logs the failure.
     * `onSuccess` kind 2 also calls this directly when a response lacks its data.
     */
    @Override
    public final void onResult(LoadResult3 result) {
        int mark;
        switch (kind) {
            case 0: {
                mark = PerfTracer3.beginTrace(1839513083);
                Fragment fragment = (Fragment) target;
                // `getContext` is null once the fragment is detached; then no error is shown.
                if (fragment.getContext() != null) {
                    Context ctx = fragment.getContext();
                    Preconditions2.checkNotNull(ctx);
                    GenericErrorHelper.show(ctx, null);
                }
                PerfTracer3.endTrace(-2041341020, mark);
                return;
            }
            case 1: {
                // Unlike most branches, this mark comes from `hashToken` on the result rather than
                // from `beginTrace`.
                mark = CollectionUtils.hashToken(result, -948231872);
                AccountLinkingFragment cb = (AccountLinkingFragment) target;
                Context ctx = cb.requireContext();
                ApiErrorResponse2 error = (ApiErrorResponse2) result.getResult();
                // A server error with a title gets a dialog: the title is the message and the
                // optional subtitle the description. Without a title, the generic error helper is
                // used instead.
                if (error != null && error.getTitle() != null) {
                    Preconditions2.checkNotNull(error);
                    String title = error.getTitle();
                    Preconditions2.checkNotNull(title);
                    Preconditions2.checkNotNull(error);
                    String body = error.getSubtitle();
                    Preconditions2.checkArg(title, 1);
                    AlertDialogBuilder builder = InteropUtilsKt.createAlertDialogBuilder(ctx);
                    if (body != null) {
                        builder.description = body;
                    }
                    builder.setMessage(title);
                    builder.show();
                    SharedHelpers.applyBooleanFlags(builder, true);
                } else {
                    GenericErrorHelper.show(ctx, null);
                }
                // After the error, the user's row is updated with the negation of `entry.flag`.
                // For example, a flag of true writes false. A removal event is then logged with
                // the same common and extra fields used for the add event in `onSuccess`.
                GroupAdapter adapter = cb.adapter;
                if (adapter == null) {
                    Preconditions2.reportNullField("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                UserEntry2 entry = (UserEntry2) payload;
                adapter.updateItem(entry.user.getId(), !entry.flag);
                Integer eventName = Constants.EVENT_REMOVE;
                AnalyticsEvent4 event = AnalyticsEvent4.create(cb.getAnalyticsModule(), AccountLinkingLogger.eventNameFor(eventName));
                AccountLinkingFragment.addCommonFields(cb, event);
                AccountLinkingFragment.addExtraFields(cb, event);
                AccountLinkingLogger helper = AccountLinkingLogger.INSTANCE;
                helper.logWithSession(event, cb.getSession());
                PerfTracer3.endTrace(-761198129, mark);
                return;
            }
            case 2: {
                mark = PerfTracer3.beginTrace(-1757339353);
                Fragment fragment = (Fragment) target;
                // The error toast is shown only while the fragment is resumed, matching the check
                // in `onStop` and `onSuccess`.
                if (!fragment.isResumed()) {
                    PerfTracer3.endTrace(1725215156, mark);
                    return;
                }
                ToastHelper2.showErrorToast(fragment.getContext(), "ArchiveReelMap_error");
                PerfTracer3.endTrace(1656295095, mark);
                return;
            }
            case 3: {
                mark = PerfTracer3.beginTrace(-1479216397);
                StoryArchiveData archiveData = (StoryArchiveData) payload;
                // Shows a dialog built from fixed resources, with shared positive and negative
                // listeners, then logs the failure using ids taken from the archive data.
                AlertDialogBuilder builder = InteropUtilsKt.createAlertDialogBuilderForContext(archiveData.context);
                builder.setTitleRes(2131975862);
                builder.setMessageRes(2131975861);
                builder.setPositiveButton(PositiveClickListener.INSTANCE);
                builder.setNegativeButton(NegativeClickListener.INSTANCE);
                StateSetter.showDialog(builder);
                BoostPostState loggingEvent = GridLogger2.create(archiveData.analyticsSource);
                String mediaId = archiveData.primaryId;
                String ownerId = archiveData.secondaryId;
                MediaRef4 reelId = archiveData.mediaRef;
                Media payloadMedia = archiveData.media;
                // A missing `eid` or status message is replaced with a fixed string, so the
                // logging call never receives null for these two fields.
                String clientRequestId = payloadMedia.A04.getEid();
                if (clientRequestId == null) {
                    clientRequestId = "story_archive_client_hardcoded_eid";
                }
                String statusMessage = payloadMedia.A04.getStatusMessage();
                if (statusMessage == null) {
                    statusMessage = "the story archive setting is off";
                }
                loggingEvent.setFields(reelId, mediaId, ownerId, clientRequestId, statusMessage);
                PerfTracer3.endTrace(78517339, mark);
                return;
            }
            case 4: {
                mark = PerfTracer3.beginTrace(1812029787);
                Preconditions2.checkArg(result, 0);
                PastPromotionsHolder holder = (PastPromotionsHolder) target;
                AdCallback callback = holder.pullToRefresh;
                if (callback == null) {
                    Preconditions2.reportNullField("pullToRefresh");
                    throw ExceptionFactory.createAndThrow();
                }
                // A `SwipeRefreshHolder` has its own refresh indicator. Any other pull-to-refresh
                // uses the full-screen spinner, which must be hidden here, and the adapter is
                // refilled from `holder.promotions` with the flag set to false.
                if (!(callback instanceof SwipeRefreshHolder)) {
                    SpinnerImageView spinner = holder.loadingSpinner;
                    if (spinner == null) {
                        Preconditions2.reportNullField("loadingSpinner");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MapFactory.hideSpinner(spinner);
                    AdToolsAdapter adapter = holder.pastPromotionsAdapter;
                    if (adapter == null) {
                        Preconditions2.reportNullField("pastPromotionsAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    adapter.setItems(holder.promotions, false);
                }
                // The failure message is the throwable's message, or "Unknown error" when there is
                // no throwable or it has no message.
                Throwable error = result.getError();
                String errorMsg = error != null ? error.getMessage() : null;
                if (errorMsg == null) {
                    errorMsg = "Unknown error";
                }
                AdsManagerLogger logger = holder.adsManagerLogger;
                if (logger == null) {
                    Preconditions2.reportNullField("adsManagerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                logger.logFailure(
                        "past_promotion_list",
                        "active",
                        ((PromotionItem2) payload).getPromotionId(),
                        errorMsg);
                // After logging the failed edit against the promotion id from `payload`, a fixed
                // toast resource is shown.
                ToastHelper2.showToastRes(holder.requireContext(), 2131975277);
                PerfTracer3.endTrace(2004399830, mark);
                return;
            }
            case 5: {
                mark = PerfTracer3.beginTrace(-980952467);
                Logger2.logWarning(StringTable7.getString(389),
                        "Failed to fetch messages from server");
                ((CountDownLatch) payload).countDown();
                PerfTracer3.endTrace(-1992266743, mark);
                return;
            }
            case 6: {
                mark = PerfTracer3.beginTrace(755948291);
                // Shows the toast, then drops the key that `onStop` kind 6 logged from the pending
                // and active toast maps, cancelling it first.
                ToastHelper2.showToastWithDuration((Context) payload,
                        StringConstants.getStringConstant(1004),
                        2131977447, 1);
                Map<?, ?> toasts = ToastLogger.pendingToasts;
                toasts.get("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93");
                ToastLogger.cancel("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93");
                toasts.remove("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93");
                ToastLogger.activeToasts.remove("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93");
                PerfTracer3.endTrace(-577760202, mark);
                return;
            }
            case 7: {
                mark = PerfTracer3.beginTrace(5422404);
                // Marks the page held in `payload` as `NEEDS_RETRY` in the screen's extras map and
                // resets its `totalCount` to `PAGE_FIRST`.
                Preconditions2.checkArg(result, 0);
                super.onResult(result);
                ScreenState5 screenState = (ScreenState5) target;
                Map pagingStates = screenState.extras;
                PagingState2 state = (PagingState2) payload;
                pagingStates.put(state, PageLoadState.NEEDS_RETRY);
                Integer count = Constants.PAGE_FIRST;
                Preconditions2.checkArg(count, 0);
                state.totalCount = count;
                CatalogHolder holder = screenState.stateController;
                Throwable error = result.getError();
                CatalogFragment fragment = holder.catalogFragment;
                CatalogAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Preconditions2.reportNullField("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                state.totalCount = count;
                // The adapter is notified only after the paging state is updated, so the list
                // redraws with the retry state.
                CatalogAdapter.notifyChanged(adapter);
                ToastHelper2.showToastWithDuration(fragment.getContext(), "catalog_load_more_failed", 2131974876, 0);
                FeedHolder5 eventLogger = fragment.logger;
                if (eventLogger == null) {
                    Preconditions2.reportNullField("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                Integer pageIndex = state.pageIndex;
                Preconditions2.checkArg(pageIndex, 0);
                AnalyticsEvent4 evt = FeedHolder5.createEvent(eventLogger, "catalog_load_more_failure");
                // The source type is derived from the page index through `ProductSourceMapper`.
                // The error message is added only when the result carries a throwable.
                evt.putString("products_source_type", ProductSourceMapper.map(pageIndex));
                if (error != null) {
                    evt.putNullableString("error_message", error.getMessage());
                }
                FeedHolder5.logEvent(evt, eventLogger);
                PerfTracer3.endTrace(-819792548, mark);
                return;
            }
            case 9: {
                mark = CollectionUtils.hashToken(result, -268632289);
                // The result may hold no status; `logPing` then writes null status fields.
                logPing((ZeroCarrierStatus) result.getResult());
                PerfTracer3.endTrace(-875645101, mark);
                return;
            }
            // Kinds 8 and any others not listed defer to `BaseTask4`.
            default:
                super.onResult(result);
        }
    }

    /**
     * Applies a successful response for each kind. A null adapter in kind 0 or kind 7 breaks out
     * of the switch to the shared report-and-throw at the end.
     */
    @Override
    public final void onSuccess(Object response) {
        int mark;
        switch (kind) {
            case 0: {
                mark = PerfTracer3.beginTrace(-786966658);
                int hash = PerfTracer3.beginTrace(-1098347468);
                // Removes the listener held in `payload` from the adapter's registry, refreshes
                // the list, and clears the session's entry in the default `SessionRegistry`.
                SimpleListFragment list = (SimpleListFragment) target;
                ListenerRegistry registry = list.adapter;
                if (registry == null) {
                    break;
                }
                Object listener = payload;
                registry.listeners.remove(listener);
                ListenerRegistry.notifyChanged(registry);
                SessionRegistry.DEFAULT.clear(list.getSession());
                Context context = list.getContext();
                // The toast and empty state need a live context and view. Without them, the branch
                // stops after the data changes.
                if (context == null || list.mView == null) {
                    PerfTracer3.endTrace(319180008, hash);
                    PerfTracer3.endTrace(1173017803, mark);
                    return;
                }
                ToastHelper2.showToast(list.getContext(), list.getString(2131952303));
                BaseAdapter adapter = list.adapter;
                if (adapter == null) {
                    break;
                }
                // When the last entry has been removed, the list switches to its empty state.
                if (adapter.isEmpty()) {
                    StateSetter.showEmptyState(list);
                    PerfTracer3.endTrace(319180008, hash);
                    PerfTracer3.endTrace(1173017803, mark);
                    return;
                }
                PerfTracer3.endTrace(319180008, hash);
                PerfTracer3.endTrace(1173017803, mark);
                return;
            }
            case 1: {
                mark = PerfTracer3.beginTrace(213152670);
                int hash = PerfTracer3.beginTrace(1205479596);
                AccountLinkingFragment fragment = (AccountLinkingFragment) target;
                // Starts group management for the session, then logs the add event with the same
                // field helpers used for the removal event in `onResult` kind 1, in the opposite
                // order.
                GroupManagementHelper manager = GroupManagementHelper.create(
                        fragment.getSession(),
                        "account_linking_main_group_management");
                manager.start();
                Integer eventName = Constants.EVENT_ADD;
                AnalyticsEvent4 event = AnalyticsEvent4.create(fragment.getAnalyticsModule(), AccountLinkingLogger.eventNameFor(eventName));
                AccountLinkingFragment.addExtraFields(fragment, event);
                AccountLinkingFragment.addCommonFields(fragment, event);
                AccountLinkingLogger helper = AccountLinkingLogger.INSTANCE;
                helper.logWithSession(event, fragment.getSession());
                PerfTracer3.endTrace(-886980741, hash);
                PerfTracer3.endTrace(-2089860061, mark);
                return;
            }
            case 2: {
                mark = PerfTracer3.beginTrace(-366354121);
                AsyncLocationMediaModel data = (AsyncLocationMediaModel) response;
                int hash = CollectionUtils.hashToken(data, -1481618474);
                ArchiveReelMapFragment fragment = (ArchiveReelMapFragment) target;
                // Responses arriving after the fragment leaves the resumed state are ignored.
                if (!fragment.isResumed()) {
                    PerfTracer3.endTrace(-2044279992, hash);
                    PerfTracer3.endTrace(1253305218, mark);
                    return;
                }
                DayReelInfoWrapper wrapper = data.response;
                if (wrapper == null) {
                    Preconditions2.reportNullField("response");
                    throw ExceptionFactory.createAndThrow();
                }
                // This local `payload` shadows the field, which is why `this.payload` is used
                // further down.
                DayReelInfoPayload payload = (DayReelInfoPayload) wrapper;
                List<Media> items = payload.items;
                List<DayReelInfo> reelInfos = payload.dayReelInfo;
                // Missing items or reel info are treated as a failure and routed to `onResult`.
                // For kind 2, that shows the error toast when the fragment is resumed.
                if (items == null || reelInfos == null) {
                    onResult(LoadResultFactory.createError());
                    PerfTracer3.endTrace(291702382, hash);
                    PerfTracer3.endTrace(1253305218, mark);
                    return;
                }
                // Items and reel infos are paired by index, so `reelInfos` must be at least as
                // long as `items`, or `get(i)` throws.
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    Media item = items.get(i);
                    DayReelInfo info = reelInfos.get(i);
                    String infoId = info.getReelId();
                    ArchiveReelState state;
                    // A media item whose info has a reel id is mapped from its media id to that
                    // info. Otherwise, its id is recorded in `idsWithoutInfo`.
                    if (infoId != null) {
                        state = fragment.contextualNavigationCoordinator;
                        if (state == null) {
                            Preconditions2.reportNullField("contextualNavigationCoordinator");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String mediaId = item.getId();
                        Object mapped = reelInfos.get(i);
                        Preconditions2.assertNotNull(mapped);
                        state.infoById.put(mediaId, mapped);
                    } else {
                        state = fragment.contextualNavigationCoordinator;
                        if (state == null) {
                            Preconditions2.reportNullField("contextualNavigationCoordinator");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String mediaId = item.getId();
                        state.idsWithoutInfo.add(mediaId);
                    }
                    Set<Media> seen = fragment.seenMedia;
                    // Only unseen media with a venue become pins and are marked seen. Media
                    // without a venue stay unseen and are checked again on later pages. For
                    // example, with items a (has venue) and b (no venue), one pin is added and the
                    // seen set becomes {a}.
                    if (!seen.contains(item)) {
                        Venue venue = MediaExtKt.getFirstVenue(item);
                        if (venue != null) {
                            Double lat = venue.getLatitude();
                            Double lng = venue.getLongitude();
                            String mediaId = item.getId();
                            ImageUrl imageUrl = MediaExtKt.getPrimaryImageUrl(item);
                            long takenAt = item.getTakenAt();
                            MediaMapPin pin = new MediaMapPin(imageUrl, PinEnum.FEED, venue, lat, lng, mediaId, takenAt);
                            fragment.pins.add(pin);
                            seen.add(item);
                        }
                    }
                }
                ClusterOverlay overlay = fragment.clusterOverlay;
                MapClusterController controller = fragment.mapController;
                // The cluster manager receives the whole accumulated pin list, not just this page.
                // The update is skipped until both the map controller and the overlay exist.
                if (controller != null && overlay != null) {
                    List<MediaMapPin> clusterPins = fragment.pins;
                    Preconditions2.requireNotNull(clusterPins);
                    controller.clusterManager.setItems(clusterPins);
                    overlay.refresh();
                }
                // Records this request's payload among the fragment's pending ids and refreshes
                // that list.
                List<Object> pendingIds = fragment.pendingIds;
                pendingIds.add(this.payload);
                CollectionsHelper.refreshList(pendingIds);
                PerfTracer3.endTrace(-471873767, hash);
                PerfTracer3.endTrace(1253305218, mark);
                return;
            }
            case 3: {
                mark = PerfTracer3.beginTrace(606441935);
                int hash = CollectionUtils.hashToken(response, -772035185);
                // Runs the base success handling first, then logs a selection built from the
                // archive holder in `target`.
                super.onSuccess(response);
                ArchiveSourceHolder archive = (ArchiveSourceHolder) target;
                StoryArchiveData data = new StoryArchiveData(archive);
                MediaSelectionLogger.logSelection(data);
                PerfTracer3.endTrace(-1794737362, hash);
                PerfTracer3.endTrace(-1708121094, mark);
                return;
            }
            case 4: {
                mark = PerfTracer3.beginTrace(-1819362299);
                ResponseWrapper wrapper = (ResponseWrapper) response;
                int hash = PerfTracer3.beginTrace(2067004982);
                Preconditions2.checkArg(wrapper, 0);
                EditPromotedPostResponse data = (EditPromotedPostResponse) wrapper.getResponse();
                boolean success = data.success;
                PastPromotionsHolder holder = (PastPromotionsHolder) target;
                // When the server reports failure, the same spinner and adapter rollback as in
                // `onResult` kind 4 is applied. The message comes from the `PromoteError`, or
                // "Unknown error" when there is none.
                if (!success) {
                    AdCallback callback = holder.pullToRefresh;
                    if (callback == null) {
                        Preconditions2.reportNullField("pullToRefresh");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (!(callback instanceof SwipeRefreshHolder)) {
                        SpinnerImageView spinner = holder.loadingSpinner;
                        if (spinner == null) {
                            Preconditions2.reportNullField("loadingSpinner");
                            throw ExceptionFactory.createAndThrow();
                        }
                        MapFactory.hideSpinner(spinner);
                        AdToolsAdapter adapter = holder.pastPromotionsAdapter;
                        if (adapter == null) {
                            Preconditions2.reportNullField("pastPromotionsAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        adapter.setItems(holder.promotions, false);
                    }
                    ErrorInfo errorInfo = data.error;
                    String errorMsg = errorInfo != null ? ((PromoteError) errorInfo).message : "Unknown error";
                    AdsManagerLogger logger = holder.adsManagerLogger;
                    if (logger == null) {
                        Preconditions2.reportNullField("adsManagerLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    logger.logFailure(
                            "past_promotion_list",
                            "active",
                            ((PromotionItem2) payload).getPromotionId(),
                            errorMsg);
                    ToastHelper2.showToastWithDuration(holder.requireContext(), null, 2131975277, 0);
                } else {
                    AdsManagerLogger logger = holder.adsManagerLogger;
                    if (logger == null) {
                        Preconditions2.reportNullField("adsManagerLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    logger.logSuccess(
                            "past_promotion_list",
                            "active",
                            ((PromotionItem2) payload).getPromotionId(),
                            null);
                    InboxLauncher2.launch(FragmentViewHelpers.getUserSession(holder.session));
                }
                PerfTracer3.endTrace(653800957, hash);
                PerfTracer3.endTrace(-855098310, mark);
                return;
            }
            case 5: {
                mark = PerfTracer3.beginTrace(979351094);
                ItemsResponse response2 = (ItemsResponse) response;
                int hash = PerfTracer3.beginTrace(-1864905656);
                StringBuilder builder = CommonUtils.newStringBuilder(response2);
                StringBuilderUtils.appendLine(StringTable.getString(423), builder);
                AndroidHelpers2.appendSize(builder, response2.items);
                StringBuilderUtils.appendLine(StringTable7.getString(275), builder);
                // The received items are appended to the list in `target` before the latch is
                // counted down. Because a latch countdown happens-before the return of `await`,
                // the waiting thread sees the added items.
                List<Object> messages = (List<Object>) target;
                List<Object> responseItems = (List<Object>) response2.items;
                Preconditions2.verifyNotNull(responseItems);
                messages.addAll(responseItems);
                ((CountDownLatch) payload).countDown();
                PerfTracer3.endTrace(1917785879, hash);
                PerfTracer3.endTrace(-1976426527, mark);
                return;
            }
            case 6: {
                mark = PerfTracer3.beginTrace(-1748244077);
                EditProfileResponse respNode = (EditProfileResponse) response;
                int dispHash = CollectionUtils.hashToken(respNode, -703074658);
                UserHolder8 holder = (UserHolder8) target;
                AccountId acctId = respNode.state;
                // Stores the response's state as the holder's account id.
                holder.accountId = acctId;
                PerfTracer3.endTrace(932225708, dispHash);
                PerfTracer3.endTrace(516713248, mark);
                return;
            }
            case 7: {
                mark = PerfTracer3.beginTrace(-504106257);
                CatalogPageResponse resoo = (CatalogPageResponse) response;
                int dispHash = CollectionUtils.hashToken(resoo, 334979257);
                super.onSuccess(response);
                ScreenState5 screenState5 = (ScreenState5) target;
                Map pageStatesMap = screenState5.extras;
                PagingState2 pagingState = (PagingState2) payload;
                Object loadedState = PageLoadState.LOADED;
                // The page is marked `LOADED` in the extras map before the adapter is checked. A
                // null adapter then breaks to the shared report-and-throw.
                pageStatesMap.put(pagingState, loadedState);
                CatalogHolder stateControllerHolder = screenState5.stateController;
                List productsList = ListUtils.makeUnmodifiable(resoo.items);
                boolean hasMorePages = resoo.hasMore;
                String cursorVal = resoo.nextCursor;
                CatalogFragment fragmentRef = stateControllerHolder.catalogFragment;
                CatalogAdapter catalogAdapter = fragmentRef.adapter;
                if (catalogAdapter == null) break;
                Integer totalCountVal = Constants.PAGE_NEXT;
                Preconditions2.requireNotNull(totalCountVal);
                // `totalCount` becomes `PAGE_NEXT`. `hasMore` and the cursor come from the
                // response, and the new products are appended as an unmodifiable list.
                pagingState.totalCount = totalCountVal;
                pagingState.hasMore = hasMorePages;
                pagingState.cursor = cursorVal;
                pagingState.items.addAll(productsList);
                CatalogAdapter.notifyChanged(catalogAdapter);
                FeedHolder5 logger2 = fragmentRef.logger;
                if (logger2 == null) {
                    Preconditions2.reportNullField("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The page index selects the source type logged with the success event, as in the
                // failure event of `onResult` kind 7.
                Integer idxVal = pagingState.pageIndex;
                Preconditions2.requireNotNull(idxVal);

                AnalyticsEvent4 event4 = FeedHolder5.createEvent(logger2, "catalog_load_more_success");
                String mappedSrc = ProductSourceMapper.map(idxVal);
                event4.putString("products_source_type", mappedSrc);
                FeedHolder5.logEvent(event4, logger2);
                PerfTracer3.endTrace(1475355862, dispHash);
                PerfTracer3.endTrace(2143084327, mark);
                return;
            }
            case 8: {
                mark = PerfTracer3.beginTrace(39367935);
                SectionsResponse sectionsResp = (SectionsResponse) response;
                int dispHash = PerfTracer3.beginTrace(-1318103144);
                Preconditions2.checkArg(sectionsResp, 0);
                SectionsContainer container = (SectionsContainer) sectionsResp.getResponse();
                List<SectionBase> sectionList = container.sections;
                // Only sections whose first entry has type "live_broadcast" are scanned; empty
                // sections are skipped.
                for (SectionBase rawSec : sectionList) {
                    SectionData sec = (SectionData) rawSec;
                    List<?> entries = sec.entries;
                    if (entries.isEmpty()) continue;
                    EntryBase firstItem = (EntryBase) ListHelpers.getOrNull(entries, 0);
                    String typeStr = firstItem != null ? ((NotificationSettingItem) firstItem).type : null;
                    if (!"live_broadcast".equals(typeStr)) continue;
                    for (Object rawItem : entries) {
                        NotificationSettingItem notif = (NotificationSettingItem) rawItem;
                        String label = "off";
                        String val = notif.value;
                        if (val != null) label = val;
                        // Each enabled entry overwrites `broadcastStatus`, so the last enabled
                        // entry wins, and a null value is stored as "off". For example, two
                        // enabled entries with values "all" and null leave "off".
                        if (Preconditions2.isTrue(notif.enabled)) {
                            FunctionHost targetHost = (FunctionHost) target;
                            targetHost.broadcastStatus = label;
                        }
                    }
                }
                // The host is marked loaded and the payload dispatched even when no live-broadcast
                // section was found.
                FunctionHost tgt2 = (FunctionHost) target;
                tgt2.loaded = true;
                ViewFinder.dispatchResult(payload);
                PerfTracer3.endTrace(1332227791, dispHash);
                PerfTracer3.endTrace(995749760, mark);
                return;
            }
            // Handles kind 9 and any kind not listed above as a zero-carrier status response.
            default: {
                mark = PerfTracer3.beginTrace(1880729928);
                ZeroCarrierStatus statusVal = (ZeroCarrierStatus) response;
                int dispHash = CollectionUtils.hashToken(statusVal, -646018582);
                super.onSuccess(response);
                logPing(statusVal);
                FlagStore flagStoreVal = ((ZeroCarrierController) target).flagStore;
                if (flagStoreVal == null) {
                    PerfTracer3.endTrace(1482779391, dispHash);
                    PerfTracer3.endTrace(-1986245482, mark);
                    return;
                }
                // The flag is set only when the status reports both success and a changed state.
                // Without a flag store, only the ping is logged.
                boolean eligible = statusVal.success && statusVal.stateChanged;
                if (eligible) {
                    String flagKey = StringTable7.getString(555);
                    flagStoreVal.putBoolean(flagKey, true);
                }
                PerfTracer3.endTrace(-290100347, dispHash);
                PerfTracer3.endTrace(-1986245482, mark);
                return;
            }
        }
        // Reached only through the `break` statements in kinds 0 and 7, which are taken when an
        // adapter is null.
        Preconditions2.reportNullField("adapter");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Builds and sends a "zero_carrier_signal" ping event, describing the config in `payload` and
     * the given status. It is called from `onResult` kind 9 and the default `onSuccess` branch.
     */
    public final void logPing(ZeroCarrierStatus status) {
        AnalyticsEvent4 event = AnalyticsEvent4.createNamed("zero_carrier_signal", null);
        event.putString("event_type", "ping");
        ZeroCarrierConfig config = (ZeroCarrierConfig) payload;
        String configStr = null;
        // Serializes key, url and cooldown into a JSON string. If serialization throws, the error
        // is logged, `config` stays null, and the event is still sent.
        try {
            JSONObject json = InteropUtilsKt.newJsonObject();
            json.put("key", config.key);
            json.put("url", config.url);
            json.put("cooldown", config.cooldown);
            configStr = json.toString();
        } catch (JSONException e) {
            Logger2.logError("IgZeroCarrierSignalController", e, "Ping config serialization failure");
        }
        event.putString("config", configStr);
        event.putString("url", config.url);
        // A null status still produces the three fields, each set to null, so every ping carries
        // the same field names.
        if (status != null) {
            event.putValue(status.status, "status");
            boolean success = status.success;
            event.putBoolean("success", success);
            boolean stateChanged = status.stateChanged;
            event.putBoolean("state_changed", stateChanged);
        } else {
            event.putString("status", null);
            event.putString("success", null);
            event.putString("state_changed", null);
        }
        ZeroCarrierController controller = (ZeroCarrierController) target;
        // Tags the event with the controller's source before sending.
        StateSetter.addSource(event, controller.source);
        event.send();
    }

    /**
     * Prepares UI before a request, for kinds 2, 4 and 6. Its kind 2 and kind 4 work is undone by
     * `onStop` and the failure handling.
     */
    @Override
    public final void onStart() {
        switch (kind) {
            case 2: {
                int mark = PerfTracer3.beginTrace(-2063547044);
                LoadingPillController loadingPillController = ((ArchiveReelMapFragment) target).loadingPillController;
                if (loadingPillController != null) {
                    // Shows the loading pill that `onStop` kind 2 hides.
                    loadingPillController.show();
                }
                PerfTracer3.endTrace(-17926762, mark);
                return;
            }
            case 4: {
                int mark = PerfTracer3.beginTrace(-1210977727);
                PastPromotionsHolder holder = (PastPromotionsHolder) target;
                ActionHandler16 proxy = holder.recyclerViewProxy;
                if (proxy == null) {
                    Preconditions2.reportNullField("recyclerViewProxy");
                    throw ExceptionFactory.createAndThrow();
                }
                // Switches on refreshing and loading, which `onStop` kind 4 switches off.
                proxy.setRefreshing(true);
                AdCallback callback = holder.pullToRefresh;
                if (callback == null) {
                    Preconditions2.reportNullField("pullToRefresh");
                    throw ExceptionFactory.createAndThrow();
                }
                callback.setIsLoading(true);
                AdCallback pullCb = holder.pullToRefresh;
                if (pullCb == null) {
                    Preconditions2.reportNullField("pullToRefresh");
                    throw ExceptionFactory.createAndThrow();
                }
                // For non-swipe refresh, the adapter is cleared and the full-screen spinner
                // started. Failure handling later hides the spinner and refills the adapter.
                if (!(pullCb instanceof SwipeRefreshHolder)) {
                    AdToolsAdapter adapter = holder.pastPromotionsAdapter;
                    if (adapter == null) {
                        Preconditions2.reportNullField("pastPromotionsAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    IntArgs3.resetEmptyItems(adapter);
                    SpinnerImageView spinner = holder.loadingSpinner;
                    if (spinner == null) {
                        Preconditions2.reportNullField("loadingSpinner");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MathUtils3.startSpinner(spinner);
                    PerfTracer3.endTrace(1451588404, mark);
                    return;
                }
                PerfTracer3.endTrace(1451588404, mark);
                return;
            }
            case 6: {
                // Kind 6 does no start work, but overriding it here keeps the base `onStart` from
                // running for this kind.
                int mark = PerfTracer3.beginTrace(-33153995);
                PerfTracer3.endTrace(545948057, mark);
                return;
            }
            default:
                super.onStart();
        }
    }
}
