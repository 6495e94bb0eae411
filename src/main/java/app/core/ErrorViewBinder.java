/*
 * Content binder that forwards its view model to ContentBinder and adds nothing.
 */
package app.core;

public final class ErrorViewBinder extends ContentBinder {
    public ErrorViewBinder(ViewModel itemModel) {
        super(itemModel);
    }
}
