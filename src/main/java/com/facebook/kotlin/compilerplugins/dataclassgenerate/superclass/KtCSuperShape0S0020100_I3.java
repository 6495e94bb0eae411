/*
 * A holder for two booleans and a long, where shapeType 0 prints as LoadState and any other kind
 * as EndedCallData. The constructor swaps which boolean argument goes to which field by kind.
 * equals, hashCode and toString each read the fields in that kind's order, so the four members
 * stay in step.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.LambdaInvoker;
import X.StringTable;
import X.ViewUtils2;

public class KtCSuperShape0S0020100_I3 extends AmountInfoBase {
    public final int shapeType;
    public boolean first;
    public boolean second;
    public long value;

    public KtCSuperShape0S0020100_I3(int i, long j, boolean z, boolean z2) {
        super();
        this.shapeType = i;
        // For kind 0 the first boolean argument lands in second, printed as isLoading, and the
        // next lands in first, printed as canLoadMore; other kinds keep the argument order.
        if (i != 0) {
            this.first = z;
            this.second = z2;
        } else {
            this.second = z;
            this.first = z2;
        }
        this.value = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        KtCSuperShape0S0020100_I3 other;
        boolean z;
        boolean z2;
        if (this.shapeType != 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape0S0020100_I3)) {
                return false;
            }
            KtCSuperShape0S0020100_I3 endedCall = (KtCSuperShape0S0020100_I3) obj;
            // Requires the other object's shapeType to be exactly 1, then goes on to compare
            // second and value.
            if (endedCall.shapeType != 1 || this.first != endedCall.first) {
                return false;
            }
            z = this.second;
            other = endedCall;
            z2 = other.second;
        } else {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape0S0020100_I3)) {
                return false;
            }
            KtCSuperShape0S0020100_I3 loadState = (KtCSuperShape0S0020100_I3) obj;
            // Kind 0 checks second before first, the same order LoadState prints them in.
            if (loadState.shapeType != 0 || this.second != loadState.second) {
                return false;
            }
            z = this.first;
            other = loadState;
            z2 = other.first;
        }
        return z == z2 && this.value == other.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Whichever boolean prints first is weighted by 31 and the other is added, then the sum
        // times 31 is combined with value. For example, kind 0 with second=true and first=false
        // gives (0 + 31) * 31 = 961 before value is mixed in.
        return ViewUtils2.combineHash(this.value, ((this.shapeType != 0 ? this.second ? 1 : 0 : this.first ? 1 : 0) + ((this.shapeType != 0 ? this.first ? 1 : 0 : this.second ? 1 : 0) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb;
        StringBuilder sb2;
        if (this.shapeType != 0) {
            sb2 = ViewUtils2.newStringBuilder("EndedCallData(didJoin=");
            sb2.append(this.first);
            sb2.append(", didOthersJoin=");
            sb2.append(this.second);
            sb2.append(", callEndTimeSec=");
            sb = sb2;
        } else {
            sb2 = ViewUtils2.newStringBuilder("LoadState(isLoading=");
            sb2.append(this.second);
            sb2.append(", canLoadMore=");
            sb2.append(this.first);
            sb2.append(StringTable.getString(361));
            sb = sb2;
        }
        // The long is appended last for both kinds, after the kind-specific prefix and boolean
        // fields.
        sb.append(this.value);
        return LambdaInvoker.buildString(sb);
    }
}
