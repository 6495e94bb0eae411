/*
 * A value holder for one long plus a shapeType. equals needs the same reduced kind and the same
 * value, and hashCode is the long's own hash. Only shapeType 1 prints as
 * CachePolicy(diskCacheDurationMs=...).
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.StringFormatter;

public class KtCSuperShape0S0000100_I0 extends AmountInfoBase {
    public final int shapeType;
    public long value;

    public KtCSuperShape0S0000100_I0(long j, int i) {
        super();
        this.shapeType = i;
        this.value = j;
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
        if (!(obj instanceof KtCSuperShape0S0000100_I0)) {
            return false;
        }
        KtCSuperShape0S0000100_I0 other = (KtCSuperShape0S0000100_I0) obj;
        return other.shapeType == i && this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with xor, so shapeType plays no
        // part.
        return Long.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        // 1 - shapeType is nonzero for every shapeType except 1, so those kinds fall back to the
        // superclass toString; shapeType 0, for example, gives 1 and takes the super path.
        if (1 - this.shapeType != 0) {
            return super.toString();
        }
        return StringFormatter.formatWithArgs("CachePolicy(diskCacheDurationMs=", ')', this.value);
    }
}
