/*
 * A stateless logged event recording a failed social-proof fetch, limited to the extended logging
 * scope and shared through INSTANCE.
 */
package app.core;

import java.util.Collections;

public final class FailedToFetchSocialProofData extends LoggedEvent {
    public static final FailedToFetchSocialProofData INSTANCE = new FailedToFetchSocialProofData();

    public FailedToFetchSocialProofData() {
        super(null, Constants.DELTA, Constants.ZETA, Constants.ALPHA, "failed_to_fetch_social_proof_data", Collections.singletonList(LoggingScope.EXTENDED), null, 80);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, so the constant hash code stays consistent.
        return this == obj || (obj instanceof FailedToFetchSocialProofData);
    }

    @Override
    public final int hashCode() {
        return -424732129;
    }

    @Override
    public final String toString() {
        return "FailedToFetchSocialProofData";
    }
}
