/*
 * Immutable record of one ad impression: a cache policy token, the ad, campaign, placement,
 * session, content and lane identifiers, and the time it was seen in milliseconds. Two records are
 * equal only when all eight fields match. hashCode draws on the same eight fields, so equal
 * records hash alike. toString renders every field in declaration order for logging.
 */
package app.core;

public final class GlobalSeenState extends ValueBase {
    public final CachePolicy surfaceToken;
    public final long timeSeenMillis;
    public final String adId;
    public final String campaignId;
    public final String placementId;
    public final String sessionId;
    public final String contentId;
    public final String laneIdentifier;

    public GlobalSeenState(
            CachePolicy surfaceToken,
            String adId,
            String campaignId,
            String placementId,
            String sessionId,
            String contentId,
            String laneIdentifier,
            long timeSeenMillis
    ) {
        // Passes 0 to ValueBase; only adId is checked, and every other reference field is stored
        // as given without a null check.
        super(0);
        Preconditions2.requireNonNull(adId);
        this.surfaceToken = surfaceToken;
        this.timeSeenMillis = timeSeenMillis;
        this.adId = adId;
        this.campaignId = campaignId;
        this.placementId = placementId;
        this.sessionId = sessionId;
        this.contentId = contentId;
        this.laneIdentifier = laneIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GlobalSeenState) {
                GlobalSeenState e = (GlobalSeenState) o;
                // Uses the same eight fields as hashCode, which keeps equal objects hashing to the
                // same value; timeSeenMillis is compared as a primitive.
                if (Preconditions2.areEqual((Object)this.surfaceToken, (Object)e.surfaceToken) && this.timeSeenMillis == e.timeSeenMillis && Preconditions2.areEqual((Object)this.adId, (Object)e.adId) && Preconditions2.areEqual((Object)this.campaignId, (Object)e.campaignId) && Preconditions2.areEqual((Object)this.placementId, (Object)e.placementId) && Preconditions2.areEqual((Object)this.sessionId, (Object)e.sessionId) && Preconditions2.areEqual((Object)this.contentId, (Object)e.contentId) && Preconditions2.areEqual((Object)this.laneIdentifier, (Object)e.laneIdentifier)) {
                    return true;
                }
                else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;

        }
    }

    @Override
    public final int hashCode() {
        int i0 = CommonHelpers.hashObjectScaled(this.surfaceToken);
        // Folds the timestamp into the token's hash; each following string field is chained onto
        // the running value, so reordering these steps changes the result.
        int i = StringBuilderFinisher.combineLongHash(this.timeSeenMillis, i0);
        i = CommonHelpers.combineStringScaled(this.adId, i);
        i = CommonHelpers.combineStringScaled(this.campaignId, i);
        i = CommonHelpers.combineStringScaled(this.placementId, i);
        i = CommonHelpers.combineStringScaled(this.sessionId, i);
        // laneIdentifier is added to the chained value instead of being passed through
        // combineStringScaled like the other strings.
        return CommonHelpers.combineStringScaled(this.contentId, i) + HashHelpers.hashOrZero(this.laneIdentifier);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = CollectionUtils.createBuilder();
        StringBuilderUtils.appendString("GlobalSeenState(surfaceToken=", sb);
        sb.append((Object)this.surfaceToken);
        StringBuilderUtils.appendString(", timeSeenMillis=", sb);
        sb.append(this.timeSeenMillis);
        StringBuilderUtils.appendString(", adId=", sb);
        StringBuilderUtils.appendString(this.adId, sb);
        // The text placed before campaignId, placementId, sessionId and contentId comes from
        // string table entries rather than literals, so changing those entries changes this
        // output.
        StringBuilderUtils.appendString(StringTable2.getString(106), sb);
        StringBuilderUtils.appendString(this.campaignId, sb);
        StringBuilderUtils.appendString(StringTable2.getString(400), sb);
        StringBuilderUtils.appendString(this.placementId, sb);
        StringBuilderUtils.appendString(StringTable2.getString(406), sb);
        StringBuilderUtils.appendString(this.sessionId, sb);
        StringBuilderUtils.appendString(StringTable7.getString(13), sb);
        StringBuilderUtils.appendString(this.contentId, sb);
        StringBuilderUtils.appendString(", laneIdentifier=", sb);
        return StringBuilderFinisher.appendAndFinish(this.laneIdentifier,sb);
    }
}
