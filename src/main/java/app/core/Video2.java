/*
 * Mutable record of a video item: numeric duration, candidate count and id, plus a title, URLs and
 * three CTA deep links. equals compares all nine fields, hashCode folds all nine in a fixed order,
 * and toString prints them in that same order.
 */
package app.core;

public final class Video2 extends Content2 {
    public Long durationMs;
    public Long totalNumCandidates;
    public Long videoId;
    public String title;
    public String videoThumbnailUrl;
    public String url;
    public String installedCtaDeeplink;
    public String appCtaDeeplink;
    public String vibesInstalledCtaDeeplink;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video2)) {
            return false;
        }
        Video2 other = (Video2) obj;
        // All nine fields must match. The checks run in the same order as in hashCode and stop at
        // the first mismatch.
        if (Preconditions.areEqual(this.installedCtaDeeplink, other.installedCtaDeeplink) && Preconditions.areEqual(this.appCtaDeeplink, other.appCtaDeeplink) && Preconditions.areEqual(this.durationMs, other.durationMs) && Preconditions.areEqual(this.totalNumCandidates, other.totalNumCandidates) && Preconditions.areEqual(this.videoId, other.videoId) && Preconditions.areEqual(this.title, other.title) && Preconditions.areEqual(this.url, other.url) && Preconditions.areEqual(this.videoThumbnailUrl, other.videoThumbnailUrl) && Preconditions.areEqual(this.vibesInstalledCtaDeeplink, other.vibesInstalledCtaDeeplink)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A standard 31-multiplier fold in int arithmetic, which wraps on overflow. Example: if
        // the first two string hashes are 1 and 2 and the four terms before url are 0, the steps
        // give 33, 1023, 31713, 983103 and 30476193, then 944761983 after the final multiply.
        int result = (((((CommonUtils.stringHashOrZero(this.installedCtaDeeplink) * 31 + CommonUtils.stringHashOrZero(this.appCtaDeeplink)) * 31 + CommonUtils.longHashOrZero(this.durationMs)) * 31 + CommonUtils.longHashOrZero(this.totalNumCandidates)) * 31
                + CommonUtils.longHashOrZero(this.videoId)) * 31 + CommonUtils.stringHashOrZero(this.title)) * 31;
        // url is mixed into the partial result by mixStringHash, then the thumbnail URL and the
        // vibes deep link are added in the usual 31 fold. Reordering any term changes every hash.
        return (CommonHelpers.mixStringHash(this.url, result) + CommonUtils.stringHashOrZero(this.videoThumbnailUrl)) * 31 + CommonUtils.stringHashOrZero(this.vibesInstalledCtaDeeplink);
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Video(installedCtaDeeplink=", builder);
        StringBuilderUtils.appendText(this.installedCtaDeeplink, builder);
        StringBuilderUtils.appendText(", getAppCtaDeeplink=", builder);
        StringBuilderUtils.appendText(this.appCtaDeeplink, builder);
        // The separators before durationMs and videoId come from string tables instead of
        // literals.
        StringBuilderUtils.appendText(StringTable8.lookupString(180), builder);
        builder.append(this.durationMs);
        StringBuilderUtils.appendText(", totalNumCandidates=", builder);
        builder.append(this.totalNumCandidates);
        StringBuilderUtils.appendText(StringTable3.lookupString(1120), builder);
        // videoId is written by Appender.appendId, and the title is appended right after it.
        Appender.appendId(builder, this.videoId);
        StringBuilderUtils.appendText(this.title, builder);
        StringBuilderUtils.appendText(", url=", builder);
        StringBuilderUtils.appendText(this.url, builder);
        StringBuilderUtils.appendText(", videoThumbnailUrl=", builder);
        StringBuilderUtils.appendText(this.videoThumbnailUrl, builder);
        StringBuilderUtils.appendText(", vibesInstalledCtaDeeplink=", builder);
        return StringBuilderFinisher.finish(this.vibesInstalledCtaDeeplink, builder);
    }
}
