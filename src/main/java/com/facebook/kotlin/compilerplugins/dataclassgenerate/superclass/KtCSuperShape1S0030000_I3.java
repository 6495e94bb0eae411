/*
 * Holds three boolean flags for several value types of the same shape, with variant choosing which
 * type an instance stands for. The constructor maps its three positional booleans onto the named
 * fields in an order set by the variant. equals, hashCode and toString switch on that same variant
 * to compare, hash or print the fields in that variant's order. Two distinct instances are equal
 * only when their variants match and all three flags agree. All fields are public and mutable, so
 * changing one after an instance is placed in a hashed collection changes its hash.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.LambdaInvoker;
import X.ViewUtils2;

public class KtCSuperShape1S0030000_I3 extends AmountInfoBase {
    // Selects which merged data class this instance stands for.
    public int variant;
    public boolean shouldCheckUserEligibility;
    public boolean shouldCheckAccessTokenValidity;
    public boolean shouldFetchAccessToken;

    /**
     * The meaning of z, z2 and z3 depends on i. For example, variant 2 with (true, false, false)
     * sets shouldCheckAccessTokenValidity to true and the other two flags to false, while variant
     * 0 with the same arguments sets shouldCheckUserEligibility instead. Any i other than 0, 1 or
     * 2 takes the default mapping, and the raw i is still stored in variant.
     */
    public KtCSuperShape1S0030000_I3(int i, boolean z, boolean z2, boolean z3) {
        this.variant = i;
        switch (i) {
            case 0:
                this.shouldCheckUserEligibility = z;
                this.shouldCheckAccessTokenValidity = z2;
                this.shouldFetchAccessToken = z3;
                return;
            case 1:
                this.shouldCheckAccessTokenValidity = z;
                this.shouldCheckUserEligibility = z2;
                this.shouldFetchAccessToken = z3;
                return;
            case 2:
                this.shouldCheckAccessTokenValidity = z;
                this.shouldFetchAccessToken = z2;
                this.shouldCheckUserEligibility = z3;
                return;
            default:
                this.shouldFetchAccessToken = z;
                this.shouldCheckAccessTokenValidity = z2;
                this.shouldCheckUserEligibility = z3;
                return;
        }
    }

    /**
     * Produces variant 1 with every flag false.
     */
    public KtCSuperShape1S0030000_I3() {
        this(1, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        KtCSuperShape1S0030000_I3 other;
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S0030000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S0030000_I3) obj;
                // A matching variant is required before any flag is compared, so two instances
                // with identical flags but different variants are unequal.
                if (other.variant != 0 || this.shouldCheckUserEligibility != other.shouldCheckUserEligibility || this.shouldCheckAccessTokenValidity != other.shouldCheckAccessTokenValidity || this.shouldFetchAccessToken != other.shouldFetchAccessToken) {
                    return false;
                }
                return true;
            case 1:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S0030000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S0030000_I3) obj;
                if (other.variant != 1 || this.shouldCheckAccessTokenValidity != other.shouldCheckAccessTokenValidity || this.shouldCheckUserEligibility != other.shouldCheckUserEligibility || this.shouldFetchAccessToken != other.shouldFetchAccessToken) {
                    return false;
                }
                return true;
            case 2:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S0030000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S0030000_I3) obj;
                if (other.variant != 2 || this.shouldCheckAccessTokenValidity != other.shouldCheckAccessTokenValidity || this.shouldFetchAccessToken != other.shouldFetchAccessToken || this.shouldCheckUserEligibility != other.shouldCheckUserEligibility) {
                    return false;
                }
                return true;
            default:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KtCSuperShape1S0030000_I3)) {
                    return false;
                }
                other = (KtCSuperShape1S0030000_I3) obj;
                // Every variant outside 0 to 2 reaches this branch and is matched only against an
                // other whose variant is 3.
                if (other.variant != 3 || this.shouldFetchAccessToken != other.shouldFetchAccessToken || this.shouldCheckAccessTokenValidity != other.shouldCheckAccessTokenValidity || this.shouldCheckUserEligibility != other.shouldCheckUserEligibility) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        int i2;
        boolean z;
        // Hashes the flags in the variant's field order, turning each into 1 or 0 and folding with
        // 31. For variant 0 with shouldCheckUserEligibility and shouldCheckAccessTokenValidity
        // true and shouldFetchAccessToken false, this gives (1 * 31 + 1) * 31 + 0 = 992. The
        // variant itself is not mixed in, so different variants can share a hash, and equals still
        // tells them apart.
        switch (this.variant) {
            case 0:
                i2 = ((this.shouldCheckUserEligibility ? 1 : 0) * 31 + (this.shouldCheckAccessTokenValidity ? 1 : 0)) * 31;
                z = this.shouldFetchAccessToken;
                break;
            case 1:
                i2 = ((this.shouldCheckAccessTokenValidity ? 1 : 0) * 31 + (this.shouldCheckUserEligibility ? 1 : 0)) * 31;
                z = this.shouldFetchAccessToken;
                break;
            case 2:
                i2 = ((this.shouldCheckAccessTokenValidity ? 1 : 0) * 31 + (this.shouldFetchAccessToken ? 1 : 0)) * 31;
                z = this.shouldCheckUserEligibility;
                break;
            default:
                i2 = ((this.shouldFetchAccessToken ? 1 : 0) * 31 + (this.shouldCheckAccessTokenValidity ? 1 : 0)) * 31;
                z = this.shouldCheckUserEligibility;
                break;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only variant 0 has its own text, built from the three flags; every other variant falls
        // back to the superclass's toString.
        switch (this.variant) {
            case 0:
                StringBuilder stringBuilder = ViewUtils2.newStringBuilder("AccessTokenRequestState(shouldCheckUserEligibility=");
                stringBuilder.append(this.shouldCheckUserEligibility);
                stringBuilder.append(", shouldCheckAccessTokenValidity=");
                stringBuilder.append(this.shouldCheckAccessTokenValidity);
                stringBuilder.append(", shouldFetchAccessToken=");
                stringBuilder.append(this.shouldFetchAccessToken);
                return LambdaInvoker.finishToString(stringBuilder);
            default:
                return super.toString();
        }
    }
}
