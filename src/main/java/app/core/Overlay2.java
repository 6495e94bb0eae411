/*
 * Mutable value that pairs a string key with an album picker section state. Equality and hash use
 * both fields, and the argument constructor null-checks both before storing them.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class Overlay2 extends ValueKeyBase {
    public String key;
    public AlbumPickerState sections;

    public Overlay2(String key, AlbumPickerState sections) {
        super(0);
        ValueChecks.checkNotNull(key);
        ValueChecks.checkNotNullValue(sections);
        this.key = key;
        this.sections = sections;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Overlay2) && ValueChecks.areEqual(this.key, ((Overlay2) obj).key) && ValueChecks.areEqual(this.sections, ((Overlay2) obj).sections)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's string hash times 31, with sections then folded in by addHash.
        int hashCode = ExceptionFactory2.stringHashTimes31(this.key);
        return ExceptionFactory2.addHash(this.sections, hashCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("Overlay(key=", builder);
        StringBuilderUtils.appendLabel(this.key, builder);
        StringBuilderUtils.appendLabel(", sections=", builder);
        return ExceptionFactory2.appendParen(this.sections, builder);
    }

    /**
     * Leaves key and sections null and skips the checks the other constructor applies, so
     * instances made here carry nulls into equals, hashCode and toString.
     */
    public Overlay2() {
        super(0);
    }
}
