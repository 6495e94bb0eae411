/*
 * Final subclass that only forwards its share item context to ShareItemBinderBase.
 */
package app.core;

public final class ShareItemBinder extends ShareItemBinderBase {
    public ShareItemBinder(ShareItemContext shareItemViewModel) {
        super(shareItemViewModel);
    }
}
