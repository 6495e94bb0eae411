/*
 * Immutable list item for a GIF message in a direct thread, with value equality over its content
 * and flags. equals and hashCode cover the same nine fields, so two items built from identical
 * arguments compare equal and hash alike. matchesObject checks its argument for null and then
 * reuses equals.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.mediasize.GifUrlImpl;

public final class GifMessageItem extends ItemBase implements Item6 {
    public final DirectThreadItem thread;
    public final GifUrlImpl gif;
    public final boolean isExpired;
    public final boolean isPinned;
    public final boolean isRead;
    public final boolean isRetryable;
    public final boolean isSilent;
    public final DirectMessageIdentifier identifier;
    public final String caption;
    public final ConfigRef sender;

    public GifMessageItem(DirectThreadItem directThreadItem, ConfigRef configRef, DirectMessageIdentifier directMessageIdentifier, GifUrlImpl gifUrlImpl, String caption, boolean isPinned, boolean isRead, boolean isSilent, boolean isExpired) {
        // The thread item goes to the base class and is also kept in thread, which equals and
        // hashCode compare.
        super(directThreadItem);
        this.gif = gifUrlImpl;
        this.identifier = directMessageIdentifier;
        this.caption = caption;
        this.isPinned = isPinned;
        this.isRead = isRead;
        this.isSilent = isSilent;
        this.sender = configRef;
        this.thread = directThreadItem;
        this.isExpired = isExpired;
        // Derived rather than passed in: true when the message is read or silent, e.g.
        // isRead=false and isSilent=true give true. It is left out of equals and hashCode because
        // it follows from two fields that are compared.
        this.isRetryable = isRead || isSilent;
    }

    @Override // X.Item6
    public final boolean matchesObject(Object obj) {
        Preconditions.checkValueNotNull(obj);
        return equals(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GifMessageItem) {
                GifMessageItem gifMessageItem = (GifMessageItem) obj;
                if (!Preconditions.areEqual(this.gif, gifMessageItem.gif) || !Preconditions.areEqual(this.identifier, gifMessageItem.identifier) || !Preconditions.areEqual(this.caption, gifMessageItem.caption) || this.isPinned != gifMessageItem.isPinned || this.isRead != gifMessageItem.isRead || this.isSilent != gifMessageItem.isSilent || !Preconditions.areEqual(this.sender, gifMessageItem.sender) || !Preconditions.areEqual(this.thread, gifMessageItem.thread) || this.isExpired != gifMessageItem.isExpired) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GifUrlImpl gifUrlImpl = this.gif;
        int i = 0;
        // Folds the equals fields in order with multiplier 31; gif and caption may be null and
        // then add 0, while identifier, sender and thread are dereferenced directly and must not
        // be null.
        int hashCode = (((gifUrlImpl == null ? 0 : gifUrlImpl.hashCode()) * 31) + this.identifier.hashCode()) * 31;
        String str = this.caption;
        if (str != null) {
            i = str.hashCode();
        }
        return ((((((((((((hashCode + i) * 31) + Boolean.hashCode(this.isPinned)) * 31) + Boolean.hashCode(this.isRead)) * 31) + Boolean.hashCode(this.isSilent)) * 31) + this.sender.hashCode()) * 31) + this.thread.hashCode()) * 31) + Boolean.hashCode(this.isExpired);
    }
}
