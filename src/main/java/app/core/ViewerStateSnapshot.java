/*
 * Copies seven values from a Background into public mutable fields, keeping the Background itself
 * in a final field.
 */
package app.core;

import java.util.List;

public class ViewerStateSnapshot {
    public final Background viewerSource;
    public Boolean followFlag;
    public Integer maxCount;
    public Integer minCount;
    public Boolean blockedFlag;
    public Integer sizeValue;
    public Integer offsetValue;
    public List itemList;

    /**
     * viewerSource is assigned before any getter, but a null background still throws
     * NullPointerException at the first getter call. itemList keeps the getter's reference without
     * copying it.
     */
    public ViewerStateSnapshot(Background background) {
        this.viewerSource = background;
        this.followFlag = background.getFollowFlag();
        this.maxCount = background.getMaxCount();
        this.minCount = background.getMinCount();
        this.blockedFlag = background.getBlockedFlag();
        this.sizeValue = background.getSizeValue();
        this.offsetValue = background.getOffsetValue();
        this.itemList = background.getItemList();
    }
}
