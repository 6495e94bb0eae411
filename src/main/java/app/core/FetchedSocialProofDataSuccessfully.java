/*
 * A stateless logged event recording a successful social-proof fetch, limited to the extended
 * logging scope and shared through INSTANCE.
 */
package app.core;

import java.util.Collections;

public final class FetchedSocialProofDataSuccessfully extends LoggedEvent {
    public static final FetchedSocialProofDataSuccessfully INSTANCE = new FetchedSocialProofDataSuccessfully();

    public FetchedSocialProofDataSuccessfully() {
        super(null, Constants.DELTA, Constants.ZETA, Constants.ALPHA, "fetched_social_proof_data_successfully", Collections.singletonList(LoggingScope.EXTENDED), null, 80);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance compares equal to every other, which matches the fixed hashCode below.
        return this == obj || (obj instanceof FetchedSocialProofDataSuccessfully);
    }

    @Override
    public final int hashCode() {
        return -1882017745;
    }

    @Override
    public final String toString() {
        return "FetchedSocialProofDataSuccessfully";
    }
}
