/*
 * Value object for a user journey: a view-history list and an app-state map, held in public
 * fields. Equality and hashing depend only on these two fields.
 */
package com.dalnera.sponsored.asyncads.userjourney;

import app.core.Preconditions2;
import app.core.ValueBase;

import java.util.List;
import java.util.Map;

public final class UserJourneyPayload extends ValueBase {
    public List viewHistory;
    public Map appState;

    public UserJourneyPayload() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserJourneyPayload) {
                UserJourneyPayload userJourneyPayload = (UserJourneyPayload) obj;
                if (Preconditions2.areEqual(this.viewHistory, userJourneyPayload.viewHistory) && Preconditions2.areEqual(this.appState, userJourneyPayload.appState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 times the history hash plus the state hash, so
        // payloads with equal fields get the same hash.
        return this.appState.hashCode() + (this.viewHistory.hashCode() * 31);
    }
}
