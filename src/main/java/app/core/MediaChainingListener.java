/*
 * Stands between an explore grid and two collaborators: clicks, drags, touches and playback events
 * are checked for null and passed on unchanged to the media listener or the action controller. Its
 * own work is onChainingRequested. When the enabled check passes and AdEligibility reports the
 * session as not eligible, it builds an analytics event from the impression's media, the topic
 * cluster and the interest metadata. It then assembles a DiscoveryChainingItem and a config, and
 * opens chaining through ChainingArgs, either replacing or pushing. An eligible session instead
 * shows the media directly, with no event and no chaining.
 */
package app.core;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.api.schemas.ExplicitPreferenceInfo;
import com.dalnera.api.schemas.InterestMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.user.model.User;
import com.dalnera.videofeed.intf.VideoFeedType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaChainingListener implements MediaInteractionListener3, ActionController3, ItemImpressionListener {
    /**
     * Supplies the column count used to turn the tapped row and column into a flat grid index.
     */
    public final FeedSourceType columnSource;
    public final ActionController3 delegate;
    public final MediaInteractionListener3 mediaListener;
    public final UserSession session;
    public final ChainingArgs chainingArgs;
    public final ExploreDataSource clusterSource;
    /**
     * Evaluated on every chaining request; when it yields false the request does nothing at all.
     */
    public final Function0 enabledCheck;
    public final AnalyticsExtras analyticsExtras;
    public final AnalyticsClient moduleSource;
    /**
     * When true, chaining opens with openReplacing instead of open.
     */
    public final boolean useReplace;
    public final AnalyticsModuleProvider sessionSource;
    /**
     * Must be non-null by the time chaining is requested, or onChainingRequested throws before any
     * event is logged.
     */
    public final String sessionId;
    public final boolean isReshareHub;
    public final String originModule;

    public MediaChainingListener(AnalyticsClient analyticsClient, UserSession userSession, AnalyticsExtras analyticsExtras, ActionController3 actionController3, MediaInteractionListener3 mediaInteractionListener3, AnalyticsModuleProvider analyticsModuleProvider, FeedSourceType feedSourceType, ExploreDataSource exploreDataSource, ChainingArgs chainingArgs, String sessionId, String originModule, Function0 enabledCheck, boolean useReplace, boolean isReshareHub) {
        // Only these four arguments are checked here; the session, sources, ids and flags may be
        // null as far as the constructor is concerned.
        Preconditions.requireNotNull(chainingArgs);
        Preconditions.checkNotNullValue(exploreDataSource);
        Preconditions.checkNotNullArgument(actionController3);
        Preconditions.checkNotNullParameter(mediaInteractionListener3);
        this.delegate = actionController3;
        this.mediaListener = mediaInteractionListener3;
        this.session = userSession;
        this.chainingArgs = chainingArgs;
        this.clusterSource = exploreDataSource;
        this.analyticsExtras = analyticsExtras;
        this.columnSource = feedSourceType;
        this.moduleSource = analyticsClient;
        this.sessionSource = analyticsModuleProvider;
        this.sessionId = sessionId;
        this.originModule = originModule;
        this.useReplace = useReplace;
        this.isReshareHub = isReshareHub;
        this.enabledCheck = enabledCheck;
    }

    /**
     * Media callbacks go straight to mediaListener after a null check; this class adds no state or
     * logging to them.
     */
    @Override
    public final void onMediaClicked(Media media) {
        Preconditions.checkNotNull(media);
        this.mediaListener.onMediaClicked(media);
    }

    @Override
    public final void onMediaDragStart(Media media, Integer num, int i, int i2) {
        Preconditions.checkNotNull(media);
        this.mediaListener.onMediaDragStart(media, num, i, i2);
    }

    @Override
    public final void onMediaDragEnd(Media media, Integer num, int i, int i2) {
        Preconditions.checkNotNull(media);
        this.mediaListener.onMediaDragEnd(media, num, i, i2);
    }

    @Override
    public final boolean onMediaTouch(MotionEvent motionEvent, View view, ActionSourceHolder actionSourceHolder, BaseItemModel baseItemModel, Media media) {
        // The item model is left unchecked, so it may reach the listener as null.
        ChangeTracker.checkAllNotNull(media, actionSourceHolder, view, motionEvent);
        return this.mediaListener.onMediaTouch(motionEvent, view, actionSourceHolder, baseItemModel, media);
    }

    @Override
    public final void onChainingRequested(View view, ActionSourceHolder actionSourceHolder, ItemImpression impression) {
        Preconditions.checkNotNullValue(view);
        if (ExceptionFactory2.invokeBoolean(this.enabledCheck)) {
            AdEligibility eligibility = AdEligibility.INSTANCE;
            UserSession session = this.session;
            // Negated: the analytics and chaining path runs only for a non-eligible session, and
            // an eligible one drops through to showMedia at the end.
            if (!eligibility.isEligible(session)) {
                AnalyticsModuleProvider analyticsModuleProvider = this.sessionSource;
                TopicInfo topicInfo = null;
                String interestName = null;
                AnalyticsParams params = analyticsModuleProvider.buildParams(null);
                this.analyticsExtras.update(params);
                AnalyticsClient analyticsClient = this.moduleSource;
                Media media = impression.media;
                MediaLayoutSpec mediaLayoutSpec = ((BaseItemModel) impression).source;
                MediaSourceType mediaSourceType = MediaSourceType.CHANNEL;
                ExploreDataSource dataSource = this.clusterSource;
                // The cluster may be null; its id, name, subtitle and topic type then stay null
                // unless topic info supplies them below.
                ExploreTopicCluster cluster = dataSource.getState().topicCluster;
                String sessionId = this.sessionId;
                // A missing session id stops the request here, before the event is created.
                if (sessionId == null) {
                    throw CollectionUtils.createNullException();
                }
                ExploreInfo info = ((BaseItemModel) impression).analytics;
                if (info != null) {
                    topicInfo = info.topicInfo;
                }
                Long position = impression.position;
                String mediaKey = MapFactory.getMediaKey(media);
                Boolean isAutoplay = impression.isAutoplay;
                ArrayList merchantIds = null;
                String mediaId = MediaTransitionNames.forMedia(media);
                String clusterId = cluster != null ? cluster.A06 : null;
                MediaType3 mediaModel = ExceptionFactory2.toMediaModel(media).toMediaType();
                String topicType;
                String clusterName;
                String clusterSubtitle;
                if (cluster != null) {
                    topicType = TopicFormatter.format(cluster.A00());
                    clusterName = cluster.A0A;
                    clusterSubtitle = cluster.A05;
                } else {
                    topicType = null;
                    clusterName = null;
                    clusterSubtitle = null;
                }
                String rankingInfo = media.A04.CHZ();
                String algorithm = media.A04.getAlgorithm();
                String connectionInfo = media.A04.BQD();
                int row = actionSourceHolder.row;
                int column;
                // The row and column of the tapped cell also feed the flat grid index handed to
                // the chaining builder.
                String itemPosition = PositionFormatter.format(row, column = actionSourceHolder.column);
                String mediaToken = MapFactory.getMediaToken(media);
                // The layout position comes from the item's source spec, separate from the tapped
                // position above.
                String layoutPosition = PositionFormatter.format(mediaLayoutSpec.row, mediaLayoutSpec.column);
                List mediaTags = MediaExtKt.A1j(media);
                List merchantIdStrings = MediaExtKt.A1h(media);
                // Merchant ids arrive as strings and are parsed one by one; a null entry throws,
                // and the list stays null when the media has none.
                if (merchantIdStrings != null) {
                    merchantIds = CollectionUtils.newArrayList(merchantIdStrings);
                    Iterator it = merchantIdStrings.iterator();
                    while (it.hasNext()) {
                        String next = ExceptionFactory2.nextString(it);
                        if (next == null) {
                            throw CollectionUtils.createNullException();
                        }
                        merchantIds.add(MerchantIdFormatter.parse(next));
                    }
                }
                // Topic info on the impression overrides the cluster's id, type and name, but the
                // subtitle still comes from the cluster. A topic whose keyword is null throws.
                if (topicInfo != null) {
                    clusterId = topicInfo.topicId;
                    topicType = TopicFormatter.format(topicInfo.type == TopicType.NOT_A_TOPIC ? Constants.TOPIC_NOT_A_TOPIC : Constants.TOPIC_TYPE_TOPIC);
                    Keyword keyword = topicInfo.keyword;
                    if (keyword == null) {
                        Preconditions.checkNotNullNamed("keyword");
                        throw ThrowHelper.createAndThrow();
                    }
                    clusterName = keyword.A04;
                }
                AnalyticsEvent2 igMediaEvent = AdBinder.createChainingEvent(mediaSourceType, analyticsClient, sessionId, itemPosition, mediaId);
                AdBinder.logMediaType(mediaModel, igMediaEvent, clusterId, layoutPosition, topicType);
                AdBinder.logTopicClusterDetails(igMediaEvent, clusterName, mediaKey, rankingInfo, algorithm);
                AdBinder.logConnectionEvent(igMediaEvent, connectionInfo, clusterSubtitle, mediaToken, mediaTags);
                String preferenceType = null;
                ArrayList merchantIdValues;
                // Unwraps each parsed LongValue into a plain list for logging; when no merchant
                // ids exist, null is logged with the position.
                if (merchantIds != null) {
                    merchantIdValues = CollectionUtils.newArrayList(merchantIds);
                    Iterator it2 = merchantIds.iterator();
                    while (it2.hasNext()) {
                        DurationUtils.addLong(merchantIdValues, ((LongValue) it2.next()).value);
                    }
                } else {
                    merchantIdValues = null;
                }
                AdBinder.logMerchantIds(igMediaEvent, position, merchantIdValues);
                InterestMetadata metadata = media.A04.C48();
                String interestId;
                String interestType;
                // Interest metadata is optional; without it the interest name, id, type and
                // preference type all stay null before the algotune lookup.
                if (metadata != null) {
                    interestName = metadata.C4B();
                    interestId = metadata.C49();
                    interestType = metadata.C47();
                    ExplicitPreferenceInfo preferenceInfo = metadata.Bib();
                    if (preferenceInfo != null) {
                        preferenceType = preferenceInfo.CXp();
                    }
                } else {
                    interestId = null;
                    interestType = null;
                }
                // Each algotune value is written only when present, so absent values leave their
                // keys out of the event instead of setting them to null.
                AlgotuneInfo algotuneInfo = AlgotuneResolver.resolve(dataSource.getAlgotuneSource(), interestName, interestId, interestType, preferenceType);
                if (algotuneInfo != null) {
                    String channelName = algotuneInfo.channelName;
                    if (channelName != null) {
                        igMediaEvent.putString("algotune_channel_name", channelName);
                    }
                    Long preferenceId = algotuneInfo.preferenceId;
                    if (preferenceId != null) {
                        igMediaEvent.putLong("algotune_preference_id", preferenceId);
                    }
                    Long algotuneInterestId = algotuneInfo.interestId;
                    if (algotuneInterestId != null) {
                        igMediaEvent.putLong("algotune_interest_id", algotuneInterestId);
                    }
                }
                if (isAutoplay != null) {
                    igMediaEvent.putBoolean("is_autoplay", isAutoplay);
                }
                String endpointType = impression.endpointType;
                ChangeTracker.addString(igMediaEvent, "endpoint_type", endpointType);
                ChainingArgs chainingArgs = this.chainingArgs;
                String chainedMediaId = MediaTransitionNames.forMedia(media);
                UserSession chainingSession = chainingArgs.session;
                // The media's owner must resolve to a user, because its id goes into the chaining
                // item.
                User user = MediaExtKt.A0s(chainingSession, media);
                Preconditions.checkNotNullResult(user);
                String id = user.getId();
                ChainingType chainingType = ChainingType.DEFAULT_CHAINING;
                int mediaTypeId = ExceptionFactory2.toMediaModel(media).mediaTypeId;
                SessionInfo sessionInfo = SessionInfoProvider.get(chainingSession);
                String sessionKey = chainingArgs.sessionKey;
                // Combines the chaining session key with the session info id; the plain session
                // key is also passed on separately in the item.
                String joinedSessionKey = MapFactory.join(sessionKey, sessionInfo.id);
                String mediaLabel = media.A0S();
                String mediaSubtitle = media.A0m();
                AdInfo adInfo = CollectionUtils.getAdInfo(media);
                List adValues;
                String adValuesString;
                // The ad values string is set only when both the ad info and its value list exist.
                if (adInfo != null && (adValues = adInfo.getValues()) != null) {
                    adValuesString = adValues.toString();
                } else {
                    adValuesString = null;
                }
                VideoFeedType videoFeedType;
                // For the source type compared here, the compared endpoint strings choose the
                // preview or keyword-channel feed type, and any other endpoint falls back to the
                // explore-channel type; all other sources use media video chaining.
                if (impression.type == Constants.SOURCE_IGTV) {
                    videoFeedType = VideoFeedType.EXPLORE_IGTV_PREVIEW;
                    if (!Preconditions.areEqual(endpointType, "igtv_preview")) {
                        if (endpointType.equals("serp_videos")) {
                            videoFeedType = VideoFeedType.KEYWORD_CHANNEL;
                        } else {
                            videoFeedType = VideoFeedType.EXPLORE_CHANNEL;
                        }
                    }
                } else {
                    videoFeedType = VideoFeedType.EXPLORE_MEDIA_VIDEO_CHAINING;
                }
                Object[] channelArgs = new Object[3];
                channelArgs[0] = videoFeedType;
                String channelId = impression.getChannelId();
                channelArgs[1] = channelId;
                channelArgs[2] = endpointType;
                // The channel values must be given together: a size of 0 from asList means no
                // channel and 3 means a full channel, while any other size throws.
                int size = DurationUtils.asList(channelArgs).size();
                boolean hasChannel;
                if (size != 0) {
                    if (size != 3) {
                        throw ExceptionFactory2.newIllegalArgument("All channel-related arguments must be provided");
                    }
                    hasChannel = true;
                } else {
                    hasChannel = false;
                }
                DiscoveryChainingItem discoveryChainingItem = new DiscoveryChainingItem(chainingType, videoFeedType, null, null, chainedMediaId, id, joinedSessionKey, null, sessionKey, null, channelId, endpointType, mediaLabel, mediaSubtitle, adValuesString, null, null, null, mediaTypeId, hasChannel);
                String entryPoint = impression.entryPoint;
                boolean isReshareHub = this.isReshareHub;
                // The interest-explore setting takes priority, then the reshare-hub flag, and
                // topical explore is the default.
                String surface = chainingArgs.surfaceConfig.interestExplore ? "interest_explore" : isReshareHub ? "reshare_hub" : "topical_explore";
                // The impression's own entry point wins; otherwise the provider supplies one,
                // which must then be non-null.
                if (entryPoint == null) {
                    entryPoint = chainingArgs.entryPointProvider.getEntryPoint();
                }
                String sourceModule = chainingArgs.sourceModule;
                // A chaining setup without a source module cannot continue, so it throws before
                // the config is built.
                if (sourceModule == null) {
                    throw CollectionUtils.createNullException();
                }
                String moduleName = chainingArgs.analyticsModule.getModuleName();
                Preconditions.checkNotNullAt(entryPoint, 1);
                Preconditions.checkNotNullExpression(moduleName);
                Bridge bridge = Bridge.INSTANCE;
                ExploreDataSource chainingDataSource = chainingArgs.dataSource;
                ExploreTopicCluster chainingCluster = chainingDataSource.getState().topicCluster;
                AnalyticsExtras extras = chainingArgs.analyticsExtras;
                Bundle bundle = ExceptionFactory2.newBundle();
                // The bundle carries the analytics extras from the chaining args into the chaining
                // screen under this key.
                bundle.putSerializable("extra_flow_analytics_ig_extras", extras.extras);
                boolean settingsEnabled = chainingDataSource.getSettings().enabled;
                String originModule = this.originModule;
                // Grid index of the tapped item: row * column count + column
                DiscoveryChainingConfig config = DiscoveryChainingBuilder.build(bundle, discoveryChainingItem, chainingCluster, null, row * this.columnSource.columnCount + column, entryPoint, surface, null, moduleName, sourceModule, originModule, bridge, true, true, false, settingsEnabled, false, false);
                // Exactly one of the two open calls runs, and the method returns right after it.
                if (this.useReplace) {
                    chainingArgs.openReplacing(config);
                    return;
                }
                chainingArgs.open(config);
                return;
            }
            // Reached only for an eligible session, which sees the media directly rather than a
            // chaining screen.
            AdEligibility.showMedia(session, impression.media, true);
        }
    }

    /**
     * Playback events skip mediaListener and go to the delegate action controller after null
     * checks on both arguments.
     */
    @Override
    public final void onPlaybackStarted(ActionSourceHolder actionSourceHolder, SectionInfo sectionInfo) {
        Preconditions.checkNotNull(sectionInfo);
        Preconditions.requireNotNull(actionSourceHolder);
        this.delegate.onPlaybackStarted(actionSourceHolder, sectionInfo);
    }

    @Override
    public final void onPlaybackStopped(ActionSourceHolder actionSourceHolder, SectionInfo sectionInfo) {
        Preconditions.checkNotNull(sectionInfo);
        Preconditions.requireNotNull(actionSourceHolder);
        this.delegate.onPlaybackStopped(actionSourceHolder, sectionInfo);
    }
}
