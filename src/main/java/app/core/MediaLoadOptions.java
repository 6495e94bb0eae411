/*
 * Bundles the settings for one media load: sizes, priority, quality, cache section, tags, decode
 * options, source and three flags. The constructor checks only tags and source for null, so every
 * boxed Integer and the other references may be null. quality is the one non-final field and can
 * be changed after construction.
 */
package app.core;

import java.util.Set;

public final class MediaLoadOptions {
    public final Integer priority;
    public final Integer maxSize;
    public Integer quality;
    public final ExperimentSection cache;
    public final Set tags;
    public final DecodeOptions decodeOptions;
    public final boolean progressive;
    public final boolean retryable;
    public final Integer minSize;
    public final ImageRequestSource source;
    public final boolean cacheable;

    public MediaLoadOptions(ExperimentSection cache, DecodeOptions decodeOptions, ImageRequestSource source,
            Integer priority, Integer maxSize, Integer quality, Integer minSize, Set tags, boolean progressive,
            boolean retryable, boolean cacheable) {
        Preconditions2.checkParameterNotNull(tags);
        Preconditions2.checkArgumentNotNull(source);
        this.priority = priority;
        this.maxSize = maxSize;
        this.quality = quality;
        this.cache = cache;
        this.tags = tags;
        this.decodeOptions = decodeOptions;
        this.progressive = progressive;
        this.retryable = retryable;
        this.minSize = minSize;
        this.source = source;
        this.cacheable = cacheable;
    }
}
