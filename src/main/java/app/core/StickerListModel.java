/*
 * State holder for a list of stickers; the int constructor ignores its argument.
 */
package app.core;

import java.util.List;

public final class StickerListModel extends AbstractState2 {
    public List stickers;

    public StickerListModel() {
        super(0);
    }

    public StickerListModel(int i) {
        super(0);
    }
}
