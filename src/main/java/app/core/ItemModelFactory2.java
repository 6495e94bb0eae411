/*
 * Builds message and menu models for direct messages. updateReadCounts produces a new ReadCounts
 * with one count moved from a target key to a resolved key. createMediaItem and createFromImageUrl
 * each fetch or create a Media in the session's MediaCache, fill its image info, video data and
 * dimensions, and wrap the result in MessageExtras inside a MessageItemSource. Because both
 * builders write to the cached Media for their key, they update state that other readers of that
 * cache see. createDefaultPadding and createBannerButton build small UI values.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.mediasize.VideoVersion;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ItemModelFactory2 {
    public static final ShapeFloatArray createDefaultPadding(IgImageView imgView) {
        ShapeFloatArray shape = new ShapeFloatArray();
        float dim = StateSetter.getDimensionPx(imgView.getResources());
        // All four sides get the same pixel size, resolved from the image view's resources.
        shape.setAll(dim, dim, dim, dim);
        return shape;
    }

    public static final ReadCounts updateReadCounts(UserSession session,
                                                    ReadCounts rc,
                                                    String key) {
        // decrement is 1 when the parameters pass AnimatorFactory.checkParamsValid, else 0; with
        // 0, the resolved key can still gain a count while positive counts on the old key stay as
        // they are.
        int decrement = AnimatorFactory.checkParamsValid(rc, session, key) ? 1 : 0;
        Map counts = rc.readCounts;
        Map dest;

        // Counts are read from readCounts, then fallbackCounts, then EmptyMap.DEFAULT, so dest is
        // non-null past this point.
        if (counts != null) {
            dest = counts;
        } else {
            Map fallback = rc.fallbackCounts;
            dest = fallback != null ? fallback : EmptyMap.DEFAULT;
        }

        // The ProfileBundle comes from session.getOrCreate, which is given a TaskThunk for
        // creating it.
        ProfileBundle bundle = (ProfileBundle) session.getOrCreate(ProfileBundle.class, new TaskThunk(session, 8));

        String threadId = rc.threadId;
        String resolvedKey = bundle.resolveKey(threadId, key, null);

        // threadId must be non-null; it is also used to build both lookup keys below.
        Preconditions2.checkNotNullString(threadId);

        Map map = bundle.keyMap;
        String lookupKey = KeyBuilder.build(threadId, key);

        String targetId = MapFactory.getOrNull(lookupKey, map);
        // An empty mapped id is turned into null so it cannot name a count entry.
        if (targetId == null || targetId.length() == 0) {
            targetId = null;
        }

        String cacheKey = KeyBuilder.build(threadId, key);

        // Nothing changes, and the same rc is returned, unless the lookup cache holds this thread
        // and key or a resolved key exists.
        if (bundle.lookupCache.get(cacheKey) != null || resolvedKey != null) {
            // With readCounts present, primaryKey always replaces the looked-up id; without them,
            // secondaryKey is used only when no id was found.
            if (counts == null) {
                if (targetId == null) {
                    targetId = rc.secondaryKey;
                }
            } else {
                targetId = rc.primaryKey;
            }

            // The counts are copied into a new HashMap, so dest itself is left untouched and can
            // be passed on below.
            AbstractMap updatedCounts = CommonUtils.newHashMap();
            updatedCounts.putAll(dest);

            if (targetId != null) {
                Number current = JsonParser.getNumber(targetId, updatedCounts);
                if (current != null) {
                    int currentValue = current.intValue();
                    // A count at or below decrement is removed rather than stored: with decrement
                    // 1, a count of 3 becomes 2 and a count of 1 is dropped; with decrement 0,
                    // positive counts are rewritten unchanged.
                    if (currentValue <= decrement) {
                        updatedCounts.remove(targetId);
                    } else {
                        updatedCounts.put(targetId, currentValue - decrement);
                    }
                }
            }

            // The resolved key gains one, starting from 0 when absent; if it equals targetId, the
            // decrement and increment cancel, so 3 goes to 2 and back to 3.
            if (resolvedKey != null) {
                Number previous = JsonParser.getNumber(resolvedKey, updatedCounts);
                int incremented = CommonUtils.intOrZero(previous) + 1;

                updatedCounts.put(resolvedKey, incremented);
            }

            ItemSource source = rc.source;
            PendingMediaItem pendingMedia = rc.pendingMedia;
            String itemKey = rc.key;
            Integer count = rc.count;
            User owner = rc.owner;
            Integer position = rc.position;

            boolean isPinned = rc.isPinned;
            boolean isMuted = rc.isMuted;

            // The rebuilt ReadCounts keeps the identity fields of rc and records the new counts
            // alongside the pre-update map dest; its final flag is true when a resolved key
            // exists.
            return new ReadCounts(source, pendingMedia, owner, count, position, threadId, itemKey,
                    null, null, null, resolvedKey, targetId,
                    updatedCounts, dest, isPinned, isMuted, CollectionUtils.isNotNull(resolvedKey));
        }

        return rc;
    }

    public static final MessageItemSource createMediaItem(ItemSource source,
                                                          UserSession session,
                                                          User owner,
                                                          Integer ttl,
                                                          Integer order,
                                                          Long size,
                                                          String url,
                                                          String format,
                                                          String extras,
                                                          String preview,
                                                          String metadata,
                                                          String mimeType,
                                                          boolean watermarks,
                                                          boolean transparency,
                                                          boolean moderation,
                                                          boolean ads,
                                                          boolean preload) {
        // checked is computed from the session, URL and source before anything else; it later
        // becomes both the media flag and a MessageExtras flag.
        boolean checked = ComposerNodeHelper.checkTriplet(session, url, source);
        MediaCache cache = MediaRepository3.getCache(session);
        // The Media is looked up or created in the session cache under the URL, and source must be
        // an ItemPayload for the cast below.
        Media media = cache.getOrCreate(null, url);

        ItemPayload item = (ItemPayload) source;
        ImageInfo info = item.imageInfo;

        media.setImageInfo(info);

        boolean extendedEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getMobileConfig(session), 36319342968123435L);

        Integer mediaTypeCode = item.mediaTypeCode;
        MediaType2 mediaType = AdTypeMapper.toMediaType(mediaTypeCode);

        // This applies only to video items with the config flag on: when width, height and URL are
        // all present, an ExtendedImageUrl with the item's suffix is added to the existing
        // extended URLs, and the rebuilt info replaces the one set above.
        if (mediaType == MediaType2.VIDEO && extendedEnabled) {
            VideoPayload video = (VideoPayload) item.feedSource;
            if (video != null) {
                String suffix = item.urlSuffix;

                Integer width = video.width;
                Integer height = video.height;
                String videoUrl = video.url;

                if (width != null && height != null && videoUrl != null) {
                    int w = width;
                    int h = height;

                    ExtendedImageUrl extendedUrl = new ExtendedImageUrl(videoUrl, w, h);
                    extendedUrl.setSuffix(suffix);

                    ImageInfoImpl updatedInfo = null;
                    if (info != null) {
                        ImageInfoBuilder builder = info.toBuilder();
                        List existing = info.getExtendedUrls();
                        builder.extendedImageUrls =
                                (existing != null)
                                        ? ImageUrlFactory.addExtendedImageUrl(extendedUrl, existing)
                                        : null;
                        updatedInfo = builder.build();
                    }

                    media.setImageInfo(updatedInfo);
                }
            }
        }

        List logVideoInfo = item.videoEntries;
        List versions = null;

        // Video versions come from videoEntries when present, each copied field by field into a
        // fresh VideoVersion. Otherwise a video item with a non-empty URL gets one version, with a
        // missing width or height read as 0. In any other case versions stays null.
        if (logVideoInfo != null) {
            ArrayList list = CollectionUtils.newListFrom(logVideoInfo);
            for (Object o : logVideoInfo) {
                VideoEntryBase targetVideo = (VideoEntryBase) o;
                // Each entry is cast to VideoEntry, so every element must be of that type.
                Preconditions2.checkElement(targetVideo, 0);

                VideoVersion blank = VideoVersionFactory.createVideoVersion();
                VideoVersionSnapshot builder = new VideoVersionBuilder(blank);

                VideoEntry video = (VideoEntry) targetVideo;

                builder.width = video.width;
                builder.videoId = video.videoId;
                builder.height = video.height;
                builder.url = video.url;
                builder.bitrate = video.bitrate;

                list.add(builder.copyVideoVersion());
            }

            versions = list;
        } else if (AdTypeMapper.toMediaType(mediaTypeCode) == MediaType2.VIDEO) {
            VideoPayload videoDetails = (VideoPayload) item.feedSource;
            if (videoDetails != null) {
                String derivedUrl = videoDetails.url;

                if (derivedUrl != null && derivedUrl.length() > 0) {
                    VideoVersion version = VideoVersionFactory.createVideoVersion();
                    VideoVersionSnapshot builder = new VideoVersionBuilder(version);

                    builder.width = CommonUtils.intOrZero(videoDetails.width);
                    builder.url = derivedUrl;
                    builder.height = CommonUtils.intOrZero(videoDetails.height);

                    versions = CommonUtils.singletonListNonNull(builder.copyVideoVersion());
                }
            }
        }

        media.mediaDict.setVideoVersions(versions);

        // The dimensions and duration fall back to 0 and null when the item has no video payload.
        VideoPayload videoMeta = (VideoPayload) item.feedSource;

        Integer originalHeight = (videoMeta != null && videoMeta.height != null)
                ? videoMeta.height
                : 0;

        media.mediaDict.setOriginalWidth(originalHeight);

        Integer originalWidth = (videoMeta != null && videoMeta.width != null)
                ? videoMeta.width
                : 0;

        media.mediaDict.setOriginalHeight(originalWidth);

        Long duration = (videoMeta != null) ? videoMeta.duration : null;
        media.mediaDict.setDuration(duration);

        // An unmapped media type code defaults to PHOTO, so setMediaType always gets a value.
        MediaType2 finalType = AdTypeMapper.toMediaType(mediaTypeCode);
        if (finalType == null) {
            finalType = MediaType2.PHOTO;
        }

        MediaExtKt.setMediaType(media, finalType);

        // The aspect value is widened to a Double and kept null when absent.
        Number aspectValue = item.aspectValue;
        Double dbAspect = null;

        if (aspectValue != null) {
            dbAspect = aspectValue.doubleValue();
        }

        media.mediaDict.setDoubleValue(dbAspect);

        String dbSource = item.sourceText;
        media.mediaDict.setSource(dbSource);

        Integer dbOrder = item.sortIndexValue;
        media.mediaDict.setSortIndex(dbOrder);

        Boolean dbWatermarked = checked;
        media.mediaDict.setFlag(dbWatermarked);

        Integer targetWidth = null;
        Integer targetHeight = null;
        String videoUrlDetails = null;

        if (videoMeta != null) {
            videoUrlDetails = videoMeta.url;
            targetHeight = videoMeta.width;
            targetWidth = videoMeta.height;
        }

        String ownerId = null;

        // The owner id prefers the explicit owner, then the item's owner, and is the empty string
        // when neither exists.
        if (owner != null) {
            ownerId = owner.getId();
        } else {
            User fallbackOwner = item.owner;
            if (fallbackOwner != null) {
                ownerId = fallbackOwner.getId();
            } else {
                ownerId = "";
            }
        }

        ExtendedImageUrl primaryVideoUrl = null;

        // A primary video URL is built only when the payload gave a URL and both dimensions;
        // otherwise MessageExtras gets null in that slot.
        if (videoUrlDetails != null && targetHeight != null && targetWidth != null) {
            int safeWidth = targetHeight;
            int safeHeight = targetWidth;

            primaryVideoUrl = new ExtendedImageUrl(videoUrlDetails, safeWidth, safeHeight);
        }

        long durationOffset = 0L;

        // ttl is given in seconds and stored in microseconds: a ttl of 10 gives 10,000,000, and no
        // ttl gives 0.
        if (ttl != null) {
            int seconds = ttl;
            durationOffset = TimeUnit.SECONDS.toMicros(seconds);
        }

        Boolean dbFlags = preload;
        // A null order becomes index 0.
        int orderIndex = DisplayDensity.intOrZero(order);

        MessageExtras msg = new MessageExtras(
                primaryVideoUrl,
                null,
                null,
                media,
                dbFlags,
                size,
                url,
                ownerId,
                videoUrlDetails,
                format,
                null,
                null,
                extras,
                preview,
                metadata,
                mimeType,
                orderIndex,
                durationOffset,
                checked,
                false,
                false,
                false,
                watermarks,
                transparency,
                moderation,
                ads,
                false
        );

        MessageItemSource wrapper = new MessageItemSource();
        wrapper.message = msg;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wrapper;
    }

    public static final MessageItemSource createFromImageUrl(UserSession session,
                                                             ImageUrl imageUrl,
                                                             User owner,
                                                             Integer expiration,
                                                             String id,
                                                             String caption,
                                                             int width,
                                                             int height,
                                                             boolean isVip,
                                                             boolean isAd,
                                                             boolean isMuted) {
        // As in createMediaItem, checked is derived first and reused as the MessageExtras flag,
        // but here the cache key is id instead of the URL.
        boolean checked = ComposerNodeHelper.checkTriplet(session, id, imageUrl);
        ExtendedImageUrl extendedUrl = new ExtendedImageUrl(imageUrl);
        MediaCache cache = MediaRepository3.getCache(session);
        Media media = cache.getOrCreate(null, id);

        // The image info holds exactly one extended URL built from imageUrl, and it replaces
        // whatever info the cached Media had.
        List videoVersions = CommonUtils.singletonListNonNull(extendedUrl);
        Object imageInfo = new ImageInfoImpl(null, null, null, null, videoVersions, null);

        media.setImageInfo((ImageInfoImpl) imageInfo);
        media.mediaDict.setOriginalWidth(Integer.valueOf(height));
        media.mediaDict.setOriginalHeight(Integer.valueOf(width));

        // A missing owner gives an empty owner id; unlike createMediaItem, there is no fallback
        // owner here.
        String ownerId = "";
        if (owner != null) {
            ownerId = owner.getId();
        }

        String url = imageUrl.getUrl();

        long durationInMicros = 0L;
        // Expiration in seconds becomes microseconds: 86400 gives 86,400,000,000, and null gives
        // 0.
        if (expiration != null) {
            durationInMicros = TimeUnit.SECONDS.toMicros(expiration);
        }

        Boolean mutedFlag = isMuted;

        // The order index is fixed at 0, and size, format and the other optional text fields
        // except caption are null here.
        MessageExtras extras = new MessageExtras(
                extendedUrl,
                null,
                null,
                media,
                mutedFlag,
                null,
                id,
                ownerId,
                url,
                null,
                null,
                null,
                caption,
                null,
                null,
                null,
                0,
                durationInMicros,
                checked,
                false,
                false,
                false,
                false,
                isVip,
                isAd,
                false,
                false
        );

        MessageItemSource wrapper = new MessageItemSource();
        wrapper.message = extras;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return wrapper;
    }

    public static final MenuItemModel createBannerButton(Context ctx,
                                                         Boolean isEnabled,
                                                         Integer badgeCount,
                                                         Function0 action,
                                                         int labelRes,
                                                         int iconRes) {
        String label = CommonUtils.getStringRes(ctx, labelRes);

        Drawable disabledIcon = null;
        // isEnabled must be non-null, since equals is called on it; false fills only the disabled
        // icon slot and true only the enabled one, both from the same iconRes.
        if (isEnabled.equals(Boolean.valueOf(false))) {
            disabledIcon = ctx.getDrawable(iconRes);
        }

        Drawable enabledIcon = null;
        if (isEnabled.equals(Boolean.valueOf(true))) {
            enabledIcon = ctx.getDrawable(iconRes);
        }

        // The action is wrapped in DispatchRunnable11 with the argument 0 and passed to
        // MenuItemModel as its runnable.
        DispatchRunnable11 runnable = new DispatchRunnable11(action, 0);

        // The badge count and label fill their slots, the other optional fields stay null, and the
        // fixed booleans are passed as given.
        return new MenuItemModel(
                enabledIcon,
                disabledIcon,
                null,
                null,
                runnable,
                null,
                null,
                null,
                badgeCount,
                label,
                null,
                false,
                true,
                false,
                true,
                false,
                false
        );
    }
}
