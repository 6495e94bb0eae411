/*
 * Adds nothing to MediaItemInfo3 and only forwards the MusicStickerIntf to its constructor.
 */
package app.core;

public final class RingsNetegoFactory extends MediaItemInfo3 {
    public RingsNetegoFactory(MusicStickerIntf intf) {
        super(intf);
    }
}
