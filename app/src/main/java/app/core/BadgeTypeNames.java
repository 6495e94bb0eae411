/*
 * Maps a badge type code to a name: 0 gives disclosure, 1 gives badge, and any other value gives
 * confirm_button_text.
 */
package app.core;

public abstract class BadgeTypeNames {
    public static String badgeTypeName(Integer badgeType) {
        switch (badgeType.intValue()) {
            case 0:
                return "disclosure";
            case 1:
                return "badge";
            default:
                return "confirm_button_text";
        }
    }
}
