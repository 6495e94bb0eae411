/*
 * Reaction request that only passes its ReactionInfo2 to the base class.
 */
package app.core;

public final class PrefetchRequestB extends ReactionRequestBase {
    public PrefetchRequestB(ReactionInfo2 reactionInfo2) {
        super(reactionInfo2);
    }
}
