/*
 * Composable that shows the camera-permission-denied screen as three texts stacked in one layout
 * node: title, message and link label. The feature's ordinal picks the string-resource set, with 0
 * and 1 each mapping to their own resources and any other value throwing. It computes change bits
 * and skips when the inputs are unchanged. It also registers a restart block that calls it again
 * with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class FullPreviewCameraPermissionsDeniedComponent {
    public static final void renderPermissionsDenied(Composer2 composer, Modifier2 modifier, CameraFeature feature, int changed) {
        Preconditions.checkNotNull(modifier);
        composer.startRestartGroup(1006576020);
        int i2 = changed;
        // Change bits: mask 6 holds feature and mask 48 holds modifier. Each is computed only when
        // the caller left it unset.
        if ((changed & 6) == 0) {
            i2 = ChangedBits.slotZeroBits(composer, feature) | changed;
        }
        if ((changed & 48) == 0) {
            i2 |= ChangedBits.slotOneBits(composer, modifier);
        }
        if (!ComposeSkipHelper.shouldExecute(composer, i2, ChangedBitsHelper.twoParamsDirty(i2))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.external.ig.permissions.FullPreviewCameraPermissionsDeniedComponent (FullPreviewCameraPermissionsDeniedComponent.kt:22)", 1387808267);
            }
            // Opens the layout node with a LayoutArrangements.Top policy and the caller's
            // modifier, and the texts below are emitted into it.
            LayoutMeasurePolicy center1 = ComposeLayoutHelper.newAnimatedDraw(LayoutArrangements.Top, composer);
            int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composer2 = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composer2);
            Modifier2 next = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.startLayoutNode(composer, composer2);
            ComposeUpdaterHelper.applyLayoutNodeUpdates(composer, center1, localMap, next, compositeKeyHash);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.external.ig.permissions.getTitleString (FullPreviewCameraPermissionsDeniedComponent.kt:43)", -1323111384);
            }
            // The ordinal is read once and reused for all three strings.
            int ordinal = feature.ordinal();
            String title;
            if (ordinal == 0) {
                composer.startReplaceableGroup(-895972424);
                title = StringResources3.getString(composer, 2131955800);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-895966503);
                title = StringResources3.getString(composer, 2131979988);
            } else {
                // Only ordinals 0 and 1 are handled; any other value throws here, before any text
                // is emitted.
                throw ComposeBox.failWhenBranchUnmatched(composer, composer2, -895974404, false);
            }
            if (ComposeGroupHelper.invalidateAndReturn(composer2, false)) {
                ComposeTracing.traceEventEnd(-1892165240);
            }
            EmptyModifier modifier1 = Modifier2.NOOP;
            // Title and message both get alpha 0.75 on an empty modifier.
            TextComposables.Text(composer, ComposeSizeHelper.applyHighEmphasisAlpha(modifier1, 0.75f), title);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.external.ig.permissions.getMessageString (FullPreviewCameraPermissionsDeniedComponent.kt:57)", -582915837);
            }
            String message;
            // Any value reaching this point is 0 or 1, because other ordinals already threw, so a
            // plain else is enough.
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1718212055);
                message = StringResources3.getString(composer, 2131955799);
            } else {
                composer.startReplaceableGroup(-1718206070);
                message = StringResources3.getString(composer, 2131979987);
            }
            if (ComposeGroupHelper.invalidateAndReturn(composer2, false)) {
                ComposeTracing.traceEventEnd(-661336727);
            }
            TextComposables.Text(composer, ComposeSizeHelper.applyHighEmphasisAlpha(modifier1, 0.75f), message);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.external.ig.permissions.getLinkString (FullPreviewCameraPermissionsDeniedComponent.kt:71)", 1847291164);
            }
            String linkText;
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1885912939);
                linkText = StringResources3.getString(composer, 2131955798);
            } else {
                composer.startReplaceableGroup(-1885907050);
                linkText = StringResources3.getString(composer, 2131979986);
            }
            if (ComposeGroupHelper.invalidateAndReturn(composer2, false)) {
                ComposeTracing.traceEventEnd(711299358);
            }
            // The link label uses the shared highEmphasisAlpha modifier directly, not the 0.75
            // alpha applied to the first two texts.
            TextComposables.Text(composer, ComposeSizeHelper.highEmphasisAlpha, linkText);
            if (ComposeRowHelper.isTrueSkipped(composer2)) {
                ComposeTracing.traceEventEnd(-1335578425);
            }
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls the function again with the original feature, modifier and
            // change bits.
            AudienceSelectorUpdater.attach(endRestartGroup, feature, modifier, changed, 0);
        }
    }
}
