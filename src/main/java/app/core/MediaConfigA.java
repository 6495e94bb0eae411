/*
 * Builds one BslColors palette when the class loads and shares it as COLORS. Each color role is
 * filled from a ClipFlagConstants field. The class is abstract and has no instance members, so it
 * only holds that palette.
 */
package app.core;

public abstract class MediaConfigA {
    public static final BslColors COLORS;

    static {
        BslColors bslColors = new BslColors();
        bslColors.background = ClipFlagConstants.mediaFlag01;
        bslColors.backgroundPressed = ClipFlagConstants.mediaFlag02;
        bslColors.backgroundDisabled = ClipFlagConstants.mediaFlag03;
        bslColors.text = ClipFlagConstants.mediaFlag04;
        bslColors.textPressed = ClipFlagConstants.mediaFlag05;
        bslColors.border = ClipFlagConstants.mediaFlag09;
        bslColors.borderPressed = ClipFlagConstants.mediaFlag10;
        bslColors.icon = ClipFlagConstants.mediaFlag13;
        // Accent reuses the constant assigned to borderPressed, so these two roles always have the
        // same value in this palette.
        bslColors.accent = ClipFlagConstants.mediaFlag10;
        bslColors.highlight = ClipFlagConstants.mediaFlag16;
        bslColors.surface = ClipFlagConstants.mediaFlag17;
        bslColors.surfaceAlt = ClipFlagConstants.mediaFlag20;
        bslColors.hint = ClipFlagConstants.mediaFlag21;
        bslColors.divider = ClipFlagConstants.mediaFlag22;
        bslColors.overlay = ClipFlagConstants.mediaFlag23;
        bslColors.shadow = ClipFlagConstants.mediaFlag24;
        bslColors.link = ClipFlagConstants.mediaFlag25;
        bslColors.tint = ClipFlagConstants.mediaFlag28;
        bslColors.ripple = ClipFlagConstants.mediaFlag29;
        bslColors.stroke = ClipFlagConstants.mediaFlag32;
        bslColors.selection = ClipFlagConstants.mediaFlag35;
        // COLORS is published only after every role is set, and class initialization finishes
        // before any reader can see the field.
        COLORS = bslColors;
    }
}
