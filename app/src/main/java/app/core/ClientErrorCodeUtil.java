/*
 * Maps numeric client error codes one through eight to short snake-case names, with one shared
 * fallback name for any other code.
 */
package app.core;

public abstract class ClientErrorCodeUtil {
    public static String codeName(Integer code) {
        // The Integer is unboxed here, so a null code throws NullPointerException instead of
        // reaching the fallback.
        switch (code.intValue()) {
            case 1:
                return "package_manager_null";
            case 2:
                return "provider_info_null";
            case 3:
                return "package_mismatch";
            case 4:
                return "signature_mismatch";
            case 5:
                return "cursor_empty";
            case 6:
                return "columns_missing";
            case 7:
                return "values_null";
            case 8:
                return "query_exception";
        }
        // Reached for zero, negative codes and anything above eight.
        return "client_unavailable";
    }
}
