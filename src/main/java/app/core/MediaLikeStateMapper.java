/*
 * Builds a two-entry map for a media item: "id" comes from its media dictionary, and "has_liked"
 * is true only when its like state equals LIKED.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.HashMap;

public abstract class MediaLikeStateMapper {
    public static final HashMap getLikedStateMap(Media likeStatus) {
        Pair2 idPair = CommonUtils.newPair("id", likeStatus.mediaDict.getId());
        return MapUtils.hashMapOf(ArrayUtils.arrayOfPairs("has_liked", CollectionUtils.isEqual(MediaExtKt.getLikeState(new MediaHolder(likeStatus)), LikeState.LIKED), idPair));
    }
}
