/*
 * Draws a full-screen spotlight backdrop. spotlightBackground measures the screen in pixels once,
 * sets up a layout node and layers three gradients at fixed fractions of the width and height.
 * spotlightGradient pairs a color with the background color in a remembered list. It writes a
 * gradient brush centered on (centerX, centerY) with the given radius.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class SpotlightBackgroundKt {

    /**
     * Change slots: color 6, centerX 0x30, centerY 0x180, radius 0xc00. Each is asked of the
     * composer only when the caller left it at 0.
     */
    public static final void spotlightGradient(ComposerApi composer, float centerX, float centerY, float radius,
            int changed, long color) {
        composer.startRestartGroup(661382406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedLongSlot0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFloatSlot1(composer, centerX);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedFloatSlot2(composer, centerY);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFloatSlot3(composer, radius);
        }
        // The hint is false when dirty & 0x493 equals 1170 (0x492). From spotlightBackground,
        // changed = 3504 (0xdb0) presets the float slots, and 0xdb0 & 0x493 = 0x490. If the color
        // slot then reports 2, the result is 0x492 and the body may be skipped.
        if (ComposeSkipper.getFlagValue(composer, dirty, FlagMath.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.homecoming.optin.ui.compose.SpotlightGradient (SpotlightBackground.kt:55)",
                        723582850);
            }
            long backgroundColor = ComposeValues.backgroundColor(composer);
            // isMaskEqual(dirty, 4) ties rebuilding the two-color list to the color slot, or to
            // the slot being empty.
            boolean stateChanged = GroupEnds.isMaskEqual(dirty, 4);
            Object legacyBugValue = composer.rememberedValue();
            if (stateChanged || legacyBugValue == EmptyMarker.empty) {
                legacyBugValue = ActionUtils.listOfTwoColors(color, backgroundColor);
                composer.updateRememberedValue(legacyBugValue);
            }
            List listOfTwoColors = (List) legacyBugValue;
            // The brush is centered at the pair packed from centerX and centerY, uses radius as
            // its size, and is applied over the lowEmphasisAlpha modifier.
            ComposeNodeOps.writeModifier(composer, ComposeSizeHelper.lowEmphasisAlpha,
                    BrushFactory.gradientBrush(listOfTwoColors, radius, 0,
                            ComposeLayoutHelper2.packFloatPair(centerX, centerY)),
                    0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.endGroup(1771533836);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A returned scope gets every argument back, so the gradient can be redrawn with the
            // same values.
            endRestartGroup.updateScope = new FloatTripleComposable(centerX, centerY, radius, changed, color);
        }
    }

    public static final void spotlightBackground(ComposerApi composer, int changed) {
        composer.startRestartGroup(1325553651);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.skipFlag(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.homecoming.optin.ui.compose.SpotlightBackground (SpotlightBackground.kt:19)",
                        998516586);
            }
            // Screen size comes from the Configuration composition local and is converted from dp
            // to pixels with the local density.
            LocalKey configurationLocal = AndroidCompositionLocals_androidKt.A00;
            ComposerImpl impl = (ComposerImpl) composer;
            Configuration configuration = (Configuration) ActivityLocal.readLocal(impl, configurationLocal);
            DensityScope density = ChangedFlags.localDensity(impl);
            Object rememberedValueWidth = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            // Width and height are each computed only while their remembered slot is empty. Later
            // compositions reuse the stored float.
            float width = FlagMath.unboxFloat(rememberedValueWidth == empty
                    ? BitMath.boxFloat(composer, density.toPx(configuration.screenWidthDp)) : rememberedValueWidth);
            Object rememberedValueHeight = composer.rememberedValue();
            float height = FlagMath.unboxFloat(rememberedValueHeight == empty
                    ? BitMath.boxFloat(composer, density.toPx(configuration.screenHeightDp)) : rememberedValueHeight);
            Modifier2 modifier = ComposerNodeHelper.applyEndMargin(composer, ComposeSizeHelper.lowEmphasisAlpha);
            LayoutPolicy columnMeasurePolicy = ComposeValues.createCenterAlignment(false);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier provideCurrent = ComposerImpl.A04(impl);
            Modifier2 memoized = ComposeLayoutNode.memoize(composer, modifier);
            ComposeUpdater.putRawReferrerSurface(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, columnMeasurePolicy, provideCurrent, memoized, keyHash);

            long primaryColor = ThemeTokens.current(composer).primaryColor;
            // Example at 1080 x 2400 px: the radius is 432 for all three gradients, and the
            // centers are (486, 720), (648, 1080) and (378, 1200). The first two use the primary
            // color and the third uses the secondary color.
            float radius = width * 0.4F;
            // 3504 presets the centerX, centerY and radius change slots, so spotlightGradient only
            // asks the composer about color.
            spotlightGradient(composer, width * 0.45F, 0.3F * height, radius, 3504, primaryColor);
            spotlightGradient(composer, 0.6F * width, height * 0.45F, radius, 3504,
                    ThemeTokens.current(composer).primaryColor);
            spotlightGradient(composer, 0.35F * width, 0.5F * height, radius, 3504,
                    ThemeTokens.current(composer).secondaryColor);

            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.endGroup(1606253373);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A returned scope is re-armed with id 120, through the same helper dragHandle uses
            // with 114.
            StickyHeaderScopeUpdate.install(endRestartGroup, changed, 120);
        }
    }
}
