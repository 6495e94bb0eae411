/*
 * Passes the string and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to EnumHelper.A00, checks that the result
 * is non-null, and casts it to WarningLabel.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

import dalvik.annotation.optimization.NeverInline;

public abstract class WarningLabelParser {
    @NeverInline
    public static final WarningLabel parseEnumValue(String string) {
        Enum warningLabel = EnumHelper.A00(string, WarningLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        NullChecks.checkNotNull(warningLabel);
        return (WarningLabel) warningLabel;
    }
}
