/*
 * One continuation class serves three different suspending functions, chosen by kind. Each resume
 * stores the result and re-enters the matching function, passing this object as its saved state.
 */
package app.core;

import com.dalnera.basel.postcapture.block.ui.BlockBottomSheetInteractor;

public final class BlockBottomSheetContinuation extends ContinuationBase {
    /**
     * Selects the target: 0 refreshes the bottom-sheet interactor, 1 runs the audio session
     * processing, and any other value updates the collector position. owner must be of the
     * matching type or the cast in invokeSuspend fails.
     */
    public final int kind;
    public final Object owner;
    public int intResult;
    public int labelBits;
    public int stateBits;
    public Object savedArg1;
    public Object savedResult;

    public BlockBottomSheetContinuation(Object owner, CoroutineResumer intrinsics, int kind) {
        super(intrinsics);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                this.savedResult = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return BlockBottomSheetInteractor.refreshItems((BlockBottomSheetInteractor) owner, this, 0, 0);
            case 1:
                this.savedResult = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return AudioSessionState.process(null, (AudioSessionState) owner, null, this, 0, 0);
            default:
                this.savedResult = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return ((ClipsEventCollector) owner).updatePosition(null, this);
        }
    }
}
