/*
 * Composable that draws a gallery thumbnail: a center-aligned box sized by the caller's modifier.
 * The box holds the painter's image when one is given and is empty otherwise. It computes change
 * bits for modifier and painter and skips the body when neither changed. It registers a restart
 * block with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class GalleryMediaThumbnailItem {
    public static final void renderGalleryThumbnail(Composer2 composer, Modifier2 modifier, BitmapPainter2 painter, int changed) {
        Preconditions.checkNotNullAt(modifier, 0);
        composer.startRestartGroup(-1291638268);
        int i3 = changed;
        if ((changed & 6) == 0) {
            i3 = ChangedBits.slotZeroBits(composer, modifier) | changed;
        }
        if ((changed & 48) == 0) {
            i3 |= ChangedBitsHelper.slotOneInstanceBits(composer, painter);
        }
        if (ComposeSkipHelper.shouldExecute(composer, i3, ChangedBitsHelper.twoParamsDirty(i3))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.common.gallery.ui.GalleryMediaThumbnailItem (GalleryMediaThumbnailItem.kt:16)", -883597861);
            }
            LayoutMeasurePolicy centerAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composer2 = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composer2);
            Modifier2 modifier3 = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.startLayoutNode(composer, composer2);
            ComposeUpdaterHelper.applyLayoutNodeUpdates(composer, centerAlignment, applier, modifier3, compositeKeyHash);
            // A null painter still opens a replaceable group, under a different key, so the group
            // structure stays balanced whichever branch runs.
            if (painter != null) {
                composer.startReplaceableGroup(-1900699439);
                // i3 >> 3 & 0xe moves the painter's change bits from its slot at bits 4-6 down to
                // bits 1-3, which is the first slot of emitImage's mask.
                ComposeImageHelper.emitImage(composer, ComposeSizeHelper.lowEmphasisAlpha, painter, ImageScaling.easeOut, null, i3 >> 3 & 0xe | 0x61b0);
            } else {
                composer.startReplaceableGroup(-1900520693);
            }
            if (ComposeUtils2.updateBoolAndTrue(composer2, false)) {
                ComposeTracing.traceEventEnd(142012035);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AudienceSelectorUpdater.attach(endRestartGroup, painter, modifier, changed, 1);
        }
    }
}
