/*
 * Final subclass that passes its ShareSheetItem straight to the ShareSheetItemBase constructor.
 */
package app.core;

public final class ShareSheetItemWrapper extends ShareSheetItemBase {
    public ShareSheetItemWrapper(ShareSheetItem item) {
        super(item);
    }
}
