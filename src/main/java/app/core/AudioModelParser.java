/*
 * Two static helpers read one child list from a TreeNode2 under a fixed key, wrap each child in
 * its model type, and return an immutable list in the children's order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AudioModelParser extends NodeWrapper2 {

    public static ImmutableList parseAudioTracks(TreeNode2 treeNode2) {
        AbstractCollection children = treeNode2.getTreeList(1975729792);
        AbstractCollection list = CollectionUtils.newListSized(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            // Each child becomes exactly one model, so the output length equals the child count.
            TreeNode2 node = IteratorUtils.nextTree(it);
            list.add(new AudioTrackModel(node));
        }
        return ViewFinder.toImmutableList(list);
    }

    public static ImmutableList parseAudioClips(TreeNode2 treeNode2) {
        AbstractCollection children = treeNode2.getTreeList(1403067169);
        AbstractCollection list = CollectionUtils.newListSized(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            TreeNode2 node = IteratorUtils.nextTree(it);
            list.add(new AudioClipModel(node));
        }
        return ViewFinder.toImmutableList(list);
    }

    /**
     * Only subclasses can construct it, and they start with a null node.
     */
    protected AudioModelParser() {
        super((TreeNode2) null);
    }
}
