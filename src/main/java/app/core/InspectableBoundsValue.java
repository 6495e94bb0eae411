/*
 * Serializable inspectable leaf that wraps one Bounds value. Equality and hashing delegate to that
 * Bounds object, and the string form labels it "Bounds(value=" even though the field is named
 * bounds.
 */
package app.core;

import com.facebook.flipper.plugins.uidebugger.model.Bounds;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Bounds$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class InspectableBoundsValue extends InspectableValue {
    public static final InspectableValue$Bounds$Companion Companion = new InspectableValue$Bounds$Companion(0);
    /**
     * This field must be non-null before hashCode is called, because it is dereferenced there
     * directly.
     */
    public Bounds bounds;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InspectableBoundsValue) {
                InspectableBoundsValue other = (InspectableBoundsValue) o;
                if (Preconditions2.areEqual(bounds, other.bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the hash comes from bounds alone, two values with equal bounds always land in
        // the same hash bucket.
        return bounds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Bounds(value=", builder);
        return ExceptionFactory2.appendParen(bounds, builder);
    }

    public InspectableBoundsValue() {
        super(0);
    }

}
