/*
 * Compose-style overlay that, when an image URL is given on API 31 or later, draws that image
 * clipped, then draws an icon button over a themed background color. The method first builds a
 * changed mask from the caller's changed and defaults flags, runs its body only when shouldRun
 * returns true, and at the end stores a restart lambda so the composer can rerun it with the same
 * arguments.
 */
package app.core;

import android.os.Build;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

public abstract class StoryPeekBlurredOverlay {

    /**
     * Renders a blurred copy of the image, when one is given, behind an icon.
     *
     * @param maskedUrl optional image to blur in the overlay
     * @param iconResId icon drawable resource id
     */
    public static final void overlay(Composer2 composer, Modifier2 modifier, ImageUrl maskedUrl, int iconResId, int changed, int defaults) {
        // Each parameter owns a field in mask: maskedUrl at 0x6, iconResId at 0x30, modifier at
        // 0x180.
        composer.startRestartGroup(773797946);
        int mask;
        // A set defaults bit means the caller omitted that argument, so its field is filled
        // without comparing; otherwise the value is compared only when changed leaves that field
        // zero.
        if ((defaults & 1) != 0) {
            mask = changed | 6;
        } else if ((changed & 6) == 0) {
            mask = ComposeChanges.changedFlags(composer, maskedUrl) | changed;
        } else {
            mask = changed;
        }

        if ((defaults & 2) != 0) {
            mask |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask |= ChangedBits.intAt1(composer, iconResId);
        }

        // Kept so the body can substitute Modifier2.NOOP; for defaults = 4 the mask gains 0x180
        // and modifier becomes NOOP once the body runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= ChangedBits.objectAt2(composer, modifier);
        }

        // shouldRun also gets whether mask & 0x93 differs from 146, which is 0x92.
        if (ComposeSkips.shouldRun(composer, mask, BitChecks.notEqual(mask & 0x93, 146))) {
            if (modifierDefault != 0) {
                // Assigned only when the body runs; the restart lambda below captures whatever
                // modifier holds at that point.
                modifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.stories.storypeek.ui.compose.StoryPeekBlurredOverlay (StoryPeekBlurredOverlay.kt:31)",
                        -1826286705);
            }

            // One base modifier serves the outer layout, the clipped image and the background.
            SizeModifier baseModifier = ComposeSizeHelper.lowEmphasisAlpha;
            Modifier2 modifier2 = modifier.then(baseModifier);
            MeasurePolicy2 policy = BooleanBoxer.measurePolicy(false);
            int hash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 normalized = ComposeLayoutNode.memoizeKeyed(composer, modifier2);

            ComposeNodeHelper.initUpdater(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, policy, applier, normalized, hash);

            // The blur effect needs API 31 or later.
            if (maskedUrl != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Distinct group keys let the composer tell the with-image and without-image
                // shapes apart across recompositions.
                composer.startReplaceGroup(1646709705);
                // (mask & 0xe) forwards the maskedUrl bits, combined with the fixed flags 0x61b0;
                // the clip uses 24.0F.
                AdsBannerImage.composeImageWithCount(composer, ClipShape3.clip(baseModifier, 24.0F), ImageScale.linearEasing,
                        maskedUrl, (mask & 0xe) | 0x61b0);
            } else {
                composer.startReplaceGroup(1646905749);
            }

            ModifierCompanion modifierProvider = FileUtils.resolveModifier(impl, false);
            ComposeFactories.writeLongModifier(composer, baseModifier, 0, ThemeColors.current(composer).backgroundColor);

            // Shifting right by 3 moves the iconResId bits from 0x30 down to 0x6.
            IconPainter iconPainter = BooleanBoxer.getPainterResource(composer, mask >> 3, iconResId);
            IconButtonHelper.renderIconButton(composer, ComposeSizeHelper.size32(modifierProvider), iconPainter,
                    BooleanBoxer.getDefaultText(composer));

            if (ComposeGroups.endNodeTraced(impl)) {
                ComposeTracing.traceEventEnd(-192100690);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart, so no lambda is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the original changed and defaults, so a rerun recomputes the mask the same
            // way.
            scope.updateBlock = new PreviewLambda(iconResId, changed, defaults, 21, maskedUrl, modifier);
        }
    }
}
