/*
 * Adds analytics pixel scripts to a page once it becomes interactive, and keeps one store per web
 * view while that view is on the stack. Three boolean flags in DataLayerConfig decide which pixels
 * are added. The enum ordinal of each pixel picks a script class, which gets the page's Context
 * and is handed to the page's script manager. pushNewWebView creates a store keyed by the
 * navigation state, webViewPopped removes and releases it, and destroy releases whatever remains.
 * onPageInteractive and pushNewWebView both record the navigation state's tracker in host.
 */
package app.core;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Data Layer Interceptor - injects the configured pixel scripts
 * (Google Analytics, TikTok, Snap) into web pages and keeps a
 * handle per web view.
 */
public final class DataLayerInterceptor extends BaseBrowserExtension implements BrowserLifecycleListener {

    /**
     * Overwritten by every onPageInteractive and pushNewWebView call, so it holds the tracker of
     * the latest navigation state seen; null before the first call.
     */
    public NavigationTracker host;
    public final DataLayerConfig config;
    // Map of web views to their interceptor stores
    public final WeakHashMap interceptors;
    /**
     * The same listener object is passed to every store created in pushNewWebView.
     */
    public final MediaRouter4 listener;

    public DataLayerInterceptor() {
        this(createDefaultConfig());
    }

    public DataLayerInterceptor(DataLayerConfig config) {
        this.config = config;
        // Keys are held weakly, so an entry can drop out of the map once its NavigationState is no
        // longer referenced elsewhere.
        this.interceptors = new WeakHashMap();
        this.listener = new MediaRouter4(this, 13);
    }

    /**
     * All three flags are off, so an interceptor built with the no-argument constructor adds no
     * script in onPageInteractive.
     */
    private static DataLayerConfig createDefaultConfig() {
        DataLayerConfig config = new DataLayerConfig();
        config.enableGoogleAnalytics = false;
        config.enableTikTok = false;
        config.enableSnap = false;
        return config;
    }

    // Release all resources
    @Override
    public final void destroy() {
        // Every store is released before the map is cleared, because clearing drops the only
        // references this class holds to them; the superclass teardown runs last.
        AbstractMap interceptorMap = (AbstractMap) this.interceptors;
        for (DirectThreadStore store : (Collection<DirectThreadStore>) interceptorMap.values()) {
            store.release();
        }
        interceptorMap.clear();
        super.destroy();
    }

    // Called when page is loaded and interactive
    @Override
    public final void onPageInteractive(NavigationState navigationState, long timestamp) {
        RuntimeChecks.requireNonNullParam(navigationState);
        this.host = navigationState.tracker;

        // Inject pixels based on config
        DataLayerConfig config = this.config;
        // Pixels are added in the order Google Analytics, TikTok, Snap; with every flag off the
        // list stays empty and the loop below does nothing.
        ColorEntryList<DataLayerPixel> pixels = ActivityLocal.createPointerList();

        if (config.enableGoogleAnalytics) {
            pixels.add(DataLayerPixel.GOOGLE_ANALYTICS);
        }
        if (config.enableTikTok) {
            pixels.add(DataLayerPixel.TIKTOK_PIXEL);
        }
        if (config.enableSnap) {
            pixels.add(DataLayerPixel.SNAP_PIXEL);
        }

        for (DataLayerPixel pixel : (ColorEntryList<DataLayerPixel>) ListConverter2.toList(pixels)) {
            int ordinal = pixel.ordinal();
            ScriptProvider script;

            // The enum's declaration position picks the script class, so reordering DataLayerPixel
            // changes which script each flag injects; an ordinal above 2 throws, so a new constant
            // needs its own case here.
            switch (ordinal) {
                case 0:
                    Context context0 = navigationState.getContext();
                    DataLayerInterceptorScript script0 = new DataLayerInterceptorScript();
                    script0.context = context0;
                    script = script0;
                    break;
                case 1:
                    Context context1 = navigationState.getContext();
                    SnapPixelScript script1 = new SnapPixelScript();
                    script1.context = context1;
                    script = script1;
                    break;
                case 2:
                    Context context2 = navigationState.getContext();
                    TikTokPixelScript script2 = new TikTokPixelScript();
                    script2.context = context2;
                    script = script2;
                    break;
                default:
                    throw ExceptionFactory2.newNoWhenBranch();
            }

            // Each script is registered with a null first argument and the default flags, once per
            // enabled pixel on every interactive page.
            navigationState.getScriptManager().addScript(null, script, Constants.DEFAULT_FLAGS);

            // Injection message; built but not emitted
            String scriptName = pixel.scriptName;
            StringBuilder builder = CommonHelpers.newBuilder();
            StringBuilderUtils.appendValue(scriptName, builder);
            StringBuilderUtils.appendValue(" injected", builder);
        }
    }

    // Called when a new web view is pushed onto the stack
    @Override
    public final void pushNewWebView(NavigationState navigationState, NavigationState parent) {
        RuntimeChecks.requireNonNullParam(navigationState);
        this.host = navigationState.tracker;

        // Create store for this web view
        DirectThreadStore store = SharedInstanceHolder8.getInstance().createStore(
                this.listener, navigationState, "DataLayerInterceptor");
        // The store is keyed by the pushed navigation state so that webViewPopped can find and
        // release it later.
        this.interceptors.put(navigationState, store);
    }

    // Called when a web view is popped from the stack
    @Override
    public final void webViewPopped(NavigationState navigationState) {
        RuntimeChecks.requireNonNullParam(navigationState);
        // The entry is removed before release, so a second pop for the same state gets null and
        // releases nothing.
        DirectThreadStore store = (DirectThreadStore) this.interceptors.remove(navigationState);
        if (store != null) {
            store.release();
        }
    }

}
