/*
 * Describes one media source in a response: display name and suffix, URI, favicon, author media,
 * media preview, a numeric source type, timestamp, date text and entity id. All fields are public
 * and nullable. equals, hashCode and toString read every field. Source type is hashed and printed
 * by its name from MediaSourceTypes rather than by its number.
 */
package app.core;

import android.net.Uri;

public final class UnifiedResponseMediaSource {
    public QueryFavicon favicon;
    public QueryFavicon sourceAuthorMedia;
    public QueryFavicon sourceMediaPreview;
    public String displayName;
    public String displayNameSuffix;
    public Uri uri;
    /**
     * Boxed and nullable. toString guards against null before looking up its name.
     */
    public Integer sourceType;
    public Long sourceTimestampMs;
    public String sourceDateText;
    public String sourceEntityId;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise each field is compared in
        // declaration-independent order: display fields first, then type, timestamp, media and
        // text ids.
        if (this != obj) {
            if (obj instanceof UnifiedResponseMediaSource) {
                UnifiedResponseMediaSource unifiedResponseMediaSource = (UnifiedResponseMediaSource) obj;
                if (Preconditions.areEqual(this.displayName, unifiedResponseMediaSource.displayName) && Preconditions.areEqual(this.displayNameSuffix, unifiedResponseMediaSource.displayNameSuffix) && Preconditions.areEqual(this.uri, unifiedResponseMediaSource.uri) && Preconditions.areEqual(this.favicon, unifiedResponseMediaSource.favicon) && this.sourceType == unifiedResponseMediaSource.sourceType && Preconditions.areEqual(this.sourceTimestampMs, unifiedResponseMediaSource.sourceTimestampMs) && Preconditions.areEqual(this.sourceAuthorMedia, unifiedResponseMediaSource.sourceAuthorMedia) && Preconditions.areEqual(this.sourceMediaPreview, unifiedResponseMediaSource.sourceMediaPreview) && Preconditions.areEqual(this.sourceDateText, unifiedResponseMediaSource.sourceDateText) && Preconditions.areEqual(this.sourceEntityId, unifiedResponseMediaSource.sourceEntityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the first four fields with the usual multiply by 31, and passes the running value
        // into combineEnumHash together with sourceType and its name.
        int stringHashOrZero = (((ExceptionFactory2.stringHashOrZero(this.displayName) * 31 + ExceptionFactory2.stringHashOrZero(this.displayNameSuffix)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.uri)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.favicon)) * 31;
        Integer num = this.sourceType;
        // The remaining five fields are folded in equals order. sourceEntityId is last and uses
        // the ternary variant.
        return ((((ActivityNavigator2.combineEnumHash(num, MediaSourceTypes.nameOf(num), stringHashOrZero) + ExceptionFactory2.hashOrZeroNullable(this.sourceTimestampMs)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.sourceAuthorMedia)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.sourceMediaPreview)) * 31 + ExceptionFactory2.stringHashOrZero(this.sourceDateText)) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.sourceEntityId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("UnifiedResponseMediaSource(displayName=", sb);
        // displayName is written through Appender.appendSubtitleField, and displayNameSuffix
        // follows it directly.
        Appender.appendSubtitleField(sb, this.displayName);
        StringBuilderUtils.appendString(this.displayNameSuffix, sb);
        StringBuilderUtils.appendString(", uri=", sb);
        sb.append(this.uri);
        StringBuilderUtils.appendString(", favicon=", sb);
        sb.append(this.favicon);
        StringBuilderUtils.appendString(", sourceType=", sb);
        Integer num = this.sourceType;
        // A null type prints "null" without calling nameOf.
        sb.append(num != null ? MediaSourceTypes.nameOf(num) : "null");
        StringBuilderUtils.appendString(", sourceTimestampMs=", sb);
        sb.append(this.sourceTimestampMs);
        StringBuilderUtils.appendString(", sourceAuthorMedia=", sb);
        sb.append(this.sourceAuthorMedia);
        StringBuilderUtils.appendString(", sourceMediaPreview=", sb);
        sb.append(this.sourceMediaPreview);
        StringBuilderUtils.appendString(", sourceDateText=", sb);
        StringBuilderUtils.appendString(this.sourceDateText, sb);
        StringBuilderUtils.appendString(", sourceEntityId=", sb);
        // appendClosing adds the entity id last and returns the finished string.
        return BooleanUtils.appendClosing(this.sourceEntityId, sb);
    }
}
