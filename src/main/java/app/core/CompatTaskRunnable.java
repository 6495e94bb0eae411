/*
 * A Runnable that captures a context, an EventBus3, a banner type and two flags. On run it calls
 * FeatureFlags.showBanner with them, passing true as the fourth argument, after first resolving
 * the context through BitMaskUtils.getAppContext.
 */
package app.core;

import android.content.Context;

public final class CompatTaskRunnable implements Runnable {
    public final boolean firstOption;
    public final Context context;
    public final boolean secondOption;
    public final EventBus3 eventBus;
    public final Integer bannerType;

    public CompatTaskRunnable(Context context, EventBus3 eventBus, Integer bannerType, boolean firstOption, boolean secondOption) {
        this.context = context;
        this.eventBus = eventBus;
        this.bannerType = bannerType;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    public final void run() {
        // Only this variant resolves the context before the call; the other banner runnables in
        // this package pass the context as given.
        Context appContext = BitMaskUtils.getAppContext(this.context);
        EventBus3 eventBus = this.eventBus;
        Integer bannerType = this.bannerType;
        FeatureFlags.showBanner(appContext, eventBus, bannerType, true, this.firstOption, this.secondOption);
    }
}
