/*
 * Holds the immutable display state for one repost bubble and carries it between Android
 * components inside a Parcel. The constructor rejects nulls for ten reference fields and stores
 * all forty-six values. equals, hashCode and toString each walk every field in declaration order,
 * so two states holding identical values compare equal and hash alike. writeToParcel flattens the
 * same fields, in the same order, into a Parcel, and the static CREATOR is what Android uses to
 * rebuild instances from it. Four getters expose the fields that FriendlyBubbleUiState asks for.
 */
package com.dalnera.friendlysystem.domain.uicontract;

import app.core.ModelParcelCreator2;
import app.core.ParcelCollectionHelper;
import app.core.Preconditions2;
import core.RenderLocationHelper;
import core.StringBuilderUtils;
import app.core.StringTable10;
import app.core.StringTable7;
import app.core.StringTable9;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

/**
 * Implements both Parcelable and FriendlyBubbleUiState, so the same object serves bubble rendering
 * code and Parcel transport.
 */
public final class RepostThoughtBubbleUiState extends ValueBase implements Parcelable, FriendlyBubbleUiState {
  /**
   * Parcelable requires this public static CREATOR field to rebuild instances from a Parcel.
   * Whatever reads through it must consume values in exactly the order writeToParcel writes them.
   */
  public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(56);
  /**
   * Required non-null; it is the first value hashed and the first value written to the Parcel.
   */
  public final String mediaId;
  public final ImageUrl authorProfilePicUrl;
  public final String userId;
  public final User user;
  public final int index;
  public final String analyticsModuleName;
  /**
   * writeToParcel casts each element to Parcelable, so every entry must implement Parcelable or
   * parcelling throws ClassCastException.
   */
  public final List overflowUrls;
  public final RepostTextContent textContent;
  public final boolean isTextlessNote;
  public final boolean canReply;
  public final String noteId;
  /**
   * Nullable. It is parcelled as a presence int (0 when absent, 1 when present) followed by the
   * int value, and it contributes 0 to the hash when null.
   */
  public final Integer sequenceId;
  /**
   * Nullable. Like sequenceId it gets a presence int in the Parcel, but the value that follows is
   * written as a long.
   */
  public final Long timestampMillis;
  /**
   * Boxed, but the constructor requires it to be non-null. hashCode and writeToParcel both go
   * through RenderLocationHelper.toStringValue, and hashCode also calls intValue(), which would
   * throw on null.
   */
  public final Integer renderLocation;
  public final String inventorySource;
  public final String rankingInfoToken;
  /**
   * Parcelled like overflowUrls: its size first, then each element cast to Parcelable.
   */
  public final List likersList;
  public final boolean canLikeNote;
  public final String repostAddTextCtaHint;
  public final boolean isSecondaryLayout;
  public final boolean isHorizontalLayout;
  public final String mediaCode;
  public final ImageUrl previewUrl;
  public final int mediaPosition;
  public final boolean isVideoMedia;
  public final boolean useEnlargedStyling;
  public final boolean useSmallerProfilePics;
  public final boolean useIconicSmoothedStyling;
  public final boolean useIconicAnimation;
  public final boolean hasIconicShadow;
  public final boolean useIconicNeumorphism;
  public final NoteCustomTheme customTheme;
  public final boolean isClipMedia;
  public final boolean isNeumorphicIconEnabled;
  public final boolean isNeumorphicIconAtBottomRight;
  public final boolean isFriendLane;
  public final String bubbleDataSource;
  public final boolean shouldEnforceMaxWidth;
  public final boolean shouldShowNewLikeIndicator;
  public final boolean shouldShowNewRepostIndicator;
  public final boolean forceEnablePopIn;
  public final boolean isOptimisticNote;
  public final boolean eligibleToShowOnExploreGrid;
  public final boolean eligibleToShowOnRifuCover;
  public final String adId;
  public final String trackingToken;

  /**
   * Returning 0 declares that the flattened form carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parameters are grouped by type rather than listed in field order, so callers must match every
   * argument by position with care; the body maps each one to its field. Only the ten references
   * checked below are guaranteed non-null. hashCode substitutes 0 for every other object field
   * when it is null.
   */
  public RepostThoughtBubbleUiState(ImageUrl authorProfilePicUrl, ImageUrl previewUrl, NoteCustomTheme customTheme, RepostTextContent textContent, User user, Integer sequenceId, Integer renderLocation, Long timestampMillis, String mediaId, String userId, String analyticsModuleName, String noteId, String inventorySource, String rankingInfoToken, String repostAddTextCtaHint, String mediaCode, String bubbleDataSource, String adId, String trackingToken, List overflowUrls, List likersList, int index, int mediaPosition, boolean isTextlessNote, boolean canReply, boolean canLikeNote, boolean isSecondaryLayout, boolean isHorizontalLayout, boolean isVideoMedia, boolean useEnlargedStyling, boolean useSmallerProfilePics, boolean useIconicSmoothedStyling, boolean useIconicAnimation, boolean hasIconicShadow, boolean useIconicNeumorphism, boolean isClipMedia, boolean isNeumorphicIconEnabled, boolean isNeumorphicIconAtBottomRight, boolean isFriendLane, boolean shouldEnforceMaxWidth, boolean shouldShowNewLikeIndicator, boolean shouldShowNewRepostIndicator, boolean forceEnablePopIn, boolean isOptimisticNote, boolean eligibleToShowOnExploreGrid, boolean eligibleToShowOnRifuCover) {
    super(0);
    // The second argument matches the field's zero-based position in declaration order. For
    // example, noteId is the eleventh field and passes 10, and position 4 is skipped because index
    // is a primitive. hashCode calls methods directly on these ten fields, so it depends on these
    // checks.
    Preconditions2.checkNotNullAt(mediaId, 0);
    Preconditions2.checkNotNullAt(authorProfilePicUrl, 1);
    Preconditions2.checkNotNullAt(userId, 2);
    Preconditions2.checkNotNullAt(user, 3);
    Preconditions2.checkNotNullAt(analyticsModuleName, 5);
    Preconditions2.checkNotNullAt(overflowUrls, 6);
    Preconditions2.checkNotNullAt(textContent, 7);
    Preconditions2.checkNotNullAt(noteId, 10);
    Preconditions2.checkNotNullAt(renderLocation, 13);
    Preconditions2.checkNotNullAt(likersList, 16);
    this.mediaId = mediaId;
    this.authorProfilePicUrl = authorProfilePicUrl;
    this.userId = userId;
    this.user = user;
    this.index = index;
    this.analyticsModuleName = analyticsModuleName;
    this.overflowUrls = overflowUrls;
    this.textContent = textContent;
    this.isTextlessNote = isTextlessNote;
    this.canReply = canReply;
    this.noteId = noteId;
    this.sequenceId = sequenceId;
    this.timestampMillis = timestampMillis;
    this.renderLocation = renderLocation;
    this.inventorySource = inventorySource;
    this.rankingInfoToken = rankingInfoToken;
    this.likersList = likersList;
    this.canLikeNote = canLikeNote;
    this.repostAddTextCtaHint = repostAddTextCtaHint;
    this.isSecondaryLayout = isSecondaryLayout;
    this.isHorizontalLayout = isHorizontalLayout;
    this.mediaCode = mediaCode;
    this.previewUrl = previewUrl;
    this.mediaPosition = mediaPosition;
    this.isVideoMedia = isVideoMedia;
    this.useEnlargedStyling = useEnlargedStyling;
    this.useSmallerProfilePics = useSmallerProfilePics;
    this.useIconicSmoothedStyling = useIconicSmoothedStyling;
    this.useIconicAnimation = useIconicAnimation;
    this.hasIconicShadow = hasIconicShadow;
    this.useIconicNeumorphism = useIconicNeumorphism;
    this.customTheme = customTheme;
    this.isClipMedia = isClipMedia;
    this.isNeumorphicIconEnabled = isNeumorphicIconEnabled;
    this.isNeumorphicIconAtBottomRight = isNeumorphicIconAtBottomRight;
    this.isFriendLane = isFriendLane;
    this.bubbleDataSource = bubbleDataSource;
    this.shouldEnforceMaxWidth = shouldEnforceMaxWidth;
    this.shouldShowNewLikeIndicator = shouldShowNewLikeIndicator;
    this.shouldShowNewRepostIndicator = shouldShowNewRepostIndicator;
    this.forceEnablePopIn = forceEnablePopIn;
    this.isOptimisticNote = isOptimisticNote;
    this.eligibleToShowOnExploreGrid = eligibleToShowOnExploreGrid;
    this.eligibleToShowOnRifuCover = eligibleToShowOnRifuCover;
    this.adId = adId;
    this.trackingToken = trackingToken;
  }

  /**
   * These getters fulfil FriendlyBubbleUiState by returning the stored fields directly.
   * getOverflowUrls hands back the same list reference that the constructor received.
   */
  @Override
  public ImageUrl getAuthorProfilePicUrl() {
    return this.authorProfilePicUrl;
  }

  @Override
  public String getUserId() {
    return this.userId;
  }

  @Override
  public int getIndex() {
    return this.index;
  }

  @Override
  public List getOverflowUrls() {
    return this.overflowUrls;
  }

  /**
   * A reference to this same object returns true immediately. Otherwise, because the class is
   * final, instanceof admits only this class, and every field must match: object fields through
   * Preconditions2.areEqual, primitives through ==.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RepostThoughtBubbleUiState) {
        RepostThoughtBubbleUiState uiState = (RepostThoughtBubbleUiState) other;
        // Equal objects must produce equal hashes, so this field list and the one in hashCode have
        // to stay matched whenever a field is added or removed.
        if (Preconditions2.areEqual(this.mediaId, uiState.mediaId) && Preconditions2.areEqual(this.authorProfilePicUrl, uiState.authorProfilePicUrl) && Preconditions2.areEqual(this.userId, uiState.userId) && Preconditions2.areEqual(this.user, uiState.user) && this.index == uiState.index && Preconditions2.areEqual(this.analyticsModuleName, uiState.analyticsModuleName) && Preconditions2.areEqual(this.overflowUrls, uiState.overflowUrls) && Preconditions2.areEqual(this.textContent, uiState.textContent) && this.isTextlessNote == uiState.isTextlessNote && this.canReply == uiState.canReply && Preconditions2.areEqual(this.noteId, uiState.noteId) && Preconditions2.areEqual(this.sequenceId, uiState.sequenceId) && Preconditions2.areEqual(this.timestampMillis, uiState.timestampMillis) && this.renderLocation == uiState.renderLocation && Preconditions2.areEqual(this.inventorySource, uiState.inventorySource) && Preconditions2.areEqual(this.rankingInfoToken, uiState.rankingInfoToken) && Preconditions2.areEqual(this.likersList, uiState.likersList) && this.canLikeNote == uiState.canLikeNote && Preconditions2.areEqual(this.repostAddTextCtaHint, uiState.repostAddTextCtaHint) && this.isSecondaryLayout == uiState.isSecondaryLayout && this.isHorizontalLayout == uiState.isHorizontalLayout && Preconditions2.areEqual(this.mediaCode, uiState.mediaCode) && Preconditions2.areEqual(this.previewUrl, uiState.previewUrl) && this.mediaPosition == uiState.mediaPosition && this.isVideoMedia == uiState.isVideoMedia && this.useEnlargedStyling == uiState.useEnlargedStyling && this.useSmallerProfilePics == uiState.useSmallerProfilePics && this.useIconicSmoothedStyling == uiState.useIconicSmoothedStyling && this.useIconicAnimation == uiState.useIconicAnimation && this.hasIconicShadow == uiState.hasIconicShadow && this.useIconicNeumorphism == uiState.useIconicNeumorphism && Preconditions2.areEqual(this.customTheme, uiState.customTheme) && this.isClipMedia == uiState.isClipMedia && this.isNeumorphicIconEnabled == uiState.isNeumorphicIconEnabled && this.isNeumorphicIconAtBottomRight == uiState.isNeumorphicIconAtBottomRight && this.isFriendLane == uiState.isFriendLane && Preconditions2.areEqual(this.bubbleDataSource, uiState.bubbleDataSource) && this.shouldEnforceMaxWidth == uiState.shouldEnforceMaxWidth && this.shouldShowNewLikeIndicator == uiState.shouldShowNewLikeIndicator && this.shouldShowNewRepostIndicator == uiState.shouldShowNewRepostIndicator && this.forceEnablePopIn == uiState.forceEnablePopIn && this.isOptimisticNote == uiState.isOptimisticNote && this.eligibleToShowOnExploreGrid == uiState.eligibleToShowOnExploreGrid && this.eligibleToShowOnRifuCover == uiState.eligibleToShowOnRifuCover && Preconditions2.areEqual(this.adId, uiState.adId) && Preconditions2.areEqual(this.trackingToken, uiState.trackingToken)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds every field into one int with the multiply-by-31-and-add scheme, starting at mediaId and
   * ending at trackingToken. int arithmetic wraps silently on overflow, which does not harm
   * hashing. Example: with a running value of 2 and isTextlessNote true, the next value is 2*31 +
   * Boolean.hashCode(true) = 62 + 1231 = 1293; with false it is 62 + 1237 = 1299.
   */
  @Override
  public int hashCode() {
    // Direct hashCode() calls in this method are made only on fields the constructor checked for
    // null.
    int mediaIdHash = this.mediaId.hashCode();
    int authorProfilePicUrlHash = (mediaIdHash * 31) + this.authorProfilePicUrl.hashCode();
    int userIdHash = (authorProfilePicUrlHash * 31) + this.userId.hashCode();
    int userHash = (userIdHash * 31) + this.user.hashCode();
    // Primitive ints are added as they are; for example, index 3 adds 3 to the running value.
    int indexHash = (userHash * 31) + this.index;
    int analyticsModuleNameHash = (indexHash * 31) + this.analyticsModuleName.hashCode();
    int overflowUrlsHash = (analyticsModuleNameHash * 31) + this.overflowUrls.hashCode();
    int textContentHash = (overflowUrlsHash * 31) + this.textContent.hashCode();
    int isTextlessNoteHash = (textContentHash * 31) + Boolean.hashCode(this.isTextlessNote);
    int canReplyHash = (isTextlessNoteHash * 31) + Boolean.hashCode(this.canReply);
    int noteIdHash = (canReplyHash * 31) + this.noteId.hashCode();
    // A null nullable field contributes 0, so a null sequenceId and an Integer 0 (whose hash is
    // also 0) fold in identically; equals still tells the two apart.
    int sequenceIdHash = (noteIdHash * 31) + (this.sequenceId == null ? 0 : this.sequenceId.hashCode());
    int timestampMillisHash = (sequenceIdHash * 31) + (this.timestampMillis == null ? 0 : this.timestampMillis.hashCode());
    // renderLocation contributes the hash of its string form plus its raw int. For an int value of
    // 2, the term is toStringValue(2).hashCode() + 2.
    int renderLocationHash = (timestampMillisHash * 31) + (RenderLocationHelper.toStringValue(this.renderLocation).hashCode() + this.renderLocation.intValue());
    int inventorySourceHash = (renderLocationHash * 31) + (this.inventorySource == null ? 0 : this.inventorySource.hashCode());
    int rankingInfoTokenHash = (inventorySourceHash * 31) + (this.rankingInfoToken == null ? 0 : this.rankingInfoToken.hashCode());
    int likersListHash = (rankingInfoTokenHash * 31) + this.likersList.hashCode();
    int canLikeNoteHash = (likersListHash * 31) + Boolean.hashCode(this.canLikeNote);
    int repostAddTextCtaHintHash = (canLikeNoteHash * 31) + (this.repostAddTextCtaHint == null ? 0 : this.repostAddTextCtaHint.hashCode());
    int isSecondaryLayoutHash = (repostAddTextCtaHintHash * 31) + Boolean.hashCode(this.isSecondaryLayout);
    int isHorizontalLayoutHash = (isSecondaryLayoutHash * 31) + Boolean.hashCode(this.isHorizontalLayout);
    int mediaCodeHash = (isHorizontalLayoutHash * 31) + (this.mediaCode == null ? 0 : this.mediaCode.hashCode());
    int previewUrlHash = (mediaCodeHash * 31) + (this.previewUrl == null ? 0 : this.previewUrl.hashCode());
    int mediaPositionHash = (previewUrlHash * 31) + this.mediaPosition;
    int isVideoMediaHash = (mediaPositionHash * 31) + Boolean.hashCode(this.isVideoMedia);
    int useEnlargedStylingHash = (isVideoMediaHash * 31) + Boolean.hashCode(this.useEnlargedStyling);
    int useSmallerProfilePicsHash = (useEnlargedStylingHash * 31) + Boolean.hashCode(this.useSmallerProfilePics);
    int useIconicSmoothedStylingHash = (useSmallerProfilePicsHash * 31) + Boolean.hashCode(this.useIconicSmoothedStyling);
    int useIconicAnimationHash = (useIconicSmoothedStylingHash * 31) + Boolean.hashCode(this.useIconicAnimation);
    int hasIconicShadowHash = (useIconicAnimationHash * 31) + Boolean.hashCode(this.hasIconicShadow);
    int useIconicNeumorphismHash = (hasIconicShadowHash * 31) + Boolean.hashCode(this.useIconicNeumorphism);
    int customThemeHash = (useIconicNeumorphismHash * 31) + (this.customTheme == null ? 0 : this.customTheme.hashCode());
    int isClipMediaHash = (customThemeHash * 31) + Boolean.hashCode(this.isClipMedia);
    int isNeumorphicIconEnabledHash = (isClipMediaHash * 31) + Boolean.hashCode(this.isNeumorphicIconEnabled);
    int isNeumorphicIconAtBottomRightHash = (isNeumorphicIconEnabledHash * 31) + Boolean.hashCode(this.isNeumorphicIconAtBottomRight);
    int isFriendLaneHash = (isNeumorphicIconAtBottomRightHash * 31) + Boolean.hashCode(this.isFriendLane);
    int bubbleDataSourceHash = (isFriendLaneHash * 31) + (this.bubbleDataSource == null ? 0 : this.bubbleDataSource.hashCode());
    int shouldEnforceMaxWidthHash = (bubbleDataSourceHash * 31) + Boolean.hashCode(this.shouldEnforceMaxWidth);
    int shouldShowNewLikeIndicatorHash = (shouldEnforceMaxWidthHash * 31) + Boolean.hashCode(this.shouldShowNewLikeIndicator);
    int shouldShowNewRepostIndicatorHash = (shouldShowNewLikeIndicatorHash * 31) + Boolean.hashCode(this.shouldShowNewRepostIndicator);
    int forceEnablePopInHash = (shouldShowNewRepostIndicatorHash * 31) + Boolean.hashCode(this.forceEnablePopIn);
    int isOptimisticNoteHash = (forceEnablePopInHash * 31) + Boolean.hashCode(this.isOptimisticNote);
    int eligibleToShowOnExploreGridHash = (isOptimisticNoteHash * 31) + Boolean.hashCode(this.eligibleToShowOnExploreGrid);
    int eligibleToShowOnRifuCoverHash = (eligibleToShowOnExploreGridHash * 31) + Boolean.hashCode(this.eligibleToShowOnRifuCover);
    int adIdHash = (eligibleToShowOnRifuCoverHash * 31) + (this.adId == null ? 0 : this.adId.hashCode());
    int trackingTokenHash = (adIdHash * 31) + (this.trackingToken == null ? 0 : this.trackingToken.hashCode());
    return trackingTokenHash;
  }

  /**
   * Produces ClassName(field=value, ...) in field order and closes with a parenthesis. Strings go
   * through StringBuilderUtils.append, while other values use StringBuilder.append, which renders
   * a null object as null and a boolean as true or false.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    StringBuilderUtils.append("RepostThoughtBubbleUiState(mediaId=", builder);
    StringBuilderUtils.append(this.mediaId, builder);
    StringBuilderUtils.append(", authorProfilePicUrl=", builder);
    builder.append(this.authorProfilePicUrl);
    StringBuilderUtils.append(", userId=", builder);
    StringBuilderUtils.append(this.userId, builder);
    StringBuilderUtils.append(", user=", builder);
    builder.append(this.user);
    StringBuilderUtils.append(", index=", builder);
    builder.append(this.index);
    StringBuilderUtils.append(", analyticsModuleName=", builder);
    StringBuilderUtils.append(this.analyticsModuleName, builder);
    StringBuilderUtils.append(", overflowUrls=", builder);
    builder.append(this.overflowUrls);
    StringBuilderUtils.append(", textContent=", builder);
    builder.append(this.textContent);
    StringBuilderUtils.append(", isTextlessNote=", builder);
    builder.append(this.isTextlessNote);
    StringBuilderUtils.append(", canReply=", builder);
    builder.append(this.canReply);
    StringBuilderUtils.append(", noteId=", builder);
    StringBuilderUtils.append(this.noteId, builder);
    // Some labels are fetched from string tables instead of being written inline, so this output
    // depends on those table entries.
    StringBuilderUtils.append(StringTable7.getString(51), builder);
    builder.append(this.sequenceId);
    StringBuilderUtils.append(StringTable10.lookupString(15), builder);
    builder.append(this.timestampMillis);
    StringBuilderUtils.append(", renderLocation=", builder);
    // Prints renderLocation in its helper string form, or the literal text null when the field
    // holds no value.
    if (this.renderLocation != null) {
      builder.append(RenderLocationHelper.toStringValue(this.renderLocation));
    } else {
      builder.append("null");
    }
    StringBuilderUtils.append(", inventorySource=", builder);
    StringBuilderUtils.append(this.inventorySource, builder);
    StringBuilderUtils.append(", rankingInfoToken=", builder);
    StringBuilderUtils.append(this.rankingInfoToken, builder);
    StringBuilderUtils.append(", likersList=", builder);
    builder.append(this.likersList);
    StringBuilderUtils.append(", canLikeNote=", builder);
    builder.append(this.canLikeNote);
    // This label spells CTA in capitals, unlike the field name, so searches through logged output
    // must use that spelling.
    StringBuilderUtils.append(", repostAddTextCTAHint=", builder);
    StringBuilderUtils.append(this.repostAddTextCtaHint, builder);
    StringBuilderUtils.append(StringTable9.getString(298), builder);
    builder.append(this.isSecondaryLayout);
    StringBuilderUtils.append(", isHorizontalLayout=", builder);
    builder.append(this.isHorizontalLayout);
    StringBuilderUtils.append(", mediaCode=", builder);
    StringBuilderUtils.append(this.mediaCode, builder);
    StringBuilderUtils.append(", previewUrl=", builder);
    builder.append(this.previewUrl);
    StringBuilderUtils.append(", mediaPosition=", builder);
    builder.append(this.mediaPosition);
    StringBuilderUtils.append(", isVideoMedia=", builder);
    builder.append(this.isVideoMedia);
    StringBuilderUtils.append(", useEnlargedStyling=", builder);
    builder.append(this.useEnlargedStyling);
    StringBuilderUtils.append(", useSmallerProfilePics=", builder);
    builder.append(this.useSmallerProfilePics);
    StringBuilderUtils.append(", useIconicSmoothedStyling=", builder);
    builder.append(this.useIconicSmoothedStyling);
    StringBuilderUtils.append(", useIconicAnimation=", builder);
    builder.append(this.useIconicAnimation);
    StringBuilderUtils.append(", hasIconicShadow=", builder);
    builder.append(this.hasIconicShadow);
    StringBuilderUtils.append(", useIconicNeumorphism=", builder);
    builder.append(this.useIconicNeumorphism);
    StringBuilderUtils.append(", customTheme=", builder);
    builder.append(this.customTheme);
    StringBuilderUtils.append(", isClipMedia=", builder);
    builder.append(this.isClipMedia);
    StringBuilderUtils.append(", isNeumorphicIconEnabled=", builder);
    builder.append(this.isNeumorphicIconEnabled);
    StringBuilderUtils.append(", isNeumorphicIconAtBottomRight=", builder);
    builder.append(this.isNeumorphicIconAtBottomRight);
    StringBuilderUtils.append(", isFriendLane=", builder);
    builder.append(this.isFriendLane);
    StringBuilderUtils.append(", bubbleDataSource=", builder);
    StringBuilderUtils.append(this.bubbleDataSource, builder);
    StringBuilderUtils.append(", shouldEnforceMaxWidth=", builder);
    builder.append(this.shouldEnforceMaxWidth);
    StringBuilderUtils.append(", shouldShowNewLikeIndicator=", builder);
    builder.append(this.shouldShowNewLikeIndicator);
    StringBuilderUtils.append(", shouldShowNewRepostIndicator=", builder);
    builder.append(this.shouldShowNewRepostIndicator);
    StringBuilderUtils.append(", forceEnablePopIn=", builder);
    builder.append(this.forceEnablePopIn);
    StringBuilderUtils.append(", isOptimisticNote=", builder);
    builder.append(this.isOptimisticNote);
    StringBuilderUtils.append(", eligibleToShowOnExploreGrid=", builder);
    builder.append(this.eligibleToShowOnExploreGrid);
    StringBuilderUtils.append(", eligibleToShowOnRifuCover=", builder);
    builder.append(this.eligibleToShowOnRifuCover);
    StringBuilderUtils.append(", adId=", builder);
    StringBuilderUtils.append(this.adId, builder);
    StringBuilderUtils.append(", trackingToken=", builder);
    StringBuilderUtils.append(this.trackingToken, builder);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Writes every field in declaration order. A Parcel carries no field names, so the reading side
   * must consume the values in exactly this sequence and with the same encodings. Booleans become
   * 1 or 0 ints, nullable Integer and Long values get a leading presence int, lists get their size
   * first, and renderLocation travels as a string rather than as an int.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullAt(parcel, 0);
    int arg;
    parcel.writeString(this.mediaId);
    parcel.writeParcelable(this.authorProfilePicUrl, flags);
    parcel.writeString(this.userId);
    ParcelCollectionHelper.writeNullableParcelable(parcel, this.user, flags);
    parcel.writeInt(this.index);
    parcel.writeString(this.analyticsModuleName);
    // The size goes first so the reader knows how many elements follow; an empty list writes only
    // 0. Two URLs, for example, produce writeInt(2) followed by two writeParcelable calls.
    arg = this.overflowUrls.size();
    parcel.writeInt(arg);
    List list = this.overflowUrls;
    Iterator iter = list.iterator();
    Object obj;
    while (iter.hasNext()) {
      obj = iter.next();
      // The cast throws ClassCastException for any element that is not Parcelable, and this can
      // happen after part of the Parcel has already been written.
      Parcelable item = (Parcelable) obj;
      parcel.writeParcelable(item, flags);
    }
    parcel.writeParcelable(this.textContent, flags);
    // Each boolean is written as an int, 1 for true and 0 for false, so the reader must read an
    // int at each of these positions.
    parcel.writeInt(this.isTextlessNote ? 1 : 0);
    parcel.writeInt(this.canReply ? 1 : 0);
    parcel.writeString(this.noteId);
    Number number = this.sequenceId;
    // Presence flag: a null writes 0 alone, and a value writes 1 followed by the value. For
    // example, sequenceId 7 writes 1 and then 7.
    if (number == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(number.intValue());
    }
    // The Number variable is reused here. timestampMillis is unboxed with longValue() and written
    // as a long, so the reader must read a long at this position, not an int.
    number = this.timestampMillis;
    if (number == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      long longVal = number.longValue();
      parcel.writeLong(longVal);
    }
    // Encoded as the helper's string form, so reading it back needs the inverse mapping from that
    // string to the int.
    String str = RenderLocationHelper.toStringValue(this.renderLocation);
    parcel.writeString(str);
    parcel.writeString(this.inventorySource);
    parcel.writeString(this.rankingInfoToken);
    // Same size-then-items layout as overflowUrls, with the same ClassCastException risk for any
    // non-Parcelable element.
    arg = this.likersList.size();
    parcel.writeInt(arg);
    list = this.likersList;
    iter = list.iterator();
    while (iter.hasNext()) {
      obj = iter.next();
      Parcelable item = (Parcelable) obj;
      parcel.writeParcelable(item, flags);
    }
    parcel.writeInt(this.canLikeNote ? 1 : 0);
    parcel.writeString(this.repostAddTextCtaHint);
    parcel.writeInt(this.isSecondaryLayout ? 1 : 0);
    parcel.writeInt(this.isHorizontalLayout ? 1 : 0);
    parcel.writeString(this.mediaCode);
    // previewUrl and customTheme may be null. They go through Parcel.writeParcelable, which
    // accepts a null value.
    parcel.writeParcelable(this.previewUrl, flags);
    parcel.writeInt(this.mediaPosition);
    parcel.writeInt(this.isVideoMedia ? 1 : 0);
    parcel.writeInt(this.useEnlargedStyling ? 1 : 0);
    parcel.writeInt(this.useSmallerProfilePics ? 1 : 0);
    parcel.writeInt(this.useIconicSmoothedStyling ? 1 : 0);
    parcel.writeInt(this.useIconicAnimation ? 1 : 0);
    parcel.writeInt(this.hasIconicShadow ? 1 : 0);
    parcel.writeInt(this.useIconicNeumorphism ? 1 : 0);
    parcel.writeParcelable(this.customTheme, flags);
    parcel.writeInt(this.isClipMedia ? 1 : 0);
    parcel.writeInt(this.isNeumorphicIconEnabled ? 1 : 0);
    parcel.writeInt(this.isNeumorphicIconAtBottomRight ? 1 : 0);
    parcel.writeInt(this.isFriendLane ? 1 : 0);
    parcel.writeString(this.bubbleDataSource);
    parcel.writeInt(this.shouldEnforceMaxWidth ? 1 : 0);
    parcel.writeInt(this.shouldShowNewLikeIndicator ? 1 : 0);
    parcel.writeInt(this.shouldShowNewRepostIndicator ? 1 : 0);
    parcel.writeInt(this.forceEnablePopIn ? 1 : 0);
    parcel.writeInt(this.isOptimisticNote ? 1 : 0);
    parcel.writeInt(this.eligibleToShowOnExploreGrid ? 1 : 0);
    parcel.writeInt(this.eligibleToShowOnRifuCover ? 1 : 0);
    parcel.writeString(this.adId);
    parcel.writeString(this.trackingToken);
  }
}
