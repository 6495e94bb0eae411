/*
 * Holds an OverlayInfoModel plus its bloks data and format, read once in the constructor; only
 * overlayInfo is final.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class ItemSnapshot {
    public BloksData bloksData;
    public OverlayFormat format;
    public final OverlayInfoModel overlayInfo;

    @NeverInline
    public ItemSnapshot(OverlayInfoModel item) {
        this.overlayInfo = item;
        this.bloksData = item.getBloksData();
        this.format = item.getFormat();
    }
}
