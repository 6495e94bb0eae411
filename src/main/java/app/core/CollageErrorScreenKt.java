/*
 * Composable that renders the collage error screen. It works out which of its inputs changed, then
 * either renders CollageErrorContentKt with a fade spec and a content lambda wrapping the
 * controller and suspend function, or skips the group. Either way it then registers a restart
 * block built from the same arguments and the caller's original flags, so the scope can run it
 * again.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public abstract class CollageErrorScreenKt {
    public static final void renderErrorScreen(Composer2 composer2, Medium medium, CollageErrorController collageErrorController, SuspendFunction2 suspendFunction2, float f, int i) {
        int i3;
        Preconditions2.checkNotNullParam(collageErrorController);
        composer2.startRestartGroup(398628271);
        // Each two-bit slot of i (0x6 medium, 0x30 f, 0x180 controller, 0xc00 lambda) is used as
        // given when nonzero; otherwise the changed state is computed from the composer and ORed
        // in.
        if ((i & 6) == 0)
            i3 = ComposeFlags.changedFlag(composer2, medium) | i;
        else
            i3 = i;
        if ((i & 0x30) == 0)
            i3 |= ComposeFlags.changedFloatFlag(composer2, f);
        if ((i & 0x180) == 0)
            i3 |= ComposeFlags.changedParamFlag(composer2, collageErrorController);
        if ((i & 0xc00) == 0)
            i3 |= ComposeFlags.changedLambdaFlag(composer2, suspendFunction2);
        if (InteropUtilsKt.shouldExecute(composer2, i3, DirtyBits.forceFlag(i3))) {
            if (ComposeTracing.isTracing())
                ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.collage.ui.CollageErrorScreen (CollageErrorScreen.kt:32)", -687098092);
            CollageErrorContentKt.render(FadeSpec.create(), composer2, medium, ComposableLambda.create(composer2, new ComposeSectionLambda(7, suspendFunction2, collageErrorController), -1773015383), f, i3 & 0xe | 0xd80 | i3 & 0x70);
            if (ComposeTracing.isTracing())
                ComposeTracing.traceEnd(50187687);
        } else
            composer2.skipToGroupEnd();
        RecomposeScope2 recomposeScopeUpdate = composer2.getScopeUpdate();
        if (recomposeScopeUpdate != null)
            recomposeScopeUpdate.block = new MessagePeekCardLambda(medium, suspendFunction2, collageErrorController, f, i, 5);
    }
}
