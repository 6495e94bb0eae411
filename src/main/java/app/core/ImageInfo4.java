/*
 * Declares getters for an image node extending LiveTreeNode: source, alt text, share UI, image
 * URL, caption, label, title, overlays, a command source and three LinkSource2 links.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public interface ImageInfo4 extends LiveTreeNode {
    public static final ImageInfo4Factory FACTORY = ImageInfo4Factory.INSTANCE;

    ImageSource getImageSource();

    String getAltText();

    ShareUi getShareUi();

    /**
     * This and the other List getters are raw, so element types are undeclared and callers must
     * cast.
     */
    List getImageItems();

    List getImageTags();

    ImageUrl getImageUrl();

    List getImageSizes();

    List getImageFrames();

    OverlayInfo4 getOverlayInfo();

    List getImageOverlays();

    CommandSource getCommandSource();

    LinkSource2 getLinkSource();

    LinkSource2 getLinkSourceAlt();

    String getImageCaption();

    LinkSource2 getLinkSourceSecondary();

    String getImageLabel();

    String getImageTitle();
}
