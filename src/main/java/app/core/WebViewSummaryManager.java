/*
 * Keeps one DirectThreadStore per web view NavigationState in a WeakHashMap. A store is obtained
 * when its web view is pushed, and it is released when the web view is popped or when the
 * extension is destroyed. Each time a page becomes interactive, an ExpandShopifySummary action
 * carrying the page's context is dispatched with Constants.INT_0.
 */
package app.core;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class WebViewSummaryManager extends BaseBrowserExtension implements BrowserLifecycleListener, WebViewStackListener {
    public BrowserExtensionHost host;
    public MediaRouter4 mediaRouter;
    public WeakHashMap storesByWebView;

    /**
     * Releases every remaining store after the parent teardown, then empties the map so later pops
     * find nothing to release.
     */
    @Override
    public final void destroy() {
        super.destroy();
        AbstractMap abstractMap = this.storesByWebView;
        Iterator it = CommonHelpers.entryIterator(abstractMap);
        while (it.hasNext()) {
            ((DirectThreadStore) IteratorHelper.nextEntryValue(it)).release();
        }
        abstractMap.clear();
    }

    @Override
    public final void onPageInteractive(NavigationState navigationState, long j) {
        NullChecks.ensureNotNull(navigationState);
        PageActionDispatcher actionDispatcher = navigationState.getActionDispatcher();
        Integer num = Constants.INT_0;
        Context context = navigationState.getContext();
        ExpandShopifySummary expandShopifySummary = new ExpandShopifySummary();
        expandShopifySummary.context = context;
        PageActionDispatcher.dispatch(actionDispatcher, expandShopifySummary, num);
    }

    /**
     * The store is keyed by the first navigation state, and webViewPopped looks it up with that
     * same key.
     */
    @Override
    public final void pushNewWebView(NavigationState navigationState, NavigationState navigationState2) {
        NullChecks.ensureNotNull(navigationState);
        DirectThreadStore store = SharedInstanceHolder8.getInstance().obtainStore(this.mediaRouter, navigationState, "IABSAOffShopifySummaryExpander");
        this.storesByWebView.put(navigationState, store);
    }

    /**
     * remove returns null for a state that was never pushed or was already popped, so each stored
     * store is released at most once here.
     */
    @Override
    public final void webViewPopped(NavigationState navigationState) {
        NullChecks.ensureNotNull(navigationState);
        DirectThreadStore directThreadStore = (DirectThreadStore) this.storesByWebView.remove(navigationState);
        if (directThreadStore != null) {
            directThreadStore.release();
        }
    }
}
