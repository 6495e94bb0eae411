/*
 * Read-only sticker content over ActionLinkDict: animation, layout, text style, an item list, an
 * order and several text fields, plus a shared FACTORY constant.
 */
package app.core;

import java.util.List;

public interface StickerContent extends ActionLinkDict {
    public static final NoOpMarkerE FACTORY = NoOpMarkerE.DEFAULT;

    ActionType4 getAnimation();

    XdtActionTreeBuilder getLayout();

    String getAltText();

    String getCaption();

    String getDescription();

    String getFooter();

    String getHint();

    List getItems();

    String getTitle();

    String getSubtitle();

    Integer getOrder();

    XdtActionPayload getTextStyle();

    String getLabel();
}
