package app.core;

import java.util.HashSet;

/**
 * Serializer for HashSet whose createEmptyValue ignores its context and returns
 * InteropUtilsKt.createEmptyHashSet's result.
 */
public final class HashSetSerializer extends SerializerBase {
    public static final HashSetSerializer INSTANCE = new HashSetSerializer();

    public HashSetSerializer() {
        super(HashSet.class);
    }

    @Override
    public final Object createEmptyValue(EmptyValueContext emptyValueContext) {
        return InteropUtilsKt.createEmptyHashSet();
    }
}
