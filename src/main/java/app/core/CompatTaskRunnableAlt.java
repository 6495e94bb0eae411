/*
 * A Runnable that captures a context, an EventBus3, a banner type and two flags. On run it passes
 * them unchanged to FeatureFlags.showBanner, with false as the fourth argument between the banner
 * type and the two flags.
 */
package app.core;

import android.content.Context;

public final class CompatTaskRunnableAlt implements Runnable {
    public final boolean firstOption;
    public final Context context;
    public final boolean secondOption;
    public final EventBus3 eventBus;
    public final Integer bannerType;

    public CompatTaskRunnableAlt(Context context, EventBus3 eventBus, Integer bannerType, boolean firstOption, boolean secondOption) {
        this.context = context;
        this.eventBus = eventBus;
        this.bannerType = bannerType;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    public final void run() {
        FeatureFlags.showBanner(this.context, this.eventBus, this.bannerType, false, this.firstOption, this.secondOption);
    }
}
