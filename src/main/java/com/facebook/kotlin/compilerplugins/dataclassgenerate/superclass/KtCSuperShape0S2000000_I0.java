/*
 * Holds an id and a media-ids string, with variant deciding whether the id may be null. Equality
 * needs a matching variant and equal strings, and toString gives a named form only for variant 1.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;
import X.StringFormatter;

public class KtCSuperShape0S2000000_I0 extends AmountInfoBase {
    public String id;
    public String mediaIds;
    // 1 = UserReelMediaIds; the id is only required to be non-null there
    public final int variant;
    public KtCSuperShape0S2000000_I0(String str, String str2, int i) {
        this.variant = i;
        // Only a non-zero variant checks the id; mediaIds is checked for every variant.
        if (i != 0) {
            Preconditions2.checkNotNull(str, 1);
        }
        Preconditions2.checkNotNull(str2, 2);
        this.id = str;
        this.mediaIds = str2;
    }
    @Override
    public final boolean equals(Object obj) {
        int expectedVariant;
        // A non-zero variant matches only an object whose variant is 1.
        if (this.variant != 0) {
            expectedVariant = 1;
            if (this == obj) {
                return true;
            }
        } else {
            if (this == obj) {
                return true;
            }
            expectedVariant = 0;
        }
        if (obj instanceof KtCSuperShape0S2000000_I0) {
            KtCSuperShape0S2000000_I0 ktCSuperShape0S2000000_I0 = (KtCSuperShape0S2000000_I0) obj;
            if (ktCSuperShape0S2000000_I0.variant == expectedVariant && Preconditions2.areEqual(this.id, ktCSuperShape0S2000000_I0.id) && Preconditions2.areEqual(this.mediaIds, ktCSuperShape0S2000000_I0.mediaIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The id is treated as possibly null only for variant 0. Other variants call hashCode
        // directly and rely on the constructor's check. Variant is not part of the hash.
        return ((this.variant == 0 && str == null) ? 0 : str.hashCode()) * 31 + this.mediaIds.hashCode();
    }
    @Override
    public final String toString() {
        switch (this.variant) {
            case 1:
                break;
            default:
                return super.toString();
        }
        return StringFormatter.concat("UserReelMediaIds(id=", this.id, ", mediaIds=", this.mediaIds, ')');
    }
}
