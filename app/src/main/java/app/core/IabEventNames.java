/*
 * Turns integer event codes into fixed event-name strings through one static switch lookup. The
 * class holds no state and cannot be instantiated directly.
 */
package app.core;

public abstract class IabEventNames {
    /**
     * Maps a numeric event code to its logged name. Codes must stay stable, since each number is
     * tied to one name. Unlisted values, 0 included, give "IAB_LAUNCH". A null argument throws
     * from intValue().
     */
    public static String getEventName(Integer code) {
        // Each case label is a compile-time constant, and duplicate labels do not compile, so each
        // code maps to at most one name.
        switch (code.intValue()) {
            // Codes 1 through 27 are contiguous. For example, getEventName(3) returns
            // IAB_LANDING_PAGE_INTERACTIVE, while 28 or -1 reach the default.
            case 1:
                return "IAB_PERFORMANCE_NAVIGATION";
            case 2:
                return "IAB_LANDING_PAGE_STARTED";
            case 3:
                return "IAB_LANDING_PAGE_INTERACTIVE";
            case 4:
                return "IAB_OPEN_MENU";
            case 5:
                return "IAB_LANDING_PAGE_FINISHED";
            case 6:
                return "IAB_LANDING_PAGE_VIEW_ENDED";
            case 7:
                return "IAB_OPEN_EXTERNAL";
            case 8:
                return "IAB_COPY_LINK";
            case 9:
                return "IAB_SHARE";
            case 10:
                return "IAB_FIRST_ON_PAUSE";
            case 11:
                return "IAB_FIRST_CONTENTFUL_PAINT";
            case 12:
                return "IAB_ENTER_BACKGROUND";
            case 13:
                return "IAB_CHANGE_VIEW_MODE";
            case 14:
                return "IAB_BOOKMARK_CENSORED";
            case 15:
                return "IAB_NAVIGATION";
            case 16:
                return "IAB_REFRESH";
            case 17:
                return "IAB_NON_VIEWABLE";
            case 18:
                return "IAB_VIEWABLE";
            // Codes 19 to 26 are the performance-marker names, and the annotate codes 22 to 25 are
            // named by value type.
            case 19:
                return "IAB_PERFORMANCE_MARKER_START";
            case 20:
                return "IAB_PERFORMANCE_MARKER_END";
            case 21:
                return "IAB_PERFORMANCE_MARKER_POINT";
            case 22:
                return "IAB_PERFORMANCE_MARKER_ANNOTATE_BOOL";
            case 23:
                return "IAB_PERFORMANCE_MARKER_ANNOTATE_STRING";
            case 24:
                return "IAB_PERFORMANCE_MARKER_ANNOTATE_DOUBLE";
            case 25:
                return "IAB_PERFORMANCE_MARKER_ANNOTATE_INT";
            case 26:
                return "IAB_PERFORMANCE_MARKER_END_ALL";
            case 27:
                return "IAB_WEBVIEW_END";
            // IAB_LAUNCH has no code of its own, so the returned name alone cannot tell a launch
            // from an unknown code.
            default:
                return "IAB_LAUNCH";
        }
    }
}
