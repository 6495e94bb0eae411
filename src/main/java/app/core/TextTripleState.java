/*
 * Value holder for a title, body and footer string. Equality and hashing both cover all three
 * fields.
 */
package app.core;

public final class TextTripleState extends ValueBase {
    public String body;

    public String footer;

    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextTripleState)) {
                return false;
            }
            TextTripleState other = (TextTripleState) obj;
            if (!Preconditions2.areEqual(this.title, other.title) || !Preconditions2.areEqual(this.body, other.body) || !Preconditions2.areEqual(this.footer, other.footer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title and body hashes are added, that sum is multiplied by 31, and the footer hash
        // is added. Title and body therefore carry the same weight in the result.
        return ((CommonUtils.stringHashTimes31(this.title) + CommonUtils.hashOrZero(this.body)) * 31) + CommonUtils.hashOrZeroString(this.footer);
    }

    public TextTripleState() {
        super(0);
    }
}
