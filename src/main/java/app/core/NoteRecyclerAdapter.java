/*
 * Adds nothing to DebugInfoBuilder and only passes a MediaFeedSource to its constructor.
 */
package app.core;

public final class NoteRecyclerAdapter extends DebugInfoBuilder {
    public NoteRecyclerAdapter(MediaFeedSource skill) {
        super(skill);
    }
}
