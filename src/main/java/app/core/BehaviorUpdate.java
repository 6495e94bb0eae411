/*
 * Immutable wrapper around one ShadowToken, stored as dragToDismiss; equality uses the token's
 * identity and the hash uses the token's own hashCode.
 */
package app.core;

public final class BehaviorUpdate {
    public final ShadowToken dragToDismiss;

    public BehaviorUpdate(ShadowToken shadowToken) {
        this.dragToDismiss = shadowToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses == on the token, so two updates are equal only when they hold the very same token
        // instance.
        return (other instanceof BehaviorUpdate) && this.dragToDismiss == ((BehaviorUpdate) other).dragToDismiss;
    }

    @Override
    public final int hashCode() {
        // A null token makes this throw NullPointerException.
        return this.dragToDismiss.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("BehaviorUpdate(dragToDismiss=", sb);
        return ExceptionFactory2.appendParen(this.dragToDismiss, sb);
    }
}
