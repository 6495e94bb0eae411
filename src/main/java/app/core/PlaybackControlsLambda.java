/*
 * Stores five Function0 callbacks, two ints and four flags. On a two-argument invoke it turns the
 * inputs into a Composer2 and passes everything to
 * AiProfilePictureKt.EnhancedCreationAvatarContextMenu.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PlaybackControlsLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final boolean showBadge;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onSkip;
    public final Function0 onRetry;
    public final int width;
    public final int height;

    public PlaybackControlsLambda(Function0 onPlay, Function0 onPause, Function0 onStop, Function0 onSkip,
            Function0 onRetry, int width, int height, boolean showTitle, boolean showSubtitle, boolean showIcon,
            boolean showBadge) {
        super(2);
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        // Argument order is positional: the five callbacks, then width through
        // ExceptionFactory2.withLowBitSet, then height, then the four booleans in field order. All
        // callbacks share one type and all flags share another, so swaps compile without warning.
        AiProfilePictureKt.EnhancedCreationAvatarContextMenu(composer, onPlay, onPause, onStop, onSkip, onRetry,
                ExceptionFactory2.withLowBitSet(width), height, showTitle, showSubtitle, showIcon, showBadge);
        return UnitValue.DEFAULT;
    }
}
