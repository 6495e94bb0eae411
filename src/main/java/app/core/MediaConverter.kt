/*
 * Converts a model into a Media by one of three paths: a cached object, a factory read of a
 * recreated tree, or a per-user survey lookup; other model types are rejected.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.feed.media.Media
import java.util.LinkedHashSet

abstract class MediaConverter protected constructor() : BaseFeedAdState(null, null) {
    companion object {
        @JvmStatic
        fun toMedia(model: TreeNode, request: ModelRequest): Media {
            if (model is TreeNode2) {
                if (model is MediaCastMarker) {
                    // Marked models already hold a Media, so nothing is rebuilt.
                    return model.getCachedByStrongId() as Media
                }
                val factory = Media.FACTORY
                // Throws if recreation returns null.
                val recreated = (model as TreeJNI).recreateWithoutSubscription(MediaTreeModel::class.java)!!
                val mediaModel = recreated as MediaTreeModel
                val set = LinkedHashSet<Any>()
                return factory.readMedia(LinkedSetHolder(request, set), mediaModel)
            }
            if (model !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
            }
            // The request must be a MediaContext.
            return AdSurveyStore.forUser((request as MediaContext).userSession).surveyFor(model as Media)
        }
    }
}
