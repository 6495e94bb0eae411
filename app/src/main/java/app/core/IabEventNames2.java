/*
 * Maps a numeric event type to the fixed name string logged for in-app browser extension events,
 * grouped by area such as footer area, expandable sheet, states and pre-exit. Callers pass a code
 * and get back a constant; there is no state and no reverse lookup.
 */
package app.core;

public abstract class IabEventNames2 {
    /**
     * The Integer is unboxed by the switch, so a null argument throws NullPointerException instead
     * of reaching the default name.
     */
    public static String eventNameFor(Integer type) {
        switch (type) {
            case 0:
                return "IABExtensions.footer_area.handler_list_query_start";
            case 1:
                return "IABExtensions.footer_area.handler_list_query_success";
            case 2:
                return "IABExtensions.footer_area.handler_list_query_empty";
            case 3:
                return "IABExtensions.footer_area.handler_list_query_fail";
            case 4:
                return "IABExtensions.footer_area.rendered";
            case 5:
                return "IABExtensions.expandable_sheet.handler_query_start";
            case 6:
                return "IABExtensions.expandable_sheet.handler_query_success";
            case 7:
                return "IABExtensions.expandable_sheet.handler_query_fail";
            case 9:
                return "IABExtensions.open_default_browser";
            case 10:
                return "IABExtensions.open_lh_navigation";
            case 11:
                return "IABExtensions.session_start";
            case 12:
                return "IABExtensions.session_ended";
            case 21:
                return "IABExtensions.states.handler_query_start";
            case 22:
                return "IABExtensions.states.handler_query_success";
            case 23:
                return "IABExtensions.states.handler_query_fail";
            case 24:
                return "IABExtensions.states.resolved_handler_query_start";
            case 25:
                return "IABExtensions.states.resolved_handler_query_success";
            case 26:
                return "IABExtensions.states.resolved_handler_query_fail";
            case 27:
                return "IABExtensions.states.on_url_change";
            case 28:
                return "IABExtensions.states.on_url_change_handler_executed";
            case 31:
                return "IABExtensions.states.on_scroll";
            case 41:
                return "IABExtensions.pre_exit.browser_close_attempted";
            // Codes 8, 13 to 20, 29, 30 and 32 to 40 have no case of their own and, like negative
            // values or values above 41, fall here; for example 27 gives the on_url_change name
            // while 8 gives the tti_reached name.
            default:
                return "IABExtensions.tti_reached";
        }
    }
}
