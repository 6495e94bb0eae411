/*
 * Attaches an agent bridge to browser web views, behind a set of mobile-config gates. When a web
 * view is created and the main gate passes, newWebViewCreated builds one PanelState for it,
 * registers the panel's decorator with a shared holder and stores the panel in webViewContexts.
 * webViewPopped later removes that entry and unregisters it. onDomLoaded checks the same gate and
 * featureFlags.ready, logs an injection event and evaluates a context script; if a further gate is
 * on, it also posts an "addObservers" JSON message. destroy unregisters the serviceKey listener
 * from the session's event bus.
 */
package app.core;

import android.content.Context;

import com.google.gson.Gson;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class AiAgentWebListener extends BaseBrowserExtension implements BrowserLifecycleListener {
    public Context context;
    public AgentEventSink eventSink;
    public AgentFeatureFlags featureFlags;
    public AgentEventLogger eventLogger;
    public AgentGatekeepers gatekeepers;
    /**
     * Maps each BrowserWebView to the PanelState built for it; an entry lives from creation until
     * webViewPopped removes it.
     */
    public HashMap webViewContexts;
    public UserSession userSession;
    public EventBusListener serviceKey;

    @Override
    public final void destroy() {
        // Unregisters serviceKey only for StringPair11 events, on the bus obtained for
        // userSession.
        EventBusProvider2.get(this.userSession).unregister(this.serviceKey, StringPair11.class);
    }

    @Override
    public final void newWebViewCreated(BrowserWebView browserWebView) {
        StringBuilderUtils.append("newWebViewCreated, isHotInstance ", ExceptionFactory2.newBuilderFor(browserWebView));
        AgentGatekeepers gates = this.gatekeepers;
        // This config key also gates onDomLoaded, so turning it off stops both panel creation and
        // script injection.
        if (CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000054503L)) {
            HashMap map = this.webViewContexts;
            // Guards against a second PanelState, and a second shared-holder registration, if this
            // callback fires again for the same web view.
            if (map.get(browserWebView) == null) {
                SessionHandle sessionHandle = browserWebView.getSessionHandle();
                AgentEventLogger logger = this.eventLogger;
                AgentEventSink sink = this.eventSink;
                // Both flags are read once and copied into the panel, so later config changes do
                // not reach a panel that already exists.
                boolean z = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000185577L);
                boolean z1 = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000120040L);
                Preconditions2.checkNotNullField(logger);
                Preconditions2.checkNotNullProperty(sink);
                PanelState panelState = new PanelState();
                panelState.sessionHandle = sessionHandle;
                panelState.eventLogger = logger;
                panelState.eventSink = sink;
                panelState.primaryEnabled = z;
                panelState.secondaryEnabled = z1;
                panelState.decorator = new MediaRouter4(panelState, 1);
                // The returned handle is kept on the panel so that webViewPopped can call
                // unregister on it.
                panelState.slotAnimator = SharedInstanceHolder8.getInstance().register(panelState.decorator, browserWebView, "AIAgentWebContextListener");
                map.put(browserWebView, panelState);
            }
        }
    }

    @Override
    public final void onDomLoaded(BrowserWebView browserWebView) {
        Preconditions2.checkNotNullParam(browserWebView, 0);
        AgentGatekeepers gates = this.gatekeepers;
        if (CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000054503L)) {
            // Returns before any logging or script evaluation while the flags are not ready, so
            // that DOM load gets no injection.
            if (!this.featureFlags.ready) {
                return;
            }
            this.eventLogger.log("script_injected");
            // This first flag decides whether the observer message is sent at all; the next three
            // become the payload values.
            boolean zIsMobileConfigEnabled = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000251114L);
            boolean zIsMobileConfigEnabled2 = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000382188L);
            // Each handler flag is true only when both its config key and the matching
            // featureFlags field are true. For example, config on with clickEnabled false gives
            // clickHandlerEnabled false.
            if (zIsMobileConfigEnabled2) {
                zIsMobileConfigEnabled2 = this.featureFlags.clickEnabled;
            }
            boolean zIsMobileConfigEnabled3 = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000447725L);
            if (zIsMobileConfigEnabled3) {
                zIsMobileConfigEnabled3 = this.featureFlags.scrollEnabled;
            }
            boolean zIsMobileConfigEnabled4 = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getMobileConfig(gates.config, 0), 36325459000513262L);
            if (zIsMobileConfigEnabled4) {
                zIsMobileConfigEnabled4 = this.featureFlags.pageLoadEnabled;
            }
            AbstractExecutor jsExecutor = browserWebView.getJsExecutor();
            Integer num = Constants.DEFAULT;
            Context context = this.context;
            Preconditions2.checkNotNullParam(context, 0);
            AppContextCacheA contextScript = new AppContextCacheA();
            contextScript.context = context;
            // The context script runs on every DOM load that passes the gates, whether or not the
            // observer message follows; it is given no result callback.
            jsExecutor.evaluate(null, contextScript, num);
            if (zIsMobileConfigEnabled) {
                Gson gson = new Gson();
                KeyValuePair typePair = ExceptionFactory2.pairOf("type", "addObservers");
                KeyValuePair clickPair = PairBuilders.booleanPair("clickHandlerEnabled", zIsMobileConfigEnabled2);
                KeyValuePair scrollPair = PairBuilders.booleanPair("scrollHandlerEnabled", zIsMobileConfigEnabled3);
                // The JSON carries "type" set to "addObservers" and a "payload" object holding
                // pageLoadHandlerEnabled, clickHandlerEnabled and scrollHandlerEnabled.
                String json = gson.toJson(MapBuilders.mapOfObject("payload", MapBuilders.mapOfBoolean("pageLoadHandlerEnabled", zIsMobileConfigEnabled4, clickPair, scrollPair), typePair));
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("window.aiAgentBridge.postMessage(`", sb);
                StringBuilderUtils.append(json, sb);
                StringBuilderUtils.append("`)", sb);
                AbstractExecutor jsExecutor2 = browserWebView.getJsExecutor();
                Context context2 = browserWebView.getContext();
                Preconditions2.checkNotNullResult(json);
                Preconditions2.checkNotNullParam(json, 1);
                ContextStringHolderW messageScript = new ContextStringHolderW();
                messageScript.message = json;
                messageScript.context = context2;
                // The message script gets the JSON and the web view's own context, and is
                // evaluated with the same Constants.DEFAULT value as the context script.
                jsExecutor2.evaluate(null, messageScript, num);
            }
        }
    }

    @Override
    public final void webViewPopped(BrowserWebView browserWebView) {
        Preconditions2.checkNotNullArgument(browserWebView);
        // remove returns null for a view that never got a panel, for example one created while the
        // main gate was off; that case returns without further work.
        PanelState panelState = (PanelState) this.webViewContexts.remove(browserWebView);
        if (panelState == null) {
            return;
        }
        panelState.slotAnimator.unregister();
    }
}
