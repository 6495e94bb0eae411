/*
 * Helpers for an upload-info value made of a media id and an upload id: merge two of them field by
 * field, pick one field by an int key, or flatten both into a parameter map. Each method
 * dereferences its arguments directly, so a null info throws NullPointerException.
 */
package app.core;

import com.dalnera.api.schemas.BaselElementMediaUploadInfo;
import com.dalnera.api.schemas.BaselElementMediaUploadInfoImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MediaUploadInfoUtils {
    /**
     * Each field of the second info overrides the first unless it is null. For example, first (m1,
     * u1) and second (null, u2) give (m1, u2).
     */
    public static BaselElementMediaUploadInfoImpl mergeUploadInfo(final BaselElementMediaUploadInfo baselElementMediaUploadInfo, final BaselElementMediaUploadInfo baselElementMediaUploadInfo2) {
        final String mediaId = baselElementMediaUploadInfo.getMediaId();
        final String uploadId = baselElementMediaUploadInfo.getUploadId();
        return new BaselElementMediaUploadInfoImpl((baselElementMediaUploadInfo2.getMediaId() != null) ? baselElementMediaUploadInfo2.getMediaId() : mediaId, (baselElementMediaUploadInfo2.getUploadId() != null) ? baselElementMediaUploadInfo2.getUploadId() : uploadId);
    }

    /**
     * Only the two int keys below are accepted; any other value makes
     * CollectionUtils.unexpectedValue build an exception, which is thrown.
     */
    public static String selectUploadField(final BaselElementMediaUploadInfo baselElementMediaUploadInfo, final int n) {
        if (n == -900774058) {
            return baselElementMediaUploadInfo.getMediaId();
        }
        if (n == 1239095321) {
            return baselElementMediaUploadInfo.getUploadId();
        }
        throw CollectionUtils.unexpectedValue(n);
    }

    /**
     * The map is insertion-ordered, so media_id always comes before upload_id.
     */
    public static Map toParamMap(final BaselElementMediaUploadInfo baselElementMediaUploadInfo) {
        final LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapFieldWriter.putField("media_id", baselElementMediaUploadInfo.getMediaId(), map);
        return MapBuilder.putAndBuild("upload_id", baselElementMediaUploadInfo.getUploadId(), map);
    }
}
