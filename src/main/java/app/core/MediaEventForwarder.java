/*
 * Passes media, touch and section callbacks to the wrapped listener and controller after null
 * checks, and builds an analytics event for media clicks. A click does nothing unless the
 * loggingEnabled function returns true. If it does, a session that AdEligibility reports as not
 * eligible gets a detailed click event, and an eligible session has the click handed to
 * AdEligibility.handleMediaClick. The click event combines the clicked item, its media model, the
 * explore data source's current topic cluster and config, and an optional keyword topic, and is
 * then committed through ComposeStateReader.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.api.schemas.ExplicitPreferenceInfo;
import com.dalnera.api.schemas.InterestMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.keyword.Keyword;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaEventForwarder implements MediaInteractionListener, ActionController, ItemFlowListener {
    public final UserSession userSession;
    public final MediaInteractionListener mediaInteractionListener;
    public final AnalyticsClient analyticsClient;
    public final ExploreDataSource exploreDataSource;
    public final ActionController actionController;
    /**
     * Evaluated on every click through ExceptionFactory2.invokeBoolean. When it yields false, the
     * click is neither logged nor passed to the ad handler.
     */
    public final Function0 loggingEnabled;
    /**
     * May be null at construction, but a click that reaches the logging branch throws
     * CommonHelpers.nullValueError() if it is.
     */
    public final String sourceModule;

    /**
     * Only the data source, the action controller and the listener are null-checked. The analytics
     * client, session, module string and logging function are stored unchecked.
     */
    public MediaEventForwarder(AnalyticsClient analyticsClient, UserSession userSession, ActionController actionController, MediaInteractionListener mediaInteractionListener, ExploreDataSource exploreDataSource, String str, Function0 function0) {
        NullChecks.checkNotNullArgument(exploreDataSource);
        NullChecks.checkNotNullValue(actionController);
        NullChecks.checkNotNullInput(mediaInteractionListener);
        this.actionController = actionController;
        this.mediaInteractionListener = mediaInteractionListener;
        this.userSession = userSession;
        this.exploreDataSource = exploreDataSource;
        this.analyticsClient = analyticsClient;
        this.sourceModule = str;
        this.loggingEnabled = function0;
    }

    @Override
    public final void onMediaSeen(Media media) {
        NullChecks.checkNotNullParameter(media);
        this.mediaInteractionListener.onMediaSeen(media);
    }

    @Override
    public final void onMediaClicked(View view, ActionSourceHolder actionSourceHolder, ActionItem actionItem) {
        NullChecks.checkNotNullTarget(view);
        if (ExceptionFactory2.invokeBoolean(this.loggingEnabled)) {
            AdEligibility adEligibility = AdEligibility.INSTANCE;
            UserSession session = this.userSession;
            // An eligible session skips the whole event-building block and falls through to
            // handleMediaClick below.
            if (!adEligibility.isEligible(session)) {
                AnalyticsClient client = this.analyticsClient;
                Media media = actionItem.mediaHolder.value;
                // The layout spec is read by casting the item to BaseItemModel, so an ActionItem
                // of any other kind fails here with ClassCastException.
                MediaLayoutSpec mediaLayoutSpec = ((BaseItemModel) actionItem).layoutSpec;
                MediaSourceType mediaSourceType = MediaSourceType.IGTV_MEDIA;
                ExploreDataSource dataSource = this.exploreDataSource;
                ExploreTopicCluster exploreTopicCluster = dataSource.getCurrentData().topicCluster;
                String module = this.sourceModule;
                if (module == null) {
                    throw CommonHelpers.nullValueError();
                }
                TopicContext topicContext = actionItem.topicContext;
                KeywordTopic keywordTopic;
                if (topicContext != null) {
                    keywordTopic = topicContext.keywordTopic;
                } else {
                    keywordTopic = null;
                }
                Long merchantId = actionItem.merchantId;
                Boolean autoplay = actionItem.autoplay;
                String interestId = null;
                ArrayList productIdValues = null;
                // With no media, the media id comes from getMediaIdOrNull and the type falls back
                // to UNKNOWN. The cluster, ranking and product fields below also stay null.
                String mediaId = ActionUtils2.getMediaIdOrNull(media);
                String clusterId = exploreTopicCluster != null ? exploreTopicCluster.id : null;
                MediaType3 mediaType3 = media != null ? ExceptionFactory2.toMediaModel(media).getMediaType() : MediaType3.UNKNOWN;
                String clusterType;
                String clusterTitle;
                String clusterDebugInfo;
                if (exploreTopicCluster != null) {
                    // Type, title and debug info come from the current topic cluster. The type and
                    // title may be replaced later by a keyword topic.
                    clusterType = TopicTypeNames.nameOf(exploreTopicCluster.getTopicType());
                    clusterTitle = exploreTopicCluster.title;
                    clusterDebugInfo = exploreTopicCluster.debugInfo;
                } else {
                    clusterType = null;
                    clusterTitle = null;
                    clusterDebugInfo = null;
                }
                String mediaClusterId;
                String algorithm;
                String rankToken;
                if (media != null) {
                    mediaClusterId = media.model.getClusterId();
                    algorithm = media.model.getAlgorithm();
                    rankToken = media.model.getRankToken();
                } else {
                    mediaClusterId = null;
                    algorithm = null;
                    rankToken = null;
                }
                // Two positions are formatted by the same helper: the item's section and item
                // indices here, and the layout spec's row and column for format2.
                String format = PositionFormatter.format(actionSourceHolder.sectionIndex, actionSourceHolder.itemIndex);
                String mediaKey = media != null ? MapFactory.getMediaKey(media) : null;
                String format2 = PositionFormatter.format(mediaLayoutSpec.row, mediaLayoutSpec.column);
                List productList;
                if (media != null) {
                    productList = MediaExtKt.getProductListSorted(media);
                    List productIdsForMedia = MediaExtKt.getProductIdsForMedia(media);
                    if (productIdsForMedia != null) {
                        // Each product id string is parsed through MerchantIdFormatter.parse. A
                        // null id throws CommonHelpers.nullValueError() and aborts the whole click
                        // log.
                        productIdValues = CommonHelpers.newArrayList(productIdsForMedia);
                        Iterator iterator = productIdsForMedia.iterator();
                        while (iterator.hasNext()) {
                            String productId = ExceptionFactory2.nextString(iterator);
                            if (productId == null) {
                                throw CommonHelpers.nullValueError();
                            }
                            productIdValues.add(MerchantIdFormatter.parse(productId));
                        }
                    }
                } else {
                    productList = null;
                }
                // A keyword topic overrides the cluster's id, type and title.
                if (keywordTopic != null) {
                    clusterId = keywordTopic.topicId;
                    // A topic of kind NOT_A_TOPIC is reported under NON_TOPIC_TYPE; every other
                    // kind is reported under TOPIC_TYPE.
                    clusterType = TopicTypeNames.nameOf(keywordTopic.topicKind == TopicKind.NOT_A_TOPIC ? SharedConstants.NON_TOPIC_TYPE : SharedConstants.TOPIC_TYPE);
                    Keyword keyword = keywordTopic.keyword;
                    // A keyword topic whose keyword was never set throws as an uninitialized
                    // property instead of logging an empty title.
                    if (keyword == null) {
                        NullChecks.throwUninitializedProperty("keyword");
                        throw ThrowHelper.createAndThrow();
                    }
                    clusterTitle = keyword.name;
                }
                // The event is created first and then filled in stages: media, topic, ranking and
                // merchant info. Each later helper writes into the event returned here.
                LoggingEvent event = DisplayDensity.create(mediaSourceType, client, module, format, mediaId);
                DisplayDensity.addMediaInfo(mediaType3, event, clusterId, format2, clusterType);
                // The third argument is passed as null, so only the title, media cluster id and
                // algorithm are supplied for the topic stage.
                DisplayDensity.addTopicInfo(event, clusterTitle, null, mediaClusterId, algorithm);
                DisplayDensity.addRankingInfo(event, rankToken, clusterDebugInfo, mediaKey, productList);
                String preferenceId = null;
                ArrayList merchantIdValues;
                // The parsed MerchantId objects are unwrapped back to their value fields. A media
                // with product ids ["12", "34"] therefore reaches addMerchantInfo as the two
                // parsed values, alongside the item's own merchantId.
                if (productIdValues != null) {
                    merchantIdValues = CommonHelpers.newArrayList(productIdValues);
                    Iterator iterator = productIdValues.iterator();
                    while (iterator.hasNext()) {
                        ListUtils.addValue(merchantIdValues, ((MerchantId) iterator.next()).value);
                    }
                } else {
                    merchantIdValues = null;
                }
                DisplayDensity.addMerchantInfo(event, merchantId, merchantIdValues);
                InterestMetadata interestMetadata;
                String interestName;
                String channelName;
                // Interest fields are read only when the media carries interest metadata. The
                // preference id additionally needs explicit preference info.
                if (media != null && (interestMetadata = media.model.getInterestMetadata()) != null) {
                    interestId = interestMetadata.getInterestId();
                    interestName = interestMetadata.getInterestName();
                    channelName = interestMetadata.getChannelName();
                    ExplicitPreferenceInfo explicitPreferenceInfo = interestMetadata.getExplicitPreferenceInfo();
                    if (explicitPreferenceInfo != null) {
                        preferenceId = explicitPreferenceInfo.getPreferenceId();
                    }
                } else {
                    interestName = null;
                    channelName = null;
                }
                // The resolver combines the data source's config with the interest fields. Each of
                // its three outputs is written to the event only when it is non-null, so absent
                // values leave no key at all.
                AlgotuneInfo algotuneInfo = AlgotuneResolver.resolve(dataSource.getConfig(), interestId, interestName, channelName, preferenceId);
                if (algotuneInfo != null) {
                    String algotuneChannelName = algotuneInfo.channelName;
                    if (algotuneChannelName != null) {
                        event.putString("algotune_channel_name", algotuneChannelName);
                    }
                    Long algotunePreferenceId = algotuneInfo.preferenceId;
                    if (algotunePreferenceId != null) {
                        event.putLong("algotune_preference_id", algotunePreferenceId);
                    }
                    Long algotuneInterestId = algotuneInfo.interestId;
                    if (algotuneInterestId != null) {
                        event.putLong("algotune_interest_id", algotuneInterestId);
                    }
                }
                // The autoplay flag is optional on the item and is logged only when it was set.
                if (autoplay != null) {
                    event.putBoolean("is_autoplay", autoplay);
                }
                // Committing ends the logging path. The return keeps handleMediaClick from also
                // running for a logged click.
                ComposeStateReader.commitEvent(event);
                return;
            }
            // Reached only for eligible sessions. The item's media, which may be null, is passed
            // with true.
            AdEligibility.handleMediaClick(session, actionItem.mediaHolder.value, true);
        }
    }

    @Override
    public final void onMediaViewStart(Media media, Integer num, int i, int i2) {
        NullChecks.checkNotNullParameter(media);
        this.mediaInteractionListener.onMediaViewStart(media, num, i, i2);
    }

    @Override
    public final void onMediaViewEnd(Media media, Integer num, int i, int i2) {
        NullChecks.checkNotNullParameter(media);
        this.mediaInteractionListener.onMediaViewEnd(media, num, i, i2);
    }

    @Override
    public final boolean onMediaTouch(MotionEvent motionEvent, View view, ActionSourceHolder actionSourceHolder, BaseItemModel baseItemModel, Media media) {
        // Media, holder, view and motion event are checked together. baseItemModel is passed
        // through unchecked and may be null.
        ArgumentChecks.checkAllNotNull(media, actionSourceHolder, view, motionEvent);
        return this.mediaInteractionListener.onMediaTouch(motionEvent, view, actionSourceHolder, baseItemModel, media);
    }

    @Override
    public final void onSectionBound(ActionSourceHolder actionSourceHolder, SectionInfo sectionInfo) {
        NullChecks.checkNotNullParameter(sectionInfo);
        NullChecks.checkNotNullArgument(actionSourceHolder);
        this.actionController.onSectionBound(actionSourceHolder, sectionInfo);
    }

    @Override
    public final void onSectionUnbound(ActionSourceHolder actionSourceHolder, SectionInfo sectionInfo) {
        NullChecks.checkNotNullParameter(sectionInfo);
        NullChecks.checkNotNullArgument(actionSourceHolder);
        this.actionController.onSectionUnbound(actionSourceHolder, sectionInfo);
    }
}
