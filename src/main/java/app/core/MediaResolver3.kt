/*
 * Turns the presenter's model into a Media, choosing the conversion by the model's runtime type. A
 * wrapped tree returns its cached object and another tree node is recreated and parsed. A
 * type-model object is passed through the session's media cache. Any other type throws.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaCache

class MediaResolver3(
    config: ExperimentHash,
    initialModel: TreeNode2
) : BaseSectionPresenter(config, initialModel) {

    fun getMedia(argModel: ArgModel): Media {
        val treeModel = model

        if (treeModel is DataNode) {
            if (treeModel is TreeNodeWrapper) {
                return treeModel.cachedByStrongId as Media
            }
            // A new empty set is created for each parse and handed to the parse context.
            val iterator = mutableSetOf<Any?>()
            val mediaTree = (treeModel as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode

            return Media.A07.parseFromTree(ParseContext(argModel, iterator), mediaTree)

        } else if (treeModel is TypeModelData) {
            // argModel must be an ActionContext3 here, because its session selects the cache.
            val mediaCache: MediaCache = MediaRepository3.getMediaCache((argModel as ActionContext3).userSession)

            return mediaCache.A00(treeModel as Media)
        } else {
            throw IllegalArgumentException("Unsupported model type")
        }
    }
}
