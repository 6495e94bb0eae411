/*
 * Mutable value holder for two color lists and a corner radius, with equality, hashing and
 * printing based on all three fields.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class GradientTransformForServerEditing extends ValueKeyBase {
    public List topColor;
    public List bottomColor;
    public float cornerRadius;

    /**
     * Starts with both lists null and the radius at 0, the same state the int constructor leaves
     * through field defaults.
     */
    public GradientTransformForServerEditing() {
        super(0);
        this.topColor = null;
        this.bottomColor = null;
        this.cornerRadius = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientTransformForServerEditing)) {
            return false;
        }
        GradientTransformForServerEditing other = (GradientTransformForServerEditing) obj;
        // Float.compare makes two NaN radii equal and tells 0.0f apart from -0.0f, unlike the ==
        // operator.
        if (ObjectChecks.areEqual(this.topColor, other.topColor) && ObjectChecks.areEqual(this.bottomColor, other.bottomColor) && Float.compare(this.cornerRadius, other.cornerRadius) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain: topColor's hash times 31, plus bottomColor's hash, times 31 again;
        // FloatHashing.hashFloat folds in the radius last.
        int topHash = CommonUtils.nullableHashCode(this.topColor) * 31;
        return FloatHashing.hashFloat((topHash + CommonUtils.nullableListHashCode(this.bottomColor)) * 31, this.cornerRadius);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("GradientTransformForServerEditing(topColor=", builder);
        builder.append(this.topColor);
        StringBuilderUtils.appendText(", bottomColor=", builder);
        builder.append(this.bottomColor);
        StringBuilderUtils.appendText(", cornerRadius=", builder);
        return ColorParcels.appendFloatAndClose(builder, this.cornerRadius);
    }

    /**
     * The int argument is ignored, and the fields keep their Java defaults.
     */
    public GradientTransformForServerEditing(int i) {
        super(0);
    }
}
