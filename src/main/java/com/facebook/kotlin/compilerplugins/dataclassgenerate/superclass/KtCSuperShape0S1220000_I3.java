/*
 * Header overlay value built from a bit mask that decides which constructor arguments are used.
 * Bits 4 and 16 drop data and position to null, while bits 2 and 8 feed the two flags through
 * helper calls. equals, hashCode and toString all walk headerText, visible, data,
 * isExploreContextualTitle and position in that order.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.ListUtils4;
import X.Preconditions2;
import X.ViewUtils2;

public class KtCSuperShape0S1220000_I3 extends AmountInfoBase {
    public String headerText;
    public boolean visible;
    public Object data;
    public boolean isExploreContextualTitle;
    public Object position;

    public KtCSuperShape0S1220000_I3(KtCSuperShape0S2400000_I3 ktCSuperShape0S2400000_I3, Integer num, String str, int i, boolean z) {
        // visible is derived only from bit 2 of i through ApiRequestFactory.maskToBoolean, and no
        // boolean argument feeds it. isExploreContextualTitle combines bit 8 with z through
        // ListUtils4.maskOrDefault.
        boolean visibleValue = ApiRequestFactory.maskToBoolean(i & 2);
        boolean exploreContextualTitle = ListUtils4.maskOrDefault(i & 8, z);
        Preconditions2.checkNotNull(str, 1);
        // Bits 4 and 16 discard the passed KtCSuperShape0S2400000_I3 and Integer. For example, i =
        // 20 leaves both data and position null whatever was passed, while i = 0 keeps both.
        KtCSuperShape0S2400000_I3 ktCSuperShape0S2400000_I32 = (i & 4) != 0 ? null : ktCSuperShape0S2400000_I3;
        Integer num2 = (i & 16) != 0 ? null : num;
        this.headerText = str;
        this.visible = visibleValue;
        this.data = ktCSuperShape0S2400000_I32;
        this.isExploreContextualTitle = exploreContextualTitle;
        this.position = num2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KtCSuperShape0S1220000_I3) {
            KtCSuperShape0S1220000_I3 ktCSuperShape0S1220000_I3 = (KtCSuperShape0S1220000_I3) obj;
            if (Preconditions2.areEqual(this.headerText, ktCSuperShape0S1220000_I3.headerText) && this.visible == ktCSuperShape0S1220000_I3.visible && Preconditions2.areEqual(this.data, ktCSuperShape0S1220000_I3.data) && this.isExploreContextualTitle == ktCSuperShape0S1220000_I3.isExploreContextualTitle && Preconditions2.areEqual(this.position, ktCSuperShape0S1220000_I3.position)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31, and the fields follow the order
        // that equals compares them.
        int headerHash = ViewUtils2.initialHash(this.headerText);
        int i = this.visible ? 1 : 0;
        int partialHash = ((headerHash + i) * 31 + ApiRequestFactory.hashOf(this.data)) * 31;
        int i2 = this.isExploreContextualTitle ? 1 : 0;
        return (partialHash + i2) * 31 + ViewUtils2.hashOrZero(this.position);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = ViewUtils2.newStringBuilder("HeaderOverlay(headerText=");
        sb.append(this.headerText);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isExploreContextualTitle=");
        sb.append(this.isExploreContextualTitle);
        sb.append(", position=");
        sb.append(this.position);
        return LambdaInvoker.closeAndBuild(sb);
    }
}
