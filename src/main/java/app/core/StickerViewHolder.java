/*
 * View holder that only passes its view context through to ViewHolderBase2.
 */
package app.core;

public final class StickerViewHolder extends ViewHolderBase2 {
    public StickerViewHolder(ViewContext4 viewContext4) {
        super(viewContext4);
    }
}
