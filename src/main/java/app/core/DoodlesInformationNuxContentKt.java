/*
 * Composable that draws an information panel: a padded, centered layout that holds an illustration
 * and two text lines, all taken from app resources. It follows the restart-group pattern. When the
 * skip check reports unchanged inputs, the composer jumps past the body and keeps its earlier
 * output. In both paths a recompose scope is registered afterwards, so this function can be re-run
 * on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class DoodlesInformationNuxContentKt {
    public static final void DoodlesInformationNuxContent(Composer2 composer2, int i) {
        // The body runs only when ComposeSkipper decides that this call, with change flags i,
        // cannot be skipped.
        if (ComposeSkipper.getFlagValue(composer2, i, ComposerNodeHelper.emitIntAndCheck(composer2, -165577348, i))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.direct.doodles.upsell.DoodlesInformationNuxContent (DoodlesInformationNuxBottomsheetFragment.kt:59)", 1384430324);
            }
            Modifier2 companion = Modifier2.NOOP;
            ResourceAlpha resourceAlpha = ComposeSizeHelper.highEmphasisAlpha;
            // The outer layout gets 16 of padding; the same base modifier resourceAlpha also pads
            // both text lines below.
            Modifier2 padding = PaddingModifiers.padding(resourceAlpha, (float) 16);
            LayoutMeasurePolicy defaultCenterLayout = ComposerNodeHelper.defaultCenterLayout(composer2);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, padding);
            ComposeUpdater.updateComposer(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, defaultCenterLayout, applier, memoizeKeyed, hashOfLongBits);
            PainterResource painter = ComposeIcon.painter(composer2, R.drawable.instagram_illustrations_product_illustration_pi_plus_doodles);
            // Only the fourth of the four padding values is 16, so the image is spaced on one side
            // only.
            ComposeImageHelper.drawImage(composer2, PaddingModifiers.paddingOf(companion, 0.0f, 0.0f, 0.0f, (float) 16), painter);
            String string = StringResources3.getString(composer2, 2131964298);
            TextComposables.text(composer2, PaddingModifiers.paddingStart(resourceAlpha), BooleanBoxer.boolBox(composer2), string);
            String string2 = StringResources3.getString(composer2, 2131964297);
            TextComposables.text(composer2, PaddingModifiers.paddingOf(resourceAlpha, 0.0f, 0.0f, 0.0f, (float) 16), BooleanBoxer.boolBox2(composer2), string2);
            // The trace section is closed only when the row helper reports it, matching the
            // conditional start above.
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-846429288);
            }
        } else {
            // Skipped path: the composer jumps to the end of this group instead of emitting the
            // panel again.
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls this function again with the same i, so
        // recomposition can restart just this panel.
        RecomposeScope2 scopeUpdateScope = composer2.getRecomposeScope();
        if (scopeUpdateScope != null) {
            ScopeUpdater.setContentLambda(scopeUpdateScope, i, 193);
        }
    }
}
