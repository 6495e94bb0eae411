/*
 * Groups a list of items with a raw score and an optional normalized score.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ScoreBucket {
    public List items;
    public double score;
    public Double normalizedScore;

    /**
     * The list must be non-null. score starts at 0.0 and normalizedScore at null.
     */
    public ScoreBucket(List list) {
        Preconditions2.checkNotNullParameter(list);
        this.items = list;
        this.score = 0.0d;
        this.normalizedScore = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The no-argument form leaves items and normalizedScore null and score at 0.0.
     */
    public ScoreBucket() {}
}
