/*
 * Builds a single ads-feedback feed item from a media's see-more/see-less info and wraps it as an
 * AdRequestItem for injection into a feed. Data moves from the questionnaire fields and ad
 * identifiers into a QuestionnaireItem. That item goes into an AdContentItem made immutable with
 * toImmutable, which an AdFeedbackBuilder then holds. The builder is wrapped in a CachedFeedItem
 * and finally paired with request metadata and options. When any required input is missing, the
 * method returns null rather than a partial item.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import redex.$StoreFenceHelper;

public abstract class FeedInjectionFactory {
    public static final AdRequestItem buildAdsFeedbackRequest(FeedInjectionType afiType,
                                                              SeeMoreLessInfo seeMoreLessInfo,
                                                              UserSession userSession,
                                                              Media media,
                                                              Integer sourceType,
                                                              String requestId,
                                                              int position,
                                                              long timestamp) {
        // Each guard below returns null at the first missing piece: questions, undo button,
        // sponsored id, a parsed form of that id, or tracking token.
        List questions = seeMoreLessInfo.getQuestions();
        if (questions == null) return null;
        EditorNode undoButton = seeMoreLessInfo.getUndoButton();
        if (undoButton == null) return null;
        String sponsoredId = AdInfoUtil.getSponsoredId(userSession, media);
        if (sponsoredId == null) return null;
        // The sponsored id arrives as a string, and a null parse result aborts with null.
        // Otherwise its long value becomes adId, so "123" gives 123.
        Number distributionId = LongParser.parseLongOrNull(sponsoredId);
        if (distributionId == null) return null;
        long adId = distributionId.longValue();
        String trackingToken = AdInfoUtil.getTrackingToken(userSession, media);
        if (trackingToken == null) return null;

        // The is_iaa_eligible entry stores the ad-slot check as a string through String.valueOf,
        // so the extra-data map holds only string values here.
        Pair2 iaaEntry = CommonUtils.newPair("is_iaa_eligible",
                String.valueOf(AdInfoUtil.isAdSlotEnabled(userSession, new ImpressionWrapper(media))));
        String logExtra = seeMoreLessInfo.getLogExtra();
        // A missing log extra is replaced with an empty string, so the extra-data map is built
        // with a non-null value for that key.
        if (logExtra == null) logExtra = "";
        HashMap extraData = MapUtils.hashMapOf(
                TrackFactory.pairsOf(StringTable10.lookupString(61), logExtra, iaaEntry));

        // The afi id is a name-based UUID of the tracking token's bytes, so the same token yields
        // the same id on every call.
        UUID afiUuid = UUID.nameUUIDFromBytes(AndroidHelpers3.getUtf8Bytes(trackingToken));
        String afiId = CommonUtils.toStringNonNull(afiUuid);

        QuestionnaireItem content = new QuestionnaireItem("XDTAdsFeedbackInterfaceContent");
        content.afiId = afiId;
        content.afiType = afiType;
        content.extraData = extraData;
        content.questions = questions;
        content.undoButton = undoButton;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        QuestionnaireItem contentCopy = new QuestionnaireItem("XDTAdsFeedbackInterfaceContent");
        contentCopy.afiId = afiId;
        contentCopy.afiType = afiType;
        contentCopy.extraData = extraData;
        contentCopy.questions = questions;
        contentCopy.undoButton = undoButton;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The response carries the parsed ad id and the questionnaire content with enabled set to
        // true. toImmutable then produces the instance handed to the builder.
        AdContentItem adContent = new AdContentItem("XDTAdsFeedbackInterfaceGetResponse");
        adContent.adId = adId;
        adContent.content = contentCopy;
        adContent.enabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AdContentItem adContentCopy = (AdContentItem) adContent.toImmutable();
        // The immutable response is null-checked before the builder stores it.
        Preconditions2.checkNotNullArg(adContentCopy, 0);

        // The builder first gets defaults (position -1, empty token, default source type,
        // timestamp -1). These are then replaced by the caller's position, token, media, source
        // type and timestamp.
        AdFeedbackBuilder builder = new AdFeedbackBuilder();
        builder.contentItem = adContentCopy;
        builder.position = -1;
        builder.trackingToken = "";
        builder.sourceType = Constants.DEFAULT_SOURCE_TYPE;
        builder.timestamp = -1L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.position = position;
        builder.trackingToken = trackingToken;
        builder.media = media;
        builder.sourceType = sourceType;
        builder.timestamp = timestamp;

        // The item id is read only after every builder field above is assigned.
        String itemId = builder.getId();
        CachedFeedItem item = new CachedFeedItem(builder, FeedItemType2.ADS_FEEDBACK_INTERFACE, itemId);
        RequestSource source = RequestSource.NETWORK;

        // Options start with zero counts, 65535 in one slot and all four flags false. Only the
        // position is then changed, to one past the caller's, so position 4 becomes 5.
        AdOptions options = new AdOptions(null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false);
        options.setPosition(position + 1);

        RequestStartType startType = RequestStartType.WARM_START;
        // The request is tagged as a warm start. Tracking info is generated fresh on each call,
        // while requestId comes from the caller.
        String trackingInfo = RequestIdGenerator.generate();
        RequestMetadata metadata = new RequestMetadata(null, startType, requestId, trackingInfo);

        // The item is returned as network-sourced, with the two trailing optional arguments null
        // and the final flag false.
        return new AdRequestItem(item, metadata, source, options, null, null, false);
    }
}
