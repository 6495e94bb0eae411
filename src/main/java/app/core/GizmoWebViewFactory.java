/*
 * Builds a web-based player view inside a given container ViewGroup and, the first time no session
 * is stored in GizmoPlayerHolder.session, creates that process-wide PlayerSession. Session setup
 * fills a PlayerBuilder with cache settings, allowed hosts, a disk size, caller plugins and
 * disabled plugin names. From that builder it derives a disk cache, a host config and a
 * PluginRegistry: caller plugins first, then each built-in plugin whose name is not disabled. Each
 * call then creates a GizmoPlayerView bound to the stored session. The view gets a page script
 * made from plugin scripts plus a message-handler shim, a SecureWebView with a PlayerWebViewClient
 * and JsBridge, and a background load job. Later calls reuse the stored session, so the plugins
 * and cache choices from the first setup stay in effect.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;
import com.facebook.secure.securewebview.SecureWebView;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

/**
 * Two-argument callable; only the second argument, the container, is used past the argument check,
 * and the captured LaunchConfig supplies the URL each built view is given.
 */
public final class GizmoWebViewFactory extends LambdaBase implements SuspendFunction2 {
    /**
     * Read only near the end of invoke, where its url must be non-null or the null check there
     * fails.
     */
    public final LaunchConfig $config;

    public GizmoWebViewFactory(LaunchConfig launchConfig) {
        super(2);
        this.$config = launchConfig;
    }

    /**
     * Returns a ComposeResultHolder wrapping the container and the new view, or throws
     * GizmoNotInitializedException if no session is stored once the setup branch has run.
     */
    @Override
    public final Object invoke(Object obj, Object container) {
        ViewGroup viewGroup = (ViewGroup) container;
        // Flag of 1 or 0 reused as a boolean for JavaScript, DOM storage, view visibility and
        // pendingVisible, and as an int argument to DiskCacheConfig and two lambdas; for example,
        // a false check gives 0, which disables JavaScript and hides the view.
        int enabled = CommonUtils.checkTwoArgs(obj, viewGroup) ? 1 : 0;
        Context context = CommonUtils.getViewContext(viewGroup);
        LaunchConfig launchConfig = this.$config;
        // Setup runs only while no session is stored; once one is published below, later calls go
        // straight to building the view.
        if (GizmoPlayerHolder.session == null) {
            Context appContext = UiHelpers.getAppContext(context);
            // Because diskCache is set on cacheConfig here, the fallback DiskCacheConfig further
            // down is built only if this field is null.
            DiskCacheConfig diskCacheConfig = new DiskCacheConfig(null, 7, 0L);
            EventLog eventLog = new EventLog();
            CacheConfig cacheConfig = new CacheConfig(0);
            cacheConfig.eventLog = eventLog;
            cacheConfig.diskCache = diskCacheConfig;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Set hostSetOf = ActivityWindowHelper.setOf(new String[]{"player-home.example", "player-net.example", "sandbox-host.example", "content-cdn.example"});
            CacheSizeConfig cacheSizeConfig = new CacheSizeConfig(0);
            // This size in megabytes becomes j below and is passed only to the fallback
            // DiskCacheConfig.
            cacheSizeConfig.diskSizeMb = 100L;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Caller plugins and disabled plugin names are built from these empty collections, so
            // the name checks further down decide which built-ins are added.
            ArrayList pluginList = CollectionUtils.newArrayList();
            LinkedHashSet disabledPluginSet = JavaHelpers.newLinkedHashSet();
            List plugins = CollectionExtensions.toList(pluginList);
            Set disabledPlugins = CollectionExtensions.toSet(disabledPluginSet);
            PlayerBuilder playerBuilder = new PlayerBuilder();
            playerBuilder.cacheConfig = cacheConfig;
            playerBuilder.allowedHosts = hostSetOf;
            playerBuilder.byteQuota = cacheSizeConfig;
            playerBuilder.plugins = plugins;
            playerBuilder.pluginNames = disabledPlugins;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Shut down a previous instance before initializing a new one.
            if (GizmoPlayerHolder.session != null) {
                SdkLog.logInfo("GizmoPlayerSDK", "GizmoPlayerSDK already initialized. Shutting down previous instance.");
                PlayerSession playerSession = GizmoPlayerHolder.session;
                if (playerSession != null) {
                    // Teardown order: drop stored config items, cancel every active coroutine
                    // scope and empty the scope map, tell each plugin onActivityDestroy, then
                    // destroy pooled WebViews.
                    playerSession.configStore.items.clear();
                    PluginRegistry pluginRegistry = playerSession.pluginRegistry;
                    Map map = pluginRegistry.activeScopes;
                    // A synchronizedMap still needs its own lock held while iterating its values,
                    // so cancelling and clearing happen as one locked step.
                    synchronized (map) {
                        Iterator scopes = UiHelpers.getMapValues(map);
                        while (scopes.hasNext()) {
                            CoroutineRunner.cancelScope(null, (ScopeHandle) scopes.next());
                        }
                        map.clear();
                    }
                    for (WebScript webScript : pluginRegistry.plugins) {
                        webScript.onActivityDestroy();
                    }
                    WebViewPool webViewPool = playerSession.webViewPool;
                    // Each destroy has its own try block, so one failing WebView is logged and the
                    // rest are still destroyed before the pool is cleared.
                    synchronized (webViewPool) {
                        AbstractCollection pool = webViewPool.pool;
                        if (!pool.isEmpty()) {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            AndroidHelpers.appendCollectionSize("Destroying ", sb, pool);
                            StringBuilderUtils.appendString(" pooled WebViews", sb);
                            Iterator it = ViewUtils.iteratorOf(pool);
                            while (it.hasNext()) {
                                WebView webView = (WebView) ResourceStrings.nextObject(it);
                                try {
                                    webView.destroy();
                                } catch (Exception e) {
                                    SdkLog.logError("WebViewPool", e, "Error destroying pooled WebView");
                                }
                            }
                            pool.clear();
                        }
                    }
                }
                // Cleared so the holder refers to no session until the new one is assigned further
                // down.
                GizmoPlayerHolder.session = null;
            }
            // The session keeps the application context rather than the context taken from the
            // container view.
            Context applicationContext = appContext.getApplicationContext();
            EventLog eventLog2 = playerBuilder.cacheConfig.eventLog;
            // A builder with no event log still gets a fresh EventLog, so the session never stores
            // null here.
            if (eventLog2 == null) {
                eventLog2 = new EventLog();
            }
            NullChecks.requireNonNull(applicationContext);
            CacheSizeConfig builderCacheSize = playerBuilder.byteQuota;
            // Cache directory under the app cache dir; used only when no disk cache is configured.
            File newFileChild = JavaHelpers.newFileChild(applicationContext.getCacheDir(), "gizmo_player_cache");
            DiskCacheConfig diskCache = playerBuilder.cacheConfig.diskCache;
            long j = builderCacheSize.diskSizeMb;
            if (diskCache == null) {
                diskCache = new DiskCacheConfig(newFileChild, enabled, j);
            }
            Set hosts = playerBuilder.allowedHosts;
            // Allowed hosts are required; they become both PlayerConfig.allowedHosts and, later,
            // the trusted origins of the web client.
            NullChecks.checkNotNullAt(hosts, 0);
            PlayerConfig playerConfig = new PlayerConfig();
            playerConfig.allowedHosts = hosts;
            playerConfig.extras = CommonUtils.newLinkedHashMap();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Set pluginNames = playerBuilder.pluginNames;
            MutableItemList newList = MutableLists.newList();
            // Each built-in plugin is added only if its name is absent from pluginNames, and the
            // order of these adds fixes their order in the registry.
            if (!pluginNames.contains("hapticHandler")) {
                DelayedRunnable create = DelayedRunnable.create(90);
                HapticsPlugin hapticsPlugin = new HapticsPlugin();
                hapticsPlugin.context = applicationContext;
                hapticsPlugin.throttleIntervalMs = 50L;
                hapticsPlugin.enabledCheck = create;
                hapticsPlugin.name = "hapticHandler";
                hapticsPlugin.timing = HookLifecycle.EARLY;
                hapticsPlugin.handlerRegistry = new HandlerRegistry();
                // The vibrator is obtained lazily through HapticInit, so nothing is fetched until
                // first use, and lastFireTime starts at zero.
                hapticsPlugin.vibrator = LazyFactory.create(new HapticInit(hapticsPlugin));
                hapticsPlugin.lastFireTime = new AtomicLong(0L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newList.add(hapticsPlugin);
            }
            if (!pluginNames.contains("deviceMotionHandler")) {
                DeviceMotionPlugin deviceMotionPlugin = new DeviceMotionPlugin();
                deviceMotionPlugin.context = applicationContext;
                deviceMotionPlugin.bridge = HookLifecycle.DEFAULT;
                deviceMotionPlugin.subscriptions = new HandlerRegistry();
                // Handlers are built lazily through lambdas that take the plugin plus a selector
                // int, so each is created on first access; the plugin's scope combines its own
                // context holder with the IO dispatcher.
                deviceMotionPlugin.sensorManagerLazy = new LazyValue(new DeviceMotionLambda(deviceMotionPlugin, enabled));
                deviceMotionPlugin.requestHandler = LazyFactory.create(new ViewModelTaskLambda(deviceMotionPlugin, 0));
                deviceMotionPlugin.errorHandler = LazyFactory.create(new ViewModelTaskLambda(deviceMotionPlugin, 2));
                deviceMotionPlugin.handler = CommonUtils.getMainHandler();
                CoroutineContextHolder lifecycle = new CoroutineContextHolder(null);
                deviceMotionPlugin.lifecycle = lifecycle;
                TaskDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                deviceMotionPlugin.scope = CoroutineRunner.createScope(lifecycle.plus(IoDispatcher.INSTANCE));
                deviceMotionPlugin.responseHandler = new LazyValue(new ViewModelTaskLambda(deviceMotionPlugin, enabled));
                deviceMotionPlugin.permissionHandler = LazyFactory.create(new ViewModelTaskLambda(deviceMotionPlugin, 3));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newList.add(deviceMotionPlugin);
            }
            if (!pluginNames.contains("visibilitySignal")) {
                newList.add(new VisibilitySignalScript());
            }
            if (!pluginNames.contains("audioElementHook")) {
                newList.add(new AudioElementHook());
            }
            if (!pluginNames.contains("viewportScaling")) {
                newList.add(new ViewportScalingScript());
            }
            if (!pluginNames.contains("dragFix")) {
                newList.add(new DragFixScript());
            }
            if (!pluginNames.contains("speechSynthesisHandler")) {
                // The speech engine is created lazily via SpeechFactory; utterances are counted
                // from zero and tracked in an insertion-ordered map, with views currently speaking
                // kept in a set.
                SpeechSynthesisPlugin speechSynthesisPlugin = new SpeechSynthesisPlugin();
                speechSynthesisPlugin.context = applicationContext;
                speechSynthesisPlugin.pluginState = HookLifecycle.DEFAULT;
                speechSynthesisPlugin.version = Constants.PRIORITY_HIGH;
                speechSynthesisPlugin.readyGate = new ReadyGate();
                speechSynthesisPlugin.ttsLazy = LazyFactory.create(new SpeechFactory(speechSynthesisPlugin, 4));
                speechSynthesisPlugin.bridgeRegistry = new HandlerRegistry();
                speechSynthesisPlugin.utteranceCounter = JavaHelpers.newAtomicInteger(0);
                speechSynthesisPlugin.pendingUtterances = CommonUtils.newLinkedHashMap();
                speechSynthesisPlugin.speakingViews = JavaHelpers.newLinkedHashSet();
                speechSynthesisPlugin.dispatcher = LambdaBase.newDispatcher(19);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newList.add(speechSynthesisPlugin);
            }
            MultiTypeSupplier multiTypeSupplier = MultiTypeSupplier.INSTANCE;
            // Built-ins are a copy of newList passed twice through concatLists with
            // MultiTypeSupplier.INSTANCE.
            List builtInPlugins = CollectionExtensions.concatLists(multiTypeSupplier, CollectionExtensions.concatLists(multiTypeSupplier, MutableLists.copyOf(newList)));
            // Caller plugins come before built-ins, and this combined order is what the registry,
            // the handler list and the page script use.
            List allPlugins = CollectionExtensions.concatLists(playerBuilder.plugins, builtInPlugins);
            PluginRegistry pluginRegistry2 = new PluginRegistry();
            ArrayList arrayList = CollectionUtils.newArrayList();
            pluginRegistry2.plugins = arrayList;
            pluginRegistry2.mainHandler = CommonUtils.getMainHandler();
            // Identity maps key on object identity rather than equals, and wrapping them in
            // synchronizedMap makes single calls thread-safe.
            Map synchronizedMap = Collections.synchronizedMap(new IdentityHashMap());
            NullChecks.checkNotNull(synchronizedMap);
            pluginRegistry2.activeScopes = synchronizedMap;
            Map synchronizedMap2 = Collections.synchronizedMap(new IdentityHashMap());
            NullChecks.checkNotNull(synchronizedMap2);
            pluginRegistry2.idMap = synchronizedMap2;
            arrayList.addAll(allPlugins);
            StringBuilder sb2 = CollectionUtils.newStringBuilder();
            AndroidHelpers.appendCollectionSize("Initialized with ", sb2, arrayList);
            StringBuilderUtils.appendString(" plugins: ", sb2);
            StringBuilderUtils.appendString(BooleanBoxer.joinToString(", ", arrayList, EventCode.create(8)), sb2);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ConfigStore configStore = new ConfigStore();
            // The pool starts as an empty LinkedList; a teardown destroys and clears whatever
            // WebViews it holds.
            WebViewPool webViewPool2 = new WebViewPool(0);
            webViewPool2.pool = new LinkedList();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A disk cache is required before the session is built.
            NullChecks.checkNotNullAt(diskCache, 3);
            PlayerSession playerSession2 = new PlayerSession();
            playerSession2.context = applicationContext;
            playerSession2.builder = playerBuilder;
            playerSession2.eventLog = eventLog2;
            playerSession2.diskCache = diskCache;
            playerSession2.configStore = configStore;
            playerSession2.playerConfig = playerConfig;
            playerSession2.webViewPool = webViewPool2;
            playerSession2.pluginRegistry = pluginRegistry2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Publishing the session here makes the check at the top skip setup on later calls and
            // lets the check below pass.
            GizmoPlayerHolder.session = playerSession2;
            StringBuilder sb3 = CollectionUtils.newStringBuilder();
            AndroidHelpers.appendCollectionSize("GizmoPlayerSDK initialized with ", sb3, allPlugins);
            StringBuilderUtils.appendString(" plugins", sb3);
        }
        // A new view is built on every call, even when the session is reused.
        GizmoPlayerView gizmoPlayerView = new GizmoPlayerView(context, null, 0);
        WebViewState webViewState = new WebViewState(0);
        gizmoPlayerView.webViewState = webViewState;
        PlayerSession playerSession3 = GizmoPlayerHolder.session;
        // With no session stored, view wiring is skipped and the exception at the end is thrown.
        if (playerSession3 != null) {
            gizmoPlayerView.session = playerSession3;
            gizmoPlayerView.scope = CoroutineRunner.createScope(CoroutineUtils.withContext(AppDispatchers.DEFAULT, new CoroutineContextHolder(null)));
            List<WebScript> list3 = playerSession3.pluginRegistry.plugins;
            // Each plugin is rendered by EventCode.create(10) and joined with commas, so the
            // entries become the elements of the handlers array in the script below.
            String joinToString = CollectionExtensions.joinToString(",\n                ", "", "", list3, EventCode.create(10));
            ArrayList arrayList2 = CollectionUtils.newArrayList();
            for (Object obj3 : list3) {
                Integer priority = ((WebScript) obj3).getPriority();
                // Only plugins with priority PRIORITY_HIGH or PRIORITY_NORMAL supply script text;
                // every plugin still appears in the handlers array.
                if (priority == Constants.PRIORITY_HIGH || priority == Constants.PRIORITY_NORMAL) {
                    arrayList2.add(obj3);
                }
            }
            ArrayList arrayList3 = CollectionUtils.newArrayList();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String script = ((WebScript) it2.next()).getScript();
                // A plugin whose getScript returns null adds nothing, so the blank-line join below
                // holds only real scripts.
                if (script != null) {
                    arrayList3.add(script);
                }
            }
            String joinToString2 = CollectionExtensions.joinToString("\n\n", "", "", arrayList3, null);
            // Page script: plugin scripts followed by the window.webkit.messageHandlers shim.
            StringBuilder sb4 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("\n            ", sb4);
            StringBuilderUtils.appendString(joinToString2, sb4);
            // The shim keeps any existing window.webkit objects, then for each handler name
            // defines postMessage, which turns a non-string message into JSON and passes it to
            // window[name].postMessage. It sends the auth-token global if the page defines it,
            // else an empty string: postMessage({a:1}) becomes bridge.postMessage(token,
            // '{"a":1}'). It does nothing if that bridge is absent.
            StringBuilderUtils.appendString("\n\n            window.webkit = window.webkit || {};\n            window.webkit.messageHandlers = window.webkit.messageHandlers || {};\n\n            var handlers = [\n                ", sb4);
            StringBuilderUtils.appendString(joinToString, sb4);
            String appendAndGetString = StringBuilderUtils.appendAndGetString("\n            ];\n\n            handlers.forEach(function(handlerName) {\n                window.webkit.messageHandlers[handlerName] = {\n                    postMessage: function(message) {\n                        var jsonString = typeof message === 'string'\n                            ? message\n                            : JSON.stringify(message);\n                        var bridge = window[handlerName];\n                        if (bridge && bridge.postMessage) {\n                            bridge.postMessage(\n                                typeof __fbAndroidBridgeAuthToken !== 'undefined' ? __fbAndroidBridgeAuthToken : '',\n                                jsonString\n                            );\n                        }\n                    }\n                };\n            });\n        ", sb4);
            // Hosts come from the session's builder, not from this call's config, so every view
            // shares the first setup's host set.
            Set set = playerSession3.builder.allowedHosts;
            ContainerView containerView = new ContainerView(context);
            // The container takes no focus, either by default or in touch mode.
            containerView.setFocusable(false);
            containerView.setFocusableInTouchMode(false);
            gizmoPlayerView.container = containerView;
            LayoutHelpers.setSquareLayoutParams(containerView, -1);
            containerView.setBackgroundColor(-16777216);
            SecureWebView secureWebView = new SecureWebView(context);
            gizmoPlayerView.webView = secureWebView;
            ResourceStrings.setLayoutSize(secureWebView, -1);
            secureWebView.setBackgroundColor(-16777216);
            // Touch events on the web view go to NoOpTouchListener.INSTANCE.
            secureWebView.setOnTouchListener(NoOpTouchListener.INSTANCE);
            WebSettings settings = secureWebView.getSettings();
            NullChecks.checkNotNull(settings);
            // JavaScript and DOM storage follow the enabled flag; media may play without a user
            // gesture, and all zoom is off.
            settings.setJavaScriptEnabled(enabled != 0);
            settings.setDomStorageEnabled(enabled != 0);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            // One AtomicReference is shared by the TouchCallback and the client's lastHost, so a
            // value one sets the other can read.
            AtomicReference atomicReference = new AtomicReference(null);
            gizmoPlayerView.touchHandler = new TouchCallback(atomicReference, 0);
            DiskCacheConfig sessionDiskCache = playerSession3.diskCache;
            ConfigStore sessionConfigStore = playerSession3.configStore;
            NullChecks.checkNotNullAt(sessionDiskCache, 0);
            UiHelpers.checkArgs3(enabled, appendAndGetString, set, sessionConfigStore);
            // Bundles the session disk cache, the page script as key, the host set and the config
            // store; it is used as the client's resource interceptor.
            ScriptConfig scriptConfig = new ScriptConfig();
            scriptConfig.provider = sessionDiskCache;
            scriptConfig.key = appendAndGetString;
            scriptConfig.entries = set;
            scriptConfig.config = sessionConfigStore;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Each callback pairs the view with an int that selects which view action it runs; the
            // same class with a different int can act differently.
            ViewCallback pageReadyCallback = new ViewCallback(gizmoPlayerView, 5);
            ViewErrorCallback loadErrorCallback = new ViewErrorCallback(gizmoPlayerView, 3);
            ImageEditCallback imageEditCallback = new ImageEditCallback(gizmoPlayerView, 2);
            ViewCallback pageVisibleCallback = new ViewCallback(gizmoPlayerView, 6);
            ImageEditCallback imageEditCallback2 = new ImageEditCallback(gizmoPlayerView, 3);
            ImageEditCallback imageEditCallback3 = new ImageEditCallback(gizmoPlayerView, 4);
            PlayerWebViewClient playerWebViewClient = new PlayerWebViewClient();
            playerWebViewClient.pageScript = appendAndGetString;
            playerWebViewClient.resourceInterceptor = scriptConfig;
            playerWebViewClient.trustedOrigins = set;
            playerWebViewClient.lastHost = atomicReference;
            playerWebViewClient.onPageReady = pageReadyCallback;
            playerWebViewClient.onLoadError = loadErrorCallback;
            playerWebViewClient.onNotFound = imageEditCallback;
            playerWebViewClient.onPageVisible = pageVisibleCallback;
            playerWebViewClient.onRenderCrash = imageEditCallback2;
            playerWebViewClient.onNavigationBlocked = imageEditCallback3;
            // Client callbacks are given the main-thread handler.
            playerWebViewClient.Handler = CommonUtils.getMainHandler();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The client is set before the bridge is attached and before any URL is loaded, so the
            // first page already gets the script and callbacks.
            secureWebView.setWebViewClient(playerWebViewClient);
            JsBridge jsBridge = new JsBridge();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            secureWebView.A01(jsBridge);
            // WebViewState start, finish and error hooks call back into the view with their own
            // selector ints.
            webViewState.onStart = new ViewCallback(gizmoPlayerView, 2);
            webViewState.onFinish = new ViewCallback(gizmoPlayerView, 3);
            webViewState.onError = new ViewCallback(gizmoPlayerView, 4);
            webViewState.webView = secureWebView;
            // Nesting is container view, then containerView, then secureWebView.
            containerView.addView(secureWebView);
            gizmoPlayerView.addView(containerView);
            // The web view is paused just after it is attached, and the load job is launched on a
            // new IO-dispatched scope.
            secureWebView.onPause();
            gizmoPlayerView.loadJob = InteropUtilsKt.launchJob(new LoadTaskLambda(gizmoPlayerView, null, 17), CoroutineRunner.createScope(CoroutineUtils.withContext(IoDispatcher.INSTANCE, new CoroutineContextHolder(null))));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The player view is added to the container with -1 for both width and height, and its
            // visibility follows the enabled flag.
            viewGroup.addView(gizmoPlayerView, new FrameLayout.LayoutParams(-1, -1));
            gizmoPlayerView.setGizmoVisible(enabled != 0);
            String str = launchConfig.url;
            NullChecks.checkNotNullAt(str, 0);
            // The URL is stored on the view first; it is loaded right away only if the view
            // reports pageLoaded, in which case pendingVisible takes the enabled flag.
            gizmoPlayerView.pendingVisible = false;
            gizmoPlayerView.url = str;
            if (gizmoPlayerView.pageLoaded) {
                gizmoPlayerView.pendingVisible = enabled != 0;
                gizmoPlayerView.webView.loadUrl(str);
            }
            // The result holds a RunnableWrapper with the container and the view, handed back to
            // the caller.
            return new ComposeResultHolder(new RunnableWrapper(13, viewGroup, gizmoPlayerView));
        }
        // Thrown when no session is stored at this point.
        throw new GizmoNotInitializedException();
    }
}
