/*
 * Holds an optional challenge as state, with equality and hash depending only on that challenge.
 * Two holders with equal challenges therefore compare equal and hash alike.
 */
package app.core;

import com.dalnera.api.schemas.ChallengeIntf;

import X._0C3h;

import redex.$StoreFenceHelper;

public final class ChallengeHolder extends StateHolder {
    public ChallengeIntf challenge;

    public ChallengeHolder() {
        this.challenge = null;
        // The static store runs after the field is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChallengeHolder) {
                ChallengeHolder other = (ChallengeHolder) obj;
                if (_0C3h.areEqual(this.challenge, other.challenge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChallengeIntf challengeIntf = this.challenge;
        // A null challenge hashes to 0.
        if (challengeIntf == null) {
            return 0;
        }
        return challengeIntf.hashCode();
    }

    /**
     * This constructor ignores its argument and leaves challenge at the field default of null.
     */
    public ChallengeHolder(int i) {
    }
}
