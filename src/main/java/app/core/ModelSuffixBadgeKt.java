/*
 * Composes a small text badge: the text is drawn at a given font size over a badge background,
 * inside padding, in the colour from UiOutlines.textColor. The function follows the Compose
 * restartable-function pattern. It records which of its four arguments changed and skips drawing
 * when none did. It substitutes defaults for omitted arguments and registers a restart lambda so
 * the badge can recompose on its own.
 */
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class ModelSuffixBadgeKt {
    public static final void render(PaddingSpec paddingValues, UiComposer composer, ViewModifier modifier, String text, int changed, int defaults, long fontSize) {
        PaddingSpec resolvedPadding = paddingValues;
        ViewModifier resolvedModifier = modifier;
        composer.startRestartGroup(-1615933827);
        int dirty;
        // Bits of defaults mark omitted arguments: 1 text, 2 modifier, 4 fontSize, 8 padding. An
        // omitted argument's slot is filled with all bits set (6, 0x30, 0x180, 0xc00), so it never
        // counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.atSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.atSlot1(composer, modifier);
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.longAt2(composer, fontSize);
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.valueAt3(composer, paddingValues);
        }
        if (ComposeGuards.shouldExecute(composer, dirty, ScopeSupport.hasChangesFour(dirty))) {
            // Defaults are substituted only after the skip check passes: an EMPTY modifier, a font
            // size from TextUnitKt.A03(8), and padding from paddingOf(4, 2).
            if (modifierDefault != 0) {
                resolvedModifier = ViewModifier.EMPTY;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnitKt.A03(8);
            }
            if (paddingDefault != 0) {
                resolvedPadding = ValueFactories.paddingOf(4.0F, 2.0F);
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceStart("com.dalnera.creation.genai.common.ui.ModelSuffixBadge (PresetModelSuffixUtil.kt:45)",
                        2082717372);
            }
            TextStyleSpec style = TextStyleSpec.withFontSize(UiOutlines.baseTextStyle(composer), fontSize);
            long color = UiOutlines.textColor(composer);
            // The mask dirty & 0xe passes on only the text slot's change bits, so the inner text
            // call sees whether the string changed.
            TextComposables.text(composer, PaddingModifiers.padding(resolvedPadding, ModifierSupport.withBackground(composer, resolvedModifier, DefaultsSupport.badgeBackground(composer))), style, text, dirty & 0xe, color);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceEnd(-315370857);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed and defaults, so defaults are
            // worked out again on recomposition. It also captures the resolved modifier, padding
            // and font size.
            restartScope.block = new ModelSuffixBadgeRestart(resolvedPadding, resolvedModifier, text, changed, defaults, 1, fontSize);
        }
    }
}
