/*
 * Holds one user's context continuation record: the project, audio or entrypoint to resume, the
 * audio timing, the owning user and a creation timestamp, plus optional overlay text, an image
 * key, call-to-action text and a deeplink. The provider builds it from ContentValues, encodes it
 * to JSON for storage, decodes it on query and checks timestamp for expiry. All fields are public
 * and mutable, and equals and hashCode cover all thirteen of them. A new field must therefore be
 * added to both methods and to the provider's column and row arrays.
 */
package com.dalnera.basel.integration.contentprovider.contract;

import app.core.CommonUtils;
import app.core.HashUtils;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

/**
 * Context continuation data stored and served by the Basel context provider.
 */
@Serializable
public final class ContextContinuationData extends ValueBase {

    /**
     * Companion instance that hands out the serializer; it is built with the int constructor,
     * whose argument is ignored.
     */
    public static final ContextContinuationData$Companion Companion = new ContextContinuationData$Companion(0);

    public String projectId;

    public String audioId;

    public String entrypoint;

    public Integer audioStartTimeMs;

    public Integer audioDurationMs;

    public String userId;

    /**
     * Milliseconds from System.currentTimeMillis when insert receives none; query treats zero or a
     * negative value as invalid and drops any record older than five minutes.
     */
    public long timestamp;

    // Overlay fields
    public String overlayTitle;

    public String overlayBody;

    public String overlayImageKey;

    public String overlayCtaText;

    public String overlayDeeplinkUrl;

    public String overlayAttributionType;

    public ContextContinuationData() {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContextContinuationData)) {
            return false;
        }
        ContextContinuationData other = (ContextContinuationData) o;
        // timestamp is the only primitive field and is compared with ==; every other field goes
        // through Preconditions2.areEqual.
        return Preconditions2.areEqual(projectId, other.projectId)
                && Preconditions2.areEqual(audioId, other.audioId)
                && Preconditions2.areEqual(entrypoint, other.entrypoint)
                && Preconditions2.areEqual(audioStartTimeMs, other.audioStartTimeMs)
                && Preconditions2.areEqual(audioDurationMs, other.audioDurationMs)
                && Preconditions2.areEqual(userId, other.userId)
                && timestamp == other.timestamp
                && Preconditions2.areEqual(overlayTitle, other.overlayTitle)
                && Preconditions2.areEqual(overlayBody, other.overlayBody)
                && Preconditions2.areEqual(overlayImageKey, other.overlayImageKey)
                && Preconditions2.areEqual(overlayCtaText, other.overlayCtaText)
                && Preconditions2.areEqual(overlayDeeplinkUrl, other.overlayDeeplinkUrl)
                && Preconditions2.areEqual(overlayAttributionType, other.overlayAttributionType);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals uses, with the running value multiplied by
        // 31 at each step; the userId and timestamp helpers take the running result and return the
        // updated one.
        int result = ((((CommonUtils.stringHash(projectId) * 31 + CommonUtils.stringHash(audioId)) * 31
                + CommonUtils.stringHash(entrypoint)) * 31 + CommonUtils.objectHash(audioStartTimeMs)) * 31
                + CommonUtils.objectHash(audioDurationMs)) * 31;
        result = HashUtils.addStringHash(userId, result);
        return (((((StringBuilderFinisher.addLongHash(timestamp, result) + CommonUtils.stringHash(overlayTitle)) * 31
                + CommonUtils.stringHash(overlayBody)) * 31 + CommonUtils.stringHash(overlayImageKey)) * 31
                + CommonUtils.stringHash(overlayCtaText)) * 31 + CommonUtils.stringHash(overlayDeeplinkUrl)) * 31
                + CommonUtils.lastStringHash(overlayAttributionType);
    }
}
