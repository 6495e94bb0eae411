/*
 * Content binder that passes its view model to ContentBinder unchanged.
 */
package app.core;

public final class DividerViewBinder extends ContentBinder {
    public DividerViewBinder(ViewModel itemModel) {
        super(itemModel);
    }
}
