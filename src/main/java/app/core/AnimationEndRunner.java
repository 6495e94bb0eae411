/*
 * When run, takes the view from its CowatchHolder, fails the not-null check if it is missing, and
 * passes it to ViewSetters.setGone; DelayedAnimationRunner hands it to ContextUtils4.playAnimation
 * with its fade-out.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class AnimationEndRunner implements Runnable {
    public final CowatchHolder owner;

    public AnimationEndRunner(CowatchHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CowatchHolder owner = this.owner;
        List list = SharedLists.ITEMS;
        View target = owner.view;
        Preconditions2.checkNotNull(target);
        ViewSetters.setGone(target, -1002339039);
    }
}
