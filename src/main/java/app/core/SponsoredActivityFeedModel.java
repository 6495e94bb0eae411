/*
 * Sponsored activity feed item whose text fields are empty, that is never skippable or eligible,
 * and that targets only the interstitial placement. Only its payload, sponsor info, item limit and
 * priority come from fields; the timing getters and setRevealed throw.
 */
package app.core;

import java.util.Set;

public final class SponsoredActivityFeedModel implements FeedItem3 {
    public FetchSource sponsorInfo;
    public FeedPayload payload;
    public Integer itemLimit;
    public int priority;

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public long getCreationTimeMillis() {
        // Callers must not ask this model for a creation time, because it always throws.
        throw ExceptionFactory.create("Creation time not supported for Activity Feed sponsored model");
    }

    @Override
    public long getExpirationTimeMillis() {
        // Always throws; use getOptionalTimestamp, which returns null, when no expiry is
        // available.
        throw ExceptionFactory.create("Expiration time not supported for Activity Feed sponsored model");
    }

    @Override
    public Long getOptionalTimestamp() {
        return null;
    }

    @Override
    public Integer getViewType() {
        return Constants.DEFAULT;
    }

    @Override
    public Integer getItemLimit() {
        // May be null when no limit was assigned.
        return itemLimit;
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public boolean isEligible() {
        // Always false, whatever the payload or priority.
        return false;
    }

    @Override
    public void setRevealed(boolean revealed) {
        // Revealing is unsupported, so any call throws regardless of the argument.
        throw ExceptionFactory.create(StringTable.getString(53));
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Set getPlacements() {
        // Builds a new one-element set on each call.
        return ViewUtils.setOf(AdPlacementType.INTERSTITIAL);
    }

    @Override
    public FetchSource getSponsorInfo() {
        return sponsorInfo;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
