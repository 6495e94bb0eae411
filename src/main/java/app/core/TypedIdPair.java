/*
 * Pairs an InviteLinkState key with a position; the position must be non-null, while the key is
 * not checked.
 */
package app.core;

public final class TypedIdPair implements FeedObserver {
    public final InviteLinkState key;
    public final Integer position;

    public TypedIdPair(InviteLinkState inviteLinkState, Integer num) {
        NullChecks.requireNotNull(num);
        this.key = inviteLinkState;
        this.position = num;
    }
}
