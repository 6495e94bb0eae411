/*
 * Handles taps and impressions on the attribution pills of a clips media item. onPillClick
 * switches on the pill type's ordinal, does any logging that type needs, and calls the matching
 * handler. Handlers come from this object's public fields or from the helper state objects built
 * in the constructor, and a null handler turns that branch into a no-op. Every branch that does
 * not throw then falls through to one shared attribution-pill click log. onPillImpression logs the
 * shared impression plus extra events for some link types. mapPillToLinkType turns a pill type
 * into the link type that both methods log.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.ReelTappableObjectType;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.venue.LocationDictIntf;
import com.dalnera.model.venue.Venue;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaRenderer {
    /**
     * Each handler field below is public and mutable and starts null. onPillClick checks each one
     * for null before calling it, so a handler that is never assigned silently drops that pill's
     * action but keeps the shared click log.
     */
    public Function0 onPromptStickerTap;
    public Function0 onNavigationTap;
    public Function0 onTagTap;
    public Function0 onExternalLinkTap;
    public Function1 onAttributionTap;
    public Function1 onUserTap;
    public Function1 onPivotTap;
    public Function1 onEffectTap;
    public Function1 onGenAiLabelTap;
    public Function1 onHorizonTap;
    public Function1 onStickerTap;
    public Function1 onEventTap;
    public Function1 onCreatorProductLinkTap;
    public Function1 onAccountTap;
    public Function1 onTemplateTap;
    public Function1 onProductLinkTap;
    public Function1 onLocationTap;
    public Function1 onWorldPagesTap;
    /**
     * Called with the resolved prompt sticker model and the media id string when a creator-pick
     * pill is tapped and the selection path is enabled.
     */
    public PairCallback onPromptStickerSelected;
    /**
     * Called with the tapped media and its media state. The translate label is chosen afterwards
     * from that same state.
     */
    public PairCallback onTranslateTap;
    /**
     * These helpers are built once in the constructor from the same session, module and logger.
     * Their events therefore share this renderer's analytics context.
     */
    public final ContentAppreciationState contentAppreciation;
    public final PillCallbacks pillCallbacks;
    public final PillActions pillActions;
    public final SeeAllEffectState seeAllEffect;
    public final ModuleProvider analyticsModule;
    public final UserSession userSession;
    public final ViewerHeartState mediaSource;
    public final ClipsViewerLogger pillConfig;
    /**
     * Passed unchanged to the shopping log for product-tag pill impressions.
     */
    public final String entryPoint;

    public MediaRenderer(
            UserSession session, ClipsContextHolder clipsContext,
            ModuleProvider module, FieldHolder fieldHolder,
            ViewerHeartState mediaSource, ClipTagTracker tagTracker,
            ClipsViewerLogger logger, AnalyticsSession analyticsSession, String entryPoint) {
        // clipsContext must be non-null, because SeeAllEffectState keeps it as sourceConfig for
        // mapping creative users in the effect pivot branch.
        NullChecks.checkNotNullParam(clipsContext, 7);
        this.contentAppreciation = new ContentAppreciationState(session, module, logger);
        // The shown constructor ignores its argument, so both pill handlers start null until
        // something assigns them.
        this.pillCallbacks = new PillCallbacks(0);
        this.pillActions = new PillActions(module, session, fieldHolder, tagTracker);
        this.seeAllEffect = new SeeAllEffectState(session, clipsContext, module, logger, analyticsSession);
        this.analyticsModule = module;
        this.userSession = session;
        this.mediaSource = mediaSource;
        this.pillConfig = logger;
        this.entryPoint = entryPoint;
    }

    /**
     * Maps by ordinal, so reordering FeedItemType constants changes the result with no error.
     * Ordinals 11, 16, 17, 25, 26 and 27 all become NAVIGATION_UNKNOWN, and 18 and 21 both become
     * WORLD_PAGES_LINK. Any ordinal above 27 throws NoWhenBranchMatchedException. For example,
     * ordinal 4 gives EFFECT_PIVOT_LINK, and a null pillType fails on the ordinal call.
     */
    public static final TranslationTapEvent mapPillToLinkType(FeedItemType pillType) {
        switch (pillType.ordinal()) {
            case 0:  return TranslationTapEvent.ACCOUNT_TAG_LINK;
            case 1:  return TranslationTapEvent.PRODUCT_TAG_LINK;
            case 2:  return TranslationTapEvent.LOCATION_TAG_LINK;
            case 3:  return TranslationTapEvent.TEMPLATE_PIVOT_LINK;
            case 4:  return TranslationTapEvent.EFFECT_PIVOT_LINK;
            case 5:  return TranslationTapEvent.HORIZON_WORLDS_LINK;
            case 6:  return TranslationTapEvent.META_QUEST_LINK;
            case 7:  return TranslationTapEvent.A2U;
            case 8:  return TranslationTapEvent.THIRD_PARTY_SHARE_LINK;
            case 9:  return TranslationTapEvent.STICKER_RESULT_LINK;
            case 10: return TranslationTapEvent.UPCOMING_EVENT_LINK;
            case 11: case 16: case 17: case 25: case 26: case 27:
                     return TranslationTapEvent.NAVIGATION_UNKNOWN;
            case 12: return TranslationTapEvent.CONTENT_APPRECIATION_LINK;
            case 13: return TranslationTapEvent.EXTERNAL_MEDIA;
            case 14: return TranslationTapEvent.CUTOUT_STICKER;
            case 15: return TranslationTapEvent.META_VERIFIED_LINK;
            case 18: case 21: return TranslationTapEvent.WORLD_PAGES_LINK;
            case 19: return TranslationTapEvent.CREATOR_PICK;
            case 20: return TranslationTapEvent.ADD_YOURS_PROMPT_PAGE_ENTRY;
            case 22: return TranslationTapEvent.BUYER_INITIATED_ORDER_VIEW_PRODUCT_PILL;
            case 23: return TranslationTapEvent.ADD_YOURS_BUTTON;
            case 24: return TranslationTapEvent.CREATOR_PRODUCT_LINK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * clipsItem and target must be non-null. After the switch, target.media and target.mediaState
     * are dereferenced for every pill type, so both must be set even when the branch did not use
     * them. pillPosition is the pill's slot in the row and reaches only the final log. The media
     * index comes from mediaState.position.
     */
    public final void onPillClick(ClipsItem clipsItem, ClipsLinkTarget target, int pillPosition) {
        // Extra action label for the shared click log. Only the creator product link and translate
        // branches set it; every other type logs null.
        String analyticsAction = null;
        NullChecks.checkNotNullParam(clipsItem, 0);
        NullChecks.checkNotNullParam(target, 1);
        FeedItemType pillType = target.pillType;

        switch (pillType.ordinal()) {
            case 0: { // ACCOUNT_TAG_LINK
                Media media = target.media;
                AdPlaybackOptions mediaState = target.mediaState;
                SearchContext searchContext = clipsItem.searchContext;
                NullChecks.checkNotNullParam(media, 0);
                NullChecks.checkNotNullParam(mediaState, 1);
                // The tap goes to PillActions with the item's search context, not the target's,
                // and with the last flag fixed to false.
                pillActions.handleAccountTagTap(media, mediaState, searchContext, false);
                break;
            }
            case 1: { // PRODUCT_TAG_LINK
                Media media = target.media;
                AdPlaybackOptions mediaState = target.mediaState;
                NullChecks.checkNotNullParam(media, 0);
                NullChecks.checkNotNullParam(mediaState, 1);
                // No event is logged here beyond the shared click log. An unset handler only drops
                // the navigation.
                PairCallback productTapFn = pillActions.onProductTagTap;
                if (productTapFn != null) {
                    productTapFn.invoke(media, mediaState);
                }
                break;
            }
            case 2: { // LOCATION_TAG_LINK
                Media media = target.media;
                AdPlaybackOptions mediaState = target.mediaState;
                NullChecks.checkNotNullParam(media, 0);
                NullChecks.checkNotNullParam(mediaState, 1);
                PillActions actions = pillActions;
                // The location event and the handler both depend on this handler being set.
                // Without it, the tap gets only the shared click log.
                Function1 locationFn = actions.onLocationClick;
                if (locationFn != null) {
                    AnalyticsModule module = actions.analyticsModule;
                    UserSession session = actions.userSession;
                    // A fresh random id is generated for each tap and logged as the session id of
                    // this location event.
                    String sessionId = RandomIdGenerator.generateId().toString();
                    NullChecks.checkNotNullValue(sessionId);
                    AnalyticsEventType2 eventType = AnalyticsEventType2.CLICK;
                    LocationDictIntf locDict = media.mediaDict.getLocation();
                    // A location pill on media with no location dictionary throws here, before
                    // anything is logged, instead of logging a tap without a venue.
                    if (locDict == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Venue venue = new Venue(locDict);
                    String venueId = venue.getVenueId();
                    NullChecks.checkNotNullValue(venueId);
                    // Logs the click with the venue id and media index before calling the handler.
                    FeedItemSourceFactory.logLocationTap(eventType, module, session, media, sessionId, venueId, mediaState.position);
                    locationFn.invoke(media);
                }
                break;
            }
            case 3: { // TEMPLATE_PIVOT_LINK
                Media media = target.media;
                NullChecks.checkNotNullParam(media, 0);
                Function1 pivotFn = pillActions.onTemplatePivotTap;
                if (pivotFn != null) {
                    pivotFn.invoke(media);
                }
                break;
            }
            // Chooses between a sheet listing all options and a direct jump to one option.
            // optionCount adds every creative item, every mapped creative user, and one more if
            // the extra field node exists. totalOptions counts how many of those three groups are
            // non-empty, from 0 to 3. Example: 2 items, no users and no node give optionCount 2
            // and totalOptions 1, so the sheet opens with an empty-state text. A single user alone
            // gives optionCount 1, so that user goes straight to onSeeAllEffect.
            case 4: { // EFFECT_PIVOT_LINK
                Media media = target.media;
                AdPlaybackOptions mediaState = target.mediaState;
                NullChecks.checkNotNullParam(media, 1);
                NullChecks.checkNotNull(mediaState);
                SeeAllEffectState effect = this.seeAllEffect;

                // Count effect options
                CreativeConfigDictIntf creativeConfig = media.mediaDict.getCreativeConfig();
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                new ExperimentHash(emptyList, 1092180984);

                int optionCount = 0;
                if (creativeConfig != null) {
                    List<?> items = creativeConfig.getCreativeItems();
                    optionCount = items != null ? items.size() : 0;
                    new ExperimentHash(emptyList, 902609575);
                    List<?> creativeUsers =
                            AttributionUserMapper.mapUsers(creativeConfig, effect.sourceConfig);
                    if (creativeUsers != null) {
                        optionCount += creativeUsers.size();
                    }
                }
                // When this node exists it counts as one more option. The node's contents are
                // never read in this branch.
                TreeNode extraOptionNode = FieldAccessor.getFieldNode(media, 1901043637);
                if (extraOptionNode != null) {
                    optionCount++;
                }

                // Count non-empty option groups
                new ExperimentHash(emptyList, -1642128096);

                // Counts non-empty groups rather than entries. This separates several kinds of
                // option from many options of one kind.
                int totalOptions = 0;
                if (creativeConfig != null) {
                    List<?> items = creativeConfig.getCreativeItems();
                    boolean hasItems = false;
                    if (items != null) {
                        hasItems = !items.isEmpty();
                    }
                    totalOptions = hasItems ? 1 : 0;
                    new ExperimentHash(emptyList, 902609575);
                    List<?> creativeUsers =
                            AttributionUserMapper.mapUsers(creativeConfig, effect.sourceConfig);
                    if (creativeUsers != null && !creativeUsers.isEmpty()) {
                        totalOptions++;
                    }
                }
                TreeNode extraOptionNode2 = FieldAccessor.getFieldNode(media, 1901043637);
                if (extraOptionNode2 != null) {
                    totalOptions++;
                }

                // True only when options come from two or more groups. In that case no empty-state
                // text is sent to the sheet.
                boolean isNamedEntity = false;
                if (totalOptions > 1) {
                    isNamedEntity = true;
                }
                // Always false here, and passed unchanged to both the sheet handler and the clips
                // handler.
                Boolean initialState = false;

                // More than one option in total opens the see-all sheet. Exactly one or none takes
                // the direct path in the else branch.
                if (optionCount > 1) {
                    Integer emptyStateText = null;
                    // When options come from a single group, the text resource depends on the
                    // users. A non-empty mapped user list picks the second id. A null config, null
                    // users or an empty user list picks the first.
                    if (!isNamedEntity) {
                        int resId;
                        if (creativeConfig != null) {
                            new ExperimentHash(emptyList, 902609575);
                            List<?> users =
                                    AttributionUserMapper.mapUsers(creativeConfig, effect.sourceConfig);
                            if (users != null) {
                                resId = users.isEmpty() ? 2131964695 : 2131955900;
                            } else {
                                resId = 2131964695;
                            }
                        } else {
                            resId = 2131964695;
                        }
                        emptyStateText = resId;
                    }

                    List<?> creativeOptions;
                    // A null config or a null item list falls back to the shared empty list, so
                    // the sheet handler never receives a null list.
                    if (creativeConfig == null || (creativeOptions = creativeConfig.getCreativeItems()) == null) {
                        creativeOptions = emptyList;
                    }

                    List<?> creativeUsers = emptyList;
                    if (creativeConfig != null) {
                        new ExperimentHash(emptyList, 902609575);
                        List<?> mapped =
                                AttributionUserMapper.mapUsers(creativeConfig, effect.sourceConfig);
                        if (mapped != null) {
                            creativeUsers = mapped;
                        }
                    }

                    // The venue is passed only when the media has a location dictionary; otherwise
                    // the sheet gets null.
                    LocationDictIntf locDict = media.mediaDict.getLocation();
                    Venue venue = (locDict != null) ? new Venue(locDict) : null;

                    ActionCallback seeAllMedia = effect.onSeeAllMedia;
                    // The see-all tap event is built and sent only when a sheet handler is set.
                    // Without one, this path adds no logging of its own.
                    if (seeAllMedia != null) {
                        AnalyticsModule module = effect.analyticsModule;
                        UserSession session = effect.userSession;
                        AnalyticsEventType2 eventType = AnalyticsEventType2.CLICK;
                        int mediaIndex = mediaState.position;
                        String viewerSessionId = effect.pillConfig.viewerSessionId;
                        AnalyticsSession viewerCtx = effect.viewerContext;
                        String viewerInitMediaKey = viewerCtx.mediaKey;
                        // The logger's viewer session id must be present before the event is
                        // built.
                        NullChecks.assertNotNull(viewerSessionId);
                        AnalyticsEvent2 customEvent = AnalyticsProvider.createBuilder(module, session)
                                .newEvent("instagram_organic_see_all_effect_tap");
                        customEvent.putString("containermodule", module.getModuleName());
                        customEvent.putString("media_compound_key", media.mediaDict.getId());
                        customEvent.putEnum(eventType, "action_source");
                        // A new random UUID per tap becomes the media tap token, so two taps on
                        // the same media log different tokens.
                        customEvent.putString("media_tap_token", UUID.randomUUID().toString());
                        customEvent.putLong("media_index", (long) mediaIndex);
                        customEvent.putString("viewer_session_id", viewerSessionId);
                        customEvent.putString("viewer_init_media_compound_key", viewerInitMediaKey);
                        customEvent.putString("mezql_token", media.mediaDict.getMezqlToken());
                        customEvent.putString("ranking_info_token", media.mediaDict.getRankingInfoToken());
                        customEvent.putString("nav_chain", DeviceInfoProvider.INSTANCE.getNavChain());
                        // The event is sent before the handler runs, and its media index is the
                        // same mediaState.position the handler receives.
                        customEvent.buildEvent();

                        seeAllMedia.invoke(media, mediaState, creativeOptions,
                                creativeUsers, venue, emptyStateText,
                                AttributionLineType.CLIPS_VIEWER_ATTRIBUTION_LINE,
                                initialState);
                    }
                } else {
                    // With at most one option, mapped users are checked before creative items.
                    // With a null config nothing is called, so a lone extra field node only gets
                    // the shared click log.
                    if (creativeConfig != null) {
                        new ExperimentHash(emptyList, 902609575);
                        List<?> users =
                                AttributionUserMapper.mapUsers(creativeConfig, effect.sourceConfig);
                        if (users != null) {
                            Object firstUser = ListUtils2.firstOrNull(users);
                            if (firstUser != null) {
                                PairCallback seeAllEffectFn = effect.onSeeAllEffect;
                                if (seeAllEffectFn != null) {
                                    seeAllEffectFn.invoke(media, firstUser);
                                }
                                // Leaves the whole switch as soon as a first user exists, even
                                // when onSeeAllEffect is null. Creative items are then never
                                // checked, and control goes to the shared click log.
                                break;
                            }
                        }
                        // Reached only when mapping gives no users or an empty list. The first
                        // creative item, if any, goes to the clips handler.
                        List<?> items = creativeConfig.getCreativeItems();
                        if (items != null) {
                            Object firstItem = ListUtils2.firstOrNull(items);
                            if (firstItem != null) {
                                EffectItemCallback effectFn = effect.onSeeAllClips;
                                if (effectFn != null) {
                                    effectFn.invoke(media, mediaState, firstItem,
                                            AttributionLineType.CLIPS_VIEWER_ATTRIBUTION_LINE,
                                            initialState);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: { // HORIZON_WORLDS_LINK
                // The pill type decides which handler runs, whatever the field is named: this type
                // uses onStickerTap.
                Function1 callback = this.onStickerTap;
                if (callback != null) {
                    Media media = target.media;
                    NullChecks.checkNotNullParam(media, 0);
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    // The media is wrapped in a MediaTreeEvent, together with a config built from
                    // a fixed id, only when the handler is set.
                    ExperimentHash config = new ExperimentHash(emptyList, 2097375497);
                    MediaTreeEvent event = new MediaTreeEvent(config, media);
                    callback.invoke(event);
                }
                break;
            }
            case 6: { // META_QUEST_LINK
                // This type calls the no-argument onTagTap, so the handler gets neither the media
                // nor its state.
                Function0 callback = this.onTagTap;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 7: { // A2U
                Function1 callback = this.onAccountTap;
                if (callback != null) {
                    // target.media is passed without a null check, so the handler may receive
                    // null.
                    callback.invoke(target.media);
                }
                break;
            }
            case 8: { // THIRD_PARTY_SHARE_LINK
                Function1 callback = this.onProductLinkTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            case 9: { // STICKER_RESULT_LINK
                // The request is built from the media even when onSecondaryTap is null, so this
                // conversion runs on every tap of this type.
                Object model = AdRequestFactory.createRequest(target.media);
                Function1 fn = this.pillCallbacks.onSecondaryTap;
                if (fn != null) {
                    fn.invoke(model);
                }
                break;
            }
            case 10: { // UPCOMING_EVENT_LINK
                Function1 callback = this.onLocationTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            case 11: { // NAVIGATION_UNKNOWN
                Function1 callback = this.onHorizonTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            case 12: { // CONTENT_APPRECIATION_LINK
                // Unlike most branches, this one reads the media from clipsItem, not from target.
                // A null item media or an unset onTap skips both the event and the handler.
                AdPlaybackOptions mediaState = target.mediaState;
                NullChecks.checkNotNullParam(mediaState, 1);
                ContentAppreciationState appreciation = this.contentAppreciation;
                Media media = clipsItem.media;
                if (media != null) {
                    Function1 tapFn = appreciation.onTap;
                    if (tapFn != null) {
                        AnalyticsModule module = appreciation.analyticsModule;
                        UserSession session = appreciation.userSession;
                        ClipsViewerLogger logger = appreciation.pillConfig;
                        String mediaId = media.getMediaPk();
                        User user = media.mediaDict.getUser();
                        String ownerId = user != null ? user.getId() : null;
                        String rankingToken = media.mediaDict.getRankingInfoToken();
                        int position = mediaState.position;
                        NullChecks.ensureNotNull(Constants.SURFACE_ID_SECONDARY);
                        AnalyticsEvent4 event = AnalyticsEvent4.create(
                                AnalyticsProvider.createBuilder(module, session));
                        // Fields are set and the event is sent only when it is sampled. The
                        // handler is called either way.
                        if (event.event.isSampled()) {
                            event.setContainerModuleAlt(module.getModuleName());
                            // A media pk that is missing or that parsing turns to null is logged
                            // as 0, and a missing owner id is logged as null. For example, pk
                            // "123" becomes 123.
                            Number mediaIdNum = (mediaId != null)
                                    ? LongParser.parseLong(mediaId) : null;
                            event.setMediaId(mediaIdNum != null ? mediaIdNum.longValue() : 0L);
                            event.setMediaIndex(position);
                            event.setViewerSessionId(logger.viewerSessionId);
                            event.setMediaAuthorId((ownerId != null)
                                    ? LongParser.parseLong(ownerId) : null);
                            event.setChainingSessionId(logger.chainingSessionId);
                            event.setEnumField(TranslationTapEvent.CONTENT_APPRECIATION_LINK, "action");
                            event.setEnumField(FeedSurface.ATTRIBUTE_PILLS, "action_source");
                            event.setChainingSessionId(logger.chainingSessionId);
                            event.setRankingInfoToken(rankingToken);
                            event.buildEvent();
                        }
                        tapFn.invoke(media);
                    }
                }
                break;
            }
            case 13: { // EXTERNAL_MEDIA
                Function1 callback = this.onEffectTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            case 14: { // CUTOUT_STICKER
                Media media = target.media;
                // target.media is dereferenced with no check. The handler receives only the media
                // id string, not the media.
                String mediaId = media.mediaDict.getId();
                Function1 fn = this.pillCallbacks.onPrimaryTap;
                if (fn != null) {
                    fn.invoke(mediaId);
                }
                break;
            }
            case 15: { // META_VERIFIED_LINK
                Function1 callback = this.onEventTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            case 16: { // NAVIGATION_UNKNOWN
                Function0 callback = this.onNavigationTap;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 17: { // NAVIGATION_UNKNOWN - gen AI label
                // Both the navigation log and the handler depend on onGenAiLabelTap being set.
                Function1 callback = this.onGenAiLabelTap;
                if (callback != null) {
                    Media media = target.media;
                    NullChecks.checkNotNullParam(media, 0);
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    new ExperimentHash(emptyList, 1991802722);
                    UserSession session = this.userSession;
                    String moduleName = this.analyticsModule.getModuleName();
                    TreeNode mediaTree = media.getMediaTree();
                    // The whole media tree is serialized and sent with the navigation log for the
                    // label click.
                    String serializedTree = TreeSerializer.serialize(new MediaTreeAdapter(mediaTree));
                    NavigationSurface surface = NavigationSurface.REEL;
                    TreeNode extraNode = FieldAccessor.getFieldNode(media, -1145007197);
                    String disclosureValue;
                    DisclosureType disclosureType;
                    // The disclosure type is parsed only when the extra node and its string field
                    // both exist. Otherwise null is logged.
                    if (extraNode != null && (disclosureValue = extraNode.getStringField(-204270629)) != null) {
                        disclosureType = DisclosureTypeParser.parse(disclosureValue);
                    } else {
                        disclosureType = null;
                    }
                    // The label click is logged on the reel surface with the module name before
                    // the handler receives the media.
                    NavigationHelper.logNavigation(surface, disclosureType, session, null, moduleName,
                            "genai_transparency_label_click", serializedTree);
                    callback.invoke(media);
                }
                break;
            }
            case 18: // WORLD_PAGES_LINK
            // Both ordinals go to the same handler, matching their shared WORLD_PAGES_LINK
            // mapping.
            case 21: { // WORLD_PAGES_LINK (alt)
                Function1 callback = this.onWorldPagesTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            case 19: { // CREATOR_PICK
                Media media = target.media;
                // Only a resolved prompt sticker with promptType 0 is handled. Any other sticker,
                // or none, gets only the shared click log.
                PromptStickerModel promptSticker = PromptStickerResolver.resolve(media);
                if (promptSticker != null && promptSticker.promptType == 0) {
                    UserSession session = this.userSession;
                    NullChecks.checkNotNullParam(session, 0);
                    MobileConfigUnsafeContext mcContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);
                    // The first config flag gates the whole branch. The second flag picks the
                    // path: off calls onPromptStickerTap with no arguments, and on logs a content
                    // tap and then calls onPromptStickerSelected.
                    if (mcContext.getBoolean(2342155742226090096L)) {
                        mcContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);
                        if (!mcContext.getBoolean(36312733012133998L)) {
                            Function0 promptTapFn = this.onPromptStickerTap;
                            if (promptTapFn != null) {
                                promptTapFn.invoke();
                            }
                        } else {
                            FeedItemSourceFactory feedSource = FeedItemSourceFactory.INSTANCE;
                            String promptId = promptSticker.promptId;
                            ReelTappableObjectType tappableType = ReelTappableObjectType.PROMPT_STICKER;
                            // Logs the prompt id with the PROMPT_STICKER server value and the
                            // viewer session id before the selection handler runs.
                            feedSource.logContentTap(this.analyticsModule, session, media, promptId, tappableType.serverValue, this.pillConfig.viewerSessionId);
                            PairCallback promptSelectFn = this.onPromptStickerSelected;
                            if (promptSelectFn != null) {
                                String mediaId = media.mediaDict.getId();
                                promptSelectFn.invoke(promptSticker, mediaId);
                            }
                        }
                    }
                }
                break;
            }
            case 20: { // ADD_YOURS_PROMPT_PAGE_ENTRY
                Function0 callback = this.onExternalLinkTap;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 22: { // BUYER_INITIATED_ORDER_VIEW_PRODUCT_PILL
                Function1 callback = this.onPivotTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            case 23: { // ADD_YOURS_BUTTON
                Media media = target.media;
                NullChecks.checkNotNullParam(media, 0);
                // The handler comes from PillActions, not from this class, and receives the media
                // after its null check.
                Function1 fn = this.pillActions.onAddYoursTap;
                if (fn != null) {
                    fn.invoke(media);
                }
                break;
            }
            case 24: { // CREATOR_PRODUCT_LINK
                Function1 callback = this.onCreatorProductLinkTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                // Set whether or not a handler exists, so the shared click log always carries this
                // label for the creator product link pill.
                analyticsAction = "creator_product_link";
                break;
            }
            case 25: { // NAVIGATION_UNKNOWN
                PairCallback translateFn = this.onTranslateTap;
                if (translateFn != null) {
                    translateFn.invoke(target.media, target.mediaState);
                }
                // The load state is read after the handler returns, so the label shows whatever
                // state the handler leaves. Original gives translate_with_meta_ai_pill, and any
                // other state gives translated_with_meta_ai_pill.
                if (target.mediaState.loadState.state == LoadState.Original) {
                    analyticsAction = "translate_with_meta_ai_pill";
                } else {
                    analyticsAction = "translated_with_meta_ai_pill";
                }
                break;
            }
            case 26: { // NAVIGATION_UNKNOWN
                Function1 callback = this.onUserTap;
                if (callback != null) {
                    User user = target.media.mediaDict.getUser();
                    // The handler gets null when the media has no user, so it must accept a null
                    // model.
                    ItemModel2 model = (user != null) ? new ItemModel2(user) : null;
                    callback.invoke(model);
                }
                break;
            }
            case 27: { // NAVIGATION_UNKNOWN
                Function1 callback = this.onTemplateTap;
                if (callback != null) {
                    callback.invoke(target.media);
                }
                break;
            }
            default:
                // Only ordinals above 27 reach here, matching the default in mapPillToLinkType.
                throw new NoWhenBranchMatchedException();
        }

        // Runs after every branch that did not throw, including the early break in the effect
        // pivot branch, so each tap is logged once here.
        Media media = target.media;
        int mediaIndex = target.mediaState.position;
        FeedItemSourceFactory feedSource = FeedItemSourceFactory.INSTANCE;
        ModuleProvider module = this.analyticsModule;
        UserSession session = this.userSession;
        ClipsViewerLogger logger = this.pillConfig;
        String mediaPk = media.getMediaPk();
        // The pk is converted to a long that falls back to 0. A null pk, or a parse result of
        // null, leaves 0.
        long mediaPkValue = 0L;
        if (mediaPk != null) {
            Number parsed = LongParser.parseLong(mediaPk);
            if (parsed != null) mediaPkValue = parsed.longValue();
        }
        MediaUserRef userRef = media.mediaDict.getUserRef();
        // The author id comes from the media's user reference, while the owner id comes from the
        // session-aware owner lookup. Either one is null when its source is missing.
        Long authorId = (userRef != null) ? LongParser.parseLong(userRef.getUserId()) : null;
        User owner = MediaExtKt.getMediaOwner(session, media);
        Long ownerId = (owner != null) ? LongParser.parseLong(owner.getId()) : null;
        String rankingToken = media.mediaDict.getRankingInfoToken();
        // The same pill type goes through mapPillToLinkType, so the logged link type always
        // matches the impression log for that pill.
        TranslationTapEvent linkType = mapPillToLinkType(pillType);
        FeedSurface feedSurface = FeedSurface.ATTRIBUTE_PILLS;
        feedSource.logAttributionPill(feedSurface, linkType, module, session, logger,
                pillPosition, authorId, ownerId, rankingToken, "attribute_pills",
                analyticsAction, mediaIndex, mediaPkValue);
    }

    /**
     * Logs one impression for a visible pill. A ClipsSourceHolder source also logs an attribution
     * impression for RAY_BAN_STORIES pills. An OtherPillSource adds nothing, and any other source
     * type throws. Then the shared impression is logged, extra events are added for the product,
     * world pages and buyer order link types, and a crosspost impression is added whenever label
     * tags are found.
     */
    public final void onPillImpression(ClipsItem clipsItem, ClipsLinkTarget target,
                                PillSource pillSource, int pillPosition) {
        NullChecks.checkNotNullParam(target, 0);
        NullChecks.checkNotNull(clipsItem);
        NullChecks.assertNotNull(pillSource);

        if (pillSource instanceof ClipsSourceHolder) {
            if (target.pillType == FeedItemType.RAY_BAN_STORIES) {
                UserSession session = this.userSession;
                EventType8 eventType = EventType8.ATTRIBUTE_IMPRESSION;
                ClipsSourceHolder holder = (ClipsSourceHolder) pillSource;
                // Enum.valueOf needs an Attribution constant with exactly the clips source's name.
                // Otherwise it throws IllegalArgumentException.
                Attribution attribution = Attribution.valueOf(holder.clipsSource.name());
                String sessionId = holder.sessionId;
                String surface = SurfaceNames.surfaceName(Constants.SURFACE_ID_REELS);
                // The ad state is read from the item's extras. When it is absent, the logged
                // string field is null.
                BaseFeedAdState adState = (BaseFeedAdState)
                        ItemExtrasReader.readExtra(clipsItem, ExtrasKey.BASE_AD_STATE);
                String stringField = (adState != null)
                        ? adState.tree.getStringField(3355) : null;
                Media media = clipsItem.media;
                NavigationHelper.logAttribution(
                        attribution, eventType, session,
                        (media != null) ? MediaExtKt.getProductType(media) : null,
                        sessionId, surface, stringField,
                        DirectExperiments.isHiddenRequestsEnabled(session)
                                ? SurfaceSourceResolver.resolve(Constants.SURFACE_ID_PRIMARY) : null,
                        "SecondaryAttributionActionHandler.kt:306", null);
            }
        } else if (!(pillSource instanceof OtherPillSource)) {
            throw new NoWhenBranchMatchedException();
        }

        FeedItemType pillType = target.pillType;
        TranslationTapEvent linkType = mapPillToLinkType(pillType);
        String analyticsAction = null;

        // Uses the same labels as onPillClick, but the translate label reads the load state at
        // impression time. Every other type leaves the label null.
        switch (pillType.ordinal()) {
            case 24:
                analyticsAction = "creator_product_link";
                break;
            case 25:
                if (target.mediaState.loadState.state == LoadState.Original) {
                    analyticsAction = "translate_with_meta_ai_pill";
                } else {
                    analyticsAction = "translated_with_meta_ai_pill";
                }
                break;
        }

        Media media = target.media;
        AdPlaybackOptions mediaState = target.mediaState;
        int mediaIndex = mediaState.position;
        FeedItemSourceFactory.INSTANCE.logAttributionPillImpression(
                FeedSurface.ATTRIBUTE_PILLS, linkType, clipsItem, this.analyticsModule,
                this.userSession, media, this.pillConfig, pillPosition,
                "attribute_pills", analyticsAction, mediaIndex, false);

        // Product-tag pills also get a shopping log that carries the entry point given to the
        // constructor.
        if (linkType == TranslationTapEvent.PRODUCT_TAG_LINK) {
            ShoppingAnalytics.logProductPill(this.analyticsModule, this.userSession,
                    media, this.entryPoint);
        }

        if (linkType == TranslationTapEvent.WORLD_PAGES_LINK) {
            Analytics4.INSTANCE.logWorldPages(
                    Surface2.REELS, this.analyticsModule, this.userSession, media);
        }

        // Only buyer order pills log this event. Its extra_data map holds the post id and a
        // product id, which is an empty string when the media has no content item.
        if (linkType == TranslationTapEvent.BUYER_INITIATED_ORDER_VIEW_PRODUCT_PILL) {
            NullChecks.checkNotNullParam(media, 2);
            String postId = media.mediaDict.getId();
            Pair2 param1 = new Pair2("post_igid", postId);
            ContentItem5 contentItem = media.mediaDict.getContentItem();
            String productId = "";
            if (contentItem != null) {
                productId = Long.valueOf(contentItem.getStartTimeMs()).toString();
                if (productId == null) productId = "";
            }
            Map extraData = MapUtils.mapOf(param1, new Pair2("product_id", productId));

            UserSession session = this.userSession;
            AnalyticsEvent2 event = AnalyticsProvider.createBuilder(
                    this.analyticsModule, session).newEvent(StringLookup.lookupString(3));
            event.putEnum(EntryPoint8.BIO_IG_REELS, "entry_point");
            event.putString("event", "buyer_view_inquiry_cta");
            // The consumer is the signed-in session user. The owner id below is null when no owner
            // is found.
            event.putString("consumer_igid", session.userId);
            User owner = MediaExtKt.getMediaOwner(session, media);
            String ownerId = (owner != null) ? owner.getId() : null;
            event.putString(StringKeys.getString(19), ownerId);
            event.putMap("extra_data", extraData);
            event.buildEvent();
        }

        // Runs for every pill type. The crosspost impression is logged only when label tags exist,
        // with the tag list built against this media id.
        String mediaId = media.mediaDict.getId();
        ArrayList labelTags = MediaLabelHelper.INSTANCE.collectLabelTags(
                this.userSession, media, mediaState);
        if (CrosspostTagHelper.hasTags(labelTags)) {
            ArrayList tags = CrosspostTagHelper.buildTagList(mediaId, labelTags);
            UserSession session2 = this.userSession;
            String userId = session2.userId;
            CrosspostTagHelper.logCrosspostImpression(null,
                    CrosspostEventType.CROSSPOST_CLIP_WITH_FB_TAGS_IMPRESSION,
                    null, session2, userId, mediaId, null, tags, null);
        }
    }
}
