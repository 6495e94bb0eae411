/*
 * Immutable value for one overlay item: a source event, progress, texts, count, timestamp and url,
 * with equals and hashCode over all eight fields.
 */
package app.core;

public final class OverlayItemState extends ValueBase {
    
    public final ImpressionEvent source;
    public final float progress;
    public final String description;
    public final long timestamp;
    public final String label;
    public final String subtitle;
    public final Integer count;
    public final String url;
    
    public OverlayItemState(
            ImpressionEvent source,
            Integer count,
            String label,
            String subtitle,
            String url,
            String description,
            float progress,
            long timestamp) {
        
        // label, subtitle and count are checked together before any field is assigned.
        CommonUtils.checkThreeArgsAlt(label, subtitle, count);
        
        super(0);
        
        this.label = label;
        this.subtitle = subtitle;
        this.progress = progress;
        this.count = count;
        this.timestamp = timestamp;
        this.url = url;
        this.source = source;
        this.description = description;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayItemState)) {
            return false;
        }
        
        OverlayItemState ee = (OverlayItemState) other;
        
        // progress uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
        return Preconditions2.areEqual(this.label, ee.label) &&
               Preconditions2.areEqual(this.subtitle, ee.subtitle) &&
               Float.compare(this.progress, ee.progress) == 0 &&
               this.count == ee.count &&
               this.timestamp == ee.timestamp &&
               Preconditions2.areEqual(this.url, ee.url) &&
               Preconditions2.areEqual(this.source, ee.source) &&
               Preconditions2.areEqual(this.description, ee.description);
    }
    
    @Override
    public int hashCode() {
        // The hash starts from label, then folds in subtitle, progress, count, timestamp, url,
        // source and description in that order, with a multiplier of 31 between some of the steps.
        int result = CommonUtils.stringHashTimes31(this.label);
        int withProgress = CommonHelpers.combineFloat(CommonHelpers.combineString(this.subtitle, result), this.progress);
        Integer count = this.count;
        // count is hashed through enumHash, together with the name CountKind gives for it.
        int withCount = (withProgress + CommonHelpers.enumHash(count, CountKind.nameOf(count))) * 31;
        int withTimestamp = HashUtils.combineLong(this.timestamp, withCount);
        return (CommonHelpers.combineString(this.url, withTimestamp) + CommonUtils.hashOrZeroNullable(this.source)) * 31
                + CommonUtils.hashOrZero(this.description);
    }
}
