/*
 * Value-style config with a visible item count that defaults to 3, where equality compares only
 * that count.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MetaAIVStackUIConfig {
    public int maxVisibleItems;

    public MetaAIVStackUIConfig() {
        this.maxVisibleItems = 3;
        // Under the Java memory model this volatile write comes after the count is stored, so the
        // count is published before the object is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaAIVStackUIConfig)) {
            return false;
        }
        return this.maxVisibleItems == ((MetaAIVStackUIConfig) obj).maxVisibleItems;
    }

    @Override
    public final int hashCode() {
        // The hash mixes a HashSeed value with the count. Example: seed 1 and 3 items give 34.
        return (HashSeed.getSeed() * 31) + this.maxVisibleItems;
    }

    @Override
    public final String toString() {
        StringBuilder iteratorCallback = CollectionUtils.newStringBuilder();
        // The enableTruncation part of the string comes from appendFalseFlag, not from any field
        // of this class.
        AppHelpers4.appendFalseFlag(iteratorCallback, "MetaAIVStackUIConfig(enableTruncation=");
        StringBuilderUtils.appendString(", maxVisibleItems=", iteratorCallback);
        return ComposeChangeFlags.formatIndexedKey(iteratorCallback, this.maxVisibleItems);
    }

    /**
     * The int argument is ignored and maxVisibleItems stays at 0.
     */
    public MetaAIVStackUIConfig(int i) {
    }
}
