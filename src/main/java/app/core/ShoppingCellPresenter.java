/*
 * Presenter that passes its binding to CellPresenterBase and adds nothing.
 */
package app.core;

public final class ShoppingCellPresenter extends CellPresenterBase {
    public ShoppingCellPresenter(CellBinding cellBinding) {
        super(cellBinding);
    }
}
