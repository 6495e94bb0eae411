/*
 * Immutable value for one author entry, holding id, profile picture URL, entry type and media id.
 * Equality covers all four fields, with type compared by identity. hashCode combines them with the
 * usual multiply-by-31 chain, so equal objects hash alike. Only the id is null-checked at
 * construction; the others may be null, which Objects.hashCode tolerates.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import java.util.Objects;

public final class FriendLaneAuthor extends ValueKeyBase {
    public final String authorId;
    public final ImageUrl profilePicUrl;
    public final AuthorEntryType type;
    public final String mediaId;

    public FriendLaneAuthor(ImageUrl imageUrl, AuthorEntryType entryType, String id, String media) {
        super(0);
        Preconditions.checkNotNull(id);
        this.authorId = id;
        this.profilePicUrl = imageUrl;
        this.type = entryType;
        this.mediaId = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FriendLaneAuthor)) {
                return false;
            }
            FriendLaneAuthor friendLaneAuthor = (FriendLaneAuthor) obj;
            if (!Preconditions.areEqual(this.authorId, friendLaneAuthor.authorId) || !Preconditions.areEqual(this.profilePicUrl, friendLaneAuthor.profilePicUrl) || this.type != friendLaneAuthor.type || !Preconditions.areEqual(this.mediaId, friendLaneAuthor.mediaId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // authorId can be hashed directly because the constructor rejects a null id.
        return (((((this.authorId.hashCode() * 31) + Objects.hashCode(this.profilePicUrl)) * 31) + Objects.hashCode(this.type)) * 31) + Objects.hashCode(this.mediaId);
    }
}
