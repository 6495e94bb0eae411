/*
 * Modifier element holding one zIndex float. It is compared and hashed by the float's exact value
 * and printed as ZIndexElement(zIndex= followed by the value.
 */
package app.core;

public final class ZIndexElement extends ModifierNodeElement {
    public float zIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits hash.
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.zIndex);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        TextAppender.append("ZIndexElement(zIndex=", builder);
        return CommonUtils.finishString(builder.append(this.zIndex));
    }
}
