/*
 * Parses a string into a CollectionType, giving UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
 * value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class EnumValueUtils {
    @NeverInline
    public static final CollectionType parseEnum(String str) {
        CollectionType collectionType = (CollectionType) SessionUtils2.parseEnum(str, CollectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return collectionType;
    }
}
