/*
 * Decides whether a new viewport hint should replace the previous one for a given load direction.
 */
package app.core;

public abstract class ReplacementPolicy {
    public static final boolean shouldReplace(LoadDirection loadDirection, ViewportHint viewportHint, ViewportHint previousHint) {
        Preconditions2.checkNotNull(viewportHint);
        // With no previous hint, or when an initial hint is followed by an access hint, the new
        // hint always wins.
        if (previousHint == null || previousHint instanceof InitialViewportHint && viewportHint instanceof AccessViewportHint) {
            return true;
        }
        // An access hint is never replaced by an initial hint.
        if (viewportHint instanceof InitialViewportHint) {
            if (previousHint instanceof AccessViewportHint) {
                return false;
            }
        }
        // For the same page range, the new hint replaces the old one only if fewer items lie
        // beyond its anchor; for example, 3 versus 5 replaces, and 5 versus 3 does not.
        if (viewportHint.pageOffsetFirst == previousHint.pageOffsetFirst && viewportHint.pageOffsetLast == previousHint.pageOffsetLast && previousHint.itemsBeyondAnchor(loadDirection) <= viewportHint.itemsBeyondAnchor(loadDirection)) {
            return false;
        }
        return true;
    }
}
