/*
 * Content binder that forwards its view model to ContentBinder and nothing more.
 */
package app.core;

public final class LoadingViewBinder extends ContentBinder {
    public LoadingViewBinder(ViewModel itemModel) {
        super(itemModel);
    }
}
