/*
 * Value-style config holding a row count that defaults to 4, with equality and hashing based on
 * that count alone.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class GlimmerUIConfig {
    public int numOfGlimmerRows;

    public GlimmerUIConfig() {
        this.numOfGlimmerRows = 4;
        // Under the Java memory model this volatile write comes after the count is stored, so the
        // count is published before the object is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlimmerUIConfig)) {
            return false;
        }
        return this.numOfGlimmerRows == ((GlimmerUIConfig) obj).numOfGlimmerRows;
    }

    @Override
    public final int hashCode() {
        // Example: 4 rows hash to 124, and equal counts always give equal hashes, which keeps
        // hashCode consistent with equals.
        return this.numOfGlimmerRows * 31;
    }

    @Override
    public final String toString() {
        StringBuilder iteratorCallback = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("GlimmerUIConfig(numOfGlimmerRows=", iteratorCallback);
        iteratorCallback.append(this.numOfGlimmerRows);
        StringBuilderUtils.appendString(", numOfProfilePhotoGlimmerRows=", iteratorCallback);
        // The profile photo row count is always reported as 0
        return ComposeChangeFlags.formatIndexedKey(iteratorCallback, 0);
    }

    /**
     * The int argument is ignored and numOfGlimmerRows stays at 0, unlike the no-argument
     * constructor, which sets 4.
     */
    public GlimmerUIConfig(int i) {
    }
}
