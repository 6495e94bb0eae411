/*
 * Predicate over ReelTrayEntry values that is true when the entry's info.id equals the captured
 * targetId.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MatchesStringPredicate extends LambdaBase implements Function1 {
    public final String targetId;

    public MatchesStringPredicate(String targetId) {
        super(1);
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException.
        ReelTrayEntry reel = (ReelTrayEntry) obj;
        Preconditions2.checkNotNull(reel);
        return Preconditions2.areEqual(reel.info.id, this.targetId);
    }
}
