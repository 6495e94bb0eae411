/*
 * A final StickerFlagsModelBase that only forwards its flags to the base constructor.
 */
package app.core;

public final class StickerFlagsModel extends StickerFlagsModelBase {

    public StickerFlagsModel(final StickerFlags2 flags) {
        super(flags);
    }
}
