/*
 * Picks the ClipsApi implementation that feeds a clips viewer from a ClipsViewerConfig.
 * createDataSource switches on the source enum's ordinal and does one of three things: builds a
 * dedicated source, returns a lazily created default from createViewerDataSource through
 * ClipsViewerCreator, or wraps that default in a provider. createViewerDataSource chooses between
 * spec-backed sources and list, viewer or search data sources, and decides on link handling and
 * which analytics logger to use. The static sharedLoadState is the only state kept between calls:
 * the first viewer opened with a container id stores its logger there, and later calls may reuse
 * it.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ClipsViewerFactory4 {
    // Logger kept from the first viewer opened with a container id, reused when the flag allows it
    public static ClipsAnalyticsLogger sharedLoadState;

    /**
     * Builds the default data source. Spec flags are checked first: useSearchSpec, then
     * usePreloadSpec, and both end in a SpecBackedDataSource. Otherwise the first match decides
     * the returned object: a seed media id, then the originality-label source, then the
     * AdsDelayResolver check, and finally the search data source.
     */
    public static final ClipsApi createViewerDataSource(
            Context context,
            PreviewMode previewMode,
            ClipsRepository repository,
            ClipsViewerKey key,
            ClipsViewerConfig config,
            ClipsViewerSource source,
            ClipsPlaybackCallback host,
            UserSession session,
            ClipsViewerListener listener,
            ClipsAnalyticsLogger loadState,
            String query,
            String label,
            Function0 callback) {
        boolean isCollectionSource;
        boolean isExternalLink;

        ClipsAnalyticsLogger activeLoadState;

        // Built with host and 10 on every call, but only the preload-spec branch hands it on; the
        // other branches leave it unused.
        PreloadTask2 searchContextProvider = new PreloadTask2(host, 10);
        // These are the ordinals counted as collection sources. Each of them is also a case in
        // createDataSource that can reach this method through its fallback, either directly or
        // wrapped.
        switch (source.ordinal()) {
            case 12:
            case 53:
            case 60:
            case 68:
            case 71:
            case 86:
            case 98:
            case 126:
            case 201:
            case 204:
            case 209:
            case 210:
                isCollectionSource = true;
                break;
            default:
                isCollectionSource = false;
                break;
        }
        // A non-null sourceOverride forces link mode off before any source is tested. Otherwise
        // the three URL and hyperlink sources are always links, and a collection source is one
        // unless disableLinkMode is set. For example, ordinal 53 with disableLinkMode false gives
        // true, and with it true gives false.
        if (config.sourceOverride != null) {
            isExternalLink = false;
        } else if (
                source == ClipsViewerSource.THIRD_PARTY_URL
                || source == ClipsViewerSource.PRIME_THIRD_PARTY_URL
                || source == ClipsViewerSource.NOTE_HYPERLINK
        ) {
            isExternalLink = true;
        } else {
            isExternalLink = (isCollectionSource && !config.disableLinkMode)?
                    true
                    : false;
        }
        // The static logger is captured before it may be set below, so the test sees only what an
        // earlier call stored.
        ClipsAnalyticsLogger clipsAnalyticsLogger = sharedLoadState;
        activeLoadState = loadState;
        // Stores the first logger seen with a container id and sets its mode to 2. Trace: a first
        // call with a container id and logger L1 stores L1. A later call with L2 finds the slot
        // filled and leaves it alone, so L2 stays active unless the flag below swaps L1 in.
        if (clipsAnalyticsLogger == null && config.containerId != null) {
            sharedLoadState = loadState;
            if (loadState != null) {
                loadState.mode = 2;
            }
        }
        // When the session's BDn check for this flag id passes, the shared logger replaces the
        // caller's logger in the branches below that pass activeLoadState. A call made while the
        // slot is still empty keeps its own logger.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36318368012183822L)) {
            ClipsAnalyticsLogger clipsAnalyticsLogger2 = sharedLoadState;
            if (clipsAnalyticsLogger2 != null) {
                activeLoadState = clipsAnalyticsLogger2;
            }
        }
        // The blend id reaches the list and viewer sources only when ClipsReplyBarFactory reports
        // enabled for the session; otherwise they get null.
        String blendId = null;
        if (ClipsReplyBarFactory.isEnabled(session)) {
            blendId = config.blendId;
        }

        ClipsViewerSpec clipsViewerSpec;
        // useSearchSpec is tested before usePreloadSpec, so a config with both set gets the direct
        // spec. This branch dereferences config.searchContext, so it must be non-null here, and a
        // null queryText becomes an empty string.
        if (config.useSearchSpec) {
            String queryText = config.searchContext.queryText;
            ClipsViewerDirectSpec clipsViewerDirectSpec = new ClipsViewerDirectSpec();
            clipsViewerDirectSpec.queryText = queryText == null ? "" : queryText;
            clipsViewerSpec = clipsViewerDirectSpec;
        } else if (config.usePreloadSpec) {
            ClipsViewerPreloadSpec clipsViewerPreloadSpec = new ClipsViewerPreloadSpec();
            clipsViewerPreloadSpec.searchContextProvider = searchContextProvider;
            clipsViewerSpec = clipsViewerPreloadSpec;
        } else {
            // A seed media id takes precedence over every source-based choice below. The list
            // source gets the seed id together with the caller's query, label and callbacks and
            // the link and blend decisions made above. isDirect is read from config.source, which
            // is the same value createDataSource passes in as source.
            String seedMediaId = config.seedMediaId;
            if (seedMediaId != null) {
                ClipsListDataSource clipsListDataSource = new ClipsListDataSource();
                clipsListDataSource.query = query;
                clipsListDataSource.blendId = blendId;
                clipsListDataSource.isDirect = config.source == ClipsViewerSource.DIRECT;
                clipsListDataSource.loadState = activeLoadState;
                clipsListDataSource.listener = listener;
                clipsListDataSource.label = label;
                clipsListDataSource.repository = repository;
                clipsListDataSource.extraData = null;
                clipsListDataSource.pageSize = config.pageSize;
                clipsListDataSource.isExternalLink = isExternalLink;
                clipsListDataSource.host = host;
                clipsListDataSource.context = context;
                clipsListDataSource.seedMediaId = seedMediaId;
                clipsListDataSource.callback = callback;
                clipsListDataSource.previewMode = previewMode;
                clipsListDataSource.chainingId = config.chainingId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (ClipsApi) clipsListDataSource;
            }
            // The originality-label source is built without context, preview mode, chaining id,
            // page token or callback, with all three flags false, and with the caller's loadState
            // instead of activeLoadState.
            if (source == ClipsViewerSource.ORIGINALITY_INFO_LABEL) {
                return (ClipsApi) new ClipsViewerDataSource(null, null, repository, host, session, listener, loadState,
                        config.pageSize, query, blendId, label, null, null, null, false, false, false);
            }
            // When AdsDelayResolver is not enabled for the session and label, the full viewer data
            // source receives every decision made above: activeLoadState, blendId, the chaining
            // id, the page token and both computed flags.
            if (!AdsDelayResolver.isEnabled(session, label)) {
                boolean isDirect = config.source == ClipsViewerSource.DIRECT;
                return (ClipsApi) new ClipsViewerDataSource(context, previewMode, repository, host, session, listener,
                        activeLoadState, config.pageSize, query, blendId, label, config.chainingId, config.pageToken,
                        callback, isDirect, isCollectionSource, isExternalLink);
            }
            // Reached only when AdsDelayResolver is enabled. This source takes config.blendId
            // directly, without the ClipsReplyBarFactory gate, and also gets the caller's
            // loadState and the viewer key.
            ClipsSearchDataSource clipsSearchDataSource = new ClipsSearchDataSource();
            clipsSearchDataSource.query = query;
            clipsSearchDataSource.blendId = config.blendId;
            clipsSearchDataSource.isDirect = source == ClipsViewerSource.DIRECT;
            clipsSearchDataSource.loadState = loadState;
            clipsSearchDataSource.label = label;
            clipsSearchDataSource.repository = repository;
            clipsSearchDataSource.host = host;
            clipsSearchDataSource.pageSize = config.pageSize;
            clipsSearchDataSource.extraData = null;
            clipsSearchDataSource.extraState = null;
            clipsSearchDataSource.key = key;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return (ClipsApi) clipsSearchDataSource;
        }
        // Only the two spec branches get this far; the chosen spec and the config's entry point id
        // go into a SpecBackedDataSource.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SpecBackedDataSource specBackedDataSource = new SpecBackedDataSource();
        specBackedDataSource.spec = clipsViewerSpec;
        specBackedDataSource.entryPointId = config.entryPointId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return specBackedDataSource;
    }

    /**
     * Maps config.source to a ClipsApi. config.templateInfo and config.searchContext are
     * dereferenced before the switch, so both must be non-null for every source, even for sources
     * that never use them. Cases that need a field throw IllegalStateException when it is null.
     */
    public static final ClipsApi createDataSource(Context context, ClipsRepository repository, ClipsViewerConfig config, ClipsPlaybackCallback host, UserSession session, ClipsViewerListener listener, ClipsAnalyticsLogger loadState, String label, Function0 callback) {
        ClipsViewerSource source = config.source;
        String containerId = config.containerId;
        String threadKey = config.threadKey;
        String targetId = config.targetId;
        String hashtagName = config.hashtagName;
        String templateId = config.templateInfo.templateId;
        SearchContext searchContext = config.searchContext;
        String searchSessionId = searchContext.searchSessionId;
        String searchId = searchContext.searchId;
        // Built with host and 9. It is used by the search-tag case, which invokes it straight
        // away, and by the SERP source, which receives it.
        PreloadTask2 searchContextProvider = new PreloadTask2(host, 9);
        // The key comes from the config's key source fields and reaches both the default source
        // and the series source.
        ClipsViewerKey key = new ClipsViewerKey(config.keySourceId, config.keySourceName, config.keySourceTag, config.sourceIndex);
        // Default data source, only built when a case below falls back to it
        LazyValue2 fallback = Lazies.lazy(new ClipsViewerCreator(context, repository, key, config, source, host, session, listener, loadState, containerId, label, callback));
        // Each case builds a dedicated source, calls fallback.getValue() for the default, or wraps
        // that default in a provider.
        switch (source.ordinal()) {
            case 0: case 56: case 57: case 74: case 111: case 197: case 198:
                // These cases and the other ClipsFeedSourceFactory cases differ only in the
                // Constants value they pass.
                return (ClipsApi) ClipsFeedSourceFactory.create(source, Constants.THIRD, targetId);
            case 1: case 2: case 4: case 5: case 7: case 8: case 10: case 14: case 15: case 16:
            case 17: case 18: case 19: case 20: case 21: case 22: case 25: case 27: case 28: case 31:
            case 32: case 33: case 34: case 35: case 37: case 38: case 39: case 41: case 42: case 43:
            case 44: case 45: case 46: case 47: case 48: case 49: case 53: case 54: case 58: case 59:
            case 60: case 61: case 62: case 63: case 64: case 68: case 69: case 70: case 71: case 72:
            case 73: case 79: case 80: case 83: case 86: case 89: case 90: case 94: case 98: case 101:
            case 102: case 103: case 104: case 106: case 108: case 109: case 110: case 112: case 113: case 118:
            case 120: case 125: case 126: case 127: case 130: case 131: case 132: case 134: case 136: case 140:
            case 141: case 142: case 143: case 144: case 145: case 146: case 147: case 148: case 149: case 150:
            case 151: case 152: case 153: case 155: case 156: case 157: case 158: case 162: case 163: case 168:
            case 169: case 170: case 174: case 175: case 178: case 179: case 182: case 183: case 184: case 185:
            case 186: case 187: case 188: case 189: case 191: case 192: case 193: case 195: case 196: case 199:
            case 200: case 201: case 202: case 203: case 211: case 212:
                // All of these ordinals take the default source unchanged.
                return (ClipsApi) fallback.getValue();
            case 3:
                return (ClipsApi) new ClipsMusicSource(targetId);
            case 6: {
                String blendId = config.blendId;
                // A blend source needs a blend id. When it is null, the code throws the same
                // message used by every required-value check in this switch.
                if (blendId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return (ClipsApi) new BlendFeedSource(repository, listener, loadState, blendId, containerId, label, config.blendOption);
            }
            case 9: {
                String contextText = config.contextText;
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36328486953574450L);
                return (ClipsApi) new ClipsTextSource(contextText != null ? contextText : "", config.seedMediaId, enabled);
            }
            case 11:
                return (ClipsApi) new ClipsCounterSource(0);
            case 12: {
                // Thread id and expiry are read from directData when it is present. A blend id
                // with preferBlend set wins first. The direct-reply wrapper needs a thread id, an
                // expiry compared equal to false through Preconditions2.areEqual, and
                // directReplyEnabled. Trace: thread id "t", expiry false, reply enabled and no
                // blend id wrap the default with "t". A null directData leaves threadId null, so
                // the wrapper is skipped and the plain default is returned.
                ClipsViewerDirectData directData = config.directData;
                String threadId;
                Object isExpired = null;
                if (directData != null) {
                    threadId = directData.threadId;
                    isExpired = directData.isExpired;
                } else {
                    threadId = null;
                }
                String blendId = config.blendId;
                if (blendId != null && config.preferBlend) {
                    return (ClipsApi) new BlendFeedSource(repository, listener, loadState, blendId, containerId, label, config.blendOption);
                }
                if (threadId != null && Preconditions2.areEqual(isExpired, false) && config.directReplyEnabled) {
                    return (ClipsApi) new ClipsDirectReplyProvider((ClipsApi) fallback.getValue(), threadId);
                }
                return (ClipsApi) fallback.getValue();
            }
            case 13: {
                // The provider is invoked now, so the query text comes from the search context it
                // returns at creation time; a null context leaves the query text null.
                SearchContext currentContext = (SearchContext) searchContextProvider.invoke();
                String queryText = null;
                if (currentContext != null) {
                    queryText = currentContext.queryText;
                }
                return (ClipsApi) new ClipsSearchTagSource(queryText, config.searchTag);
            }
            case 23:
            case 117:
                return (ClipsApi) new ClipsLiveSource(listener, loadState, containerId, label);
            case 24:
            case 161:
                return (ClipsApi) new TranslationVoiceDubRequest(session, listener, loadState, label);
            case 26:
                // A hashtag name wins over the target id.
                if (hashtagName != null) {
                    return (ClipsApi) new ClipsHashtagSource(hashtagName);
                }
                return (ClipsApi) new ClipsLinkedSource(targetId);
            case 29:
                return (ClipsApi) new ClipsFeaturedSource(0);
            case 30:
                return (ClipsApi) new ClipsPopularSource(0);
            case 36:
            case 91:
                return (ClipsApi) new ClipsChainingSource(session, listener, loadState, label, containerId);
            case 40:
            case 105:
            case 107:
                // The series source is built only when AdsDelayResolver is not enabled; when it is
                // enabled these ordinals get the default source.
                if (!AdsDelayResolver.isEnabled(session, label)) {
                    return (ClipsApi) new ClipsSeriesSource(context, repository, key, label);
                }
                return (ClipsApi) fallback.getValue();
            case 50:
                return (ClipsApi) new ClipsUrlSource(targetId);
            case 51:
                return (ClipsApi) new ClipsIdSource(targetId);
            case 52:
            case 76:
            case 77:
            case 78:
                // With this flag on, the SERP source needs both a context and a search position
                // and throws if either is null. With the flag off, the keyword source uses the
                // target id together with the search session id and search id read from
                // config.searchContext.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36324930721239119L)) {
                    if (context == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Number searchPosition = config.searchPosition;
                    if (searchPosition == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int intValue = searchPosition.intValue();
                    SerpRequestFactory serpRequestFactory = new SerpRequestFactory(0);
                    return (ClipsApi) new ClipsSerpSource(context, serpRequestFactory, searchContextProvider, intValue);
                }
                return new ClipsKeywordSource(targetId, searchSessionId, searchId);
            case 55:
            case 67:
            case 75:
                return (ClipsApi) new ClipsTemplatesSource(source, templateId);
            case 65:
            case 66:
            case 82:
            case 154:
            case 164:
                return (ClipsApi) ClipsFeedSourceFactory.create(source, Constants.SECOND, targetId);
            case 81:
                if (containerId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return (ClipsApi) new ClipsAudioSource(containerId, config.primaryLabel, config.secondaryLabel);
            case 84:
            case 135: {
                // Both the audio type and the target id are required before the asset model is
                // built. The final flag passed to the page source is true only for
                // SAVED_AUDIO_NOTIFICATION.
                AudioType audioType = config.audioType;
                if (audioType == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (targetId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                AudioPageAssetModel audioPageAssetModel = new AudioPageAssetModel(audioType, targetId, null, config.audioPrimaryText, config.audioSecondaryText);
                return (ClipsApi) new ClipsAudioPageSource(audioPageAssetModel, source == ClipsViewerSource.SAVED_AUDIO_NOTIFICATION);
            }
            case 85: {
                // Only maxItems is required; the primary text may be null.
                String audioPrimaryText = config.audioPrimaryText;
                Integer maxItems = config.maxItems;
                if (maxItems == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return (ClipsApi) new ClipsMaxItemsSource(audioPrimaryText, maxItems);
            }
            case 87:
                return (ClipsApi) new ClipsLinkedSource(targetId);
            case 88:
                return (ClipsApi) new ClipsPageSource(targetId);
            case 92:
                // A BDv check with the STANDARD option picks the trend-only request. Without it,
                // this ordinal gets the same voice dub request as ordinals 24 and 161.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDv(MobileConfigOptions.STANDARD, 36332107609435091L)) {
                    return (ClipsApi) new ClipsTrendOnlyRequest(session, listener, loadState, label);
                }
                return (ClipsApi) new TranslationVoiceDubRequest(session, listener, loadState, label);
            case 93:
                return (ClipsApi) new ClipsTrendOnlyRequest(session, listener, loadState, label);
            case 95:
                return (ClipsApi) new MediaNotesRequest(session, listener, loadState, config.referenceId, label, config.noteSourceId, config.noteId);
            case 96:
                return (ClipsApi) new MediaNotesSaveRequest(repository, session, listener, loadState, config.itemCount, config.referenceId, label, config.noteSourceId, containerId);
            case 97:
                return (ClipsApi) new ClipsGuideSource(repository, session, listener, loadState, config.guideId);
            case 99:
                return (ClipsApi) new ClipsTimedSource(listener, loadState, config.referenceId, label, config.timelineId);
            case 100:
                return (ClipsApi) new TranslationClosedCaptionRequest(session, listener, loadState, label);
            case 114:
                return (ClipsApi) new TemplatesBrowserDataSource(config.entryPointId);
            case 115:
                return (ClipsApi) new ClipsRecentSource(session, listener, loadState, label);
            case 116:
                return (ClipsApi) new TranslationStickerRequest(session, listener, loadState, label);
            case 119:
                return (ClipsApi) new ClipsWithoutLikersRequest(session, listener, loadState, label);
            case 121:
                return (ClipsApi) new ClipsDefaultRequest(session, listener, loadState, label);
            case 122:
                return (ClipsApi) new ClipsGenericRequest(session, listener, loadState, label);
            case 123:
                return (ClipsApi) new ClipsCustomSource(context, repository, session, label, containerId);
            case 124:
                return (ClipsApi) new ClipsLastOnlyRequest(session, listener, loadState, label);
            case 128:
                return (ClipsApi) new ClipsOwnerSource(containerId);
            case 129:
                return (ClipsApi) new ClipsCollectionSource(containerId);
            case 133:
                return (ClipsApi) new ClipsPairSource(label, containerId);
            case 137:
                return (ClipsApi) new ClipsAssetSource(targetId);
            case 138:
            case 139:
                return (ClipsApi) ClipsFeedSourceFactory.create(source, Constants.FIRST, targetId);
            case 159:
            case 160:
                return (ClipsApi) ClipsFeedSourceFactory.create(source, Constants.FOURTH, targetId);
            case 165: {
                String delegateKey = config.delegateKey;
                if (delegateKey == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return (ClipsApi) new ClipsDelegateProvider((ClipsApi) fallback.getValue(), delegateKey);
            }
            case 166:
            case 167:
                // The container id is tested first, so a null id returns the default without
                // reading the flag.
                if (containerId != null
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDv(MobileConfigOptions.STANDARD, 36317350102311508L)) {
                    return (ClipsApi) new ClipsContextSource(containerId);
                }
                return (ClipsApi) fallback.getValue();
            case 171:
            case 172:
            case 173:
                return (ClipsApi) new ClipsSignalSource(config.signalData, label);
            case 176:
                // A thread key selects the thread source; without one the default is used.
                if (threadKey != null) {
                    return (ClipsApi) new ClipsThreadSource(threadKey);
                }
                return (ClipsApi) fallback.getValue();
            case 177:
                return (ClipsApi) new ClipsStaticSource(0);
            case 180:
            case 181:
                return (ClipsApi) ClipsChannelSourceFactory.create(source, targetId);
            case 190:
                return (ClipsApi) new ClipsTopicSource(listener, loadState, config.topicId, label);
            case 194: {
                // AdEligibilityChecker2 picks the short drama source over the paginated one. Both
                // start at episodeIndex, or at 0 when it is null.
                boolean enabled = AdEligibilityChecker2.INSTANCE.isEnabled(session);
                Number episodeIndex = config.episodeIndex;
                if (enabled) {
                    return (ClipsApi) new ShortDramaDataSource(session, targetId, containerId, episodeIndex != null ? episodeIndex.intValue() : 0);
                }
                return (ClipsApi) new PaginatedMediaDataSource(targetId, containerId, episodeIndex != null ? episodeIndex.intValue() : 0);
            }
            case 204: {
                String queryId = config.queryId;
                String queryCursor = config.queryCursor;
                // A negative initial position is clamped: -3 becomes 0, while 5 stays 5. A query
                // id looks up or creates a query through SessionQueryCache for the session. The
                // two create calls differ only in the cursor, which is null exactly when
                // queryCursor is null. Without a query id, the default is returned.
                int initialPosition = config.initialPosition;
                if (initialPosition < 0) {
                    initialPosition = 0;
                }
                if (queryId != null) {
                    ListAdapterHelper listAdapterHelper = SessionQueryCache.getOrCreateQuery(session, queryId);
                    if (queryCursor != null) {
                        return ClipsSearchResultSource.create(listAdapterHelper, queryCursor, containerId, initialPosition);
                    }
                    return ClipsSearchResultSource.create(listAdapterHelper, null, containerId, initialPosition);
                }
                return (ClipsApi) fallback.getValue();
            }
            case 205:
                return (ClipsApi) ClipsUserIdSource.create(session.userId, targetId);
            case 206: {
                String contextText = config.contextText;
                // This is the same text source as ordinal 9 but with no seed media id; a null
                // context text becomes an empty string.
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36328486953574450L);
                return (ClipsApi) new ClipsTextSource(contextText == null ? "" : contextText, null, enabled);
            }
            case 207:
                return (ClipsApi) new ClipsSessionSource(session);
            case 208: {
                // Ordinals 208 and 210 treat null items as an empty list, while 209 below requires
                // the items to be present.
                List list = config.items;
                if (list == null) {
                    list = EmptyList2.INSTANCE;
                }
                return (ClipsApi) new ListBackedClipsProvider((ClipsApi) fallback.getValue(), list);
            }
            case 209: {
                ImmutableList list = config.items;
                if (list == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return (ClipsApi) new ClipsSequenceProvider((ClipsApi) fallback.getValue(), list);
            }
            case 210: {
                List list = config.items;
                if (list == null) {
                    list = EmptyList2.INSTANCE;
                }
                // The paged wrapper also carries the label and the config's page token.
                return (ClipsApi) new ClipsPagedSource((ClipsApi) fallback.getValue(), label, config.pageToken, list);
            }
            default:
                // Any ordinal without a case above lands here and throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
