/*
 * Builds one BslColors palette when the class loads and shares it as COLORS. Most roles are taken
 * from ClipFlagDefaults fields. It fills the same roles as MediaConfigA, but from a different
 * source.
 */
package app.core;

public abstract class MediaConfigB {
    public static final BslColors COLORS;

    static {
        BslColors bslColors = new BslColors();
        bslColors.background = ClipFlagDefaults.mediaFlag01;
        bslColors.backgroundPressed = ClipFlagDefaults.mediaFlag02;
        bslColors.backgroundDisabled = ClipFlagDefaults.mediaFlag03;
        bslColors.text = ClipFlagDefaults.mediaFlag04;
        bslColors.textPressed = ClipFlagDefaults.mediaFlag05;
        bslColors.border = ClipFlagDefaults.mediaFlag09;
        bslColors.borderPressed = ClipFlagDefaults.mediaFlag10;
        bslColors.icon = ClipFlagDefaults.mediaFlag14;
        // Accent is the only role taken from PrismColorsV2 rather than ClipFlagDefaults.
        bslColors.accent = PrismColorsV2.argbColor24;
        bslColors.highlight = ClipFlagDefaults.mediaFlag18;
        bslColors.surface = ClipFlagDefaults.mediaFlag19;
        bslColors.surfaceAlt = ClipFlagDefaults.mediaFlag22;
        bslColors.hint = ClipFlagDefaults.mediaFlag23;
        bslColors.divider = ClipFlagDefaults.mediaFlag24;
        bslColors.overlay = ClipFlagDefaults.mediaFlag25;
        bslColors.shadow = ClipFlagDefaults.mediaFlag26;
        bslColors.link = ClipFlagDefaults.mediaFlag28;
        bslColors.tint = ClipFlagDefaults.mediaFlag31;
        bslColors.ripple = ClipFlagDefaults.mediaFlag32;
        bslColors.stroke = ClipFlagDefaults.mediaFlag35;
        bslColors.selection = ClipFlagDefaults.mediaFlag38;
        // COLORS is assigned only after all roles are filled, so no reader sees a partly built
        // palette.
        COLORS = bslColors;
    }
}
