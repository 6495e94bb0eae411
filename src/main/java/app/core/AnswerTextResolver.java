/*
 * Gets answer text from a media wrapper's tree node: a nested string tree when a marker child
 * exists, else a direct string field.
 */
package app.core;

public abstract class AnswerTextResolver {
    public static final String getAnswerText(MediaWrapper7 mediaWrapper7) {
        TreeNode2 treeNode22 = mediaWrapper7.node;
        String str;
        if (treeNode22.findNode(-1470462217) != null) {
            TreeNode2 treeNode23 = treeNode22.getTreeNode(-1232816047);
            str = StringTreeReader.read(new StringTreeAdapter(treeNode23));
            Preconditions2.checkNotNullResult(str);
        } else {
            str = treeNode22.getString(986649031);
            // A missing direct string becomes an empty string rather than null.
            if (str == null) {
                str = "";
            }
        }
        return str;
    }
}
