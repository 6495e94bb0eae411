/*
 * Holds one gravity vector as public doubles x, y and z, marked for kotlinx.serialization with a
 * static Companion. Equality, hashing and text output all use x, y, z in that order.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin$Gravity$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Gravity2 {
    public static final DeviceMotionPlugin$Gravity$Companion Companion = new DeviceMotionPlugin$Gravity$Companion(0);
    public double x;
    public double y;
    public double z;

    @Override
    public final boolean equals(Object obj) {
        // Beyond identity, equality needs another Gravity2 whose x, y and z match under
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this != obj) {
            if (obj instanceof Gravity2) {
                Gravity2 other = (Gravity2) obj;
                if (Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0
                        && Double.compare(this.z, other.z) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DoubleHashing.hash(this.x) * 31;
        return DoubleHashSteps.continueHash(this.y, result) + DoubleHashing.hash(this.z);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder();
        // The printed label is Gravity rather than the class name Gravity2.
        TextAppender.appendTo("Gravity(x=", builder);
        builder.append(this.x);
        TextAppender.appendTo(", y=", builder);
        builder.append(this.y);
        TextAppender.appendTo(", z=", builder);
        return ExceptionFactory2.finishToString(builder.append(this.z));
    }
}
