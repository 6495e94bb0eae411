/*
 * Row model identified by a string key that carries a header, a body and a footer for
 * KeyedRowModel callers. Equality and hashing both use the key and all three parts, so two
 * instances match only when every part matches. getKey exposes the key alone.
 */
package app.core;

public final class ContentKey extends KeyedRowModel {
    public DirectInboxRowModel body;
    public ReplyRowState footer;
    public Endpoint header;
    public String itemKey;

    @Override
    public final Item6 getHeader() {
        return header;
    }

    @Override
    public final RowStateKeyed getFooter() {
        return footer;
    }

    @Override
    public final Item6 getBody() {
        return body;
    }

    @Override
    public final boolean isContentSame(Object other) {
        // Content sameness is handed to HashUtils.isEqualTo, with the other object passed first.
        return HashUtils.isEqualTo(other, this);
    }

    @Override
    public final boolean equals(Object other) {
        ContentKey key;
        // The same instance is equal at once. Any object that is not a ContentKey is unequal.
        // Otherwise all four fields must match under Preconditions.areEqual.
        if (this != other) {
            if (other instanceof ContentKey) {
                key = (ContentKey) other;
                if (!(Preconditions.areEqual(itemKey, key.itemKey) && Preconditions.areEqual(body, key.body) && Preconditions.areEqual(header, key.header) && Preconditions.areEqual(footer, key.footer))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return itemKey;
    }

    @Override
    public final int hashCode() {
        // Folds the key, body, header and footer into one hash. It uses the same four fields as
        // equals, so a field added to one must be added to the other.
        int itemKeyHash = ExceptionFactory2.stringHashTimes31(itemKey);
        int bodyHash = ExceptionFactory2.combineHash(body, itemKeyHash) + ExceptionFactory2.hashOrZeroNullable(header);
        return ExceptionFactory2.addHash(footer, 31 * bodyHash);
    }

    public ContentKey(ReplyRowState replyRowState, Endpoint endpoint, DirectInboxRowModel directInboxRowModel) {
        super(replyRowState, endpoint, directInboxRowModel);
    }
}
