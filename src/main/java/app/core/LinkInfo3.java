package app.core;

/**
 * Contract for a link's category, link type, title and URL.
 */
public interface LinkInfo3 extends BaseConstantsHolder {
    ItemCategory getCategory();

    String getLinkType();

    String getTitle();

    String getUrl();
}
