/*
 * Copies the blend refresh fields of a BlendRefreshDataIntf into public fields once, and keeps the
 * source object itself for later access.
 */
package app.core;

import com.dalnera.api.schemas.BlendRefreshDataIntf;

import java.util.List;

public class BlendRefreshSnapshot {
    public final BlendRefreshDataIntf source;
    public Boolean hasRefreshed;
    public String blendId;
    public Boolean isAuthorized;
    public Integer cachedCount;
    public Integer totalFrequency;
    public List refreshedItems;
    public String currentPhase;

    /**
     * Each getter is called once here, so these fields hold the values read at construction and
     * need not match later reads from source; a null source throws NullPointerException.
     */
    public BlendRefreshSnapshot(BlendRefreshDataIntf source) {
        this.source = source;
        this.hasRefreshed = source.getHasRefreshed();
        this.blendId = source.getId();
        this.isAuthorized = source.getIsAuthorized();
        this.cachedCount = source.getCachedCount();
        this.totalFrequency = source.getTotalFrequency();
        this.refreshedItems = source.getRefreshedItems();
        this.currentPhase = source.getCurrentPhase();
    }
}
