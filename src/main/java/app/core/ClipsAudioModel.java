/*
 * Wraps a TreeNode2 as an audio model node with no added behavior.
 */
package app.core;

public final class ClipsAudioModel extends NodeWrapper2 implements BaseConstantsHolder {

    public ClipsAudioModel(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
