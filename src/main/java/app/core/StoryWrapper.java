/*
 * Node wrapper that passes its DataNode straight to NodeWrapper2 and adds nothing else.
 */
package app.core;

public final class StoryWrapper extends NodeWrapper2 {
    public StoryWrapper(DataNode bottomSheetDeelegate) {
        super(bottomSheetDeelegate);
    }
}
