/*
 * Converts a tree node into a Media, choosing the conversion by the node's runtime type.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;
import com.dalnera.feed.media.Media;

public abstract class MediaConverter2 extends BaseSectionPresenter {
    protected MediaConverter2() {
        super(null, null);
    }

    public static Media toMedia(TreeNode2 tree, ArgModel model) {
        Preconditions2.checkNotNull(model);

        // Wrapped data nodes are cast directly, other data nodes are parsed with Media.FACTORY,
        // TypeModelData goes through the source lookup, and anything else throws.
        if (tree instanceof DataNode) {
            if (tree instanceof TreeNodeWrapper) {
                return FeedViewUtils.castToMedia(tree);
            }
            return ParseContext.fromModel(model, Media.FACTORY, tree);
        }
        if (!(tree instanceof TypeModelData)) {
            throw MapFactory.createUnknownTypeException();
        }
        return FeedViewUtils.getMediaFromSource((ActionContext3) model, tree);
    }
}
