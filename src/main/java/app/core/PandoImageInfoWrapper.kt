/*
 * Turns the wrapped feed model into an ImageInfo, picking the conversion by the node's runtime
 * type.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.model.mediasize.ImageInfo
import com.dalnera.model.mediasize.ImmutablePandoImageInfo

class PandoImageInfoWrapper(experimentHash: ExperimentHash, model: TreeNode) : BaseFeedAdState(experimentHash, model) {
    fun getImageInfo(): ImageInfo {
        val model = node
        if (model is TreeNode2) {
            // MediaCastMarker nodes are rebuilt with recreateTree; any other TreeNode2 is cast to
            // TreeJNI and rebuilt without a subscription.
            val jni = if (model is MediaCastMarker) {
                model.recreateTree(ImmutablePandoImageInfo::class.java)
            } else {
                (model as TreeJNI).recreateWithoutSubscription(ImmutablePandoImageInfo::class.java)
            }
            return jni as ImmutablePandoImageInfo
        }
        // Models that are not tree nodes must be TypeModelData, and they are cast straight to
        // ImageInfo.
        if (model !is TypeModelData) {
            throw IllegalArgumentException("Unsupported model type")
        }
        return model as ImageInfo
    }
}
