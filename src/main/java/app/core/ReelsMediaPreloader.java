/*
 * Builds and schedules reel media prefetches for one user session. preloadReels and
 * preloadReelMedia route their work through preloadIfAllowed, which runs it at once or defers it
 * to a coroutine or a task executor. buildReelRequests turns each item of a list item type into
 * PreloadEntry objects for the main image and audio, plus sticker, tooltip, app-install and effect
 * images, grouped into one PreloadBatch. Deferred-fetch listeners for partly loaded lists are kept
 * in activeRequests and registered with the session's analytics logger. onSessionWillEnd sets a
 * stop flag, unregisters those listeners and clears the weak listener set, after which
 * preloadReel, preloadReels and preloadReelMedia return without doing work.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoItemDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoV2Dict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.interactive.Interactive;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

public final class ReelsMediaPreloader implements NavigationListener {
    /**
     * Stop flag set once by onSessionWillEnd; while it is true, preloadReels and preloadReelMedia
     * build and schedule nothing, and preloadReels does not call its callback.
     */
    public boolean createReelPreload;
    public BadgeJob prefetchJob;
    /**
     * Holds WeakReferences to TextEventListener objects, so being added here does not keep a
     * listener reachable; cleared references are pruned lazily by addListener and removeListener.
     * As a CopyOnWriteArraySet its iterators walk a snapshot, which is what lets those methods
     * remove entries in the middle of a for-each loop.
     */
    public final Set listeners;
    public final Context context;
    public final UserSession session;
    /**
     * Scope that preloadIfAllowed launches deferred work in when its config flag picks the
     * coroutine path; the dispatcher behind it is chosen in the constructor.
     */
    public final CoroutineScope3 coroutineScope;
    /**
     * Lazily computed set that preloadIfAllowed searches for the ranking token given to
     * preloadReels; it is computed on the first getValue call, not at construction.
     */
    public final LazyValue eligibleReelIds;
    /**
     * Same lazy pattern as eligibleReelIds, but searched for the ranking token given to
     * preloadReelMedia.
     */
    public final LazyValue eligibleUserIds;
    /**
     * RequestListener objects added by registerRequests and registered with the session's
     * analytics logger; onSessionWillEnd unregisters them as a group and then empties the set.
     */
    public final Set activeRequests;

    /**
     * Builds one batch per tray entry, passing each entry's position as the slot index, and hands
     * all batches to the session's PreloadQueue under reelId in a single call, in entry order.
     * Only the non-null deferred-fetch keys are returned; unlike preloadSingleReel this does not
     * register them, so they reach activeRequests only if later passed to registerRequests. An
     * empty entry list queues an empty batch list and returns an empty list.
     */
    public static final ArrayList buildAllReelRequests(ReelsMediaPreloader preloader, String reelId, List entries) {
        int size = entries.size();
        ArrayList batches = new ArrayList<>(size);
        ArrayList pending = new ArrayList<>();
        int count = entries.size();
        for (int i = 0; i < count; i++) {
            Pair2 result = preloader.buildReelRequests(((ReelTrayItem) entries.get(i)).itemType, reelId, i);
            Object batch = result.first;
            Object listener = result.second;
            batches.add(batch);
            if (listener != null) {
                pending.add(listener);
            }
        }
        PreloadQueue.getInstance(preloader.session).addBatches(reelId, batches);
        return pending;
    }

    /**
     * Builds PreloadEntry objects for items from startIndex up to, but not including, the item
     * count, and returns Pair2 of the batch and a listener key that is null unless the type has a
     * limit not yet reached. Each non-null item yields its main entry first, then entries for
     * sticker, tooltip, app-install and effect images when their gates pass. slotCount is written
     * onto every item and into the batch.
     */
    private final Pair2 buildReelRequests(ListItemType itemType, String reelId, int slotCount) {
        PreloadEntry entry;
        Number limit = itemType.limit;
        UserSession session = this.session;
        NamedListenerKey pendingListener = null;
        int itemCount = itemType.getItemCount(session);
        // A deferred-fetch callback is made only when a limit exists and fewer items are loaded:
        // limit 10 with 4 items gives a key named by itemType.reelId, while 10 or more items, or
        // no limit, leaves the key null.
        if (limit != null && itemCount < limit.intValue()) {
            DeferredFetchCallback fetchCallback = new DeferredFetchCallback(itemType, this, reelId, itemCount, slotCount);
            String key = itemType.reelId;
            pendingListener = new NamedListenerKey(fetchCallback, key);
        }
        String reelKey = itemType.reelId;
        int startIndex = itemType.getStartIndex(session);
        int endIndex = itemType.getItemCount(session);
        int count = endIndex - startIndex;
        int capacity = count;
        // ArrayList rejects a negative initial capacity, so a start past the end, e.g. start 5 and
        // end 3 giving count -2, becomes capacity 0; the loop then does not run and the batch is
        // empty.
        if (count < 0) {
            capacity = 0;
        }
        ArrayList list = new ArrayList<>(capacity);
        int index = startIndex;
        while (index < endIndex) {
            ReelItem item = itemType.getItem(session, index);
            // A null item is skipped, but index still advances below, so a gap does not stop the
            // scan.
            if (item != null) {
                String itemId = item.itemId;
                Media mediaRef = item.mediaRef;
                ImageUrlBase imgPrimary = null;
                // Image precedence: the display URL is taken first, then replaced by the IAB
                // screenshot URL when that card applies, then by the intro card URL; the last
                // match wins, so an intro card image beats both others.
                if (mediaRef != null) {
                    ExtendedImageUrl url = MediaExtKt.getExtendedImageUrlForDisplay(context, mediaRef);
                    if (url != null) {
                        imgPrimary = url;
                    }
                    if (item.isIabScreenshotCard() && item.getIabScreenshotUrl() != null) {
                        imgPrimary = item.getIabScreenshotUrl();
                    }
                    if (item.hasIntroCardImage() && item.getIntroCardImageUrl() != null) {
                        imgPrimary = item.getIntroCardImageUrl();
                    }
                }
                DubbingInfo audioSrc = null;
                Media media2 = item.mediaRef;
                // Audio choice, only for items with media: explicit audio info first; else, for
                // editable media where ensureSharePermalinkKey returns false, the video source,
                // kept only if its path is non-empty; else a music item built from the music node,
                // if there is one. If nothing applies, audioSrc stays null and no audio listener
                // is made.
                if (media2 != null) {
                    if (ReelAudioHelper.hasAudioInfo(item)) {
                        audioSrc = ReelAudioHelper.getAudioInfo(item);
                    } else {
                        if (media2.isEditable() && !MediaExtKt.ensureSharePermalinkKey(media2)) {
                            DubbingInfo videoSource = MediaExtKt.getVideoSource(media2);
                            if (videoSource.getSourcePath().length() > 0) {
                                audioSrc = videoSource;
                            }
                        } else {
                            TreeNode musicNode = ReelMusicResolver.getMusicNode(item);
                            if (musicNode != null) {
                                Preconditions.checkNotNullValue(EmptyList.INSTANCE);
                                String assetId = musicNode.getStringParam(356723666);
                                String igId = musicNode.getStringParam(3355);
                                MusicDataSource ds = new MusicDataSource(null, null, AudioType.MUSIC, null, assetId, null, igId, null);
                                Integer audioType = Constants.AUDIO_TYPE_MUSIC;
                                String resolved = MusicAssetResolver.resolveAudioUrl(session, ds);
                                AudioItemBuilder builder = new AudioItemBuilder(audioType, resolved);
                                String ownerName = ds.ownerName;
                                builder.ownerName = ownerName;
                                String coverUrl = ds.coverUrl;
                                builder.coverUrl = coverUrl;
                                builder.kind = 1;
                                // Saved is true when either the owner name or the cover URL is
                                // non-empty; with both null or empty it is false.
                                builder.isSaved = ownerName != null && ownerName.length() != 0
                                        || coverUrl != null && coverUrl.length() != 0;
                                audioSrc = builder.build();
                            }
                        }
                    }
                }
                PreloadListener prefetchListener;
                // Items not yet ready to render get a listener bound to this preloader, reelKey
                // and itemId; ready items all share the no-op listener.
                if (!item.isReadyToRender()) {
                    prefetchListener = new ReelPreloadListener(this, reelKey, itemId);
                } else {
                    prefetchListener = MediaImageLoader.NO_OP_LISTENER;
                }
                AudioPreloadListener audioListener;
                if (audioSrc != null) {
                    audioListener = new AudioPreloadListener(this, reelKey, itemId);
                } else {
                    audioListener = null;
                }
                long mediaStartTime = item.getMediaStartTime();
                Preconditions.checkParameterIsNotNull(itemId, 0);
                Preconditions.checkParameterIsNotNull(reelId, 4);

                PreloadImageRequest imageRequest = null;
                // The image request stays null when there is no image URL or ImageLoaderProvider
                // returns no loader, yet the entry below is still added, carrying only the audio
                // source.
                if (imgPrimary != null) {
                    boolean hasAudio = audioSrc != null;
                    ImageLoader2 loader = ImageLoaderProvider.get();
                    if (loader != null) {
                        ImageRequest2 req = loader.createRequest(imgPrimary, reelId);
                        req.isPrefetch = true;
                        req.allowDiskCache = false;
                        req.hasAudio = hasAudio;
                        req.startTimeMs = mediaStartTime;
                        ReelCacheStore.prepare(session);
                        req.setCallback(prefetchListener);
                        imageRequest = req.build();
                    }
                }
                // The main entry uses the bare itemId as its request id; sticker, app-install and
                // mimicry entries append an underscore suffix to it.
                PreloadRequestHolder request = new PreloadRequestHolder(imageRequest, audioSrc, itemId);
                // slotCount is stored on the ReelItem itself, so a later build for the same item
                // overwrites it.
                item.slotCount = slotCount;
                entry = new PreloadEntry(request, item);
                // Held only through a WeakReference, so the entry by itself does not keep the
                // audio listener reachable; null when there is no audio.
                entry.audioRef = audioListener != null ? new WeakReference(audioListener) : null;
                entry.isPreloadable = true;
                list.add(entry);

                // Sticker images
                if (ReelItemPredicates.hasImageStickers(item)) {
                    // Each sticker with an image URI becomes its own entry with id
                    // itemId_stickerId and size arguments -1, -1; a sticker with a showcase video
                    // passes it as that entry's audio, so its request is marked hasAudio.
                    for (StickerItem sticker : (List<StickerItem>) ReelItemPredicates.getImageStickers(session, item)) {
                        String imgUri = sticker.getImageUri();
                        if (imgUri != null) {
                            Uri parsed = UriParser.parse(imgUri);
                            Preconditions.checkNotNull(parsed);
                            SimpleImageUrl url = FileUrlFactory.fromUriWithSize(parsed, -1, -1);
                            ShowcaseVideoDict showcase = sticker.getShowcaseVideo();
                            DubbingInfo stickerAudio = showcase != null ? ShowcaseVideoMapper.toShowcaseVideo(showcase) : null;
                            StringBuilder sb = new StringBuilder();
                            StringBuilderUtils.appendString(itemId, sb);
                            sb.append('_');
                            StringBuilderUtils.appendString(sticker.getId(), sb);
                            String reqId = sb.toString();
                            addImageRequest(url, item, stickerAudio, reqId, reelId, list, slotCount);
                        }
                    }
                }

                // Tooltip images
                Map urls = new LinkedHashMap();
                // Tooltip images load only when the item is eligible and the first config flag is
                // on, and then either BandwidthRecorder reports an enabled state or a second
                // config flag is on.
                boolean tooltipsEnabled = false;
                if (ReelTooltipHelper.instance.isEligible(session, item)) {
                    MobileConfigContext mc = MobileConfigProvider.getConfig(session);
                    if (((MobileConfigUnsafeContext) mc).BDv(MobileConfigNamespace.REELS, 36322203415036958L)) {
                        boolean perfHigh = BandwidthRecorder.instance.getState().isEnabled();
                        if (perfHigh) {
                            tooltipsEnabled = true;
                        } else {
                            MobileConfigContext mc2 = MobileConfigProvider.getConfig(session);
                            if (((MobileConfigUnsafeContext) mc2).BDv(MobileConfigNamespace.REELS, 36322203415102495L)) {
                                tooltipsEnabled = true;
                            }
                        }
                    }
                }
                // URLs go into an insertion-ordered map: the header image and its alternate first,
                // then each tooltip item's image and alternate keyed by position; an equal key
                // overwrites, keeping the later URL.
                if (tooltipsEnabled) {
                    IGStoryTooltipInfoV2Dict tip = ReelTooltipHelper.getTooltipInfo(item);
                    if (tip != null) {
                        IGStoryTooltipInfoItemDict info = tip.getHeaderItem();
                        if (info != null) {
                            String url2x = info.getImageUrl();
                            if (url2x != null) {
                                String key = ReelTooltipKeys.buildKey(itemId, true);
                                Uri u = UriParser.parse(url2x);
                                Preconditions.checkNotNull(u);
                                urls.put(key, FileUrlFactory.fromUri(u));
                            }
                        }
                        IGStoryTooltipInfoItemDict info2 = tip.getHeaderItem();
                        if (info2 != null) {
                            String url1x = info2.getAlternateImageUrl();
                            if (url1x != null) {
                                String key = ReelTooltipKeys.buildKey(itemId, false);
                                Uri u = UriParser.parse(url1x);
                                Preconditions.checkNotNull(u);
                                urls.put(key, FileUrlFactory.fromUri(u));
                            }
                        }
                        List tooltipList = tip.getItems();
                        if (tooltipList != null) {
                            int k = 0;
                            for (Object element : tooltipList) {
                                int next = k + 1;
                                // A negative position can only come from int overflow after
                                // Integer.MAX_VALUE items; it ends the loop with an exception
                                // instead of building a wrapped key.
                                if (k < 0) {
                                    ListFactory4.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                IGStoryTooltipInfoItemDict tt = (IGStoryTooltipInfoItemDict) element;
                                String hash = tt.getImageUrl();
                                if (hash != null) {
                                    String key = ReelTooltipKeys.buildIndexedKey(itemId, k, true);
                                    Uri u = UriParser.parse(hash);
                                    Preconditions.checkNotNull(u);
                                    urls.put(key, FileUrlFactory.fromUri(u));
                                }
                                String url1xStr = tt.getAlternateImageUrl();
                                if (url1xStr != null) {
                                    String key = ReelTooltipKeys.buildIndexedKey(itemId, k, false);
                                    Uri u = UriParser.parse(url1xStr);
                                    Preconditions.checkNotNull(u);
                                    urls.put(key, FileUrlFactory.fromUri(u));
                                }
                                k = next;
                            }
                        }
                    }
                }

                Map tooltipImages = MapUtils.copyMap(urls);
                if (!tooltipImages.isEmpty()) {
                    // Each collected tooltip URL becomes an entry whose request id is its tooltip
                    // key, with no audio.
                    for (Map.Entry e : (Set<Map.Entry>) tooltipImages.entrySet()) {
                        String reqId = (String) e.getKey();
                        addImageRequest((ImageUrl) e.getValue(), item, null, reqId, reelId, list, slotCount);
                    }
                }

                // Mobile app install card images
                Media mediaRef2 = item.mediaRef;
                // App-install images need a card with app store info and ReelFeatureFlags enabled:
                // the app icon when present, plus the two screenshot URLs from the mapped assets.
                if (mediaRef2 != null) {
                    IGMobileAppInstallCardDict card = mediaRef2.mediaDict.getMobileAppInstallCard();
                    if (card != null) {
                        IGMobileAppInstallAppStoreInfoDict storeInfo = card.getAppStoreInfo();
                        if (storeInfo != null && ReelFeatureFlags.isEnabled(session)) {
                            AppInstallAssets assets = AppInstallAssetsMapper.fromStoreInfo(storeInfo);
                            String iconUrl = storeInfo.getAppIconUrl();
                            if (iconUrl != null) {
                                Uri parsed = UriParser.parse(iconUrl);
                                Preconditions.checkNotNull(parsed);
                                SimpleImageUrl url = FileUrlFactory.fromUri(parsed);
                                StringBuilder sb = new StringBuilder();
                                StringBuilderUtils.appendString(itemId, sb);
                                StringBuilderUtils.appendString("_mobile_app_install_app_icon", sb);
                                addImageRequest(url, item, null, sb.toString(), reelId, list, slotCount);
                            }
                            String[] screenshotUrls = { assets.firstScreenshotUrl, assets.secondScreenshotUrl };
                            List<String> shots = SetFactory.listOf(screenshotUrls);
                            int ai = 0;
                            // ai is incremented before it is appended, so the two screenshot ids
                            // end in screenshot_1 and screenshot_2, not screenshot_0 and
                            // screenshot_1.
                            for (String shotUrl : shots) {
                                int i = ai;
                                ai++;
                                if (i < 0) {
                                    ListFactory4.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                Uri parsed = UriParser.parse(shotUrl);
                                Preconditions.checkNotNull(parsed);
                                SimpleImageUrl url = FileUrlFactory.fromUri(parsed);
                                StringBuilder sb = new StringBuilder();
                                StringBuilderUtils.appendString(itemId, sb);
                                StringBuilderUtils.appendString("_mobile_app_install_screenshot_", sb);
                                sb.append(ai);
                                addImageRequest(url, item, null, sb.toString(), reelId, list, slotCount);
                            }
                        }
                    }
                }

                // Mimicry images and effects
                if (ReelFeatureGate.isEnabled(session)) {
                    Media mediaRef3 = item.mediaRef;
                    if (mediaRef3 != null) {
                        MobileConfigContext cfgMimicry = MobileConfigProvider.getConfig(session);
                        // Only the music cover artwork sits behind this flag; the effect images
                        // further down need just ReelFeatureGate and media.
                        if (((MobileConfigUnsafeContext) cfgMimicry).BDn(36330475522057781L)) {
                            // Only the first MUSIC_OVERLAY interactive is used; its cover artwork
                            // becomes an entry with the _mimicry_music suffix.
                            List<Interactive> interactives = item.getInteractives(InteractiveType.MUSIC_OVERLAY);
                            if (interactives != null) {
                                Interactive first = (Interactive) ListUtils2.firstOrNull(interactives);
                                if (first != null) {
                                    MusicOverlayStickerModelIntf musicOverlay = first.musicOverlaySticker;
                                    if (musicOverlay != null) {
                                        ImageUrl url = musicOverlay.getCoverArtworkUrl();
                                        if (url != null) {
                                            StringBuilder sb = new StringBuilder();
                                            StringBuilderUtils.appendString(itemId, sb);
                                            StringBuilderUtils.appendString("_mimicry_music", sb);
                                            addImageRequest(url, item, null, sb.toString(), reelId, list, slotCount);
                                        }
                                    }
                                }
                            }
                        }
                        CreativeConfigDictIntf creativeConfig = mediaRef3.mediaDict.getCreativeConfig();
                        if (creativeConfig != null) {
                            List<GenAIToolInfoDictIntf> genaiTools = creativeConfig.getGenAiToolInfos();
                            if (genaiTools != null) {
                                boolean match = false;
                                // any of AI_EDIT / AI_V2V_RESTYLE / TEXT_STYLE
                                for (GenAIToolInfoDictIntf tool : genaiTools) {
                                    AiEffectType type = tool.getToolType();
                                    if (type == AiEffectType.AI_EDIT || type == AiEffectType.AI_V2V_RESTYLE || type == AiEffectType.TEXT_STYLE) {
                                        match = true;
                                        break;
                                    }
                                }
                                // When no tool matches, neither the primary image nor any effect
                                // below is prefetched for this item.
                                if (match) {
                                    ImageUrl primaryUrl = MediaExtKt.getPrimaryImageUrl(mediaRef3);
                                    if (primaryUrl != null) {
                                        StringBuilder sb = new StringBuilder();
                                        StringBuilderUtils.appendString(itemId, sb);
                                        StringBuilderUtils.appendString("_mimicry_effect", sb);
                                        addImageRequest(primaryUrl, item, null, sb.toString(), reelId, list, slotCount);
                                    }
                                    // The session-scoped ReelMimicryCache is fetched, or created,
                                    // once for each matching item.
                                    ReelMimicryCache cache = (ReelMimicryCache) session.getOrCreate(
                                            ReelMimicryCache.class, new DispatchingSupplier(session, 19));
                                    ArrayList effectIds = new ArrayList();
                                    // Every tool is scanned again, not only the matching ones:
                                    // tools with type ordinal 19 or 35 and an effect id not
                                    // already in pendingKeys go through
                                    // computeCache.computeIfAbsent, while ordinal 426 tools are
                                    // gathered and sent in one prefetchEffects call, which is
                                    // skipped when none were found.
                                    for (GenAIToolInfoDictIntf tool : genaiTools) {
                                        int ordinal = tool.getToolType().ordinal();
                                        if (ordinal == 19 || ordinal == 35) {
                                            String effectId = tool.getEffectId();
                                            if (effectId != null) {
                                                if (!cache.pendingKeys.containsKey(effectId)) {
                                                    Function1Adapter fetcher = new Function1Adapter(cache, 40);
                                                    cache.computeCache.computeIfAbsent(effectId, new Function1Adapter2(fetcher, 3));
                                                }
                                            }
                                        } else if (ordinal == 426) {
                                            effectIds.add(tool);
                                        }
                                    }
                                    if (!effectIds.isEmpty()) {
                                        cache.prefetchEffects(effectIds);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            index++;
        }
        Preconditions.checkParameterIsNotNull(session, 0);
        int queueCount = 0;
        // With this config flag on the batch records startIndex as its queue count, otherwise 0;
        // e.g. start 3 gives 3 with the flag and 0 without.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36324883475353599L)) {
            queueCount = startIndex;
        }
        PreloadBatch batch = new PreloadBatch(list, slotCount, queueCount, 1);
        return new Pair2(batch, pendingListener);
    }

    /**
     * Appends one secondary entry for an extra image, set up like the main request in
     * buildReelRequests but with the no-op callback and no audio listener. hasAudio is true only
     * when audio is passed, which in this class happens only for sticker showcase videos. A null
     * url or missing loader leaves the request null, yet the entry is still added with the audio
     * and requestId, and slotCount is written onto the item.
     */
    private final void addImageRequest(ImageUrl url, ReelItem item, DubbingInfo audio, String requestId, String reelId, List list, int slotCount) {
        PreloadListener callback = MediaImageLoader.NO_OP_LISTENER;
        UserSession session = this.session;
        long mediaStartTime = item.getMediaStartTime();
        Preconditions.checkParameterIsNotNull(requestId, 0);
        PreloadImageRequest imageRequest;
        if (url != null) {
            boolean hasAudio = false;
            if (audio != null) {
                hasAudio = true;
            }
            ImageLoader2 loader = ImageLoaderProvider.get();
            imageRequest = null;
            if (loader != null) {
                ImageRequest2 req = loader.createRequest(url, reelId);
                req.isPrefetch = true;
                req.allowDiskCache = false;
                req.hasAudio = hasAudio;
                req.startTimeMs = mediaStartTime;
                ReelCacheStore.prepare(session);
                req.setCallback(callback);
                imageRequest = req.build();
            }
        } else {
            imageRequest = null;
        }
        PreloadRequestHolder request = new PreloadRequestHolder(imageRequest, audio, requestId);
        item.slotCount = slotCount;
        PreloadEntry entry = new PreloadEntry(request, item);
        entry.audioRef = null;
        entry.isPreloadable = true;
        list.add(entry);
    }

    /**
     * Wraps the single id in a one-element list and delegates to preloadReels with no seen token.
     * TraceSection.end is called on both the normal and the throwing path, each behind its own
     * Systrace check, and a Throwable is rethrown unchanged.
     */
    public final void preloadReel(PrefetchEventType source, PreloadCallback callback, String reelId, String rankingToken) {
        Preconditions.checkParameterIsNotNull(reelId, 0);
        Preconditions.checkParameterIsNotNull(rankingToken, 2);
        if (Systrace.A0I(1L)) {
            TraceSection.begin("ReelsMediaPreloader.preloadReel", -1204513112);
        }
        try {
            List list = Collections.singletonList(reelId);
            Preconditions.checkNotNull(list);
            preloadReels(source, callback, rankingToken, null, list);
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(372247743);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(776806919);
        }
    }

    public final void preloadReels(PrefetchEventType source, PreloadCallback callback, String rankingToken, String seenToken, List reelIds) {
        Preconditions.checkParameterIsNotNull(rankingToken, 2);
        if (Systrace.A0I(1L)) {
            TraceSection.begin("ReelsMediaPreloader.preloadReels", -1879797731);
        }
        // These flags record which early exit ran, so that after the try block exactly one trace
        // end, with its own marker, is reached on each path.
        boolean stopped = false;
        boolean empty = false;
        try {
            // After onSessionWillEnd nothing is scheduled and the callback is never called.
            if (createReelPreload) {
                stopped = true;
            } else if (reelIds.isEmpty()) {
                if (callback != null) {
                    callback.onComplete();
                }
                empty = true;
            } else {
                int i = CollectionUtils3.capacityFor(reelIds, 10);
                ArrayList sources = new ArrayList(i);
                // Every id is paired with the same event type, and a null id is rejected by the
                // ReelPreloadSource constructor; the list goes to a ReelPreloadTask that
                // preloadIfAllowed runs now or later, depending on the thread and on whether
                // rankingToken is in eligibleReelIds.
                for (Object reelId : reelIds) {
                    sources.add(new ReelPreloadSource(source, (String) reelId));
                }
                preloadIfAllowed(rankingToken, (Set) eligibleReelIds.getValue(),
                        new ReelPreloadTask(callback, this, rankingToken, seenToken, sources));
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(277953995);
            }
            throw e;
        }
        if (stopped) {
            if (Systrace.A0H()) {
                TraceSection.end(521886428);
            }
            return;
        }
        if (empty) {
            if (Systrace.A0H()) {
                TraceSection.end(-1849363075);
            }
            return;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(591824638);
        }
    }

    /**
     * Builds one batch synchronously, with no stop-flag check and no preloadIfAllowed gating, and
     * registers its deferred-fetch key right away when the type is still below its limit. The
     * returned value is the batch from buildReelRequests cast to ReelPreloadResult.
     */
    public final ReelPreloadResult preloadSingleReel(ListItemType itemType, String rankingToken, int slotCount) {
        Preconditions.checkParameterIsNotNull(rankingToken, 2);
        Pair2 result = buildReelRequests(itemType, rankingToken, slotCount);
        ReelPreloadResult batch = (ReelPreloadResult) result.first;
        NamedListenerKey listener = (NamedListenerKey) result.second;
        if (listener != null) {
            List singlePending = Collections.singletonList(listener);
            Preconditions.checkNotNull(singlePending);
            registerRequests(this, singlePending);
        }
        return batch;
    }

    @Override
    public final void onSessionWillEnd() {
        // Teardown runs only once; later calls return here. Listeners are unregistered from the
        // analytics logger before activeRequests is cleared, because clearing first would leave
        // nothing to unregister.
        if (createReelPreload) {
            return;
        }
        createReelPreload = true;
        AnalyticsLogger3 analytics = AnalyticsLoggerFactory.forSession(session);
        analytics.removeListeners(activeRequests);
        activeRequests.clear();
        listeners.clear();
    }

    /**
     * Runs doPreload at once unless called on the main thread with the key present in eligibleIds.
     * In that case it is deferred: with the config flag on it is launched in coroutineScope
     * through a FragmentRunner; otherwise it is wrapped in a PreloadTimeoutListener with an
     * integer read from config and passed to the executor's onSecondEvent. Off the main thread, or
     * for a key not in the set, the work runs synchronously on the caller's thread.
     */
    private final void preloadIfAllowed(String reelId, Set eligibleIds, Function0 doPreload) {
        if (MainThread.isMainThread() && eligibleIds.contains(reelId)) {
            UserSession session = this.session;
            Preconditions.checkParameterIsNotNull(session, 0);
            MobileConfigContext cfgReaction = MobileConfigProvider.getConfig(session);
            if (((MobileConfigUnsafeContext) cfgReaction).BDn(36321868407587339L)) {
                CoroutineScope3 cs = coroutineScope;
                FragmentRunner resumeBlock = new FragmentRunner(doPreload, null, 23);
                CoroutineLauncher.launch(LaunchContext.DEFAULT, resumeBlock, cs);
                return;
            }
            // Uses the cached executor when it is set, otherwise obtains it through getInstance.
            TaskExecutor tasks = TaskExecutor2.instance == null ? TaskExecutor2.getInstance() : TaskExecutor2.instance;
            // The same config value the constructor passes to getDispatcher, narrowed from long to
            // int by the cast.
            int sessionDuration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36603343384352933L);
            tasks.onSecondEvent(new PreloadTimeoutListener(doPreload, sessionDuration));
            return;
        }
        doPreload.invoke();
    }

    /**
     * Static counterpart of preloadReels for one list item type: it stops at the session-end flag,
     * otherwise passes a ReelPreloadFunction for itemType through preloadIfAllowed, keyed by
     * rankingToken against eligibleUserIds. It follows the same trace pattern, with one end call
     * on each exit path.
     */
    public static final void preloadReelMedia(ListItemType itemType, ReelsMediaPreloader preloader, String rankingToken) {
        if (Systrace.A0I(1L)) {
            TraceSection.begin("ReelsMediaPreloader.preloadReelMedia", 1252264688);
        }
        boolean stopped = false;
        try {
            if (preloader.createReelPreload) {
                stopped = true;
            } else {
                UserHolder userHolder = itemType.userHolder;
                if (userHolder != null) {
                    userHolder.getName();
                }
                preloader.preloadIfAllowed(rankingToken, (Set) preloader.eligibleUserIds.getValue(),
                        new ReelPreloadFunction(preloader, itemType, rankingToken, 8));
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(53613989);
            }
            throw e;
        }
        if (stopped) {
            if (Systrace.A0H()) {
                TraceSection.end(-672869506);
            }
            return;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-128137360);
        }
    }

    /**
     * Adds listener at most once, comparing each referent by identity; the scan drops references
     * whose listener has been collected, so dead entries do not pile up. If the listener is
     * already present the scan stops there, and dead references after it remain until a later
     * pass.
     */
    public final void addListener(TextEventListener listener) {
        Preconditions.checkParameterIsNotNull(listener, 0);
        Set listeners = this.listeners;
        for (Object ref : listeners) {
            Object existing = ((Reference) ref).get();
            if (existing == null) {
                listeners.remove(ref);
            } else if (existing == listener) {
                return;
            }
        }
        listeners.add(new WeakReference(listener));
    }

    /**
     * Removes the first reference whose referent is listener, pruning dead references met before
     * it; a listener that is absent leaves the set minus its dead entries. A null listener never
     * matches, since a cleared reference is removed before the identity test.
     */
    public final void removeListener(TextEventListener listener) {
        Set listeners = this.listeners;
        for (Object ref : listeners) {
            Object existing = ((Reference) ref).get();
            if (existing == null) {
                listeners.remove(ref);
            } else if (existing == listener) {
                listeners.remove(ref);
                break;
            }
        }
    }

    /**
     * Adds each key's listener to activeRequests and registers it with the session's analytics
     * logger under the key's name, so onSessionWillEnd can unregister them together. The logger is
     * looked up again for each element, and an empty list does nothing.
     */
    public static final void registerRequests(ReelsMediaPreloader local, List listeners) {
        for (Object element : listeners) {
            NamedListenerKey candidate = (NamedListenerKey) element;
            Set requests = local.activeRequests;
            RequestListener requestListener = candidate.listener;
            requests.add(requestListener);
            AnalyticsLogger3 logger = AnalyticsLoggerFactory.forSession(local.session);
            logger.registerListener(requestListener, candidate.name, null, false);
        }
    }

    /**
     * session is assigned first because the config read below goes through this.session. The two
     * eligibility sets are only wrapped in lazy values here, so their runnables do not run until
     * first use. The config integer chosen for the dispatcher is read again by preloadIfAllowed
     * for PreloadTimeoutListener, and the instance is registered as the session's
     * ReelsMediaPreloader service.
     */
    public ReelsMediaPreloader(UserSession session) {
        this.session = session;
        this.eligibleReelIds = LazyFactory2.lazy(new ThreadRunnable(this, 16));
        this.eligibleUserIds = LazyFactory2.lazy(new ThreadRunnable(this, 15));
        DispatcherProvider dispatcherProvider = DispatcherRegistry.provider;
        UserSession session1 = this.session;
        Preconditions.checkParameterIsNotNull(session1, 0);
        MobileConfigContext mobileConfig = MobileConfigProvider.getConfig(session1);
        long contextId = ((MobileConfigUnsafeContext) mobileConfig).CBT(36603343384352933L);
        Dispatcher dispatcher = dispatcherProvider.getDispatcher(586882412, (int) contextId);
        this.coroutineScope = CoroutineCancel.newScope(dispatcher);
        this.context = session.deviceSession.getContext();
        session.registerService(ReelsMediaPreloader.class, this);
        this.activeRequests = new HashSet();
        this.listeners = new CopyOnWriteArraySet();
    }
}
