/*
 * Runnable that builds an animator for the banner holder's icon view through the shared factory,
 * using the holder's EMPTY configuration. It sets scale values from 1.0 toward 0.9 on both axes
 * and alpha from 1.0 to 0.0. It then passes the animator and the holder to
 * AnimationCallbacks.attach.
 */
package app.core;

public final class AnimatePulseRunnable implements Runnable {
    public final FloatingBannerHolder holder;

    public AnimatePulseRunnable(FloatingBannerHolder floatingBannerHolder) {
        this.holder = floatingBannerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FloatingBannerHolder floatingBannerHolder = this.holder;
        ViewAnimatorFactory factory = ViewAnimators.FACTORY;
        ReactionsViewConfig animator = ViewAnimatorFactory.animate(floatingBannerHolder.iconView).configure(FloatingBannerHolder.EMPTY).build();
        // X and Y get identical scale arguments, so the icon keeps its proportions while it
        // changes size.
        animator.scaleX(1.0f, 0.9f, -1.0f);
        animator.scaleY(1.0f, 0.9f, -1.0f);
        animator.alpha(1.0f, 0.0f);
        AnimationCallbacks.attach(animator, floatingBannerHolder, 12);
    }
}
