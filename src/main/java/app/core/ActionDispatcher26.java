/*
 * Runs one of about thirty UI, logging and navigation actions picked by an integer kind, using
 * five untyped values captured when the object is built. The constructor stores those values, and
 * invoke() casts them to whatever types the chosen branch expects before calling into sessions,
 * analytics loggers, fragments, dialogs and routers. Most branches do their work for side effects
 * and return the shared EmptySentinel2.DEFAULT, while a few build and return an object such as a
 * metrics bundle, a pending request, a fragment or a pair. The meaning of each field therefore
 * depends entirely on kind, so a caller must supply values matching the branch it selects.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.direct.model.launcher.AiAssistantExtras;
import com.dalnera.direct.model.launcher.AutoPrependMessageData;
import com.dalnera.direct.model.launcher.AutoSendMessageData;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.meta.metaai.imagine.model.ImagineSource;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * A zero-argument function whose invoke() switches on kind; the same fields are reused with
 * different types per branch, so nothing here checks types up front and a mismatched value
 * surfaces as a ClassCastException inside invoke().
 */
public final class ActionDispatcher26 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); kinds 9 and 10, negative values and anything above 30 have
     * no case of their own and all fall to the default branch, which sends an AI assistant
     * message.
     */
    public final int kind;
    /**
     * Like extra, source and payload below, this has no fixed type; each branch casts it, for
     * example to a UserSession, a controller or a component, and several branches also accept null
     * here.
     */
    public final Object holder;
    public final String entryPoint;
    public final Object extra;
    public final Object source;
    public final Object payload;

    /**
     * Parameter order differs from field declaration order, so callers must pass source, payload,
     * holder, extra, then entryPoint and kind last; swapping two Object arguments compiles but
     * breaks the casts in invoke().
     */
    public ActionDispatcher26(Object source, Object payload, Object holder, Object extra, String entryPoint, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.entryPoint = entryPoint;
        this.extra = extra;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Returns the error rather than throwing it, so the bottom sheet branch can write "throw
     * buildIllegalAccessError(...)"; the message is the prefix appended to the builder followed by
     * the description of the code, so a prefix ending in "feature " reads as that sentence with
     * the feature description after it.
     */
    public static IllegalAccessError buildIllegalAccessError(Integer code, String prefix, StringBuilder builder) {
        StringBuilderUtils.appendLabel(prefix, builder);
        builder.append(ErrorMessages.describe(code));
        String message = builder.toString();
        return new IllegalAccessError(message);
    }

    @Override
    public final Object invoke() {
        // These locals are declared once because several branches (16, 17, 18 assign owner and
        // function; 19 and 21 assign request) reuse the same names.
        FactoryOwner owner;
        Function0 function;
        Object result;
        PendingRequest request;
        switch (kind) {
            case 0: {
                // Kind 0 only forwards values: source, holder, entryPoint and extra go unchanged
                // to the popup layout, with nothing null-checked first.
                PopupLayout layout = (PopupLayout) payload;
                Function0 function1 = (Function0) extra;
                SwitchValue switchValue = (SwitchValue) holder;
                String s = entryPoint;
                layout.A09((PopupDirection) source, switchValue, s, function1);
                break;
            }
            case 1: {
                // Kind 1 needs holder to be an ActionHost2; its updater receives the source
                // integer, entryPoint, the serialized metadata and the map from payload.
                AvatarUpdater updater = ((ActionHost2) holder).updater;
                Integer integer = (Integer) source;
                String s = entryPoint;
                Map map = (Map) payload;
                SessionMetadata metadata = (SessionMetadata) extra;
                // A null extra is sent as an empty string rather than null, so the updater always
                // gets a non-null metadata argument.
                updater.requestUpdate(integer, s, metadata != null ? metadata.toJsonString() : "", map);
                break;
            }
            case 2: {
                Double endValue = (Double) payload;
                Double startValue = (Double) extra;
                String s = entryPoint;
                Object holderValue = holder;
                Object sourceValue = source;
                // Kind 2 builds and returns a MetricsBundle whose three services are created
                // lazily; the second and third factories are given the bundle itself (result)
                // along with holder or source, so they can refer back to the object being built.
                MetricsBundle metrics = new MetricsBundle();
                result = metrics;
                metrics.endValue = endValue;
                metrics.startValue = startValue;
                metrics.label = s;
                metrics.serviceB = LazyFactory2.create(new ServiceFactory8(6));
                metrics.serviceC = LazyFactory2.create(new MediaFactory3(6, holderValue, result));
                metrics.serviceA = LazyFactory2.create(new LambdaTask(0, sourceValue, result));
                // This volatile write comes after every field is set and before the bundle is
                // returned, so the field stores are ordered ahead of handing the object on; the
                // same pattern appears in kinds 4, 11, 19 and 20.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 3: {
                // Kind 3 tolerates a null ad model: skipToEnd only runs for a non-null model, and
                // entryPoint is logged in every case.
                ThreadsAdModel adModel = (ThreadsAdModel) source;
                if (adModel != null) {
                    PendingStateRegistryKt.skipToEnd(adModel.destination);
                }
                LogHelper.log(entryPoint);
                // Only an ad with a web destination and the enabled config flag skips the closeAll
                // step; with a null model, a non-web destination or the flag off, extra is always
                // closed.
                if (adModel != null && adModel.hasWebDestination()) {
                    UserSessionHolder5 configHolder = (UserSessionHolder5) holder;
                    if (CollectionUtils.isEnabled(MobileConfigProvider2.getContext(configHolder), 36332584350870929L)) break;
                }
                ViewFinder.closeAll(extra);
                break;
            }
            case 4: {
                // Kind 4 treats holder and payload as optional; with controller null and
                // sessionState null the callback receives flag true and count 0.
                SessionController controller = (SessionController) holder;
                boolean active = true;
                if (controller != null) {
                    SessionUploader uploader = controller.uploader;
                    if (uploader != null) {
                        // The uploader flag is raised before the callback runs, and only when both
                        // the controller and its uploader exist.
                        uploader.flags.setFlag(true);
                    }
                }
                Function3 function1 = (Function3) extra;
                String s = entryPoint;
                String id = ((SizedItem) source).getId();
                MediaSessionState sessionState = (MediaSessionState) payload;
                if (sessionState != null) {
                    // active starts as true and is overwritten only when a session state is
                    // present.
                    active = sessionState.isActive();
                }
                MutableState state;
                int i1;
                // The page index comes from the controller's Compose state when both exist;
                // otherwise 0 is used, so the callback always gets a number.
                if (controller != null && (state = controller.pageState) != null) {
                    i1 = ComposeRowHelper.readInt(state);
                } else {
                    i1 = 0;
                }
                ResultCallback8 callbackResult = new ResultCallback8();
                callbackResult.flag = active;
                callbackResult.count = i1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The callback from extra takes entryPoint, the item id read from source and the
                // freshly built result, in that order.
                function1.invoke(s, id, callbackResult);
                break;
            }
            case 5: {
                String s = entryPoint;
                // Kind 5 forwards context, action context, callback, session and entryPoint
                // unchanged; the casts are its only checks.
                Context context = (Context) source;
                UserSession session = (UserSession) holder;
                EventSender2.send(context, (ActionContext4) extra, (ResultCallback2) payload, session, s);
                break;
            }
            case 6: {
                QuickReactionDelegate delegate = (QuickReactionDelegate) holder;
                // Kind 6 reads the thread key through the delegate's data source supplier; when no
                // thread exists the branch does nothing and returns null instead of the sentinel.
                DirectThreadKey key = ((FeedDataSource) delegate.onFailure.invoke()).threadSource.getThreadKey();
                MessageIdentifier identifier = null;
                result = null;
                if (key != null) {
                    // The identity comparison means source is used as a message identifier only
                    // when payload is that exact constant object; any other payload leaves
                    // identifier and result null.
                    if (payload == Constants.MESSAGE_IDENTIFIER) {
                        identifier = (MessageIdentifier) source;
                        result = identifier;
                    }
                    MusicStickerData stickerData = (MusicStickerData) delegate.onSuccess.invoke();
                    String s = entryPoint;
                    MessageSource stickerMessage = (MessageSource) extra;
                    UserSession session = stickerData.holder.context.session;
                    ActionPayload6 threadState = DirectThreadStateLookup.lookupState(session, key);
                    String s1 = null;
                    DirectSessionContext sessionContext = InstanceCache.createInstance(session, threadState, SaveStickerAction.class, null, null);
                    String s2;
                    // With no identifier both ids stay null, so the action below ends with an
                    // empty offlineThreadingId and a null itemId.
                    if (result != null) {
                        s1 = identifier.id;
                        s2 = identifier.getId();
                    } else {
                        s2 = null;
                    }
                    // Both context and session are checked before the action is built, so a
                    // missing thread state or session fails here rather than inside the action.
                    Preconditions2.checkNotNull(sessionContext);
                    Preconditions2.checkSessionNotNull(session);
                    SaveStickerAction saveSticker = new SaveStickerAction(sessionContext);
                    saveSticker.offlineThreadingId = ((SendRequest2) saveSticker).request.requestId;
                    saveSticker.threadKey = key;
                    saveSticker.userSession = session;
                    saveSticker.offlineThreadingId = s2 == null ? "" : s2;
                    saveSticker.getActionName = s;
                    saveSticker.stickerMessage = stickerMessage;
                    saveSticker.itemId = s1;
                    // After logging the sticker action this branch returns Boolean true, unlike
                    // the sentinel most branches return.
                    ActivityTagHelper.logSticker(session, saveSticker);
                    return true;
                }
                return result;
            }
            case 7: {
                // Kind 7 runs the first handler with holder and the parameter value before
                // building and sending the chaining analytics event, so the event follows the
                // handler's effects.
                SuspendFunction2 onFirst = ((ActionHandlers) source).onFirst;
                Object holderValue = holder;
                ParamHolder params = (ParamHolder) payload;
                onFirst.invoke(holderValue, params.value);
                // The sink comes from extra through the factory, and the event is built from the
                // same params and entryPoint.
                ActionSink2 sink = (ActionSink2) AnalyticsFactory.getValueOf(extra);
                ChainingEventBuilder eventBuilder = ChainingEventFactory.build(params, entryPoint);
                sink.send(new ChainingEvent(eventBuilder), Constants.DEFAULT);
                break;
            }
            case 8: {
                RepostMetadata metadata = (RepostMetadata) payload;
                // Kind 8 has two paths: with repost metadata it passes the original media, its id
                // and author, and the repost id and source; without it, only the activity, module,
                // session and entryPoint are passed.
                if (metadata != null) {
                    ThoughtBubbleHelper helper = ThoughtBubbleHelper.INSTANCE;
                    UserSession session = (UserSession) holder;
                    FragmentActivity activity = (FragmentActivity) source;
                    AnalyticsModule module = (AnalyticsModule) extra;
                    String s = metadata.originalMediaId;
                    MenuType menuType = MenuType.NOTE_THREE_DOT;
                    String s1 = metadata.originalAuthorId;
                    helper.show(activity, menuType, module, session, metadata.originalMedia, s, s1, entryPoint, metadata.repostId, metadata.repostSource);
                } else {
                    UserSession session = (UserSession) holder;
                    ThoughtBubbleHelper.showWithoutMetadata((FragmentActivity) source, (AnalyticsModule) extra, session, entryPoint);
                }
                break;
            }
            case 11: {
                // Kind 11 builds a faceswap view model setup only for a FragmentActivity; any
                // other activity falls through to the error report and returns null.
                FetchHandler fetchHandler = (FetchHandler) holder;
                Activity activity = (Activity) source;
                String s = entryPoint;
                FaceswapMedia$IgMedia media = (FaceswapMedia$IgMedia) payload;
                Object detectionBounds = extra;
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                GenAIDirectSendParams params = null;
                if (isFragmentActivity) {
                    FragmentActivity activity1 = (FragmentActivity) activity;
                    if (activity1 != null) {
                        String s1 = media.mediaId;
                        String s2 = media.mediaUrl;
                        // A new media value is built with entryPoint in its second slot and the
                        // last argument false, keeping id and URL from payload.
                        FaceswapMedia$IgMedia media1 = new FaceswapMedia$IgMedia(s1, s, s2, false);
                        // A missing detection bounds value becomes bounds over an empty list, so
                        // the callback below never receives null bounds.
                        if (detectionBounds == null) {
                            EmptyList2 emptyList = EmptyList2.INSTANCE;
                            detectionBounds = new FaceDetectionBounds(emptyList);
                        }
                        DirectThreadKey key = fetchHandler.threadKey;
                        // Send parameters exist only when the handler has a thread key; without
                        // one the graph is built with null sendParams.
                        if (key != null) {
                            int i1 = fetchHandler.mode;
                            ImagineSource source2 = fetchHandler.source;
                            params = new GenAIDirectSendParams(key, source2, i1);
                        }
                        UserSession session = fetchHandler.session;
                        ServiceProviderHolder provider = new ServiceProviderHolder();
                        MediaKind4 mediaKind = MediaKind4.IGD;
                        String s3 = media1.mediaId;
                        Preconditions2.checkEnumNotNull(mediaKind);
                        // The launch config pairs the media id with the IGD kind and a count of 0.
                        MediaKindKey launchConfig = new MediaKindKey();
                        launchConfig.label = s3;
                        launchConfig.kind = mediaKind;
                        launchConfig.count = 0;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String s4 = media1.mediaUrl;
                        // The session is checked before the graph captures it.
                        Preconditions2.checkNotNullWithFlag(session, 0);
                        FaceswapGenerationGraph graph = new FaceswapGenerationGraph();
                        graph.userSession = session;
                        graph.activity = activity1;
                        graph.serviceProvider = provider;
                        graph.mediaSelection = mediaKind;
                        graph.sendParams = params;
                        graph.launchConfig = launchConfig;
                        graph.targetUrl = null;
                        graph.sourceUrl = s3;
                        graph.inviteId = s4;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Context applicationContext = activity1.getApplicationContext();
                        // Returns a pair of the graph and a callback that captures the application
                        // context rather than the activity, together with the bounds, rebuilt
                        // media and handler.
                        return CommonUtils.newPair(graph, new CallFlowLambda(7, applicationContext, detectionBounds, media1, fetchHandler));
                    }
                }
                // The report is made only when the reporter returns one; either way this path
                // returns null.
                ErrorReport2 errorReport = ErrorReporter3.instance.createReport("RestylePlus: Activity is not FragmentActivity, cannot create faceswap VM");
                if (errorReport != null) {
                    errorReport.report();
                }
                return null;
            }
            case 12: {
                // Kind 12 does nothing unless the activity resolves to a host; in that case it
                // opens a location share sheet.
                ActivityHost activityHost = ActivityHost.INSTANCE.resolve((Activity) source);
                if (activityHost != null) {
                    AnalyticsFactory3 factory = AnalyticsFactory3.INSTANCE;
                    UserSession session = (UserSession) holder;
                    MessageType messageType = MessageType.XMA_LOCATION_SHARE;
                    DirectShareSheetBuilder sheetBuilder = factory.createBuilder((AnalyticsModule) extra, session, messageType);
                    String s = entryPoint;
                    // entryPoint serves as both the location id argument and the sheet id.
                    sheetBuilder.arguments.putString("DirectShareSheetConstants.location_id", s);
                    sheetBuilder.setId(s);
                    Function0 function1 = (Function0) payload;
                    // The payload function is wrapped as the sheet's click callback, so it runs on
                    // a click in the sheet rather than here.
                    sheetBuilder.callback = new ClickCallback(function1);
                    InteropUtilsKt.openSheet(sheetBuilder.build(), activityHost);
                }
                break;
            }
            case 13: {
                // Kind 13 skips all work when the activity is null.
                FragmentActivity activity = (FragmentActivity) source;
                if (activity != null) {
                    QuickPerfMarker perfMarker = (QuickPerfMarker) payload;
                    String s = entryPoint;
                    QuickPerformanceLogger logger = perfMarker.logger;
                    // The marker instance key is the hash of the marker id, so flows with
                    // different ids get separate instances under the same fixed marker; the marker
                    // is started before it is annotated.
                    int hashCode = perfMarker.markerId.hashCode();
                    logger.markerStart(857804227, hashCode);
                    logger.markerAnnotate(857804227, hashCode, "linking_type", "wa_linking");
                    logger.markerAnnotate(857804227, hashCode, "host_app", "ig4a");
                    // Annotations record linking type, host app and the caller's entry point for
                    // this instance.
                    logger.markerAnnotate(857804227, hashCode, "entry_point", s);
                    UserSession session = (UserSession) holder;
                    Context context = (Context) extra;
                    LazyValue3 upsell = UnifiedWhatsappUpsell.getUnifiedWhatsappUpsell(BitMaskUtils.getAppContext(context), session, null, StringTable10.lookupString(151));
                    LifecycleScope lifecycleScope = BitMaskUtils.getLifecycleScope(activity);
                    // The upsell task gets both the context and activity plus the perf marker, and
                    // is dispatched on the activity's lifecycle scope.
                    CommonUtils.dispatchEvent(new UpsellTask(context, activity, session, upsell, null, perfMarker), lifecycleScope);
                }
                break;
            }
            case 14: {
                // Kind 14 closes payload first, then launches the suspend action with holder,
                // extra and entryPoint on the scope in source.
                ViewFinder.closeAll(payload);
                CoroutineScope3 scope = (CoroutineScope3) source;
                String s = entryPoint;
                Object extraValue = extra;
                Object holderValue = holder;
                CommonUtils.dispatchEvent(new SuspendActionLambda4(holderValue, extraValue, s, null, 5), scope);
                break;
            }
            case 15: {
                ProgressController controller = (ProgressController) holder;
                ShoppingTaggingFeedArguments arguments = (ShoppingTaggingFeedArguments) payload;
                // Kind 15 commits the fragment transaction with right-in and left-out animations
                // before it reads any state, so the fragment is added even when the state turns
                // out to be empty.
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(controller);
                transaction.add(null, ActionBuilderFactory.newBuilder().build(controller.getSession(), arguments, InteropUtilsKt.getAnalyticsScope(controller.analyticsSource)));
                transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, 0, 0);
                transaction.commit();
                // With no tagging feed state, nothing is bound or saved and the branch returns
                // null instead of the sentinel.
                TaggingFeedState feedState = (TaggingFeedState) ((EffectResultHolder) ProgressController.getState(controller).stateFlow.getValue()).get();
                String s = null;
                if (feedState != null) {
                    String s1 = entryPoint;
                    ProductCardBuilder productCard = (ProductCardBuilder) source;
                    TaggingOptions options = (TaggingOptions) extra;
                    ((TaggingFeedHolder) controller.taggingFeedHolder.getValue())
                            .bind(null, productCard, feedState.loggingMeta, null, s1, options.mediaKey, options.feedKey, null,
                            (String) ProgressController.getState(controller).sessionIdState.getValue());
                    BackupBundle backup = SessionCache3.getPerSession(controller.getSession());
                    // The state is read again rather than reusing feedState; if it, its logging
                    // meta or its marker is missing, s stays null and the backup is saved with a
                    // null value.
                    TaggingFeedState currentFeedState = (TaggingFeedState) ((EffectResultHolder) ProgressController.getState(controller).stateFlow.getValue()).get();
                    if (currentFeedState != null) {
                        TaggingLoggingMeta loggingMeta = currentFeedState.loggingMeta;
                        if (loggingMeta != null) {
                            TaggingMarker marker = loggingMeta.marker;
                            if (marker != null) {
                                s = marker.toString();
                            }
                        }
                    }
                    backup.save(null, s, null, null, null, true);
                    return EmptySentinel2.DEFAULT;
                }
                return null;
            }
            case 16: {
                // Kind 16 picks a linking provider from entryPoint; entryPoint must be non-null,
                // since equals is called on it.
                owner = (FactoryOwner) extra;
                AddAccountState addAccountState = (AddAccountState) holder;
                AccountKey accountKey = addAccountState.accountKey;
                String s = entryPoint;
                String s1 = addAccountState.accountId;
                String s2 = addAccountState.accountName;
                Context context = ContextUtil.getViewContext(payload);
                Activity activity = (Activity) source;
                CommonUtils.checkThreeArgs(accountKey, s1, s2);
                Preconditions2.checkContextNotNull(context);
                UserSession session = LoggedInSessionHelper.requireUserSession(accountKey);
                LinkingProvider provider;
                // For the first known value, FB linking is used when available for this context
                // and session, otherwise FB acquisition.
                if (s.equals(StringTable.getString(2024))) {
                    provider = LinkingProvider.FB_LINKING;
                    if (!provider.isAvailable(context, session)) {
                        provider = LinkingProvider.FB_ACQUISITION;
                    }
                } else {
                    // Any value other than the two known ones provides a fallback function and
                    // stops, so no provider callback is created.
                    if (!s.equals("whatsapp")) {
                        function = InteropUtilsKt.createFallback(1187);
                        owner.provide(function);
                        break;
                    } else {
                        // For "whatsapp", WA linking is used when available, otherwise WA
                        // acquisition.
                        provider = LinkingProvider.WA_LINKING;
                        if (!provider.isAvailable(context, session)) {
                            provider = LinkingProvider.WA_ACQUISITION;
                        }
                    }
                }
                // The activity is passed only when it is a FragmentActivity; otherwise the
                // provider gets null for it along with the account name and id.
                function = provider.createCallback(context,
                        activity instanceof FragmentActivity ? (FragmentActivity) activity : null, session, s2, s1);
                owner.provide(function);
                break;
            }
            case 17: {
                // Kind 17 performs nothing itself; it wraps source, holder, payload and entryPoint
                // into an invoker and hands that to the owner in extra.
                owner = (FactoryOwner) extra;
                Object holderValue = holder;
                String s = entryPoint;
                Object payloadValue = payload;
                Object sourceValue = source;
                function = new MultiActionInvoker(sourceValue, holderValue, payloadValue, s, 6);
                owner.provide(function);
                break;
            }
            case 18: {
                UserSession session = (UserSession) holder;
                // Kind 18 logs a first event only when it is sampled, recording entryPoint and a
                // false flag.
                AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(session).createEvent(StringConstants.getStringConstant(670));
                if (event.isSampled()) {
                    InteropUtilsKt.logEntry(event, entryPoint);
                    Boolean flag = BitMaskUtils.getFalseFlag();
                    event.put(StringConstants.getStringConstant(192), flag);
                    event.log();
                }
                boolean enabledFlag = AccountFlags.ENABLED_FLAG;
                // The same session pk is read twice and fills two fields of the login event.
                Long l = ViewFinder.getPk(session);
                Long l1 = ViewFinder.getPk(session);
                // entryPoint must map to a main activity tab; the null check fails before the
                // login event is built if it does not.
                MainActivityTab entryTab = AccountFlags.fromString(entryPoint);
                Preconditions2.checkValueNotNull(entryTab);
                ClientEventBuilder loginEvent = CommonUtils.createWrapper(AnalyticsLoggerFactory2.getLogger(session).createEvent("login_to_account"), 1014);
                if (CommonUtils.isSampled(loginEvent)) {
                    loginEvent.putLong(StringTable2.getString(40), l);
                    loginEvent.putLong(StringTable10.lookupString(53), l1);
                    loginEvent.putEnum(entryTab, "entry_point");
                    loginEvent.putString("event_session_id", null);
                    // The login event always marks is_cds true and leaves the event session id
                    // null.
                    loginEvent.putBoolean("is_cds", true);
                    loginEvent.buildEvent();
                }
                owner = (FactoryOwner) extra;
                Object source1 = source;
                Object payload1 = payload;
                // After logging, a runnable capturing source, payload and session is provided to
                // the owner in extra.
                function = new ProgressRunnable2(9, source1, payload1, session);
                owner.provide(function);
                break;
            }
            case 19: {
                ResultCallback3 resultCallback = (ResultCallback3) holder;
                ActionContext2 actionContext = (ActionContext2) payload;
                ChildFactory childFactory = (ChildFactory) source;
                Function1 function1 = (Function1) extra;
                String s = entryPoint;
                // Kind 19 bundles callback, context, factory, mapper and entryPoint into a new
                // PendingRequest and returns it, with nothing called yet.
                request = new PendingRequest();
                request.callback = resultCallback;
                request.context = actionContext;
                request.factory = childFactory;
                request.mapper = function1;
                request.tag = s;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request;
            }
            case 20: {
                FragmentActivity activity = (FragmentActivity) source;
                BottomSheetArgs args = (BottomSheetArgs) payload;
                Object holderValue = holder;
                // Kind 20 decodes entryPoint into a sheet type name; the switch on hashCode
                // narrows the choice and equals confirms it, so a hash match with a different
                // string reaches the final throw.
                String s = StringDecoder.decode(entryPoint);
                CompletionHandler completion = new CompletionHandler(holderValue, 39);
                AccountKey entityKey;
                BottomSheetHost entityHost;
                Fragment fragment;
                AccountKey sheetKey;
                BottomSheetHost sheetHost;
                OptionalValue4 optionalValue;
                Bundle bundle;
                // Pick the bottom sheet fragment by its decoded type name
                switch (s.hashCode()) {
                    case -2035442766:
                        if (s.equals(StringTable10.lookupString(439))) {
                            Integer integer = args.getFeatureId();
                            // Each creatable sheet first checks that the feature id is its
                            // expected constant and throws an IllegalAccessError otherwise.
                            if (integer != Constants.SOCIAL_ENTITY) {
                                throw buildIllegalAccessError(integer,
                                        "Social Entity Profile bottom sheet cannot be created for incorrect feature ",
                                        CollectionUtils.createBuilder());
                            }
                            entityKey = args.getEntity();
                            // The host is built from the activity and the entity key, and both go
                            // into the fragment's argument bundle with the arguments.
                            entityHost = new BottomSheetHost(activity, entityKey);
                            fragment = new ThreadAskHostFragment();
                            bundle = ComposeBuilder.buildBundle(args, entityHost, entityKey);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        break;
                    case -1762295835:
                        if (s.equals(StringTable10.lookupString(385))) {
                            // This name, and the other names whose branch only throws, always end
                            // in an IllegalAccessError when matched; no fragment is ever returned
                            // for them.
                            throw buildIllegalAccessError(args.getFeatureId(), "Task bottom sheet cannot be created for incorrect feature ",
                                    CollectionUtils.createBuilder());
                        }
                        break;
                    case -1319107088:
                        if (s.equals(StringTable10.lookupString(465))) {
                            Integer integer = args.getFeatureId();
                            if (integer != Constants.TASK_ONE) {
                                throw buildIllegalAccessError(integer, "Task bottom sheet cannot be created for incorrect feature ",
                                        CollectionUtils.createBuilder());
                            }
                            sheetKey = args.getEntity();
                            sheetHost = new BottomSheetHost(activity, sheetKey);
                            fragment = new ChainViewModelOwner();
                            // For the write-with-AI sheet, the completion is configured before it
                            // is stored in the host state that becomes the fragment arguments.
                            EntryMapUtils.setCompletion(completion, 1);
                            // args must be a WriteWithAiArgs here; the cast fails otherwise.
                            WriteWithAiArgs writeArgs = (WriteWithAiArgs) args;
                            Preconditions2.checkNotNullWithFlag(writeArgs, 1);
                            WriteWithAIHostState hostState = new WriteWithAIHostState();
                            optionalValue = hostState;
                            hostState.completion = completion;
                            hostState.args = writeArgs;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bundle = ComposeBuilder.buildBundle(optionalValue, sheetHost, sheetKey);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        break;
                    case -875682528:
                        if (s.equals(StringLookup.lookupString(106))) {
                            Integer integer = args.getFeatureId();
                            if (integer != Constants.INSTALL) {
                                throw buildIllegalAccessError(integer, "Install bottom sheet cannot be created for incorrect feature ",
                                        CollectionUtils.createBuilder());
                            }
                            sheetKey = args.getEntity();
                            sheetHost = new BottomSheetHost(activity, sheetKey);
                            fragment = new InstallSheetFragment();
                            EntryMapUtils.setCompletion(completion, 1);
                            // The install sheet requires InstallSheetArgs and wraps them with the
                            // completion in a host args object.
                            InstallSheetArgs installArgs = (InstallSheetArgs) args;
                            Preconditions2.checkNotNullWithFlag(installArgs, 1);
                            WriteWithAIHostArgs installHost = new WriteWithAIHostArgs();
                            optionalValue = installHost;
                            installHost.completion = completion;
                            installHost.args = installArgs;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bundle = ComposeBuilder.buildBundle(optionalValue, sheetHost, sheetKey);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        break;
                    case -677857216:
                        if (s.equals(StringTable10.lookupString(351))) {
                            throw buildIllegalAccessError(args.getFeatureId(),
                                    "AI Lookup bottom sheet cannot be created for incorrect feature ", CollectionUtils.createBuilder());
                        }
                        break;
                    case -595036756:
                        if (s.equals(StringTable10.lookupString(452))) {
                            throw buildIllegalAccessError(args.getFeatureId(), "Task bottom sheet cannot be created for incorrect feature ",
                                    CollectionUtils.createBuilder());
                        }
                        break;
                    case -98278139:
                        if (s.equals(StringTable10.lookupString(425))) {
                            Integer integer = args.getFeatureId();
                            if (integer != Constants.TASK_TWO) {
                                throw buildIllegalAccessError(integer, "Task bottom sheet cannot be created for incorrect feature ",
                                        CollectionUtils.createBuilder());
                            }
                            sheetKey = args.getEntity();
                            sheetHost = new BottomSheetHost(activity, sheetKey);
                            fragment = new PersistentPromptFragment();
                            EntryMapUtils.setCompletion(completion, 1);
                            // The persistent prompt sheet requires PersistentPromptSheetArgs and
                            // wraps them with the completion in a prompt host state.
                            PersistentPromptSheetArgs promptArgs = (PersistentPromptSheetArgs) args;
                            Preconditions2.checkNotNullWithFlag(promptArgs, 1);
                            PromptHostState promptState = new PromptHostState();
                            optionalValue = promptState;
                            promptState.completion = completion;
                            promptState.args = promptArgs;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bundle = ComposeBuilder.buildBundle(optionalValue, sheetHost, sheetKey);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        break;
                    case 2402146:
                        if (s.equals("NOOP")) {
                            // "NOOP" is recognized but always throws, since it cannot be turned
                            // into a fragment.
                            throw new ExampleError("Noop createAsFragment can't return a fragment");
                        }
                        break;
                    case 62247771:
                        if (s.equals(StringTable10.lookupString(414))) {
                            Integer integer = args.getFeatureId();
                            if (integer != Constants.MODEL_SELECTION) {
                                throw buildIllegalAccessError(integer,
                                        "Model Selection bottom sheet cannot be created for incorrect feature ",
                                        CollectionUtils.createBuilder());
                            }
                            entityKey = args.getEntity();
                            entityHost = new BottomSheetHost(activity, entityKey);
                            fragment = new ModelSelectionFragment();
                            // Model selection, like the social entity and planner sheets, bundles
                            // the raw args directly without a wrapper state or completion.
                            bundle = ComposeBuilder.buildBundle(args, entityHost, entityKey);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        break;
                    case 564223482:
                        if (s.equals(StringTable10.lookupString(386))) {
                            throw buildIllegalAccessError(args.getFeatureId(), "Task bottom sheet cannot be created for incorrect feature ",
                                    CollectionUtils.createBuilder());
                        }
                        break;
                    case 1410162646:
                        if (s.equals(StringTable10.lookupString(352))) {
                            Integer integer = args.getFeatureId();
                            if (integer != Constants.AI_PLANNER) {
                                throw buildIllegalAccessError(integer,
                                        "AI Planner bottom sheet cannot be created for incorrect feature ",
                                        CollectionUtils.createBuilder());
                            }
                            entityKey = args.getEntity();
                            entityHost = new BottomSheetHost(activity, entityKey);
                            fragment = new ListGroupFragment();
                            bundle = ComposeBuilder.buildBundle(args, entityHost, entityKey);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        break;
                    case 1562092788:
                        if (s.equals(StringTable10.lookupString(453))) {
                            throw buildIllegalAccessError(args.getFeatureId(), "Task bottom sheet cannot be created for incorrect feature ",
                                    CollectionUtils.createBuilder());
                        }
                        break;
                }
                // Any name not matched above ends here with a missing binding exception, so this
                // branch never returns normally without a fragment.
                throw ActivityNavigator2.missingBindingException(s);
            }
            case 21: {
                String s = entryPoint;
                request = null;
                if (s != null && s.length() != 0) {
                    Map map = ThreadConfig.DEFAULTS;
                    return null;
                }
                return request;
            }
            case 22: {
                UserSession session = (UserSession) holder;
                // Kind 22 logs the action first, using an empty string when entryPoint is null;
                // the dialog listeners below still get the raw value.
                AnalyticsModule module = (AnalyticsModule) extra;
                Object target = payload;
                Activity activity = (Activity) source;
                String s = entryPoint;
                ActionSource2 actionSource = ActionSource2.TRANSLATION_BOTTOM_SHEET;
                CommonUtils.checkThreeArgs(session, target, activity);
                AnalyticsModuleHelper moduleHelper = AnalyticsModuleHelper.INSTANCE;
                String s1 = s == null ? "" : s;
                moduleHelper.logEvent(actionSource, ClipsAdItem.REMOVE_LIPSYNC, module, session, s1, null);
                // The dialog shows fixed title and message resources; its positive button and its
                // dismiss both log with the same source, module and session.
                AlertDialogBuilder dialogBuilder = InteropUtilsKt.createDialogBuilder(activity);
                dialogBuilder.setTitleRes(2131956716);
                dialogBuilder.setMessage(activity.getString(2131956747));
                Integer integer = Constants.POSITIVE_ACTION;
                dialogBuilder.setPositiveButton(new DraftCancelListener(actionSource, session, target, module, s, 2), integer, 2131956715);
                dialogBuilder.setOnDismissListener(new DraftDismissListener(actionSource, module, session, s, 6));
                StateSetter.show(dialogBuilder);
                break;
            }
            case 23: {
                UserSession session = (UserSession) holder;
                // The label depends on the constant: a nonzero intValue picks the first name, zero
                // picks the ad4ad one.
                String s = Constants.DEFAULT.intValue() != 0 ? "HORIZON_WORLD_GAMING_MIDCARD_REELS_UNIT" : "AD4AD_IN_REELS";
                MediaItem2 mediaItem = (MediaItem2) extra;
                String id = mediaItem.getId();
                String s1 = entryPoint;
                AnalyticsModule module = (AnalyticsModule) source;
                Preconditions2.checkNotNull(session);
                // The log call needs the session checked first; it records the chosen label, the
                // item id and entryPoint.
                ClipsMediaLogger.log(module, AnalyticsLoggerFactory2.create(module, session), session, null, null, s, id, StringTable5.lookupString(14), s1);
                ActionHandlerHolder handlerHolder = (ActionHandlerHolder) payload;
                SuspendFunction2 callback = handlerHolder.callback;
                // The ad event and callback run only when the handler holder has a callback; the
                // item from extra is passed with the fixed tag.
                if (callback != null) {
                    AnalyticsEvents adEvent = AnalyticsEvents.AD4AD_EVENT;
                    GridLogger2.create(handlerHolder.session).logEvent(adEvent, "reels_ad4ad", "reels_ad4ad");
                    callback.invoke(mediaItem, "reels_ad4ad");
                }
                break;
            }
            case 24: {
                // Kind 24 does nothing unless payload resolves to a bound RecyclerView.
                RecyclerView view = (RecyclerView) ContextUtil.getBoundValueFromObject(payload);
                if (view != null) {
                    ClipsGridComponent grid = (ClipsGridComponent) holder;
                    LazyHolder firstHolder = (LazyHolder) source;
                    LazyHolder secondHolder = (LazyHolder) extra;
                    String s = entryPoint;
                    RecyclerLayoutManager layoutManager = view.A0H;
                    // A non-grid layout manager is passed as null; an index of -1 means nothing
                    // visible was found and the scroll is skipped.
                    int index = ClipsGridComponent.findFirstVisibleIndex(layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null, view);
                    if (index != -1) {
                        grid.gridController.scrollTo(index);
                    }
                    // The ready callback still runs without a scroll, using the two holders and
                    // the grid's configured layout value.
                    ClipsGridComponent.runWhenReady(firstHolder, secondHolder, grid, EventFields.getIntValue(((GridCarouselPresenter) grid.gridController).layoutState.config));
                    ViewTracker.track(view, grid.clipsConfig.value, s);
                }
                break;
            }
            case 25: {
                ClipsViewerItemComponent component = (ClipsViewerItemComponent) holder;
                ClipsItemConfig itemConfig = component.feedItemState;
                // Kind 25 reads the delay before changing any state and sets the CTA source tag
                // before logging, so the logged action sees the new tag.
                Long l = ClipsPromptUtils.getDelayMillis(itemConfig);
                itemConfig.ctaState.sourceTag = entryPoint;
                ActionLogger logger = component.adsCtaFactory;
                View view = (View) payload;
                ReelsAdItem item = (ReelsAdItem) source;
                logger.logAction(view, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON, item, null);
                InteractionState interaction = component.interactionState;
                // The one-tap dwell click event is built only when an interaction state exists.
                if (interaction != null) {
                    InteractionState.buildClickEvent(interaction, l, ResourceStrings3.lookup(123), "lead_ads_first_question_one_tap_dwell_option_click", "click")
                            .buildEvent();
                }
                ((CtaButtons) extra).clickListener.onClick(view);
                break;
            }
            case 26: {
                Context context = ContextUtil.getViewContext(payload);
                ClipsViewerItemComponent component = (ClipsViewerItemComponent) holder;
                UserSession session = component.userSession;
                String moduleName = component.moduleName.getModuleName();
                MediaItem2 mediaItem = component.feedItemState.item;
                Media media = mediaItem.media;
                // Kind 26 copes with missing media by using an empty id and a child count of 0.
                String s = media != null ? MediaTransitionNames.getMediaId(media) : "";
                String s1 = entryPoint;
                String s2 = ContextUtil.getSessionIdB(mediaItem);
                int i1 = media != null ? media.getChildCount() : 0;
                // Both suppliers from extra and source are passed to the click logger, along with
                // the ad user id resolved from session and media.
                AdsClickLogger.logClick(context, session, "clips_cta", moduleName, s, null, null, s1, s2,
                        MessagingAdHelper.resolveAdUserId(session, media), null, (Function0) extra, (Function0) source, i1, true, false, true,
                        false);
                break;
            }
            case 27: {
                // Kind 27 logs the entity tap with the logger's own entry point and entryPoint,
                // then closes source and animates the payload view inside the holder group.
                ClipsCameraLogger clipsLogger = ComposerRegistry.get((UserSession) extra).clipsLogger;
                String s = entryPoint;
                clipsLogger.logEntityTapWithSurface(clipsLogger.config.entryPoint, s);
                ViewFinder.closeAll(source);
                ViewAnimator2.INSTANCE.animate((ViewGroup) holder, (View) payload);
                break;
            }
            case 28: {
                SessionHolder7 sessionHolder = (SessionHolder7) holder;
                Activity activity = (Activity) source;
                String s = entryPoint;
                CameraEntryPoint entryPointType = (CameraEntryPoint) extra;
                GenAIDirectSendParams params = (GenAIDirectSendParams) payload;
                // Kind 28 fills a bundle with entryPoint, the thread key, mode, source and camera
                // entry point, then starts the modal for a result.
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString(StringTable6.getString(23), s);
                String s1 = StringTable6.getString(11);
                ThreadKeyBundleUtil.putThreadKey(bundle, params.threadKey, s1);
                bundle.putInt(StringTable6.getString(24), params.mode);
                ImagineSource source2 = params.source;
                bundle.putParcelable(StringTable6.getString(12), source2);
                bundle.putSerializable("camera_entry_point", entryPointType);
                // The result returns to the activity under request code 1987, so the matching
                // result handler must use that same code.
                ModalLauncherFactory.createLauncher(activity, bundle, sessionHolder, ModalActivity.class, "ai_edit_from_igd").startForResult(activity, 1987);
                break;
            }
            case 29: {
                GenAiSubtitleFormatter formatter = (GenAiSubtitleFormatter) holder;
                Context context = (Context) source;
                // Kind 29 requires the node at this id to exist and the empty list to pass the
                // check before anything else runs.
                TreeNode2 node = ((BaseSectionPresenter) extra).tree.getNodeAt(1008945678);
                Preconditions2.checkNotNullWithFlag(node, 0);
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                CollectionUtils.requireEmpty(emptyList, -1192594229);
                String s = entryPoint;
                MediaState2 mediaState = (MediaState2) payload;
                // A fresh random id ties together the entry tap log and whichever screen is opened
                // below.
                String s1 = CommonUtils.randomUuidNonNull();
                UserSession session = formatter.session;
                ActionContext3 ctx = ContextFactory.createContext(session);
                String s2 = null;
                Preconditions2.checkNotNullWithFlag(ctx, 0);
                Media media;
                // Media comes from the node by type: wrapped data nodes are cast, other data nodes
                // are built through the factory, type model data is read from source, and anything
                // else throws.
                if (node instanceof DataNode) {
                    if (node instanceof TreeNodeWrapper) {
                        media = ActionUtils2.castToMedia(node);
                    } else {
                        media = LinkedSetHolder.create(ctx, Media.FACTORY, node);
                    }
                } else {
                    if (!(node instanceof TypeModelData)) {
                        throw MapFactory.createMissingException();
                    }
                    media = ActionUtils2.getMediaFromSource(ctx, node);
                }
                TreeNode2 carouselNode = node.getNodeAt(241043400);
                // For a carousel, the first child replaces the media when present; otherwise the
                // parent media is kept.
                if (NodeCheck.test(new NodeWrapper(carouselNode))) {
                    Media media1 = MediaExtKt.getCarouselChild(media, 0);
                    if (media1 != null) {
                        media = media1;
                    }
                }
                String s3 = ClipsPolicyFactory.create(session).getPolicy(AnalyticsFieldsHelper.getStringFromTree(node));
                Activity activity = ActivityFinder.find(context);
                // Logging and routing happen only for a FragmentActivity; for any other context
                // nothing after the policy lookup runs.
                if (activity instanceof FragmentActivity) {
                    FragmentActivity activity1 = (FragmentActivity) activity;
                    if (activity1 != null) {
                        Preconditions2.checkNotNullWithFlag(media, 0);
                        CollectionUtils.requireEmpty(emptyList, 1016466103);
                        AnalyticsModule6 analyticsModule = formatter.sourceProvider;
                        AdRequestContext analyticsContext = formatter.analytics;
                        long l = AppUtils.parseLongOrZero(media.getId());
                        CtaPlacement placement = CtaPlacement.FEED_CAPTION;
                        AnalyticsLogger5 entrypointLogger = new AnalyticsLogger5(session, analyticsModule, placement, analyticsContext, s3, s1, l, false);
                        // The timestamp is logged only when the media state is enabled; otherwise
                        // 0 is sent.
                        long l1 = mediaState.isEnabled() ? mediaState.timestamp : 0L;
                        entrypointLogger.logEntrypointTap(null, s1, ComposeRowHelper.getStringOrEmpty(node, -2146875948), l1);
                        String s4 = media.getId();
                        StringBuilder builder = CollectionUtils.createBuilder();
                        StringBuilderUtils.appendLabel(analyticsModule.getModuleName(), builder);
                        String s6 = CollectionUtils.buildSuffix("_visual_search", builder);
                        TreeNode2 secondCarouselNode = node.getNodeAt(241043400);
                        // The tree string is captured only for carousel nodes, so s2 stays null
                        // for single media.
                        if (NodeCheck.test(new NodeWrapper(secondCarouselNode))) {
                            s2 = AnalyticsFieldsHelper.getStringFromTree(node);
                        }
                        String s7 = TreeFieldReaders.getStringField(media, -2146875948);
                        String s8 = TreeFieldReaders.getStringField(media, -246262736);
                        Preconditions2.checkValueNotNull(s6);
                        Preconditions2.checkNotNullWithFlag(emptyList, 13);
                        // Routing is tried in order: feed, then profile; only when both return
                        // false do the two config flags choose among super mode, prefs and the
                        // default screen.
                        if (!AdRouter.tryOpenFeed(activity1, session, placement, s4, s3 == null ? "" : s3, s1)
                                && !AdRouter.tryOpenProfile(activity1, session, analyticsModule, placement, null, s4, s == null ? "" : s,
                                        s3 == null ? "" : s3, s1, s7, s8, emptyList)) {
                            // Null entryPoint and policy values are passed as empty strings to
                            // every router call.
                            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
                            if (mobileConfig.BDn(36328302269128599L)) {
                                AdRouter.openSuperMode(activity1, session, analyticsModule, placement, s4, s == null ? "" : s, s3 == null ? "" : s3,
                                        s1, s7, s8);
                            } else if (mobileConfig.BDn(36329650888139659L)) {
                                AdRouter.openWithPrefs(activity1, session, placement, s == null ? "" : s, s3 == null ? "" : s3, s6, s4,
                                        s2, s7, s1, null);
                            } else {
                                AdRouter.openDefault(activity1, session, placement, s == null ? "" : s, s3 == null ? "" : s3, s6, s4,
                                        s2, s7, s1);
                            }
                        }
                    }
                }
                break;
            }
            case 30: {
                // Kind 30 logs the reel dismissal only when extra is present, then always logs the
                // call before showing the confirmation dialog.
                ReelAnalytics reel = (ReelAnalytics) extra;
                if (reel != null) {
                    reel.logDismiss();
                }
                DialogLogger dialogLogger = (DialogLogger) holder;
                DialogLogger.logCall(dialogLogger, "ctc_confirmation_dialog_call");
                CallConfirmationDialog confirmationDialog = CallConfirmationDialog.INSTANCE;
                FragmentActivity activity = (FragmentActivity) source;
                String s = entryPoint;
                confirmationDialog.show(activity, (CallDialogHost) payload, dialogLogger, s);
                break;
            }
            default:
                // Every kind without its own case lands here and sends the AI message built from
                // source, payload, extra and entryPoint through the controller.
                MessageController controller = (MessageController) holder;
                AutoSendMessageData data = (AutoSendMessageData) extra;
                AutoPrependMessageData data1 = (AutoPrependMessageData) payload;
                MessageController.sendAiMessage(controller, (AiAssistantExtras) source, data1, data, entryPoint);
                break;
        }
        // Branches that break out of the switch, including the default branch, return this shared
        // sentinel instead of a value of their own.
        return EmptySentinel2.DEFAULT;
    }
}
