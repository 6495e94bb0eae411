/*
 * Immutable model of a mashup's original media: id, caption texts, width and height, thumbnail
 * URL, two optional flags, a pinned flag, an item list and the owning user. Getters return fields
 * as stored, while tree, builder, indexed-field and map conversions are delegated to
 * createUpdater, MashupOriginalMediaInfoBuilder and ClipsMashupInfoMapper. equals and hashCode
 * cover all eleven fields, treating every field but owner and isPinned as nullable.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class MashupOriginalMediaInfo extends BaseModel implements Caption {
    public final String mediaId;
    public final Boolean hasAudio;
    public final boolean isPinned;
    public final Boolean commentsDisabled;
    public final String caption;
    public final Integer width;
    public final String thumbnailUrl;
    public final Integer height;
    public final String accessibilityCaption;
    public final List items;
    public final User owner;

    @NeverInline
    public MashupOriginalMediaInfo(User user, Boolean hasAudio, Boolean commentsDisabled, Integer width, Integer height, String mediaId, String caption, String thumbnailUrl, String accessibilityCaption, List items, boolean isPinned) {
        // The superclass receives a fixed type-name string for this model.
        super("XDTMashupOriginalMediaInfo");
        // The user is checked before any field is set and is stored as owner.
        Preconditions2.checkNotNull(user);
        this.mediaId = mediaId;
        this.hasAudio = hasAudio;
        this.isPinned = isPinned;
        this.commentsDisabled = commentsDisabled;
        this.caption = caption;
        this.width = width;
        this.thumbnailUrl = thumbnailUrl;
        this.height = height;
        this.accessibilityCaption = accessibilityCaption;
        this.items = items;
        this.owner = user;
    }

    @Override
    public TreeNode2 getTree(String str, int i) {
        // Both arguments are ignored; a new AnalyticsSession with null parts and index 3 feeds the
        // updater, which is asked for a tree of the TreeWithGraphQL class.
        return (TreeNode2) createUpdater(new app.core.AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ModelBuilder newBuilder() {
        // A new builder is created on each call and given this instance.
        return new MashupOriginalMediaInfoBuilder(this);
    }

    @Override
    public Object getValueAt(int index) {
        // The mapping from index to field lives in ClipsMashupInfoMapper, not here.
        return ClipsMashupInfoMapper.getFieldValue(this, index);
    }

    @Override
    public String getMediaId() {
        return this.mediaId;
    }

    @Override
    public Boolean getCommentsDisabled() {
        return this.commentsDisabled;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public Integer getWidth() {
        return this.width;
    }

    @Override
    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public Integer getHeight() {
        return this.height;
    }

    @Override
    public String getAccessibilityCaption() {
        return this.accessibilityCaption;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public User getOwner() {
        return this.owner;
    }

    @Override
    public Boolean getHasAudio() {
        return this.hasAudio;
    }

    @Override
    public boolean isPinned() {
        return this.isPinned;
    }

    @Override
    public Map toMap(app.core.AnalyticsSession session) {
        // Map conversion is delegated, with the caller's session passed along.
        return ClipsMashupInfoMapper.toJsonMap(session, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.core.MashupOriginalMediaInfo) {
                app.core.MashupOriginalMediaInfo that = (app.core.MashupOriginalMediaInfo) other;
                // Nullable fields go through areEqual while isPinned uses ==; the chain stops at
                // the first difference.
                if (Preconditions2.areEqual(mediaId, that.mediaId) && Preconditions2.areEqual(hasAudio, that.hasAudio) && isPinned == that.isPinned && Preconditions2.areEqual(commentsDisabled, that.commentsDisabled) && Preconditions2.areEqual(caption, that.caption) && Preconditions2.areEqual(width, that.width) && Preconditions2.areEqual(thumbnailUrl, that.thumbnailUrl) && Preconditions2.areEqual(height, that.height) && Preconditions2.areEqual(accessibilityCaption, that.accessibilityCaption) && Preconditions2.areEqual(items, that.items) && Preconditions2.areEqual(owner, that.owner)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0; e.g. with mediaId, hasAudio, commentsDisabled and caption null and
        // isPinned false, this gives ((1237*31)+0)*31+0 = 1188757.
        int result2 = ((((((((mediaId == null ? 0 : mediaId.hashCode()) * 31) + (hasAudio == null ? 0 : hasAudio.hashCode())) * 31) + Boolean.hashCode(isPinned)) * 31) + (commentsDisabled == null ? 0 : commentsDisabled.hashCode())) * 31) + (caption == null ? 0 : caption.hashCode());
        // owner.hashCode() is called directly, so this requires a non-null owner, unlike the other
        // fields.
        return ((((((((((result2 * 31) + (width == null ? 0 : width.hashCode())) * 31) + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31) + (height == null ? 0 : height.hashCode())) * 31) + (accessibilityCaption == null ? 0 : accessibilityCaption.hashCode())) * 31) + (items == null ? 0 : items.hashCode())) * 31 + owner.hashCode();
    }
}
