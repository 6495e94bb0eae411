/*
 * Wraps a DataNode through NodeWrapper2's constructor and adds nothing.
 */
package app.core;

public final class RecipeStubHolderA extends NodeWrapper2 {
    public RecipeStubHolderA(DataNode dataNode) {
        super(dataNode);
    }
}
