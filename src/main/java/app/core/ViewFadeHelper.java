package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Either animates the view (fade-out action on finish, chained action on
 * start) or, without animation, binds a click listener that runs onFadeIn.
 */
public abstract class ViewFadeHelper {

    public static final void applyFadeOrDismiss(
            final View view,
            final Function0 onFadeIn,
            final Function0 onFadeOut,
            final boolean animated
    ) {
        Preconditions2.checkNotNull(view);
        // When animated, onFadeOut is set as the finish action and also captured in the start
        // action; without animation onFadeOut is never used and onFadeIn runs only on click.
        if (animated) {
            final ClickableDelegate setUp = JsonParser.newViewWrapper(view);
            setUp.onFinish = CollectionUtils.wrapAction(onFadeOut);
            setUp.onStart = new ChainedAction(8, onFadeIn, onFadeOut);
            setUp.start();
            return;
        }
        ViewClickBinder.bind(new ClickListener6(onFadeIn, 25), view);
    }

}
