/*
 * Converts a string to an Alignment2 constant via EnumHelper.A00, with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

public abstract class EnumValueParser {
    public static final Alignment2 fromString(String str) {
        Enum value = EnumHelper.A00(str, Alignment2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(value);
        return (Alignment2) value;
    }
}
