/*
 * Read-only sticker labels over ActionLinkDict: an icon, an action, a boxed priority and numbered,
 * primary, secondary and tertiary text, with a shared FACTORY constant.
 */
package app.core;

public interface StickerLabels extends ActionLinkDict {
    public static final NoOpMarkerA FACTORY = NoOpMarkerA.DEFAULT;

    StickerIcon getIcon();

    String getAction();

    String getHelpText();

    String getLabelOne();

    String getLabelTwo();

    Integer getPriority();

    String getLabelThree();

    String getPrimaryText();

    String getSecondaryText();

    String getTertiaryText();

    String getLabelFour();

    String getLabelFive();

    String getLabelSix();

    String getLabelSeven();
}
