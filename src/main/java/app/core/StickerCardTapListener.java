/*
 * Touch listener for sticker cards whose target type depends on caseIndex.
 */
package app.core;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class StickerCardTapListener implements TouchListener {
    public final int caseIndex;
    /**
     * With caseIndex 0 this must be a Function1 taking the event; with any other value it must be
     * a StickerInteractionHandler. A mismatch fails with ClassCastException on the first touch.
     */
    public final Object target;

    public StickerCardTapListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        int index = this.caseIndex;
        Preconditions2.checkNotNull(motionEvent);

        if (index != 0) {
            StickerInteractionHandler handler = (StickerInteractionHandler) this.target;
            // Reports the tap at raw screen coordinates with the no-tooltip entry point.
            handler.touchState.onItemTapped(
                handler.reelItem,
                EntryPoint3.STORY_STICKER_CARD_TAP_NO_TOOLTIP,
                motionEvent.getRawX(),
                motionEvent.getRawY()
            );
        } else {
            Function1 callback = (Function1) this.target;
            callback.invoke(motionEvent);
        }
    }
}
