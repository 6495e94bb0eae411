/*
 * Draws a reel thumbnail from an ImageUrl inside a padded container node. It is a restartable
 * composable that may skip its body when its change flags allow. The image URL is required and is
 * checked for null before the restart group starts.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

public abstract class ReelThumbnailKt {
    public static final void ReelThumbnail(Composer2 composer, Modifier2 modifier, ImageUrl imageUrl, int i, int i2) {
        int i3;
        Modifier2 modifier2 = modifier;
        Preconditions.checkNotNull(imageUrl, 0);
        composer.startRestartGroup(-322465927);
        // Slot 6 tracks imageUrl and slot 48 tracks the modifier, with i2 bits 1 and 2 marking
        // them as defaulted. Only the modifier has a substitute below, Modifier2.NOOP.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ChangeTracker.getItemSpanCount(composer, imageUrl);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, i3, ComposerChangeHelper.isSkipFlagC(i3))) {
            if ((i2 & 2) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.header.ReelThumbnail (ReelThumbnail.kt:31)", -2112695680);
            }
            // The base layout is applied to the caller's modifier before the padding 0, 16, 0, 8
            // is added.
            Modifier2 paddedModifier = PaddingModifiers.padding(BooleanBoxer.applyBaseLayout(modifier2), 0.0f, 16.0f, 0.0f, 8.0f);
            MeasurePolicy rememberCenteredRow = ActivityLocal.rememberCenteredRow(composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ApplierWrapperFnPtr wrapped_function = ComposerImpl.A04((ComposerImpl) composer);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.emitNode(composer, (ComposerImpl) composer);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberCenteredRow, wrapped_function, memoizeKeyed, hashOfLongBits);
            // The image is bounded by two NaN values and two 224 values, and 8 is applied through
            // withSize. i3 is forwarded so that imageUrl's change bits reach the image call.
            BitMath.emitImageWithFlags(composer, ComposeTextHelper.withSize(ComposeSizeHelper.sizeInBounds(Modifier2.NOOP, Float.NaN, Float.NaN, 224.0f, 224.0f), 8.0f), ContentScale.fastOutSlowIn, imageUrl, i3);
            if (ComposerRowHelper.isTrueSkipped((ComposerImpl) composer)) {
                ComposeTracing.traceEventEnd(-1798718069);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaPreviewUpdater(modifier2, imageUrl, i, i2, 129);
        }
    }
}
