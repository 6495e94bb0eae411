/*
 * State holder with no fields; both constructors call super(0) and ignore the int.
 */
package app.core;

public final class EmptyListModel extends AbstractState2 {
    public EmptyListModel() {
        super(0);
    }

    public EmptyListModel(int i) {
        super(0);
    }
}
