/*
 * Accessors for a tree builder, a link URL and a link command source.
 */
package app.core;

public interface LinkSource2 extends ActionLinkDict {
    public static final LinkSource2Companion INSTANCE = LinkSource2Companion.INSTANCE;

    PandoTreeBuilder getTreeBuilder();

    String getLinkUrl();

    CommandSource getLinkCommand();
}
