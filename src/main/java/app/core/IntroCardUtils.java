/*
 * Derives an intro card offset from the card's tree fields: 0 when the child node passes
 * NodeChecks.isValid, otherwise -1.
 */
package app.core;

public abstract class IntroCardUtils {
    public static final int getIntroCardOffset(IntroCardItem introCardItem) {
        TreeNode2 next = introCardItem.fields.getTreeField(2022705785);
        // A missing field 2022705785 throws NullPointerException rather than returning a default
        // offset.
        if (next != null) {
            new ExperimentHash(EmptyList2.INSTANCE, 2022705785);
            TreeNode2 next2 = next.getChildTree(241043400);
            NodeWrapper nodeWrapper = new NodeWrapper(next2);
            return (NodeChecks.isValid(nodeWrapper) ? 0 : -1);
        } else {
            throw new NullPointerException();
        }
    }

}
