/*
 * Handles a ButtonStyles holding six AdsFeedHost slots, read through its primary, secondary,
 * border, text, background and shadow colour getters. getDestination returns one slot by int hash,
 * and toDestinationMap writes each slot under a *_destination key. mergeDestinations overlays a
 * second ButtonStyles slot by slot into a UfiDestinations, reusing
 * AppDestinationsParser.mergeAppDestinations where both sides are set.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads destination fields by hash, merges two destination sets and maps them by field name.
 */
public abstract class UfiDestinationsParser {

    /**
     * Six hash values map one-to-one to the six getters; for example, 516572594 returns
     * getTextColor. Any other value leaves the switch and throws IllegalArgumentException with the
     * hash in its message.
     */
    public static AdsFeedHost getDestination(ButtonStyles buttonStyles, int fieldHash) {
        switch (fieldHash) {
            case -452428012:
                return buttonStyles.getShadowColor();
            case -447880503:
                return buttonStyles.getBackgroundColor();
            case -102409165:
                return buttonStyles.getPrimaryColor();
            case 516572594:
                return buttonStyles.getTextColor();
            case 1131440116:
                return buttonStyles.getSecondaryColor();
            case 1767421133:
                return buttonStyles.getBorderColor();
            default:
                break;
        }
        StringBuilder sb = new StringBuilder();
        StringBuilders.append("Requested missing field (hash: ", sb);
        String message = sb.append(fieldHash).append(')').toString();
        throw new IllegalArgumentException(message);
    }

    /** Values set in {@code other} override or are merged into those of {@code self}. */
    public static UfiDestinations mergeDestinations(ButtonStyles self, ButtonStyles other) {
        Preconditions2.requireNonNull(other);
        // Starts from self's six slots, and self is dereferenced without a check, so a null self
        // throws NullPointerException.
        AdsFeedHost primary = self.getPrimaryColor();
        AdsFeedHost secondary = self.getSecondaryColor();
        AdsFeedHost border = self.getBorderColor();
        AdsFeedHost text = self.getTextColor();
        AdsFeedHost background = self.getBackgroundColor();
        AdsFeedHost shadow = self.getShadowColor();
        // For each slot, a null slot in other keeps self's value. A set slot replaces self's when
        // self's is null, and is merged with it otherwise. For example, self primary null and
        // other primary P give P, while both set give mergeAppDestinations(self's, other's), where
        // other's feed and ads page fields win.
        if (other.getPrimaryColor() != null) {
            AdsFeedHost otherValue = other.getPrimaryColor();
            primary = primary != null && otherValue != null ? AppDestinationsParser.mergeAppDestinations(primary, otherValue) : otherValue;
        }
        if (other.getSecondaryColor() != null) {
            AdsFeedHost otherValue = other.getSecondaryColor();
            secondary = secondary != null && otherValue != null ? AppDestinationsParser.mergeAppDestinations(secondary, otherValue) : otherValue;
        }
        if (other.getBorderColor() != null) {
            AdsFeedHost otherValue = other.getBorderColor();
            border = border != null && otherValue != null ? AppDestinationsParser.mergeAppDestinations(border, otherValue) : otherValue;
        }
        if (other.getTextColor() != null) {
            AdsFeedHost otherValue = other.getTextColor();
            text = text != null && otherValue != null ? AppDestinationsParser.mergeAppDestinations(text, otherValue) : otherValue;
        }
        if (other.getBackgroundColor() != null) {
            AdsFeedHost otherValue = other.getBackgroundColor();
            background = background != null && otherValue != null ? AppDestinationsParser.mergeAppDestinations(background, otherValue) : otherValue;
        }
        if (other.getShadowColor() != null) {
            AdsFeedHost otherValue = other.getShadowColor();
            shadow = shadow != null && otherValue != null ? AppDestinationsParser.mergeAppDestinations(shadow, otherValue) : otherValue;
        }
        // Constructor order is primary, secondary, border, text, background, shadow, matching the
        // getter reads above.
        return new UfiDestinations(primary, secondary, border, text, background, shadow);
    }

    public static Map toDestinationMap(ButtonStyles buttonStyles) {
        LinkedHashMap map = new LinkedHashMap();
        // Keys pair with getters as they stand: primary to media_destination, secondary to
        // trending_destination, border to ufi_like_destination, text to ufi_reply_destination,
        // background to ufi_repost_destination and shadow to ufi_reshare_destination, inserted in
        // that order.
        MapPutHelper.putDestination(buttonStyles.getPrimaryColor(), "media_destination", map);
        MapPutHelper.putDestination(buttonStyles.getSecondaryColor(), "trending_destination", map);
        MapPutHelper.putDestination(buttonStyles.getBorderColor(), "ufi_like_destination", map);
        MapPutHelper.putDestination(buttonStyles.getTextColor(), "ufi_reply_destination", map);
        MapPutHelper.putDestination(buttonStyles.getBackgroundColor(), "ufi_repost_destination", map);
        MapPutHelper.putDestination(buttonStyles.getShadowColor(), "ufi_reshare_destination", map);
        return MapUtils.immutableCopy(map);
    }
}
