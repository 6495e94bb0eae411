package app.core;

import android.view.MotionEvent;

import com.dalnera.model.reels.ReelItem;

/**
 * Touch listener for story product cards that reports each tap to the handler's touch state, with
 * an entry point chosen by caseIndex.
 */
public final class StoryCardTapListener implements TouchListener {
    public final int caseIndex;
    public final Object target;

    public StoryCardTapListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        int index = this.caseIndex;
        Preconditions2.checkNotNull(motionEvent);

        // Every case expects a StickerInteractionHandler target, so caseIndex affects only the
        // entry point. Example: caseIndex 2 reports a card text tap at the raw screen coordinates.
        StickerInteractionHandler handler = (StickerInteractionHandler) this.target;
        TouchState touchState = handler.touchState;
        ReelItem reelItem = handler.reelItem;
        EntryPoint3 entryPoint = getEntryPoint(index);

        touchState.onItemTapped(
            reelItem,
            entryPoint,
            motionEvent.getRawX(),
            motionEvent.getRawY()
        );
    }

    /**
     * Maps the case index to the tap entry point: 0 is the CTA tap, 1 the card image tap,
     * anything else the card text tap.
     */
    private static EntryPoint3 getEntryPoint(int i) {
        if (i != 0) {
            return (i != 1) ? EntryPoint3.STORY_MINI_PDP_CARD_TEXT_TAP : EntryPoint3.STORY_MINI_PDP_CARD_IMAGE_TAP;
        }
        return EntryPoint3.STORY_CTA_TAP;
    }
}
