/*
 * When run, fades out the CowatchHolder's view only if it is visible. The fade from
 * BrowserHelpers.fadeOutView starts after 2 seconds with an accelerate-decelerate curve and goes
 * to ContextUtils4.playAnimation together with an AnimationEndRunner for the same holder.
 */
package app.core;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

public final class DelayedAnimationRunner implements Runnable {
    public final CowatchHolder owner;

    public DelayedAnimationRunner(CowatchHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CowatchHolder owner = this.owner;
        List list = SharedLists.ITEMS;
        View target = owner.view;
        int visibility = target.getVisibility();
        // 0 is View.VISIBLE, so invisible or gone views get no animation.
        if (visibility != 0) return;

        AnimationEndRunner listener = new AnimationEndRunner(owner);
        ContextUtils4.playAnimation(BrowserHelpers.fadeOutView(target).setStartDelay(2000L)
                .setInterpolator(new AccelerateDecelerateInterpolator()), listener);
    }
}
