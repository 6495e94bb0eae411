/*
 * Model for video playback data: available languages, a DASH manifest string and a list of video
 * versions. The fields are public and mutable and are not set by the constructor; they are read
 * back by integer key, converted to a map that omits absent entries, and all take part in equals
 * and hashCode.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VideoMetadata2 extends BaseGraphQLModel implements VideoInfo {
    public List availableLanguages;
    public String videoDashManifest;
    public List videoVersions;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTree(this);
    }

    public VideoMetadata2(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Three keys are recognized; any other throws the exception from
        // CollectionUtils.unknownFieldException.
        if (i == -134887560) {
            return this.videoDashManifest;
        }
        if (i == 713258463) {
            return this.videoVersions;
        }
        if (i == 1756247589) {
            return this.availableLanguages;
        }
        throw CollectionUtils.unknownFieldException(i);
    }

    @Override
    public final Map toMap() {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfPresent("available_languages", this.availableLanguages, newLinkedHashMap);
        MapPutHelper.putIfPresent("video_dash_manifest", this.videoDashManifest, newLinkedHashMap);
        // A null version list leaves video_versions out; otherwise a new ArrayList is filled by
        // calling ViewFinder.addNext once per iterator step and stored instead of the field's own
        // list.
        List list = this.videoVersions;
        if (list != null) {
            ArrayList arrayList = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ViewFinder.addNext(arrayList, it);
            }
            newLinkedHashMap.put("video_versions", arrayList);
        }
        // The finished map is passed through MapUtils.wrap before it is returned.
        return MapUtils.wrap(newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoMetadata2) {
            VideoMetadata2 videoMetadata2 = (VideoMetadata2) obj;
            if (!(!Preconditions2.areEqual(this.availableLanguages, videoMetadata2.availableLanguages) || !Preconditions2.areEqual(this.videoDashManifest, videoMetadata2.videoDashManifest) || !Preconditions2.areEqual(this.videoVersions, videoMetadata2.videoVersions))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((CommonUtils.hashOrZeroNullable(this.availableLanguages) * 31) + CommonUtils.stringHashOrZero(this.videoDashManifest)) * 31) + CommonUtils.hashOrZeroTernary(this.videoVersions);
    }
}
