/*
 * Turns a sticker type and a color key string into an Android color int. getBackgroundColor
 * dispatches on the type: type 1 goes to resolveColor, types 3, 5 and unknown types go through
 * resolveColorFallback, and types 0, 2 and 4 are handled inline. Most paths treat the keys
 * "#ffffff", "#ffffffff", "#000000ff", "orange_promo" and in some paths the empty key specially,
 * and parse anything else as a color. Keys are lowercased with Locale.ROOT first, so "#FFFFFF"
 * matches "#ffffff" on any device locale.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Locale;

public final class StickerColorResolver {
    /**
     * The class keeps no state, so this single instance serves every caller.
     */
    public static final StickerColorResolver INSTANCE = new StickerColorResolver(0);

    public StickerColorResolver() {
    }

    /**
     * type must not be null. active is read only for type 4 and forceDefault only for type 5;
     * tinted affects types 2 and 5.
     */
    public final int getBackgroundColor(Context context, UserSession userSession, Integer type, String colorKey, boolean active, boolean tinted, boolean forceDefault) {
        Preconditions2.checkNotNullArgument(type, 0);
        // Type 0 breaks out of the switch and is handled by the code after it.
        switch (type.intValue()) {
            case 0:
                break;
            case 1:
                return resolveColor(context, colorKey);
            case 2:
                // The pink gradient is taken from a theme attribute, so it follows the current
                // theme.
                int color = context.getColor(ColorResolver.resolveColorAttribute(context, R.attr.igds_color_gradient_pink));
                if (colorKey == null) {
                    return color;
                }
                Locale locale = Locale.ROOT;
                String lowerCase = colorKey.toLowerCase(locale);
                Preconditions2.checkNotNullValue(lowerCase);
                // Each case checks equals after matching the hash, so another string that shares
                // one of these hashes falls through to the line after the switch.
                switch (lowerCase.hashCode()) {
                    case -279597021:
                        if (!lowerCase.equals("#ffffff")) {
                            break;
                        }
                        return color;
                    case -10335261:
                        if (!lowerCase.equals("#000000ff")) {
                            break;
                        }
                        return color;
                    case 0:
                        if (!lowerCase.equals("")) {
                            break;
                        }
                        return color;
                    case 1006925758:
                        if (lowerCase.equals("orange_promo")) {
                            if (tinted) {
                                return context.getColor(R.color.prompt_sticker_background_color_orange);
                            }
                            return context.getColor(R.color.bds_white);
                        }
                        break;
                    case 1890205731:
                        if (!lowerCase.equals("#ffffffff")) {
                            break;
                        } else {
                            return color;
                        }
                }
                // Keys not matched above get pink when tinted and white otherwise; for example
                // "#ff0000" with tinted false returns white.
                return tinted ? color : context.getColor(R.color.bds_white);
            case 3:
            default:
                return resolveColorFallback(context, colorKey);
            case 4:
                // White is returned when a session is given and the key matches the configured
                // value; otherwise the result is white if active and grey_3 if not.
                return (userSession == null || !isMatchingSession(userSession, colorKey)) ? context.getColor(active ? R.color.bds_white : R.color.bds_grey_3) : context.getColor(R.color.bds_white);
            case 5:
                int color3 = context.getColor(R.color.bds_white);
                // tinted, forceDefault or a null key each skip key handling, and the result is
                // white.
                if (!tinted && !forceDefault && colorKey != null) {
                    Locale locale3 = Locale.ROOT;
                    String lowerCase3 = colorKey.toLowerCase(locale3);
                    Preconditions2.checkNotNullValue(lowerCase3);
                    switch (lowerCase3.hashCode()) {
                        case -279597021:
                            if (lowerCase3.equals("#ffffff")) {
                                return color3;
                            }
                            break;
                        case -10335261:
                            if (lowerCase3.equals("#000000ff")) {
                                return color3;
                            }
                            break;
                        case 0:
                            if (lowerCase3.equals("")) {
                                return color3;
                            }
                            break;
                        case 1006925758:
                            if (lowerCase3.equals("orange_promo")) {
                                return context.getColor(R.color.bottom_sheet_undo_redo_color);
                            }
                            break;
                        case 1890205731:
                            if (lowerCase3.equals("#ffffffff")) {
                                return color3;
                            }
                            break;
                    }
                    // Other keys, such as "#00ff00", go through resolveColorFallback; if
                    // isUsableColor rejects that result, white is returned.
                    int resolveColorFallback = resolveColorFallback(context, colorKey);
                    if (ColorUtils3.isUsableColor(resolveColorFallback)) {
                        return resolveColorFallback;
                    }
                    return color3;
                }
                return color3;
        }
        // Type 0 has no case for the empty key, so "" reaches parseColor with white passed as the
        // fallback. "#000000ff" yields black here, while most other paths give white for it.
        int color2 = context.getColor(R.color.bds_white);
        if (colorKey != null) {
            Locale locale2 = Locale.ROOT;
            String lowerCase2 = colorKey.toLowerCase(locale2);
            Preconditions2.checkNotNullValue(lowerCase2);
            switch (lowerCase2.hashCode()) {
                case -279597021:
                    if (lowerCase2.equals("#ffffff")) {
                        return color2;
                    }
                    break;
                case -10335261:
                    if (!lowerCase2.equals("#000000ff")) {
                        break;
                    } else {
                        return context.getColor(R.color.bds_black);
                    }
                case 1006925758:
                    if (!lowerCase2.equals("orange_promo")) {
                        break;
                    } else {
                        return context.getColor(R.color.prompt_sticker_background_color_orange);
                    }
                case 1890205731:
                    if (!lowerCase2.equals("#ffffffff")) {
                        break;
                    } else {
                        return color2;
                    }
            }
            // The key as given, not the lowercased copy, is passed to parseColor.
            return ColorUtils3.INSTANCE.parseColor(colorKey, color2);
        }
        return color2;
    }

    /**
     * Type 1 colors: the plain white keys map to a divider color or gray_01, "#000000ff" maps to
     * gray_08, and every other key becomes a faded version of its resolveColorFallback color.
     */
    private final int resolveColor(Context context, String colorKey) {
        int color = context.getColor(R.color.igds_prism_gray_01);
        if (colorKey != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = colorKey.toLowerCase(locale);
            Preconditions2.checkNotNullValue(lowerCase);
            int hashCode = lowerCase.hashCode();
            if (hashCode != -279597021) {
                if (hashCode != -10335261) {
                    if (hashCode != 1006925758) {
                        if (hashCode == 1890205731 && lowerCase.equals("#ffffffff")) {
                            return color;
                        }
                    } else if (lowerCase.equals("orange_promo")) {
                        return context.getColor(R.color.bottom_sheet_undo_redo_color);
                    }
                } else if (lowerCase.equals("#000000ff")) {
                    return context.getColor(R.color.igds_prism_gray_08);
                }
            } else if (lowerCase.equals("#ffffff")) {
                // "#ffffff" and a null key both give the divider color that ActionSheetDividers
                // derives from white, while "#ffffffff" gives gray_01.
                return context.getColor(ActionSheetDividers.dividerColorFor(context, context.getColor(R.color.bds_white)));
            }
            // Keys not matched above, including the empty key, take resolveColorFallback with
            // alpha 0.3 applied; for example "#FF0000" is parsed, passed through adjustColor and
            // then set to alpha 0.3.
            return ColorUtils3.applyAlpha(resolveColorFallback(context, colorKey), 0.3F);
        }
        return context.getColor(ActionSheetDividers.dividerColorFor(context, context.getColor(R.color.bds_white)));
    }

    /**
     * A null key, "", "#ffffff" and "#ffffffff" end at the theme default color from ColorUtils2.
     * "#000000ff" returns white, "orange_promo" returns a fixed resource, and any other key is
     * parsed with white as the fallback and then passed through adjustColor.
     */
    public static final int resolveColorFallback(Context context, String colorKey) {
        String expected;
        int color = context.getColor(R.color.bds_white);
        if (colorKey != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = colorKey.toLowerCase(locale);
            Preconditions2.checkNotNullValue(lowerCase);
            switch (lowerCase.hashCode()) {
                case -279597021:
                    // For these three cases the expected string is stored and compared once after
                    // the switch; a different string with the same hash takes the parse path.
                    expected = "#ffffff";
                    break;
                case -10335261:
                    if (!lowerCase.equals("#000000ff")) {
                        return ColorUtils3.adjustColor(ColorUtils3.INSTANCE.parseColor(colorKey, color));
                    }
                    return color;
                case 0:
                    expected = "";
                    break;
                case 1006925758:
                    if (lowerCase.equals("orange_promo")) {
                        return context.getColor(R.color.bottom_sheet_undo_redo_color);
                    }
                    return ColorUtils3.adjustColor(ColorUtils3.INSTANCE.parseColor(colorKey, color));
                case 1890205731:
                    expected = "#ffffffff";
                    break;
                default:
                    return ColorUtils3.adjustColor(ColorUtils3.INSTANCE.parseColor(colorKey, color));
            }
            if (!lowerCase.equals(expected)) {
                return ColorUtils3.adjustColor(ColorUtils3.INSTANCE.parseColor(colorKey, color));
            }
        }
        // Null keys and the three matched keys reach this line.
        int parsedColor = ColorUtils2.INSTANCE.getDefaultColorRes(context);
        return context.getColor(parsedColor);
    }

    /**
     * Both a null and an empty config value come back as null, so callers need only a null check.
     */
    public static final String getConfiguredValue(UserSession userSession) {
        String value = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).D3a(36893515669702575L);
        if (value == null || value.length() == 0) {
            return null;
        }
        return value;
    }

    /**
     * True only when the session's boolean config flag is on, a configured value exists and the
     * key equals it ignoring case. A null key gives false.
     */
    public final boolean isMatchingSession(UserSession userSession, String colorKey) {
        Preconditions2.checkNotNullArgument(userSession, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36330565716240054L)) {
            String configuredValue = getConfiguredValue(userSession);
            return (configuredValue == null || colorKey == null || !colorKey.equalsIgnoreCase(configuredValue)) ? false : true;
        }
        return false;
    }

    public StickerColorResolver(int i) {
    }
}
