/*
 * Names a request status code: 0 is the sheet-opened event, 1 is sent, and any other value is
 * cancelled.
 */
package app.core;

public abstract class RequestStatusName {
    public static String requestStatusName(Integer status) {
        int intValue = status.intValue();
        if (intValue != 0) {
            return intValue != 1 ? "REQUEST_CANCELLED" : "REQUEST_SENT";
        }
        return "REQUEST_SHEET_OPENED";
    }
}
