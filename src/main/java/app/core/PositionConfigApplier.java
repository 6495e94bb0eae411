/*
 * A Runnable that stores a captured PositionConfig into the pendingPositionConfig field of the
 * activity held by an ActivityHolder. The holder's activityRef is cast to the main activity class
 * when run executes, so running it against any other activity type throws ClassCastException.
 */
package app.core;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.ui.swipenavigation.container.PositionConfig;

import dalvik.annotation.optimization.NeverInline;

public final class PositionConfigApplier implements Runnable {
    public final ActivityHolder holder;
    public final PositionConfig positionConfig;

    @NeverInline
    public PositionConfigApplier(ActivityHolder activityHolder, PositionConfig positionConfig2) {
        this.holder = activityHolder;
        this.positionConfig = positionConfig2;
    }

    @Override
    public final void run() {
        PositionConfig positionConfig2 = this.positionConfig;
        ((InstagramMainActivity) this.holder.activityRef).pendingPositionConfig = positionConfig2;
    }
}
