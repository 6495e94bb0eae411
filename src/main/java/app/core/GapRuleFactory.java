/*
 * Builds an IndexTracker bound to the given predicate through one static method.
 */
package app.core;

public abstract class GapRuleFactory {
    public static final IndexTracker createGapRuleList(Predicate predicate) {
        return new IndexTracker(predicate);
    }
}
