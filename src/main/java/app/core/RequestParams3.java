/*
 * Immutable query params holding a session and three flags. equals and hashCode cover all four
 * fields, so equal params behave as the same key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class RequestParams3 extends ValueKeyBase implements QueryRequestParams {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final SessionProvider3 session;

    @NeverInline
    public RequestParams3(SessionProvider3 session) {
        // The short form sets all three flags to false.
        this(session, false, false, false);
    }

    public RequestParams3(SessionProvider3 session, boolean flagA, boolean flagB, boolean flagC) {
        super(0);
        // Rejects a null session, which hashCode depends on.
        Preconditions.checkParameterNotNull(session, 0);
        this.session = session;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestParams3) {
                RequestParams3 requestParams3 = (RequestParams3) obj;
                if (Preconditions.areEqual(this.session, requestParams3.session) && this.flagA == requestParams3.flagA && this.flagB == requestParams3.flagB && this.flagC == requestParams3.flagC) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold of the session hash, then flagA, flagB and flagC; e.g. a
        // session hash of 1 with all flags false (each 1237) gives ((1*31+1237)*31+1237)*31+1237 =
        // 1258132.
        return (((((this.session.hashCode() * 31) + Boolean.hashCode(this.flagA)) * 31) + Boolean.hashCode(this.flagB)) * 31) + Boolean.hashCode(this.flagC);
    }
}
