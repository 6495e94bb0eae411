/*
 * Turns an integer code into a session field key name; any code outside 1 to 8 falls back to a
 * general context key.
 */
package app.core;

public abstract class SessionKeyMapper {

    public static String getKeyName(Integer code) {
        switch (code.intValue()) {
            case 1:
                return "product_token";
            case 2:
                return "redirect_result";
            case 3:
                return "upl_session_id";
            case 4:
                return "merchant_reference";
            case 5:
                // Code 5 alone reads its name from the shared string table instead of a literal.
                return StringTable.getString(151);
            case 6:
                return "type";
            case 7:
                return "auth_code";
            case 8:
                return "auth_status";
            default:
                return "session_context";
        }
    }
}
