/*
 * Immutable model of an app attribution: an owner object plus an app name and URL. The constructor
 * hands a fixed type name to BaseModel and passes the owner through Preconditions. The getters
 * return the stored fields. Field lookup and map conversion are delegated to PivotPageHeaders, and
 * tree lookup to SerializerHelpers, each given this instance.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class ClipsAppAttribution extends BaseModel implements MediaUserRef {
    public final FeedItemOwner appInfo;
    public final String appName;
    public final String appUrl;

    @NeverInline
    public ClipsAppAttribution(FeedItemOwner feedItemOwner, String str, String str2) {
        super("XDTClipsAppAttribution");
        Preconditions.checkArgumentNotNull(feedItemOwner);
        this.appName = str;
        this.appUrl = str2;
        this.appInfo = feedItemOwner;
    }

    @Override
    public final TreeNode getFieldSpec(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final AttributionCursor newCursor() {
        // Each call creates a fresh cursor over this instance.
        return new AttributionCursorImpl(this);
    }

    @Override
    public final String getAppName() {
        return this.appName;
    }

    @Override
    public final String getAppUrl() {
        return this.appUrl;
    }

    @Override
    public final Object getFieldValue(int i) {
        return PivotPageHeaders.readHeaderField(this, i);
    }

    @Override
    public final FeedItemOwner getAppInfo() {
        return this.appInfo;
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        return PivotPageHeaders.pivotPageParams(analyticsSession, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClipsAppAttribution) {
                ClipsAppAttribution clipsAppAttribution = (ClipsAppAttribution) obj;
                if (Preconditions.areEqual(this.appName, clipsAppAttribution.appName) && Preconditions.areEqual(this.appUrl, clipsAppAttribution.appUrl) && Preconditions.areEqual(this.appInfo, clipsAppAttribution.appInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares: first the name, then the URL, then the
        // owner.
        return ExceptionFactory2.addHash(this.appInfo, HashUtils.combineStringScaled(this.appUrl, ExceptionFactory2.stringHashTimes31(this.appName)));
    }
}
