package app.core;

/**
 * Contract for a link's category, link type, title and URL.
 */
public interface LinkInfoAlt extends BaseConstantsHolder {
    ItemCategory getCategory();

    String getLinkType();

    String getTitle();

    String getUrl();
}
