/*
 * Builds two ColorPalette objects from the Context theme and keeps them in static fields that
 * every caller shares. Each getter first calls invalidateIfThemeChanged, which hashes the theme
 * together with the accessibility flag, clears defaultPalette when that hash differs from the
 * stored one, and then stores the new hash. A getter builds its palette only when its field is
 * null, so the attribute lookups and getColor calls run once per cache fill.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.Arrays;

/**
 * Provides color palettes resolved from the current theme, cached until the theme changes.
 */
public final class ThemeColorProvider {
    public static ColorPalette defaultPalette;
    public static ColorPalette onMediaPalette;
    /**
     * Holds the last hash computed by invalidateIfThemeChanged. It is null until the first call,
     * so that first call always counts as a change.
     */
    public static Integer cachedThemeHash;
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider(0);

    public ThemeColorProvider() {}

    public ThemeColorProvider(int unused) {}

    public static final void invalidateIfThemeChanged(Context context) {
        // Arrays.hashCode gives 31 * (31 + t) + b, where t is the theme's hash and b is 1231 with
        // accessibility on or 1237 with it off. Toggling accessibility alone therefore shifts the
        // value by 6 and clears the cached palette.
        int themeHash = Arrays.hashCode(new Object[] {
            context.getTheme(),
            Boolean.valueOf(AccessibilityUtils2.isAccessibilityEnabled(context))
        });
        Number cached = cachedThemeHash;
        if (cached == null || themeHash != cached.intValue()) {
            defaultPalette = null;
        }
        // The hash is overwritten on every call, whether it matched or not, so the next comparison
        // is always against the most recent theme.
        cachedThemeHash = Integer.valueOf(themeHash);
    }

    public final ColorPalette getPalette(Context context) {
        Preconditions.checkParam(context, 0);
        invalidateIfThemeChanged(context);

        ColorPalette palette = defaultPalette;
        if (palette == null) {
            // isDarkTheme is passed as true here, and the resolved attributes fill the fields in
            // the ColorPalette constructor's positional order.
            palette = new ColorPalette(
                context.getColor(ColorResolver.resolveAttr(context, R.attr.textColorPrimary)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.textColorBoldLink)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.textColorLocation)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.textColorPrimary)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_secondary_text)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.glyphColorPrimary)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.glyphColorSecondaryActive)),
                ColorResolver.resolveAttr(context, R.attr.igds_color_primary_text),
                ColorResolver.resolveAttr(context, R.attr.igds_color_stroke),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_secondary_text)),
                true
            );
            defaultPalette = palette;
        }
        return palette;
    }

    public final ColorPalette getOnMediaPalette(Context context) {
        invalidateIfThemeChanged(context);

        ColorPalette palette = onMediaPalette;
        if (palette == null) {
            // This palette is built once and kept in onMediaPalette. The two icon colors fall back
            // to a fixed color resource through resolveAttrOrDefault, and isDarkTheme is false.
            palette = new ColorPalette(
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_primary_text_on_media)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_primary_text_on_media)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_primary_text_on_media)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_primary_text_on_media)),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_secondary_text_on_media)),
                context.getColor(ColorResolver.resolveAttrOrDefault(context, R.attr.igds_color_icon_on_media, R.color.bottom_sheet_undo_redo_color)),
                context.getColor(ColorResolver.resolveAttrOrDefault(context, R.attr.igds_color_icon_on_media, R.color.bottom_sheet_undo_redo_color)),
                ColorResolver.resolveAttr(context, R.attr.igds_color_primary_text_on_media),
                ColorResolver.resolveAttr(context, R.attr.igds_color_secondary_text_on_media),
                context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_secondary_text_on_media)),
                false
            );
            onMediaPalette = palette;
        }
        return palette;
    }
}
