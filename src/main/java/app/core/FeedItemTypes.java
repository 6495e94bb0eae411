/*
 * Whitelist check: a FeedItemType is eligible only when its ordinal is one of fifteen listed
 * values, so reordering that enum changes the result.
 */
package app.core;

public abstract class FeedItemTypes {
    public static final boolean isEligibleType(FeedItemType feedItemType) {
        switch (feedItemType.ordinal()) {
            case 4:
            case 17:
            case 19:
            case 20:
            case 33:
            case 34:
            case 35:
            case 37:
            case 52:
            case 53:
            case 54:
            case 59:
            case 61:
            case 63:
            case 65:
                return true;
            default:
                return false;
        }
    }
}
