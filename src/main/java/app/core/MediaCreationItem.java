/*
 * Serializable description of one created media item: its size, duration, file and thumbnail
 * paths, flags, source and caption. The JsonTypeKSerializer annotation and the SERIALIZERS table
 * plug it into the JSON serializer. equals and hashCode cover all eleven fields.
 */
package app.core;

import com.dalnera.barcelona.creation.model.MediaSource;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.json.kserializer.common.JsonTypeKSerializer;

@JsonTypeKSerializer
public final class MediaCreationItem extends ValueKeyBase {
    /**
     * One slot per serialized position; only index 6 needs a custom serializer, an enum serializer
     * built from MediaSource.values(), and every other slot is null.
     */
    public static final FieldSerializer[] SERIALIZERS = {null, null, null, null, null, null, EnumSerializerFactory.create("com.dalnera.barcelona.creation.model.MediaSource", MediaSource.values()), null, null, null};
    public String caption;
    public int durationMs;
    public String filePath;
    public int height;
    public boolean isFlipped;
    public boolean isMuted;
    public boolean isTrimmed;
    public Medium medium;
    public MediaSource mediaSource;
    public String thumbnailPath;
    public int width;
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof MediaCreationItem) {
                MediaCreationItem igTvDraftInfo = (MediaCreationItem) obj;
                // mediaSource is compared by reference, which works for enum constants; the
                // strings and medium go through areEqual, and the ints and flags are compared
                // directly.
                if (this.height == igTvDraftInfo.height && ObjectChecks.areEqual(this.thumbnailPath, igTvDraftInfo.thumbnailPath) && this.durationMs == igTvDraftInfo.durationMs && this.width == igTvDraftInfo.width && ObjectChecks.areEqual(this.medium, igTvDraftInfo.medium) && this.isMuted == igTvDraftInfo.isMuted && this.mediaSource == igTvDraftInfo.mediaSource && ObjectChecks.areEqual(this.filePath, igTvDraftInfo.filePath) && this.isFlipped == igTvDraftInfo.isFlipped && this.isTrimmed == igTvDraftInfo.isTrimmed && ObjectChecks.areEqual(this.caption, igTvDraftInfo.caption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash begins from height times 31.
        int i = this.height * 31;
        // Folds in thumbnailPath, durationMs, width, medium, isMuted, mediaSource, filePath,
        // isFlipped and isTrimmed, in that order, with 31 as the multiplier.
        int i1 = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(((HashUtils.combineBooleanScaled((((HashUtils.combineStringScaled(this.thumbnailPath, i) + this.durationMs) * 31 + this.width) * 31 + ExceptionFactory2.hashOrZeroNullable(this.medium)) * 31, this.isMuted) + ExceptionFactory2.hashOrZeroNullable(this.mediaSource)) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.filePath)) * 31, this.isFlipped), this.isTrimmed);
        // Caption goes in last, which completes the same field set that equals compares.
        return HashUtils.combineString(this.caption, i1);
    }

    public MediaCreationItem() {
        super(0);
    }
}
