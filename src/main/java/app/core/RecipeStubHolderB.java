/*
 * Wraps a DataNode through NodeWrapper2's constructor and adds nothing.
 */
package app.core;

public final class RecipeStubHolderB extends NodeWrapper2 {
    public RecipeStubHolderB(DataNode dataNode) {
        super(dataNode);
    }
}
