/*
 * Captures the arguments for FeatureFlags.showBanner and replays them on run with true as the
 * fourth argument. Unlike CompatTaskRunnable, it passes the context as given rather than through
 * BitMaskUtils.getAppContext.
 */
package app.core;

import android.content.Context;

public final class CompatTaskRunnableForced implements Runnable {
    public final boolean firstOption;
    public final Context context;
    public final boolean secondOption;
    public final EventBus3 eventBus;
    public final Integer bannerType;


    public CompatTaskRunnableForced(Context context, EventBus3 eventBus, Integer bannerType, boolean firstOption, boolean secondOption) {
        this.context = context;
        this.eventBus = eventBus;
        this.bannerType = bannerType;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    public final void run() {
        FeatureFlags.showBanner(this.context, this.eventBus, this.bannerType, true, this.firstOption, this.secondOption);
    }
}
