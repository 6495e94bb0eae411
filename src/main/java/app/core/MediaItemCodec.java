/*
 * Converts cached feed items to and from bytes and gives the cache each item's key, id, score and
 * expiry. Two config flags read in the constructor pick the codec. One chooses between parsing a
 * whole CachedFeedItem and parsing a bare Media that is then turned into an item. The other
 * chooses between a reader and writer built from JsonStreamFactory and a text-based path.
 * fromEntry and fromBytes both go through parseMedia, and getBytes branches on the same flag pair,
 * so the two directions agree for a given pair. Any throwable, checked or not, leaves through
 * sneakyThrow unchanged.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.TimeUnit;

public final class MediaItemCodec extends BaseMediaSerializer {
    public final UserSession userSession;
    /**
     * Both flags are read once here and stay fixed for the instance's life. Changing the config
     * only affects codecs created afterwards.
     */
    public final boolean useNewParser;
    public final boolean useBinaryFormat;

    public MediaItemCodec(UserSession userSession) {
        super();
        this.userSession = userSession;
        this.useNewParser = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).isEnabled(36320906341988806L);
        this.useBinaryFormat = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).isEnabled(36320906342054343L);
        ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).isEnabled(36320906342513099L);
    }

    private final CachedFeedItem parseMedia(byte[] bytes) {
        try {
            if (this.useNewParser) {
                CachedFeedItem item;
                if (this.useBinaryFormat) {
                    JsonReaderProvider provider = JsonStreamReader.PROVIDER;
                    // On the stream path, the first token is read before the codec parses. On any
                    // throw, the reader is closed via closeFinally and the throwable is rethrown;
                    // otherwise it is closed after parsing.
                    JsonStreamReader reader = JsonReaderProvider.create(new JsonStreamFactory().createInput(bytes), this.userSession);
                    try {
                        reader.nextToken();
                        item = (CachedFeedItem) FeedItemJsonCodec.CODEC.parse(reader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(reader, th);
                        }
                    }
                    reader.close();
                } else {
                    JsonStreamReader createReader = JsonStreamReader.PROVIDER.openReader(this.userSession, bytes);
                    item = (CachedFeedItem) FeedItemJsonCodec.CODEC.parse(createReader);
                }
                // Items of type UNKNOWN are dropped. A null item also ends up as null, since null
                // differs from UNKNOWN and is returned as is.
                if ((item != null ? item.getType() : null) != FeedItemType2.UNKNOWN) {
                    return item;
                }
                return null;
            }
            Media media;
            if (this.useBinaryFormat) {
                JsonReaderProvider provider = JsonStreamReader.PROVIDER;
                JsonStreamReader reader = JsonReaderProvider.create(new JsonStreamFactory().createInput(bytes), this.userSession);
                MediaParseResult result;
                try {
                    try {
                        reader.nextToken();
                        // The third argument is the negation of a flag read from the config
                        // snapshot, the same value the text path passes to MediaDeserializer.
                        Media parsed = Media.FACTORY.parse(reader, !((MobileConfigUnsafeContext) MobileConfigProvider.getConfigSnapshot(this.userSession)).isEnabled(36320906338056617L), false);
                        result = new MediaParseResult(parsed, null);
                    } catch (Exception e) {
                        // Only I/O failures become a failed result; anything else propagates.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // A failed result carries no media, so it reaches the null return below.
                        result = new MediaParseResult(null, (IOException) e);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(reader, th);
                    }
                }
                reader.close();
                media = result.media;
            } else {
                MediaParseResult mediaDeserializationResult = MediaDeserializer.deserialize(this.userSession, bytes, !((MobileConfigUnsafeContext) MobileConfigProvider.getConfigSnapshot(this.userSession)).isEnabled(36320906338056617L));
                media = mediaDeserializationResult.media;
            }
            // Media without image info is rejected just like missing media, and yields null.
            if (!(media == null || media.mediaDict.getImageInfo() == null)) {
                // Dispatch is on the pivot type's ordinal. Ordinal 1 becomes a media item and
                // ordinal 12 is mapped to an EXPLORE_STORY item. Ordinal 13 is checked again
                // against the MEDIA and EXPLORE_STORY constants and reaches the mapping only for
                // EXPLORE_STORY. Every other ordinal gives null.
                switch (media.getPivotType().ordinal()) {
                    case 1:
                        return MediaItemFactory.fromMedia(media);
                    case 13:
                        if (media.getPivotType() == FeedItemType2.MEDIA) {
                            return MediaItemFactory.fromMedia(media);
                        }
                        if (media.getPivotType() != FeedItemType2.EXPLORE_STORY) {
                            return null;
                        }
                        // falls through
                    case 12:
                        FeedItem mapped = MediaToFeedItemMapper.map(media);
                        // The wrapper is tagged EXPLORE_STORY and keyed by the mapped item's id.
                        return new CachedFeedItem(mapped, FeedItemType2.EXPLORE_STORY, mapped.getId());
                    default:
                        return null;
                }
            }
            StringBuilder sb = new StringBuilder();
            StringBuilders.append("Failed to deserialize media, media id: ", sb);
            StringBuilders.append(media != null ? media.getId() : null, sb);
            return null;
        } catch (Throwable thrown) {
            // Whatever was thrown leaves unchanged; the extra throw only satisfies the method's
            // signature.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final double getScore(Object o) {
        CachedFeedItem item = (CachedFeedItem) o;
        Number num;
        // When this flag is on, the stored ranking score is ignored and the value comes from
        // DefaultScoreProvider instead.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigSnapshot(this.userSession)).isEnabled(36320906344544739L)) {
            return DefaultScoreProvider.DEFAULT.nextDouble2();
        }
        // Missing media and a missing ranking score both give 0.0.
        double d = 0.0d;
        Media media = item.getMedia();
        if (!(media == null || (num = media.mediaDict.getRankingScore()) == null)) {
            d = num.doubleValue();
        }
        return d;
    }

    @Override
    public final long getExpiryTimestamp(Object o, long timestamp) {
        CachedFeedItem item = (CachedFeedItem) o;
        Number num;
        // This is the upper bound for every item: the given timestamp plus a config offset. For
        // example, timestamp 1000 and offset 600 give 1600.
        long maxTimestamp = timestamp + ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getLong(36604215262583293L);
        Number featureEndSec = null;
        // The effective type is typeOverride when set, otherwise getType(). MEDIA items end at
        // their taken-at seconds plus a config number of hours, cast to int and converted to
        // seconds; 24 hours adds 86400.
        if ((item.typeOverride == null ? item.getType() : item.typeOverride) == FeedItemType2.MEDIA) {
            Media media = item.getMedia();
            if (media != null) {
                featureEndSec = media.getTakenAtSeconds() + TimeUnit.HOURS.toSeconds((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getLong(36604215263238662L));
            }
        } else {
            // Among other types, wrapped-eligible EXPLORE_STORY items take the first branch and
            // other eligible EXPLORE_STORY or MIXED_UNCONNECTED items take the second. Anything
            // else keeps no feature end.
            boolean wrappedEligible = false;
            if ((item.typeOverride == null ? item.getType() : item.typeOverride) == FeedItemType2.EXPLORE_STORY) {
                Media media2 = item.getMedia();
                wrappedEligible = MediaEligibility.isWrappedEligible(media2 != null ? new MediaWrapper6(media2) : null);
            }
            if (wrappedEligible) {
                Number takenAtEnd = null;
                Media media3 = item.getMedia();
                if (media3 != null) {
                    takenAtEnd = media3.getTakenAtSeconds() + ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getLong(36599993310515885L);
                }
                // This end is only kept when no taken-at end exists, because takenAtEnd overrides
                // it just below. The config offset is added directly to getTimestampMs().
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigSnapshot(this.userSession)).isEnabled(36320906337008036L)) {
                    Media media4 = item.getMedia();
                    if (media4 != null && (num = media4.mediaDict.getTimestampMs()) != null) {
                        featureEndSec = num.longValue() + ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getLong(36599993310450348L);
                    }
                }
                // The taken-at based end wins over the timestamp based one when present.
                if (takenAtEnd != null) {
                    featureEndSec = takenAtEnd;
                }
            } else if (((item.typeOverride == null ? item.getType() : item.typeOverride) == FeedItemType2.EXPLORE_STORY || item.getType() == FeedItemType2.MIXED_UNCONNECTED) && MediaEligibility.isEligible(item.getMedia())) {
                Media media5 = item.getMedia();
                if (media5 != null) {
                    featureEndSec = media5.getTakenAtSeconds() + ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getLong(36599993310188203L);
                }
                // A positive config value switches the end to the media timestamp, converted from
                // milliseconds to seconds, plus that same value. It replaces the taken-at end
                // whenever the timestamp exists.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getLong(36599993310122666L) > 0) {
                    Media media6 = item.getMedia();
                    if (!(media6 == null || (num = media6.mediaDict.getTimestampMs()) == null)) {
                        featureEndSec = TimeUnit.MILLISECONDS.toSeconds(num.longValue()) + ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession)).getLong(36599993310122666L);
                    }
                }
            }
        }
        // With this flag on, the feature end is computed but ignored, and only the upper bound
        // applies.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigSnapshot(this.userSession)).isEnabled(36320906341661121L)) {
            return maxTimestamp;
        }
        // The earlier time wins, and with no feature end Long.MAX_VALUE leaves the bound in place.
        // For example, bound 1600 and end 1500 give 1500, while no end gives 1600.
        return Math.min(maxTimestamp, featureEndSec != null ? featureEndSec.longValue() : Long.MAX_VALUE);
    }

    @Override
    public final Object fromEntry(CacheEntry entry) {
        return parseMedia(entry.data);
    }

    @Override
    public final Object fromBytes(byte[] bytes) {
        return parseMedia(bytes);
    }

    @Override
    public final String getKey(Object o) {
        CachedFeedItem item = (CachedFeedItem) o;
        String str = item.stableKey;
        // A precomputed stableKey is preferred; computeKey runs only when it is null.
        return str == null ? item.computeKey() : str;
    }

    @Override
    public final String getTag(Object o) {
        // Always null: this codec gives no item a tag.
        return null;
    }

    @Override
    public final String getId(Object o) {
        CachedFeedItem item = (CachedFeedItem) o;
        // The flags are checked in order and the first one that is on decides. Under the first,
        // the StoryTypeChecker checks give MIXED_UNCONNECTED before EXPLORE_STORY. The second flag
        // checks only MediaEligibility. Otherwise the id is the effective type's enum name.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigSnapshot(this.userSession)).isEnabled(36330084682851555L)) {
            return StoryTypeChecker.isMediaEligible(item) ? "MIXED_UNCONNECTED" : StoryTypeChecker.isMediaWrappedEligible(item) ? "EXPLORE_STORY" : (item.typeOverride == null ? item.getType() : item.typeOverride).name();
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigSnapshot(this.userSession)).isEnabled(2342161527546587762L)) {
            return MediaEligibility.isEligible(item.getMedia()) ? "MIXED_UNCONNECTED" : (item.typeOverride == null ? item.getType() : item.typeOverride).name();
        }
        return (item.typeOverride == null ? item.getType() : item.typeOverride).name();
    }

    @Override
    public final byte[] getBytes(Object o) {
        try {
            CachedFeedItem item = (CachedFeedItem) o;
            // This mirrors parseMedia. The new path writes the whole item, either as stream output
            // or as UTF-8 text JSON, and closes the writer before the buffer is read.
            if (this.useNewParser) {
                if (this.useBinaryFormat) {
                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    JsonWriter2 it = new JsonStreamFactory().createWriter(outStream);
                    try {
                        FeedItemJsonCodec.write(it, item);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(it, th);
                        }
                    }
                    it.close();
                    return outStream.toByteArray();
                }
                StringWriter textWriter = new StringWriter();
                JsonWriter2 writer = JsonWriterFactory.parser.createWriter(textWriter);
                FeedItemJsonCodec.write(writer, item);
                writer.close();
                String stringWriter = textWriter.toString();
                return stringWriter.getBytes(TextCharsets.UTF_8);
            }
            // The old path stores only the Media, matching the Media parse in parseMedia; item
            // fields outside the media are not written.
            Media media = item.getMedia();
            if (media != null) {
                byte[] serializedBytes;
                if (this.useBinaryFormat) {
                    ByteArrayOutputStream outStream2 = new ByteArrayOutputStream();
                    JsonWriter2 writer2 = new JsonStreamFactory().createWriter(outStream2);
                    try {
                        MediaJsonWriter.write(writer2, media);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(writer2, th);
                        }
                    }
                    writer2.close();
                    serializedBytes = outStream2.toByteArray();
                } else {
                    serializedBytes = MediaExtKt.getSerializedBytes(media);
                }
                if (serializedBytes != null) {
                    return serializedBytes;
                }
            }
            // No media, or a null result from getSerializedBytes, gives an empty array rather than
            // null.
            return new byte[0];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It is declared to return RuntimeException so callers can write throw sneakyThrow(t) and
        // Java treats the call site as always throwing.
        throw (T) thrown;
    }
}
