/*
 * Final subclass that only forwards its link preview info to BaseShareItemFactory.
 */
package app.core;

public final class ShareItemFactory extends BaseShareItemFactory {
    public ShareItemFactory(LinkPreviewInfo2 linkPreviewInfo) {
        super(linkPreviewInfo);
    }
}
