/*
 * Mutable request options for an image: pipeline type, URL, two optional counts and a click
 * callback. Only the pipeline is null-checked.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class ImageRequestConfig {
    public Integer badgeCount;
    public ImageUrl imageUrl;
    public Pipeline type;
    public Integer maxCount;
    public Function0 onClick;

    public ImageRequestConfig() {
        // Defaults: NOOP pipeline, no URL or counts, and the default click handler.
        this(Pipeline.NOOP, null, null, null, InteropUtilsKt.defaultOnClick(240));
    }

    /**
     * Argument order is pipeline, url, badgeCount, maxCount, onClick; the two Integers are easy to
     * swap.
     */
    public ImageRequestConfig(Pipeline pipeline, ImageUrl imageUrl, Integer num, Integer num2, Function0 function0) {
        Preconditions2.requireNonNullValue(pipeline);
        this.badgeCount = num;
        this.imageUrl = imageUrl;
        this.type = pipeline;
        this.maxCount = num2;
        this.onClick = function0;
    }
}
