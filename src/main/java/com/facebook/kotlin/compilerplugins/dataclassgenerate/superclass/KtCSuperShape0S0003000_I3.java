/*
 * A holder for three ints whose shapeType decides how constructor arguments map to fields and how
 * the object compares, hashes and prints. Kind 0 is SavedState, and kinds 2 and 3 print as
 * LayoutProvider. Kind 1 and any other kind fall back to the superclass in toString and hashCode.
 * The constructor, equals, hashCode and toString must agree on each kind's field order.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.BundleHelper;
import X.DialogHelper3;
import X.LambdaInvoker;
import X.ViewUtils2;

public class KtCSuperShape0S0003000_I3 extends AmountInfoBase {
    public final int shapeType;
    public int first;
    public int second;
    public int third;

    public KtCSuperShape0S0003000_I3(int i, int i2, int i3, int i4) {
        super();
        this.shapeType = i4;
        // Maps arguments by kind. Kind 0 keeps the order first, second, third. Kind 1 puts i in
        // third and i2 in first. Any other kind puts i in first and i2 in third. Every path except
        // kind 0 then reaches the shared assignment of i3 to second below; for example, kind 2
        // with (5, 6, 7) gives first=5, third=6, second=7.
        switch (i4) {
            case 0:
                this.first = i;
                this.second = i2;
                this.third = i3;
                // Returns early because case 0 has already set second, skipping the shared
                // assignment after the switch.
                return;
            case 1:
                this.third = i;
                this.first = i2;
                break;
            default:
                this.first = i;
                this.third = i2;
                break;
        }
        this.second = i3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Kind 0 and kinds 2 and 3 each require the other object to have this exact kind; kind 1
        // and kinds above 3 use the superclass equals.
        switch (this.shapeType) {
            case 0: {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape0S0003000_I3)) {
                    return false;
                }
                KtCSuperShape0S0003000_I3 other = (KtCSuperShape0S0003000_I3) obj;
                return other.shapeType == 0 && this.first == other.first && this.second == other.second && this.third == other.third;
            }
            case 2:
            case 3: {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape0S0003000_I3)) {
                    return false;
                }
                KtCSuperShape0S0003000_I3 other = (KtCSuperShape0S0003000_I3) obj;
                return other.shapeType == this.shapeType && this.first == other.first && this.third == other.third && this.second == other.second;
            }
            default:
                return super.equals(obj);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.shapeType) {
            case 0:
                // Kind 0 hashes first, then second, then third, while kinds 2 and 3 use first,
                // third, second, matching the order each kind prints its fields in.
                return DialogHelper3.combineHash(this.second, (BundleHelper.hashInt(this.first) + 0) * 31) + BundleHelper.hashInt(this.third);
            case 1:
            default:
                return super.hashCode();
            case 2:
            case 3:
                return DialogHelper3.combineHash(this.third, (BundleHelper.hashInt(this.first) + 0) * 31) + BundleHelper.hashInt(this.second);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int i;
        StringBuilder sb;
        switch (this.shapeType) {
            case 0:
                StringBuilder builder = ViewUtils2.newStringBuilder("SavedState(firstVisiblePosition=");
                builder.append(this.first);
                builder.append(", offsetX=");
                builder.append(this.second);
                builder.append(", offsetY=");
                sb = builder;
                // The last field is left in i and the builder in sb, so the shared append after
                // the switch completes both formats.
                i = this.third;
                break;
            case 1:
            default:
                return super.toString();
            case 2:
            case 3:
                StringBuilder layoutBuilder = ViewUtils2.newStringBuilder("LayoutProvider(layoutResId=");
                layoutBuilder.append(this.first);
                layoutBuilder.append(", titleResId=");
                layoutBuilder.append(this.third);
                layoutBuilder.append(", textResId=");
                sb = layoutBuilder;
                i = this.second;
                break;
        }
        sb.append(i);
        return LambdaInvoker.buildString(sb);
    }
}
