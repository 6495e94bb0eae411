/*
 * Mutable video media model with seven public fields. getFieldValue looks them up by id,
 * toFieldMap turns them into a field map, and equals and hashCode cover the same seven fields.
 * imageVersions is the only field converted into its own map, and only when it is present.
 */
package app.core;

import com.dalnera.model.mediasize.ImageInfo;

import java.util.List;
import java.util.Map;

public final class VideoVersionModel extends BaseGraphQLModel implements VideoMediaInfo {
    public String mediaId;
    public ImageInfo imageVersions;
    public int originalHeight;
    public int originalWidth;
    public double videoDuration;
    public List videoVersions;
    public int mediaType;

    public VideoVersionModel(String typeName) {
        super(typeName, 0);
    }

    // Field ids are the hash codes of the field names.
    @Override
    public final Object getFieldValue(int fieldId) {
        switch (fieldId) {
            // Primitives return boxed, and any unknown id throws the exception built by
            // unknownFieldException.
            case 3355: return mediaId;
            case 713258463: return videoVersions;
            case 1933097432: return originalWidth;
            case 706299096: return videoDuration;
            case -636516523: return originalHeight;
            case 1939875509: return mediaType;
            case -1876344045: return imageVersions;
            default: throw CollectionUtils.unknownFieldException(fieldId);
        }
    }

    @Override
    public final Map toFieldMap() {
        Map map = CommonUtils.newLinkedHashMap();
        map.put("id", mediaId);
        ImageInfo imageInfo = imageVersions;
        // A null imageVersions leaves the image_versions2 key out rather than storing a null
        // value.
        if (imageInfo != null) map.put("image_versions2", imageInfo.toImageInfoMap());
        map.put("media_type", mediaType);
        map.put("original_height", originalHeight);
        map.put("original_width", originalWidth);
        map.put("video_duration", videoDuration);
        return AnimationUtil.putAndReturn("video_versions", videoVersions, map);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashTimes31(mediaId);
        int imageHash = CommonUtils.hashOrZeroNullable(imageVersions);
        // Each int field is added and then scaled by 31. With hash + imageHash = 1 and mediaType
        // 2, the value is (1 * 31 + 2) * 31 = 1023; adding originalHeight 10 gives (1023 + 10) *
        // 31 = 32023. Int overflow wraps.
        int result = ((hash + imageHash) * 31 + mediaType) * 31;
        result = (result + originalHeight) * 31;
        result = (result + originalWidth) * 31;
        // The videoVersions hash is added last, with no further multiply.
        return TrackFactory.combineDouble(videoDuration, result) + CommonUtils.hashOrZeroTernary(videoVersions);
    }

    @Override
    public final TreeNode2 toTree(String scope, int depth) {
        return BaseGraphQLModel.treeOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoVersionModel)) return false;
        VideoVersionModel other = (VideoVersionModel) obj;
        // Double.compare treats two NaN durations as equal and 0.0 as different from -0.0, unlike
        // ==.
        return Preconditions2.areEqual(mediaId, other.mediaId)
            && Preconditions2.areEqual(imageVersions, other.imageVersions)
            && mediaType == other.mediaType
            && originalHeight == other.originalHeight
            && originalWidth == other.originalWidth
            && Double.compare(videoDuration, other.videoDuration) == 0
            && Preconditions2.areEqual(videoVersions, other.videoVersions);
    }
}
