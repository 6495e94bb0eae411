/*
 * Forwards screen, prefetch, load and tracking calls to a replaceable delegate, null-checking
 * selected arguments first. The delegate field is public and set by no constructor, so it must be
 * assigned before any forwarded call or a NullPointerException follows. The session-end callback
 * reuses the delegate's onDestroy, and createWrapper builds an AsyncSource around a navigation
 * listener that receives this object.
 */
package app.core;

import android.app.Activity;

import java.util.List;
import java.util.Map;

public final class DelegatingSessionListener implements BloksScreenHolder, SessionListener2 {
    public BloksScreenHolder delegate;

    public final AsyncSource createWrapper(ErrorContext bloksUserInputScope) {
        // Every call creates a new listener and AsyncSource; nothing is cached between calls.
        return AsyncSource.from(new ViewerNavigationListener(bloksUserInputScope, this));
    }

    @Override
    public final void prefetchProduct(ProductField productField, ActionCallback8 actionCallback8, List list, List list2, Map map) {
        Preconditions.checkNotNullValue(productField);
        this.delegate.prefetchProduct(productField, actionCallback8, list, list2, map);
    }

    @Override
    public final void loadData(ErrorContext bloksUserInputScope, LoadCallback loadCallback) {
        this.delegate.loadData(bloksUserInputScope, loadCallback);
    }

    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
    }

    @Override
    public final void launchScreen(Activity activity, PrefetchRequest4 prefetchRequest4, ActionCallback9 actionCallback9, ContentEventListener contentEventListener, CallbackListener callbackListener) {
        // Only activity and the request are checked; the three callbacks are forwarded unchecked.
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNullArgument(prefetchRequest4);
        this.delegate.launchScreen(activity, prefetchRequest4, actionCallback9, contentEventListener, callbackListener);
    }

    @Override
    public final void onSessionWillEnd() {
        this.delegate.onDestroy();
    }

    @Override
    public final void showScreen(Activity activity, ErrorContext bloksUserInputScope, LoadCallback loadCallback) {
        this.delegate.showScreen(activity, bloksUserInputScope, loadCallback);
    }

    @Override
    public final void trackEvent(PurchaseType purchaseType, PrefetchRequest4 prefetchRequest4, String str) {
        Preconditions.checkNotNull(purchaseType);
        // purchaseType and str are checked, while prefetchRequest4 is forwarded unchecked.
        Preconditions.checkNotNullArgument(str);
        this.delegate.trackEvent(purchaseType, prefetchRequest4, str);
    }
}
