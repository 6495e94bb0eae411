/*
 * Implements the browse-similar-ads listener in three ways: opening a contextual feed of ads
 * related to a chosen interest pill, logging a chaining impression, and forwarding ad events to a
 * lazily resolved listener. openSimilarAds resolves the pill's interest from the media state and
 * makes sure a pivot state exists for it. It then packs ad ids, labels and the interest as JSON
 * into a Bundle, logs a sampled event through the shared ChainingDependencies logger, and replaces
 * the current fragment with a ContextualFeedFragment. The media state's pivotStates map may be
 * written here, so later openings with the same interest name reuse one pivot state.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;

public final class BrowseSimilarAdsDelegate implements BrowseSimilarAdsListener {
    public final FragmentActivity activity;
    public final ChainingDependencies chaining;
    public final Context context;
    /**
     * Supplies the source id both for the fragment arguments and, through the chaining
     * dependencies, for logged events.
     */
    public final FeedSourceHelper interestSource;
    /**
     * Resolved only in dispatchEvent; a null holder or a null resolved value makes event dispatch
     * a no-op.
     */
    public final LazyValue3 listener;
    public final UserSession session;

    public BrowseSimilarAdsDelegate(Context context, FragmentActivity activity, UserSession session, AnalyticsModule6 interestRepo, FeedSourceHelper interestSource, LazyValue3 listener) {
        this.context = context;
        this.session = session;
        this.activity = activity;
        this.interestSource = interestSource;
        this.listener = listener;
        this.chaining = new ChainingDependencies(interestRepo, session, interestSource);
    }

    @Override
    public final void openSimilarAds(Media media, MediaState2 mediaState, int pillPosition) {
        Context context = this.context;
        FragmentActivity activity = this.activity;
        // Without a context or activity, the method reports which one is missing and returns
        // before any navigation. For example, with a null context the message ends in "context is
        // null: true | activity is null: false".
        if (context == null || activity == null) {
            Throwable throwable = new Throwable();
            StringBuilder builder = new StringBuilder();
            StringBuilders.append("Context or activity passed into BrowseSimilarAdsDelegateImpl is null - context is null: ", builder);
            builder.append(context == null);
            StringBuilders.append(" | activity is null: ", builder);
            String message = builder.append(this.activity == null).toString();
            ErrorReporter4.logError("BROWSE_SIMILAR_ADS_DELEGATE_CONTEXT_IS_NULL", throwable, MapCapacity.createMap(new Pair2("message", message)), 817903741);
            return;
        }
        ListHolder3 interestsHolder = mediaState.items;
        List interests = (List) interestsHolder.list;
        InterestItem3 selectedInterest;
        // pillPosition is 1-based: with three interests, pill 3 selects index 2, while pill 0, a
        // negative value or pill 4 gives a null interest.
        if (interests != null && pillPosition >= 1 && pillPosition <= interests.size()) {
            selectedInterest = (InterestItem3) interests.get(pillPosition - 1);
        } else {
            selectedInterest = null;
        }
        Bundle bundle = new Bundle();
        // With the contextual-ads gate on, a selected interest is required, and a null one is
        // logged and aborts the call. A missing pivot state is stored under the interest name when
        // the config flag allows, so the lookup below returns that stored instance.
        if (ContextualAdsGate.isEnabled(this.session)) {
            if (selectedInterest == null) {
                ErrorReporter4.logError("SELECTED_MULTI_PILL_INTEREST_IS_NULL", (Throwable) null, MapCapacity.createMap(new Pair2("message", "Null passed into BrowseSimilarAdsDelegateImpl for selectedMultiPillInterest argument")), 817903741);
                return;
            }
            Map map = mediaState.pivotStates;
            if (map.get(selectedInterest.name) == null) {
                ConfigContext config = MobileConfigProvider2.forUser(this.session);
                if (((MobileConfigUnsafeContext) config).getBooleanWithSource(ConfigSource.CONTEXTUAL_FEED, 36321486157135702L)) {
                    map.put(selectedInterest.name, new IntentAwareAdPivotState());
                }
            }
        }
        // With no selected interest the map is queried with a null key. A missing entry falls back
        // to a fresh pivot state that is not put into the map.
        IntentAwareAdPivotState pivotState = (IntentAwareAdPivotState) mediaState.pivotStates.get(selectedInterest != null ? selectedInterest.name : null);
        if (pivotState == null) {
            pivotState = new IntentAwareAdPivotState();
        }
        bundle.putParcelable(StringTable.getString(303), pivotState);
        bundle.putString(StringTable.getString(937), "");
        bundle.putString(StringTable.getString(939), media.mediaDict.getId());
        // The tracking token and the sponsored id are each written under two different keys, and a
        // missing sponsored id is stored as an empty string.
        bundle.putString(StringTable.getString(940), AdInfoUtil.getTrackingToken(this.session, media));
        String sponsoredId = AdInfoUtil.getSponsoredId(this.session, media);
        if (sponsoredId == null) {
            sponsoredId = "";
        }
        bundle.putString(StringTable.getString(938), sponsoredId);
        bundle.putString(StringTable.getString(941), AdInfoUtil.getTrackingToken(this.session, media));
        String sponsoredId2 = AdInfoUtil.getSponsoredId(this.session, media);
        if (sponsoredId2 == null) {
            sponsoredId2 = "";
        }
        bundle.putString(StringTable.getString(942), sponsoredId2);
        PairedLabelData pairedLabelData = mediaState.labels;
        // The label subtitle is matched to an AdsEventType by value; no labels or no match stores
        // a null event name.
        AdsEventType adsEventType = FindEnumByValueKt.findByValue(pairedLabelData != null ? pairedLabelData.subtitle : null);
        bundle.putString(StringTable9.getString(559), adsEventType != null ? adsEventType.name() : null);
        PairedLabelData pairedLabelData2 = mediaState.labels;
        bundle.putString(StringTable.getString(302), pairedLabelData2 != null ? pairedLabelData2.title : null);
        // The interest is serialized as a JSON object with display_name, name and extra fields.
        // Any exception is sent as a soft error report and leaves the empty string in place, so
        // the bundle always gets a non-null value here.
        if (selectedInterest != null) {
            String interestJson = "";
            try {
                StringWriter writer = new StringWriter();
                JsonEmitter emitter = JsonWriters.INSTANCE.create(writer);
                emitter.beginObject();
                emitter.writeField("display_name", selectedInterest.displayName);
                emitter.writeField("name", selectedInterest.name);
                InterestItemJson.writeExtraFields(emitter, selectedInterest);
                emitter.endObject();
                emitter.close();
                String json = writer.toString();
                if (json != null) {
                    interestJson = json;
                }
            } catch (Exception e) {
                SoftErrorReport report = SoftErrorReporter.INSTANCE.startReport("BrowseSimilarAdsUtil.ContextualInterestData.serializeToJson");
                if (report != null) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.append(ErrorStrings.getString(38), builder);
                    report.addField("message", builder.append(e).toString());
                    report.report();
                }
            }
            bundle.putString(StringTable9.getString(555), interestJson);
            bundle.putString(StringTable9.getString(556), selectedInterest.name);
        }
        // The feed source depends on the same gate that required a selected interest above.
        String feedSource = ContextualAdsGate.isEnabled(this.session) ? StringTable2.getString(647) : "feed_contextual_ads_chain_inline";
        ChainingDependencies chainingDependencies = this.chaining;
        String interestName = selectedInterest != null ? selectedInterest.name : null;
        AnalyticsEvent2 createEvent = chainingDependencies.chainingLogger.createEvent(StringTable2.getString(691));
        ClientEventBuilder eventBuilder = new ClientEventBuilder(createEvent, 852);
        // Event fields are only filled and emitted when the event is sampled. Inside that branch,
        // a sponsored id that does not parse to a long or a null tracking token throws before the
        // fragment is committed, which stops navigation too.
        if (eventBuilder.event.isSampled()) {
            eventBuilder.putLong("chaining_position", (long) mediaState.position);
            FeedSourceHelper feedSourceHelper = chainingDependencies.interestSource;
            String sourceId = feedSourceHelper.getSourceId();
            if (sourceId == null) {
                sourceId = "";
            }
            eventBuilder.putString(StringTable2.getString(65), sourceId);
            eventBuilder.putString(StringTable2.getString(605), "");
            String sourceId2 = feedSourceHelper.getSourceId();
            if (sourceId2 == null) {
                sourceId2 = "";
            }
            eventBuilder.setChainingSessionId(sourceId2);
            String sponsoredId3 = AdInfoUtil.getSponsoredId(chainingDependencies.session, media);
            Long parsedId = sponsoredId3 != null ? LongParser.parseLong(sponsoredId3) : null;
            if (parsedId != null) {
                eventBuilder.putLong("hscroll_seed_ad_id", parsedId);
                eventBuilder.setContainerModule("feed_timeline");
                PairedLabelData pairedLabelData3 = mediaState.labels;
                eventBuilder.putString("trigger_type", pairedLabelData3 != null ? pairedLabelData3.subtitle : null);
                PairedLabelData pairedLabelData4 = mediaState.labels;
                eventBuilder.putString("entrypoint_type", pairedLabelData4 != null ? pairedLabelData4.title : null);
                eventBuilder.putLong(StringTable2.getString(670), (long) mediaState.position);
                String trackingToken = AdInfoUtil.getTrackingToken(chainingDependencies.session, media);
                if (trackingToken != null) {
                    eventBuilder.putString(StringTable2.getString(671), trackingToken);
                    eventBuilder.putString(StringTable2.getString(174), interestName);
                    eventBuilder.putLong("pill_position", (long) pillPosition);
                    List pills = (List) interestsHolder.list;
                    // The pill count is null when the interest list is absent.
                    eventBuilder.putLong(StringTable9.getString(766), pills != null ? Long.valueOf(pills.size()) : null);
                    eventBuilder.buildEvent();
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        FeedLogger.INSTANCE.logEvent("feed_contextual", StringTable.getString(327), true);
        String title = StringTable.getString(429);
        String displayName;
        // Without a selected interest the header falls back to a string resource.
        if (selectedInterest != null) {
            displayName = selectedInterest.displayName;
        } else {
            displayName = context.getString(2131955460);
        }
        String currentSourceId = this.interestSource.getSourceId();
        FragmentTransaction2 transaction = new FragmentTransaction2(activity, this.session);
        Fragment fragment = new ContextualFeedFragment();
        fragment.setArguments(ContextualFeedArguments.build(bundle, title, displayName, null, feedSource, null, null, currentSourceId, true));
        transaction.replace(null, fragment);
        // The transaction is flagged to allow state loss before it is committed.
        transaction.allowingStateLoss = true;
        transaction.commit();
    }

    /**
     * Logs the same kind of chaining event as openSimilarAds but never throws. A missing or
     * unparsable sponsored id logs -1, a missing tracking token is logged as null, and the
     * container module comes from the interest repo rather than being fixed.
     */
    @Override
    public final void logChainingEvent(Media media, MediaState2 mediaState) {
        ChainingDependencies chainingDependencies = this.chaining;
        AnalyticsEvent2 createEvent = chainingDependencies.chainingLogger.createEvent(StringTable2.getString(141));
        ClientEventBuilder eventBuilder = new ClientEventBuilder(createEvent, 746);
        if (eventBuilder.event.isSampled()) {
            eventBuilder.putLong("chaining_position", (long) mediaState.position);
            FeedSourceHelper feedSourceHelper = chainingDependencies.interestSource;
            String sourceId = feedSourceHelper.getSourceId();
            if (sourceId == null) {
                sourceId = "";
            }
            eventBuilder.setChainingSessionId(sourceId);
            String sourceId2 = feedSourceHelper.getSourceId();
            if (sourceId2 == null) {
                sourceId2 = "";
            }
            eventBuilder.putString(StringTable2.getString(65), sourceId2);
            eventBuilder.putString(StringTable2.getString(605), "");
            eventBuilder.setContainerModule(chainingDependencies.interestRepo.getModuleName());
            PairedLabelData pairedLabelData = mediaState.labels;
            eventBuilder.putString("trigger_type", pairedLabelData != null ? pairedLabelData.subtitle : null);
            eventBuilder.putLong(StringTable2.getString(1685), 0L);
            String sponsoredId = AdInfoUtil.getSponsoredId(chainingDependencies.session, media);
            Long parsedId = sponsoredId != null ? LongParser.parseLong(sponsoredId) : null;
            eventBuilder.putLong("hscroll_seed_ad_id", parsedId != null ? parsedId.longValue() : -1L);
            eventBuilder.putLong(StringTable2.getString(670), (long) mediaState.position);
            String trackingToken = AdInfoUtil.getTrackingToken(chainingDependencies.session, media);
            if (trackingToken == null) {
                trackingToken = null;
            }
            eventBuilder.putString(StringTable2.getString(671), trackingToken);
            PairedLabelData pairedLabelData2 = mediaState.labels;
            eventBuilder.putString("entrypoint_type", pairedLabelData2 != null ? pairedLabelData2.title : null);
            eventBuilder.putLong(StringTable9.getString(130), -1L);
            eventBuilder.buildEvent();
        }
    }

    /**
     * Forwards the event only when both the lazy holder and its resolved listener are non-null.
     */
    @Override
    public final void dispatchEvent(Media media, MediaState2 mediaState, AdsEventType adsEventType) {
        LazyValue3 lazyListener = this.listener;
        if (lazyListener != null) {
            AdsEventListener eventListener = (AdsEventListener) lazyListener.getValue();
            if (eventListener != null) {
                eventListener.onAdEvent(media, mediaState, adsEventType);
            }
        }
    }
}
