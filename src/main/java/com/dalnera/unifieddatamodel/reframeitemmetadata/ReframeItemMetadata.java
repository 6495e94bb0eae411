/*
 * Mutable record of metadata for a reframed timeline item. It holds a placeholder segment path and
 * details of the original media: path, asset, download URL, duration in milliseconds and an extra
 * string. It also holds a flag limiting media preview to the timeline and a list of transition
 * elements kept without a schema. Unlike the keyframe classes, it has public non-final fields, a
 * no-argument constructor and no parcel support, so callers fill it in by assigning fields
 * directly.
 */
package com.dalnera.unifieddatamodel.reframeitemmetadata;

import app.core.ValueBase;
import app.core.StringTable10;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;

import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.List;

public final class ReframeItemMetadata extends ValueBase {
    /**
     * Every field starts at its Java default, null or false, until a caller assigns it.
     */
    public ClipsDraftAsset originalMediaAsset;
    public Integer originalMediaDurationMs;
    public String originalMediaDownloadUrl;
    public String originalMediaPath;
    public String originalMediaExtra;
    public String placeholderSegmentPath;
    public boolean showMediaPreviewInTimelineOnly;
    /**
     * Raw List, so element types are unchecked. Equality and hashing defer to the list's own
     * equals and hashCode.
     */
    public List unschematizedTransitionElements;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReframeItemMetadata)) {
                return false;
            }
            ReframeItemMetadata reframeItemMetadata = (ReframeItemMetadata) obj;
            // All eight fields must match. The boolean is compared directly and the rest go
            // through the equality helper, in the same order hashCode combines them.
            if (!Preconditions2.areEqual(this.placeholderSegmentPath, reframeItemMetadata.placeholderSegmentPath) || !Preconditions2.areEqual(this.originalMediaPath, reframeItemMetadata.originalMediaPath) || !Preconditions2.areEqual(this.originalMediaAsset, reframeItemMetadata.originalMediaAsset) || !Preconditions2.areEqual(this.originalMediaDownloadUrl, reframeItemMetadata.originalMediaDownloadUrl) || !Preconditions2.areEqual(this.originalMediaDurationMs, reframeItemMetadata.originalMediaDurationMs) || !Preconditions2.areEqual(this.originalMediaExtra, reframeItemMetadata.originalMediaExtra) || this.showMediaPreviewInTimelineOnly != reframeItemMetadata.showMediaPreviewInTimelineOnly || !Preconditions2.areEqual(this.unschematizedTransitionElements, reframeItemMetadata.unschematizedTransitionElements)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.placeholderSegmentPath;
        int i = 0;
        // Each null field contributes 0 before the running total is multiplied by 31. For example,
        // placeholder hash 5 and a null media path give (5 * 31 + 0) * 31 = 4805 going into the
        // asset step.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.originalMediaPath;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        ClipsDraftAsset clipsDraftAsset = this.originalMediaAsset;
        int hashCode3 = (hashCode2 + (clipsDraftAsset != null ? clipsDraftAsset.hashCode() : 0)) * 31;
        String str3 = this.originalMediaDownloadUrl;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.originalMediaDurationMs;
        int hashCode5 = (hashCode4 + (num != null ? num.hashCode() : 0)) * 31;
        String str4 = this.originalMediaExtra;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling the preview flag
        // changes the hash. All fields are mutable, so changing any of them after the object is
        // placed in a hash-based collection leaves it filed under its old hash.
        int hashCode6 = ((((hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31) + Boolean.hashCode(this.showMediaPreviewInTimelineOnly)) * 31) + (this.unschematizedTransitionElements != null ? this.unschematizedTransitionElements.hashCode() : i);
        return hashCode6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString("ReframeItemMetadata(placeholderSegmentPath=", sb);
        StringBuilderUtils.appendString(this.placeholderSegmentPath, sb);
        StringBuilderUtils.appendString(", originalMediaPath=", sb);
        StringBuilderUtils.appendString(this.originalMediaPath, sb);
        StringBuilderUtils.appendString(", originalMediaAsset=", sb);
        sb.append(this.originalMediaAsset);
        StringBuilderUtils.appendString(", originalMediaDownloadUrl=", sb);
        StringBuilderUtils.appendString(this.originalMediaDownloadUrl, sb);
        StringBuilderUtils.appendString(", originalMediaDurationMs=", sb);
        sb.append(this.originalMediaDurationMs);
        // The label before originalMediaExtra is taken from a shared string table rather than a
        // literal.
        StringBuilderUtils.appendString(StringTable10.lookupString(68), sb);
        StringBuilderUtils.appendString(this.originalMediaExtra, sb);
        StringBuilderUtils.appendString(", showMediaPreviewInTimelineOnly=", sb);
        sb.append(this.showMediaPreviewInTimelineOnly);
        StringBuilderUtils.appendString(", unschematizedTransitionElements=", sb);
        sb.append(this.unschematizedTransitionElements);
        // The closing parenthesis ends the record form that the class-name prefix opened.
        sb.append(')');
        return sb.toString();
    }

    /**
     * Calls the base constructor with 0 and leaves every field at its default.
     */
    public ReframeItemMetadata() {
        super(0);
    }
}
