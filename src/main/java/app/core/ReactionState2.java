/*
 * Mutable holder that Reactions remembers across recompositions, keeping the last message
 * identifier and reaction text it rendered.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class ReactionState2 {
    public MessageIdentifier identifier;
    public String text;

    public ReactionState2() {
    }

    public ReactionState2(int ignored) {
    }
}
