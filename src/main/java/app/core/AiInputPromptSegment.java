/*
 * Gives PromptSegmentBase a concrete final type and passes the Story to its constructor.
 */
package app.core;

public final class AiInputPromptSegment extends PromptSegmentBase {
    public AiInputPromptSegment(Story story) {
        super(story);
    }
}
