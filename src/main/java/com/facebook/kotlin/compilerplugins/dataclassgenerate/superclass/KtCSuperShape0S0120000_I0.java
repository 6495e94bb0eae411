/*
 * Carries a session object and two boolean flags. Variant 0 is used when the session is a Long and
 * variant 1 when it is an AnalyticsSession2. The shorter variant 1 constructors delegate to the
 * three-argument one, which null-checks the session, so they only supply false defaults for the
 * missing flags. equals requires the same class, the same variant and equal session and flags.
 * hashCode folds the fields with factor 31 in an order that depends on the variant, and toString
 * prints the IgBloksRequestConfig form only for variant 1.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.DataClassBase;
import X.AnalyticsSession2;
import X.Preconditions2;

public class KtCSuperShape0S0120000_I0 extends DataClassBase {
    // Selects which merged data class this instance stands for.
    public int variant;
    /**
     * A Long under variant 0 and an AnalyticsSession2 under variant 1.
     */
    public Object session;
    public boolean isActionLoadedScreen;
    public boolean tryUsingDiskCache;

    /**
     * Both flags default to false. The delegate already sets variant 1 and checks the session, so
     * the lines that follow repeat its work.
     */
    public KtCSuperShape0S0120000_I0(AnalyticsSession2 analyticsSession) {
        this(analyticsSession, false, false);
        this.variant = 1;
        Preconditions2.checkNotNull(analyticsSession, 1);
    }

    /**
     * The single flag becomes tryUsingDiskCache, and isActionLoadedScreen stays false.
     */
    public KtCSuperShape0S0120000_I0(AnalyticsSession2 analyticsSession, boolean z) {
        this(analyticsSession, false, z);
        this.variant = 1;
        Preconditions2.checkNotNull(analyticsSession, 1);
    }

    public KtCSuperShape0S0120000_I0(Long l, boolean z, boolean z2) {
        this.variant = 0;
        this.isActionLoadedScreen = z;
        this.tryUsingDiskCache = z2;
        this.session = l;
    }

    public KtCSuperShape0S0120000_I0(AnalyticsSession2 analyticsSession, boolean z, boolean z2) {
        this.variant = 1;
        Preconditions2.checkNotNull(analyticsSession, 1);
        this.session = analyticsSession;
        this.isActionLoadedScreen = z;
        this.tryUsingDiskCache = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Variant 0 comes first in the else branch; every other value is handled here as variant
        // 1.
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KtCSuperShape0S0120000_I0) {
                KtCSuperShape0S0120000_I0 other = (KtCSuperShape0S0120000_I0) obj;
                if (other.variant == 1 && Preconditions2.areEqual(this.session, other.session) && this.isActionLoadedScreen == other.isActionLoadedScreen && this.tryUsingDiskCache == other.tryUsingDiskCache) {
                    return true;
                }
            }
        } else {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KtCSuperShape0S0120000_I0) {
                KtCSuperShape0S0120000_I0 other = (KtCSuperShape0S0120000_I0) obj;
                // Variant 0 compares the flags before the session, while variant 1 compares the
                // session first.
                if (other.variant == 0 && this.isActionLoadedScreen == other.isActionLoadedScreen && this.tryUsingDiskCache == other.tryUsingDiskCache && Preconditions2.areEqual(this.session, other.session)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.variant != 0) {
            // Variant 1 calls session.hashCode() without a null guard. Example: a session hash of
            // 7 with flags true and false gives (7*31+1)*31+0 = 6758.
            return (((this.session.hashCode() * 31) + (this.isActionLoadedScreen ? 1 : 0)) * 31) + (this.tryUsingDiskCache ? 1 : 0);
        }
        // Example: both flags true with a null session give ((1*31)+1)*31+0 = 992.
        return ((((this.isActionLoadedScreen ? 1 : 0) * 31) + (this.tryUsingDiskCache ? 1 : 0)) * 31) + (this.session == null ? 0 : this.session.hashCode());
    }

    @Override
    public final String toString() {
        // Variant 0 falls back to the DataClassBase text.
        if (this.variant != 1) {
            return super.toString();
        }
        return new StringBuilder("IgBloksRequestConfig(session=").append(this.session).append(", isActionLoadedScreen=").append(this.isActionLoadedScreen).append(", tryUsingDiskCache=").append(this.tryUsingDiskCache).append(')').toString();
    }
}
