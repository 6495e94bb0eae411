/*
 * A share-target item whose caption, location name, mention text, thumbnail URL, reshare id,
 * pending media and pending layout are all public mutable fields. Construction passes the message
 * UI state to the base item.
 */
package app.core;

public final class ShareTargetDraft extends BaseItem implements Item6 {
    public String caption;
    public String locationName;
    public String mentionText;
    public MessageLayout pendingState;
    public MediaDraft pendingMedia;
    public String thumbnailUrl;
    public String reshareId;

    public ShareTargetDraft(MessageUiState isNewThread) {
        super(isNewThread);
    }

    @Override
    public final boolean matchesTarget(Object obj) {
        // Delegates the match to CommonHelpers.isEqualTo, passing the candidate and this item.
        return CommonHelpers.isEqualTo(obj, this);
    }
}
