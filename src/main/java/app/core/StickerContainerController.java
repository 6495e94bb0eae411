/*
 * Binds a sticker image inside a sheet. It captures the image view and sizes it to bounds computed
 * from the interactive and the item's aspect ratio within the parent. It then registers click and
 * layout listeners, and makes the sheet visible last.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public final class StickerContainerController {
    public IgSimpleImageView stickerView;
    public final SheetState7 sheetView;

    public StickerContainerController(SheetState7 sheetState7) {
        this.sheetView = sheetState7;
    }

    public final void bind(UserSession userSession, ReelItem reelItem, Interactive interactive, ReelActionHost2 reelActionHost2) {
        // The view is captured only while isEnabled is false; otherwise the stickerView stored
        // earlier is reused.
        if (!this.sheetView.isEnabled()) {
            IgSimpleImageView view = (IgSimpleImageView) this.sheetView.getView();
            Preconditions2.requireNonNullAt(view, 0);
            this.stickerView = view;
        }
        ClickBinder.bind(new ActionClickListener3(38, reelActionHost2, reelItem, this), getStickerView());
        // Clears any drawable left from a previous bind.
        getStickerView().setImageDrawable(null);
        View view2 = ParentFinder.findParent(getStickerView());
        Rect rect = new Rect();
        // The parent's current size is read here; if the parent has not been measured yet, both
        // values are 0.
        int width = view2.getWidth();
        int height = view2.getHeight();
        // fillBounds writes the computed bounds into rect, and the view is then sized to its width
        // and height.
        HitTester.fillBounds(rect, interactive, reelItem.getAspectRatio(), width, height);
        DensityUtils.setSize(getStickerView(), rect.width(), rect.height());
        StickerContainerController stickerContainerController = this;
        ViewFinder2.setShown(stickerContainerController.getStickerView(), 950574864);
        DensityUtils.whenLaidOut(stickerContainerController.getStickerView(), new StickerLayoutListener(userSession, reelItem, interactive, stickerContainerController));
        // The sheet is made VISIBLE last, after sizing and listeners are in place.
        stickerContainerController.sheetView.setVisibility(View.VISIBLE);
    }

    /**
     * Throws if stickerView was never set, so bind must have captured the view before any other
     * use.
     */
    public final IgSimpleImageView getStickerView() {
        IgSimpleImageView igSimpleImageView = this.stickerView;
        if (igSimpleImageView != null) {
            return igSimpleImageView;
        }
        Preconditions2.throwUninitialized("stickerContainerView");
        throw ExceptionFactory.createAndThrow();
    }
}
