/*
 * Routes one event to one of thirteen numbered behaviours or a default, chosen by caseIndex, which
 * is fixed at construction together with the target object it acts on. Each branch casts the
 * incoming event and the target to the types that branch expects, so an index paired with the
 * wrong target or event type fails with ClassCastException. Every branch opens an outer and an
 * inner ClickTracer block and closes them in reverse order, passing the token from each start to
 * its endBlock. The work ranges from updating controller fields and launching intents to posting
 * scripts, tasks and JavaScript events onto other runners.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.facebook.CustomTabMainActivity;
import com.facebook.browser.lite.extensions.promoautofill.base.PromoAutofillJSBridgeProxy;
import com.facebook.browser.lite.extensions.promoautofill.instagram.IgPromoAutofillBloksController$injectPromoJS$1;
import com.facebook.browser.lite.extensions.promoautofill.instagram.IgPromoAutofillBloksControllerV2$injectPromoJS$1;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.gson.Gson;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.stella.StellaDirectMessagingService;
import com.dalnera.inappbrowser.fragments.BrowserLiteInMainProcessIGActivity;
import com.dalnera.quicksilver.IGQSSharingModule;
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ActionEventHandler implements EventConsumer {
    /**
     * Chooses the branch in onEvent: values 0 to 12 select a numbered case, and any other value,
     * including a negative one, falls to the default.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch acts on; it is stored uncast and cast inside each branch, e.g.
     * index 1 requires an Activity and index 2 a Context.
     */
    public final Object target;

    @Override // app.core.EventConsumer
    public final void onEvent(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The outer token comes from start, while the inner token is derived from the
                // event by markerHash; both are handed back to endBlock below.
                int outer = ClickTracer.start(2034340209);
                SelfieEvent selfieEvent = (SelfieEvent) obj;
                int inner = CoreUtils.markerHash(selfieEvent, -1797812862);
                // Type 0 marks the provider finished, type 1 resets it with null, and any other
                // value throws NoWhenBranchMatchedException after closing the inner block.
                int type = selfieEvent.type.intValue();
                if (type != 0) {
                    if (type != 1) {
                        NoWhenBranchMatchedException e = KotlinUtils.noWhenBranchMatched();
                        ClickTracer.endBlock(1506351398, inner);
                        throw e;
                    }
                    SelfieViewProvider provider = ((SelfieController) this.target).selfieViewProvider;
                    // selfieViewProvider must be set before this event arrives; when it is null
                    // the uninitialized-property error is raised and the provider state is not
                    // touched.
                    if (provider == null) {
                        KtChecks.throwUninitializedProperty("selfieViewProvider");
                        throw ExceptionHelper.createAndThrow();
                    }
                    provider.reset(null);
                } else {
                    SelfieViewProvider provider = ((SelfieController) this.target).selfieViewProvider;
                    if (provider == null) {
                        KtChecks.throwUninitializedProperty("selfieViewProvider");
                        throw ExceptionHelper.createAndThrow();
                    }
                    provider.finished = true;
                }
                ClickTracer.endBlock(1562510214, inner);
                ClickTracer.endBlock(-1908275007, outer);
                break;
            }
            case 1: {
                // The event object is not read here; the target activity is finished.
                int outer = ClickTracer.start(-242270075);
                int inner = ClickTracer.start(506320707);
                ((Activity) this.target).finish();
                ClickTracer.endBlock(1317068044, inner);
                ClickTracer.endBlock(740484911, outer);
                break;
            }
            case 2: {
                int outer = ClickTracer.start(1412481993);
                CustomTabRefreshEvent refreshEvent = (CustomTabRefreshEvent) obj;
                int inner = CoreUtils.markerHash(refreshEvent, -2040001459);
                Context context = (Context) this.target;
                // Builds an intent for the custom tab activity that carries the refresh action and
                // the event's URL as an extra.
                Intent intent = PlatformUtils.newIntent(context, CustomTabMainActivity.class);
                intent.setAction("CustomTabMainActivity.action_refresh");
                intent.putExtra("CustomTabMainActivity.extra_url", refreshEvent.url);
                // addFlags ORs these bits into the intent's existing flags rather than replacing
                // them.
                intent.addFlags(603979776);
                // The intent is opened through the default launcher, with the target serving as
                // the context.
                IntentLaunchers.getDefault().openIntent(context, intent);
                ClickTracer.endBlock(-1611347545, inner);
                ClickTracer.endBlock(1603662000, outer);
                break;
            }
            case 3: {
                int outer = ClickTracer.start(-893142002);
                FeedObserver feedObserver = (FeedObserver) obj;
                int inner = CoreUtils.markerHash(feedObserver, 1308792323);
                DeclutterConfigListener listener = (DeclutterConfigListener) this.target;
                // The observer is cast through EventPayload and ConfigPayload to
                // AgentConfigUpdate; checkNotNull rejects a null payload before the final cast.
                ConfigPayload payload = (ConfigPayload) (EventPayload) feedObserver;
                KtChecks.checkNotNull(payload);
                AgentConfigUpdate update = (AgentConfigUpdate) payload;
                // Only the declutter config name is acted on; any other update goes straight to
                // closing the trace blocks.
                if (KtChecks.areEqual(update.configName, "ai_agent_declutter_config")) {
                    DeclutterController controller = listener.controller;
                    String config = update.configJson;
                    // Wraps the raw JSON in a script call, e.g. configJson {"a":1} gives
                    // window.browserDeclutter.applyConfig({"a":1}).
                    StringBuilder builder = KotlinUtils.builderFor(config);
                    StringUtils.append("window.browserDeclutter.applyConfig(", builder);
                    StringUtils.append(config, builder);
                    StringUtils.append(")", builder);
                    BrowserHost browserHost = controller.browserHost;
                    // The browser host, its web view and its script runner may each be null; if
                    // any of them is, the script is dropped without error.
                    if (browserHost != null) {
                        BrowserWebView historyState = browserHost.getHistoryState();
                        if (historyState != null) {
                            ScriptRunner scriptRunner = historyState.getScriptRunner();
                            if (scriptRunner != null) {
                                Integer mode = IntConstants.DEFAULT_MODE;
                                Context context = controller.context;
                                KtChecks.checkNotNull(context);
                                ScriptTask task = new ScriptTask();
                                task.script = builder.toString();
                                task.context = context;
                                // The task carries the built script and the controller's context
                                // and is posted with the default mode constant.
                                ScriptRunner.post(scriptRunner, task, mode);
                            }
                        }
                    }
                }
                ClickTracer.endBlock(1157754302, inner);
                ClickTracer.endBlock(-721577354, outer);
                break;
            }
            case 4: {
                int outer = ClickTracer.start(736377054);
                AgentConfigUpdate update = (AgentConfigUpdate) obj;
                int inner = CoreUtils.markerHash(update, -609803363);
                AIAgentController controller = (AIAgentController) this.target;
                String configName = update.configName;
                String configJson = update.configJson;
                // Both the name and the JSON must be non-null, and these checks throw before any
                // parsing happens.
                KtChecks.checkNotNull(configName);
                KtChecks.checkNotNullValue(configJson);
                StringBuilder builder = CoreUtils.newStringBuilder();
                StringUtils.append("updateAIAgentConfig: ", builder);
                StringUtils.appendTo(builder, configName);
                StringUtils.append(configJson, builder);
                try {
                    // Only the web-context observation config is parsed, and other names are
                    // ignored; Gson maps the JSON onto WebContextObservationConfig, which replaces
                    // the controller's field.
                    if (configName.equals("ai_agent_web_context_observation_config")) {
                        controller.observationConfig = (WebContextObservationConfig) new Gson().fromJson(configJson, WebContextObservationConfig.class);
                    }
                } catch (JsonParseError e) {
                    AppLog.report("AIAgentController", MessageUtils.join("Failed to parse configJson: ", CoreUtils.newStringBuilder(), e));
                }
                ClickTracer.endBlock(200733330, inner);
                ClickTracer.endBlock(-579682967, outer);
                break;
            }
            case 5: {
                int outer = ClickTracer.start(-146481044);
                PromoAutofillEvent autofillEvent = (PromoAutofillEvent) obj;
                int inner = CoreUtils.markerHash(autofillEvent, -2137161693);
                // Type 0 stores the promo URL and injects the promo JavaScript, type 1 stores the
                // configs, and any other value stores the coupon code and requests autofill.
                int intValue = autofillEvent.type.intValue();
                if (intValue != 0) {
                    if (intValue != 1) {
                        PromoAutofillController promoController = (PromoAutofillController) this.target;
                        promoController.couponCode = autofillEvent.value;
                        promoController.autofillRequested = true;
                        // The bridge proxy is looked up by the current webView; when none is
                        // registered, the coupon and the request flag stay stored but no autofill
                        // task starts.
                        PromoAutofillJSBridgeProxy promoAutofillJSBridgeProxy = (PromoAutofillJSBridgeProxy) promoController.bridgeProxies.get(promoController.webView);
                        if (promoAutofillJSBridgeProxy != null) {
                            TaskEnvelope.startGlobalTask(new PerformAutofillTask(promoAutofillJSBridgeProxy));
                        }
                    } else {
                        ((PromoAutofillController) this.target).promoConfigs = autofillEvent.value;
                    }
                } else {
                    PromoAutofillController promoController = (PromoAutofillController) this.target;
                    // The URL is stored on the controller even when there is no webView, in which
                    // case no injection is scheduled.
                    String promoUrl = promoController.promoUrl = autofillEvent.value;
                    BrowserWebView webView = promoController.webView;
                    if (webView != null) {
                        // The injection is handed to MainThreadRunner instead of being run inline.
                        MainThreadRunner.getInstance().execute(new IgPromoAutofillBloksController$injectPromoJS$1(promoController, webView, promoUrl));
                    }
                }
                ClickTracer.endBlock(223357336, inner);
                ClickTracer.endBlock(-968126036, outer);
                break;
            }
            case 6: {
                int outer = ClickTracer.start(-401490590);
                PromoAutofillEvent autofillEvent = (PromoAutofillEvent) obj;
                int inner = CoreUtils.markerHash(autofillEvent, -88179594);
                Number eventType = autofillEvent.type;
                int intValue = eventType.intValue();
                // Every branch below assigns promoController, so it is always set for the
                // annotation after the if chain.
                PromoAutofillControllerV2 promoController;
                if (intValue != 0) {
                    if (intValue != 1) {
                        promoController = (PromoAutofillControllerV2) this.target;
                        promoController.couponCode = autofillEvent.value;
                        promoController.autofillRequested = true;
                        PromoAutofillJSBridgeProxy promoAutofillJSBridgeProxy = (PromoAutofillJSBridgeProxy) promoController.bridgeProxies.get(promoController.webView);
                        if (promoAutofillJSBridgeProxy != null) {
                            TaskEnvelope.startGlobalTask(new PerformAutofillTask(promoAutofillJSBridgeProxy));
                        }
                    } else {
                        promoController = (PromoAutofillControllerV2) this.target;
                        promoController.promoConfigs = autofillEvent.value;
                    }
                } else {
                    promoController = (PromoAutofillControllerV2) this.target;
                    // Here the URL is only passed to the injection task and is not stored on the
                    // controller.
                    String promoUrl = autofillEvent.value;
                    BrowserWebView webView = promoController.webView;
                    if (webView != null) {
                        MainThreadRunner.getInstance().execute(new IgPromoAutofillBloksControllerV2$injectPromoJS$1(promoController, webView, promoUrl));
                    }
                }
                PerformanceLogger performanceLogger = promoController.performanceLogger;
                int annotatedType = eventType.intValue();
                // Annotates the performance marker with a name for the event type, e.g. type 0
                // gives INJECT_PROMO_JS_WITH_URL, type 1 gives INJECT_PROMO_JS_WITH_CONFIGS, and
                // type 5 gives PERFORM_AUTOFILL_ACTION_WITH_COUPON_CODE.
                performanceLogger.markerAnnotate(551424430, "event.type",
                        annotatedType != 0
                        ? annotatedType != 1 ? "PERFORM_AUTOFILL_ACTION_WITH_COUPON_CODE"
                        : "INJECT_PROMO_JS_WITH_CONFIGS" : "INJECT_PROMO_JS_WITH_URL");
                ClickTracer.endBlock(624730515, inner);
                ClickTracer.endBlock(981984697, outer);
                break;
            }
            case 7: {
                int outer = ClickTracer.start(285947148);
                int inner = ClickTracer.start(-230564451);
                // The session is resolved for the service, and the client is registered only when
                // the session is a UserSession and messagingClient is non-null; otherwise nothing
                // happens.
                SessionResolver resolver = SessionStore.resolver;
                StellaDirectMessagingService service = (StellaDirectMessagingService) this.target;
                Session session = resolver.getSession(service);
                if ((session instanceof UserSession) && service.messagingClient != null) {
                    StellaMessagingRegistry.forSession((UserSession) session).register(service.messagingClient);
                }
                ClickTracer.endBlock(2067629504, inner);
                ClickTracer.endBlock(-537159370, outer);
                break;
            }
            case 8: {
                int outer = ClickTracer.start(2146786212);
                BrowserEvent browserEvent = (BrowserEvent) obj;
                int inner = CoreUtils.markerHash(browserEvent, -1434014928);
                BrowserLiteInMainProcessIGActivity browserLiteInMainProcessIGActivity = (BrowserLiteInMainProcessIGActivity) this.target;
                browserLiteInMainProcessIGActivity.getBrowserController();
                // Events are forwarded to the browser controller only while the activity is not
                // finishing, so events that arrive after finish() are dropped.
                if (!browserLiteInMainProcessIGActivity.isFinishing()) {
                    browserLiteInMainProcessIGActivity.getBrowserController().dispatch(browserEvent.payload);
                }
                ClickTracer.endBlock(-717186273, inner);
                ClickTracer.endBlock(-389832557, outer);
                break;
            }
            case 9: {
                int outer = ClickTracer.start(960860940);
                StoryShareResultEvent shareResult = (StoryShareResultEvent) obj;
                int inner = CoreUtils.markerHash(shareResult, -1010908471);
                IGQSSharingModule iGQSSharingModule = (IGQSSharingModule) this.target;
                // Resolves the pending share promise with the result, then clears the field so
                // that a repeated result event finds null and does nothing.
                Promise promise = iGQSSharingModule.shareMediaToIGStoryPromise;
                if (promise != null) {
                    PlatformUtils.resolvePromise(shareResult.result, promise);
                }
                iGQSSharingModule.shareMediaToIGStoryPromise = null;
                ClickTracer.endBlock(1804494801, inner);
                ClickTracer.endBlock(698854514, outer);
                break;
            }
            case 10: {
                int outer = ClickTracer.start(1847077919);
                ConfigurationChangedEvent configurationEvent = (ConfigurationChangedEvent) obj;
                int inner = CoreUtils.markerHash(configurationEvent, 457560890);
                // Nothing happens unless the React host exists and has a current context.
                ReactHostImpl reactHostImpl = ((ReactHostHolder) this.target).reactHost;
                if (reactHostImpl != null) {
                    Context context2 = configurationEvent.context;
                    ReactContextHandle reactContext = ReactHostContexts.currentContext(reactHostImpl);
                    if (reactContext != null) {
                        if (FeatureFlagHolder.flags.enableFontScaleChangesUpdatingLayout()) {
                            // Reads the scaled size of 1.0 before refreshing the display metrics
                            // and again afterwards, so the comparison below reflects the refresh.
                            float previousScale = FontScaleMetrics.scaledPixels(1.0f, Float.NaN);
                            DisplayMetricsUpdater.update(reactContext);
                            // Relayout attached surfaces only when the font scale really changed
                            if (previousScale != FontScaleMetrics.scaledPixels(1.0f, Float.NaN)) {
                                // Iteration holds the attachedSurfaces lock, and any surface whose
                                // view reference has been cleared is skipped.
                                synchronized (reactHostImpl.attachedSurfaces) {
                                    for (AttachedSurface surface : (Set<AttachedSurface>) reactHostImpl.attachedSurfaces) {
                                        View view = (SurfaceRootView) surface.viewRef.get();
                                        if (view != null) {
                                            view.requestLayout();
                                        }
                                    }
                                }
                            }
                        }
                        // The appearance module is notified with the event's context whether or
                        // not the font-scale flag is on.
                        AppearanceModule appearanceModule = (AppearanceModule) reactContext.getModule(AppearanceModule.class);
                        if (appearanceModule != null) {
                            appearanceModule.onConfigurationChanged(context2);
                        }
                    }
                }
                ClickTracer.endBlock(-1541216233, inner);
                ClickTracer.endBlock(175886138, outer);
                break;
            }
            case 11: {
                int outer = ClickTracer.start(882020278);
                int inner = ClickTracer.start(-963571425);
                // Refreshes the target React host holder; the event object is ignored.
                ReactHostHolder.refresh((ReactHostHolder) this.target);
                ClickTracer.endBlock(1381365123, inner);
                ClickTracer.endBlock(-470300705, outer);
                break;
            }
            case 12: {
                int outer = ClickTracer.start(-924386826);
                MediaPickedEvent pickedEvent = (MediaPickedEvent) obj;
                int inner = CoreUtils.markerHash(pickedEvent, 2050828456);
                IgReactMediaPickerNativeModule igReactMediaPickerNativeModule = (IgReactMediaPickerNativeModule) this.target;
                // Cleanup runs first, even when the picked path is null.
                igReactMediaPickerNativeModule.onEventCleanup();
                String path = pickedEvent.path;
                int endMarker;
                // A null path emits nothing and ends the inner block with a different marker than
                // the success path uses.
                if (path == null) {
                    endMarker = 1674781258;
                } else {
                    String uri = KotlinUtils.stringOf(UriUtils.parse(path));
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds reads only the image dimensions without allocating
                    // pixels; if the file cannot be decoded, outWidth and outHeight are -1 and are
                    // sent as they are.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(uri, options);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    WritableNativeMap map = PlatformUtils.newWritableMap();
                    map.putInt("width", width);
                    map.putInt("height", height);
                    map.putString("uri", uri);
                    // The event is emitted only if the React context is active and the event
                    // emitter module is available.
                    ReactContextHandle reactApplicationContextIfActiveOrWarn = igReactMediaPickerNativeModule.getReactApplicationContextIfActiveOrWarn();
                    if (reactApplicationContextIfActiveOrWarn != null) {
                        RCTNativeAppEventEmitter rCTNativeAppEventEmitter = (RCTNativeAppEventEmitter) reactApplicationContextIfActiveOrWarn.getJsModule(RCTNativeAppEventEmitter.class);
                        if (rCTNativeAppEventEmitter != null) {
                            rCTNativeAppEventEmitter.emit("IGMediaPickerPhotoSelected", map);
                        }
                    }
                    endMarker = -1718321859;
                }
                ClickTracer.endBlock(endMarker, inner);
                ClickTracer.endBlock(22819503, outer);
                break;
            }
            default: {
                int outer = ClickTracer.start(774984258);
                HandlerEvent handlerEvent = (HandlerEvent) obj;
                int inner = CoreUtils.markerHash(handlerEvent, -207069073);
                HandlerHost host = (HandlerHost) this.target;
                TaskHandler handler = host.handler;
                // handler must be set before default-index events arrive; the event and the host
                // are wrapped in a HandlerEventTask and posted with a constant second argument.
                if (handler == null) {
                    KtChecks.throwUninitializedProperty("handler");
                    throw ExceptionHelper.createAndThrow();
                }
                handler.post(new HandlerEventTask(handlerEvent, host), 33735910);
                ClickTracer.endBlock(1608581716, inner);
                ClickTracer.endBlock(-2096313245, outer);
                break;
            }
        }
    }

    /**
     * Stores the target and the branch index; no check ties the index to the target's type, so a
     * mismatch shows up only when an event arrives.
     */
    public ActionEventHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
