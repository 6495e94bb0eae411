/*
 * Extends ActionLinkDict with link metadata, a landing site and a URL.
 */
package app.core;

public interface LinkableItem extends ActionLinkDict {
    public static final LinkableConstants Companion = LinkableConstants.INSTANCE;

    LinkMetadata getLinkMetadata();

    LandingSite getLandingSite();

    String getUrl();
}
