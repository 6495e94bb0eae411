/*
 * Turns each ad entry reported by the base presenter into a detailed impression event, then tries
 * to open whatever destination the ad's link points to. Both onNewEntry and onStaleEntry call
 * bindMediaItem. That method asks adSource for an event, fills it from the item, its per-position
 * MediaState2, session config flags and display metrics, and logs it. The two callbacks differ in
 * the label they pass and in the extra bookkeeping onNewEntry does (session and store updates, CTA
 * sink, post-roll handling, listener dispatch). Afterwards the four open* methods each resolve the
 * AndroidLink for the media at the current carousel index and act only when its destination and
 * query parameters match their own case. The only mutable instance state is linkHelper, created on
 * the first shopping open, plus the lazily built marker recorder.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdsSocialProofFBAdsAggregationInfoDict;
import com.dalnera.api.schemas.IGMediaZoomInfo;
import com.dalnera.api.schemas.PushDownGapAndThreshold;
import com.dalnera.api.schemas.PushUpGapAndThreshold;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Logs impressions of ad media items and opens the ad destinations they link to.
 */
public final class MediaLinkImpressionHandler extends BaseAdsPresenter {
    /**
     * Shared logger handed to UriParser.parse and ActionBuilderFactory.parseActionName by every
     * method that parses an ad link URI.
     */
    public static final Logger9 LOG = new LoggerFactory("IgSecureUriParser").logger;
    /**
     * Null until openShoppingDestination first needs it; it is then built from the session and
     * reused by every later shopping open on this instance.
     */
    public ClipsLinkHelper linkHelper;
    /**
     * Copied onto every impression event as AdImpressionEvent.trackingName in bindMediaItem.
     */
    public final String trackingName;
    /**
     * Parsed through StringParsing.toLongOrNull and logged as the event's placement; a null path
     * logs a null placement.
     */
    public final String destinationPath;
    public final ModuleProvider moduleProvider;
    public final AdContext2 adSource;
    public final UserSession userSession;
    public final Context context;
    /**
     * Logged as the event author whenever MediaItem2.getUser() returns null.
     */
    public final ClipsFeedParams fallbackSurface;
    public final FragmentActivity activity;
    /**
     * Invoked once per bound item, and its result is cast to Double and logged as the bid value,
     * so it must return a Double or null.
     */
    public final Function1 ratioProvider;
    /**
     * Logged as the event title for every impression.
     */
    public final String sponsorText;
    /**
     * Upper bound used by both zoom calculations; when it is null, bindZoomLevel logs no zoom at
     * all.
     */
    public final Integer maxMediaSize;
    /**
     * Called only for in-stream post-roll items when the session-scope flag is on, asking for an
     * interstitial one slot after the current one.
     */
    public final InsertionCallback interstitialCallback;
    /**
     * Optional; when null, onNewEntry skips its final dispatch.
     */
    public final EventDispatcher listener;
    /**
     * Built on first getValue() with LazyMode.NONE, and its value may still be null; both
     * callbacks check for that before logging the ad marker.
     */
    public final LazyValue lazyRecorder;
    public final boolean shoppingTagsEnabled;
    public final boolean groupedCountsEnabled;
    public final boolean tagOverlayEnabled;
    public final ClipsViewerSource clipsSource;

    public MediaLinkImpressionHandler(Context context, FragmentActivity fragmentActivity, ClipsFeedParams clipsFeedParams, CacheStore cacheStore, UserSession userSession, ModuleProvider moduleProvider, EventDispatcher eventDispatcher, AdContext2 adContext2, Integer num, String name, String str, String str2, Function1 function1, InsertionCallback insertionCallback) {
        super(cacheStore, PresenterConfig.DEFAULT);
        this.trackingName = name;
        this.destinationPath = str;
        this.moduleProvider = moduleProvider;
        this.adSource = adContext2;
        this.userSession = userSession;
        this.context = context;
        this.fallbackSurface = clipsFeedParams;
        this.activity = fragmentActivity;
        this.ratioProvider = function1;
        this.sponsorText = str2;
        this.maxMediaSize = num;
        this.interstitialCallback = insertionCallback;
        this.listener = eventDispatcher;
        this.lazyRecorder = LazyFactory5.create(LazyMode.NONE, new ClipsLazyFactory(this, 16));
        // These three flags are read once here, so a config change later in the session does not
        // alter how this instance fills events.
        this.shoppingTagsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36313145329060316L);
        this.groupedCountsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36313145328994779L);
        this.tagOverlayEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36314146056310503L);
        // Derived from the module name once; it is passed to the reels delay lookups and the crop
        // rule in bindZoomLevel.
        this.clipsSource = ClipsSourceParser.parseSource(moduleProvider.getModuleName());
    }

    /**
     * Opens an organic collection only for ad items that also have their own media. The link is
     * resolved from the playback media at the current index, but the logged media id comes from
     * mediaItem2.media. Every check must pass: the link exists, it has a URI, its destination is
     * an organic collection, the parsed action name equals the expected table entry, and the
     * required query parameter is present. Otherwise nothing happens. Optional parameters such as
     * title or ad_id that are absent stay null on the builder.
     */
    private final void openOrganicCollection(MediaItem2 mediaItem2, ClipsItemState clipsItemState) {
        if (mediaItem2.isAd) {
            FragmentActivity activity = this.activity;
            Media media = mediaItem2.media;
            if (media != null) {
                Media playbackMedia = mediaItem2.getPlaybackInfo().MEDIA;
                MediaState2 mediaState = clipsItemState.mediaStateReadOnly;
                // Without per-position state, the link is taken for index 0, the first child of a
                // carousel.
                int index = mediaState != null ? mediaState.index : 0;
                Context context = this.context;
                UserSession userSession = this.userSession;
                AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(context, userSession, playbackMedia, index, false);
                if (androidLink != null) {
                    String linkUri = androidLink.getLinkUri();
                    if (linkUri != null && AdDestinationResolver.resolve(androidLink) == AdDestination.AD_DESTINATION_ORGANIC_COLLECTION) {
                        Logger9 logger = LOG;
                        Uri uri = UriParser.parse(logger, linkUri);
                        String parseActionName = ActionBuilderFactory.parseActionName(uri, logger, MediaLinkImpressionHandler.class.getName());
                        // parseActionName receives the URI even when parsing failed; a null URI or
                        // name is rejected here before any query parameter is read.
                        if (uri != null && parseActionName != null && parseActionName.equals(StringTable9.getString(25))) {
                            String queryParameter = uri.getQueryParameter(StringTable9.getString(65));
                            if (queryParameter != null) {
                                String queryParameter2 = uri.getQueryParameter("title");
                                // The required parameter becomes the builder's identifying
                                // argument; the remaining fields are plain query values copied as
                                // they are.
                                ActionBuilder actionBuilder = ActionBuilderFactory.createBuilder(activity, userSession, queryParameter);
                                actionBuilder.adId = uri.getQueryParameter("ad_id");
                                actionBuilder.targetId = uri.getQueryParameter(StringTable9.getString(208));
                                actionBuilder.mediaId = media.mediaData.getId();
                                actionBuilder.setSource(uri.getQueryParameter(StringTable.getString(625)));
                                actionBuilder.moduleName = this.moduleProvider.getModuleName();
                                actionBuilder.sessionId = uri.getQueryParameter("shopping_session_id");
                                actionBuilder.title = queryParameter2;
                                actionBuilder.trackingToken = uri.getQueryParameter("tracking_token");
                                actionBuilder.open();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a product page and then shows the shopping tray for ad items, but only while the
     * session flag is on. The destination is taken from the link at the current index (0 without
     * state), and both shopping product pages and the other accepted destination type qualify. A
     * link whose destination is that second type is also checked by openBloksStorefront, so both
     * can act on the same entry.
     */
    private final void openShoppingDestination(MediaItem2 mediaItem2, ClipsItemState clipsItemState) {
        if (mediaItem2.isAd) {
            UserSession userSession = this.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(2342154316297929405L)) {
                Media mediaVar = mediaItem2.getPlaybackInfo().MEDIA;
                MediaState2 mediaState = clipsItemState.mediaStateReadOnly;
                int mediaStateIndex = mediaState != null ? mediaState.index : 0;
                AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(this.context, userSession, mediaVar, mediaStateIndex, false);
                AdDestination adDestination;
                // With no resolvable link, the destination stays null and matches neither accepted
                // value, so the method ends here.
                if (androidLink != null) {
                    adDestination = AdDestinationResolver.resolve(androidLink);
                } else {
                    adDestination = null;
                }
                if (adDestination == AdDestination.AD_DESTINATION_SHOPPING_PDP || adDestination == AdDestination.IG_DESTINATION_BLOKS) {
                    Media mediaVar2 = mediaItem2.media;
                    if (mediaVar2 != null) {
                        List androidLinks = mediaVar2.mediaData.getAndroidLinks();
                        // The product is opened with the first link on the item media's own list,
                        // not the resolved link above. A missing list falls back to
                        // EmptyValues.INSTANCE so firstOrNull always gets a collection.
                        AndroidLink firstLink = (AndroidLink) ListUtils2.firstOrNull(androidLinks == null ? EmptyValues.INSTANCE : androidLinks);
                        ProductTileManagerProvider.getProductTileManager(userSession).openProduct(mediaVar2, firstLink, null, this.moduleProvider.getModuleName());
                        // The helper is created once and kept in linkHelper, so later calls reuse
                        // the same instance before show().
                        ClipsLinkHelper lazyShoppingTrayHelper = this.linkHelper;
                        if (lazyShoppingTrayHelper == null) {
                            lazyShoppingTrayHelper = new ClipsLinkHelper(userSession);
                            this.linkHelper = lazyShoppingTrayHelper;
                        }
                        lazyShoppingTrayHelper.show();
                    }
                }
            }
        }
    }

    /**
     * Launches a storefront navigator for ad items with media whose link at the current index
     * resolves to the accepted destination. It also requires the action name to pass
     * isBloksMinishopAd, which checks both the exact app id and a session flag. No null check on
     * the action name is needed because that comparison handles null.
     */
    private final void openBloksStorefront(MediaItem2 mediaItem2, ClipsItemState clipsItemState) {
        if (mediaItem2.isAd) {
            FragmentActivity activity = this.activity;
            Media media = mediaItem2.media;
            if (media != null) {
                Media playbackMedia = mediaItem2.getPlaybackInfo().MEDIA;
                MediaState2 mediaState = clipsItemState.mediaStateReadOnly;
                int index = mediaState != null ? mediaState.index : 0;
                Context context = this.context;
                UserSession userSession = this.userSession;
                AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(context, userSession, playbackMedia, index, false);
                if (androidLink != null) {
                    String linkUri = androidLink.getLinkUri();
                    if (linkUri != null && AdDestinationResolver.resolve(androidLink) == AdDestination.IG_DESTINATION_BLOKS) {
                        Logger9 logger = LOG;
                        Uri uri = UriParser.parse(logger, linkUri);
                        String parseActionName = ActionBuilderFactory.parseActionName(uri, logger, MediaLinkImpressionHandler.class.getName());
                        if (uri != null && isBloksMinishopAd(parseActionName)) {
                            // The navigator gets the item's own media and the module provider; the
                            // false flag is passed through unchanged.
                            NavigationHelper.createNavigator(uri, activity, userSession, media, this.moduleProvider, false).launch();
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches a single-merchant cart without checking isAd, so it runs for any entry whose link
     * qualifies. The URI must be hierarchical because Android's Uri.getQueryParameter throws on
     * opaque URIs. The cart opens only when app_id equals the cart app id and merchant_id, ad_id
     * and ad_tracking_token are all present; one missing value skips it.
     */
    private final void openSingleMerchantCart(MediaItem2 mediaItem2, ClipsItemState clipsItemState) {
        Media mediaVar = mediaItem2.getPlaybackInfo().MEDIA;
        MediaState2 mediaState = clipsItemState.mediaStateReadOnly;
        int mediaStateIndex = mediaState != null ? mediaState.index : 0;
        Context context = this.context;
        UserSession userSession = this.userSession;
        AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(context, userSession, mediaVar, mediaStateIndex, false);
        if (androidLink != null) {
            String linkUri = androidLink.getLinkUri();
            if (linkUri != null) {
                Uri uri = UriParser.parse(LOG, linkUri);
                if (uri != null && uri.isHierarchical()) {
                    String queryParameter = uri.getQueryParameter("app_id");
                    String queryParameter2 = uri.getQueryParameter("merchant_id");
                    String queryParameter3 = uri.getQueryParameter("ad_id");
                    String queryParameter4 = uri.getQueryParameter("ad_tracking_token");
                    if (Objects.equals(queryParameter, "com.bloks.www.bloks.commerce.cart.singlemerchantcart") && queryParameter2 != null && queryParameter3 != null && queryParameter4 != null) {
                        ActionBuilderFactory.launchCart(context, this.activity, userSession, queryParameter2, queryParameter3, queryParameter4, this.moduleProvider.getModuleName());
                    }
                }
            }
        }
    }

    /**
     * Builds and logs one impression event. adSource.createEvent gets the module, the playback
     * item, the label str and the state's time offset, or -1 without state; a null result means
     * nothing is logged. The event is then filled through chained setters whose return types
     * narrow step by step (MusicTrackSource, PositionedEvent, LabeledEvent, ReelsEvent,
     * ParamsEvent). Later fields are set on the original create object. logImpression at the very
     * end sends it, so any new field must be set before that call.
     */
    private final void bindMediaItem(MediaItem2 mediaItem2, ClipsItemState clipsItemState, String str) {
        ReelsAdItem mediaItemPlayback = mediaItem2.getPlaybackInfo();
        ModuleProvider moduleProvider = this.moduleProvider;
        MediaState2 mediaState = clipsItemState.mediaStateReadOnly;
        MusicTrackSource create = this.adSource.createEvent(moduleProvider, mediaItemPlayback, str, mediaState != null ? mediaState.timeOffset : -1);
        if (create != null) {
            Media media = mediaItemPlayback.MEDIA;
            // Likes are summed from the media's own count and the aggregated social-proof count,
            // each defaulting to 0 when absent; for example 120 own likes and 30 aggregated likes
            // give totalLikes 150.
            Number likeCount = media.mediaData.getLikeCount();
            long igLikes;
            if (likeCount != null) {
                igLikes = likeCount.intValue();
            } else {
                igLikes = 0L;
            }
            IGAdsSocialProofFBAdsAggregationInfoDict socialProof = media.mediaData.getSocialProofInfo();
            Number fbLikeCount;
            long fbLikes;
            if (socialProof != null && (fbLikeCount = socialProof.getLikeCount()) != null) {
                fbLikes = fbLikeCount.intValue();
            } else {
                fbLikes = 0L;
            }
            long totalLikes = fbLikes + igLikes;
            long igComments = media.getCommentCount();
            IGAdsSocialProofFBAdsAggregationInfoDict socialProof2 = media.mediaData.getSocialProofInfo();
            Number fbCommentCount;
            long fbComments;
            if (socialProof2 != null && (fbCommentCount = socialProof2.getCommentCount()) != null) {
                fbComments = fbCommentCount.intValue();
            } else {
                fbComments = 0L;
            }
            UserSession userSession = this.userSession;
            // The aggregated comment count is added only when this session flag is on; with 5 own
            // and 2 aggregated comments the total is 7 with the flag and 5 without.
            long totalComments = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36327138332269424L) ? fbComments + igComments : igComments;
            // The selection is reset and the track cleared before the tracking name and track for
            // this item are loaded, so values from any earlier use of the event do not carry over.
            create.resetSelection();
            MusicTrackSource clipsTab = create.setPostTriggerExperience(PostTriggerExperienceChecker.hasReelsPostAdEngagementGap(mediaItem2, userSession));
            clipsTab.clearTrack();
            ((AdImpressionEvent) clipsTab).trackingName = this.trackingName;
            clipsTab.loadTrackFor(userSession, mediaItemPlayback);
            MusicTrackSource musicTrack = clipsTab.setUserTag(MobileConfigContext.forUser(userSession));
            EmptyValues emptyValues = EmptyValues.INSTANCE;
            new ExperimentHash(emptyValues, 393386726);
            Pair keyPair;
            // The key pair is read once here and reused below for the start and end keys; it stays
            // null when there is no state.
            if (mediaState != null) {
                keyPair = mediaState.getKeyPair();
                if (keyPair != null) {
                    AdImpressionEvent keyEvent = (AdImpressionEvent) musicTrack;
                    keyEvent.firstKey = (String) keyPair.first;
                    keyEvent.secondKey = (String) keyPair.second;
                }
            } else {
                keyPair = null;
            }
            // The media rank is logged only when pickNumber finds one; otherwise the setter is not
            // called.
            Number mediaRank = DeliveryLogger.pickNumber(new ClipsCropEligibilityKt(media));
            if (mediaRank != null) {
                musicTrack.setMediaRank(mediaRank.intValue());
            }
            boolean tagOverlayEnabled = this.tagOverlayEnabled;
            // All tag-overlay fields depend on this construction-time flag, and caption, tag,
            // options, items and count also need per-position state. Empty option or item lists
            // are skipped rather than logged as empty.
            if (tagOverlayEnabled) {
                Number pick = TagOverlayHelper.pick(new TagOverlayInput(media));
                if (pick != null) {
                    musicTrack.setTagOverlay(pick.intValue());
                }
                if (mediaState != null) {
                    String str2 = mediaState.caption;
                    if (str2 != null) {
                        musicTrack.setCaption(str2);
                    }
                    String str3 = mediaState.tag;
                    if (str3 != null) {
                        musicTrack.setTag(str3);
                    }
                    List list = mediaState.options;
                    List list2 = mediaState.items;
                    if (!list.isEmpty()) {
                        musicTrack.setOptions(list);
                    }
                    if (!list2.isEmpty()) {
                        musicTrack.setItems(list2);
                    }
                    Number number = mediaState.count;
                    if (number != null) {
                        musicTrack.setCount(number.intValue());
                    }
                }
            }
            if (keyPair != null) {
                String str4 = (String) keyPair.first;
                if (str4 != null) {
                    musicTrack.setStartKey(str4);
                }
                String str5 = (String) keyPair.second;
                if (str5 != null) {
                    musicTrack.setEndKey(str5);
                }
            }
            // Each side of the count pair goes to a grouped setter only when the overlay flag is
            // on and that side is marked grouped. With the flag on, groupedA true and groupedB
            // false, the first count uses setGroupedCountA and the second uses setCountB.
            if (mediaState != null) {
                Pair countPair = mediaState.getCountPair();
                if (countPair != null) {
                    Number number2 = (Number) countPair.first;
                    if (number2 != null) {
                        int intValue = number2.intValue();
                        if (tagOverlayEnabled && mediaState.groupedA) {
                            musicTrack.setGroupedCountA(intValue);
                        } else {
                            musicTrack.setCountA(intValue);
                        }
                    }
                    Number number3 = (Number) countPair.second;
                    if (number3 != null) {
                        int intValue2 = number3.intValue();
                        if (tagOverlayEnabled && mediaState.groupedB) {
                            musicTrack.setGroupedCountB(intValue2);
                        } else {
                            musicTrack.setCountB(intValue2);
                        }
                    }
                }
                // The two indexes are paired only to read them back; a null index is simply not
                // logged.
                Pair indexPair = Pair.create(mediaState.firstIndex, mediaState.secondIndex);
                Integer num = (Integer) indexPair.first;
                if (num != null) {
                    musicTrack.setFirstIndex(num);
                }
                Integer num2 = (Integer) indexPair.second;
                if (num2 != null) {
                    musicTrack.setSecondIndex(num2);
                }
            }
            // With shopping tags enabled, tag strings come from the media tree when it has them,
            // and the state's product id and name lists are passed through as they are, even if
            // null.
            if (this.shoppingTagsEnabled) {
                TreeData shoppingTree = MediaTreeReader.readModel(media, 283678192);
                if (shoppingTree != null) {
                    ImmutableList nullableStringList = shoppingTree.getStringList(1763309900);
                    if (nullableStringList != null) {
                        musicTrack.setShoppingTags(nullableStringList);
                    }
                }
                if (mediaState != null) {
                    Pair productPair = Pair.create(mediaState.productIds, mediaState.productNames);
                    if (productPair != null) {
                        musicTrack.setProductIds((List) productPair.first);
                        musicTrack.setProductNames((List) productPair.second);
                    }
                }
            }
            int position;
            // Both branches set position to the state's position or -1 without state. The grouped
            // branch also logs the sizes of the product id and name lists, e.g. 3 ids and 2 names
            // log 3 and 2, with null for a missing list.
            if (this.groupedCountsEnabled) {
                if (mediaState == null) {
                    position = -1;
                } else {
                    Pair productPair = Pair.create(mediaState.productIds, mediaState.productNames);
                    if (productPair != null) {
                        List list5 = (List) productPair.first;
                        musicTrack.setGroupedFirstCount(list5 != null ? Integer.valueOf(list5.size()) : null);
                        List list6 = (List) productPair.second;
                        musicTrack.setGroupedSecondCount(list6 != null ? Integer.valueOf(list6.size()) : null);
                    }
                    position = mediaState.position;
                }
            } else if (mediaState == null) {
                position = -1;
            } else {
                position = mediaState.position;
            }
            musicTrack.setPosition(position);
            // Without per-position state these fields fall back to -1 for display index and
            // secondary count, null for flag and label, and false for enabled.
            PositionedEvent positionedEvent = musicTrack.setIndex(mediaState != null ? mediaState.displayIndex : -1).setCount2(mediaState != null ? mediaState.secondaryCount : -1);
            LabeledEvent labeledEvent = positionedEvent.setFlag(mediaState != null ? Boolean.valueOf(mediaState.flagged) : null).setLabel(mediaState != null ? mediaState.label : null);
            boolean enabled;
            if (mediaState != null) {
                enabled = mediaState.enabled;
            } else {
                enabled = false;
            }
            MusicTrackSource timedTrack = labeledEvent.setEnabled(enabled).setAdId(clipsItemState.slotPosition).setTimestamp(mediaItem2.getTimestamp()).setSource(clipsItemState.sourceLabel).setHeight(mediaState != null ? mediaState.height : null);
            // Minimum and fallback delays are looked up only for reels ads, using the source
            // parsed from the module name; other items leave them unset.
            if (mediaItem2.isReelsAd) {
                ReelsAdTimings reelsAdTimings = ReelsAdTimings.INSTANCE;
                ClipsViewerSource clipsSource = this.clipsSource;
                Long minDelay = reelsAdTimings.getMinimumDelay(clipsSource, mediaItem2, clipsItemState, userSession, null);
                Long maxDelay = reelsAdTimings.getFallbackDelay(clipsSource, mediaItem2, clipsItemState, userSession);
                timedTrack.setMinDelay(minDelay).setMaxDelay(maxDelay);
            }
            ClipsOwnershipChecker.applyAdFields(timedTrack, mediaItemPlayback, null);
            ConfigContext configContext = MobileConfigProvider2.forSession(userSession);
            MobileConfigNamespace namespace = MobileConfigNamespace.SESSION_SCOPE;
            Media variantMedia;
            MediaVariant variant;
            VariantAsset asset;
            boolean hasVariant;
            // hasVariant is true only when the session-scope flag is on and the item media carries
            // a variant with an asset. The asset URL is read, but only the presence is logged.
            if (((MobileConfigUnsafeContext) configContext).BDv(namespace, 36321456093347613L) && (variantMedia = mediaItem2.media) != null
                    && (variant = variantMedia.mediaData.getVariant()) != null && (asset = variant.getAsset()) != null) {
                asset.getUrl();
                hasVariant = true;
            } else {
                hasVariant = false;
            }
            timedTrack.setHasVariant(hasVariant);
            bindCreatorInfo(timedTrack, mediaItemPlayback);
            // The carousel flag, the resolved playback speed and the extra fields built from the
            // item, session, media and state are added in one chain, whose result is cast back to
            // MusicTrackSource.
            MusicTrackSource extrasTrack = (MusicTrackSource) timedTrack.setCarouselFlag(clipsItemState.inCarousel).setSpeed(PlaybackSpeedResolver.INSTANCE.resolve(mediaItem2)).setBloksExtras(mediaItem2, userSession, media, mediaState);
            // Both permission values are logged as strings only while MediaPermissions reports the
            // feature on for this session.
            if (MediaPermissions.isEnabled(userSession)) {
                extrasTrack.setPermissionA(MediaPermissions.getA(PermissionDataSource.wrap(userSession)).toString());
                extrasTrack.setPermissionB(MediaPermissions.getB(userSession).toString());
            }
            ReelsEvent reelsEvent = extrasTrack.setReelsFlag(mediaItemPlayback.isReels);
            AdMetadata2 adInfo = media.mediaData.getAdInfo();
            Integer templateId;
            String templateIdText;
            // The ad template id is logged as its decimal string, or null when there is no ad info
            // or id.
            if (adInfo != null && (templateId = adInfo.getTemplateId()) != null) {
                templateIdText = templateId.toString();
            } else {
                templateIdText = null;
            }
            MusicTrackSource surfaceTrack = reelsEvent.setUrl2(templateIdText);
            FeedParams surface = mediaItem2.getUser();
            surfaceTrack.setAuthor(surface == null ? this.fallbackSurface : surface);
            String str6 = this.destinationPath;
            surfaceTrack.setPlacement(str6 != null ? StringParsing.toLongOrNull(str6) : null);
            Media itemMedia = mediaItem2.media;
            LayoutMediaInput layoutInput = itemMedia != null ? new LayoutMediaInput(itemMedia) : null;
            ViewerLayout layout = mediaItem2.layout;
            // When thumbnails are shown, grid items log row 2 with column 1 for the first column
            // or 0 otherwise, plus the PE_GRID layout tag, while other items log row 1; with no
            // thumbnails, neither row nor column is set.
            boolean shouldShowThumbnails = AdInfoUtil.shouldShowThumbnails(layout, layoutInput, mediaItem2.thumbnailConfig);
            surfaceTrack.setIsThumbnail(shouldShowThumbnails);
            if (shouldShowThumbnails) {
                if (mediaItem2.isGridItem()) {
                    surfaceTrack.setRowIndex(2L);
                    surfaceTrack.setColumnIndex(mediaItem2.isFirstColumn() ? 1 : 0);
                    surfaceTrack.setLayoutTag("PE_GRID");
                } else {
                    surfaceTrack.setRowIndex(1L);
                }
            }
            Integer priority;
            if (itemMedia != null) {
                // For carousel media, thumbnail trees are wrapped as models and counted when their
                // type parses to THUMBNAIL_MEDIA. The log type switches from thumbnail to chiclet
                // once any counted thumbnail has a non-empty chiclet string, and never switches
                // back. For example, three thumbnails of which two are media type and one of those
                // has a chiclet value log ("chiclet", 2).
                if (itemMedia.isCarouselMedia()) {
                    new ExperimentHash(emptyValues, 1494754893);
                    AbstractCollection thumbnailTrees = MediaTreeReader.readModelList(itemMedia, -1491102973);
                    AbstractCollection thumbnailModels;
                    if (thumbnailTrees != null) {
                        AbstractCollection converted = new ArrayList<>(CollectionUtil.initialCapacity(thumbnailTrees));
                        for (TreeData tree : (AbstractCollection<TreeData>) thumbnailTrees) {
                            converted.add(new ThumbnailItemModel(null, tree));
                        }
                        thumbnailModels = ImmutableList.copyOf(converted);
                    } else {
                        thumbnailModels = null;
                    }
                    int thumbnailCount = 0;
                    String logType = "thumbnail";
                    if (thumbnailModels != null) {
                        for (TreeModel model : (AbstractCollection<TreeModel>) thumbnailModels) {
                            TreeData tree = model.tree;
                            Number typeNumber = tree.getNumber(-684519374);
                            // A missing type number yields null, which never equals
                            // THUMBNAIL_MEDIA, so such thumbnails are not counted and cannot set
                            // the chiclet type.
                            if ((typeNumber != null ? ThumbnailTypeParser.parse(String.valueOf(typeNumber.intValue())) : null)
                                    == ThumbnailType.THUMBNAIL_MEDIA) {
                                thumbnailCount++;
                                if (!logType.equals("chiclet")) {
                                    TreeData chicletTree = tree.getTree(1318038232);
                                    if (chicletTree != null) {
                                        String chicletValue = chicletTree.getString(1014375387);
                                        if (chicletValue != null && chicletValue.length() != 0) {
                                            logType = "chiclet";
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ValuePair thumbnailInfo = new ValuePair(logType, Integer.valueOf(thumbnailCount));
                    ClipsOwnershipChecker.logThumbnail(surfaceTrack, (String) thumbnailInfo.first, ((Number) thumbnailInfo.second).intValue());
                }
                priority = itemMedia.mediaData.getPriority();
            } else {
                priority = null;
            }
            // The six bid-amount slots carry the social counts computed above: total likes,
            // aggregated likes, own likes, total comments (own only when the flag is off), own
            // comments and aggregated comments.
            surfaceTrack.setPriority(priority).setIsDisplayed(mediaItemPlayback.isDisplayed).setIsAutoplay(mediaItemPlayback.isAutoplay).setIsSponsored(itemMedia != null ? itemMedia.mediaData.getSponsoredState() : null)
                    .setBidValue((Double) this.ratioProvider.invoke(mediaItem2)).setTitle(this.sponsorText).setBidAmount(totalLikes).setBidAmountB(fbLikes).setBidAmountC(igLikes).setBidAmountD(totalComments).setBidAmountE(igComments).setBidAmountF(fbComments);
            AnalyticsModuleHelper.apply(mediaItem2, userSession, create);
            // Per-child extras go to the event in two cases. A non-carousel media shown as a
            // carousel item in GRID layout lists up to 4 children with their item keys. A carousel
            // media lists up to 3 carousel children with their item ids. With 5 grid children only
            // indexes 0 to 3 are sent, and in every other case no extras are set.
            if (itemMedia != null) {
                ArrayList arrayList = new ArrayList<>();
                if (!itemMedia.isCarouselMedia()) {
                    if (mediaItem2.isCarouselItem() && layout == ViewerLayout.GRID) {
                        List children = mediaItem2.getChildren();
                        int size = Math.min(children.size(), 4);
                        for (int i = 0; i < size; i++) {
                            AnalyticsParams params = new AnalyticsParams();
                            params.put(EventKeys.INDEX, i);
                            Media child = (Media) ListUtils2.getOrNull(children, i);
                            params.put(EventKeys.ITEM_ID, child != null ? child.mediaData.getItemKey() : null);
                            arrayList.add(params);
                        }
                        create.setExtras(arrayList);
                    }
                } else {
                    List carouselChildren = MediaExtKt.getCarouselChildren(itemMedia);
                    int size = Math.min(carouselChildren.size(), 3);
                    for (int i = 0; i < size; i++) {
                        AnalyticsParams params = new AnalyticsParams();
                        params.put(EventKeys.INDEX, i);
                        Media child = (Media) ListUtils2.getOrNull(carouselChildren, i);
                        params.put(EventKeys.ITEM_ID, child != null ? child.getItemId() : null);
                        arrayList.add(params);
                    }
                    create.setExtras(arrayList);
                }
            }
            AdMetadata2 adMetadata2 = media.mediaData.getAdInfo();
            if (adMetadata2 != null) {
                create.setHeadline(adMetadata2.getHeadline());
                create.setBody(adMetadata2.getBody());
            }
            // Elapsed time is measured from the item's first-seen timestamp to now in
            // milliseconds, and is left unset when the item has never been seen.
            Number firstSeenTimeMs = mediaItem2.firstSeenTimeMs;
            if (firstSeenTimeMs != null) {
                long longValue = firstSeenTimeMs.longValue();
                create.setElapsed(System.currentTimeMillis() - longValue);
            }
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36314425231740977L)) {
                create.setA(clipsItemState.visibilityFlag).setB(clipsItemState.entryPoint);
            }
            // hasUser is true only when the media has a user and ReelAuthorInfo.find returns
            // author info for it.
            User user = media.mediaData.getUser();
            boolean hasAuthorInfo;
            if (user != null) {
                AuthorInfo authorInfo = ReelAuthorInfo.find(userSession, user);
                hasAuthorInfo = authorInfo != null;
            } else {
                hasAuthorInfo = false;
            }
            create.setHasUser(hasAuthorInfo);
            // Ad type tags come from the item's ads tree. A null entry in the type list throws
            // NullPointerException and stops the log. Unknown or null enum codes become empty
            // strings, and those are dropped. Codes [A, null, B] log tags [A, B], and when nothing
            // remains no tags are set.
            TreeModel adsTypeModel = (TreeModel) mediaItem2.getTreeModel(AdsTreeModelType.FACTORY);
            if (adsTypeModel != null) {
                TreeData adsTypeTree = adsTypeModel.tree.getTree(-1248396905);
                if (adsTypeTree != null) {
                    AbstractCollection typeTrees = adsTypeTree.getTreeList(-1712747135);
                    AbstractCollection typeModels = new ArrayList<>(CollectionUtil.sizeOrDefault(typeTrees, 10));
                    for (TreeData typeTree : (AbstractCollection<TreeData>) typeTrees) {
                        if (typeTree == null) {
                            throw new NullPointerException();
                        }
                        typeModels.add(new AdTypeItemModel(null, typeTree));
                    }
                    AbstractCollection copiedModels = ImmutableList.copyOf(typeModels);
                    ArrayList typeNames = new ArrayList<>(CollectionUtil.sizeOrDefault(copiedModels, 10));
                    for (TreeModel typeModel : (AbstractCollection<TreeModel>) copiedModels) {
                        Enum typeCode = typeModel.tree.getEnum(AdsTypeCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430);
                        String typeName;
                        if (typeCode == null || (typeName = typeCode.toString()) == null) {
                            typeName = "";
                        }
                        typeNames.add(typeName);
                    }
                    ArrayList nonEmptyNames = new ArrayList<>();
                    for (Object typeName : typeNames) {
                        if (((String) typeName).length() > 0) {
                            nonEmptyNames.add(typeName);
                        }
                    }
                    if (!nonEmptyNames.isEmpty()) {
                        create.setTags(new ArrayList<>(nonEmptyNames));
                    }
                }
            }
            // A rank or sort order of -1 means unset and is not logged. uimp is always written
            // when state exists, as an empty string if null, while the grouping position type is
            // written only when present.
            if (mediaState != null) {
                int rank = mediaState.rank;
                if (rank != -1) {
                    create.setRank(rank);
                }
                int sortOrder = mediaState.sortOrder;
                if (sortOrder != -1) {
                    create.setSortOrder(sortOrder);
                }
                String str7 = mediaState.uimp;
                AdImpressionEvent uimpEvent = (AdImpressionEvent) create;
                uimpEvent.uimp = str7 == null ? "" : str7;
                Integer groupingPositionType = mediaState.groupingPositionType;
                if (groupingPositionType != null) {
                    uimpEvent.groupingPositionType = groupingPositionType;
                }
            }
            // Score and rank index fall back to -1.0 and -1 when missing, but the ratio is logged
            // only when present.
            Number score = clipsItemState.score;
            create.setScore(score != null ? score.doubleValue() : -1.0);
            Number rankIndex = clipsItemState.rankIndex;
            create.setRankIndex(rankIndex != null ? rankIndex.intValue() : -1);
            Number ratio = clipsItemState.ratio;
            if (ratio != null) {
                create.setRatio(ratio.doubleValue());
            }
            // Dwell is converted from milliseconds to seconds, so a dwell that started 2,500 ms
            // ago logs 2.5.
            Number dwellStartMs = clipsItemState.dwellStartMs;
            if (dwellStartMs != null) {
                long longValue = dwellStartMs.longValue();
                create.setDwellSeconds((System.currentTimeMillis() - longValue) / 1000.0);
            }
            // The bubble flag is logged only when state, the profile-tab gate and item media are
            // all present. It is true only when the bubble store holds an entry for the media pk
            // whose enabled value is true; a null pk or a missing entry logs false.
            if (mediaState != null && ProfileFeatureGates.isProfileTabEnabled(userSession) && itemMedia != null) {
                create.setReelsFlag(mediaItem2.getPlaybackInfo().isReels);
                BubbleParamsHolder bubbleParamsHolder = new BubbleParamsHolder(userSession);
                new ExperimentHash(emptyValues, 538799578);
                String mediaPk = itemMedia.getMediaPk();
                UserSession bubbleSession = bubbleParamsHolder.userSession;
                Boolean bubbleEnabled;
                if (mediaPk == null) {
                    bubbleEnabled = false;
                } else {
                    BubbleEntry bubbleEntry = (BubbleEntry) BubbleStore.get(bubbleSession).entries.get(mediaPk);
                    bubbleEnabled = bubbleEntry != null ? bubbleEntry.enabled : null;
                }
                create.setBooleanFlag(Boolean.TRUE.equals(bubbleEnabled));
            }
            // State params are built from the item media id, or null without media, and placement
            // types are logged by their enum names.
            AnalyticsParams stateParams = new InstreamAdTracker(userSession).buildStateForId(itemMedia != null ? itemMedia.mediaData.getId() : null);
            Set placements = mediaItem2.getPlaybackInfo().placementTypes;
            ArrayList placementNames = new ArrayList<>(CollectionUtil.sizeOrDefault(placements, 10));
            for (PlacementType placementType : (Set<PlacementType>) placements) {
                placementNames.add(placementType.name());
            }
            ParamsEvent paramsEvent = create.setParams(stateParams);
            InsertionInfo insertionInfo = mediaItem2.getPlaybackInfo().insertionInfo;
            paramsEvent.setPlacementKey(insertionInfo != null ? insertionInfo.placementKey : null).setTypes(placementNames);
            String hint = mediaItemPlayback.hint;
            if (hint != null) {
                create.setHint(hint);
            }
            Context context = this.context;
            // Screen width and height are converted with DisplayUtils.dp and logged with the
            // density. The media height is the screen width divided by the media aspect ratio
            // before conversion: a width of 1080 and ratio 0.8 give 1350.
            float dp = DisplayUtils.dp(context, DisplayUtils.getWidth(context));
            float dp2 = DisplayUtils.dp(context, DisplayUtils.getHeight(context));
            float density = DisplayUtils.getMetrics(context).density;
            float width = DisplayUtils.getWidth(context);
            float dp3 = DisplayUtils.dp(context, width / AspectRatioHelper.compute(new MediaAspectInput(media), false));
            create.setSize(dp, dp2, density);
            create.setAspect(dp3, dp);
            new ExperimentHash(emptyValues, 264342635);
            Boolean hasCaption = MediaCaptionUtil.hasCaption(mediaItem2, userSession);
            TreeData mediaData = media.mediaData;
            new ExperimentHash(emptyValues, 663569059);
            // A null post tree throws NullPointerException, which aborts the rest of this
            // impression log.
            TreeData postTree = mediaData.requireTree(333828895);
            if (postTree == null) {
                throw new NullPointerException();
            }
            new ExperimentHash(emptyValues, 333828895);
            TreeData placeholderTree = postTree.getTree(283678192);
            boolean hasPlaceholderPost;
            if (placeholderTree != null) {
                hasPlaceholderPost = placeholderTree.getTree(1239608894) != null;
            } else {
                hasPlaceholderPost = false;
            }
            Boolean isPlaceholderPostEnabled = hasPlaceholderPost;
            AdImpressionEvent impressionEvent = (AdImpressionEvent) create;
            // The event is initialized before its extras provider is used; each getExtras result
            // is checked separately, so a null extras object silently drops the field written to
            // it.
            impressionEvent.ensureInitialized();
            new ExperimentHash(emptyValues, 176217131);
            MediaType2 mediaType = MediaType2.CAROUSEL;
            ExtrasProvider extrasProvider = impressionEvent.extrasProvider;
            AnalyticsParams mediaTypeParams = extrasProvider.getExtras();
            if (mediaTypeParams != null) {
                mediaTypeParams.put(EventKeys.MEDIA_TYPE, String.valueOf(mediaType.value));
            }
            AnalyticsParams durationParams = extrasProvider.getExtras();
            if (durationParams != null) {
                EventKey durationKey = EventKeys.DURATION;
                TreeData durationTree = media.readTree(-44437728);
                durationParams.put(durationKey, (double) DurationReader.read(new DurationInput(durationTree)));
            }
            AnalyticsParams captionParams = extrasProvider.getExtras();
            if (captionParams != null) {
                captionParams.put(EventKeys.HAS_CAPTION, hasCaption);
            }
            AnalyticsParams placeholderParams = extrasProvider.getExtras();
            if (placeholderParams != null) {
                placeholderParams.put(EventKeys.HAS_PLACEHOLDER_POST, isPlaceholderPostEnabled);
            }
            // The layout name is chosen in this order: carousel item by its layout, then carousel
            // media, photo (showreel or native), video (showreel only with showreel info and the
            // showreel flag), and unknown otherwise, including when there is no item media.
            boolean carouselItem = mediaItem2.isCarouselItem();
            String layoutName;
            if (carouselItem) {
                layoutName = MediaLayoutNames.getCarouselLayoutName(layout);
            } else if (itemMedia != null) {
                if (itemMedia.isCarouselMedia()) {
                    layoutName = MediaLayoutNames.getCollectionLayoutName(mediaItem2);
                } else if (itemMedia.isPhoto()) {
                    layoutName = mediaItem2.getPlaybackInfo().isShowreel() ? "image_showreel" : "image_native";
                } else if (itemMedia.isVideo()) {
                    ReelsAdItem videoItem = mediaItem2.getPlaybackInfo();
                    layoutName = videoItem.showreelInfo != null && videoItem.isShowreel() ? "video_showreel" : "video_native";
                } else {
                    layoutName = "unknown";
                }
            } else {
                layoutName = "unknown";
            }
            create.setLayoutName(layoutName);
            AbstractMap extraMap = new HashMap<>();
            extraMap.put("media_height", String.valueOf(dp3));
            create.setExtraMap(extraMap);
            // Exactly one zoom rule applies. Native-carousel children and non-carousel items with
            // video zoom use bindZoomLevel. Zoomable non-carousel items with zoom enabled log the
            // smaller of the server max zoom and the computed fit zoom, so a max of 2.0 and a fit
            // of 1.5 log 1.5.
            if (carouselItem && layout == ViewerLayout.NATIVE_CAROUSEL) {
                bindZoomLevel(mediaItem2, create, media);
            } else if (mediaItem2.isZoomable() && !carouselItem) {
                new ExperimentHash(emptyValues, -891691285);
                if (itemMedia != null) {
                    IGMediaZoomInfo zoomInfo = itemMedia.mediaData.getZoomInfo();
                    if (zoomInfo != null && Boolean.TRUE.equals(zoomInfo.isZoomEnabled())) {
                        float fitZoom = ExperimentFlags.compute(DisplayUtils.getWidth(context), this.maxMediaSize, AspectRatioHelper.compute(new MediaAspectInput(media), false));
                        Number maxZoom = zoomInfo.getMaxZoom();
                        if (maxZoom != null) {
                            double maxZoomValue = maxZoom.doubleValue();
                            Number zoom = maxZoomValue < fitZoom ? (float) maxZoomValue : fitZoom;
                            if (zoom != null) {
                                create.setZoom(zoom.floatValue());
                            }
                        }
                    }
                }
            } else if (mediaItem2.hasVideoZoom() && !carouselItem) {
                bindZoomLevel(mediaItem2, create, media);
            }
            String subtitle = mediaItemPlayback.subtitle;
            if (subtitle != null) {
                create.setSubtitle(subtitle);
            }
            // Gap offsets are each push-up and then each push-down gap minus the base gap, with
            // each group included only when its enabled value is exactly true. A base of 10,
            // push-up gap 6 and push-down gap 15 give ["-4", "5"]. Gaps stay null without
            // metadata, rules or a base gap.
            AdMetadata adMetadata = mediaItem2.getPlaybackInfo().getAdMetadata();
            ConvertedList gaps = null;
            if (adMetadata != null) {
                TimeBasedInsertionGapHpRulesClientDict rules = adMetadata.data.getTimeBasedInsertionRules();
                if (rules != null) {
                    Number baseGap = rules.getBaseGap();
                    if (baseGap != null) {
                        int baseGapValue = baseGap.intValue();
                        ConvertedList gapList = ListConverter2.create();
                        Boolean enabledValue = true;
                        if (Objects.equals(rules.getPushUpEnabled(), enabledValue)) {
                            List pushUpGaps = rules.getPushUpGaps();
                            if (pushUpGaps != null) {
                                for (PushUpGapAndThreshold threshold : (List<PushUpGapAndThreshold>) pushUpGaps) {
                                    Number gap = threshold.getGap();
                                    if (gap != null) {
                                        gapList.add(String.valueOf(gap.intValue() - baseGapValue));
                                    }
                                }
                            }
                        }
                        if (Objects.equals(rules.getPushDownEnabled(), enabledValue)) {
                            List pushDownGaps = rules.getPushDownGaps();
                            if (pushDownGaps != null) {
                                for (PushDownGapAndThreshold threshold : (List<PushDownGapAndThreshold>) pushDownGaps) {
                                    Number gap = threshold.getGap();
                                    if (gap != null) {
                                        gapList.add(String.valueOf(gap.intValue() - baseGapValue));
                                    }
                                }
                            }
                        }
                        gaps = ListConverter2.convert(gapList);
                    }
                }
            }
            create.setGaps(gaps);
            AdMetadata adMetadata2Info = mediaItem2.getPlaybackInfo().getAdMetadata();
            TrackingInfo trackingInfo;
            Double fraction;
            if (adMetadata2Info != null && (trackingInfo = adMetadata2Info.data.getTrackingInfo()) != null) {
                fraction = trackingInfo.getFraction();
            } else {
                fraction = null;
            }
            create.setFraction(fraction);
            // The delay is the threshold of the push-up rule with the smallest gap. This part does
            // not consult the push-up enabled value.
            Double delay = null;
            AdMetadata adMetadata3 = mediaItem2.getPlaybackInfo().getAdMetadata();
            if (adMetadata3 != null) {
                TimeBasedInsertionGapHpRulesClientDict rules = adMetadata3.data.getTimeBasedInsertionRules();
                if (rules != null) {
                    List pushUpGaps = rules.getPushUpGaps();
                    if (pushUpGaps != null) {
                        // Picks the push-up rule with the smallest gap.
                        Iterator iterator = pushUpGaps.iterator();
                        Object closest;
                        if (!iterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = iterator.next();
                            if (iterator.hasNext()) {
                                Number firstGap = ((PushUpGapAndThreshold) closest).getGap();
                                // A first rule with no gap counts as Integer.MAX_VALUE, so any
                                // later rule with a gap replaces it, while later rules without a
                                // gap are skipped. A single rule is chosen even without a gap, and
                                // ties keep the earlier rule.
                                int smallestGap = firstGap != null ? firstGap.intValue() : Integer.MAX_VALUE;
                                do {
                                    Object candidate = iterator.next();
                                    Number gap = ((PushUpGapAndThreshold) candidate).getGap();
                                    if (gap != null) {
                                        int gapValue = gap.intValue();
                                        if (smallestGap > gapValue) {
                                            closest = candidate;
                                            smallestGap = gapValue;
                                        }
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        PushUpGapAndThreshold pushUpGapAndThreshold = (PushUpGapAndThreshold) closest;
                        if (pushUpGapAndThreshold != null) {
                            delay = pushUpGapAndThreshold.getThreshold();
                        }
                    }
                }
            }
            create.setDelay(delay);
            // Minimum and maximum display values are logged only when the state has them.
            if (mediaState != null) {
                Double minDisplay = mediaState.minDisplay;
                if (minDisplay != null) {
                    create.setMinDisplay(minDisplay);
                }
                Double maxDisplay = mediaState.maxDisplay;
                if (maxDisplay != null) {
                    create.setMaxDisplay(maxDisplay);
                }
            }
            Number ctaDelay = clipsItemState.ctaDelay;
            if (ctaDelay != null) {
                create.setCtaDelay(ctaDelay.intValue());
            }
            // Logging happens last, after every field above has been set on the event.
            ClipsOwnershipChecker.logImpression(userSession, mediaItem2, create, moduleProvider, Constants.IMPRESSION_SOURCE);
        }
    }

    /**
     * Logs a crop zoom only when maxMediaSize is set and the crop rule accepts this media for the
     * screen width, size limit, reels-ad flag and immersive flag. The zoom uses the same width,
     * size and aspect-ratio calculation as the zoomable branch in bindMediaItem.
     */
    private final void bindZoomLevel(MediaItem2 mediaItem2, MusicTrackSource musicTrackSource, Media mediaVar) {
        AspectRatioRule aspectRatioRule = AspectRatioRule.INSTANCE;
        UserSession userSession = this.userSession;
        Context context = this.context;
        int width = DisplayUtils.getWidth(context);
        Integer num = this.maxMediaSize;
        if (num != null) {
            int intValue = num.intValue();
            boolean reelsAd = mediaItem2.isReelsAd;
            boolean immersive = mediaItem2.isImmersive();
            if (aspectRatioRule.shouldCrop(this.clipsSource, userSession, mediaVar, null, width, intValue, reelsAd, immersive)) {
                musicTrackSource.setZoom(ExperimentFlags.compute(DisplayUtils.getWidth(context), num, AspectRatioHelper.compute(new MediaAspectInput(mediaVar), false)));
            }
        }
    }

    /**
     * Sets creatorId only when the ad location has an owner with an id, leaving any earlier value
     * otherwise. appStateFlag is overwritten every time with the app state read with true as its
     * argument.
     */
    private final void bindCreatorInfo(MusicTrackSource musicTrackSource, ReelsAdItem reelsAdItem) {
        AdLocation adLocation = reelsAdItem.adLocation;
        if (adLocation != null) {
            AdOwnerInfo owner = adLocation.getOwner();
            if (owner != null) {
                String id = owner.getId();
                if (id != null) {
                    ((AdImpressionEvent) musicTrackSource).creatorId = id;
                }
            }
        }
        Boolean appState = AppStateAccessor.getAppState(this.userSession).getState(true);
        ((AdImpressionEvent) musicTrackSource).appStateFlag = appState;
    }

    /**
     * Accepts only the exact storefront app id, compared null-safely, and only while the session
     * flag is on; any other name or a disabled flag returns false.
     */
    private final boolean isBloksMinishopAd(String str) {
        if (Objects.equals(str, "com.bloks.www.minishops.ad.storefront")) {
            UserSession userSession = this.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36323874157120484L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles a newly reported ad entry. It tags the clips session media group as
     * moduleName:adToken and records the media id and sponsored state in the analytics store
     * before logging the impression. It then runs the CTA, flag, destination, marker, experiment
     * and post-roll steps. impressionLogged is set only after all preceding steps have run.
     */
    @Override
    public final void onNewEntry(Object obj, Object obj2) {
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        ClipsItemState clipsItemState = (ClipsItemState) obj2;
        UserSession userSession = this.userSession;
        ClipsSessionProvider clipsSession = EventBusProvider.getSession(userSession);
        StringBuilder sb = new StringBuilder();
        AnalyticsModule analyticsModule = this.moduleProvider;
        StringBuilderUtils.appendSafe(analyticsModule.getModuleName(), sb);
        sb.append(':');
        StringBuilderUtils.appendSafe(mediaItem2.getPlaybackInfo().adToken, sb);
        String sb2 = sb.toString();
        if (clipsSession != null) {
            clipsSession.mediaGroup = sb2;
        }
        AnalyticsState store = AnalyticsStore.getStore(userSession);
        Media media = mediaItem2.media;
        if (media != null) {
            store.mediaId = media.mediaData.getId();
        }
        store.sponsoredState = mediaItem2.getPlaybackInfo().sponsoredState;
        mediaItem2.getPlaybackInfo();
        // The label impression separates this path from onStaleEntry, which passes a string-table
        // label instead.
        bindMediaItem(mediaItem2, clipsItemState, "impression");
        AdsUserFlowTracker.INSTANCE.logMediaFlow(userSession, mediaItem2.getPlaybackInfo().MEDIA);
        Media mediaVar = mediaItem2.getPlaybackInfo().MEDIA;
        // A click-to-message record, keyed by the author id and media id, is saved only when the
        // CTA destination type equals the click-to-message constant and the session flag is on.
        TreeModel adMediaInfo = AdInfoUtil.getAdMediaInfo(userSession, mediaVar != null ? new ProductMediaRequest(mediaVar) : null);
        if (adMediaInfo != null) {
            TreeData ctaTree = adMediaInfo.tree.requireTree(1520163886);
            EmptyValues emptyValues = EmptyValues.INSTANCE;
            new ExperimentHash(emptyValues, 1520163886);
            TreeData destinationTree = ctaTree.getTree(104069929);
            if (destinationTree != null) {
                Number destinationType = destinationTree.getNumber(-1762553752);
                int read = ClipsFeedParamsReader.read(Constants.CTM_DESTINATION);
                if (destinationType != null && destinationType.intValue() == read
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36320098880861555L)) {
                    ClickToMessageRecordSaver saver = (ClickToMessageRecordSaver) userSession.getScoped(ClickToMessageRecordSaver.class, new SaverFactory(userSession, 4));
                    User user = mediaItem2.getPlaybackInfo().MEDIA.mediaData.getUser();
                    saver.saveRecord(user != null ? user.getId() : null, mediaItem2.getPlaybackInfo().MEDIA.mediaData.getId());
                }
            }
        }
        Media mediaVar2 = mediaItem2.getPlaybackInfo().MEDIA;
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        ExperimentHash experimentHash = new ExperimentHash(emptyValues, -645990421);
        // The separate sink event with ad token and tracking token is logged only for media the
        // CTA eligibility check accepts.
        if (AdInfoUtil.isEligibleForCta(userSession, new CtaEligibilityRequest(experimentHash, mediaVar2))) {
            String adToken = mediaItem2.getPlaybackInfo().adToken;
            String trackingToken = mediaItem2.getPlaybackInfo().MEDIA.getTrackingToken();
            AdEventSink.create(analyticsModule, userSession, Constants.SINK_IMPRESSION, adToken, trackingToken).log();
        }
        AdEventFlagHelper.check(Constants.AD_IMPRESSION_FLAG);
        MediaState2 mediaState = clipsItemState.mediaStateReadOnly;
        // The first-position flag is checked only when the entry's state reports position 0.
        if (mediaState != null && mediaState.position == 0) {
            AdEventFlagHelper.check(Constants.FIRST_POSITION_FLAG);
        }
        // The destination openers run after logging, in this order: shopping, organic collection,
        // storefront, cart. onStaleEntry runs storefront before organic collection.
        openShoppingDestination(mediaItem2, clipsItemState);
        openOrganicCollection(mediaItem2, clipsItemState);
        openBloksStorefront(mediaItem2, clipsItemState);
        openSingleMerchantCart(mediaItem2, clipsItemState);
        BaseMarkerLogger value = (BaseMarkerLogger) this.lazyRecorder.getValue();
        if (value != null) {
            String moduleName = analyticsModule.getModuleName();
            int mediaStateIndex = clipsItemState.getMediaStateIndex();
            boolean inCarousel = clipsItemState.inCarousel;
            // false marks this marker log as coming from a new entry; onStaleEntry passes true.
            value.logAdImpression(mediaItem2, moduleName, clipsItemState.entryPoint, mediaStateIndex, false, inCarousel);
        }
        if (media != null) {
            String sponsoredId = AdInfoUtil.getSponsoredId(userSession, media);
            // Marker state, ad marker ids and header rendering are recorded only when the item has
            // its own media.
            AdMarkerStateProvider.create(userSession).update(analyticsModule.getModuleName(), clipsItemState.getMediaStateIndex(), media.mediaData.getId(), sponsoredId);
            AdMarkerIds markerIds = AdMarkerIdStore.create(userSession);
            String trackingToken = media.getTrackingToken();
            markerIds.put(AdDirection.AD, sponsoredId, trackingToken);
            PaHeaderLogger.logHeaderRendering(analyticsModule, userSession, media, Constants.IMPRESSION_SOURCE, MediaUtils.INSTANCE.getMediaSource(new AdDataRequest(media), userSession));
        }
        if (ClipsExperimentGate.isEnabled(userSession)) {
            ClipsExperimentTracker clipsExperimentTracker = ClipsExperimentTracker.INSTANCE;
            AdPlacement adPlacement = AdPlacement.REELS_TAB;
            String moduleName2 = analyticsModule.getModuleName();
            ScoreEventType scoreEventType = ScoreEventType.AD_IMPRESSION;
            String adToken = mediaItem2.getPlaybackInfo().adToken;
            Integer mediaStateIndex = clipsItemState.getMediaStateIndex();
            long currentTimeMillis = System.currentTimeMillis();
            clipsExperimentTracker.track(userSession, new EngagementEvent(scoreEventType, adPlacement, mediaStateIndex, moduleName2, adToken, currentTimeMillis, false));
        }
        mediaItem2.getPlaybackInfo().impressionLogged = true;
        ConfigContext configContext = MobileConfigProvider2.forSession(userSession);
        MobileConfigNamespace namespace = MobileConfigNamespace.SESSION_SCOPE;
        // The session-scope flag is read before the post-roll check, even though only post-roll
        // items use it.
        boolean z = ((MobileConfigUnsafeContext) configContext).BDv(namespace, 36326786148162047L);
        Set placementTypes = mediaItem2.getPlaybackInfo().placementTypes;
        boolean contains = false;
        // The loop stops at the first IN_STREAM_POST_ROLL placement type, since one match is
        // enough.
        for (PlacementType placementType : (Set<PlacementType>) placementTypes) {
            if (placementType == PlacementType.IN_STREAM_POST_ROLL) {
                contains = true;
                break;
            }
        }
        if (contains) {
            if (media != null) {
                String id = media.mediaData.getId();
                // The marker is ended with a key derived from the media id's hash code.
                AdsEventBus.getBus().markerEnd(483209039, id.hashCode(), (short) 2);
            }
            InsertionInfo insertionInfo = mediaItem2.getPlaybackInfo().insertionInfo;
            if (insertionInfo != null) {
                String placementKey = insertionInfo.placementKey;
                if (placementKey != null) {
                    AdEventLogger.INSTANCE.log(AdEventType.AD_IMPRESSION, userSession, placementKey);
                }
            }
            if (z) {
                // The interstitial is requested one slot after the current index, so a post-roll
                // at index 4 requests one at 5.
                this.interstitialCallback.invoke(clipsItemState.getMediaStateIndex() + 1, PlacementType.INTERSTITIAL);
            }
        }
        EventDispatcher eventDispatcher = this.listener;
        if (eventDispatcher != null) {
            Media dispatchMedia = mediaItem2.getPlaybackInfo().MEDIA;
            ExperimentHash dispatchHash = new ExperimentHash(emptyValues, -1377270700);
            eventDispatcher.dispatch(new AdsDispatchEvent(dispatchHash, dispatchMedia));
        }
    }

    /**
     * Handles an entry reported again. It rebuilds and logs the event with a string-table label
     * and reruns the destination openers, with storefront before organic collection. It then logs
     * the ad marker with true. Unlike onNewEntry, it does not touch the session, stores, CTA sink,
     * flags, post-roll handling, listener or impressionLogged.
     */
    @Override
    public final void onStaleEntry(Object obj, Object obj2) {
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        ClipsItemState clipsItemState = (ClipsItemState) obj2;
        bindMediaItem(mediaItem2, clipsItemState, StringTable.getString(241));
        openShoppingDestination(mediaItem2, clipsItemState);
        openBloksStorefront(mediaItem2, clipsItemState);
        openOrganicCollection(mediaItem2, clipsItemState);
        openSingleMerchantCart(mediaItem2, clipsItemState);
        BaseMarkerLogger value = (BaseMarkerLogger) this.lazyRecorder.getValue();
        if (value != null) {
            String moduleName = this.moduleProvider.getModuleName();
            int mediaStateIndex = clipsItemState.getMediaStateIndex();
            boolean inCarousel = clipsItemState.inCarousel;
            value.logAdImpression(mediaItem2, moduleName, clipsItemState.entryPoint, mediaStateIndex, true, inCarousel);
        }
    }
}
