/*
 * Routes the start, success and failure results of several API requests to different screen and
 * service objects, and picks the behaviour from the callbackKind given to the constructor. The
 * object held in mEventName is cast to a different type for each kind, so the kind and the target
 * must be passed as a matching pair; a mismatch fails with ClassCastException once a callback
 * fires. Success paths update the target's state, show banners or toasts and send analytics
 * events, while failure paths record the failure and show error feedback. Each branch handled here
 * wraps its work in TraceLogger start and end calls.
 */
package com.dalnera.common.api.base;

import X.ActivityNavigator;
import X.AnalyticsEvent2;
import X.AnalyticsHolder;
import X.AnalyticsModule;
import X.AnalyticsService;
import X.AnalyticsSource;
import X.ApiCallback;
import X.ApiFailure;
import X.ArgumentReader;
import X.AudienceSelectorType;
import X.BannerKind;
import X.CollectionUtils3;
import X.ConstantValues;
import X.ContextHelper;
import X.DatePickerFragment;
import X.DefaultValueProvider;
import X.DialogBuilder;
import X.DialogBuilderFactory;
import X.DialogFactory;
import X.DirectThread;
import X.ErrorReporter3;
import X.EventBus;
import X.EventBus2;
import X.EventUtils;
import X.FanClubLiveFragment;
import X.FanClubLogger;
import X.FollowChecks;
import X.GateValue;
import X.Gatekeeper;
import X.HttpErrorCause;
import X.ImagePreloader;
import X.ItemId;
import X.LimitsHolder;
import X.LoadingStatus;
import X.MediaResponse;
import X.MentionsResponse;
import X.NullChecker;
import X.Preconditions;
import X.ProductAction;
import X.ProductState;
import X.ProductUpdateEvent;
import X.QuickReplyItem;
import X.QuickReplyListResponse;
import X.QuickReplyManager;
import X.QuickReplyStateChanged;
import X.RepostEvent;
import X.RepostInfo;
import X.RepostPresenter;
import X.RepostResponse;
import X.ShoppingAnalyticsLogger;
import X.SnackbarFactory;
import X.SpinnerFragment;
import X.ToastHelper;
import X.TraceLogger;
import X.TrackStore;
import X.UserSessionProvider;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape199S0100000_I3_162;
import com.facebook.redex.IDxCBackShape310S0100000_4_I3;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.model.shopping.Product;
import com.dalnera.music.drops.creation.api.AvailableTracksResponse;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class covers many request sites: a single int picks which target type and which reactions
 * apply, and kinds without their own case fall back to the ApiCallback behaviour in onStart and
 * onFail.
 */
public class CallbackDispatcher extends ApiCallback {
    /**
     * Selects the branch in all three callbacks. In onSuccess, kinds 0 to 6 have their own cases
     * and any other value takes the limits branch. onFail handles 0 to 3 and 5 to 7, so kind 4
     * gets only the base failure handling. onStart reacts only to kind 6.
     */
    public final int callbackKind;
    /**
     * Holds the target of the callbacks: a SpinnerFragment, FanClubLiveFragment,
     * QuickReplyManager, RepostPresenter, DatePickerFragment, Context, ProductState or
     * LimitsHolder, depending on callbackKind.
     */
    public Object mEventName;

    /**
     * Stores the kind and target without any checks. Compatibility is tested only when a callback
     * casts mEventName.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.callbackKind = i;
        this.mEventName = obj;
    }

    /**
     * Dispatches on callbackKind. Every case casts mEventName to its expected type, does its work,
     * then ends its inner trace before its outer one. Where a field that a case needs is null,
     * Preconditions.fail is called with that field's name and the case ends by throwing, so its
     * traces are never ended.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int outerTrace;
        int i;
        switch (this.callbackKind) {
            case 0:
                outerTrace = TraceLogger.start(-768021937);
                // obj is cast to the response type that this kind expects, so this callback must
                // be attached to a request that yields a MediaResponse.
                MediaResponse mediaResponse = (MediaResponse) obj;
                int spinnerTrace = EventUtils.startTrace(mediaResponse, 2106567118);
                SpinnerFragment spinnerFragment = (SpinnerFragment) this.mEventName;
                // The response is stored before the spinner check, so the fragment keeps it even
                // if the missing spinner aborts the rest of this case.
                spinnerFragment.response = mediaResponse;
                SpinnerImageView spinnerImageView = spinnerFragment.spinner;
                if (spinnerImageView != null) {
                    // The status becomes SUCCESS before refresh runs, so the refreshed view sees a
                    // finished load.
                    spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                    SpinnerFragment.refresh(spinnerFragment);
                    UserSession session = SnackbarFactory.getSession(spinnerFragment.args);
                    MediaResponse mediaResponse2 = spinnerFragment.response;
                    // Reads the stored response back, so a null obj gives a null id here, which is
                    // then passed to DialogFactory.parseId.
                    String str = mediaResponse2 != null ? mediaResponse2.mediaId : null;
                    // The impression event is tied to this fragment and the session taken from its
                    // arguments, and carries the parsed media id.
                    AnalyticsEvent2 impressionEvent = CollectionUtils3.createEvent(AnalyticsSource.forFragment(spinnerFragment, session), "ig_branded_content_suspected_bc_creator_review_impression");
                    impressionEvent.putValue("media_id", DialogFactory.parseId(str));
                    impressionEvent.send();
                    TraceLogger.end(1242457710, spinnerTrace);
                    i = 705723513;
                    TraceLogger.end(i, outerTrace);
                    return;
                }
                Preconditions.fail("spinner");
                throw null;
            case 1:
                outerTrace = TraceLogger.start(-1120168589);
                int reminderTrace = TraceLogger.start(-1147279062);
                // Builds a default-kind banner with a fixed message and shows it on the DIALOG
                // channel before logging. The banner therefore appears even if the logger or
                // session check below fails.
                DialogBuilder create = DialogBuilderFactory.create();
                create.setKind(BannerKind.DEFAULT);
                FanClubLiveFragment fanClubLiveFragment = (FanClubLiveFragment) this.mEventName;
                ArgumentReader.setMessage(ViewUtils2.getContext(fanClubLiveFragment), create, R.string.APKTOOL_DUMMY_1eef);
                create.prepare();
                DialogFactory.showDialog(EventBus.DIALOG, create);
                FanClubLogger fanClubLogger = fanClubLiveFragment.fanClubLogger;
                if (fanClubLogger != null) {
                    AudienceSelectorType audienceSelectorType = AudienceSelectorType.LIVE_AUDIENCE_SELECTOR;
                    UserSession userSession = fanClubLiveFragment.userSession;
                    if (userSession != null) {
                        // The session's user id must be numeric text; Long.parseLong throws
                        // NumberFormatException on anything else, and in that case the click event
                        // is not sent.
                        long parseLong = Long.parseLong(FollowChecks.getUserId(userSession));
                        AnalyticsEvent2 clickEvent = CollectionUtils3.createEvent(fanClubLogger.source, "ig_fan_club_live_audience_onboarding_reminder_click");
                        // Tags the click event with the live audience selector type and the
                        // numeric user id.
                        DefaultValueProvider.putAudience(clickEvent, audienceSelectorType, parseLong);
                        clickEvent.send();
                        TraceLogger.end(-716652124, reminderTrace);
                        i = 1560985254;
                        TraceLogger.end(i, outerTrace);
                        return;
                    }
                    Preconditions.fail("userSession");
                    throw null;
                }
                Preconditions.fail("fanClubLogger");
                throw null;
            case 2:
                outerTrace = TraceLogger.start(-2027132532);
                QuickReplyListResponse quickReplyListResponse = (QuickReplyListResponse) obj;
                int quickReplyTrace = TraceLogger.start(-791330287);
                // The base success handling runs before the manager's state is compared or
                // changed.
                super.onSuccess(quickReplyListResponse);
                String str2 = quickReplyListResponse.token;
                QuickReplyManager quickReplyManager = (QuickReplyManager) this.mEventName;
                String str3 = quickReplyManager.clientToken;
                // A null clientToken counts as a changed list. A null server token never equals it,
                // so it is treated as a changed list and triggers a full restore.
                if (str3 == null || !str3.equals(str2)) {
                    UserSession userSession2 = quickReplyManager.session;
                    Map map = quickReplyManager.items;
                    int size = map.size();
                    int size2 = quickReplyListResponse.mItems.size();
                    AnalyticsModule analyticsModule = AnalyticsModule.DEFAULT;
                    NullChecker.checkState(true, "must set one of mModuleName or mAnalyticsModule");
                    AnalyticsService analyticsService = new AnalyticsService("quick_reply_service");
                    AnalyticsEvent2 restoreEvent = CollectionUtils3.createEvent(new AnalyticsSource(analyticsService, analyticsModule, userSession2, false), "quick_reply_restore");
                    restoreEvent.putInt("server_quick_reply_count", size2);
                    restoreEvent.putInt("client_quick_reply_count", size);
                    restoreEvent.putString("server_token", str2);
                    restoreEvent.putString("client_token", str3);
                    restoreEvent.send();
                    // Adopts the server token, so a later response with the same token takes the
                    // else branch unless that token changes.
                    quickReplyManager.clientToken = str2;
                    List list = quickReplyListResponse.mItems;
                    // The map is cleared and then refilled by item key. If two items share a key,
                    // the later one in the list replaces the earlier. For example, three server
                    // items with keys a, b, a leave a map of two entries.
                    map.clear();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        QuickReplyItem quickReplyItem = (QuickReplyItem) it.next();
                        map.put(quickReplyItem.getKey(), quickReplyItem);
                    }
                    // Listeners are notified only after the map holds the full new list.
                    QuickReplyManager.notifyChanged(quickReplyManager);
                } else {
                    Map map2 = quickReplyManager.items;
                    // Same token: the local map is left as it is, and a mismatch with the server's
                    // declared count is only reported. For example, 3 local entries against an
                    // mCount of 5 sends an anomaly event with server count 5 and client count 3.
                    if (map2.size() != quickReplyListResponse.mCount) {
                        UserSession userSession3 = quickReplyManager.session;
                        String str4 = quickReplyManager.clientToken;
                        int size3 = map2.size();
                        int i2 = quickReplyListResponse.mCount;
                        AnalyticsModule analyticsModule2 = AnalyticsModule.DEFAULT;
                        NullChecker.checkState(true, "must set one of mModuleName or mAnalyticsModule");
                        AnalyticsService analyticsService2 = new AnalyticsService("quick_reply_service");
                        AnalyticsEvent2 anomalyEvent = CollectionUtils3.createEvent(new AnalyticsSource(analyticsService2, analyticsModule2, userSession3, false), "quick_reply_client_count_anomaly");
                        anomalyEvent.putInt("server_quick_reply_count", i2);
                        anomalyEvent.putInt("client_quick_reply_count", size3);
                        anomalyEvent.putString("client_token", str4);
                        anomalyEvent.send();
                    }
                }
                // Both branches end here. The manager is marked loaded and a state-changed event
                // built with true is posted on its bus, even when only an anomaly was logged.
                quickReplyManager.loaded = true;
                quickReplyManager.bus.post(new QuickReplyStateChanged(true));
                TraceLogger.end(269952354, quickReplyTrace);
                i = -321186992;
                TraceLogger.end(i, outerTrace);
                return;
            case 3:
                outerTrace = TraceLogger.start(-1939807603);
                RepostResponse repostResponse = (RepostResponse) obj;
                int repostTrace = TraceLogger.start(1282278696);
                // The response must be non-null before its ids and timestamp are read.
                Preconditions.checkNotNull(repostResponse, 0);
                RepostPresenter repostPresenter = (RepostPresenter) this.mEventName;
                IgEditText igEditText = repostPresenter.thoughtsEditText;
                if (igEditText != null) {
                    // The text typed into the thoughts field is trimmed and saved with the repost.
                    String trimmedText = ViewUtils2.getTrimmedText(igEditText);
                    DirectThread directThread = repostPresenter.media;
                    if (directThread != null) {
                        // The response's numeric media and owner ids are turned into strings to
                        // build typed ids.
                        String mediaIdString = String.valueOf(repostResponse.mediaId);
                        SimpleTypedId simpleTypedId = new SimpleTypedId(mediaIdString);
                        String ownerIdString = String.valueOf(repostResponse.ownerId);
                        SimpleTypedId simpleTypedId2 = new SimpleTypedId(ownerIdString);
                        long j = repostResponse.timestamp;
                        UserSession repostSession = repostPresenter.session;
                        if (repostSession == null) {
                            Preconditions.fail("userSession");
                            throw null;
                        }
                        // The item id comes from the session-scoped factory, so the session must
                        // be present before the RepostInfo is built.
                        ItemId itemIdFor = UserSessionProvider.factory.itemIdFor(repostSession);
                        RepostInfo repostInfo = new RepostInfo(simpleTypedId, simpleTypedId2, itemIdFor, trimmedText, j);
                        // The repost is queued on the presenter's media object. Each later step
                        // reads repostPresenter.media again and checks it for null before use.
                        directThread.repostQueue.enqueue(repostInfo);
                        DirectThread directThread2 = repostPresenter.media;
                        if (directThread2 != null) {
                            // The pending count is reset to 0 after enqueueing and before the
                            // RepostEvent is posted, so listeners of that event see the reset
                            // count.
                            directThread2.pendingCount = 0;
                            UserSession repostSession2 = repostPresenter.session;
                            if (repostSession2 == null) {
                                Preconditions.fail("userSession");
                                throw null;
                            }
                            EventBus2 eventBus = EventBus2.forSession(repostSession2);
                            DirectThread repostedMedia = repostPresenter.media;
                            if (repostedMedia != null) {
                                // Posts on the event bus for the current session, marking the
                                // media as reposted with true.
                                eventBus.post(new RepostEvent(repostedMedia, true));
                                String str5 = repostPresenter.successMessage;
                                if (str5 != null) {
                                    DirectThread directThread3 = repostPresenter.media;
                                    if (directThread3 != null) {
                                        // If the media has no preview URL, its fallback URL is
                                        // used instead. checkPresent then requires that one of the
                                        // two was found before the image is preloaded with the
                                        // success message.
                                        ImageUrl previewUrl = directThread3.getPreviewUrl();
                                        if (previewUrl == null) {
                                            DirectThread directThread4 = repostPresenter.media;
                                            if (directThread4 != null) {
                                                previewUrl = directThread4.getFallbackUrl();
                                            } else {
                                                Preconditions.fail("media");
                                                throw null;
                                            }
                                        }
                                        Preconditions.checkPresent(previewUrl);
                                        ImagePreloader.preload(previewUrl, str5);
                                        TraceLogger.end(1970357749, repostTrace);
                                        i = -978061759;
                                        TraceLogger.end(i, outerTrace);
                                        return;
                                    }
                                    Preconditions.fail("media");
                                    throw null;
                                }
                                Preconditions.fail("repostSuccessMessage");
                                throw null;
                            }
                            Preconditions.fail("media");
                            throw null;
                        }
                        Preconditions.fail("media");
                        throw null;
                    }
                    Preconditions.fail("media");
                    throw null;
                }
                Preconditions.fail("thoughtsEditText");
                throw null;
            case 4:
                outerTrace = TraceLogger.start(1231807931);
                AvailableTracksResponse availableTracksResponse = (AvailableTracksResponse) obj;
                int tracksTrace = EventUtils.startTrace(availableTracksResponse, 1339905277);
                UserSession userSession4 = ((DatePickerFragment) this.mEventName).session;
                if (userSession4 != null) {
                    // Replaces the session-wide track list in TrackStore with the list from the
                    // response; any earlier list is dropped, not merged.
                    TrackStore.forSession(userSession4).tracks = availableTracksResponse.tracks;
                    TraceLogger.end(-148280900, tracksTrace);
                    i = -1701969643;
                    TraceLogger.end(i, outerTrace);
                    return;
                }
                Preconditions.fail("userSession");
                throw null;
            case 5:
                outerTrace = TraceLogger.start(956063506);
                MentionsResponse mentionsResponse = (MentionsResponse) obj;
                int mentionsTrace = TraceLogger.start(-1012640353);
                // The response must be non-null before its user list is counted.
                Preconditions.checkNotNull(mentionsResponse, 0);
                Context context = (Context) this.mEventName;
                // The plural form of the success message is chosen by the number of users
                // returned. For example, one user selects the singular form and three select the
                // plural form, under the locale's plural rules.
                ToastHelper.show(context, context.getResources().getQuantityString(R.plurals.add_mentioned_users_success_message, mentionsResponse.mUsers.size()), 0, 0);
                TraceLogger.end(-1821213707, mentionsTrace);
                i = 695612160;
                TraceLogger.end(i, outerTrace);
                return;
            case 6:
                outerTrace = TraceLogger.start(380706270);
                int productTrace = TraceLogger.start(-1345375409);
                ProductState productState = (ProductState) this.mEventName;
                // The state is marked SUCCEEDED before the fragment is updated, so anything
                // reading it during the refresh sees the final result.
                productState.state = ConstantValues.SUCCEEDED;
                ProductAction productAction = productState.action;
                ProductDetailsPageFragment productDetailsPageFragment = productAction.page.fragment;
                ShoppingAnalyticsLogger shoppingAnalyticsLogger = productDetailsPageFragment.shopLogger;
                Product product = productAction.product;
                // Logs success for the representative product with no error attached.
                shoppingAnalyticsLogger.setRepresentative(product, null, true);
                // The update event is posted before the fragment's product field is replaced, so
                // it carries the old product from the field and the new one from the action, in
                // that order.
                EventBus2.forSession(productDetailsPageFragment.session).post(new ProductUpdateEvent(productDetailsPageFragment.product, product));
                productDetailsPageFragment.product = product;
                // Keeps the selected id in step with the new product, then refreshes the page with
                // true.
                productDetailsPageFragment.selectedProductId = product.productId;
                productDetailsPageFragment.refresh(true);
                TraceLogger.end(-1328739279, productTrace);
                i = -345523341;
                TraceLogger.end(i, outerTrace);
                return;
            // Every kind without its own case, including 7, lands here and treats mEventName as a
            // LimitsHolder.
            default:
                outerTrace = TraceLogger.start(102063350);
                int limitsTrace = TraceLogger.start(2030618147);
                LimitsHolder limitsHolder = (LimitsHolder) this.mEventName;
                Context context2 = limitsHolder.context;
                Object[] objArr = CollectionUtils3.newFormatArgs();
                // The gate value may be missing for this session. In that case, or when the gate
                // gives no param, 2 is used.
                GateValue gate = Gatekeeper.getGate(limitsHolder.session, 36606964041518654L);
                // The integral param is multiplied by 24 and formatted into the title string in
                // the current locale. With the default of 2, the value inserted is 48.
                String formatStringWithCurrentLocale = CollectionUtils3.formatStringWithCurrentLocale(context2, EventUtils.checkedLong(gate != null ? ContextHelper.getIntegralParam(gate, 36606964041518654L, 2L) : 2L) * 24L, objArr, 0, R.string.APKTOOL_DUMMY_229f);
                Preconditions.checkNotNullValue(formatStringWithCurrentLocale);
                DialogBuilder create2 = DialogBuilderFactory.create();
                create2.title = formatStringWithCurrentLocale;
                create2.prepare();
                DialogFactory.showDialog(EventBus.DIALOG, create2);
                AnalyticsEvent2 apiCallEvent = CollectionUtils3.createEvent(limitsHolder.analytics.source, "limits_feature_api_call");
                // The API-call event gets its surface type and is sent only when the event is
                // sampled, while the dialog above is always shown.
                if (apiCallEvent.isSampled()) {
                    apiCallEvent.putString("surface_type", "mass_harassment_auto_enroll_qp");
                    apiCallEvent.send();
                }
                TraceLogger.end(-768189428, limitsTrace);
                i = 853654400;
                TraceLogger.end(i, outerTrace);
                return;
        }
    }

    /**
     * Only ProductState targets react when a request starts; every other kind uses the base
     * behaviour.
     */
    @Override // X.ApiCallback
    public final void onStart() {
        int trace;
        int i;
        // Subtracting the kind from 6 maps kind 6 to case 0. Any other kind, for example 2 (which
        // gives 4), reaches the default branch and calls super.onStart.
        switch (6 - this.callbackKind) {
            case 0:
                trace = TraceLogger.start(-1530653956);
                ProductAction productAction = ((ProductState) this.mEventName).action;
                ProductDetailsPageFragment productDetailsPageFragment2 = productAction.page.fragment;
                ShoppingAnalyticsLogger shoppingAnalyticsLogger = productDetailsPageFragment2.shopLogger;
                Product product = productAction.product;
                // The action's product must be non-null, because its id is the main field of the
                // started event.
                Preconditions.checkNotNull(product, 0);
                AnalyticsEvent2 startedEvent = CollectionUtils3.createEvent(shoppingAnalyticsLogger.source, "instagram_shopping_shop_manager_set_representative_product_request_started");
                startedEvent.putString("product_id", product.productId);
                DialogBuilderFactory.applyFlags(startedEvent, shoppingAnalyticsLogger.flag);
                // The current time is stamped as the network start time, so the request's start
                // can be compared with its later success or failure log.
                startedEvent.putValue("network_start_time", ActivityNavigator.now());
                startedEvent.send();
                i = 1657558285;
                TraceLogger.end(i, trace);
                return;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Handles a failed request by kind. Kind 4 and any kind without a case fall through to the
     * base failure handling, and as in onSuccess, a missing required field aborts the case by
     * throwing.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiFailure apiFailure) {
        int trace;
        int i;
        switch (this.callbackKind) {
            case 0:
                trace = TraceLogger.start(-1650175601);
                SpinnerFragment spinnerFragment = (SpinnerFragment) this.mEventName;
                Context context = spinnerFragment.getContext();
                // The toast is shown before the spinner check, so the user is told of the failure
                // even if the spinner is missing.
                ToastHelper.show(context, spinnerFragment.getResources().getString(R.string.APKTOOL_DUMMY_1816), 0, 0);
                SpinnerImageView spinnerImageView = spinnerFragment.spinner;
                if (spinnerImageView != null) {
                    spinnerImageView.setLoadingStatus(LoadingStatus.FAILED);
                    View view = spinnerFragment.spinner;
                    if (view != null) {
                        // After the status is set to FAILED, a click listener bound to the
                        // fragment is attached to the spinner. The field is read again and checked
                        // for null before the listener is set.
                        view.setOnClickListener(new AnonCListenerShape199S0100000_I3_162(spinnerFragment, 6));
                        TraceLogger.end(-229841516, trace);
                        return;
                    }
                    Preconditions.fail("spinner");
                    throw null;
                }
                Preconditions.fail("spinner");
                throw null;
            case 1:
                trace = TraceLogger.start(-725003662);
                // Reads the context from the target as a plain Fragment and shows a fixed toast.
                ToastHelper.showToast(((Fragment) this.mEventName).getContext(), R.string.APKTOOL_DUMMY_1eee, 0);
                i = 27671082;
                TraceLogger.end(i, trace);
                return;
            case 2:
                trace = TraceLogger.start(-1704149941);
                // The base failure handling runs first. The manager is then marked failed and a
                // state-changed event built with no arguments is posted, while the loaded flag is
                // not touched.
                super.onFail(apiFailure);
                QuickReplyManager quickReplyManager = (QuickReplyManager) this.mEventName;
                quickReplyManager.failed = true;
                quickReplyManager.bus.post(new QuickReplyStateChanged());
                i = 556896641;
                TraceLogger.end(i, trace);
                return;
            case 3:
                trace = TraceLogger.start(-1370886871);
                // The presenter's error text becomes the title of an error banner. The banner is
                // not shown if no error text was set.
                String str = ((RepostPresenter) this.mEventName).errorMessage;
                if (str != null) {
                    DialogBuilder create = DialogBuilderFactory.create();
                    create.title = str;
                    create.setKind(BannerKind.ERROR);
                    DialogFactory.showDialog(EventBus.DIALOG, create);
                    i = -1003693271;
                    TraceLogger.end(i, trace);
                    return;
                }
                Preconditions.fail("repostErrorMessage");
                throw null;
            case 5:
                trace = TraceLogger.start(-951387594);
                // Here the target itself is the Context used for the failure toast.
                ToastHelper.showToast((Context) this.mEventName, R.string.APKTOOL_DUMMY_2976, 0);
                i = 2003565739;
                TraceLogger.end(i, trace);
                return;
            case 6:
                trace = TraceLogger.start(-785220203);
                ProductState productState = (ProductState) this.mEventName;
                // The state is marked FAILED before the failure is logged and the toast shown.
                productState.state = ConstantValues.FAILED;
                ProductAction productAction = productState.action;
                Throwable failureCause;
                // An exception is passed on only when the failure reports an error. Otherwise a
                // null cause goes to ErrorReporter3.errorFor for the failed representative log.
                if (apiFailure.hasError()) {
                    failureCause = apiFailure.exception;
                } else {
                    failureCause = null;
                }
                ProductDetailsPageFragment productDetailsPageFragment = productAction.page.fragment;
                productDetailsPageFragment.shopLogger.setRepresentative(productAction.product, ErrorReporter3.errorFor(failureCause), false);
                ToastHelper.showShort(productDetailsPageFragment.getContext(), R.string.APKTOOL_DUMMY_3b3d);
                i = 1309915106;
                TraceLogger.end(i, trace);
                return;
            case 7:
                trace = EventUtils.startTrace(apiFailure, -471168059);
                // Only a failure that reports an error shows the dialog and logs the event;
                // otherwise this case just ends its trace.
                if (apiFailure.hasError()) {
                    LimitsHolder limitsHolder = (LimitsHolder) this.mEventName;
                    Context context2 = limitsHolder.context;
                    String string = CollectionUtils3.getString(context2, R.string.APKTOOL_DUMMY_229e);
                    DialogBuilder create2 = DialogBuilderFactory.create();
                    create2.title = string;
                    create2.prepare();
                    create2.setKind(BannerKind.ERROR);
                    create2.message = CollectionUtils3.getString(context2, R.string.APKTOOL_DUMMY_36e6);
                    // The error dialog can be dismissed, and its action callback is bound to the
                    // LimitsHolder.
                    create2.cancelable = true;
                    create2.onAction = new IDxCBackShape310S0100000_4_I3(limitsHolder, 14);
                    DialogFactory.showDialog(EventBus.DIALOG, create2);
                    AnalyticsHolder analyticsHolder = limitsHolder.analytics;
                    Throwable exception = apiFailure.exception;
                    NullChecker.logException(exception);
                    // The exception is logged and must be non-null, since its message is read for
                    // the event below.
                    Preconditions.checkNotNullValue(exception);
                    AnalyticsEvent2 apiCallEvent = CollectionUtils3.createEvent(analyticsHolder.source, "limits_feature_api_call");
                    if (apiCallEvent.isSampled()) {
                        int i2;
                        HttpErrorCause httpErrorCause;
                        // The error code comes from an HttpErrorCause and is -1 for any other
                        // exception type. For example, a timeout exception that is not an
                        // HttpErrorCause is reported as -1, converted to text by codeToString.
                        if ((exception instanceof HttpErrorCause) && (httpErrorCause = (HttpErrorCause) exception) != null) {
                            i2 = httpErrorCause.code;
                        } else {
                            i2 = -1;
                        }
                        // This event uses the same name and surface type as the success path, so
                        // the error_code and error_info fields tell a failure from a success.
                        apiCallEvent.putString("surface_type", "mass_harassment_auto_enroll_qp");
                        apiCallEvent.putValue("error_code", DialogBuilderFactory.codeToString(i2));
                        apiCallEvent.putString("error_info", exception.getMessage());
                        apiCallEvent.send();
                    }
                }
                i = 363341070;
                TraceLogger.end(i, trace);
                return;
            default:
                // Kind 4, and any kind not matched above, gets only the base failure handling with
                // no trace or target update.
                super.onFail(apiFailure);
                return;
        }
    }
}
