/*
 * Produces a Media from the inherited model by its runtime type: a cached lookup for
 * TypeModelData, a direct cast for MediaCastMarker trees, Media.FACTORY for any other TreeNode2,
 * and a thrown error for every other model.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.feed.media.Media

class TreeMediaConverterB(
    hash: ExperimentHash,
    treeNode: TreeNode
) : BaseFeedAdState(hash, treeNode) {

    fun convertToMedia(request: ModelRequest): Media? {
        val tree = model
        if (tree !is TreeNode2) {
            if (tree is TypeModelData) {
                return HashUtils.getCachedMedia(request, tree)
            }
            throw ExceptionFactory2.newIllegalArgument("Unsupported model type")
        }

        // Runs before the factory call, so a tree carrying the marker is cast directly and never
        // rebuilt.
        if (tree is MediaCastMarker) {
            return HashUtils.getGraphQLData(
                tree,
                tree,
                "null cannot be cast to non-null type com.dalnera.feed.media.Media"
            ) as Media
        }

        return LinkedSetHolder.convert(request, Media.FACTORY, tree as TreeJNI)
    }
}
