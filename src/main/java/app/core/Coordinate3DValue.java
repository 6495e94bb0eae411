/*
 * Wraps a Coordinate3D as a serializable inspectable value with value semantics. Two instances are
 * equal when their coordinates compare equal, the hash comes from the coordinate alone, and the
 * text form starts with a fixed Coordinate3D(value= prefix followed by the coordinate.
 */
package app.core;

import com.facebook.flipper.plugins.uidebugger.model.Coordinate3D;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Coordinate3D$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Coordinate3DValue extends InspectableValue {
    public static final InspectableValue$Coordinate3D$Companion Companion =
            new InspectableValue$Coordinate3D$Companion(0);
    public Coordinate3D coordinate;

    public Coordinate3DValue() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early for the same instance. Any other type, including null, fails the
        // instanceof test and is unequal.
        if (this == other) {
            return true;
        }
        if (other instanceof Coordinate3DValue) {
            if (Preconditions2.areEqual(this.coordinate, ((Coordinate3DValue) other).coordinate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.coordinate.hashCode();
    }

    @Override
    public final String toString() {
        // The fixed prefix goes into the builder first, and appendParen then finishes the string
        // with the coordinate.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Coordinate3D(value=", builder);
        return CommonUtils.appendParen(this.coordinate, builder);
    }
}
