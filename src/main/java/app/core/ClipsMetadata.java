/*
 * Mutable value holder for one clips unit. A single constructor takes every field at once, and
 * equals and hashCode walk the same thirty-six fields in the same order. The constructor runs two
 * argument checks, then copies each argument into its public field. equals compares reference
 * fields through Preconditions.areEqual and the two boolean fields with ==, stopping at the first
 * mismatch. hashCode folds the fields into one int with a multiplier of 31. A field added to
 * either method must be added to the other at the matching position, or equal objects could hash
 * differently.
 */
package app.core;

import com.dalnera.api.schemas.HorizonWorldGamingReelsUnitInfoDict;
import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class ClipsMetadata extends ValueKeyBase {
    public String title;
    public String subtitle;
    public Integer count;
    public String ctaLabel;
    public Media media;
    public String caption;
    public String thumbnailUrl;
    public String linkUrl;
    public String trackingToken;
    public String sectionTitle;
    public String badgeText;
    /**
     * isPromoted and isSelected are the only primitive fields. They have no null state, equals
     * compares them with ==, and hashCode feeds them through combineBooleanScaled.
     */
    public boolean isPromoted;
    public Long timestamp;
    public String category;
    public ReelsAuthor author;
    /**
     * These are raw lists, so the element type is not fixed here. Whether two lists count as equal
     * is decided by Preconditions.areEqual.
     */
    public List topItems;
    public List bottomItems;
    public AdsFeedHost viewerState;
    public String footerText;
    public Integer rank;
    public String iconUrl;
    public String actionUrl;
    public String header;
    public String summary;
    public String description;
    public ThreadsInReelsFeatureFlagsMap featureFlags;
    public Long expiresAt;
    public boolean isSelected;
    public List extraItems;
    public List tags;
    public BloksData styling;
    public String secondaryLabel;
    public String accessibilityLabel;

    public List actions;
    public ReelsDisplayConfig displayConfig;
    public HorizonWorldGamingReelsUnitInfoDict worldInfo;

    /**
     * Arguments are grouped by type rather than by field order: object types first, then Integer,
     * Long, String and List, and the two booleans last. Callers must match positions within each
     * type group, because neighbouring String or List arguments are easy to swap without a compile
     * error.
     */
    public ClipsMetadata(HorizonWorldGamingReelsUnitInfoDict worldInfo, ReelsAuthor author, AdsFeedHost viewerState, ThreadsInReelsFeatureFlagsMap featureFlags, ReelsDisplayConfig displayConfig, BloksData styling, Media media, Integer count, Integer rank, Long timestamp, Long expiresAt, String title, String subtitle, String ctaLabel, String caption, String thumbnailUrl, String linkUrl, String trackingToken, String sectionTitle, String badgeText, String category, String footerText, String iconUrl, String actionUrl, String header, String summary, String description, String secondaryLabel, String accessibilityLabel, List topItems, List bottomItems, List extraItems, List tags, List actions, boolean isPromoted, boolean isSelected) {
        super(0);
        // subtitle and ctaLabel are the only arguments passed to checks. The checks run before any
        // field is assigned, so if one throws, the constructor never finishes and the object is
        // never returned.
        Preconditions.checkNotEmpty(subtitle);
        Preconditions.checkNotBlank(ctaLabel);
        // Every other argument is stored as given, nulls included. The lists are kept by
        // reference, so later changes made by the caller show through this object and change its
        // hash.
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.ctaLabel = ctaLabel;
        this.media = media;
        this.caption = caption;
        this.thumbnailUrl = thumbnailUrl;
        this.linkUrl = linkUrl;
        this.trackingToken = trackingToken;
        this.sectionTitle = sectionTitle;
        this.badgeText = badgeText;
        this.isPromoted = isPromoted;
        this.timestamp = timestamp;
        this.category = category;
        this.author = author;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.viewerState = viewerState;
        this.footerText = footerText;
        this.rank = rank;
        this.iconUrl = iconUrl;
        this.actionUrl = actionUrl;
        this.header = header;
        this.summary = summary;
        this.description = description;
        this.featureFlags = featureFlags;
        this.expiresAt = expiresAt;
        this.isSelected = isSelected;
        this.extraItems = extraItems;
        this.tags = tags;
        this.styling = styling;
        this.secondaryLabel = secondaryLabel;
        this.accessibilityLabel = accessibilityLabel;
        this.actions = actions;
        this.displayConfig = displayConfig;
        this.worldInfo = worldInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (this != other) {
            if (other instanceof ClipsMetadata) {
                ClipsMetadata typedOther = (ClipsMetadata) other;
                // count, rank, timestamp and expiresAt are boxed, so they also go through areEqual
                // rather than ==. The chain stops at the first field that differs.
                return Preconditions.areEqual(this.title, typedOther.title)
                        && Preconditions.areEqual(this.subtitle, typedOther.subtitle)
                        && Preconditions.areEqual(this.count, typedOther.count)
                        && Preconditions.areEqual(this.ctaLabel, typedOther.ctaLabel)
                        && Preconditions.areEqual(this.media, typedOther.media)
                        && Preconditions.areEqual(this.caption, typedOther.caption)
                        && Preconditions.areEqual(this.thumbnailUrl, typedOther.thumbnailUrl)
                        && Preconditions.areEqual(this.linkUrl, typedOther.linkUrl)
                        && Preconditions.areEqual(this.trackingToken, typedOther.trackingToken)
                        && Preconditions.areEqual(this.sectionTitle, typedOther.sectionTitle)
                        && Preconditions.areEqual(this.badgeText, typedOther.badgeText)
                        && this.isPromoted == typedOther.isPromoted
                        && Preconditions.areEqual(this.timestamp, typedOther.timestamp)
                        && Preconditions.areEqual(this.category, typedOther.category)
                        && Preconditions.areEqual(this.author, typedOther.author)
                        && Preconditions.areEqual(this.topItems, typedOther.topItems)
                        && Preconditions.areEqual(this.bottomItems, typedOther.bottomItems)
                        && Preconditions.areEqual(this.viewerState, typedOther.viewerState)
                        && Preconditions.areEqual(this.footerText, typedOther.footerText)
                        && Preconditions.areEqual(this.rank, typedOther.rank)
                        && Preconditions.areEqual(this.iconUrl, typedOther.iconUrl)
                        && Preconditions.areEqual(this.actionUrl, typedOther.actionUrl)
                        && Preconditions.areEqual(this.header, typedOther.header)
                        && Preconditions.areEqual(this.summary, typedOther.summary)
                        && Preconditions.areEqual(this.description, typedOther.description)
                        && Preconditions.areEqual(this.featureFlags, typedOther.featureFlags)
                        && Preconditions.areEqual(this.expiresAt, typedOther.expiresAt)
                        && this.isSelected == typedOther.isSelected
                        && Preconditions.areEqual(this.extraItems, typedOther.extraItems)
                        && Preconditions.areEqual(this.tags, typedOther.tags)
                        && Preconditions.areEqual(this.styling, typedOther.styling)
                        && Preconditions.areEqual(this.secondaryLabel, typedOther.secondaryLabel)
                        && Preconditions.areEqual(this.accessibilityLabel, typedOther.accessibilityLabel)
                        && Preconditions.areEqual(this.actions, typedOther.actions)
                        && Preconditions.areEqual(this.displayConfig, typedOther.displayConfig)
                        && Preconditions.areEqual(this.worldInfo, typedOther.worldInfo);
            }
            // Anything that is not a ClipsMetadata, including null, is unequal.
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from title scaled by 31. Later steps either multiply the running value by 31
        // inline or pass it into a HashUtils helper. Fields enter in the same order that equals
        // checks them.
        int hash = ExceptionFactory2.stringHashOrZero(this.title) * 31;
        // subtitle and count are folded in one statement, and the sum is scaled by 31 before
        // ctaLabel joins on the next line.
        hash = (HashUtils.combineStringScaled(this.subtitle, hash) + ExceptionFactory2.hashOrZeroNullable(this.count)) * 31;
        // This statement ends without a multiply. The next line applies the 31 before caption is
        // added.
        hash = HashUtils.combineStringScaled(this.ctaLabel, hash) + ExceptionFactory2.hashOrZeroNullable(this.media);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.caption);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.thumbnailUrl);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.linkUrl);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.trackingToken);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.sectionTitle);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.badgeText);
        // isPromoted goes through combineBooleanScaled after an inline multiply. timestamp is then
        // added, with its 31 applied on the following line.
        hash = HashUtils.combineBooleanScaled(hash * 31, this.isPromoted) + ExceptionFactory2.hashOrZeroNullable(this.timestamp);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.category);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.author);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.topItems);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.bottomItems);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.viewerState);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.footerText);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.rank);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.iconUrl);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.actionUrl);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.header);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.summary);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.description);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.featureFlags);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.expiresAt);
        // isSelected and extraItems follow the same pattern as isPromoted and timestamp: a boolean
        // helper, then an added term that the next line scales.
        hash = HashUtils.combineBooleanScaled(hash * 31, this.isSelected) + ExceptionFactory2.hashOrZeroNullable(this.extraItems);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.tags);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.styling);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.secondaryLabel);
        hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.accessibilityLabel);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.actions);
        hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.displayConfig);
        // The last step scales the running value by 31 and adds worldInfo's share. Unlike the
        // other object fields, that share is computed through hashOrZeroTernary.
        return hash * 31 + ExceptionFactory2.hashOrZeroTernary(this.worldInfo);
    }
}
