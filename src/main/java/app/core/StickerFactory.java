/*
 * Returns a new StickerQuery on each call and keeps no state.
 */
package app.core;

public final class StickerFactory {
    public static final StickerQuery create() {
        return new StickerQuery();
    }
}
