/*
 * Compose helpers for a subtitle line: an optional arrow icon followed by text, plus a function
 * that joins up to three strings into one subtitle. Subtitle resolves six parameters from the
 * defaults and changed bitmasks and picks a color. It then emits a node that shows the icon only
 * for a selected state with showIcon, followed by text that can be wrapped in a shimmer modifier.
 * The resolved values are stored in the restart scope, so recomposition reuses them.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.ArrayList;

public abstract class SubtitleKt {
    /**
     * Parameter slots are str (mask 6, defaults bit 1), modifier (0x30, bit 2), showIcon (0x180,
     * bit 4), shimmer (0xc00, bit 8), color (0x6000, bit 0x10) and state (0x30000, bit 0x20).
     */
    public static final void Subtitle(Composer2 composer, Pipeline modifier, SelectionState2 state, String str, int changed, int defaults, long color, boolean showIcon, boolean shimmer) {
        SelectionState2 stateGroup = state;
        Pipeline modifier1 = modifier;
        Preconditions2.checkNotNullParameter(str, 0);
        composer.startGroup(420536560);
        int i3;
        if ((defaults & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 6) == 0) {
            i3 = ComposeChangedFlags.changedFirst(composer, str) | changed;
        } else {
            i3 = changed;
        }
        int flags3 = defaults & 2;
        if (flags3 != 0) {
            i3 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i3 |= ComposeChangedFlags.changedSecond(composer, modifier);
        }
        int flags4 = defaults & 4;
        if (flags4 != 0) {
            i3 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i3 |= ComposerChangeHelper.changedBooleanThird(composer, showIcon);
        }
        int flags5 = defaults & 8;
        if (flags5 != 0) {
            i3 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i3 |= ComposerChangeHelper.changedBooleanFourth(composer, shimmer);
        }
        int flags6 = defaults & 0x10;
        if (flags6 != 0) {
            i3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i3 |= ComposerChangeHelper.changedLongFifth(composer, color);
        }
        int flags7 = defaults & 0x20;
        if (flags7 != 0) {
            i3 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            i3 |= ComposerChangeHelper.changedSixth(composer, state);
        }
        if (ComposeSkipper.getFlagValue(composer, i3, ComposeNodeHelper.isSkipFlagSet(i3))) {
            if (flags3 != 0) {
                modifier1 = Pipeline.NOOP;
            }
            // showIcon and shimmer are each passed through falseIfNonZero together with their own
            // defaults bit.
            showIcon = ComposeRememberHelper.falseIfNonZero(flags4, showIcon);
            shimmer = ComposeRememberHelper.falseIfNonZero(flags5, shimmer);
            if (flags6 != 0) {
                color = ColorConstants.UNSPECIFIED;
            }
            if (flags7 != 0) {
                // Built fresh on each run where the state default applies; it is this instance,
                // not the caller's null-free argument, that the restart scope later receives.
                stateGroup = new SelectionState2(null, false);
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.Subtitle (Subtitle.kt:43)", 412340776);
            }
            // An unspecified color falls back to the theme's secondary text color.
            long colorStudioTextSecondary;
            ComposerImpl startRestartGroup;
            if (color == ColorConstants.UNSPECIFIED) {
                colorStudioTextSecondary = ComposeRememberHelper.getStateSnapshot(composer, 1036897987).importId;
                startRestartGroup = ComposeStateHelper.closeGroup(composer, false);
            } else {
                startRestartGroup = ComposeGroupHelper.emptyGroup(composer, 1036895941, false);
                colorStudioTextSecondary = color;
            }
            MeasurePolicy2 defaultIcon = ComposeBindHelper.createDefaultIcon(composer);
            int canonicalHashCode = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier composeApplier = ComposerImpl.A04(startRestartGroup);
            Pipeline modifier2 = ComposeCaching.memoizeKeyed(composer, modifier1);
            ComposeNodeHelper.startNode(composer, startRestartGroup);
            ComposeLayoutHelper2.applyParameterSet(composer, defaultIcon, composeApplier, modifier2, canonicalHashCode);
            // The icon needs both a selected state and showIcon, and the one resolved color tints
            // both the icon and the text.
            if (stateGroup.selected && showIcon) {
                composer.startNamedGroup(-35712324);
                IconComposable.renderLabelIcon(composer, null, PainterResources.getIcon(composer, R.drawable.instagram_arrow_up_right_pano_filled_12), null,
                        StringResources.getString(composer, 2131982827), 8, 20, colorStudioTextSecondary);
            } else {
                composer.startNamedGroup(-35473996);
            }
            ComposerImpl.A0O(startRestartGroup, false);
            TextStyle4 textStyle = stateGroup.item;
            // A state with a null item falls back to a default text style taken from the composer.
            if (textStyle == null) {
                textStyle = ComposeGroupHelper.defaultTextStyle(composer, 553047987);
            } else {
                composer.startNamedGroup(553046778);
            }
            Pipeline modifier3 = ComposeStateHelper.rememberModifier(startRestartGroup, false);
            // i3 & 0xe forwards only the str slot's bits to renderText, and shimmer wraps the
            // remembered modifier rather than replacing it.
            TextComposable.renderText(composer, shimmer ? ShimmerModifiers.shimmer(modifier3) : modifier3, textStyle, str, i3 & 0xe, colorStudioTextSecondary);
            if (ComposeRowHelper.isTrueSkipped(startRestartGroup)) {
                ComposeTracing.traceEventEnd(1137719760);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the resolved color, showIcon, shimmer, state and modifier; for example, a
            // defaulted color is replayed as UNSPECIFIED and resolved to the theme color again.
            recomposeScopeEndRestartGroup.scopeUpdate = new SubtitleParams(modifier1, stateGroup, str, changed, defaults, color, showIcon, shimmer);
        }
    }

    /**
     * All three strings must be non-null. Each is offered in order to addIfNotEmpty, and the
     * collected parts are joined through ListUtils2.joinToString with a string resource and two
     * empty strings.
     */
    public static final String getSubtitleTextString(Composer2 composer, String str, String str2, String str3) {
        CollectionUtils.checkAllNotNull(str, str2, str3);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.getSubtitleTextString (Subtitle.kt:82)", -744584842);
        }
        ArrayList parts = CollectionUtils.newArrayList();
        ComposeBindHelper.addIfNotEmpty(str, parts);
        ComposeBindHelper.addIfNotEmpty(str2, parts);
        ComposeBindHelper.addIfNotEmpty(str3, parts);
        String strMergeStringList = ListUtils2.joinToString(StringResources.getString(composer, 2131964302), "", "", parts);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(-1797896022);
        }
        return strMergeStringList;
    }
}
