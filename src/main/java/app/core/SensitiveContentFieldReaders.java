/*
 * Creates one static FieldReader at class load for the ALLOW_STORY_TO_STORY_RESHARES_V3 content
 * kind, keyed by the kind's string value and an equality key from ScopeProviders.
 */
package app.core;

public abstract class SensitiveContentFieldReaders {
    public static final FieldReader FIELD_READER;

    static {
        SensitiveContentKind sensitiveContentKind = SensitiveContentKind.ALLOW_STORY_TO_STORY_RESHARES_V3;
        String key = sensitiveContentKind.value;
        EqualityKeyWrapper eqKey = ScopeProviders.forKey(sensitiveContentKind);
        FIELD_READER = MathUtils3.createFieldReader(TypeMarker.INSTANCE, eqKey, key);
    }
}
