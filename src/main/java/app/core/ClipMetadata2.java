/*
 * Value type pairing a title with a raw extras map; equality and hashing use both fields, and
 * equals compares each one through Preconditions2.areEqual.
 */
package app.core;

import java.util.Map;

public final class ClipMetadata2 extends ValueBase {
    public String title;
    public Map extras;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipMetadata2)) return false;
        ClipMetadata2 o = (ClipMetadata2) other;
        if (!Preconditions2.areEqual(this.title, o.title)) return false;
        return Preconditions2.areEqual(this.extras, o.extras);
    }

    @Override
    public final int hashCode() {
        // The title's hash is taken first and the extras hash is folded in, so both fields affect
        // the result.
        int h = CommonUtils.stringHashTimes31(this.title);
        return CommonUtils.addHash(this.extras, h);
    }

    public ClipMetadata2() {
        super(0);
    }
}
