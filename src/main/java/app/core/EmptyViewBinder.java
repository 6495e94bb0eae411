/*
 * Content binder that only forwards its view model to ContentBinder.
 */
package app.core;

public final class EmptyViewBinder extends ContentBinder {
    public EmptyViewBinder(ViewModel itemModel) {
        super(itemModel);
    }
}
