/*
 * Captures a like button's inputs and, each time it is invoked with a composer and change flags,
 * either renders PostUfiLikeButtonKt.LikeButton or tells the composer to skip.
 * ComposerChecks.shouldExecute makes the run-or-skip choice from the change flags, and rendering
 * is wrapped in a trace start and end only while ComposeTracing reports tracing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class PostDenseUfiLikeButtonLambda extends LambdaBase implements SuspendFunction2 {
    public final Function0 onLike;
    public final Function0 onUnlike;
    public final UserSession session;
    public final boolean useSpringAnimation;
    public final String text;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean liked;
    public final long tint;

    /**
     * The booleans map by position: the first to useSpringAnimation, the second to liked and the
     * third to enabled; j becomes tint.
     */
    public PostDenseUfiLikeButtonLambda(Modifier2 modifier, UserSession userSession, String str, Function0 function0, Function0 function02, long j, boolean z, boolean z2, boolean z3) {
        super(2);
        this.modifier = modifier;
        this.onLike = function0;
        this.onUnlike = function02;
        this.useSpringAnimation = z;
        this.liked = z2;
        this.text = str;
        this.enabled = z3;
        this.tint = j;
        this.session = userSession;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        int intValue = CollectionUtils.toInt(changed);
        // When this is false nothing is rendered and composer2.skip() runs instead, so none of the
        // captured values are read.
        if (ComposerChecks.shouldExecute(composer2, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfiLikeButton.<anonymous> (PostDenseUfiLikeButton.kt:44)", -478818960);
            }
            // The captured modifier is wrapped by BitMath.withPadding18 before being passed on;
            // the fixed integer arguments and the two trailing false values are passed as given.
            Modifier2 modifier = BitMath.withPadding18(this.modifier);
            Function0 function0 = this.onLike;
            Function0 function02 = this.onUnlike;
            boolean z = this.useSpringAnimation;
            boolean z2 = this.liked;
            String str = this.text;
            boolean z3 = this.enabled;
            long j = this.tint;
            PostUfiLikeButtonKt.LikeButton(composer2, modifier, str, function0, function02, 805306368, 0, 1024, j, z, z2, z3, false, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1829326623);
            }
        } else {
            composer2.skip();
        }
        return UnitValue.DEFAULT;
    }
}
