/*
 * Mutable float pair, normalized progress and speed, with exact value equality and a readable
 * toString.
 */
package app.core;

public final class NormalizedCurvePoint extends ValueKeyBase {
    public float normalizedProgress;
    public float speed;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NormalizedCurvePoint)) {
                return false;
            }
            NormalizedCurvePoint normalizedCurvePoint = (NormalizedCurvePoint) obj;
            // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
            // -0.0f do not.
            if (!(Float.compare(this.normalizedProgress, normalizedCurvePoint.normalizedProgress) == 0 && Float.compare(this.speed, normalizedCurvePoint.speed) == 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the progress first, then folds in the speed.
        return ComposeLayoutHelper2.combineFloatHash(ComposeLayoutHelper2.hashFloatScaled(this.normalizedProgress), this.speed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("NormalizedCurvePoint(normalizedProgress=", sb);
        sb.append(this.normalizedProgress);
        StringBuilderUtils.appendText(", speed=", sb);
        // Produces text of the form NormalizedCurvePoint(normalizedProgress=…, speed=…).
        return ColorParcels.appendFloatClose(sb, this.speed);
    }

    public NormalizedCurvePoint() {
        super(0);
    }
}
