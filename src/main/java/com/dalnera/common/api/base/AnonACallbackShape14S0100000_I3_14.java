/*
 * One ApiCallback class whose behaviour per instance is picked by callbackType, which routes each
 * lifecycle hook (onStart, onFail, onFinish, onSuccess) to a different kind of target object. Each
 * handled case brackets its work between TraceLogger.startTrace and TraceLogger.endTrace.
 * Unhandled types skip tracing and defer to the ApiCallback method. The type and target must
 * agree: types 0 and 1 cast target to ShoppingViewState, 2 to StickerFetcher, 3 to HandlerHolder,
 * 4 to ValidationHolderA and 5 to ScreenPresenter, while 6, 7 and, in onSuccess, any other value
 * cast it to BadgeStateHolder. Responses are written onto the target's state and then pushed to
 * observers through StatePublisher.publish or LiveBroadcastSession.publish.
 */
package com.dalnera.common.api.base;

import app.LiveBroadcastSession;
import app.ViewHelper;
import app.DialogHelper2;
import app.ListPageResponse;
import app.ShoppingViewState;
import app.ResultHolder;
import app.RequestResult;
import app.RoomListUpdated;
import app.SearchResultsUpdated;
import app.SearchHidden;
import app.HandlerHolder;
import app.ValidationHolderA;
import app.ScreenPresenter;
import app.StickerController;
import app.RegFlowStep;
import app.FlowType;
import app.RegFlowSteps;
import app.ShareInfo;
import app.ResultData;
import app.LogEventBuilder;
import app.RegFlowLauncher;
import app.RegState;
import app.StickerFetcher;
import app.StickerQuery;
import app.Constants;
import app.DraftManagerFactory;
import app.Accessor;
import app.Preconditions2;
import app.LoggedOutSession;
import app.TraceLogger;
import app.UserModel;
import app.ApiCallback;
import app.NumberParser;
import app.ElapsedTimer;
import app.StatePublisher;
import app.ApiFailure;
import app.ViewUtils2;
import app.ApiRequestFactory;
import app.BottomSheetBuilder;
import app.StickerFilter;
import app.ItemsResponse;
import app.DialogFactory2;
import app.BoolUtils;
import app.ValueHolder;
import app.BadgeStateHolder;
import app.ValidationResult;
import app.SessionEligibility;
import app.SessionRestriction;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3210000_I3;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class AnonACallbackShape14S0100000_I3_14 extends ApiCallback {
    // Selects which of the merged callback bodies runs.
    public final int callbackType;
    /**
     * The object every case acts on; no hook checks its class, so a target that does not match
     * callbackType fails with a ClassCastException at the first cast.
     */
    public Object target;

    /**
     * Nothing checks the pairing here; a wrong type and target combination only shows up when a
     * hook runs.
     */
    public AnonACallbackShape14S0100000_I3_14(Object obj, int i) {
        super();
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ApiFailure apiFailure) {
        int traceId;
        int endMarker;
        // Only types 0, 1, 2 and 7 do work on failure; every other type reaches the default
        // branch.
        switch (this.callbackType) {
            case 0:
                traceId = TraceLogger.startTrace(-1628756625);
                ((ShoppingViewState) this.target).uiState.publish(SearchHidden.INSTANCE);
                endMarker = 2142189604;
                break;
            case 1:
                traceId = TraceLogger.startTrace(-335499467);
                ((ShoppingViewState) this.target).uiState.publish(SearchHidden.INSTANCE);
                endMarker = 265620181;
                break;
            case 2: {
                traceId = TraceLogger.startTrace(1134880189);
                StickerFetcher stickerFetcher = (StickerFetcher) this.target;
                // Closes the same perf marker id that onStart marks at request start and onSuccess
                // marks on response.
                stickerFetcher.perfLogger.markerEnd(129908197, (short) 3);
                // The loading flag is cleared only under the experiment, mirroring onSuccess,
                // where only the paginated branch clears it.
                if (DialogHelper2.isExperimentEnabled(stickerFetcher.session)) {
                    stickerFetcher.getController().loading = false;
                }
                endMarker = 273246667;
                break;
            }
            case 7: {
                traceId = TraceLogger.startTrace(1973457741);
                Preconditions2.checkNotNull(apiFailure, 0);
                // The base class handles the failure before the broadcast session is reset.
                super.onFail(apiFailure);
                LiveBroadcastSession liveBroadcastSession = ((BadgeStateHolder) this.target).broadcastSession;
                if (liveBroadcastSession != null) {
                    // Items and nextIndex are reset together before publishing, so observers see
                    // an emptied list positioned at 0 rather than the previous page.
                    liveBroadcastSession.items = ViewUtils2.createList();
                    liveBroadcastSession.nextIndex = 0;
                    LiveBroadcastSession.publish(liveBroadcastSession);
                }
                endMarker = 1013435551;
                break;
            }
            default:
                // No trace was started, so this returns early and skips the endTrace below;
                // endTrace is reached only after both traceId and endMarker are assigned.
                super.onFail(apiFailure);
                return;
        }
        TraceLogger.endTrace(endMarker, traceId);
    }

    @Override
    public final void onFinish() {
        int traceId;
        int endMarker;
        // Stops the progress indicators that onStart started for types 4 and 5; other types have
        // no indicator.
        switch (this.callbackType) {
            case 4:
                traceId = TraceLogger.startTrace(-2130513309);
                ((ValidationHolderA) this.target).progressIndicator.stop();
                endMarker = -1725014127;
                break;
            case 5:
                traceId = TraceLogger.startTrace(-1408949756);
                ((ScreenPresenter) this.target).progressIndicator.stop();
                endMarker = -1727690558;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.endTrace(endMarker, traceId);
    }

    @Override
    public final void onStart() {
        int traceId;
        int endMarker;
        // Types 0 and 1 only record a trace here; type 2 marks the request start on the sticker
        // perf marker; types 4 and 5 start their progress indicators.
        switch (this.callbackType) {
            case 0:
                traceId = TraceLogger.startTrace(822581469);
                endMarker = -1163037393;
                break;
            case 1:
                traceId = TraceLogger.startTrace(510128825);
                endMarker = -170269932;
                break;
            case 2:
                traceId = TraceLogger.startTrace(1333777582);
                ((StickerFetcher) this.target).perfLogger.markerPoint(129908197, "sticker_request_start");
                endMarker = -53923106;
                break;
            case 4:
                traceId = TraceLogger.startTrace(-776433523);
                ((ValidationHolderA) this.target).progressIndicator.start();
                endMarker = -1300821968;
                break;
            case 5:
                traceId = TraceLogger.startTrace(-1241748518);
                ((ScreenPresenter) this.target).progressIndicator.start();
                endMarker = -163497593;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.endTrace(endMarker, traceId);
    }

    @Override
    public final void onSuccess(Object obj) {
        int traceId;
        int endMarker;
        switch (this.callbackType) {
            // Accumulating page handler: items holds only the latest page, while allItems grows
            // with every non-empty page and is published whole. For example, 20 stored items plus
            // a page of 10 publishes RoomListUpdated with 30.
            case 0: {
                traceId = TraceLogger.startTrace(-2100969921);
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                // Starts an inner trace tied to the response; it ends before the outer trace at
                // the bottom of this case.
                int startEvent = ApiRequestFactory.startEvent(itemsResponse, -389285775);
                ShoppingViewState viewState = (ShoppingViewState) this.target;
                List list = itemsResponse.items;
                // Assigned before the emptiness check, so an empty or null page still overwrites
                // items, though allItems is left untouched.
                viewState.items = list;
                if (list != null && !list.isEmpty()) {
                    Number number = itemsResponse.count;
                    // count and hasMore are updated only when present, so a response that omits
                    // them keeps the previous values.
                    if (number != null) {
                        viewState.totalCount = number.intValue();
                    }
                    Boolean bool = itemsResponse.hasMore;
                    if (bool != null) {
                        viewState.hasMore = bool;
                    }
                    List items = viewState.items;
                    if (items != null) {
                        viewState.allItems.addAll(items);
                    }
                    StatePublisher uiState = viewState.uiState;
                    ArrayList allItems = viewState.allItems;
                    uiState.publish(new RoomListUpdated(allItems));
                } else {
                    viewState.uiState.publish(SearchHidden.INSTANCE);
                }
                TraceLogger.endTrace(-590145235, startEvent);
                endMarker = 1841146453;
                break;
            }
            // Unlike case 0, results are not accumulated: each non-empty page is published on its
            // own, replacing what observers showed before.
            case 1: {
                traceId = TraceLogger.startTrace(-956924871);
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                int startEvent = ApiRequestFactory.startEvent(itemsResponse, 61322969);
                ShoppingViewState viewState = (ShoppingViewState) this.target;
                List list = itemsResponse.items;
                viewState.items = list;
                if (list != null && !list.isEmpty()) {
                    StatePublisher uiState = viewState.uiState;
                    List items = viewState.items;
                    uiState.publish(new SearchResultsUpdated(items));
                } else {
                    viewState.uiState.publish(SearchHidden.INSTANCE);
                }
                TraceLogger.endTrace(-273946761, startEvent);
                endMarker = 1838956276;
                break;
            }
            case 2: {
                traceId = TraceLogger.startTrace(-1397899519);
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                int innerTraceId = TraceLogger.startTrace(-460016604);
                // The response is checked for null before any sticker state is touched.
                Preconditions2.checkNotNull(itemsResponse, 0);
                StickerFetcher stickerFetcher = (StickerFetcher) this.target;
                stickerFetcher.perfLogger.markerPoint(129908197, "sticker_response_received");
                // Stored on the fetcher first, since both branches below read the stickers from
                // there.
                stickerFetcher.stickers = itemsResponse.toStickers();
                // Under the experiment, stickers are paged and appended. Otherwise the full list
                // is filtered and rebuilt from scratch.
                if (DialogHelper2.isExperimentEnabled(stickerFetcher.session)) {
                    Number number = itemsResponse.count;
                    if (number != null) {
                        int intValue = number.intValue();
                        stickerFetcher.getController().totalCount = intValue;
                    }
                    Boolean bool = itemsResponse.hasMore;
                    if (bool != null) {
                        boolean booleanValue = bool;
                        stickerFetcher.getController().hasMore = booleanValue;
                    }
                    StickerController controller = stickerFetcher.getController();
                    List stickers = stickerFetcher.stickers;
                    ArrayList pagedStickers = controller.pagedStickers;
                    // Size is taken before appending so addModels adds only the new range. With 12
                    // stickers held and 6 arriving, models are added from index 12 onward.
                    int size = pagedStickers.size();
                    StickerController.appendStickers(pagedStickers, stickers);
                    // setupModels runs once per controller, on its first page; the initialized
                    // flag stops later pages from repeating it.
                    if (!controller.initialized) {
                        controller.initialized = true;
                        StickerController.setupModels(controller, pagedStickers);
                    }
                    StickerController.addModels(controller, pagedStickers, size);
                    // A footer model is added after the new items only while more pages remain.
                    if (controller.hasMore) {
                        controller.addModel(controller.footerModel, null, controller.footerBinder);
                    }
                    stickerFetcher.getController().loading = false;
                } else {
                    StickerController controller = stickerFetcher.getController();
                    List stickers = stickerFetcher.stickers;
                    List filtered;
                    if (stickers != null) {
                        StickerQuery stickerQuery = stickerFetcher.query;
                        String text;
                        // A missing query or missing query text falls back to the empty string,
                        // which is passed to StickerFilter.filter.
                        if (stickerQuery == null || (text = BoolUtils.getString(stickerQuery.text)) == null) {
                            text = "";
                        }
                        filtered = StickerFilter.filter(stickers, text);
                    } else {
                        filtered = null;
                    }
                    ArrayList filteredStickers = controller.filteredStickers;
                    // Both the list and the controller are cleared before appending, so models are
                    // rebuilt from index 0 with no leftovers from an earlier query.
                    filteredStickers.clear();
                    controller.clear();
                    StickerController.appendStickers(filteredStickers, filtered);
                    StickerController.setupModels(controller, filteredStickers);
                    StickerController.addModels(controller, filteredStickers, 0);
                }
                TraceLogger.endTrace(-845309820, innerTraceId);
                endMarker = 364052088;
                break;
            }
            case 3: {
                traceId = TraceLogger.startTrace(1887326246);
                ResultHolder resultHolder = (ResultHolder) obj;
                int innerTraceId = TraceLogger.startTrace(-271626780);
                ResultData resultData = resultHolder.resultData;
                List items = resultHolder.items;
                // resultData takes precedence; items is used only when resultData is null, and if
                // both are null nothing changes.
                if (resultData != null) {
                    List resultItems = ((HandlerHolder) this.target).resultItems;
                    // Cleared before adding, so the list ends up holding exactly this response's
                    // results.
                    resultItems.clear();
                    resultItems.addAll(resultData.result);
                } else if (items != null) {
                    ElapsedTimer elapsedTimer = ElapsedTimer.NoPrototypeSent;
                    HandlerHolder handlerHolder = (HandlerHolder) this.target;
                    LogEventBuilder createBuilder = elapsedTimer.createBuilder(handlerHolder.analyticsSession);
                    RegFlowStep regFlowStep = RegFlowSteps.NAME_AND_PASSWORD.step;
                    // A log event is recorded at the NAME_AND_PASSWORD step before the suggestions
                    // are replaced.
                    LogEventBuilder.log(createBuilder, handlerHolder.flowState, regFlowStep);
                    List suggestions = handlerHolder.suggestions;
                    suggestions.clear();
                    suggestions.addAll(items);
                }
                TraceLogger.endTrace(-1036714489, innerTraceId);
                endMarker = 1823423709;
                break;
            }
            case 4: {
                traceId = TraceLogger.startTrace(1263386628);
                RequestResult requestResult = (RequestResult) obj;
                int innerTraceId = TraceLogger.startTrace(1873538173);
                boolean success = requestResult.success;
                ValidationHolderA validationHolderA = (ValidationHolderA) this.target;
                // On success, a bottom sheet and a RegFlowLauncher carrying the current flow state
                // are built. The typed username and the initial one are recorded in RegState under
                // the CHANGE_USERNAME step, and then the sheet is shown. On failure, the request's
                // error is shown instead.
                if (success) {
                    BottomSheetBuilder createBottomSheet = DialogFactory2.createBottomSheet(validationHolderA.getActivity(), validationHolderA.session);
                    ViewHelper.reset();
                    LoggedOutSession session = validationHolderA.session;
                    Integer mode = Constants.PRIMARY;
                    RegFlowLauncher regFlowLauncher = new RegFlowLauncher(session, mode, "unknown", true);
                    regFlowLauncher.flowState = validationHolderA.regFlowData;
                    String readString = DialogHelper2.readString(validationHolderA.usernameInput);
                    String initialUsername = validationHolderA.initialUsername;
                    FlowType type = validationHolderA.regFlowData.getType();
                    RegFlowStep regFlowStep = RegFlowSteps.CHANGE_USERNAME.step;
                    // Recorded before show, so the registration state already holds the new value
                    // when the launcher is displayed.
                    RegState.getInstance().updateValue(type, regFlowStep, readString, initialUsername);
                    RegFlowLauncher.show(createBottomSheet, regFlowLauncher);
                } else {
                    validationHolderA.showError(requestResult.error, Constants.SECONDARY);
                }
                TraceLogger.endTrace(2026017013, innerTraceId);
                endMarker = 2138205582;
                break;
            }
            case 5: {
                traceId = TraceLogger.startTrace(-1462736181);
                RequestResult requestResult = (RequestResult) obj;
                int innerTraceId = TraceLogger.startTrace(200700792);
                boolean success = requestResult.success;
                ScreenPresenter presenter = (ScreenPresenter) this.target;
                if (success) {
                    // Marks the screen as submitted and shows progress on the next button before
                    // moving on.
                    presenter.submitted = true;
                    presenter.nextButton.setShowProgressBar(true);
                    // Cancels any pending validation run so it does not fire after the server has
                    // already accepted the username.
                    presenter.handler.removeCallbacks(presenter.validationRunnable);
                    // The username and its validated flag are stored in regFlowData before proceed
                    // is called.
                    presenter.regFlowData.username = BoolUtils.getString(presenter.usernameField);
                    presenter.regFlowData.usernameValidated = true;
                    ScreenPresenter.proceed(presenter);
                } else {
                    presenter.showError(requestResult.error, Constants.SECONDARY);
                }
                TraceLogger.endTrace(1526907498, innerTraceId);
                endMarker = 1668010688;
                break;
            }
            case 6: {
                traceId = TraceLogger.startTrace(-867965335);
                ValueHolder valueHolder = (ValueHolder) obj;
                int innerTraceId = TraceLogger.startTrace(-1486931502);
                Preconditions2.checkNotNull(valueHolder, 0);
                // The base class handles the response first; the broadcast session is updated only
                // after that.
                super.onSuccess(valueHolder);
                BadgeStateHolder holder = (BadgeStateHolder) this.target;
                UserSession userSession = holder.userSession;
                // A null userSession falls through to throwUninitialized, so this case never
                // completes normally without a session.
                if (userSession != null) {
                    // An ineligible session ends both traces without touching the broadcast
                    // session.
                    if (!SessionEligibility.isEligible(userSession)) {
                        TraceLogger.endTrace(-1255151674, innerTraceId);
                        endMarker = 34242221;
                        break;
                    }
                    UserSession currentSession = holder.userSession;
                    if (currentSession != null) {
                        // A restricted session also skips the update but ends the traces normally.
                        // Only an eligible, unrestricted session with a broadcast session stores
                        // the validation result and publishes.
                        if (!SessionRestriction.isRestricted(currentSession)) {
                            LiveBroadcastSession liveBroadcastSession = holder.broadcastSession;
                            if (liveBroadcastSession != null) {
                                ValidationResult validationResult = valueHolder.value;
                                Preconditions2.checkNotNull(validationResult, 0);
                                liveBroadcastSession.validationResult = validationResult;
                                LiveBroadcastSession.publish(liveBroadcastSession);
                            }
                        }
                        TraceLogger.endTrace(-1255151674, innerTraceId);
                        endMarker = 34242221;
                        break;
                    }
                }
                Preconditions2.throwUninitialized("userSession");
                // throw null raises a NullPointerException, so control cannot fall past this point
                // even if throwUninitialized returns.
                throw null;
            }
            // Page response handler: the current page and its nextIndex replace the broadcast
            // session's list. Share data is then built from shareInfo when present. The session
            // may therefore be published twice for one response.
            default: {
                traceId = TraceLogger.startTrace(-789003591);
                ListPageResponse listPageResponse = (ListPageResponse) obj;
                int startEvent = ApiRequestFactory.startEvent(listPageResponse, -1287598490);
                super.onSuccess(listPageResponse);
                BadgeStateHolder holder = (BadgeStateHolder) this.target;
                LiveBroadcastSession liveBroadcastSession = holder.broadcastSession;
                if (liveBroadcastSession != null) {
                    List items = listPageResponse.items;
                    // items is checked before assignment, so the session is never given a null
                    // list.
                    Preconditions2.checkNotNullValue(items);
                    int nextIndex = listPageResponse.nextIndex;
                    liveBroadcastSession.items = items;
                    liveBroadcastSession.nextIndex = nextIndex;
                    LiveBroadcastSession.publish(liveBroadcastSession);
                }
                ShareInfo shareInfo = listPageResponse.shareInfo;
                if (shareInfo != null) {
                    LiveBroadcastSession shareSession = holder.broadcastSession;
                    if (shareSession != null) {
                        DraftManagerFactory factory = Accessor.factory;
                        UserSession userSession = holder.userSession;
                        Integer noNumber = null;
                        // A missing userSession aborts through throwMissingSession and throw null
                        // before any share data is built.
                        if (userSession == null) {
                            DialogFactory2.throwMissingSession();
                            throw null;
                        }
                        UserModel userModel = factory.create(userSession);
                        String id = shareInfo.id;
                        String username = shareInfo.username;
                        String pkNumber = shareInfo.pkNumber;
                        // pk is null when pkNumber is absent, and otherwise whatever
                        // NumberParser.toIntOrNull returns for the string.
                        Integer pk = pkNumber != null ? NumberParser.toIntOrNull(pkNumber) : noNumber;
                        boolean verified = shareInfo.verified;
                        String label = shareInfo.label;
                        shareSession.shareData = new KtCSuperShape0S3210000_I3(userModel, pk, id, username, label, verified);
                        LiveBroadcastSession.publish(shareSession);
                    }
                }
                TraceLogger.endTrace(922414310, startEvent);
                endMarker = 1529515955;
                break;
            }
        }
        // Closes the outer trace opened at the start of whichever case ran.
        TraceLogger.endTrace(endMarker, traceId);
    }
}
