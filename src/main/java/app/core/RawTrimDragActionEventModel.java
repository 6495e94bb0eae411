/*
 * Pairs a trimmer drag model with a pointer x position, giving value equality, a combined hash and
 * a readable string form.
 */
package app.core;

public final class RawTrimDragActionEventModel {
    public TrimmerDragModel connectionModel;
    public float pointerInputX;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RawTrimDragActionEventModel) {
                RawTrimDragActionEventModel that = (RawTrimDragActionEventModel) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with hashing the float.
                if (Preconditions.areEqual(this.connectionModel, that.connectionModel)
                        && Float.compare(this.pointerInputX, that.pointerInputX) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The scaled hash of connectionModel is combined with pointerInputX, so both fields that
        // equals checks feed the hash.
        return HashCombiner.combineFloat(CommonHelpers.hashObjectScaled(this.connectionModel), this.pointerInputX);
    }

    @Override
    public String toString() {
        // Builds the text as the class name with connectionModel=value and pointerInputX=value,
        // appended in that order.
        StringBuilder builder = StringBuilderFactory.newBuilder();
        StringAppender.append("RawTrimDragActionEventModel(connectionModel=", builder);
        builder.append(this.connectionModel);
        StringAppender.append(", pointerInputX=", builder);
        return CommonUtils.builderToString(builder.append(this.pointerInputX));
    }
}
