/*
 * Mutable state for a video control: four flags, a mode, a position, three drawable resource ids
 * and an alignment source. The no-arg constructor gives the starting state: all flags false, mode
 * from Constants.DEFAULT_MODE, position -1, the play, pause and right-arrow filled drawables, and
 * DpValue.DEFAULT as source. The int constructor ignores its argument and leaves every field at
 * its Java default, including a null mode.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class LiveVideoControlState extends ValueBase {

    public boolean isPlaying;
    public boolean isMuted;
    public boolean isExpanded;
    public boolean isVisible;
    public Integer mode;
    public int position;
    public int arrowIconRes;
    public int playIconRes;
    public int pauseIconRes;
    public AlignmentSpec source;

    public LiveVideoControlState() {
        super(0);
        Integer num = Constants.DEFAULT_MODE;
        DpAlignment defaultSource = DpValue.DEFAULT;
        Preconditions2.checkModeNotNull(num);
        this.isPlaying = false;
        this.isMuted = false;
        this.isVisible = false;
        this.isExpanded = false;
        this.mode = num;
        this.position = -1;
        this.playIconRes = R.drawable.instagram_play_filled_24;
        this.pauseIconRes = R.drawable.instagram_pause_filled_24;
        this.arrowIconRes = R.drawable.instagram_arrow_right_filled_24;
        this.source = defaultSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveVideoControlState)) {
            return false;
        }
        LiveVideoControlState liveVideoControlState = (LiveVideoControlState) obj;
        // Every field takes part, and only source goes through null-tolerant equality.
        if (this.isPlaying == liveVideoControlState.isPlaying && this.isMuted == liveVideoControlState.isMuted && this.isVisible == liveVideoControlState.isVisible && this.isExpanded == liveVideoControlState.isExpanded && this.mode == liveVideoControlState.mode && this.position == liveVideoControlState.position && this.playIconRes == liveVideoControlState.playIconRes && this.pauseIconRes == liveVideoControlState.pauseIconRes && this.arrowIconRes == liveVideoControlState.arrowIconRes && Preconditions2.areEqual(this.source, liveVideoControlState.source)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(HashSeed.initial() * 31, this.isPlaying), this.isMuted), this.isVisible), this.isExpanded);
        // mode must be non-null here; intValue on a null mode, as the int constructor leaves it,
        // throws NullPointerException.
        int intValue = this.mode.intValue();
        // The mode contributes through a label chosen from its value: 1 selects "EDIT" and
        // anything else "PLAYBACK", so mode 2 hashes with "PLAYBACK". Position and the three icon
        // ids are then folded in with factor 31, and source is added last.
        return ((((ComposeUtils3.hashStringPair(intValue != 1 ? "PLAYBACK" : "EDIT", intValue, i) + this.position) * 31 + this.playIconRes) * 31 + this.pauseIconRes) * 31 + this.arrowIconRes) * 31
                + CommonUtils.hashOrZeroNullable(this.source);
    }

    public LiveVideoControlState(int i) {
        super(0);
    }

}
