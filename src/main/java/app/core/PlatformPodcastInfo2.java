/*
 * Immutable GraphQL model with twelve fields, any of which may be null, registered under the type
 * name XDTPlatformPodcastInfo. Getters return the fields as stored, while field lookup by id and
 * map conversion go through TreeMapHelper and building goes through SettingsBundleWrapperJ. equals
 * and hashCode cover all twelve fields in the same order, so the two stay consistent only as long
 * as both are edited together.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.Map;

public final class PlatformPodcastInfo2 extends BaseGraphQLModel implements PlatformPodcastInfo {
    public final String title;
    public final String subtitle;
    /**
     * episodeCount through position are boxed Integers, so null and zero differ in equals, while
     * hashing maps null to 0 and makes them hash alike.
     */
    public final Integer episodeCount;
    public final Integer durationSeconds;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String thumbnailUrl;
    public final Integer position;
    /**
     * Compared by reference in equals, so two models are equal only when they share the same
     * TreeAuthorInfo instance.
     */
    public final TreeAuthorInfo source;
    public final String publisher;
    public final String ownerName;
    public final String copyright;

    public PlatformPodcastInfo2(final TreeAuthorInfo treeAuthorInfo, final Integer numReplies,
                                final Integer numUpvotes, final Integer numDownvotes,
                                final Integer dislikeCount, final Integer likedBy,
                                final String selectedLyricsLine, final String selectedLyricsTimestamp,
                                final String thumbnailUrl, final String selectedAiLyricsLine,
                                final String selectedAiLyricsTimestamp,
                                final String selectedAiLyricsWords) {
        super("XDTPlatformPodcastInfo");
        this.title = selectedLyricsLine;
        this.subtitle = selectedLyricsTimestamp;
        this.episodeCount = numReplies;
        this.durationSeconds = numUpvotes;
        this.seasonNumber = numDownvotes;
        this.episodeNumber = dislikeCount;
        this.thumbnailUrl = thumbnailUrl;
        this.position = likedBy;
        this.source = treeAuthorInfo;
        this.publisher = selectedAiLyricsLine;
        this.ownerName = selectedAiLyricsTimestamp;
        this.copyright = selectedAiLyricsWords;
    }

    /**
     * Neither argument is read; the result is always the TreeWithGraphQL tree produced by the tree
     * builder's treeFromUpdater, cast to TreeNode.
     */
    public final TreeNode reinterpret(final String typeName,
                                      final int typeId) {
        return (TreeNode) getTreeBuilder().treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * Each call returns a new SettingsBundleWrapperJ holding this model.
     */
    public final TreeBuilder3 createBuilder() {
        return new SettingsBundleWrapperJ(this);
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Lookup by numeric field id is left entirely to TreeMapHelper, which receives this model.
     */
    public final Object getFieldValue(final int fieldId) {
        return TreeMapHelper.getFieldValue(this, fieldId);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Integer getEpisodeCount() {
        return this.episodeCount;
    }

    public final Integer getDurationSeconds() {
        return this.durationSeconds;
    }

    public final Integer getSeasonNumber() {
        return this.seasonNumber;
    }

    public final Integer getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final TreeAuthorInfo getSource() {
        return this.source;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getCopyright() {
        return this.copyright;
    }

    /**
     * Map conversion is likewise delegated to TreeMapHelper.
     */
    public final Map toMap() {
        return TreeMapHelper.toMap(this);
    }

    /**
     * Fields are compared in declaration order with Preconditions2.areEqual, except source, and
     * the first mismatch ends the check with false.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlatformPodcastInfo2) {
                final PlatformPodcastInfo2 platformPodcastInfo2 = (PlatformPodcastInfo2) o;
                if (Preconditions2.areEqual(this.title, platformPodcastInfo2.title) && Preconditions2.areEqual(this.subtitle, platformPodcastInfo2.subtitle) && Preconditions2.areEqual(this.episodeCount, platformPodcastInfo2.episodeCount) && Preconditions2.areEqual(this.durationSeconds, platformPodcastInfo2.durationSeconds) && Preconditions2.areEqual(this.seasonNumber, platformPodcastInfo2.seasonNumber) && Preconditions2.areEqual(this.episodeNumber, platformPodcastInfo2.episodeNumber) && Preconditions2.areEqual(this.thumbnailUrl, platformPodcastInfo2.thumbnailUrl) && Preconditions2.areEqual(this.position, platformPodcastInfo2.position)) {
                    // Reference check on source only; the remaining three string fields are
                    // compared after it passes.
                    if (!(this.source == platformPodcastInfo2.source)) {
                        return false;
                    }
                    else if (Preconditions2.areEqual(this.publisher, platformPodcastInfo2.publisher) && Preconditions2.areEqual(this.ownerName, platformPodcastInfo2.ownerName) && Preconditions2.areEqual(this.copyright, platformPodcastInfo2.copyright)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        if (this.title == null) {
            hashCode = 0;
        } else {
            hashCode = this.title.hashCode();
        }
        // Int arithmetic wraps on overflow here and in every later step, so large field hashes can
        // give negative results without error.
        final int n = hashCode * 31;
        final String subtitle = this.subtitle;
        int hashCode2;
        if (subtitle == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = subtitle.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final Integer episodeCount = this.episodeCount;
        int hashCode3;
        if (episodeCount == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = episodeCount.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final Integer durationSeconds = this.durationSeconds;
        int hashCode4;
        if (durationSeconds == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = durationSeconds.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final Integer seasonNumber = this.seasonNumber;
        int hashCode5;
        if (seasonNumber == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = seasonNumber.hashCode();
        }
        final int n5 = (n4 + hashCode5) * 31;
        final Integer episodeNumber = this.episodeNumber;
        int hashCode6;
        if (episodeNumber == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = episodeNumber.hashCode();
        }
        final int n6 = (n5 + hashCode6) * 31;
        final String thumbnailUrl = this.thumbnailUrl;
        int hashCode7;
        if (thumbnailUrl == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = thumbnailUrl.hashCode();
        }
        final int n7 = (n6 + hashCode7) * 31;
        final Integer position = this.position;
        int hashCode8;
        if (position == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = position.hashCode();
        }
        final int n8 = (n7 + hashCode8) * 31;
        // source uses its own hashCode; since equals demands the same instance, equal models still
        // hash alike.
        final TreeAuthorInfo source = this.source;
        int hashCode9;
        if (source == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = source.hashCode();
        }
        final int n9 = (n8 + hashCode9) * 31;
        final String publisher = this.publisher;
        int hashCode10;
        if (publisher == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = publisher.hashCode();
        }
        final int n10 = (n9 + hashCode10) * 31;
        final String ownerName = this.ownerName;
        int hashCode11;
        if (ownerName == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = ownerName.hashCode();
        }
        final int n11 = (n10 + hashCode11) * 31;
        final String copyright = this.copyright;
        int hashCode12;
        if (copyright == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = copyright.hashCode();
        }
        // The last field is added without a final multiply.
        return n11 + hashCode12;
    }
}
