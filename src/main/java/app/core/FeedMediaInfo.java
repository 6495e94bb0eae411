/*
 * Holds one feed item's display data as a flat value object of nullable fields, filled by one
 * positional constructor call and compared field by field. The constructor stores every argument
 * as given, then attaches sixteen lazy holders, each built from a factory that receives this
 * object and a numeric tag. copyWithItems rebuilds an instance from an existing one with only the
 * lead item list swapped, passing everything else back through the same constructor. equals and
 * hashCode walk the same data fields in the same order and leave the lazy holders out.
 * parseQueryParams is a standalone helper that turns an Android Uri's query into a map and touches
 * no instance state.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.notifications.model.NotificationSurveyImpl;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.hashtag.HashtagImpl;
import com.dalnera.newsfeed.model.NewsfeedStoryFriendshipStatusImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two instances with the same data field values are equal and hash alike, whatever lazy holders
 * they carry. Most fields are final, but eight are plain public fields that callers may reassign
 * at any time. Reassigning one on an instance already stored in a HashSet or used as a HashMap key
 * changes its hash, and lookups for it then search the wrong bucket.
 */
public final class FeedMediaInfo extends ValueKeyBase {

    /**
     * Created once when the class loads and shared by every instance, taken from the logger field
     * of a fresh LoggerFactory built with a fixed tag.
     */
    public static final Logger9 uriParserLog =
            new LoggerFactory("IgSecureUriParser").logger;
    /**
     * The one field that copyWithItems replaces; every other field of a copy is read from the
     * source instance.
     */
    public final List leadItems;
    public final List secondaryItems;
    public final String headline;
    public final String subheadline;
    public final String linkTarget;
    public final String caption;
    public final String buttonText;
    public final String footerText;
    public final String badgeLabel;
    /**
     * Flags are boxed, so each can be true, false or null; equals and hashCode treat null as its
     * own value, so an instance with a null flag is not equal to one with a false flag.
     */
    public final Boolean isPinned;
    /**
     * Image URLs take part in equality and hashing through ImageUrl's own equals and hashCode,
     * compared through the same helper as the strings.
     */
    public final ImageUrl coverImage;
    public final Boolean isEnabled;
    /**
     * Boxed millisecond values, null when absent; hashCode uses Long.hashCode, which folds the
     * high and low 32 bits together, so two values that differ only in their high bits can still
     * collide.
     */
    public final Long timestampMillis;
    /**
     * Nested objects such as this one count in equality through their own equals and hashCode; if
     * a nested object is changed after this instance is stored in a hashed collection, this
     * instance's hash changes with it.
     */
    public final DataHolder3 mediaInfo;
    public final Boolean isDismissible;
    public final String iconName;
    public final String accentColor;
    public final String deepLink;
    public final String shareText;
    public final ImageUrl thumbnailImage;
    public final String sourceName;
    public final String sourceId;
    public final ImageUrl avatarImage;
    /**
     * Lists are raw and stored by reference; equals compares them through the helper and hashCode
     * through List.hashCode, which depends on element order and on each element's own hash, so the
     * same items in another order make instances unequal.
     */
    public final List actionList;
    public final String groupLabel;
    public final List commentList;
    public final List likerList;
    public final String categoryLabel;
    public final Long expiresAtMillis;
    public final List reactionList;
    public final StatusInfo statusInfo;
    public final List viewerList;
    public final String lastActorName;
    public final String lastActorId;
    public final NewsfeedStoryFriendshipStatusImpl friendshipStatus;
    public final String sectionTitle;
    /**
     * Compared by reference in equals, not through the helper used for most other fields, although
     * hashCode still calls its hashCode.
     */
    public final AdTargetingSpec storyKind;
    public final String ctaLabel;
    public final Boolean isSponsored;
    public final List tagUserList;
    public final List mentionList;
    public final String locationName;
    public final String audioTitle;
    public final Boolean isMuted;
    public final List clipList;
    public final OwnerInfo ownerInfo;
    public final String musicArtist;
    public final Boolean isPrivate;
    public final List sliderList;
    public final Boolean isVerified;
    /**
     * Counts are boxed Longs, so zero and null are different values here and make two otherwise
     * identical instances unequal.
     */
    public final Long viewCount;
    public final Long likeCount;
    public final String originalText;
    public final String translatedText;
    public final String editedText;
    public final ReshareInfo reshareInfo;
    /**
     * From here on, fields declared without final may be reassigned after construction;
     * copyWithItems reads whatever value they hold at the moment it runs, and equals and hashCode
     * see the current value too.
     */
    public ImageUrl fullImage;
    /**
     * The second field compared by reference in equals; reassigning it to another object makes the
     * instance unequal to one it matched before, even if the new object looks the same.
     */
    public ReplyKind feedKind;
    public HashtagImpl hashtag;
    public Integer sortIndex;
    public Boolean isFollowed;
    public String attributionText;
    public Boolean isPromoted;
    public final BannerInfo bannerInfo;
    public final ActionInfo actionInfo;
    public final Boolean isSaved;
    public final MediaMeta mediaMeta;
    public final MediaLayout mediaLayout;
    /**
     * Also reassignable, and included in equals and hashCode like the other data fields.
     */
    public NotificationSurveyImpl survey;
    public final AuthorInfo authorInfo;
    public final String reasonText;
    public final String noticeText;
    public final String promptText;
    public final Boolean isHidden;
    public final List overflowList;
    public final String trailingText;
    /**
     * Lazy holders built at the end of the constructor, one per tag from 45 to 60. None of them
     * takes part in equals or hashCode, and copyWithItems does not carry them over: the copy gets
     * fresh holders bound to the copy itself.
     */
    public final LazyValue lazyValue45;
    public final LazyValue lazyValue46;
    public final LazyValue lazyValue47;
    public final LazyValue lazyValue48;
    public final LazyValue lazyValue49;
    public final LazyValue lazyValue50;
    public final LazyValue lazyValue51;
    public final LazyValue lazyValue52;
    public final LazyValue lazyValue53;
    public final LazyValue lazyValue54;
    public final LazyValue lazyValue55;
    public final LazyValue lazyValue56;
    public final LazyValue lazyValue57;
    public final LazyValue lazyValue58;
    /**
     * Declared with 60 before 59, unlike the rising order above; what ties each holder to its tag
     * is the assignment in the constructor, not the declaration order.
     */
    public final LazyValue lazyValue60;
    public final LazyValue lazyValue59;

    /**
     * Builds an instance with every data field null by passing null to each of the 76 parameters
     * of the full constructor. All such empty instances are equal to one another, and their hash
     * is zero, since each field contributes 0 and every fold step computes 0 * 31 + 0.
     */
    public FeedMediaInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * Parameters are grouped by type rather than following the field declaration order, and many
     * neighbours share a type, so swapping two String or List arguments still compiles and
     * silently stores each value in the other field. Every caller, including copyWithItems and the
     * empty constructor, must match this order by position.
     */
    public FeedMediaInfo(final ReplyKind feedKind, final NotificationSurveyImpl survey, final ImageUrl coverImage,
            final ImageUrl thumbnailImage, final ImageUrl avatarImage, final ImageUrl fullImage,
            final HashtagImpl hashtag, final DataHolder3 mediaInfo, final ActionInfo actionInfo,
            final MediaMeta mediaMeta, final ReshareInfo reshareInfo, final StatusInfo statusInfo,
            final OwnerInfo ownerInfo, final BannerInfo bannerInfo, final AuthorInfo authorInfo,
            final NewsfeedStoryFriendshipStatusImpl friendshipStatus, final MediaLayout mediaLayout,
            final AdTargetingSpec storyKind, final Boolean isPinned, final Boolean isEnabled,
            final Boolean isDismissible, final Boolean isSponsored, final Boolean isMuted, final Boolean isPrivate,
            final Boolean isVerified, final Boolean isFollowed, final Boolean isPromoted, final Boolean isSaved,
            final Boolean isHidden, final Integer sortIndex, final Long timestampMillis, final Long expiresAtMillis,
            final Long viewCount, final Long likeCount, final String headline, final String subheadline,
            final String linkTarget, final String caption, final String buttonText, final String footerText,
            final String badgeLabel, final String iconName, final String accentColor, final String deepLink,
            final String shareText, final String sourceName, final String sourceId, final String groupLabel,
            final String categoryLabel, final String lastActorName, final String lastActorId,
            final String sectionTitle, final String ctaLabel, final String locationName, final String audioTitle,
            final String musicArtist, final String originalText, final String translatedText,
            final String editedText, final String attributionText, final String reasonText, final String noticeText,
            final String promptText, final String trailingText, final List leadItems, final List secondaryItems,
            final List actionList, final List commentList, final List likerList, final List reactionList,
            final List viewerList, final List tagUserList, final List mentionList, final List clipList,
            final List sliderList, final List overflowList) {
        // The superclass is constructed first with 0, as Java requires before any field of this
        // class is assigned.
        super(0);
        // Arguments are stored as given, with no null checks and no copying, so a list passed in
        // stays shared with the caller and later changes to it show through this object and its
        // hash.
        this.leadItems = leadItems;
        this.secondaryItems = secondaryItems;
        this.headline = headline;
        this.subheadline = subheadline;
        this.linkTarget = linkTarget;
        this.caption = caption;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.badgeLabel = badgeLabel;
        this.isPinned = isPinned;
        this.coverImage = coverImage;
        this.isEnabled = isEnabled;
        this.timestampMillis = timestampMillis;
        this.mediaInfo = mediaInfo;
        this.isDismissible = isDismissible;
        this.iconName = iconName;
        this.accentColor = accentColor;
        this.deepLink = deepLink;
        this.shareText = shareText;
        this.thumbnailImage = thumbnailImage;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.avatarImage = avatarImage;
        this.actionList = actionList;
        this.groupLabel = groupLabel;
        this.commentList = commentList;
        this.likerList = likerList;
        this.categoryLabel = categoryLabel;
        this.expiresAtMillis = expiresAtMillis;
        this.reactionList = reactionList;
        this.statusInfo = statusInfo;
        this.viewerList = viewerList;
        this.lastActorName = lastActorName;
        this.lastActorId = lastActorId;
        this.friendshipStatus = friendshipStatus;
        this.sectionTitle = sectionTitle;
        this.storyKind = storyKind;
        this.ctaLabel = ctaLabel;
        this.isSponsored = isSponsored;
        this.tagUserList = tagUserList;
        this.mentionList = mentionList;
        this.locationName = locationName;
        this.audioTitle = audioTitle;
        this.isMuted = isMuted;
        this.clipList = clipList;
        this.ownerInfo = ownerInfo;
        this.musicArtist = musicArtist;
        this.isPrivate = isPrivate;
        this.sliderList = sliderList;
        this.isVerified = isVerified;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.originalText = originalText;
        this.translatedText = translatedText;
        this.editedText = editedText;
        this.reshareInfo = reshareInfo;
        // Reassignable fields get their first value here like the final ones; any later write goes
        // straight to the field and skips this constructor.
        this.fullImage = fullImage;
        this.feedKind = feedKind;
        this.hashtag = hashtag;
        this.sortIndex = sortIndex;
        this.isFollowed = isFollowed;
        this.attributionText = attributionText;
        this.isPromoted = isPromoted;
        this.bannerInfo = bannerInfo;
        this.actionInfo = actionInfo;
        this.isSaved = isSaved;
        this.mediaMeta = mediaMeta;
        this.mediaLayout = mediaLayout;
        this.survey = survey;
        this.authorInfo = authorInfo;
        this.reasonText = reasonText;
        this.noticeText = noticeText;
        this.promptText = promptText;
        this.isHidden = isHidden;
        this.overflowList = overflowList;
        this.trailingText = trailingText;
        // One mode value is reused for all sixteen holders.
        final LazyMode2 none = LazyMode2.NONE;
        // Holders are created only after every data field is assigned, so the this reference each
        // factory receives already carries the full data; moving these lines above the assignments
        // would let a factory that reads the object early see nulls. Each tag equals the number in
        // its field's name, and a new holder must keep that pairing.
        this.lazyValue58 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 58));
        this.lazyValue51 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 51));
        this.lazyValue53 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 53));
        this.lazyValue47 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 47));
        this.lazyValue56 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 56));
        this.lazyValue57 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 57));
        this.lazyValue54 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 54));
        this.lazyValue55 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 55));
        this.lazyValue48 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 48));
        this.lazyValue49 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 49));
        this.lazyValue45 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 45));
        this.lazyValue46 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 46));
        this.lazyValue50 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 50));
        this.lazyValue52 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 52));
        this.lazyValue60 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 60));
        this.lazyValue59 = LazyFactory2.create(none, new ClipsViewerServiceFactory(this, 59));
    }

    /**
     * Builds a new instance that shares every field of it except leadItems, which becomes items.
     * The copy is shallow: lists and nested objects are the same references as in it, so changing
     * one shows in both. Passing null for items gives a copy whose leadItems is null; passing null
     * for it throws a NullPointerException at the first read of one of its fields.
     */
    public static FeedMediaInfo copyWithItems(FeedMediaInfo it, List items) {
        // The only value not read from it.
        final List leadItems = items;
        final List secondaryItems = it.secondaryItems;
        final String headline = it.headline;
        final String subheadline = it.subheadline;
        final String linkTarget = it.linkTarget;
        final String caption = it.caption;
        final String buttonText = it.buttonText;
        final String footerText = it.footerText;
        final String badgeLabel = it.badgeLabel;
        final Boolean isPinned = it.isPinned;
        final ImageUrl coverImage = it.coverImage;
        final Boolean isEnabled = it.isEnabled;
        final Long timestampMillis = it.timestampMillis;
        final DataHolder3 mediaInfo = it.mediaInfo;
        final Boolean isDismissible = it.isDismissible;
        final String iconName = it.iconName;
        final String accentColor = it.accentColor;
        final String deepLink = it.deepLink;
        final String shareText = it.shareText;
        final ImageUrl thumbnailImage = it.thumbnailImage;
        final String sourceName = it.sourceName;
        final String sourceId = it.sourceId;
        final ImageUrl avatarImage = it.avatarImage;
        final List actionList = it.actionList;
        final String groupLabel = it.groupLabel;
        final List commentList = it.commentList;
        final List likerList = it.likerList;
        final String categoryLabel = it.categoryLabel;
        final Long expiresAtMillis = it.expiresAtMillis;
        final List reactionList = it.reactionList;
        final StatusInfo statusInfo = it.statusInfo;
        final List viewerList = it.viewerList;
        final String lastActorName = it.lastActorName;
        final String lastActorId = it.lastActorId;
        final NewsfeedStoryFriendshipStatusImpl friendshipStatus = it.friendshipStatus;
        final String sectionTitle = it.sectionTitle;
        final AdTargetingSpec storyKind = it.storyKind;
        final String ctaLabel = it.ctaLabel;
        final Boolean isSponsored = it.isSponsored;
        final List tagUserList = it.tagUserList;
        final List mentionList = it.mentionList;
        final String locationName = it.locationName;
        final String audioTitle = it.audioTitle;
        final Boolean isMuted = it.isMuted;
        final List clipList = it.clipList;
        final OwnerInfo ownerInfo = it.ownerInfo;
        final String musicArtist = it.musicArtist;
        final Boolean isPrivate = it.isPrivate;
        final List sliderList = it.sliderList;
        final Boolean isVerified = it.isVerified;
        final Long viewCount = it.viewCount;
        final Long likeCount = it.likeCount;
        final String originalText = it.originalText;
        final String translatedText = it.translatedText;
        final String editedText = it.editedText;
        final ReshareInfo reshareInfo = it.reshareInfo;
        // Reassignable fields are read at call time, so a change made to it before this call
        // carries into the copy, and one made afterwards does not.
        final ImageUrl fullImage = it.fullImage;
        final ReplyKind feedKind = it.feedKind;
        final HashtagImpl hashtag = it.hashtag;
        final Integer sortIndex = it.sortIndex;
        final Boolean isFollowed = it.isFollowed;
        final String attributionText = it.attributionText;
        final Boolean isPromoted = it.isPromoted;
        final BannerInfo bannerInfo = it.bannerInfo;
        final ActionInfo actionInfo = it.actionInfo;
        final Boolean isSaved = it.isSaved;
        final MediaMeta mediaMeta = it.mediaMeta;
        final MediaLayout mediaLayout = it.mediaLayout;
        final NotificationSurveyImpl survey = it.survey;
        final AuthorInfo authorInfo = it.authorInfo;
        final String reasonText = it.reasonText;
        final String noticeText = it.noticeText;
        final String promptText = it.promptText;
        final Boolean isHidden = it.isHidden;
        final List overflowList = it.overflowList;
        final String trailingText = it.trailingText;
        // Arguments are reordered into the constructor's type-grouped order, while the locals
        // above follow field order, so a new field must be added in both places. The copy's lazy
        // holders are created by the constructor and bound to the copy.
        return new FeedMediaInfo(feedKind, survey, coverImage, thumbnailImage, avatarImage, fullImage, hashtag, mediaInfo, actionInfo, mediaMeta, reshareInfo, statusInfo, ownerInfo, bannerInfo, authorInfo, friendshipStatus, mediaLayout, storyKind, isPinned, isEnabled, isDismissible, isSponsored, isMuted, isPrivate, isVerified, isFollowed, isPromoted, isSaved, isHidden, sortIndex, timestampMillis, expiresAtMillis, viewCount, likeCount, headline, subheadline, linkTarget, caption, buttonText, footerText, badgeLabel, iconName, accentColor, deepLink, shareText, sourceName, sourceId, groupLabel, categoryLabel, lastActorName, lastActorId, sectionTitle, ctaLabel, locationName, audioTitle, musicArtist, originalText, translatedText, editedText, attributionText, reasonText, noticeText, promptText, trailingText, leadItems, secondaryItems, actionList, commentList, likerList, reactionList, viewerList, tagUserList, mentionList, clipList, sliderList, overflowList);
    }

    // Collects the URI's query parameters into a map, skipping names that have no value.
    public static final Map parseQueryParams(
            final Uri uri) {
        // A null uri skips straight to the EmptyParams result.
        if (uri != null) {
            // Android returns the distinct names in the query, so each name is visited once and
            // the map gets no duplicate keys. The call throws UnsupportedOperationException for an
            // opaque URI such as tel:123, and nothing in this method catches it.
            final Set<String> queryParameterNames = uri.getQueryParameterNames();
            if (queryParameterNames != null) {
                // Pairs are collected in a list, in the set's iteration order, before being turned
                // into a map.
                final AbstractCollection items = new ArrayList();
                for (final String s : queryParameterNames) {
                    // Android returns only the first decoded value for a name, so ?a=1&a=2&c=3
                    // yields a=1 and c=3, and the second value of a never reaches the map.
                    final String queryParameter = uri.getQueryParameter(s);
                    Pair2 e;
                    // A null value produces no pair, so that name is left out of the result rather
                    // than mapped to null.
                    if (queryParameter != null) {
                        e = new Pair2(s, queryParameter);
                    } else {
                        e = null;
                    }
                    if (e != null) {
                        items.add(e);
                    }
                }
                // Also reached for a URI with no query at all, since the name set is then empty
                // rather than null; in that case the empty result comes from toMap, not from
                // EmptyParams.
                return MapUtils.toMap(items);
            }
        }
        // Returned for a null uri or a null name set; callers get the same INSTANCE object every
        // time.
        return EmptyParams.INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once, without walking the fields.
        if (this != o) {
            // The class is final, so this check admits only FeedMediaInfo itself, and it also
            // rejects null.
            if (!(o instanceof FeedMediaInfo)) {
                return false;
            }
            final FeedMediaInfo feedMediaInfo2 = (FeedMediaInfo)o;
            // Walks the data fields in declaration order and returns false at the first
            // difference. Every field except two goes through Preconditions.areEqual; storyKind
            // and feedKind use !=, so two instances are equal only if they hold the very same
            // objects there. Lazy holders are not compared and super.equals is not called. The
            // field order matches hashCode, and a field added to one must be added to the other,
            // or equal instances could hash apart.
            if (!Preconditions.areEqual(this.leadItems, feedMediaInfo2.leadItems) || !Preconditions.areEqual(this.secondaryItems, feedMediaInfo2.secondaryItems) || !Preconditions.areEqual(this.headline, feedMediaInfo2.headline) || !Preconditions.areEqual(this.subheadline, feedMediaInfo2.subheadline) || !Preconditions.areEqual(this.linkTarget, feedMediaInfo2.linkTarget) || !Preconditions.areEqual(this.caption, feedMediaInfo2.caption) || !Preconditions.areEqual(this.buttonText, feedMediaInfo2.buttonText) || !Preconditions.areEqual(this.footerText, feedMediaInfo2.footerText) || !Preconditions.areEqual(this.badgeLabel, feedMediaInfo2.badgeLabel) || !Preconditions.areEqual(this.isPinned, feedMediaInfo2.isPinned) || !Preconditions.areEqual(this.coverImage, feedMediaInfo2.coverImage) || !Preconditions.areEqual(this.isEnabled, feedMediaInfo2.isEnabled) || !Preconditions.areEqual(this.timestampMillis, feedMediaInfo2.timestampMillis) || !Preconditions.areEqual(this.mediaInfo, feedMediaInfo2.mediaInfo) || !Preconditions.areEqual(this.isDismissible, feedMediaInfo2.isDismissible) || !Preconditions.areEqual(this.iconName, feedMediaInfo2.iconName) || !Preconditions.areEqual(this.accentColor, feedMediaInfo2.accentColor) || !Preconditions.areEqual(this.deepLink, feedMediaInfo2.deepLink) || !Preconditions.areEqual(this.shareText, feedMediaInfo2.shareText) || !Preconditions.areEqual(this.thumbnailImage, feedMediaInfo2.thumbnailImage) || !Preconditions.areEqual(this.sourceName, feedMediaInfo2.sourceName) || !Preconditions.areEqual(this.sourceId, feedMediaInfo2.sourceId) || !Preconditions.areEqual(this.avatarImage, feedMediaInfo2.avatarImage) || !Preconditions.areEqual(this.actionList, feedMediaInfo2.actionList) || !Preconditions.areEqual(this.groupLabel, feedMediaInfo2.groupLabel) || !Preconditions.areEqual(this.commentList, feedMediaInfo2.commentList) || !Preconditions.areEqual(this.likerList, feedMediaInfo2.likerList) || !Preconditions.areEqual(this.categoryLabel, feedMediaInfo2.categoryLabel) || !Preconditions.areEqual(this.expiresAtMillis, feedMediaInfo2.expiresAtMillis) || !Preconditions.areEqual(this.reactionList, feedMediaInfo2.reactionList) || !Preconditions.areEqual(this.statusInfo, feedMediaInfo2.statusInfo) || !Preconditions.areEqual(this.viewerList, feedMediaInfo2.viewerList) || !Preconditions.areEqual(this.lastActorName, feedMediaInfo2.lastActorName) || !Preconditions.areEqual(this.lastActorId, feedMediaInfo2.lastActorId) || !Preconditions.areEqual(this.friendshipStatus, feedMediaInfo2.friendshipStatus) || !Preconditions.areEqual(this.sectionTitle, feedMediaInfo2.sectionTitle) || this.storyKind != feedMediaInfo2.storyKind || !Preconditions.areEqual(this.ctaLabel, feedMediaInfo2.ctaLabel) || !Preconditions.areEqual(this.isSponsored, feedMediaInfo2.isSponsored) || !Preconditions.areEqual(this.tagUserList, feedMediaInfo2.tagUserList) || !Preconditions.areEqual(this.mentionList, feedMediaInfo2.mentionList) || !Preconditions.areEqual(this.locationName, feedMediaInfo2.locationName) || !Preconditions.areEqual(this.audioTitle, feedMediaInfo2.audioTitle) || !Preconditions.areEqual(this.isMuted, feedMediaInfo2.isMuted) || !Preconditions.areEqual(this.clipList, feedMediaInfo2.clipList) || !Preconditions.areEqual(this.ownerInfo, feedMediaInfo2.ownerInfo) || !Preconditions.areEqual(this.musicArtist, feedMediaInfo2.musicArtist) || !Preconditions.areEqual(this.isPrivate, feedMediaInfo2.isPrivate) || !Preconditions.areEqual(this.sliderList, feedMediaInfo2.sliderList) || !Preconditions.areEqual(this.isVerified, feedMediaInfo2.isVerified) || !Preconditions.areEqual(this.viewCount, feedMediaInfo2.viewCount) || !Preconditions.areEqual(this.likeCount, feedMediaInfo2.likeCount) || !Preconditions.areEqual(this.originalText, feedMediaInfo2.originalText) || !Preconditions.areEqual(this.translatedText, feedMediaInfo2.translatedText) || !Preconditions.areEqual(this.editedText, feedMediaInfo2.editedText) || !Preconditions.areEqual(this.reshareInfo, feedMediaInfo2.reshareInfo) || !Preconditions.areEqual(this.fullImage, feedMediaInfo2.fullImage) || this.feedKind != feedMediaInfo2.feedKind || !Preconditions.areEqual(this.hashtag, feedMediaInfo2.hashtag) || !Preconditions.areEqual(this.sortIndex, feedMediaInfo2.sortIndex) || !Preconditions.areEqual(this.isFollowed, feedMediaInfo2.isFollowed) || !Preconditions.areEqual(this.attributionText, feedMediaInfo2.attributionText) || !Preconditions.areEqual(this.isPromoted, feedMediaInfo2.isPromoted) || !Preconditions.areEqual(this.bannerInfo, feedMediaInfo2.bannerInfo) || !Preconditions.areEqual(this.actionInfo, feedMediaInfo2.actionInfo) || !Preconditions.areEqual(this.isSaved, feedMediaInfo2.isSaved) || !Preconditions.areEqual(this.mediaMeta, feedMediaInfo2.mediaMeta) || !Preconditions.areEqual(this.mediaLayout, feedMediaInfo2.mediaLayout) || !Preconditions.areEqual(this.survey, feedMediaInfo2.survey) || !Preconditions.areEqual(this.authorInfo, feedMediaInfo2.authorInfo) || !Preconditions.areEqual(this.reasonText, feedMediaInfo2.reasonText) || !Preconditions.areEqual(this.noticeText, feedMediaInfo2.noticeText) || !Preconditions.areEqual(this.promptText, feedMediaInfo2.promptText) || !Preconditions.areEqual(this.isHidden, feedMediaInfo2.isHidden) || !Preconditions.areEqual(this.overflowList, feedMediaInfo2.overflowList) || !Preconditions.areEqual(this.trailingText, feedMediaInfo2.trailingText)) {
                return false;
            }
        }
        // Reached both for the same reference and after every field matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field contributes its own hashCode, or 0 when null; the same pattern is spelled out
        // for every data field below, in the order equals uses.
        final List leadItems = this.leadItems;
        // The zero kept for the last field, which starts at this value and is overwritten only
        // when trailingText is set.
        final int n = 0;
        int n2;
        if (leadItems == null) {
            n2 = 0;
        }
        else {
            n2 = leadItems.hashCode();
        }
        final List secondaryItems = this.secondaryItems;
        int n3;
        if (secondaryItems == null) {
            n3 = 0;
        }
        else {
            n3 = secondaryItems.hashCode();
        }
        final String headline = this.headline;
        int hashCode;
        if (headline == null) {
            hashCode = 0;
        }
        else {
            hashCode = headline.hashCode();
        }
        final String subheadline = this.subheadline;
        int hashCode2;
        if (subheadline == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = subheadline.hashCode();
        }
        final String linkTarget = this.linkTarget;
        int hashCode3;
        if (linkTarget == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = linkTarget.hashCode();
        }
        final String caption = this.caption;
        int hashCode4;
        if (caption == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = caption.hashCode();
        }
        final String buttonText = this.buttonText;
        int hashCode5;
        if (buttonText == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = buttonText.hashCode();
        }
        final String footerText = this.footerText;
        int hashCode6;
        if (footerText == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = footerText.hashCode();
        }
        final String badgeLabel = this.badgeLabel;
        int hashCode7;
        if (badgeLabel == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = badgeLabel.hashCode();
        }
        final Boolean isPinned = this.isPinned;
        int hashCode8;
        if (isPinned == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = isPinned.hashCode();
        }
        // Image URLs, nested info objects and lists are hashed through their own hashCode, so this
        // method's cost follows the cost of those calls.
        final ImageUrl coverImage = this.coverImage;
        int hashCode9;
        if (coverImage == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = coverImage.hashCode();
        }
        final Boolean isEnabled = this.isEnabled;
        int hashCode10;
        if (isEnabled == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = isEnabled.hashCode();
        }
        final Long timestampMillis = this.timestampMillis;
        int hashCode11;
        if (timestampMillis == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = timestampMillis.hashCode();
        }
        final DataHolder3 mediaInfo = this.mediaInfo;
        int hashCode12;
        if (mediaInfo == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = mediaInfo.hashCode();
        }
        final Boolean isDismissible = this.isDismissible;
        int hashCode13;
        if (isDismissible == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = isDismissible.hashCode();
        }
        final String iconName = this.iconName;
        int hashCode14;
        if (iconName == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = iconName.hashCode();
        }
        final String accentColor = this.accentColor;
        int hashCode15;
        if (accentColor == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = accentColor.hashCode();
        }
        final String deepLink = this.deepLink;
        int hashCode16;
        if (deepLink == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = deepLink.hashCode();
        }
        final String shareText = this.shareText;
        int hashCode17;
        if (shareText == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = shareText.hashCode();
        }
        final ImageUrl thumbnailImage = this.thumbnailImage;
        int hashCode18;
        if (thumbnailImage == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = thumbnailImage.hashCode();
        }
        final String sourceName = this.sourceName;
        int hashCode19;
        if (sourceName == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = sourceName.hashCode();
        }
        final String sourceId = this.sourceId;
        int hashCode20;
        if (sourceId == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = sourceId.hashCode();
        }
        final ImageUrl avatarImage = this.avatarImage;
        int hashCode21;
        if (avatarImage == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = avatarImage.hashCode();
        }
        final List actionList = this.actionList;
        int hashCode22;
        if (actionList == null) {
            hashCode22 = 0;
        }
        else {
            hashCode22 = actionList.hashCode();
        }
        final String groupLabel = this.groupLabel;
        int hashCode23;
        if (groupLabel == null) {
            hashCode23 = 0;
        }
        else {
            hashCode23 = groupLabel.hashCode();
        }
        // List hashes walk every element, so long comment or viewer lists make each hashCode call
        // grow with their size; nothing here caches the result.
        final List commentList = this.commentList;
        int hashCode24;
        if (commentList == null) {
            hashCode24 = 0;
        }
        else {
            hashCode24 = commentList.hashCode();
        }
        final List likerList = this.likerList;
        int hashCode25;
        if (likerList == null) {
            hashCode25 = 0;
        }
        else {
            hashCode25 = likerList.hashCode();
        }
        final String categoryLabel = this.categoryLabel;
        int hashCode26;
        if (categoryLabel == null) {
            hashCode26 = 0;
        }
        else {
            hashCode26 = categoryLabel.hashCode();
        }
        final Long expiresAtMillis = this.expiresAtMillis;
        int hashCode27;
        if (expiresAtMillis == null) {
            hashCode27 = 0;
        }
        else {
            hashCode27 = expiresAtMillis.hashCode();
        }
        final List reactionList = this.reactionList;
        int hashCode28;
        if (reactionList == null) {
            hashCode28 = 0;
        }
        else {
            hashCode28 = reactionList.hashCode();
        }
        final StatusInfo statusInfo = this.statusInfo;
        int hashCode29;
        if (statusInfo == null) {
            hashCode29 = 0;
        }
        else {
            hashCode29 = statusInfo.hashCode();
        }
        final List viewerList = this.viewerList;
        int hashCode30;
        if (viewerList == null) {
            hashCode30 = 0;
        }
        else {
            hashCode30 = viewerList.hashCode();
        }
        final String lastActorName = this.lastActorName;
        int hashCode31;
        if (lastActorName == null) {
            hashCode31 = 0;
        }
        else {
            hashCode31 = lastActorName.hashCode();
        }
        final String lastActorId = this.lastActorId;
        int hashCode32;
        if (lastActorId == null) {
            hashCode32 = 0;
        }
        else {
            hashCode32 = lastActorId.hashCode();
        }
        final NewsfeedStoryFriendshipStatusImpl friendshipStatus = this.friendshipStatus;
        int hashCode33;
        if (friendshipStatus == null) {
            hashCode33 = 0;
        }
        else {
            hashCode33 = friendshipStatus.hashCode();
        }
        final String sectionTitle = this.sectionTitle;
        int hashCode34;
        if (sectionTitle == null) {
            hashCode34 = 0;
        }
        else {
            hashCode34 = sectionTitle.hashCode();
        }
        // Hashed through its own hashCode while equals compares it by reference; the two stay
        // consistent, since the same object always gives the same hash.
        final AdTargetingSpec storyKind = this.storyKind;
        int hashCode35;
        if (storyKind == null) {
            hashCode35 = 0;
        }
        else {
            hashCode35 = storyKind.hashCode();
        }
        final String ctaLabel = this.ctaLabel;
        int hashCode36;
        if (ctaLabel == null) {
            hashCode36 = 0;
        }
        else {
            hashCode36 = ctaLabel.hashCode();
        }
        final Boolean isSponsored = this.isSponsored;
        int hashCode37;
        if (isSponsored == null) {
            hashCode37 = 0;
        }
        else {
            hashCode37 = isSponsored.hashCode();
        }
        final List tagUserList = this.tagUserList;
        int hashCode38;
        if (tagUserList == null) {
            hashCode38 = 0;
        }
        else {
            hashCode38 = tagUserList.hashCode();
        }
        final List mentionList = this.mentionList;
        int hashCode39;
        if (mentionList == null) {
            hashCode39 = 0;
        }
        else {
            hashCode39 = mentionList.hashCode();
        }
        final String locationName = this.locationName;
        int hashCode40;
        if (locationName == null) {
            hashCode40 = 0;
        }
        else {
            hashCode40 = locationName.hashCode();
        }
        final String audioTitle = this.audioTitle;
        int hashCode41;
        if (audioTitle == null) {
            hashCode41 = 0;
        }
        else {
            hashCode41 = audioTitle.hashCode();
        }
        final Boolean isMuted = this.isMuted;
        int hashCode42;
        if (isMuted == null) {
            hashCode42 = 0;
        }
        else {
            hashCode42 = isMuted.hashCode();
        }
        final List clipList = this.clipList;
        int hashCode43;
        if (clipList == null) {
            hashCode43 = 0;
        }
        else {
            hashCode43 = clipList.hashCode();
        }
        final OwnerInfo ownerInfo = this.ownerInfo;
        int hashCode44;
        if (ownerInfo == null) {
            hashCode44 = 0;
        }
        else {
            hashCode44 = ownerInfo.hashCode();
        }
        final String musicArtist = this.musicArtist;
        int hashCode45;
        if (musicArtist == null) {
            hashCode45 = 0;
        }
        else {
            hashCode45 = musicArtist.hashCode();
        }
        final Boolean isPrivate = this.isPrivate;
        int hashCode46;
        if (isPrivate == null) {
            hashCode46 = 0;
        }
        else {
            hashCode46 = isPrivate.hashCode();
        }
        final List sliderList = this.sliderList;
        int hashCode47;
        if (sliderList == null) {
            hashCode47 = 0;
        }
        else {
            hashCode47 = sliderList.hashCode();
        }
        final Boolean isVerified = this.isVerified;
        int hashCode48;
        if (isVerified == null) {
            hashCode48 = 0;
        }
        else {
            hashCode48 = isVerified.hashCode();
        }
        final Long viewCount = this.viewCount;
        int hashCode49;
        if (viewCount == null) {
            hashCode49 = 0;
        }
        else {
            hashCode49 = viewCount.hashCode();
        }
        final Long likeCount = this.likeCount;
        int hashCode50;
        if (likeCount == null) {
            hashCode50 = 0;
        }
        else {
            hashCode50 = likeCount.hashCode();
        }
        final String originalText = this.originalText;
        int hashCode51;
        if (originalText == null) {
            hashCode51 = 0;
        }
        else {
            hashCode51 = originalText.hashCode();
        }
        final String translatedText = this.translatedText;
        int hashCode52;
        if (translatedText == null) {
            hashCode52 = 0;
        }
        else {
            hashCode52 = translatedText.hashCode();
        }
        final String editedText = this.editedText;
        int hashCode53;
        if (editedText == null) {
            hashCode53 = 0;
        }
        else {
            hashCode53 = editedText.hashCode();
        }
        final ReshareInfo reshareInfo = this.reshareInfo;
        int hashCode54;
        if (reshareInfo == null) {
            hashCode54 = 0;
        }
        else {
            hashCode54 = reshareInfo.hashCode();
        }
        final ImageUrl fullImage = this.fullImage;
        int hashCode55;
        if (fullImage == null) {
            hashCode55 = 0;
        }
        else {
            hashCode55 = fullImage.hashCode();
        }
        // Like storyKind, compared by reference in equals; being reassignable, its contribution
        // here can change during the object's life.
        final ReplyKind feedKind = this.feedKind;
        int hashCode56;
        if (feedKind == null) {
            hashCode56 = 0;
        }
        else {
            hashCode56 = feedKind.hashCode();
        }
        final HashtagImpl hashtag = this.hashtag;
        int hashCode57;
        if (hashtag == null) {
            hashCode57 = 0;
        }
        else {
            hashCode57 = hashtag.hashCode();
        }
        // sortIndex is reassignable, so setting it after the instance is stored in a hashed
        // collection moves the instance's hash away from the bucket it sits in.
        final Integer sortIndex = this.sortIndex;
        int hashCode58;
        if (sortIndex == null) {
            hashCode58 = 0;
        }
        else {
            hashCode58 = sortIndex.hashCode();
        }
        final Boolean isFollowed = this.isFollowed;
        int hashCode59;
        if (isFollowed == null) {
            hashCode59 = 0;
        }
        else {
            hashCode59 = isFollowed.hashCode();
        }
        final String attributionText = this.attributionText;
        int hashCode60;
        if (attributionText == null) {
            hashCode60 = 0;
        }
        else {
            hashCode60 = attributionText.hashCode();
        }
        final Boolean isPromoted = this.isPromoted;
        int hashCode61;
        if (isPromoted == null) {
            hashCode61 = 0;
        }
        else {
            hashCode61 = isPromoted.hashCode();
        }
        final BannerInfo bannerInfo = this.bannerInfo;
        int hashCode62;
        if (bannerInfo == null) {
            hashCode62 = 0;
        }
        else {
            hashCode62 = bannerInfo.hashCode();
        }
        final ActionInfo actionInfo = this.actionInfo;
        int hashCode63;
        if (actionInfo == null) {
            hashCode63 = 0;
        }
        else {
            hashCode63 = actionInfo.hashCode();
        }
        final Boolean isSaved = this.isSaved;
        int hashCode64;
        if (isSaved == null) {
            hashCode64 = 0;
        }
        else {
            hashCode64 = isSaved.hashCode();
        }
        final MediaMeta mediaMeta = this.mediaMeta;
        int hashCode65;
        if (mediaMeta == null) {
            hashCode65 = 0;
        }
        else {
            hashCode65 = mediaMeta.hashCode();
        }
        final MediaLayout mediaLayout = this.mediaLayout;
        int hashCode66;
        if (mediaLayout == null) {
            hashCode66 = 0;
        }
        else {
            hashCode66 = mediaLayout.hashCode();
        }
        // survey is reassignable as well; swapping in another survey changes both equality and
        // hash.
        final NotificationSurveyImpl survey = this.survey;
        int hashCode67;
        if (survey == null) {
            hashCode67 = 0;
        }
        else {
            hashCode67 = survey.hashCode();
        }
        final AuthorInfo authorInfo = this.authorInfo;
        int hashCode68;
        if (authorInfo == null) {
            hashCode68 = 0;
        }
        else {
            hashCode68 = authorInfo.hashCode();
        }
        final String reasonText = this.reasonText;
        int hashCode69;
        if (reasonText == null) {
            hashCode69 = 0;
        }
        else {
            hashCode69 = reasonText.hashCode();
        }
        final String noticeText = this.noticeText;
        int hashCode70;
        if (noticeText == null) {
            hashCode70 = 0;
        }
        else {
            hashCode70 = noticeText.hashCode();
        }
        final String promptText = this.promptText;
        int hashCode71;
        if (promptText == null) {
            hashCode71 = 0;
        }
        else {
            hashCode71 = promptText.hashCode();
        }
        final Boolean isHidden = this.isHidden;
        int hashCode72;
        if (isHidden == null) {
            hashCode72 = 0;
        }
        else {
            hashCode72 = isHidden.hashCode();
        }
        final List overflowList = this.overflowList;
        int hashCode73;
        if (overflowList == null) {
            hashCode73 = 0;
        }
        else {
            hashCode73 = overflowList.hashCode();
        }
        final String trailingText = this.trailingText;
        // Starts from n, the zero declared at the top, instead of using an else branch like the
        // fields above; the outcome is the same.
        int hashCode74 = n;
        if (trailingText != null) {
            hashCode74 = trailingText.hashCode();
        }
        // Folds the field hashes left to right with multiplier 31, seeding with the leadItems hash
        // instead of a fixed constant. With leadItems hashing to 2, secondaryItems to 3 and
        // headline null, the first steps give 2 * 31 + 3 = 65, then 65 * 31 + 0 = 2015. Values
        // past the int range wrap around silently, which the hashCode contract allows.
        int result = n2 * 31 + n3;
        result = result * 31 + hashCode;
        result = result * 31 + hashCode2;
        result = result * 31 + hashCode3;
        result = result * 31 + hashCode4;
        result = result * 31 + hashCode5;
        result = result * 31 + hashCode6;
        result = result * 31 + hashCode7;
        result = result * 31 + hashCode8;
        result = result * 31 + hashCode9;
        result = result * 31 + hashCode10;
        result = result * 31 + hashCode11;
        result = result * 31 + hashCode12;
        result = result * 31 + hashCode13;
        result = result * 31 + hashCode14;
        result = result * 31 + hashCode15;
        result = result * 31 + hashCode16;
        result = result * 31 + hashCode17;
        result = result * 31 + hashCode18;
        result = result * 31 + hashCode19;
        result = result * 31 + hashCode20;
        result = result * 31 + hashCode21;
        result = result * 31 + hashCode22;
        result = result * 31 + hashCode23;
        result = result * 31 + hashCode24;
        result = result * 31 + hashCode25;
        result = result * 31 + hashCode26;
        result = result * 31 + hashCode27;
        result = result * 31 + hashCode28;
        result = result * 31 + hashCode29;
        result = result * 31 + hashCode30;
        result = result * 31 + hashCode31;
        result = result * 31 + hashCode32;
        result = result * 31 + hashCode33;
        result = result * 31 + hashCode34;
        result = result * 31 + hashCode35;
        result = result * 31 + hashCode36;
        result = result * 31 + hashCode37;
        result = result * 31 + hashCode38;
        result = result * 31 + hashCode39;
        result = result * 31 + hashCode40;
        result = result * 31 + hashCode41;
        result = result * 31 + hashCode42;
        result = result * 31 + hashCode43;
        result = result * 31 + hashCode44;
        result = result * 31 + hashCode45;
        result = result * 31 + hashCode46;
        result = result * 31 + hashCode47;
        result = result * 31 + hashCode48;
        result = result * 31 + hashCode49;
        result = result * 31 + hashCode50;
        result = result * 31 + hashCode51;
        result = result * 31 + hashCode52;
        result = result * 31 + hashCode53;
        result = result * 31 + hashCode54;
        result = result * 31 + hashCode55;
        result = result * 31 + hashCode56;
        result = result * 31 + hashCode57;
        result = result * 31 + hashCode58;
        result = result * 31 + hashCode59;
        result = result * 31 + hashCode60;
        result = result * 31 + hashCode61;
        result = result * 31 + hashCode62;
        result = result * 31 + hashCode63;
        result = result * 31 + hashCode64;
        result = result * 31 + hashCode65;
        result = result * 31 + hashCode66;
        result = result * 31 + hashCode67;
        result = result * 31 + hashCode68;
        result = result * 31 + hashCode69;
        result = result * 31 + hashCode70;
        result = result * 31 + hashCode71;
        result = result * 31 + hashCode72;
        result = result * 31 + hashCode73;
        // The last field is added without a further multiply, so a null trailingText leaves the
        // result as the running value times 31.
        return result * 31 + hashCode74;
    }
}
