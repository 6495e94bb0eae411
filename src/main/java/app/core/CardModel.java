/*
 * Read-only accessors for a card node in the live tree: several text fields, a thumbnail, two
 * actions, a badge, status, pin and priority data, and an untyped item list. DEFAULT points at the
 * shared CardModelDefaults instance.
 */
package app.core;

import java.util.List;

public interface CardModel extends LiveTreeNode {
    public static final CardModelDefaults DEFAULT = CardModelDefaults.INSTANCE;

    Boolean getPinned();

    String getSubtitle();

    ClipsItemsSource getStatus();

    String getTitle();

    StickerBuilder getThumbnail();

    AdDisclaimerSource getPrimaryAction();

    AdDisclaimerSource getSecondaryAction();

    HeadlinePosition getBadge();

    Integer getPriority();

    List getItems();

    String getDescription();

    String getFooter();

    String getHint();

    String getLabel();
}
