/*
 * Scoring function: case 0 scores every pair as 0.0, while any other index passes the reel item
 * and user score to the wrapped SuspendFunction2.
 */
package app.core;

import java.util.function.BiFunction;

public final class ScoreBiFunction implements BiFunction {
    public final Object function;
    public final int caseIndex;

    public ScoreBiFunction(int caseIndex, SuspendFunction2 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object reelItem, Object userScore) {
        if (this.caseIndex != 0) {
            return ((SuspendFunction2) this.function).invoke(reelItem, userScore);
        }
        return 0.0;
    }
}
