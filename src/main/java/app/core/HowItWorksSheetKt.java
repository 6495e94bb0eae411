/*
 * Renders a padded sheet body of exactly three icon-and-text rows as composable functions.
 * HowItWorksContent opens a keyed group and builds a layout node with 24-unit padding. It then
 * emits each row, separated by emitPaddingStart calls. HowItWorksRow does the same for one row,
 * with 4-unit vertical padding, a 24-size icon, a 16-unit gap and secondary text. Both functions
 * can skip their body based on change flags, and both finish by registering a recompose callback
 * on the current scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class HowItWorksSheetKt {
    public static final void HowItWorksContent(Composer2 composer, int i) {
        composer.startGroupWithKey(-1777358235);
        // The body runs only when the flags derived from i say the content must be emitted;
        // otherwise the group is closed without emitting anything.
        if (InteropUtilsKt.getFlagValue(composer, i, CollectionUtils.changedBitsFor(i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.shopping.fragment.taggingfeed.ui.Content (ShoppingTaggingHowItWorksBottomSheet.kt:60)", 135718165);
            }
            EmptyPipeline emptyPipeline = Pipeline.NOOP;
            Pipeline withPaddingAll = ComposeBindHelper.withPaddingAll(emptyPipeline, 24.0f);
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Applier, memoized modifier and key hash are gathered first so the node can be
            // created or updated before the rows are emitted into it.
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline keyedPipeline = ComposeCaching.memoizeKeyed(composer, withPaddingAll);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, keyedPipeline, compositeKeyHash);
            // Each row gets a drawable id and a string resource id; the trailing 0 passes no
            // change flags, so the row computes them itself.
            HowItWorksRow(composer, R.drawable.instagram_shopping_bag_outline_24, 2131980864, 0);
            ComposeRememberHelper.emitPaddingStart(composer, emptyPipeline);
            HowItWorksRow(composer, R.drawable.instagram_globe_outline_24, 2131980865, 0);
            ComposeRememberHelper.emitPaddingStart(composer, emptyPipeline);
            HowItWorksRow(composer, R.drawable.instagram_external_link_outline_24, 2131980866, 0);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(1783566978);
            }
        } else {
            composer.endGroup();
        }
        // This registers even when the body was skipped, so the scope can re-invoke this content
        // with the same flags.
        RecomposeScope scope = composer.currentScope();
        if (scope != null) {
            ComposeLambdaDispatcher2.setContentLambda(scope, i, 164);
        }
    }

    public static final void HowItWorksRow(Composer2 composer, int i, int i2, int i3) {
        int flagValue;
        int i4;
        composer.startGroupWithKey(447502201);
        // Compute the changed flags for the icon and label arguments unless the caller supplied them
        if ((i3 & 6) == 0) {
            flagValue = ComposeChangeFlags.changedInt1(composer, i) | i3;
        } else {
            flagValue = i3;
        }
        if ((i3 & 48) == 0) {
            i4 = ComposeChangeFlags.changedInt2(composer, i2) | flagValue;
        } else {
            i4 = flagValue;
        }
        // The body is skipped when i4 & 19 equals 18: flags of 18 give 18 & 19 = 18 and skip,
        // while flags of 20 give 16 and the row is drawn.
        if (InteropUtilsKt.getFlagValue(composer, i4, UiHelpers.notEqual(i4 & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.shopping.fragment.taggingfeed.ui.RowItem (ShoppingTaggingHowItWorksBottomSheet.kt:80)", 1827649);
            }
            EmptyPipeline emptyPipeline = Pipeline.NOOP;
            Pipeline withVerticalPadding = BitMath.withVerticalPadding(emptyPipeline, 4.0f);
            MeasurePolicy2 createAlignedWithIndex = ComposeHelpers2.createAlignedWithIndex(composer, 0);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline keyedPipeline = ComposeCaching.memoizeKeyed(composer, withVerticalPadding);
            ComposeNodeHelper.updateNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, createAlignedWithIndex, applier, keyedPipeline, hashOfLongBits);
            // The painter lookup receives the full flag set i4 together with the drawable id i.
            IconComposable.renderIcon(composer, ComposeSizeHelper.size24(emptyPipeline), ComposeTextHelper.getPainter(composer, i4, i), ComposeTextHelper.isEnabledFlag(composer));
            BitMath.emitWithPadding(composer, emptyPipeline, 16.0f);
            ActionUtils.drawSecondaryText(composer, StringResources.resolveString(composer, i2));
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-1824731553);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope scope = composer.currentScope();
        if (scope != null) {
            // Stores icon id, label id and incoming flags so the row can be recomposed with the
            // same arguments.
            scope.updateCallback = new UpdateCallback(i, i2, i3, 1);
        }
    }
}
