/*
 * Story model: untyped sticker list, action label, id, link, title, an action and a poll.
 */
package app.core;

import java.util.List;

public interface Story extends TreeModel {
	public abstract List getStickers();
	public abstract String getActionLabel();
	public abstract String getId();
	public abstract String getLink();
	public abstract String getTitle();
	public abstract StoryAction getAction();
	public abstract StoryPoll getPoll();
	StoryCompanion Companion = StoryCompanion.INSTANCE;

}
