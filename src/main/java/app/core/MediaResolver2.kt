/*
 * Turns the presenter's node into a Media for a given model. A TreeNodeWrapper returns its
 * strong-id cached value, any other data node is parsed from a freshly recreated tree model with
 * an empty set, and a TypeModelData node goes through the context's cache.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.feed.media.Media
import java.util.LinkedHashSet

class MediaResolver2(
    y: TreeNode2<ArgModel>
) : BaseSectionPresenter<ArgModel>(TraceMarker(EmptyList2.instance, -550026561), y) {
    
    /**
     * Any other node type throws. On the cache path, gfd must be a SessionArgModel, or the cast
     * fails.
     */
    fun getMedia(gfd: ArgModel): Media {
        val y = node
        return when (y) {
            is DataNode -> {
                if (y is TreeNodeWrapper) {
                    y.cachedByStrongId as Media
                } else {
                    Media.FACTORY.parseMedia(
                        LinkedSetHolder(
                            gfd,
                            LinkedHashSet<Any>()
                        ),
                        (y as TreeJNI).recreateWithoutSubscription(MediaTreeModel::class.java)!! as MediaTreeModel
                    )
                }
            }
            is TypeModelData -> {
                MediaRepository3.getCache((gfd as SessionArgModel).context)
                    .getCached(y as Media)
            }
            else -> throw IllegalArgumentException("Unsupported model type")
        }
    }
}
