/*
 * Stateless UpsellEvent2 marker with a shared INSTANCE; any two instances are equal because equals
 * checks only the type.
 */
package app.core;

public final class LongGenerationTimeInfo extends UpsellEvent2 {
    public static final LongGenerationTimeInfo INSTANCE = new LongGenerationTimeInfo(0);

    public LongGenerationTimeInfo() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LongGenerationTimeInfo;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equality above.
        return -556498684;
    }

    @Override
    public final String toString() {
        return "LongGenerationTimeInfo";
    }

    public LongGenerationTimeInfo(int ignored) {}
}
