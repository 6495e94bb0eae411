/*
 * Reads a double from a required child tree of the wrapped data. It prefers the value in that
 * child's optional nested tree and falls back to the child's own value under the same field id.
 */
package app.core;

public abstract class DoubleValueExtractor {
    public static final Double extractDoubleValue(final NodeWrapper tree) {
        final TreeNode2 data = tree.data;
        final TreeNode2 tt = data.getTreeField(-2138156112);
        final TreeNode2 tt1;

        // A missing child is an error: this branch throws instead of returning null.
        if (tt != null) {
            tt1 = tt;
        }
        else {
            Preconditions2.throwNullPointer();
           throw ExceptionFactory.createAndThrow();
        }
        Preconditions2.checkNotNull(tt1);
        CollectionUtils.trackField(EmptyList2.INSTANCE, -2138156112);

        final TreeNode2 imageNode = tt1.getTree(1901043637);
        Double dd = (imageNode != null)
            ? imageNode.getDoubleValue(107301)
            : null;

        // Reaching the fallback needs either no nested tree or a null value inside it.
        if (dd != null) {
            return dd;
        }
        dd = tt1.getDoubleValue(107301);
        return dd;
    }
}
