/*
 * Compares instances as value keys by their label alone: two instances are equal when their labels
 * are equal, including when both are null.
 */
package app.core;

import java.util.Objects;

public final class TextKey6 extends ValueBase implements SeriesIdentity {
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextKey6) {
                TextKey6 other = (TextKey6) obj;
                if (Objects.equals(this.label, other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null label; a null label makes this call throw NullPointerException.
        return this.label.hashCode();
    }

    public TextKey6() {
        super(0);
    }
}
