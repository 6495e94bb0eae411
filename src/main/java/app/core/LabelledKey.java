/*
 * Value key made of four strings, value, icon, label and hint, which equals compares field by
 * field and hashCode folds in the same order.
 */
package app.core;

public final class LabelledKey extends ValueBase {
    public String value;
    public String icon;
    public String label;
    public String hint;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelledKey) {
                LabelledKey dm = (LabelledKey) other;
                if (!Preconditions2.areEqual(this.value, dm.value)
                        || !Preconditions2.areEqual(this.icon, dm.icon)
                        || !Preconditions2.areEqual(this.label, dm.label)
                        || !Preconditions2.areEqual(this.hint, dm.hint)
                ) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var v = value;
        // The hash starts from value and folds in icon, label and hint in turn. HashSeed.getSeed()
        // is added at the end, so the result depends on that seed as well as on the four fields.
        int result = CommonUtils.stringHashTimes31(v);

        v = icon;
        result = CommonHelpers.combineStringScaled(v, result);
        v = label;
        result = CommonHelpers.combineStringScaled(v, result);
        v = hint;
        result = CommonHelpers.combineStringScaled(v, result);

        return result + HashSeed.getSeed();
    }

    public LabelledKey() {
        super(0);
    }
}
