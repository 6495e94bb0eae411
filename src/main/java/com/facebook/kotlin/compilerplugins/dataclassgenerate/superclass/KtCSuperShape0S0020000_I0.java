/*
 * A holder for two booleans tagged by shapeType. Instances compare by reduced kind and both flags
 * and hash from the flags alone. There is no toString override.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;

public class KtCSuperShape0S0020000_I0 extends AmountInfoBase {
    public final int shapeType;
    public boolean first;
    public boolean second;

    public KtCSuperShape0S0020000_I0(int i, boolean z, boolean z2) {
        super();
        this.shapeType = i;
        this.first = z;
        this.second = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.shapeType != 0 ? 1 : 0;
        if (i == 0) {
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (!(obj instanceof KtCSuperShape0S0020000_I0)) {
            return false;
        }
        KtCSuperShape0S0020000_I0 other = (KtCSuperShape0S0020000_I0) obj;
        if (other.shapeType != i) {
            return false;
        }
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // The hash is second + 31 * first, with each flag as 0 or 1; for example, first=true and
        // second=false give 31. shapeType never changes it.
        return (this.second ? 1 : 0) + ((this.first ? 1 : 0) * 31);
    }
}
