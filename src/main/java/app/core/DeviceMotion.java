/*
 * Bundles one motion sample, made of an Attitude, a Gravity2 and an interval double, marked for
 * kotlinx.serialization with a static Companion. Equality, hashing and text output each use
 * attitude, gravity and interval in that order.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin$DeviceMotion$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceMotion {
    public static final DeviceMotionPlugin$DeviceMotion$Companion Companion = new DeviceMotionPlugin$DeviceMotion$Companion(0);
    public double interval;
    public Attitude attitude;
    public Gravity2 gravity;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceMotion) {
                DeviceMotion other = (DeviceMotion) obj;
                // The nested attitude and gravity are compared through Preconditions.areEqual.
                // interval uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
                if (Preconditions.areEqual(this.attitude, other.attitude) && Preconditions.areEqual(this.gravity, other.gravity)
                        && Double.compare(this.interval, other.interval) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike Attitude, hashing starts from ObjectHashing.startHash on the nested object and
        // folds gravity in through ExceptionFactory2.continueHash.
        int result = ObjectHashing.startHash(this.attitude);
        return ExceptionFactory2.continueHash(this.gravity, result) + DoubleHashing.hash(this.interval);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder();
        TextAppender.appendTo("DeviceMotion(attitude=", builder);
        builder.append(this.attitude);
        TextAppender.appendTo(", gravity=", builder);
        builder.append(this.gravity);
        TextAppender.appendTo(", interval=", builder);
        return ExceptionFactory2.finishToString(builder.append(this.interval));
    }
}
