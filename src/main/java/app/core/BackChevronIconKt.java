/*
 * Draws a back icon button as a composable, choosing the chevron glyph from the layout direction
 * read out of the composition. The modifier, tint and description can each be omitted through bits
 * of i2. In that case they fall back to Pipeline.NOOP, no tint and no description. Change bits
 * gathered in dirty decide whether the body runs or the previous output is skipped. The restart
 * scope registered at the end lets the function be called again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class BackChevronIconKt {
    public static final void BackChevronIcon(Composer2 composer, Pipeline pipeline, ColorConstants colorConstants, String str, int i, int i2) {
        String description = str;
        ColorConstants tint = colorConstants;
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(-181795426);
        // Bit 0 of i2 marks the modifier as omitted, which sets its dirty field (mask 6) outright.
        // Otherwise the field is filled from a change check only when the caller's i left it
        // empty. The tint (bit 1, mask 0x30) and the description (bit 2, mask 0x180) follow the
        // same rule.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, pipeline) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, colorConstants);
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, str);
        }
        // The body runs only when getFlagValue returns true. Otherwise skipToGroupEnd keeps what
        // was emitted last time.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if (i3 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (i4 != 0) {
                tint = null;
            }
            if (i5 != 0) {
                description = null;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.components.BackChevronIcon (BackChevronIcon.kt:28)",
                        -1637656267);
            }
            LocalKey layoutDirectionKey = CompositionLocals3.layoutDirectionKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The "back" chevron points right in right-to-left layouts.
            IconPainter iconPainter = PainterResources.getIconPainter(composer,
                    ComposeModifierHelpers.resolveCompositionValue(composerImpl, layoutDirectionKey) == WritingDirection.Rtl
                    ? R.drawable.basel_icons_svg_chevron_right
                    : R.drawable.basel_icons_svg_chevron_left);
            long j;
            int flags;
            int defaults;
            // With a tint, its colour value is passed on with defaults 16 and flags built from
            // dirty shifted left by 6. Without one, the colour is 0L, defaults is 24 and a
            // different flag merge is used, so drawIconButton is told the colour was not supplied.
            if (tint != null) {
                composer.startGroup(1520141189);
                j = tint.value;
                flags = ComposeModifierHelpers.mergeSpacingFlags(dirty << 6, FileUtils.combineBits(dirty, 8));
                defaults = 16;
            } else {
                composer.startGroup(1520294298);
                flags = FileUtils.combineBitsAlt(dirty, FileUtils.combineBits(dirty, 8));
                defaults = 24;
                j = 0L;
            }
            // Each branch opens its own keyed group, and this single endGroup closes whichever one
            // was opened.
            composer.endGroup();
            IconComposable.drawIconButton(composer, pipeline2, iconPainter, null, description, flags, defaults, j);
            if (ComposeRowHelper.isFalseSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(35748218);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values, so an omitted modifier is passed back as
            // Pipeline.NOOP, together with the original i and i2.
            endRestartGroup.updateScope = new ComposableRestartLambda(pipeline2, tint, description, i, i2, 7);
        }
    }
}
