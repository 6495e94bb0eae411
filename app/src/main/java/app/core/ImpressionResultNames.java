/*
 * Converts an impression result code into its upper-case result name.
 */
package app.core;

public final class ImpressionResultNames {
    public static String toResultName(
        Integer result
    ) {
        // Switching on the Integer unboxes it, so a null result throws NullPointerException before
        // any case is tested.
        switch (result) {
            case 0:
                return "FAIL";
            case 1:
                return "SUCCESS";
            case 2:
                return "RETRY";
            case 3:
                return "CAPTURE";
            case 4:
                return "PUSHUP";
            case 5:
                return "SUCCESS_REPLACE_SPONSORED_ITEM_SLOT";
            case 6:
                return "STALE_WILL_EAGER_REFRESH";
            case 7:
                return "X_SURFACE_SEEN_STATE_COLLIDING";
            // Any code outside 0 to 7, including negative codes, ends up with this name.
            default:
                return "POSITION_PASSED_WITH_INSERTION_BUT_NOT_IMPRESSION";
        }
    }
}
