/*
 * Turns an integer scroll reason into its name, giving UNRECOGNIZED for any value other than 1 or
 * 2.
 */
package app.core;

public abstract class ScrollReasonNames {
    public static String getScrollReasonName(Integer reason) {
        // A null reason throws NullPointerException here when it is unboxed.
        switch (reason.intValue()) {
            case 1:
                return "AUTO_SCROLL";
            case 2:
                return "FOOTER_TAP_SCROLL";
            default:
                return "UNRECOGNIZED";
        }
    }
}
