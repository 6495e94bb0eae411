package app.core;

public abstract class BooleanParser {
    public static final Boolean parseBoolean(String str) {
        // Case-insensitive: "TRUE" gives true, while "yes" or null gives null.
        if ("true".equalsIgnoreCase(str)) {
            return Boolean.TRUE;
        } else {
            return "false".equalsIgnoreCase(str) ? Boolean.FALSE : null;
        }
    }
}
