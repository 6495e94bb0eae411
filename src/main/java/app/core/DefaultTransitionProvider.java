package app.core;

import com.dalnera.model.reels.ReelItem;

/**
 * Creates a new {@link ReelAlphaAnimator} state for each reel item.
 */
public final class DefaultTransitionProvider implements TransitionFactory {
    public final static DefaultTransitionProvider DEFAULT;

    @Override
    public ReelAlphaAnimator createTransition(ReelItem item) {
        // Ignores the item and returns a new animator state on each call, so no two calls share
        // state.
        return new ReelAlphaAnimator(true);
    }

    static {
        DefaultTransitionProvider instance = new DefaultTransitionProvider();
        DEFAULT = instance;
    }
}
