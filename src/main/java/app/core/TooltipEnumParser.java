/*
 * Converts a string to an EmphasisMode, yielding UNSET_OR_UNRECOGNIZED_ENUM_VALUE for unrecognized
 * text instead of failing.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

public abstract class TooltipEnumParser {
    public static final EmphasisMode parseTooltipEnum(String str) {
        Enum enumValue = EnumHelper.valueOfOrDefault(str, EmphasisMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(enumValue);
        return (EmphasisMode) enumValue;
    }
}
