/*
 * Draws a thin divider line in the divider color with padding 16, 16, 16, 8 around the modifier.
 * It is a restartable composable whose single tracked parameter is the modifier.
 */
package app.core;

public abstract class ThinSpacerKt {
    public static final void ThinSpacer(Composer2 composer, Modifier2 modifier, int i, int i2) {
        int i3;
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-1506438860);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ChangeTracker.getItemSpanCount(composer, modifier);
        } else {
            i3 = i;
        }
        // Even when the body is skipped, the restart lambda below still receives the caller's
        // modifier and flags.
        if (ComposeSkipper.getFlagValue(composer, i3, Binder2.isNotStateFlagSet(i3))) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.common.ui.InsightsThinSpacer (InsightsThinSpacer.kt:17)", -699876104);
            }
            // When i2 bit 1 is set, the padding is built on Modifier2.NOOP instead of the caller's
            // modifier.
            CommentSeparator.render(composer, PaddingModifiers.padding(modifier2, 16.0f, 16.0f, 16.0f, 8.0f), 1.0f, 384, 0, BooleanBoxer.dividerColor(composer));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1439323920);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeScopeUpdater.update(scope, modifier2, i, i2, 62);
        }
    }
}
