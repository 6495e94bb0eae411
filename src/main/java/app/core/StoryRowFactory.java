/*
 * Final subclass that only forwards its page summary to BaseSummaryFactory.
 */
package app.core;

public final class StoryRowFactory extends BaseSummaryFactory {
    public StoryRowFactory(PageSummary storyFactory) {
        super(storyFactory);
    }
}
