/*
 * Wraps a LocationMediaIntf by passing it to MediaDataInfo; declares nothing else.
 */
package app.core;

public final class ChipItem extends MediaDataInfo {
    public ChipItem(LocationMediaIntf locationMediaIntf) {
        super(locationMediaIntf);
    }
}
