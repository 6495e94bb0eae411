package app.core;

import com.facebook.graphql.enums.EnumHelper;

/**
 * Maps raw string values to {@link FormatType} constants.
 */
public abstract class RecognitionEnumLookup {

    /**
     * Returns the matching {@link FormatType}, or {@code UNSET_OR_UNRECOGNIZED_ENUM_VALUE}
     * for unknown values.
     */
    public static final FormatType fromString(String rawValue) {
        // Unrecognized strings map to the fallback constant, not null.
        Enum result = EnumHelper.A00(rawValue, FormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        RuntimeChecks.checkNotNull(result);
        return (FormatType) result;
    }
}
