/*
 * Navigation event whose equality and hash depend only on its CommentAuthor payload. hashCode
 * needs payload to be non-null, or it throws NullPointerException.
 */
package app.core;

public final class PayloadHolder3 extends NavigationEvent3 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PayloadHolder3)) return false;

        PayloadHolder3 castedOther = (PayloadHolder3) other;
        return Preconditions.areEqual(this.payload, castedOther.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    public CommentAuthor payload;
}
