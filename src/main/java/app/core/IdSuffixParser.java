/*
 * Parses the first underscore-separated part of a string as a Long via LongParser, returning null
 * for null input, no parts, or a null first part.
 */
package app.core;

import java.util.List;

public final class IdSuffixParser {
    public IdSuffixParser() {}

    public static final Long parseIdSuffix(String input) {
        List parts = input != null ? LongParser.split(input, "_", 0) : null;
        if (parts != null) {
            String firstPart = (String) ListUtils2.firstOrNull(parts);
            if (firstPart != null) {
                return LongParser.parseLong(firstPart);
            }
        }
        return null;
    }

    public IdSuffixParser(int i) {}
}
