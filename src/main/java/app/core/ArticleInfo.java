/*
 * Read-only contract for an article's content and descriptive metadata, with
 * ArticleTemplate.DEFAULT shared as the default template.
 */
package app.core;

public interface ArticleInfo extends ActionLinkDict {
    public static final ArticleTemplate DEFAULT_ARTICLE = ArticleTemplate.DEFAULT;

    ArticleContent getContent();

    String getAuthorName();

    String getPublisher();

    String getDateline();

    String getSummary();

    String getKeywords();

    String getSection();

    String getLanguage();

    String getTitle();
}
