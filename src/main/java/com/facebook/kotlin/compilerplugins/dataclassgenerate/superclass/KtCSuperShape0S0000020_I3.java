/*
 * A value holder with two doubles and a shapeType that picks between two record kinds. Kind zero
 * prints as Point(x=..., y=...), and any nonzero kind prints with a LoginNotificationCoordinates
 * prefix. equals matches by kind and both doubles, hashCode mixes only the two doubles, and
 * toString picks its prefix and separator by kind.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.LambdaInvoker;
import X.Preconditions2;
import X.ResourceKeys;
import X.ViewUtils2;

public class KtCSuperShape0S0000020_I3 extends AmountInfoBase {
    public final int shapeType;
    public double first;
    public double second;

    public KtCSuperShape0S0000020_I3(double d, double d2, int i) {
        super();
        this.shapeType = i;
        this.first = d;
        this.second = d2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Reduces this object's shapeType to 0 or 1; the other object's raw shapeType is then
        // compared against that value.
        int i = this.shapeType != 0 ? 1 : 0;
        if (i == 0) {
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (!(obj instanceof KtCSuperShape0S0000020_I3)) {
            return false;
        }
        KtCSuperShape0S0000020_I3 other = (KtCSuperShape0S0000020_I3) obj;
        if (other.shapeType == i) {
            // Both doubles are compared through Preconditions2.areEqual rather than with ==.
            return Preconditions2.areEqual(this.first, other.first) && Preconditions2.areEqual(this.second, other.second);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // shapeType is left out of the hash, so two kinds holding the same doubles hash alike
        // while equals still tells them apart.
        return ViewUtils2.combineHash(this.second, LambdaInvoker.hashDouble(this.first));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb;
        String separator;
        if (this.shapeType != 0) {
            sb = ViewUtils2.newStringBuilder("LoginNotificationCoordinates(latitude=");
            sb.append(this.first);
            separator = ResourceKeys.getKey(163);
        } else {
            sb = ViewUtils2.newStringBuilder("Point(x=");
            sb.append(this.first);
            separator = ", y=";
        }
        return LambdaInvoker.buildString(sb.append(separator).append(this.second));
    }
}
