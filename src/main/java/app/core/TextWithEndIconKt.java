/*
 * Composable row, padded and filling the width, that shows a small spacer, then the text, then a
 * small icon after it, all centred vertically. Bits in defaults mark arguments the caller left
 * out, and bit 4 makes the modifier fall back to the empty one. Standard restart bookkeeping
 * decides whether to run or skip the body and registers a restarter holding the arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class TextWithEndIconKt {
    public static final void textWithEndIcon(
            ComposerHandle composer,
            UiModifier modifier,
            Painter2 icon,
            String text,
            int changed,
            int defaults) {
        UiModifier actualModifier = modifier;
        boolean traceArgs = RuntimeSupport.checkNotNullPair(text, icon);
        composer.startRestartGroup(-443171984);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        // A set bit in defaults fills the matching dirty slot outright (text 6, icon 0x30,
        // modifier 0x180) without asking the composer; otherwise a zero slot in changed is filled
        // from a change check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.changedFirst(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The icon check returns a boolean, which becomes 1 or 0 before being shifted into the
            // second slot.
            dirty |= ValueSupport.shiftToSecond(ChangedFlagSupport.changedSecond(composer, icon, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagSupport.changedThird(composer, modifier);
        }
        if (GroupSupport.shouldExecute(composer, dirty, ChangedFlagSupport.isDirtyThree(dirty))) {
            // The empty modifier replaces the argument only inside the running branch; when the
            // body is skipped, actualModifier keeps the passed value, and the restarter captures
            // whichever one was chosen.
            if (modifierDefault != 0) {
                actualModifier = UiModifier.NONE;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.direct.voice.bottomcontrols.TextWithEndIcon (TextWithEndIcon.kt:21)",
                        -1978720382);
            }
            // The incoming modifier is made to fill the width first, then padded by 10.0 on all
            // sides.
            UiModifier rowModifier = PaddingSupport.padding(ThemeSupport.fillWidth(actualModifier), 10.0F);
            VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, composer, verticalAlignment);
            int keyHash = LayoutSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            NodeSupport.startReusableNode(composer, impl);
            NodeUpdates.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            EmptyModifier base = UiModifier.NONE;
            Spacers.spacer(composer, SizeModifiers.smallSize(base));
            TextViews.text(composer, ThemeSupport.textStyle(composer), text, dirty & 0xe, ThemeSupport.textColor(composer));
            // Fixed flags 0x188 are combined with the icon's change bits, moved down into the
            // first slot by dirty >> 3 & 0xe.
            IconViews.icon(composer, SizeModifiers.smallSize(base), icon, null, null, 0x188 | dirty >> 3 & 0xe, 26, 0L);
            if (ComposeTail.closeRow(impl, traceArgs)) {
                ComposeTracing.endTrace(-888804339);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestarter(icon, actualModifier, text, changed, defaults, 30);
        }
    }
}
