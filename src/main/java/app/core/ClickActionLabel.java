/*
 * Packs eight zero-argument actions into one Function0. The constructor only stores a kind and a
 * target, and invoke switches on the kind, casts the target to the type that branch expects and
 * runs it. Most branches log an analytics event and return returnView2.INSTANCE. They add fields
 * and build the event only when the wrapper passes isSampled. Kinds 3, 4 and 5 instead return a
 * logger config, a resolved service or a request builder made from a UserSession. Kind and target
 * must agree, because a wrong pairing fails with ClassCastException only when invoke runs.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.rtc.RtcCallKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClickActionLabel extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke. Values 0 to 6 have their own case, and every other value,
     * negative ones included, runs the default CTA-click branch.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and acts on. It is an AvatarStickerGridFragment for kind
     * 0, a TrayController for 1, an EntryPointEvent for 2, a UserSession for 3 to 5, a
     * CallControlsHolder for 6 and a CtaClickHandler otherwise.
     */
    public final Object target;

    @NeverInline
    public ClickActionLabel(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsEvent4 wrapper;
        Function0 function0;
        switch (this.kind) {
            case 0:
                AvatarStickerGridFragment fragment = (AvatarStickerGridFragment) this.target;
                TrayAnalytics trayAnalytics = fragment.getViewModel().analytics;
                String sessionId = fragment.getSessionId();
                TrayConfig trayConfig = fragment.getTrayConfig();
                // The tray config must be present, because split unpacks it into the layout and
                // source that fill then copies into the impression data.
                Preconditions.requireNotNull(trayConfig);
                ValuePair layoutAndSource = TrayConfigs.split(trayConfig);
                TrayLayout trayLayout = (TrayLayout) layoutAndSource.first;
                TraySource traySource = (TraySource) layoutAndSource.second;
                ImpressionData impressionData = new ImpressionData(0);
                ImpressionDataFiller.fill(impressionData, trayLayout, traySource);
                wrapper = ExceptionFactory2.createWrapper(trayAnalytics.logger.newEvent("avatar_stickers_measurement_see_all_unlockables_avatar_sticker_tray_impression"), 23);
                // For an unsampled wrapper no fields are added and buildEvent is not called, so
                // nothing is logged.
                if (ExceptionFactory2.isSampled(wrapper)) {
                    ImpressionEvents.addFields(wrapper, impressionData, sessionId);
                    wrapper.addStringField("product", "navigation");
                    wrapper.buildEvent();
                }
                break;
            case 1:
                TrayController trayController = (TrayController) this.target;
                List defaultItems = StickerLists.DEFAULT;
                TrayState trayState = trayController.state;
                // The impression is logged only once per process.
                if (!TrayState.impressionLogged) {
                    ImpressionEvent impressionEvent = AnimatorFactory.newImpressionEvent(trayState);
                    ImpressionFields.apply(impressionEvent, Constants.TRAY_IMPRESSION);
                    impressionEvent.logEvent();
                    // The flag is static and is set only after logEvent, so every later invoke
                    // from any TrayController skips the block. If logging throws, the flag stays
                    // false and a later call tries again.
                    TrayState.impressionLogged = true;
                }
                break;
            case 2:
                EntryPointEvent entryPointEvent = (EntryPointEvent) this.target;
                // Reads the state flow's current value once; only its analytics object is used, to
                // create the entry-point event.
                AvatarState3 avatarState3 = (AvatarState3) entryPointEvent.stateFlow.getValue();
                EntryPoint10 entryPoint10 = EntryPoint10.GAME_HUB_AVATAR_ICON_ENTRYPOINT;
                AnalyticsEvent4 wrapper2 = AnalyticsEvent4.newEntryPointEvent(avatarState3.analytics);
                if (ExceptionFactory2.isSampled(wrapper2)) {
                    wrapper2.addStringField("event_type", "product");
                    wrapper2.addEntryPoint(entryPoint10, "entity");
                    wrapper2.buildEvent();
                }
                FragmentActivity activity = entryPointEvent.getActivity();
                // With no activity the launch is skipped, yet the event above has already been
                // logged and finishIfAttached still runs.
                if (activity != null) {
                    AvatarStickerLauncher.INSTANCE.launch(activity, entryPointEvent.getSession(), ComposeSkipper.getEntryPointId(entryPointEvent), "DEFAULT", StringKeys.getString(1580), StringKeys.getString(127));
                }
                SessionUtils2.finishIfAttached(entryPointEvent);
                break;
            case 3:
                UserSession configSession = (UserSession) this.target;
                // Builds a logger config from the session's user id, fresh extras and the
                // session's analytics provider, and returns it instead of returnView2.INSTANCE.
                SessionLoggerConfig sessionLoggerConfig = new SessionLoggerConfig();
                sessionLoggerConfig.userSession = configSession;
                sessionLoggerConfig.userId = configSession.userId;
                sessionLoggerConfig.extras = ExceptionFactory2.newExtras();
                sessionLoggerConfig.logger = AnalyticsProvider.getProvider(configSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionLoggerConfig;
            case 4:
                // The result is whatever resolveService yields for the session, returned directly.
                return SessionServices2.resolveService((UserSession) this.target);
            case 5:
                UserSession userSession = (UserSession) this.target;
                // Assembles a fetch-and-cache request builder. It gets four fixed cache keys, an
                // empty list of extra keys, request params with their own analytics, and a single
                // request name.
                IgFetchAndCacheRequest$Builder igFetchAndCacheRequest$Builder = new IgFetchAndCacheRequest$Builder();
                igFetchAndCacheRequest$Builder.userSession = userSession;
                igFetchAndCacheRequest$Builder.additionalKeys = CollectionUtils.newArrayList();
                igFetchAndCacheRequest$Builder.cacheKeys = ListFactory4.asList(new String[]{"eid", "apcm_eid", "iab", "lspk"});
                RequestParams6 requestParams6 = new RequestParams6();
                requestParams6.userSession = userSession;
                AnalyticsBuilder analyticsBuilder = AnalyticsFactory.newBuilder(userSession);
                // The same analytics name labels both the request-params analytics and the cache
                // analytics set below.
                String analyticsName = IpcStrings.getString(741);
                requestParams6.analytics = AnalyticsFactory.setNameAndBuild(analyticsBuilder, analyticsName);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                igFetchAndCacheRequest$Builder.requestParams = requestParams6;
                igFetchAndCacheRequest$Builder.requestNames = ExceptionFactory2.singletonListNonNull(IpcStrings.getString(444));
                igFetchAndCacheRequest$Builder.cacheAnalytics = AnalyticsFactory.setNameAndBuild(AnalyticsLoggerBuilderFactory.create(userSession), analyticsName);
                // If build throws, the exception is dropped and the builder is still returned with
                // every field set above.
                try {
                    igFetchAndCacheRequest$Builder.build(requestParams6);
                } catch (Exception unused) {
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return igFetchAndCacheRequest$Builder;
            case 6:
                CallControlsHolder callControlsHolder = (CallControlsHolder) this.target;
                // Value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the
                // view and all its descendants from accessibility services.
                callControlsHolder.getView().setImportantForAccessibility(4);
                CallControlsDialogStateHost state = callControlsHolder.getState();
                ActivityHost4 activityHost4 = state.host;
                // The host is marked ready before the CONTROLS_OPENED value is posted, so the flag
                // is already set when the event goes out.
                activityHost4.ready = true;
                EventBus6 eventBus = activityHost4.eventBus;
                Integer num = Constants.CONTROLS_OPENED;
                Preconditions.checkNotNull(num);
                IntegerBox integerBox = new IntegerBox();
                integerBox.value = num;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(integerBox);
                CallSession2 callSession2 = CallStateMapper.toCallSession(activityHost4.sessionState);
                CowatchAction cowatchAction = CowatchAction.CONTROLS_SHOWN;
                CowatchEntryPoint cowatchEntryPoint = CowatchEntryPoint.CALL_CONTROLS_ENTRYPOINT;
                wrapper = ExceptionFactory2.createWrapper(AnalyticsProvider.getProvider(callSession2.userSession).newEvent("ig_cowatch_event"), 470);
                if (ExceptionFactory2.isSampled(wrapper)) {
                    AnalyticsFactory.setActionField(cowatchAction, wrapper);
                    wrapper.addEntryPoint(cowatchEntryPoint, "source");
                    RtcCallKey rtcCallKey = callSession2.callKey;
                    // A call without a key logs a null call id instead of failing.
                    String callKeyId = rtcCallKey != null ? rtcCallKey.id : null;
                    wrapper.addStringField(ResourceStrings3.lookup(147), callKeyId);
                    wrapper.addStringField("waterfall_id", callSession2.waterfallId);
                    wrapper.buildEvent();
                }
                break;
            default:
                CtaClickHandler ctaClickHandler = (CtaClickHandler) this.target;
                MidcardState midcardState = ctaClickHandler.midcardState;
                MidcardConfig midcardConfig = midcardState.config;
                MidcardType midcardType = midcardConfig.midcardType;
                MidcardSubtype midcardSubtype = midcardConfig.midcardSubtype;
                // isPrimary decides which of the two click callbacks runs; the other is ignored.
                if (midcardState.isPrimary) {
                    function0 = ctaClickHandler.onPrimaryClick;
                } else {
                    function0 = ctaClickHandler.onSecondaryClick;
                }
                // If the chosen callback is null, nothing runs and no midcard event is logged. The
                // event is logged only after the callback returns.
                if (function0 != null) {
                    function0.invoke();
                    UserSession userSession2 = ctaClickHandler.session;
                    NavigationEnv navigationEnv = ctaClickHandler.navEnv;
                    wrapper = AnalyticsEvent4.newMidcardEvent(AnalyticsProvider.getModuleProvider(navigationEnv, userSession2));
                    if (ExceptionFactory2.isSampled(wrapper)) {
                        String firstValue = EventStrings.getString(185);
                        wrapper.addStringField(EventStrings.getString(193), firstValue);
                        String secondValue = EventStrings.getString(333);
                        wrapper.addStringField(FieldStrings.getString(9), secondValue);
                        wrapper.setContainerModuleAlt(navigationEnv.getModuleName());
                        wrapper.setDefaultMediaIndex();
                        ClipsViewerLogger clipsViewerLogger = navigationEnv.clipsViewerLogger;
                        wrapper.setViewerSessionId(clipsViewerLogger.viewerSessionId);
                        wrapper.setChainingSessionId(clipsViewerLogger.chainingSessionId);
                        wrapper.addNullableField(KeyStrings.getString(117), null);
                        wrapper.addStringField("midcard_type", midcardType.toString());
                        // The subtype must be non-null here. Its toString may still throw
                        // IllegalArgumentException, in which case midcard_subtype is logged as
                        // null.
                        Preconditions.checkParameterNotNull(midcardSubtype, 0);
                        String str2 = null;
                        try {
                            str2 = midcardSubtype.toString();
                        } catch (IllegalArgumentException unused2) {
                        }
                        wrapper.addStringField("midcard_subtype", str2);
                        wrapper.buildEvent();
                    }
                }
                break;
        }
        // Reached by kinds 0, 1, 2, 6 and the default branch; kinds 3, 4 and 5 return earlier with
        // their own objects.
        return returnView2.INSTANCE;
    }
}
