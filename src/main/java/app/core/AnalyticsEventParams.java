/*
 * Immutable bundle of twelve analytics values: three nullable integer ids, a timestamp, six
 * strings, an extras map and a silent flag. The object is built once through the constructor and
 * afterwards is only read. equals and hashCode both walk the same twelve fields in the same order,
 * so two bundles with matching values compare equal and can serve as map or set keys.
 */
package app.core;

import java.util.Map;

public final class AnalyticsEventParams extends ValueKeyBase {
    public final Map extras;
    public final Integer entryId;
    public final Long timestamp;
    public final boolean isSilent;
    public final Integer mediaId;
    public final String source;
    public final String surface;
    public final String sessionId;
    public final String threadId;
    public final String eventName;
    public final Integer pageId;
    public final String referrer;
    /**
     * Arguments do not follow field order: num, num2 and num3 fill pageId, entryId and mediaId; l
     * is the timestamp; str through str6 fill eventName, sessionId, threadId, surface, referrer
     * and source; map is extras and z is isSilent. A caller that swaps two string arguments still
     * compiles but files values under the wrong fields.
     */
    public AnalyticsEventParams(Integer num, Integer num2, Integer num3, Long l, String str, String str2, String str3, String str4, String str5, String str6, Map map, boolean z) {
        // The base is always constructed with 0, whatever values the bundle carries.
        super(0);
        this.extras = map;
        this.isSilent = z;
        this.eventName = str;
        this.timestamp = l;
        this.sessionId = str2;
        this.threadId = str3;
        this.pageId = num;
        this.entryId = num2;
        this.mediaId = num3;
        this.surface = str4;
        this.referrer = str5;
        this.source = str6;
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof AnalyticsEventParams) {
                AnalyticsEventParams debugImpressionMetadata = (AnalyticsEventParams) obj;
                // Every reference field goes through ObjectChecks.areEqual, so null fields are
                // allowed, and isSilent is compared as a primitive.
                if (ObjectChecks.areEqual(this.extras, debugImpressionMetadata.extras) && this.isSilent == debugImpressionMetadata.isSilent && ObjectChecks.areEqual(this.eventName, debugImpressionMetadata.eventName) && ObjectChecks.areEqual(this.timestamp, debugImpressionMetadata.timestamp) && ObjectChecks.areEqual(this.sessionId, debugImpressionMetadata.sessionId) && ObjectChecks.areEqual(this.threadId, debugImpressionMetadata.threadId) && ObjectChecks.areEqual(this.pageId, debugImpressionMetadata.pageId) && ObjectChecks.areEqual(this.entryId, debugImpressionMetadata.entryId) && ObjectChecks.areEqual(this.mediaId, debugImpressionMetadata.mediaId) && ObjectChecks.areEqual(this.surface, debugImpressionMetadata.surface) && ObjectChecks.areEqual(this.referrer, debugImpressionMetadata.referrer) && ObjectChecks.areEqual(this.source, debugImpressionMetadata.source)
                        && ObjectChecks.areEqualDefaults()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash starts from extras, then folds in isSilent, eventName, timestamp, sessionId,
        // threadId, pageId, entryId, mediaId, surface, referrer and source, multiplying by 31
        // between steps. The boxed result is then multiplied by 31 nine more times, and int
        // overflow simply wraps.
        return BooleanBoxer.boxHash((((((((((HashUtils.combineBooleanScaled(ExceptionFactory2.hashOrZeroNullable(this.extras) * 31, this.isSilent) + ExceptionFactory2.stringHashOrZero(this.eventName)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.timestamp)) * 31
                + ExceptionFactory2.stringHashOrZero(this.sessionId)) * 31 + ExceptionFactory2.stringHashOrZero(this.threadId)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.pageId)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.entryId)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.mediaId)) * 31 + ExceptionFactory2.stringHashOrZero(this.surface)) * 31 + ExceptionFactory2.stringHashOrZero(this.referrer)) * 31, ExceptionFactory2.stringHashOrZero(this.source)) * 31 * 31 * 31
                * 31 * 31 * 31 * 31 * 31 * 31;
    }
}
