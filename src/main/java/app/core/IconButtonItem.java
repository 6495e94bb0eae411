/*
 * An immutable value for an icon button that pairs a drawable and a label with resource ids and a
 * click listener. Equality and hashing cover all five fields.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class IconButtonItem extends ValueKeyBase {
    public final Drawable icon;
    public final int iconRes;
    public final String label;
    public final View.OnClickListener clickListener;
    public final int labelRes;

    /**
     * The argument order differs from the field order: the listener comes second, and the two
     * resource ids come last, labelRes before iconRes.
     */
    public IconButtonItem(Drawable icon, View.OnClickListener clickListener, String label, int labelRes, int iconRes) {
        super(0);
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.icon = icon;
        this.label = label;
        this.clickListener = clickListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonItem)) {
            return false;
        }

        IconButtonItem that = (IconButtonItem) other;
        // The int resource ids are compared first. Icon, label and listener go through areEqual,
        // so two items with separate listener instances match only if those listeners are equal.
        return this.labelRes == that.labelRes &&
               this.iconRes == that.iconRes &&
               Preconditions2.areEqual(this.icon, that.icon) &&
               Preconditions2.areEqual(this.label, that.label) &&
               Preconditions2.areEqual(this.clickListener, that.clickListener);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same order as equals: labelRes, iconRes, icon, label, then listener,
        // multiplying the running value by 31 before each addition.
        int result = this.labelRes;
        result = result * 31 + this.iconRes;
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.icon);
        result = result * 31 + CommonUtils.stringHashOrZeroTernary(this.label);
        return CommonUtils.addHash(this.clickListener, result * 31);
    }
}
