/*
 * Counts down retry attempts behind the metadata interface: each reset call uses up one attempt,
 * hasPendingData reports whether any remain, and getExtras reports the current attempt number
 * alongside a fixed type value.
 */
package app.core;

import java.util.Map;

public final class RetryPolicy5 implements MetadataProvider {
    public final int initialAttempts;
    public int remainingAttempts;

    public RetryPolicy5() {
        // Defaults to three attempts.
        this(3);
    }

    public RetryPolicy5(int attempts) {
        this.initialAttempts = attempts;
        this.remainingAttempts = attempts;
    }

    @Override
    public final boolean hasPendingData() {
        // Turns false once reset has run as many times as the starting count; a starting count of
        // zero or less is false from the outset.
        return remainingAttempts > 0;
    }

    @Override
    public final MetadataProvider getSource() {
        // This creates a *new* instance with the *original* count, not the current state.
        return new RetryPolicy5(initialAttempts);
    }

    @Override
    public final long getTimestamp() {
        return 0;
    }

    @Override
    public final Map getExtras() {
        Pair2 typePair = CommonUtils.newPair(
            KeyMapper.map(Constants.TYPE_KEY),
            "simple"
        );
        
        // Calculates which attempt this is. If initial is 3, remaining 3 -> Attempt 1.
        int currentAttempt = initialAttempts - remainingAttempts + 1;

        return SharedHelpers.createMapWithPair(
            KeyMapper.map(Constants.ATTEMPT_COUNT_KEY),
            String.valueOf(currentAttempt),
            typePair
        );
    }

    @Override
    public final void reset() {
        // The count has no floor, so each call past zero drives it negative and the attempt number
        // in getExtras keeps rising, e.g. initial 3, remaining -1 gives attempt 5.
        remainingAttempts--;
    }
}
