/*
 * Mutable draft value with a sender, a position, a token and three text fields, compared and
 * hashed by value over all six of them.
 */
package app.core;

public final class DirectMessageDraft extends ValueBase implements ItemStateMarker {
    public CommandSource sender;
    public Integer position;
    public String token;
    public String title;
    public String subtitle;
    public String footer;

    /**
     * The fields are checked in a different order from their declaration, but they are the same
     * six that hashCode uses, so equal drafts always get equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DirectMessageDraft) {
            DirectMessageDraft that = (DirectMessageDraft) obj;
            return Preconditions2.areEqual(sender, that.sender)
                    && Preconditions2.areEqual(title, that.title)
                    && Preconditions2.areEqual(subtitle, that.subtitle)
                    && Preconditions2.areEqual(footer, that.footer)
                    && Preconditions2.areEqual(position, that.position)
                    && Preconditions2.areEqual(token, that.token);
        }
        return false;
    }

    /**
     * Starts from the sender's hash, then for each of the five remaining fields multiplies by 31
     * and adds that field's hash through the CommonUtils helpers.
     */
    @Override
    public int hashCode() {
        int result = CommonUtils.hashOrZeroNullable(sender);
        result = result * 31 + CommonUtils.stringHashOrZero(title);
        result = result * 31 + CommonUtils.stringHashOrZero(subtitle);
        result = result * 31 + CommonUtils.stringHashOrZero(footer);
        result = result * 31 + CommonUtils.hashOrZeroNullable(position);
        return result * 31 + CommonUtils.stringHashOrZeroTernary(token);
    }

    public DirectMessageDraft() {
        super(0);
    }
}
