/*
 * Picks display text for a request's tree node, falling back to another tree string when the field
 * under the fixed key is null.
 */
package app.core;

abstract public class SuggestionTextResolver {
    public static final String getDisplayText(FeedRequestModel instruction) {
        TreeNode2 node = instruction.node;
        String displayText = node.getString(986649031);

        return displayText == null ? MediaViewHelpers.getStringFromTree(node) : displayText;
    }
}
