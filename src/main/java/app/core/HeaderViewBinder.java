/*
 * Content binder that hands its view model to ContentBinder unchanged.
 */
package app.core;

public final class HeaderViewBinder extends ContentBinder {
    public HeaderViewBinder(ViewModel cq) {
        super(cq);
    }
}
