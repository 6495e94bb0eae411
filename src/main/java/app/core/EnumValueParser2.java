/*
 * Parses a string into a GeneratedEnum through EnumHelper, passing
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, then checks that the result is non-null before
 * the cast.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

import dalvik.annotation.optimization.NeverInline;

public abstract class EnumValueParser2 {
    @NeverInline
    public static final GeneratedEnum fromString(String str) {
        Enum genum = EnumHelper.fromString(str, GeneratedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(genum);
        return (GeneratedEnum) genum;
    }
}
