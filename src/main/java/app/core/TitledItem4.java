/*
 * Extends ActionLinkDict with tags, a title, a subtitle and text, plus a shared constants
 * instance.
 */
package app.core;

public interface TitledItem4 extends ActionLinkDict {
    public static final TitledItemConstants Companion = TitledItemConstants.INSTANCE;

ItemTags getTags();
    String getSubtitle();

    String getText();

    String getTitle();
}
