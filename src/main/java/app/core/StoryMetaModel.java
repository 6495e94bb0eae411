/*
 * Getter-only story metadata model: a nested StoryMetaItem plus id, title, URL, caption, location,
 * status, label, badge, stamp and token strings.
 */
package app.core;

public interface StoryMetaModel extends ActionLinkDict {
    StoryMetaFactory FACTORY = StoryMetaFactory.INSTANCE;

    StoryMetaItem getStoryMeta();

    String getStoryTitle();

    String getStoryUrl();

    String getStoryId();

    String getStoryCaption();

    String getStoryLocation();

    String getStoryStatus();

    String getStoryLabel();

    String getStoryBadge();

    String getStoryStamp();

    String getStoryToken();
}
