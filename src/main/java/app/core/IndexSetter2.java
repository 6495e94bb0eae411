/*
 * Writes each reported index into a selectedIndex field: variant 0 treats target as
 * AdPlaybackOptions, and any other variant treats it as a FeedItemState whose playbackOptions
 * receive the value.
 */
package app.core;

public final class IndexSetter2 implements IndexListener {
    public final int variant;
    public final Object target;
    public IndexSetter2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override 
    public final void onIndexChanged(int i) {
        switch (this.variant) {
            case 0:
                ((AdPlaybackOptions) this.target).selectedIndex = i;
                return;
            default:
                ((FeedItemState) this.target).playbackOptions.selectedIndex = i;
                return;
        }
    }
}
