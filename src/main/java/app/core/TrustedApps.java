/*
 * A TrustPolicy that carries a set of trusted apps and compares by value: two instances are equal
 * when their sets are equal, and hashing and text also use the set.
 */
package app.core;

import java.util.Set;

public final class TrustedApps extends TrustPolicy {
    public Set trustedAppSet;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrustedApps) {
                TrustedApps trustedApps = (TrustedApps) obj;
                if (Preconditions.areEqual(this.trustedAppSet, trustedApps.trustedAppSet)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the set, matching equals, so equal instances get equal hash codes.
        return this.trustedAppSet.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as TrustedApps(trustedAppSet=[a, b]), using the set's own string
        // form.
        StringBuilderUtils.appendString("TrustedApps(trustedAppSet=", sb);
        sb.append(this.trustedAppSet);
        sb.append(')');
        return sb.toString();
    }
}
