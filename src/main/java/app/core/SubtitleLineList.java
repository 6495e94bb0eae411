/*
 * A value wrapper around a list of subtitle segments. It equals another wrapper whose list is
 * equal under Preconditions.areEqual, and it hashes as the list does, so equal wrappers hash
 * alike.
 */
package app.core;

import java.util.List;

public final class SubtitleLineList extends ValueKeyBase {
    public final List segments;

    public SubtitleLineList(List segments) {
        super(0);
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;

            if (other instanceof SubtitleLineList) {
                SubtitleLineList that = (SubtitleLineList) other;
                if (Preconditions.areEqual(this.segments, that.segments)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on segments directly, so segments must be non-null whenever this
        // object is hashed.
        return this.segments.hashCode();
    }
}
