/*
 * Holds an android.graphics.Rect as an input value and delegates equality, hashing and the
 * toString value to that rectangle.
 */
package app.core;

import android.graphics.Rect;

public final class AiInputRect extends AiInput {
    /**
     * Rect is mutable and hashes by its coordinates, so editing it after storage in a hash-based
     * collection changes this object's hash. It must be non-null before hashCode runs.
     */
    public Rect rect;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AiInputRect) && KotlinChecks.areEqual(this.rect, ((AiInputRect) obj).rect);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        TextAppender.append("AiInputRect(rect=", sb);
        return KotlinHelpers.appendValueAndClose(this.rect, sb);
    }
}
