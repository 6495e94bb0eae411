/*
 * Turns the inherited model into a Media, choosing the route by the model's runtime type: a cached
 * lookup for TypeModelData, a direct cast for MediaCastMarker trees, factory conversion when
 * useFactory is set, and otherwise a JSON write keyed by the tree's id.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.feed.media.Media

class IdFallbackMediaConverter(
    schemaVersion: ExperimentHash,
    treeNode: TreeNode
) : BaseFeedAdState(schemaVersion, treeNode) {

    fun convertToMedia(request: ModelRequest, useFactory: Boolean): Media? {
        val tree = model
        if (tree !is TreeNode2) {
            // TypeModelData branch
            if (tree is TypeModelData) {
                return HashUtils.getCachedMedia(request, tree)
            }
            throw ExceptionFactory2.newIllegalArgument("Unsupported model type")
        }

        if (tree is MediaCastMarker) {
            return HashUtils.getGraphQLData(
                tree,
                tree,
                "null cannot be cast to non-null type com.dalnera.feed.media.Media"
            ) as Media
        }

        if (useFactory) {
            return LinkedSetHolder.convert(request, Media.FACTORY, tree as TreeJNI)
        }

        // treeJNI.getField_UNTYPED("id") — may be null
        val idField = (tree as TreeJNI).getField_UNTYPED("id")
        var id: String? = idField?.toString()
        // A missing or empty id falls back to strong_id__, e.g. id "" with strong_id__ present
        // uses strong_id__; with both absent the method throws instead of writing.
        if (id == null || id.length <= 0) {
            val strongIdField = tree.getField_UNTYPED("strong_id__")
            if (strongIdField != null) {
                id = strongIdField.toString()
            } else {
                throw CollectionUtils.newIllegalState(
                    "Neither id nor strong_id__ found on tree"
                )
            }
        }
        return MediaJsonWriter.write(tree, request, id)
    }
}
