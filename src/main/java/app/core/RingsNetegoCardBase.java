/*
 * Adds nothing to MediaMetadataHolder and only forwards the SharingFrictionInfoIntf to its
 * constructor.
 */
package app.core;

public final class RingsNetegoCardBase extends MediaMetadataHolder {
    public RingsNetegoCardBase(SharingFrictionInfoIntf intf) {
        super(intf);
    }
}
