/*
 * Draws a toolbar button image from a drawable, laid out and padded according to the toolbar
 * style. The style argument must be non-null. A null drawable ends the group early and draws
 * nothing. Otherwise the drawable is remembered as a painter and drawn with a modifier chain: the
 * style modifier, extra padding for the icon-only style, then a theme-colored background in the
 * default shape at full alpha.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class CreationToolbarColorPickerButton {
    public static final void render(Drawable bitmapDrawable, Composer2 composer, ToolbarStyle toolbarStyle, int changed) {
        int changed2;
        Preconditions2.checkArgNotNull(toolbarStyle, 0);
        composer.startRestartGroup(-18047755);
        // When the caller left the low slot bits clear, the change state of toolbarStyle is read
        // from the composer; otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            changed2 = SharedHelpers.getLocalSize(composer, toolbarStyle) | changed;
        } else {
            changed2 = changed;
        }
        // The second slot (bits in 48) carries the drawable's change state, computed here only
        // when the caller did not supply it.
        if ((changed & 48) == 0) {
            changed2 |= ComposeChangeFlags.changedObject1(composer, bitmapDrawable);
        }
        RestartScope endRestartGroup;
        RestartLambda updateBlock;
        // The body runs only when getFlagValue says composition cannot be skipped; otherwise
        // skipToGroupEnd reuses the previous output.
        if (InteropUtilsKt.getFlagValue(composer, changed2, ComposeChangeFlags.isSkipFlagA(changed2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.creation.capture.quickcapture.actionbar.compose.CreationToolbarColorPickerButton (CreationToolbarColorPickerButton.kt:20)", 329127316);
            }
            // With no drawable, the tracing section and restart group are closed before returning,
            // so group start and end stay balanced even though nothing is drawn.
            if (bitmapDrawable == null) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.end(1677302630);
                }
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updateBlock = new ToolbarStyleRestart(toolbarStyle, changed, 58);
                    endRestartGroup.updateBlock = (ComposeSetter) updateBlock;
                    return;
                }
                return;
            }
            PainterResource painter = DrawablePainters.rememberPainter(bitmapDrawable, composer);
            Pipeline styled = CreationToolbarButtonKt.modifierForStyle(composer, null, toolbarStyle, 0.0f, 14, false);
            // Only ICON_ONLY gets the extra 8.5 padding, added after the style modifier; every
            // other style uses the styled chain as is.
            Pipeline padded = toolbarStyle == ToolbarStyle.ICON_ONLY ? styled.then(PaddingModifiers.withPadding(Pipeline.NOOP, 8.5f)) : styled;
            long color = ThemeReaders.readColor(composer);
            ShapeValue shape = Shapes2.DEFAULT;
            ImageComposable.drawImageWithModifier(composer, AlphaModifier2.applyAlpha(BackgroundHelper3.applyBackground(padded, shape, color), shape, 1.0f), painter);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.end(538217854);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps both arguments and the caller's flags so the composer can rerun
        // this method with the same inputs on recomposition.
        updateBlock = new AddReactionPillRestart(changed, 48, bitmapDrawable, toolbarStyle);
        endRestartGroup.updateBlock = (ComposeSetter) updateBlock;
    }
}
