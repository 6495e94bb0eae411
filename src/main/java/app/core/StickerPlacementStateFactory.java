/*
 * Supplies a fresh StickerPlacementState every time the base factory calls createModel.
 */
package app.core;

public final class StickerPlacementStateFactory extends ViewModelFactory6 {
    public StickerPlacementStateFactory() {
    }

    @Override
    public final ViewModelBase createModel() {
        return new StickerPlacementState();
    }

    public StickerPlacementStateFactory(int i) {
    }
}
