/*
 * Attaches a bridge named BrowserDeclutterJS to each web view the browser creates, and tears it
 * down when that view is popped or the listener is destroyed. Each view maps to one
 * ComponentHolder6 in extensions. That holder's attachment is set only when a config switch asks
 * for direct attachment, and teardown disposes it only when it is set. destroy also drops the
 * binding for webViewKey from the registry, and onDomLoaded binds a fresh context holder into each
 * page's DOM state.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DeclutterListener extends BaseBrowserExtension implements BrowserLifecycleListener {
    public Context context;
    public BrowserSettings browserSettings;
    public BindingRegistry bindingRegistry;
    public WebViewKey webViewKey;
    public BrowserHost host;
    public AccountKey accountKey;
    public String targetIdText;
    public String sessionId;
    /**
     * Keyed by BrowserWebView; each value holds the bridge and, when it was attached directly, the
     * attachment that must be disposed.
     */
    public Map extensions;

    @Override
    public final void destroy() {
        BindingRegistry registry = this.bindingRegistry;
        WebViewKey key = this.webViewKey;
        // webViewKey must already be set by the time destroy runs.
        Preconditions2.checkNotNull(key);
        BindingStore store = registry.store;
        ValuePair binding = (ValuePair) store.bindings.remove(key);
        // remove returns null when no binding exists for the key, and in that case nothing is
        // unregistered.
        if (binding != null) {
            BindingTarget target = (BindingTarget) binding.first;
            Class type = (Class) binding.second;
            store.dispatcher.unregister(target, type);
        }
        Map map = this.extensions;
        Iterator iterator = IteratorUtils.valuesIterator(map);
        while (iterator.hasNext()) {
            DirectThreadStore directThreadStore = ((ComponentHolder6) iterator.next()).attachment;
            if (directThreadStore != null) {
                directThreadStore.dispose();
            }
        }
        // After disposal the map is emptied, so a later webViewPopped for any view finds no holder
        // and disposes nothing twice.
        map.clear();
        // The base destroy runs last, after every per-view resource has been released.
        super.destroy();
    }

    @Override
    public final void newWebViewCreated(BrowserWebView browserWebView) {
        BuilderUtils.append("newWebViewCreated, isHotInstance ", CommonUtils.newStringBuilder(browserWebView));
        Map map = this.extensions;
        String str = this.sessionId;
        String str2 = this.targetIdText;
        AccountKey accountKey = this.accountKey;
        BrowserSettings browserSettings = this.browserSettings;
        // sessionId, accountKey and browserSettings are required here; targetIdText may be null,
        // and the logging context then gets a null target id.
        NullChecks.checkAllNotNull(str, accountKey, browserSettings);
        ComponentHolder6 componentHolder6 = new ComponentHolder6();
        MediaRouter4 mediaRouter4 = new MediaRouter4(componentHolder6, 14);
        componentHolder6.bridge = mediaRouter4;
        componentHolder6.store = ContextStoreFactory.createStore(accountKey, 196647);
        Long targetId = str2 != null ? LongParser.parseLong(str2) : null;
        componentHolder6.loggingContext = new MediaCacheStore(targetId, str, "iab_main_page", "js_interaction", "ai_agent_declutter", null);
        // A mobile-config boolean, read from the browser session, decides between attaching the
        // bridge to this view right away and only registering it.
        boolean attachDirectly = CollectionUtils.getBooleanParam(CollectionUtils.getMobileConfig(browserSettings.session), 36325459001103093L);
        JsBridgeRegistry jsBridgeRegistry = SharedInstanceHolder8.getInstance();
        if (attachDirectly) {
            componentHolder6.attachment = jsBridgeRegistry.attach(mediaRouter4, browserWebView, "BrowserDeclutterJS");
        } else {
            // Registered by name so the bridge is picked up later
            jsBridgeRegistry.handlers.put("BrowserDeclutterJS", mediaRouter4);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is stored under this view even when it has no attachment, so webViewPopped
        // and destroy can still find it.
        map.put(browserWebView, componentHolder6);
    }

    @Override
    public final void onDomLoaded(BrowserWebView browserWebView) {
        Preconditions2.checkNotNull(browserWebView);
        DomState domState = browserWebView.getDomState();
        Integer id = Constants.DEFAULT_ID;
        Context context = this.context;
        Preconditions2.checkNotNull(context);
        ContextSessionHolderSix holder = new ContextSessionHolderSix();
        holder.context = context;
        holder.controller = new Controller4();
        // A new ContextSessionHolderSix with its own Controller4 is bound on every DOM load, under
        // Constants.DEFAULT_ID.
        DomState.bind(domState, holder, id);
    }

    @Override
    public final void webViewPopped(BrowserWebView browserWebView) {
        Preconditions2.checkNotNull(browserWebView);
        // The entry is removed before it is disposed, so popping the same view a second time does
        // nothing.
        ComponentHolder6 componentHolder6 = (ComponentHolder6) this.extensions.remove(browserWebView);
        if (componentHolder6 != null) {
            DirectThreadStore directThreadStore = componentHolder6.attachment;
            if (directThreadStore != null) {
                directThreadStore.dispose();
            }
        }
    }

}
