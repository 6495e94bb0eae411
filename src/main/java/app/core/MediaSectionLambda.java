/*
 * Routes a two-argument invocation to one of four renderers chosen by variant: a content section,
 * a pull-to-refresh container, audio translation controls or a spoiler overlay. Each branch casts
 * the four Object fields to different types and orders the three booleans differently. $changed1
 * always goes through withLowBitSet, while $changed passes straight through.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MediaSectionLambda extends LambdaBase implements SuspendFunction2 {
    public final int variant;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final boolean expanded;
    public final Object content;
    public final Object host;
    public final boolean visible;
    public final boolean enabled;
    public final int $changed1;
    public final int $changed;

    /**
     * The constructor's order (host, secondaryAction, primaryAction, content) differs from the
     * field order, and each branch reinterprets those slots, so callers must fill them for the
     * variant they set.
     */
    public MediaSectionLambda(Object host, Object secondaryAction, Object primaryAction, Object content,
            int $changed1, int $changed, int variant, boolean expanded, boolean visible, boolean enabled) {
        super(2);
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.expanded = expanded;
        this.content = content;
        this.host = host;
        this.visible = visible;
        this.enabled = enabled;
        this.$changed1 = $changed1;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant selects which of the merged lambda bodies runs
        switch (this.variant) {
            case 0:
                Composer2 $composer = ExceptionFactory2.asComposer(obj, obj2);
                ContentRenderer2.render($composer, (Modifier2) host, (MediaSectionState) secondaryAction, (MediaSectionItem) primaryAction, (Function1) content, ExceptionFactory2.withLowBitSet($changed1), $changed, expanded, visible, enabled);
                break;
            // The booleans here go in the order expanded, enabled, visible, as in variant 4,
            // unlike variant 0's expanded, visible, enabled. Changing what a field means requires
            // checking every branch.
            case 3:
                Composer2 $composer3 = ExceptionFactory2.asComposer(obj, obj2);
                ActionBinder.pullToRefreshContainer($composer3, (Modifier2) content, (Function0) primaryAction, (Function3) host, (SpecialItemView) secondaryAction, ExceptionFactory2.withLowBitSet($changed1), $changed, expanded, enabled, visible);
                break;
            case 4:
                Composer2 $composer4 = ExceptionFactory2.asComposer(obj, obj2);
                MediaActionRenderer.renderAudioTranslationControls($composer4, (Modifier2) host, (Function0) content, (Function0) secondaryAction, (Function1) primaryAction, ExceptionFactory2.withLowBitSet($changed1), $changed, expanded, enabled, visible);
                break;
            // Variants 1, 2 and any unlisted value reach the spoiler overlay, which casts host to
            // SuspendFunction2 and takes enabled first. A host of another type throws
            // ClassCastException here.
            default:
                Composer2 $composer2 = ExceptionFactory2.asComposer(obj, obj2);
                MediaRenderer2.spoilerMediaOverlay($composer2, (Modifier2) content, (Function0) primaryAction, (Function1) secondaryAction, (SuspendFunction2) host, ExceptionFactory2.withLowBitSet($changed1), $changed, enabled, expanded, visible);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
