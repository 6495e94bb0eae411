/*
 * Wraps a feed media tree node and exposes its child lists, an item count, a flag and a conversion
 * into a Media model. The list getters read child lists by numeric key, wrap each child node and
 * return an immutable copy. They return null when the list is absent. toMedia chooses how to
 * convert based on the runtime type of the backing node.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.feed.media.Media

class FeedMediaItem2(treeNode: TreeNode2) :
    BaseSectionPresenter(
        TraceMarker(
            ModelTypeTag.INSTANCE,
            -1864983837,
        ),
        treeNode,
    ) {
    companion object {
        @JvmField
        val FACTORY = ModelFactory(0)
    }

    fun getCount(): Int {
        val defaultEntry = this.node.getTree(164458909)
        return ChainedItemCounter.countChainedItems(FeedAdsChainParam(defaultEntry))
    }

    fun getWrappedItems(): ImmutableList<*>? {
        // An absent child list gives null rather than an empty list, so callers must handle both.
        val items = this.node.getTreeList(-602415628) as Collection<TreeNode2>? ?: return null
        val list = ArrayList<Any?>(CollectionUtils4.sizeOrDefault(items))
        for (nestedNode in items) {
            list.add(WrappedItemNode(null, nestedNode))
        }
        return ImmutableList.copyOf(list)
    }

    fun getWrappedSecondaryItems(): ImmutableList<*>? {
        val items = this.node.getTreeList(371453067) as Collection<TreeNode2>? ?: return null
        val list = ArrayList<Any?>(CollectionUtils4.sizeOrDefault(items))
        for (nestedNode in items) {
            list.add(WrappedSecondaryItemNode(null, nestedNode))
        }
        return ImmutableList.copyOf(list)
    }

    /**
     * The branch order matters. A DataNode is checked first, and a cached wrapper skips parsing
     * entirely. Any other DataNode is recreated as a MediaTreeNode and parsed with a fresh, empty
     * LinkedHashSet. A node that is neither a DataNode nor TypeModelData throws, and the remaining
     * TypeModelData nodes are stored through the session's media cache.
     */
    fun toMedia(context: ArgModel): Media {
        val node = this.node
        when {
            node is DataNode -> {
                if (node is TreeNodeWrapper) {
                    return node.cachedByStrongId as Media
                }
                val factory = Media.FACTORY
                val converted = (node as TreeJNI).recreateWithoutSubscription(
                    MediaTreeNode::class.java
                ) as MediaTreeNode
                return factory.fromTree(
                    ParseContext(context, LinkedHashSet<Any>()),
                    converted,
                )
            }
            node !is TypeModelData -> {
                throw IllegalArgumentException("Unsupported model type")
            }
            else -> {
                // Assumes the context is an ActionContext3; any other ArgModel fails this cast.
                val session = (context as ActionContext3).session
                val repo = MediaRepository3.getCache(session)
                val media = node as Media
                return repo.cacheMedia(media)
            }
        }
    }

    fun hasItems(): Boolean {
        return TreeFlagReader.readFlag(TreeFlagParam(this.node.getTree(-1452679435)))
    }
}
