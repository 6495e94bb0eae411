/*
 * Holds one immutable set of clip playback and browsing values: timings, scores, counts, two
 * labels, a view state and many boolean flags, all fixed when the object is built. The constructor
 * copies each argument into a public final field, and equals, hashCode and writeToParcel then walk
 * those fields in nearly the same sequence. The Integer fields get special handling: leadingCount,
 * trailingCount and startOffset are turned into strings through helper formatters, expandMode is
 * mapped to a name, and optionalCount and optionalId are written behind a presence marker. Because
 * instances travel through an Android Parcel, a field that is added, removed or reordered has to
 * be changed in the constructor, equals, hashCode and writeToParcel together, and also on the side
 * that reads the parcel back.
 */
package com.dalnera.clips.intf;

import app.core.DoubleHasher;
import app.core.IntegerIdStringHelper;
import app.core.IntegerStringHelper;
import app.core.MultiParcelCreator2;
import app.core.NullableIntegerStringHelper;
import app.core.Preconditions2;
import app.core.ReelsIdHelper;
import app.core.ValueBase;
import app.core.WebViewClient2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so instances can be flattened into an Android Parcel. No field has a
 * setter, so a changed value needs a new instance.
 */
public final class ClipsWatchAndBrowseData extends ValueBase implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild an instance from a Parcel. Whatever it
     * reads has to follow writeToParcel's order field by field, or every later value shifts.
     */
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator2(13);

    public final double endSeconds;
    public final float fadeDuration;
    public final boolean forceLandscape;
    public final boolean hasAudio;
    public final boolean hasCaption;
    public final boolean hasEffects;
    public final boolean hasMusic;
    public final boolean hasOverlay;
    public final boolean hideFooter;
    /**
     * Filled from the constructor's int parameter count2, not from the Integer parameter named
     * count. That one is stored in optionalCount.
     */
    public final int count;
    public final int index;
    public final Integer leadingCount;
    /**
     * Receives the constructor's boxed count parameter and may be null. When it is null, hashCode
     * adds 0 for it and writeToParcel writes only a 0 marker.
     */
    public final Integer optionalCount;
    /**
     * May be null and is handled like optionalCount. There is a presence marker in the parcel, and
     * when the value is present it is formatted through IntegerIdStringHelper for both hashing and
     * writing.
     */
    public final Integer optionalId;
    public final Integer startOffset;
    public final Integer trailingCount;
    public final String subtitle;
    public final String title;
    /**
     * hashCode calls hashCode() on this value and writeToParcel calls name() on it, both directly,
     * so it must be non-null before either runs.
     */
    public final WebViewClient2 viewState;
    public final boolean allowSwipe;
    public final boolean autoPlay;
    public final boolean isArchived;
    public final boolean isBookmarked;
    public final boolean isCommentable;
    public final boolean isDismissed;
    public final boolean isDownloadable;
    public final boolean isDuet;
    public final boolean isEdited;
    public final boolean isFollowing;
    public final boolean isHidden;
    public final boolean isLive;
    public final boolean isLiked;
    public final boolean isOffline;
    public final boolean isPaused;
    public final boolean isPinnedTop;
    public final boolean isPromoted;
    public final boolean isRead;
    public final boolean isRecommended;
    public final boolean isReported;
    public final boolean isRemixed;
    public final boolean isSaveEnabled;
    public final boolean isSaved;
    public final boolean isSeen;
    public final boolean isShareable;
    public final boolean isSponsored;
    public final boolean isStitch;
    public final boolean isTrending;
    public final boolean isVerified;
    public final boolean looping;
    public final boolean muted;
    public final boolean pinned;
    public final boolean reshareEnabled;
    public final boolean showBadge;
    public final boolean showCaptions;
    public final boolean showControls;
    public final boolean skipIntro;
    public final double lengthSeconds;
    public final double ratioScore;
    public final double scoreA;
    public final double scoreB;
    public final double scoreC;
    public final double startSeconds;
    public final float progressRatio;
    public final float scale;
    public final float speedFactor;
    public final float volumeLevel;
    public final long timestampMillis;
    /**
     * Treated as a code: 1 maps to EXPAND_BOTTOM_SHEET, 2 to EXPAND_OR_CHAIN, and any other value
     * to DISABLED, both when hashing and when writing. Both switches unbox it, so it must be
     * non-null at that point.
     */
    public final Integer expandMode;

    /**
     * Takes every value in one call and assigns each one unchanged. Nothing is checked or copied
     * here, so the caller decides which Integer and String arguments are null. The parameter list
     * order differs from the field declaration order, so match arguments by name rather than by
     * position when calling or editing this.
     */
    public ClipsWatchAndBrowseData(WebViewClient2 viewState,
                                   Integer leadingCount,
                                   Integer trailingCount,
                                   Integer startOffset,
                                   Integer expandMode,
                                   Integer count,
                                   Integer optionalId,
                                   String title,
                                   String subtitle,
                                   double lengthSeconds,
                                   double startSeconds,
                                   double endSeconds,
                                   double ratioScore,
                                   double scoreA,
                                   double scoreB,
                                   double scoreC,
                                   float scale,
                                   float fadeDuration,
                                   float progressRatio,
                                   float volumeLevel,
                                   float speedFactor,
                                   int index,
                                   int count2,
                                   long timestampMillis,
                                   boolean autoPlay,
                                   boolean muted,
                                   boolean looping,
                                   boolean showCaptions,
                                   boolean showControls,
                                   boolean forceLandscape,
                                   boolean skipIntro,
                                   boolean pinned,
                                   boolean hideFooter,
                                   boolean allowSwipe,
                                   boolean reshareEnabled,
                                   boolean showBadge,
                                   boolean hasAudio,
                                   boolean isPromoted,
                                   boolean isSaved,
                                   boolean isLiked,
                                   boolean isHidden,
                                   boolean isDismissed,
                                   boolean isFollowing,
                                   boolean isVerified,
                                   boolean isPinnedTop,
                                   boolean isRecommended,
                                   boolean isSponsored,
                                   boolean isLive,
                                   boolean isDuet,
                                   boolean isRemixed,
                                   boolean isCommentable,
                                   boolean isShareable,
                                   boolean isDownloadable,
                                   boolean isBookmarked,
                                   boolean isStitch,
                                   boolean hasOverlay,
                                   boolean hasCaption,
                                   boolean hasMusic,
                                   boolean hasEffects,
                                   boolean isEdited,
                                   boolean isReported,
                                   boolean isArchived,
                                   boolean isTrending,
                                   boolean isPaused,
                                   boolean isRead,
                                   boolean isSeen,
                                   boolean isSaveEnabled,
                                   boolean isOffline) {
        super(0);
        this.index = index;
        this.scale = scale;
        // The int field count takes count2. The boxed parameter called count is stored further
        // down as optionalCount, so renaming either parameter needs care.
        this.count = count2;
        this.leadingCount = leadingCount;
        this.trailingCount = trailingCount;
        this.startOffset = startOffset;
        this.expandMode = expandMode;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.fadeDuration = fadeDuration;
        this.looping = looping;
        this.showCaptions = showCaptions;
        this.showControls = showControls;
        this.forceLandscape = forceLandscape;
        this.skipIntro = skipIntro;
        this.pinned = pinned;
        this.progressRatio = progressRatio;
        this.lengthSeconds = lengthSeconds;
        this.startSeconds = startSeconds;
        this.volumeLevel = volumeLevel;
        this.endSeconds = endSeconds;
        this.speedFactor = speedFactor;
        this.hideFooter = hideFooter;
        this.allowSwipe = allowSwipe;
        this.timestampMillis = timestampMillis;
        this.reshareEnabled = reshareEnabled;
        // This is where the nullable boxed count ends up. Keep it distinct from the int count
        // assigned above.
        this.optionalCount = count;
        this.showBadge = showBadge;
        this.ratioScore = ratioScore;
        this.hasAudio = hasAudio;
        this.isPromoted = isPromoted;
        this.isSaved = isSaved;
        this.isLiked = isLiked;
        this.isHidden = isHidden;
        this.isDismissed = isDismissed;
        this.isFollowing = isFollowing;
        this.isVerified = isVerified;
        this.isPinnedTop = isPinnedTop;
        this.isRecommended = isRecommended;
        this.title = title;
        this.subtitle = subtitle;
        this.isSponsored = isSponsored;
        this.isLive = isLive;
        this.isDuet = isDuet;
        this.isRemixed = isRemixed;
        this.isCommentable = isCommentable;
        this.isShareable = isShareable;
        this.isDownloadable = isDownloadable;
        this.isBookmarked = isBookmarked;
        this.isStitch = isStitch;
        this.hasOverlay = hasOverlay;
        this.hasCaption = hasCaption;
        this.hasMusic = hasMusic;
        this.hasEffects = hasEffects;
        this.viewState = viewState;
        this.optionalId = optionalId;
        this.isEdited = isEdited;
        this.isReported = isReported;
        this.isArchived = isArchived;
        this.isTrending = isTrending;
        this.scoreA = scoreA;
        this.isPaused = isPaused;
        this.scoreB = scoreB;
        this.isRead = isRead;
        this.isSeen = isSeen;
        this.scoreC = scoreC;
        this.isSaveEnabled = isSaveEnabled;
        this.isOffline = isOffline;
    }

    /**
     * Returns 0 because only numbers and strings go into the parcel. A nonzero value such as
     * CONTENTS_FILE_DESCRIPTOR is needed only when file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares fields one by one and stops at the first mismatch, so cheap int and float checks
     * come before the string comparisons. Floats and doubles go through Float.compare and
     * Double.compare. This means NaN equals NaN and 0.0 differs from -0.0, which matches the
     * floatToIntBits view that hashCode uses for floats. Any field added to equals must also be
     * folded into hashCode, so that equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field. A
        // subclass cannot exist because the class is final.
        if (!(obj instanceof ClipsWatchAndBrowseData)) {
            return false;
        }
        ClipsWatchAndBrowseData other = (ClipsWatchAndBrowseData) obj;
        // The order of these checks roughly follows the constructor's assignment order. viewState
        // and optionalId sit a few places away from where they are assigned, so add new checks by
        // field name rather than by position.
        return this.index == other.index
                && Float.compare(this.scale, other.scale) == 0
                && this.count == other.count
                && Preconditions2.areEqual(this.leadingCount, other.leadingCount)
                && Preconditions2.areEqual(this.trailingCount, other.trailingCount)
                && this.startOffset == other.startOffset
                && this.expandMode == other.expandMode
                && this.autoPlay == other.autoPlay
                && this.muted == other.muted
                && Float.compare(this.fadeDuration, other.fadeDuration) == 0
                && this.looping == other.looping
                && this.showCaptions == other.showCaptions
                && this.showControls == other.showControls
                && this.forceLandscape == other.forceLandscape
                && this.skipIntro == other.skipIntro
                && this.pinned == other.pinned
                && Float.compare(this.progressRatio, other.progressRatio) == 0
                && Double.compare(this.lengthSeconds, other.lengthSeconds) == 0
                && Double.compare(this.startSeconds, other.startSeconds) == 0
                && Float.compare(this.volumeLevel, other.volumeLevel) == 0
                && Double.compare(this.endSeconds, other.endSeconds) == 0
                && Float.compare(this.speedFactor, other.speedFactor) == 0
                && this.hideFooter == other.hideFooter
                && this.allowSwipe == other.allowSwipe
                && this.timestampMillis == other.timestampMillis
                && this.reshareEnabled == other.reshareEnabled
                && this.optionalCount == other.optionalCount
                && this.showBadge == other.showBadge
                && Double.compare(this.ratioScore, other.ratioScore) == 0
                && this.hasAudio == other.hasAudio
                && this.isPromoted == other.isPromoted
                && this.isSaved == other.isSaved
                && this.isLiked == other.isLiked
                && this.isHidden == other.isHidden
                && this.isDismissed == other.isDismissed
                && this.isFollowing == other.isFollowing
                && this.isVerified == other.isVerified
                && this.isPinnedTop == other.isPinnedTop
                && this.isRecommended == other.isRecommended
                && Preconditions2.areEqual(this.title, other.title)
                && Preconditions2.areEqual(this.subtitle, other.subtitle)
                && this.isSponsored == other.isSponsored
                && this.isLive == other.isLive
                && this.isDuet == other.isDuet
                && this.isRemixed == other.isRemixed
                && this.isCommentable == other.isCommentable
                && this.isShareable == other.isShareable
                && this.isDownloadable == other.isDownloadable
                && this.isBookmarked == other.isBookmarked
                && this.isStitch == other.isStitch
                && this.hasOverlay == other.hasOverlay
                && this.hasCaption == other.hasCaption
                && this.hasMusic == other.hasMusic
                && this.hasEffects == other.hasEffects
                && this.isEdited == other.isEdited
                && this.isReported == other.isReported
                && this.viewState == other.viewState
                && this.optionalId == other.optionalId
                && this.isArchived == other.isArchived
                && this.isTrending == other.isTrending
                && this.isPaused == other.isPaused
                && Double.compare(this.scoreA, other.scoreA) == 0
                && this.isRead == other.isRead
                && Double.compare(this.scoreB, other.scoreB) == 0
                && this.isSeen == other.isSeen
                && this.isSaveEnabled == other.isSaveEnabled
                && Double.compare(this.scoreC, other.scoreC) == 0
                && this.isOffline == other.isOffline;
    }

    /**
     * Folds the fields in with the usual multiply-by-31 pattern, following the order equals uses.
     * For example, with index 2 and scale 1.0f, floatToIntBits gives 1065353216, so the start
     * value is 2 * 31 + 1065353216 = 1065353278. Later steps overflow int and wrap silently, which
     * does not matter for a hash. Each boolean adds 1231 when true and 1237 when false through
     * Boolean.hashCode.
     */
    @Override
    public int hashCode() {
        int result = this.index * 31 + Float.floatToIntBits(this.scale);
        result = result * 31 + this.count;
        // Each count contributes its formatted string's hash plus its own numeric value. The +
        // unboxes leadingCount and trailingCount, so both must be non-null when hashCode runs.
        result = result * 31 + IntegerStringHelper.format(this.leadingCount).hashCode() + this.leadingCount;
        result = result * 31 + IntegerStringHelper.format(this.trailingCount).hashCode() + this.trailingCount;
        result = result * 31 + NullableIntegerStringHelper.format(this.startOffset).hashCode() + this.startOffset;
        String expandName;
        // The same code-to-name mapping as in writeToParcel. The name's hash and the raw code are
        // both added, so codes 0 and 3 both become DISABLED but still hash apart because 0 and 3
        // are added.
        switch (this.expandMode) {
            case 1:
                expandName = "EXPAND_BOTTOM_SHEET";
                break;
            case 2:
                expandName = "EXPAND_OR_CHAIN";
                break;
            default:
                expandName = "DISABLED";
                break;
        }
        result = result * 31 + expandName.hashCode() + this.expandMode;
        result = result * 31 + Boolean.hashCode(this.autoPlay);
        result = result * 31 + Boolean.hashCode(this.muted);
        result = result * 31 + Float.floatToIntBits(this.fadeDuration);
        result = result * 31 + Boolean.hashCode(this.looping);
        result = result * 31 + Boolean.hashCode(this.showCaptions);
        result = result * 31 + Boolean.hashCode(this.showControls);
        result = result * 31 + Boolean.hashCode(this.forceLandscape);
        result = result * 31 + Boolean.hashCode(this.skipIntro);
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + Float.floatToIntBits(this.progressRatio);
        result = result * 31 + DoubleHasher.hash(this.lengthSeconds);
        result = result * 31 + DoubleHasher.hash(this.startSeconds);
        result = result * 31 + Float.floatToIntBits(this.volumeLevel);
        result = result * 31 + DoubleHasher.hash(this.endSeconds);
        result = result * 31 + Float.floatToIntBits(this.speedFactor);
        result = result * 31 + Boolean.hashCode(this.hideFooter);
        result = result * 31 + Boolean.hashCode(this.allowSwipe);
        // Folds the long's high 32 bits into its low 32 bits, the same formula Long.hashCode uses.
        // For example, 0x100000005 has a high half of 1 and a low half of 5, and 5 ^ 1 gives 4.
        result = result * 31 + (int) (this.timestampMillis ^ (this.timestampMillis >>> 32));
        result = result * 31 + Boolean.hashCode(this.reshareEnabled);
        // A null optionalCount contributes 0. Otherwise it contributes its ReelsIdHelper string's
        // hash plus its value, which mirrors the 0 or 1 presence marker in writeToParcel.
        int countFactor = this.optionalCount == null ? 0 : ReelsIdHelper.format(this.optionalCount).hashCode() + this.optionalCount;
        result = result * 31 + countFactor;
        result = result * 31 + Boolean.hashCode(this.showBadge);
        result = result * 31 + DoubleHasher.hash(this.ratioScore);
        result = result * 31 + Boolean.hashCode(this.hasAudio);
        result = result * 31 + Boolean.hashCode(this.isPromoted);
        result = result * 31 + Boolean.hashCode(this.isSaved);
        result = result * 31 + Boolean.hashCode(this.isLiked);
        result = result * 31 + Boolean.hashCode(this.isHidden);
        result = result * 31 + Boolean.hashCode(this.isDismissed);
        result = result * 31 + Boolean.hashCode(this.isFollowing);
        result = result * 31 + Boolean.hashCode(this.isVerified);
        result = result * 31 + Boolean.hashCode(this.isPinnedTop);
        result = result * 31 + Boolean.hashCode(this.isRecommended);
        // title and subtitle are each null-checked, and a null string contributes 0 rather than
        // throwing.
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + Boolean.hashCode(this.isSponsored);
        result = result * 31 + Boolean.hashCode(this.isLive);
        result = result * 31 + Boolean.hashCode(this.isDuet);
        result = result * 31 + Boolean.hashCode(this.isRemixed);
        result = result * 31 + Boolean.hashCode(this.isCommentable);
        result = result * 31 + Boolean.hashCode(this.isShareable);
        result = result * 31 + Boolean.hashCode(this.isDownloadable);
        result = result * 31 + Boolean.hashCode(this.isBookmarked);
        result = result * 31 + Boolean.hashCode(this.isStitch);
        result = result * 31 + Boolean.hashCode(this.hasOverlay);
        result = result * 31 + Boolean.hashCode(this.hasCaption);
        result = result * 31 + Boolean.hashCode(this.hasMusic);
        result = result * 31 + Boolean.hashCode(this.hasEffects);
        // Uses viewState's own hashCode. Its name is what gets written to the parcel, but the name
        // is not what is hashed here.
        result = result * 31 + this.viewState.hashCode();
        // Same null rule as optionalCount, but the present value goes through
        // IntegerIdStringHelper instead.
        int idFactor = this.optionalId == null ? 0 : IntegerIdStringHelper.format(this.optionalId).hashCode() + this.optionalId;
        result = result * 31 + idFactor;
        result = result * 31 + Boolean.hashCode(this.isEdited);
        result = result * 31 + Boolean.hashCode(this.isReported);
        result = result * 31 + Boolean.hashCode(this.isArchived);
        result = result * 31 + Boolean.hashCode(this.isTrending);
        result = result * 31 + DoubleHasher.hash(this.scoreA);
        result = result * 31 + Boolean.hashCode(this.isPaused);
        result = result * 31 + DoubleHasher.hash(this.scoreB);
        result = result * 31 + Boolean.hashCode(this.isRead);
        result = result * 31 + Boolean.hashCode(this.isSeen);
        result = result * 31 + DoubleHasher.hash(this.scoreC);
        result = result * 31 + Boolean.hashCode(this.isSaveEnabled);
        // Final step: multiply by 31 once more and add isOffline. The parentheses do not change
        // precedence.
        return (result * 31) + Boolean.hashCode(this.isOffline);
    }

    /**
     * Writes the fields in a fixed order, and the reading side must mirror that order exactly,
     * because one misplaced read shifts every later value. Booleans go out as ints, 1 for true and
     * 0 for false. Floats, doubles and the long are written raw, and the Integer fields are
     * written as strings or behind presence markers. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.index);
        out.writeFloat(this.scale);
        out.writeInt(this.count);
        // These counts are written as formatted strings, not ints, so the reader must take a
        // string at these positions.
        out.writeString(IntegerStringHelper.format(this.leadingCount));
        out.writeString(IntegerStringHelper.format(this.trailingCount));
        out.writeString(NullableIntegerStringHelper.format(this.startOffset));
        String expandName;
        // Only the name is written, not the raw code. Codes 1 and 2 keep their names, while any
        // other code, for example 0 or 7, goes out as DISABLED.
        switch (this.expandMode) {
            case 1:
                expandName = "EXPAND_BOTTOM_SHEET";
                break;
            case 2:
                expandName = "EXPAND_OR_CHAIN";
                break;
            default:
                expandName = "DISABLED";
                break;
        }
        out.writeString(expandName);
        out.writeInt(this.autoPlay ? 1 : 0);
        out.writeInt(this.muted ? 1 : 0);
        out.writeFloat(this.fadeDuration);
        out.writeInt(this.looping ? 1 : 0);
        out.writeInt(this.showCaptions ? 1 : 0);
        out.writeInt(this.showControls ? 1 : 0);
        out.writeInt(this.forceLandscape ? 1 : 0);
        out.writeInt(this.skipIntro ? 1 : 0);
        out.writeInt(this.pinned ? 1 : 0);
        out.writeFloat(this.progressRatio);
        out.writeDouble(this.lengthSeconds);
        out.writeDouble(this.startSeconds);
        out.writeFloat(this.volumeLevel);
        out.writeDouble(this.endSeconds);
        out.writeFloat(this.speedFactor);
        out.writeInt(this.hideFooter ? 1 : 0);
        out.writeInt(this.allowSwipe ? 1 : 0);
        out.writeLong(this.timestampMillis);
        out.writeInt(this.reshareEnabled ? 1 : 0);
        // Presence marker: a null value writes a single 0, and a non-null value writes 1 followed
        // by its string. The reader has to check the marker before reading a string.
        if (this.optionalCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ReelsIdHelper.format(this.optionalCount));
        }
        out.writeInt(this.showBadge ? 1 : 0);
        out.writeDouble(this.ratioScore);
        out.writeInt(this.hasAudio ? 1 : 0);
        out.writeInt(this.isPromoted ? 1 : 0);
        out.writeInt(this.isSaved ? 1 : 0);
        out.writeInt(this.isLiked ? 1 : 0);
        out.writeInt(this.isHidden ? 1 : 0);
        out.writeInt(this.isDismissed ? 1 : 0);
        out.writeInt(this.isFollowing ? 1 : 0);
        out.writeInt(this.isVerified ? 1 : 0);
        out.writeInt(this.isPinnedTop ? 1 : 0);
        out.writeInt(this.isRecommended ? 1 : 0);
        // Parcel.writeString accepts null, so a null title or subtitle can be written, and the
        // reader may get null back at these two positions.
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeInt(this.isSponsored ? 1 : 0);
        out.writeInt(this.isLive ? 1 : 0);
        out.writeInt(this.isDuet ? 1 : 0);
        out.writeInt(this.isRemixed ? 1 : 0);
        out.writeInt(this.isCommentable ? 1 : 0);
        out.writeInt(this.isShareable ? 1 : 0);
        out.writeInt(this.isDownloadable ? 1 : 0);
        out.writeInt(this.isBookmarked ? 1 : 0);
        out.writeInt(this.isStitch ? 1 : 0);
        out.writeInt(this.hasOverlay ? 1 : 0);
        out.writeInt(this.hasCaption ? 1 : 0);
        out.writeInt(this.hasMusic ? 1 : 0);
        out.writeInt(this.hasEffects ? 1 : 0);
        // Writes viewState by name, so the reading side needs a name-based lookup. A null
        // viewState would fail here.
        out.writeString(this.viewState.name());
        // Uses the same 0 or 1 marker scheme as optionalCount, with IntegerIdStringHelper
        // formatting the present value.
        if (this.optionalId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(IntegerIdStringHelper.format(this.optionalId));
        }
        out.writeInt(this.isEdited ? 1 : 0);
        out.writeInt(this.isReported ? 1 : 0);
        out.writeInt(this.isArchived ? 1 : 0);
        out.writeInt(this.isTrending ? 1 : 0);
        out.writeDouble(this.scoreA);
        out.writeInt(this.isPaused ? 1 : 0);
        out.writeDouble(this.scoreB);
        out.writeInt(this.isRead ? 1 : 0);
        out.writeInt(this.isSeen ? 1 : 0);
        out.writeDouble(this.scoreC);
        out.writeInt(this.isSaveEnabled ? 1 : 0);
        // isOffline is the last value written. A new field appended after it needs a matching read
        // at the very end of the reading side and a matching step at the end of hashCode.
        out.writeInt(this.isOffline ? 1 : 0);
    }
}
