/*
 * Runnable that detaches a carousel target from its Bloks view and then shows the interactive on
 * that same target. The interactive is sized to the width and height of the sheet view reached
 * through the view holder.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveReelUpdate implements Runnable {
    public final BloksView presenter;
    public final CarouselItemView target;
    public final Interactive interactive;
    /**
     * Its sheet must be non-null when run executes, because the size is read from it.
     */
    public final ViewHolderRef viewHolder;
    public final ReelItem reelItem;

    public InteractiveReelUpdate(BloksView presenter, CarouselItemView target, ReelItem reelItem, Interactive interactive, ViewHolderRef viewHolder) {
        this.presenter = presenter;
        this.target = target;
        this.interactive = interactive;
        this.viewHolder = viewHolder;
        this.reelItem = reelItem;
    }

    @Override
    public final void run() {
        BloksView bloksView = presenter;
        CarouselItemView carouselTarget = target;
        bloksView.detach(carouselTarget);
        InteractiveAnimator animator = InteractiveAnimator.INSTANCE;

        Interactive interactiveData = interactive;

        ViewHolderRef holderRef = viewHolder;
        SheetState7 sheet = holderRef.sheet;
        // Both dimensions are read when run executes, so they reflect the sheet view's layout at
        // that moment rather than when the runnable was created.
        int viewWidth = sheet.getView().getWidth();
        int viewHeight = sheet.getView().getHeight();

        InteractiveAnimator.showInteractive(carouselTarget, interactiveData, this.reelItem.A00(), viewWidth, viewHeight, false);
    }
}
