/*
 * Compose functions that draw a ranking number together with a marker for its movement: an up
 * chevron in a green attribute color, a down chevron in red, nothing, or a small rounded badge
 * drawn by RankIndicatorNewBadge. Each function opens a restart group and folds the defaults and
 * changed bitmasks into one flags value. The body runs only when getFlagValue allows it; otherwise
 * skipToGroupEnd is called. When endRestartGroup returns a scope, that scope receives the call's
 * arguments so the composable can be run again with them.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

public abstract class RankIndicatorKt {
    /**
     * Draws badge text from a string resource inside a horizontally aligned, rounded and padded
     * background; defaults bit 1 means the modifier was omitted, and Pipeline.NOOP is used
     * instead.
     */
    public static final void RankIndicatorNewBadge(Composer2 composer, Pipeline modifier, int changed, int defaults) {
        Pipeline modifier1 = modifier;
        composer.startGroup(-1159617853);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, its slot bits 6 are set outright and no change check
            // is made; otherwise the composer is consulted only if the caller left those bits
            // clear.
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposeChangedFlags.changedFirst(composer, modifier) | changed;
        } else {
            flags = changed;
        }
        // notEqual(flags & 3, 2) is false only when those two bits are exactly 2, e.g. flags 6
        // gives 6 & 3 = 2; getFlagValue combines this value with the composer to choose between
        // running the body and skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.RankIndicatorNewBadge (RankIndicator.kt:83)", 2029755907);
            }
            String string = StringResources.getString(composer, 2131973468);
            TextStyle4 defaultStyle = TextStyle4.DEFAULT;
            long fontSize = TextUnitKt.A03(8);
            TextWeight weight = TextWeight.STANDARD;
            TextFontOption fontOption = new TextFontOption(false);
            long unspecifiedColor = ColorConstants.UNSPECIFIED;
            long unspecifiedUnit = TextUnit.A01;
            TextStyle4 textStyle4 = new TextStyle4(null, fontOption, null, null, weight, null, 0, unspecifiedColor, fontSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit);
            long textColor = ComposeRememberHelper.getContentColor(composer);
            TextComposable.renderBadgeText(composer, PaddingModifiers.padding(BackgroundModifiers.roundedBackground(ComposeSizeHelper.alignHorizontal(AlignmentHolder.horizontal, modifier1, true), 50, ColorResolver3.resolveColor(composer, R.color.ai_command_from_others_end_color)), 3.0F), textStyle4, string, textColor);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(1583751701);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope receives modifier1, which is already NOOP when defaulted, together
            // with the original changed and defaults values.
            ScopeUpdaters.install(recomposeScopeEndRestartGroup, modifier1, changed, defaults, 68);
        }
    }

    /**
     * Flags are built from three slots: ranking (mask 6, defaults bit 1), style (mask 0x30,
     * defaults bit 2) and modifier (mask 0x180, defaults bit 4).
     */
    public static final void RankIndicator(Composer2 composer, Pipeline modifier, ShareStyle style, int ranking, int changed, int defaults) {
        Pipeline modifier1 = modifier;
        // style must be non-null, because its ordinal alone selects the marker drawn below the
        // number.
        Preconditions2.checkNotNullParameter(style, 1);
        composer.startGroup(-1077186971);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposerChangeHelper.changedIntFirst(composer, ranking) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposeChangedFlags.changedSecond(composer, style);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposerChangeHelper.changedThird(composer, modifier);
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and this check is false only when they equal 146 (0x92);
        // for example, flags 0x1B6 masks to 0x92.
        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.RankIndicator (RankIndicator.kt:42)", 853835687);
            }
            AlignmentHolder3 alignmentHolder3 = AlignmentHolder.horizontal;
            // The number and its marker are laid out as a column with the horizontal alignment,
            // and the node is started before any child is emitted.
            MeasurePolicy2 columnMeasurePolicy = BoxLayouts2.columnMeasure(LayoutArrangements.arrangement(), composer, alignmentHolder3);
            int canonicalHashCode = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline modifier2 = ComposeCaching.memoizeKeyed(composer, modifier1);
            ComposeNodeHelper.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, columnMeasurePolicy, composeApplier, modifier2, canonicalHashCode);
            String strValueOf = String.valueOf(ranking);
            TextComposable.renderRank(composer, ComposeTextHelper.getTextColor(composer), strValueOf, ComposeTextHelper.getTextStyle(composer));
            int ordinal = style.ordinal();
            Icon icon;
            Context context;
            int colorAttr;
            // Ordinal 0 draws the up chevron in green, 1 the down chevron in red, 2 only opens an
            // empty group, 3 adds the badge, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeHelpersKt.noWhenBranchMatched(composer, composerImpl, 1230277149, false);
                        }
                        composer.startNamedGroup(1230278178);
                        // Called with a null modifier and defaults 1, so the badge uses
                        // Pipeline.NOOP as its modifier.
                        RankIndicatorNewBadge(composer, null, 0, 1);
                    } else {
                        composer.startNamedGroup(-515366571);
                    }
                } else {
                    composer.startNamedGroup(1230291114);
                    icon = PainterResources.getIconVariant(composer, R.drawable.instagram_chevron_down_pano_filled_12, 0);
                    context = ComposerChangeHelper.getLocalContext(composerImpl);
                    colorAttr = R.attr.igds_color_creation_tools_red;
                    IconComposable.renderIcon(composer, icon, ColorResolver3.resolveAttr(context, composer, colorAttr));
                }
            } else {
                composer.startNamedGroup(1230280522);
                icon = PainterResources.getIcon(composer, R.drawable.instagram_chevron_up_pano_filled_12);
                context = ComposerChangeHelper.getLocalContext(composerImpl);
                colorAttr = R.attr.igds_color_creation_tools_green;
                IconComposable.renderIcon(composer, icon, ColorResolver3.resolveAttr(context, composer, colorAttr));
            }
            // Here the trace end depends on the result of skipWithFlags, not on a separate
            // isTraceEnabled check.
            if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(2071206021);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // PreviewLambda captures ranking, style and the resolved modifier1, so a later
            // recomposition repeats this exact call.
            recomposeScopeEndRestartGroup.scopeUpdate = new PreviewLambda(ranking, changed, defaults, 11, style, modifier1);
        }
    }
}
