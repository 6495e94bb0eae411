/*
 * Kotlin one-argument function that, when invoked, schedules a delayed repositioning of the view
 * tagged "clips_ads_snippet_component" and then sets the key's cache entry to SHOW. The
 * constructor's key, bounds and four margins are only carried through to those two steps.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class ClipsAdsViewPoster extends Lambda implements Function1 {
    public final ComponentContext2 host;

    public final SessionCacheHolder2 store;

    public final String key;

    public final int[] bounds;

    public final int leftMargin;

    public final int topMargin;

    public final int rightMargin;

    public final int bottomMargin;

    public ClipsAdsViewPoster(ComponentContext2 host, SessionCacheHolder2 store, String key, int[] bounds, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        super(1);
        this.host = host;
        this.store = store;
        this.key = key;
        this.bounds = bounds;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    /**
     * The argument is never read, and the result is always UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(Object ignore) {
        ComponentContext2 host = this.host;
        Context context = host.componentScope.androidContext;
        Window window;
        View decorView;
        View paramsStripeView;
        // Any missing link skips the repositioning: a context that is not an Activity, no window
        // or decor view, or no view with the tag. The SHOW update below still runs in every case.
        if (context instanceof Activity && (window = ((Activity) context).getWindow()) != null && (decorView = window.getDecorView()) != null
                && (paramsStripeView = decorView.findViewWithTag("clips_ads_snippet_component")) != null) {
            int[] bounds = this.bounds; int leftMargin = this.leftMargin, topMargin = this.topMargin, rightMargin = this.rightMargin, bottomMargin = this.bottomMargin;
            SessionCacheHolder2 store = this.store; String key = this.key;

            // Posting with a 100 ms delay runs the runnable later on the view's message queue,
            // after this call returns, with the captured bounds and margins.
            paramsStripeView.postDelayed(new SnippetPositionRunnable(paramsStripeView, host, store, key, bounds, leftMargin, topMargin, rightMargin, bottomMargin), 100L);
        }

        SessionCacheHolder2 store = this.store;
        String key = this.key;

        VisibilityState5 state = VisibilityState5.SHOW;
        // A null key fails here, before the store is touched.
        Preconditions.checkNotNull(key);

        SessionCacheHolder2.getOrCreateCacheEntry(store, key).userSession = state;

        return UnitValue.DEFAULT;
    }
}
