/*
 * Pairs a Media with a ProductDetailsItem2 and exposes them through MusicSearchSource, where
 * getMusicTrack returns the author field. Field lookup and map serialization are handed to
 * ItemFieldHelper. Equality and hashing both depend only on media and author.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class MediaItemModel2 extends BaseModel implements MusicSearchSource {
    public Media media;
    public ProductDetailsItem2 author;

    public MediaItemModel2(String str) {
        super(str);
    }

    @Override
    public TreeNode2 getFieldDescriptor(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public Media getMedia() {
        return this.media;
    }

    @Override
    public ProductDetailsItem2 getMusicTrack() {
        return this.author;
    }

    @Override
    public AudioMetadataBuilder getAudioMetadata() {
        // Returns a new builder that wraps this model on each call. Repeated calls do not share a
        // builder.
        return new AudioMetadataBuilderImpl(this);
    }

    @Override
    public Object getFieldValue(int i) {
        return ItemFieldHelper.getFieldValue(this, i);
    }

    @Override
    public Map toMap(OrderedSetHolder orderedSetHolder) {
        return ItemFieldHelper.toMap(orderedSetHolder, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemModel2)) {
            return false;
        }
        MediaItemModel2 otherModel = (MediaItemModel2) obj;
        return Preconditions2.areEqual(this.media, otherModel.media) && Preconditions2.areEqual(this.author, otherModel.author);
    }

    @Override
    public int hashCode() {
        // The result is hash(author) + 31 * hash(media). For example, if author hashes to 7 and
        // media to 2, the result is 7 + 62 = 69.
        return CommonUtils.hashOrZeroTernary(this.author) + (CommonUtils.hashOrZeroNullable(this.media) * 31);
    }
}
