/*
 * Moves the sheet on each animation frame by rounding the animated value into both offset fields,
 * then applying offset, layout and offset notification in that order.
 */
package app.core;

public final class SheetSlideListener2 implements AnimationUpdateListener {
    public final SheetController sheet;

    public SheetSlideListener2(SheetController sheetController) {
        this.sheet = sheetController;
    }

    @Override
    public final void onAnimationUpdate(float f) {
        SheetController sheetController = this.sheet;
        int position = DimensionUtils.roundToInt(f);
        // Current and last offset get the same value, so the later steps read one position.
        sheetController.offset = position;
        sheetController.lastOffset = position;
        SheetController.applyOffset(sheetController);
        SheetController.applyLayout(sheetController);
        SheetController.notifyOffsetChanged(sheetController);
    }
}
