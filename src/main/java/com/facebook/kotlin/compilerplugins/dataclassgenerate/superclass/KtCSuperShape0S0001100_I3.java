/*
 * A value holder for an int and a long tagged by shapeType. equals compares the reduced kind
 * first, then both fields. hashCode combines the two fields. toString prints
 * AudioPageSegment(startTimeInMs=...) only for shapeType 0 and defers to the superclass otherwise.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.BundleHelper;
import X.LambdaInvoker;
import X.StringResources;
import X.ViewUtils2;

public class KtCSuperShape0S0001100_I3 extends AmountInfoBase {
    public final int shapeType;
    public long second;
    public int first;

    /**
     * The argument order differs from the field order: the int comes first, then the long, with
     * the kind last.
     */
    public KtCSuperShape0S0001100_I3(int i, long j, int i2) {
        super();
        this.shapeType = i2;
        this.first = i;
        this.second = j;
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
        if (!(obj instanceof KtCSuperShape0S0001100_I3)) {
            return false;
        }
        KtCSuperShape0S0001100_I3 other = (KtCSuperShape0S0001100_I3) obj;
        return other.shapeType == i && this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // The int's hash is multiplied by 31 before being combined with the long, the usual
        // two-field pattern; shapeType is not hashed.
        return ViewUtils2.combineHash(this.second, ((BundleHelper.hashInt(this.first) + 0) * 31) + 0);
    }

    @Override
    public final String toString() {
        if (this.shapeType != 0) {
            return super.toString();
        }
        StringBuilder builder = ViewUtils2.newStringBuilder("AudioPageSegment(startTimeInMs=");
        builder.append(this.first);
        builder.append(StringResources.getString(72));
        builder.append(this.second);
        return LambdaInvoker.buildString(builder);
    }
}
