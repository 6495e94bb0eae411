/*
 * Adapts a shopping sticker's text into a caption source that reports a fixed single-line, plain,
 * read-only shape and lets only one font slot be changed.
 */
package app.core;

public final class CaptionTextController implements CaptionTextSource {
    public final ShoppingStickerController model;

    public CaptionTextController(ShoppingStickerController shoppingStickerController) {
        this.model = shoppingStickerController;
    }

    @Override
    public final int getLength() {
        String str = this.model.text;
        // Null text counts as an empty caption of length 0.
        return str != null ? str.length() : 0;
    }

    @Override
    public final boolean isMultiline() {
        return false;
    }

    @Override
    public final boolean isSpanned() {
        return false;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void applyFont(FontInfo fontInfo, Integer num) {
        Preconditions.requireNonNull(fontInfo);
        Preconditions.checkNotNull(num);
        // Compared by reference, so only the Constants.SECOND object itself stores the font and
        // refreshes the sticker; any other value is ignored.
        if (num == Constants.SECOND) {
            ShoppingStickerController shoppingStickerController = this.model;
            shoppingStickerController.font = fontInfo;
            ShoppingStickerController.refresh(shoppingStickerController);
        }
    }
}
