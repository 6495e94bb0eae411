/*
 * Draws one numbered, clickable cell as a full-width square tile. The tile is shaded by selection,
 * and when its status is locked it is dimmed to half alpha and marked with a crown badge.
 * getSelectedBackgroundColor resolves the selected tile color from a boolean composition local,
 * using the theme's selectedBackground when the local is set and a fixed color otherwise. The same
 * local decides whether a selected cell's text and badge use the theme's selectedContent color.
 * EpisodeGridCell registers a restart scope so it can be recomposed on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ShortDramaPlayListScreenKt {
    public static final long getSelectedBackgroundColor(Composer2 composer) {
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventStart("instagram.features.clips.shortdrama.ui.selectedBackgroundColor (ShortDramaPlayListScreen.kt:45)", 954134451);
        }
        CompositionLocalKey2 localKey = ColorLocals.contentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long color;
        // Each branch opens its own group, so the group structure lines up whether or not the
        // theme colors are read. The theme path closes its group right after reading.
        if (ComposerNodeHelper.readBooleanFromScope(composerImpl, localKey)) {
            color = ComposeRememberHelper.startGroupColors(composer, -481723500).selectedBackground;
            ComposerImpl.A0O(composerImpl, false);
        } else {
            ComposeHelpers2.emptyGroup(composer, composerImpl, -481674954);
            color = ColorConstants3.argbColor7;
        }
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(-1539641051);
        }
        return color;
    }

    /**
     * i is the number shown, i2 the change flags, i3 a defaults mask and z the selected state. The
     * slots are i 6, z 0x30, episodeStatus 0x180, function0 0xc00 and modifier 0x6000. Bit 0x10 of
     * i3 swaps the modifier for Modifier2.NOOP.
     */
    public static final void EpisodeGridCell(Composer2 composer, Modifier2 modifier, EpisodeStatus episodeStatus, Function0 function0, int i, int i2, int i3, boolean z) {
        Modifier2 modifier2 = modifier;
        // composeVector is derived from the status and the action before the group starts, and is
        // passed on to the badge's painter lookup.
        int composeVector = ComposeHelpers2.getStateFloat(episodeStatus, function0);
        composer.startRestartGroup(-2043629918);
        int i5;
        if ((i3 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = ComposeChangeFlags.changedInt1(composer, i) | i2;
        } else {
            i5 = i2;
        }
        if ((i3 & 2) != 0) {
            i5 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            i5 |= ComposeChangeFlags.changedBoolean2(composer, z);
        }
        if ((i3 & 4) != 0) {
            i5 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i5 |= ComposeChangeFlags.changedStatus(composer, episodeStatus);
        }
        if ((i3 & 8) != 0) {
            i5 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i5 |= ComposeChangeFlags.changedObject4(composer, function0);
        }
        int modifierDefault = i3 & 0x10;
        if (modifierDefault != 0) {
            i5 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i5 |= ComposeChangeFlags.changedModifier(composer, modifier);
        }
        // The body runs only if some slot reports a change; otherwise the cell skips to the end of
        // its group.
        if (InteropUtilsKt.getFlagValue(composer, i5, BitMaskUtils.bitMask(i5 & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.clips.shortdrama.ui.EpisodeGridCell (ShortDramaPlayListScreen.kt:63)", 1768516544);
            }
            // Only the LOCKED status dims the cell and adds the badge; every other status draws a
            // plain cell.
            boolean equalsValue = CollectionUtils.equalsValue(episodeStatus, EpisodeStatus.LOCKED);
            // The tile fills the available width, is forced square and is clipped before its
            // background is set.
            Modifier2 modifier3 = ComposeModifierHelpers.clipCell(ModifierKeys.square(BooleanBoxer.fillWidth(modifier2)));
            long contentColor;
            // A selected cell uses getSelectedBackgroundColor and an unselected one a separate
            // unselected color. Each path opens a keyed group that the end call below closes.
            if (z) {
                composer.startReplaceGroup(-498690669);
                contentColor = getSelectedBackgroundColor(composer);
            } else {
                contentColor = ComposeLayoutHelper.unselectedBackgroundColor(composer, -498617974);
            }
            ComposerImpl composerImpl = ComposeStateHelper.endGroup(composer, false);
            Modifier2 background = BooleanBoxer.background(modifier3, contentColor);
            Modifier2 modifier4 = Modifier2.NOOP;
            // A locked cell gets a 0.5 alpha appended, and any other cell gets the empty modifier,
            // so only locked cells draw at half opacity.
            Modifier2 modifier5 = background.then(equalsValue ? AlphaModifier.alpha(modifier4, 0.5F) : modifier4);
            long rippleColor;
            // The color handed to clickable repeats the background rule for selected cells and
            // uses the theme's cellBackground otherwise.
            if (z) {
                composer.startReplaceGroup(-498263613);
                rippleColor = getSelectedBackgroundColor(composer);
            } else {
                rippleColor = ComposeRememberHelper.startGroupColors(composer, -498174798).cellBackground;
            }
            ComposerImpl.A0O(composerImpl, false);
            Modifier2 clickable = ComposeHelpers2.clickable(new ColorFilterHolder(rippleColor), modifier5, function0, 0);
            MeasurePolicy2 measurePolicy = BooleanBoxer.boxMeasurePolicy(false);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            LocalsMap localsMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.materialize(composer, clickable);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyNodeProperties(composer, measurePolicy, localsMap, materializedModifier, keyHash);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            // The label is just the number: i = 7 draws "7".
            String text = String.valueOf(i);
            TextStyle4 textStyle = BooleanBoxer.cellTextStyle(composer);
            long textColor;
            // Only a selected cell with the content-color local set uses selectedContent. An
            // unselected cell, or a selected one with the local unset, uses the default text
            // color. In the selected path the local is read inside its own group.
            if (z) {
                composer.startReplaceGroup(2143967825);
                boolean localValue = ComposerNodeHelper.readBooleanFromScope(composerImpl, ColorLocals.contentColor);
                ComposerImpl.A0O(composerImpl, false);
                if (localValue) {
                    textColor = ComposeRememberHelper.startGroupColors(composer, 2038502623).selectedContent;
                } else {
                    textColor = ComposeLayoutHelper.defaultTextColor(composer, 2038564127);
                }
            } else {
                composer.startReplaceGroup(2038494372);
                ComposerImpl.A0O(composerImpl, false);
                textColor = ComposeLayoutHelper.defaultTextColor(composer, 2038564127);
            }
            ComposerImpl.A0O(composerImpl, false);
            TextComposable.coloredText(composer, textStyle, text, textColor);
            if (equalsValue) {
                composer.startReplaceGroup(2038667574);
                IconPainter painter = PainterResources.painterResource(composer, R.drawable.instagram_icons_exceptions_crown_badge_purple_filled_12, 0, composeVector, false);
                // The badge is aligned to the top end, padded 4 on the top and end sides, and
                // sized to its content.
                Modifier2 badgeModifier = ComposeSizeHelper.wrapContent(PaddingModifiers.padding(BooleanBoxer.alignTopEnd(boxScope, modifier4), 0.0F, 4.0F, 4.0F, 0.0F));
                long badgeTint;
                // The badge tint follows the same rule as the text color, so the badge and the
                // number match.
                if (z) {
                    composer.startReplaceGroup(2143991505);
                    boolean localValue = ComposerNodeHelper.readBooleanFromScope(composerImpl, ColorLocals.contentColor);
                    ComposerImpl.A0O(composerImpl, false);
                    if (localValue) {
                        badgeTint = ComposeRememberHelper.startGroupColors(composer, 2039237075).selectedContent;
                    } else {
                        badgeTint = ComposeLayoutHelper.defaultTextColor(composer, 2039310483);
                    }
                } else {
                    composer.startReplaceGroup(2039228452);
                    ComposerImpl.A0O(composerImpl, false);
                    badgeTint = ComposeLayoutHelper.defaultTextColor(composer, 2039310483);
                }
                ComposerImpl.A0O(composerImpl, false);
                ImageComposable.image(composer, badgeModifier, ComposeModifierHelpers.tintFilter(badgeTint), painter);
            } else {
                // Unlocked cells open an empty group in place of the badge.
                composer.startReplaceGroup(2039406583);
            }
            if (ComposerNodeHelper.endGroupAndTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(306477575);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the resolved modifier along with the original flags and
            // mask.
            endRestartGroup.updateScope = new EpisodeGridCellRestart(episodeStatus, function0, modifier2, i, i2, i3, 3, z);
        }
    }
}
