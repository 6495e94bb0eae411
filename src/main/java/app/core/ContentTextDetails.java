/*
 * Accessors for a text's tree builder, title, link source and body, exposing a shared companion
 * INSTANCE.
 */
package app.core;

public interface ContentTextDetails extends ActionLinkDict {
    public static final ContentTextDetailsCompanion INSTANCE = ContentTextDetailsCompanion.INSTANCE;

    TreeBuilder2 getTextBuilder();

    String getTextTitle();

    LinkSource2 getTextLink();

    String getTextBody();
}
