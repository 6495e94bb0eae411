/*
 * Field-less default model with a shared DEFAULT instance from the int constructor.
 */
package app.core;

public final class EmptyTreeModel extends BaseDefaultModel {
    public static final EmptyTreeModel DEFAULT = new EmptyTreeModel(0);

    public EmptyTreeModel() {}

    public EmptyTreeModel(int i) {}
}
