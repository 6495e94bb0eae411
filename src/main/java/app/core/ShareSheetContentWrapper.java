/*
 * Final subclass that passes its ShareSheetContent straight to the ShareSheetContentBase
 * constructor.
 */
package app.core;

public final class ShareSheetContentWrapper extends ShareSheetContentBase {
    public ShareSheetContentWrapper(ShareSheetContent content) {
        super(content);
    }
}
