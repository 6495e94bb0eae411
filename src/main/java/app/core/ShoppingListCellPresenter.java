/*
 * Presenter that passes its binding to ShoppingListCellBase and adds nothing.
 */
package app.core;

public final class ShoppingListCellPresenter extends ShoppingListCellBase {
    public ShoppingListCellPresenter(ShoppingListBinding returnContext) {
        super(returnContext);
    }
}
