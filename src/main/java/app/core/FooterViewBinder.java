/*
 * Content binder whose only code passes the view model to ContentBinder.
 */
package app.core;

public final class FooterViewBinder extends ContentBinder {
    public FooterViewBinder(ViewModel itemModel) {
        super(itemModel);
    }
}
