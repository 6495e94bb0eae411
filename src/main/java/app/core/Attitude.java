/*
 * Holds one orientation reading as public doubles pitch, roll and yaw, marked for
 * kotlinx.serialization with a static Companion. Equality, hashing and text output each read the
 * components in the order roll, pitch, yaw.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin$Attitude$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Attitude {
    public static final DeviceMotionPlugin$Attitude$Companion Companion = new DeviceMotionPlugin$Attitude$Companion(0);
    public double pitch;
    public double roll;
    public double yaw;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an Attitude whose
        // components all match under Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        if (this != obj) {
            if (obj instanceof Attitude) {
                Attitude other = (Attitude) obj;
                if (Double.compare(this.roll, other.roll) == 0 && Double.compare(this.pitch, other.pitch) == 0
                        && Double.compare(this.yaw, other.yaw) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Roll's hash is scaled by 31 before pitch is folded in, and yaw's hash is added last.
        int result = DoubleHashing.hash(this.roll) * 31;
        return DoubleHashSteps.continueHash(this.pitch, result) + DoubleHashing.hash(this.yaw);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder();
        TextAppender.appendTo("Attitude(roll=", builder);
        builder.append(this.roll);
        TextAppender.appendTo(", pitch=", builder);
        builder.append(this.pitch);
        TextAppender.appendTo(", yaw=", builder);
        return ExceptionFactory2.finishToString(builder.append(this.yaw));
    }
}
