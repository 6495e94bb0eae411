/*
 * Value model for a back button, holding an icon resource, a label resource and a click callback,
 * compared by value.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class BackButtonModel extends ValueBase {
    public int iconRes;
    public int labelRes;
    public Function0 onClick;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackButtonModel) {
                BackButtonModel backButtonModel = (BackButtonModel) obj;
                // Two models are equal only when both resources match and the callbacks compare
                // equal.
                if (this.iconRes != backButtonModel.iconRes || this.labelRes != backButtonModel.labelRes || !Preconditions2.areEqual(this.onClick, backButtonModel.onClick)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: iconRes 1 and labelRes 2 give (31 + 2) * 31 = 1023 before the callback's hash
        // is folded in.
        int i = (this.iconRes * 31 + this.labelRes) * 31;
        return CommonUtils.addHash(this.onClick, i);
    }

    public BackButtonModel(Function0 onClick) {
        super(0);
        this.iconRes = R.drawable.instagram_arrow_left_outline_24;
        this.labelRes = 2131967506;
        this.onClick = onClick;
    }

    /**
     * Leaves both resources at zero and the callback null.
     */
    public BackButtonModel() {
        super(0);
    }
}
