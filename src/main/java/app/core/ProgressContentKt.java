/*
 * Composable showing a message text, a 16 dp spacer and a progress bar driven by f, all inside
 * padded containers. The change mask decides whether the body runs, and the end of the group
 * registers a rerun with the same f.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class ProgressContentKt {
    public static final void progressContent(Composer2 composer2, float f, int i) {
        int i2;
        composer2.startRestartGroup(-1951074046);
        // Slot 0 (mask 6) holds f's change bits, and the composer compares f only when the caller
        // left that slot unset.
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedFloatFlag(composer2, f) | i;
        } else {
            i2 = i;
        }
        // Unless the low two bits of i2 equal 2, the body runs; when they do, getFlagValue asks
        // the composer whether to skip.
        if (ComposeSkipHelper.getFlagValue(composer2, i2, BitMaskUtils.notEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.bugreporter.rageshake.compose.ProgressContent (BugReportProgressDialog.kt:76)", 2105475730);
            }
            EmptyModifier modifier2 = Modifier2.NOOP;
            // Padding is added in two steps: 16 dp from applyPadding, then the fixed paddedBy24
            // step.
            Modifier2 applyPadding = ComposeUpdater.applyPadding(composer2, modifier2, DpValue.toDp(16.0f));
            Modifier2 paddedBy24 = ComposeLayoutHelper2.paddedBy24(applyPadding);
            SpacedUsageBuilder rememberSpacedRow = LayoutPolicyHelper.rememberSpacedRow(composer2, 0);
            // These steps create the layout node: the key hash, applier, memoized modifier and
            // spaced policy go to applyParameterSet together.
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, paddedBy24);
            ComposeUpdater.updateNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, rememberSpacedRow, applier, memoizeKeyed, hashOfLongBits);
            String message = StringResources3.getStringResource(composer2, 2131955545);
            TextComposables.Text(composer2, BooleanBoxer.getTextStyle(composer2), message, BooleanBoxer.currentColor(composer2));
            ComposeThemeHelper.addSpacer(composer2, modifier2, 16.0f);
            // f is the progress value, and (i2 & 14) | 48 forwards f's change bits and sets the
            // next slot.
            ProgressBars.show(composer2, ComposeSizeHelper.highEmphasisAlpha, f, 0, (i2 & 14) | 48, 24, ComposeThemeHelper.getProgressColor(composer2), 0L);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(729759038);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, FloatApplyLambda reruns this with the same mask i and progress f.
            endRestartGroup.updateScope = new FloatApplyLambda(i, 0, f);
        }
    }
}
