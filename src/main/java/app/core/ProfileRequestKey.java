/*
 * Immutable value key describing one profile request, with equality over every field so that
 * identical requests compare and hash alike.
 */
package app.core;

public final class ProfileRequestKey extends ValueBase {
    public final MediaItem2 mediaRef;
    public final ClipsItemState productRef;
    public final ViewerState surface;
    public final ClipsFeedModel sourceRef;
    public final boolean isFollowing;
    public final String userId;
    public final String username;
    public final CannesState requestContext;
    public final String pageCursor;
    public final String searchToken;
    public final Integer pageSize;
    public final boolean isPrivate;
    public final boolean isVerified;

    public ProfileRequestKey(CannesState context, ClipsFeedModel sourceRef, ViewerState surface,
            MediaItem2 mediaRef, ClipsItemState productRef, Integer pageSize, String userId, String username,
            String pageCursor, String searchToken, boolean isFollowing, boolean isPrivate, boolean isVerified) {
        // Passes 0 to ValueBase; the fields are then assigned one by one from parameters that come
        // in a different order.
        super(0);
        this.mediaRef = mediaRef;
        this.productRef = productRef;
        this.surface = surface;
        this.sourceRef = sourceRef;
        this.isFollowing = isFollowing;
        this.userId = userId;
        this.username = username;
        this.requestContext = context;
        this.pageCursor = pageCursor;
        this.searchToken = searchToken;
        this.pageSize = pageSize;
        this.isPrivate = isPrivate;
        this.isVerified = isVerified;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference counts as equal without any field comparison.
        if (this != obj) {
            if (obj instanceof ProfileRequestKey) {
                ProfileRequestKey other = (ProfileRequestKey) obj;
                // References and boxed values go through null-tolerant areEqual; booleans use ==;
                // requestContext is compared by reference.
                if (Preconditions.areEqual(this.mediaRef, other.mediaRef)
                        && Preconditions.areEqual(this.productRef, other.productRef)
                        && Preconditions.areEqual(this.surface, other.surface)
                        && Preconditions.areEqual(this.sourceRef, other.sourceRef)
                        && this.isFollowing == other.isFollowing
                        && Preconditions.areEqual(this.userId, other.userId)
                        && Preconditions.areEqual(this.username, other.username)
                        && this.requestContext == other.requestContext
                        && Preconditions.areEqual(this.pageCursor, other.pageCursor)
                        && Preconditions.areEqual(this.searchToken, other.searchToken)
                        && Preconditions.areEqual(this.pageSize, other.pageSize)
                        && this.isPrivate == other.isPrivate
                        && this.isVerified == other.isVerified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: if the three hashes are 1, 2 and 3, this gives (31*(31*1+2)+3)*31 = 1026*31 =
        // 31806.
        int h = ((31 * (31 * mediaRef.hashCode() + productRef.hashCode()) + surface.hashCode()) * 31);
        ClipsFeedModel sourceRef = this.sourceRef;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so isFollowing still changes the
        // hash when every other field matches.
        int result = (h + (sourceRef == null ? 0 : sourceRef.hashCode())) * 31 + Boolean.hashCode(isFollowing);
        String userId = this.userId;
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        String username = this.username;
        result = result * 31 + (username == null ? 0 : username.hashCode());
        CannesState requestContext = this.requestContext;
        result = result * 31 + (requestContext == null ? 0 : requestContext.hashCode());
        String pageCursor = this.pageCursor;
        result = result * 31 + (pageCursor == null ? 0 : pageCursor.hashCode());
        String searchToken = this.searchToken;
        result = result * 31 + (searchToken == null ? 0 : searchToken.hashCode());
        Integer pageSize = this.pageSize;
        result = result * 31 + (pageSize == null ? 0 : pageSize.hashCode());
        result = result * 31 + Boolean.hashCode(isPrivate);
        return result * 31 + Boolean.hashCode(isVerified);
    }
}
