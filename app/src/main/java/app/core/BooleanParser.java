/*
 * Parses text case-insensitively into a Boolean: "true" or "TRUE" gives TRUE, "false" gives FALSE,
 * and any other text gives null, including null input.
 */
package app.core;

public abstract class BooleanParser {
    public static final Boolean parseBoolean(String text) {
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        } else {
            return "false".equalsIgnoreCase(text) ? Boolean.FALSE : null;
        }
    }
}
