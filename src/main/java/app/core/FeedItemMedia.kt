package app.core

import com.dalnera.feed.media.Media

class FeedItemMedia(node: DataNode) : NodeWrapper2(node) {
    fun getMedia(request: ArgModel): Media {
        val data = innerData
        // Tree-backed data keeps the media cached under this field id
        (data as? TreeNodeWrapper)?.let {
            return it.getCachedByStrongIdAt<Media>(103772132) as Media
        }
        // When no tree media is found, the null result fails the non-null cast and throws.
        return MediaViewHelpers.getTreeMedia(data, data)?.let {
            CompileHelpers.fetchMedia(request, it)} as Media
    }
}
