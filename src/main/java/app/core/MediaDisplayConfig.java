/*
 * An immutable value that describes how one media item is displayed: sizes, image source, several
 * state objects, flags, padding and a timestamp, all set once by the constructor. equals and
 * hashCode both cover all of the fields, so two configs built from equal inputs compare equal and
 * hash alike. Most object fields are hashed without a null check and must be non-null when
 * hashCode runs. The nullable ones (size, image URL, resolution, thumbnail, loader, alt text,
 * cache entry, extra info, label) are hashed as zero when null.
 */
package app.core;

import android.util.Size;

import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class MediaDisplayConfig extends ValueBase {
    public final Media mediaItem;
    public final AdPlaybackOptions sourceInfo;
    public final int pageIndex;
    public final Size targetSize;
    public final int targetWidth;
    public final int targetHeight;
    public final boolean useCrop;
    public final ExtendedImageUrl imageUrl;
    /**
     * Nullable; when null it adds zero to the hash.
     */
    public final Integer maxResolution;
    public final PromptState renderOptions;
    public final DisplayState displayState;
    public final PromptDetails cropRegion;
    public final ZoomState zoomState;
    public final PlaylistItemState gestureState;
    public final MediaAnalyticsData analyticsData;
    public final int sortIndex;
    public final boolean showOverlay;
    public final String caption;
    public final boolean isPreview;
    public final boolean isMuted;
    public final RowResult thumbnailSource;
    public final int rotationDegrees;
    public final PreviewInfo previewInfo;
    /**
     * Compared by reference in equals rather than through areEqual, and hashed without a null
     * check, so it must be non-null for hashCode.
     */
    public final ScrollMode viewMode;
    public final boolean isAutoPlay;
    /**
     * Compared by reference in equals, so two distinct requests make the configs unequal even if
     * their contents match. When null it hashes as zero.
     */
    public final ImageRequest3 loaderRef;
    public final String altText;
    public final boolean isHighlighted;
    public final boolean isLooping;
    /**
     * Compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 do not match.
     */
    public final double aspectRatio;
    public final boolean isSelected;
    public final boolean isFullscreen;
    public final double scaleFactor;
    public final boolean hasAudio;
    public final boolean isEnabled;
    public final int paddingTop;
    public final int paddingBottom;
    public final boolean isVisible;
    public final boolean isRetrying;
    public final boolean isLoaded;
    public final boolean isCached;
    public final long timestampMillis;
    public final boolean isDirty;
    public final IncentiveState cacheEntry;
    public final BaseCallbacks extraInfo;
    public final String label;
    public final boolean isLocked;

    /**
     * Stores every argument as given, with no checks. num becomes maxResolution and
     * extendedImageUrl becomes imageUrl. Parameters are grouped by type (objects, strings,
     * doubles, ints, long, booleans), which differs from field order. Callers must match positions
     * with care, because adjacent ints or booleans can be swapped without a compile error.
     */
    public MediaDisplayConfig(Size size, DisplayState displayState, ScrollMode viewMode, Media media, PromptState renderOptions, AdPlaybackOptions sourceInfo, RowResult thumbnailSource, ExtendedImageUrl extendedImageUrl, ImageRequest3 loaderRef, MediaAnalyticsData analyticsData, PromptDetails cropRegion, BaseCallbacks extraInfo, IncentiveState cacheEntry, PreviewInfo previewInfo, PlaylistItemState gestureState, ZoomState zoomState, Integer num, String caption, String altText, String label, double aspectRatio, double scaleFactor, int pageIndex, int targetWidth, int targetHeight, int sortIndex, int rotationDegrees, int paddingTop, int paddingBottom, long timestampMillis, boolean useCrop, boolean showOverlay, boolean isPreview, boolean isMuted, boolean isAutoPlay, boolean isHighlighted, boolean isLooping, boolean isSelected, boolean isFullscreen, boolean hasAudio, boolean isEnabled, boolean isVisible, boolean isRetrying, boolean isLoaded, boolean isCached, boolean isDirty, boolean isLocked) {
        super(0);
        this.mediaItem = media;
        this.sourceInfo = sourceInfo;
        this.pageIndex = pageIndex;
        this.targetSize = size;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.useCrop = useCrop;
        this.imageUrl = extendedImageUrl;
        this.maxResolution = num;
        this.renderOptions = renderOptions;
        this.displayState = displayState;
        this.cropRegion = cropRegion;
        this.zoomState = zoomState;
        this.gestureState = gestureState;
        this.analyticsData = analyticsData;
        this.sortIndex = sortIndex;
        this.showOverlay = showOverlay;
        this.caption = caption;
        this.isPreview = isPreview;
        this.isMuted = isMuted;
        this.thumbnailSource = thumbnailSource;
        this.rotationDegrees = rotationDegrees;
        this.previewInfo = previewInfo;
        this.viewMode = viewMode;
        this.isAutoPlay = isAutoPlay;
        this.loaderRef = loaderRef;
        this.altText = altText;
        this.isHighlighted = isHighlighted;
        this.isLooping = isLooping;
        this.aspectRatio = aspectRatio;
        this.isSelected = isSelected;
        this.isFullscreen = isFullscreen;
        this.scaleFactor = scaleFactor;
        this.hasAudio = hasAudio;
        this.isEnabled = isEnabled;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.isVisible = isVisible;
        this.isRetrying = isRetrying;
        this.isLoaded = isLoaded;
        this.isCached = isCached;
        this.timestampMillis = timestampMillis;
        this.isDirty = isDirty;
        this.cacheEntry = cacheEntry;
        this.extraInfo = extraInfo;
        this.label = label;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself is equal at once. Otherwise only another MediaDisplayConfig can
        // match, so null or any other type reaches the false at the end.
        if (this != obj) {
            if (obj instanceof MediaDisplayConfig) {
                MediaDisplayConfig other = (MediaDisplayConfig) obj;
                // Fields are checked in groups, and the first mismatch returns false. Object
                // fields go through areEqual and primitives are compared directly.
                if (!RuntimeChecks.areEqual(this.mediaItem, other.mediaItem)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.sourceInfo, other.sourceInfo) || this.pageIndex != other.pageIndex) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.targetSize, other.targetSize) || this.targetWidth != other.targetWidth || this.targetHeight != other.targetHeight || this.useCrop != other.useCrop) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.imageUrl, other.imageUrl)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.maxResolution, other.maxResolution)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.renderOptions, other.renderOptions)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.displayState, other.displayState)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.cropRegion, other.cropRegion)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.zoomState, other.zoomState)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.gestureState, other.gestureState)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.analyticsData, other.analyticsData) || this.sortIndex != other.sortIndex || this.showOverlay != other.showOverlay) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.caption, other.caption) || this.isPreview != other.isPreview || this.isMuted != other.isMuted) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.thumbnailSource, other.thumbnailSource) || this.rotationDegrees != other.rotationDegrees) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.previewInfo, other.previewInfo)) {
                    return false;
                } else if (this.viewMode != other.viewMode) {
                    return false;
                } else if (this.isAutoPlay != other.isAutoPlay) {
                    return false;
                } else if (this.loaderRef != other.loaderRef) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.altText, other.altText)) {
                    return false;
                } else if (this.isHighlighted != other.isHighlighted) {
                    return false;
                } else if (this.isLooping != other.isLooping) {
                    return false;
                } else if (Double.compare(this.aspectRatio, other.aspectRatio) != 0) {
                    return false;
                } else if (this.isSelected != other.isSelected) {
                    return false;
                } else if (this.isFullscreen != other.isFullscreen) {
                    return false;
                } else if (Double.compare(this.scaleFactor, other.scaleFactor) != 0) {
                    return false;
                } else if (this.hasAudio != other.hasAudio) {
                    return false;
                } else if (this.isEnabled != other.isEnabled) {
                    return false;
                } else if (this.paddingTop != other.paddingTop) {
                    return false;
                } else if (this.paddingBottom != other.paddingBottom) {
                    return false;
                } else if (this.isVisible != other.isVisible) {
                    return false;
                } else if (this.isRetrying != other.isRetrying) {
                    return false;
                } else if (this.isLoaded != other.isLoaded) {
                    return false;
                } else if (this.isCached != other.isCached) {
                    return false;
                } else if (this.timestampMillis != other.timestampMillis) {
                    return false;
                } else if (this.isDirty != other.isDirty) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.cacheEntry, other.cacheEntry)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.extraInfo, other.extraInfo)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.label, other.label)) {
                    return false;
                } else if (this.isLocked != other.isLocked) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order that equals uses. Example: if mediaItem hashes to 1, sourceInfo to 2 and
        // pageIndex is 3, then 1*31+2=33, 33*31+3=1026, and 1026*31=31806 carries into the next
        // step. Overflow wraps silently. mediaItem and sourceInfo are dereferenced directly, so
        // they must be non-null here.
        int result2 = ((this.mediaItem.hashCode() * 31 + this.sourceInfo.hashCode()) * 31 + this.pageIndex) * 31;
        // targetSize may be null, and it then adds zero.
        Size size = this.targetSize;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of these
        // two values before the next multiply.
        int result3 = ((((result2 + (size == null ? 0 : size.hashCode())) * 31 + this.targetWidth) * 31 + this.targetHeight) * 31 + Boolean.hashCode(this.useCrop)) * 31;
        ExtendedImageUrl url = this.imageUrl;
        int result4 = (result3 + (url == null ? 0 : url.hashCode())) * 31;
        Integer resolution = this.maxResolution;
        // renderOptions through caption are called without null checks, so a null in any of them
        // makes hashCode throw NullPointerException.
        int result5 = ((((((((((((result4 + (resolution == null ? 0 : resolution.hashCode())) * 31 + this.renderOptions.hashCode()) * 31
                + this.displayState.hashCode()) * 31 + this.cropRegion.hashCode()) * 31 + this.zoomState.hashCode()) * 31
                + this.gestureState.hashCode()) * 31 + this.analyticsData.hashCode()) * 31 + this.sortIndex) * 31
                + Boolean.hashCode(this.showOverlay)) * 31 + this.caption.hashCode()) * 31 + Boolean.hashCode(this.isPreview)) * 31
                + Boolean.hashCode(this.isMuted)) * 31;
        RowResult zk = this.thumbnailSource;
        // previewInfo and viewMode are also dereferenced directly, while thumbnailSource may be
        // null.
        int result6 = (((((result5 + (zk == null ? 0 : zk.hashCode())) * 31 + this.rotationDegrees) * 31 + this.previewInfo.hashCode()) * 31
                + this.viewMode.hashCode()) * 31 + Boolean.hashCode(this.isAutoPlay)) * 31;
        ImageRequest3 request = this.loaderRef;
        int result7 = (result6 + (request == null ? 0 : request.hashCode())) * 31;
        String alt = this.altText;
        // The two doubles go through DoubleHasher, and int fields such as paddingTop and
        // paddingBottom are added as they are.
        int result8 = (((((((((((((((result7 + (alt == null ? 0 : alt.hashCode())) * 31 + Boolean.hashCode(this.isHighlighted)) * 31
                + Boolean.hashCode(this.isLooping)) * 31 + DoubleHasher.hash(this.aspectRatio)) * 31 + Boolean.hashCode(this.isSelected)) * 31
                + Boolean.hashCode(this.isFullscreen)) * 31 + DoubleHasher.hash(this.scaleFactor)) * 31 + Boolean.hashCode(this.hasAudio)) * 31
                + Boolean.hashCode(this.isEnabled)) * 31 + this.paddingTop) * 31 + this.paddingBottom) * 31 + Boolean.hashCode(this.isVisible)) * 31
                + Boolean.hashCode(this.isRetrying)) * 31 + Boolean.hashCode(this.isLoaded)) * 31 + Boolean.hashCode(this.isCached)) * 31;
        long timestamp = this.timestampMillis;
        // The long is folded into an int by XORing its high 32 bits into its low bits, as
        // Long.hashCode does. Example: 4294967301 (2^32+5) shifted right by 32 gives 1; 4294967301
        // XOR 1 is 4294967300, whose low 32 bits are 4.
        int result9 = ((result8 + (int) (timestamp ^ timestamp >>> 32)) * 31 + Boolean.hashCode(this.isDirty)) * 31;
        IncentiveState entry = this.cacheEntry;
        int result10 = (result9 + (entry == null ? 0 : entry.hashCode())) * 31;
        BaseCallbacks extra = this.extraInfo;
        int result11 = (result10 + (extra == null ? 0 : extra.hashCode())) * 31;
        String text = this.label;
        // label adds zero when null, like the other trailing nullable fields. isLocked is added
        // last, with no further multiply.
        return (result11 + (text != null ? text.hashCode() : 0)) * 31 + Boolean.hashCode(this.isLocked);
    }
}
