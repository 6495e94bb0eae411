package app.core;

import com.facebook.graphql.enums.EnumHelper;

/**
 * Parses a DestinationType by name, falling back to the unrecognized value.
 */
public abstract class GraphQLEnumParser {

    public static final DestinationType parseDestinationType(String name) {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so the cast below expects a
        // DestinationType.
        Enum value = EnumHelper.A00(name, DestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions2.checkNotNull(value);
        return (DestinationType) value;
    }
}
