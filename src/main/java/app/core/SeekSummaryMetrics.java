/*
 * Mutable record of seek and frame metrics: eleven int fields and two HistogramBuckets, with value
 * equality, hashing and a field-by-field toString over all twelve fields. The no-arg constructor
 * zeroes every int and creates its own buckets. The int constructor leaves the buckets null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SeekSummaryMetrics extends ValueKeyBase {
    public int avgFps;
    public int avgMaxTimeToRenderFrameMs;
    public int avgTimeToFirstFrameMs;
    public int avgTimeToSeekMs;
    public int badTimeToSeekTotalMs;
    public HistogramBuckets fpsBuckets;
    public int extraLargeSeekFrameGapCount;
    public int extraLargeSeekFrameGapTotalMs;
    public int largeSeekFrameGapCount;
    public int largeSeekFrameGapTotalMs;
    public int maxTimeToRenderFrameMs;
    public HistogramBuckets timeToSeekBuckets;

    public SeekSummaryMetrics() {
        super(0);
        // Two separate create() calls give this instance its own bucket objects.
        HistogramBuckets timeToSeekBuckets = HistogramBuckets.create();
        HistogramBuckets fpsBuckets = HistogramBuckets.create();
        this.avgTimeToSeekMs = 0;
        this.timeToSeekBuckets = timeToSeekBuckets;
        this.avgTimeToFirstFrameMs = 0;
        this.avgMaxTimeToRenderFrameMs = 0;
        this.maxTimeToRenderFrameMs = 0;
        this.largeSeekFrameGapCount = 0;
        this.extraLargeSeekFrameGapCount = 0;
        this.largeSeekFrameGapTotalMs = 0;
        this.extraLargeSeekFrameGapTotalMs = 0;
        this.avgFps = 0;
        this.fpsBuckets = fpsBuckets;
        this.badTimeToSeekTotalMs = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeekSummaryMetrics) {
                SeekSummaryMetrics other = (SeekSummaryMetrics) obj;
                // All twelve fields must match: ints by ==, buckets through areEqual.
                return this.avgTimeToSeekMs == other.avgTimeToSeekMs && Preconditions.areEqual(this.timeToSeekBuckets, other.timeToSeekBuckets) && this.avgTimeToFirstFrameMs == other.avgTimeToFirstFrameMs && this.avgMaxTimeToRenderFrameMs == other.avgMaxTimeToRenderFrameMs && this.maxTimeToRenderFrameMs == other.maxTimeToRenderFrameMs && this.largeSeekFrameGapCount == other.largeSeekFrameGapCount && this.extraLargeSeekFrameGapCount == other.extraLargeSeekFrameGapCount && this.largeSeekFrameGapTotalMs == other.largeSeekFrameGapTotalMs && this.extraLargeSeekFrameGapTotalMs == other.extraLargeSeekFrameGapTotalMs && this.avgFps == other.avgFps && Preconditions.areEqual(this.fpsBuckets, other.fpsBuckets) && this.badTimeToSeekTotalMs == other.badTimeToSeekTotalMs;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from avgTimeToSeekMs
        // * 31 and mixes in timeToSeekBuckets. Each later int is added and the total multiplied by
        // 31, then fpsBuckets is mixed in and badTimeToSeekTotalMs added last. For example,
        // avgTimeToSeekMs = 2 gives seed 62. Overflow wraps.
        int seed = this.avgTimeToSeekMs * 31;
        int partial = ((((((((ExceptionFactory2.combineHash(this.timeToSeekBuckets, seed) + this.avgTimeToFirstFrameMs) * 31 + this.avgMaxTimeToRenderFrameMs) * 31 + this.maxTimeToRenderFrameMs) * 31 + this.largeSeekFrameGapCount) * 31 + this.extraLargeSeekFrameGapCount) * 31 + this.largeSeekFrameGapTotalMs) * 31 + this.extraLargeSeekFrameGapTotalMs)
                * 31 + this.avgFps) * 31;
        return ExceptionFactory2.combineHash(this.fpsBuckets, partial) + this.badTimeToSeekTotalMs;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds SeekSummaryMetrics(name=value, ...) in the same field order as equals; the last
        // value goes to formatIndexedKey, whose return is the result.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("SeekSummaryMetrics(avgTimeToSeekMs=", newStringBuilder);
        newStringBuilder.append(this.avgTimeToSeekMs);
        StringBuilderUtils.appendLiteral(", timeToSeekBuckets=", newStringBuilder);
        newStringBuilder.append(this.timeToSeekBuckets);
        StringBuilderUtils.appendLiteral(", avgTimeToFirstFrameMs=", newStringBuilder);
        newStringBuilder.append(this.avgTimeToFirstFrameMs);
        StringBuilderUtils.appendLiteral(", avgMaxTimeToRenderFrameMs=", newStringBuilder);
        newStringBuilder.append(this.avgMaxTimeToRenderFrameMs);
        StringBuilderUtils.appendLiteral(", maxTimeToRenderFrameMs=", newStringBuilder);
        newStringBuilder.append(this.maxTimeToRenderFrameMs);
        StringBuilderUtils.appendLiteral(", largeSeekFrameGapCount=", newStringBuilder);
        newStringBuilder.append(this.largeSeekFrameGapCount);
        StringBuilderUtils.appendLiteral(", extraLargeSeekFrameGapCount=", newStringBuilder);
        newStringBuilder.append(this.extraLargeSeekFrameGapCount);
        StringBuilderUtils.appendLiteral(", largeSeekFrameGapTotalMs=", newStringBuilder);
        newStringBuilder.append(this.largeSeekFrameGapTotalMs);
        StringBuilderUtils.appendLiteral(", extraLargeSeekFrameGapTotalMs=", newStringBuilder);
        newStringBuilder.append(this.extraLargeSeekFrameGapTotalMs);
        StringBuilderUtils.appendLiteral(", avgFps=", newStringBuilder);
        newStringBuilder.append(this.avgFps);
        StringBuilderUtils.appendLiteral(", fpsBuckets=", newStringBuilder);
        newStringBuilder.append(this.fpsBuckets);
        StringBuilderUtils.appendLiteral(", badTimeToSeekTotalMs=", newStringBuilder);
        return ComposerChangeHelper.formatIndexedKey(newStringBuilder, this.badTimeToSeekTotalMs);
    }

    /**
     * Only calls super(0): every int stays 0 and both bucket fields stay null, unlike the no-arg
     * constructor.
     */
    public SeekSummaryMetrics(int unused) {
        super(0);
    }
}
