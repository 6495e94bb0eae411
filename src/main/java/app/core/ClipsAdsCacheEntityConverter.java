/*
 * Converts ClipsSponsoredContent to and from the length-prefixed byte layout kept in the cache,
 * and derives its cache key from the media id. The serialize and deserialize methods must agree on
 * field order: media bytes first, then gap-rule JSON, each preceded by a four-byte length.
 * Failures are logged when a logger is available and turn into a null result. Gap rules are
 * optional on both sides. A gap-rule parse failure is logged but still yields content, without ad
 * options.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ClipsAdsCacheEntityConverter implements CacheEntityConverter {
    
    // Serialized payload format: [Int mediaBytesLen][mediaBytes][Int gapRulesLen][gapRulesBytes]
    public static final JsonStreamFactory jsonFactory = new JsonStreamFactory();

    public ClipsAdsCacheEntityConverter() {
    }

    /**
     * Deserialize bytes to [ClipsSponsoredContent] object.
     *
     * @param userSession the current user session.
     * @param data the data from the cache.
     * @return the deserialized [ClipsSponsoredContent] object.
     */
    public Object deserialize(UserSession userSession, byte[] data) {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            // Reads the media length prefix and then exactly that many bytes; readFully throws
            // EOFException if the data is shorter, which the outer catch handles.
            byte[] mediaBytes = new byte[dataInputStream.readInt()];
            dataInputStream.readFully(mediaBytes);
            // serialize always writes this prefix, using 0 when there are no gap rules, so a zero
            // or smaller length leaves gapRulesBytes null.
            int gapRulesLen = dataInputStream.readInt();
            byte[] gapRulesBytes = null;
            if (gapRulesLen > 0) {
                byte[] tempBytes = new byte[gapRulesLen];
                dataInputStream.readFully(tempBytes);
                gapRulesBytes = tempBytes;
            }

            // Without media there is no item to build, so the entry is dropped and nothing partial
            // is returned.
            Media media = MediaDeserializer.deserialize(userSession, mediaBytes, true).media;
            if (media == null) {
                return null;
            }

            ClipsItem clipsItem;
            // An IllegalStateException while building the clips item also drops the entry instead
            // of propagating.
            try {
                clipsItem =
                        ClipsItems.create(MediaItems.from(media), null);
            } catch (IllegalStateException e) {
                return null;
            }

            ClipsAdOptions clipsAdOptions = null;
            if (gapRulesBytes != null) {
                GapRulesDict gapRulesDict = null;
                try {
                    JsonStreamParser parser = jsonFactory.createParser(gapRulesBytes);
                    // Moves the parser onto the first JSON token before parseFromJson starts
                    // reading.
                    parser.nextToken();
                    gapRulesDict = GapRulesDictJsonParser.parseFromJson(parser);
                    if (gapRulesDict != null) {
                        // Ad options exist only when gap rules were stored and parsed to a
                        // non-null dict; otherwise the content is returned with null options.
                        clipsAdOptions = new ClipsAdOptions(
                                null,
                                gapRulesDict,
                                null,
                                0,
                                0,
                                0,
                                0,
                                0,
                                61438,
                                false,
                                false,
                                false,
                                true
                        );
                    }
                } catch (IOException error) {
                    // Only the gap-rule parse failed here, so after logging the method still
                    // returns the item, with clipsAdOptions left null.
                    ScopedLogger errLike =
                            LoggerProvider.instance.getLogger(
                                    "ClipsAdsCacheEntityConverter"
                            );

                    if (errLike != null) {
                        ScopedLogger.log(
                                errLike,
                                "error",
                                "Failed to parse GapRulesDict from cache",
                                error
                        );
                    }
                }
            }

            return new ClipsSponsoredContent(clipsItem, null, null, clipsAdOptions);
        } catch (IOException error) {
            ScopedLogger errLike =
                    LoggerProvider.instance.getLogger("ClipsAdsCacheEntityConverter");

            // The logger may be absent; in that case nothing is logged and the method falls
            // through to the same null result.
            if (errLike != null) {
                ScopedLogger.log(errLike, "error", "Failed to parse ClipsSponsoredContent from cache", error);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the cache key for the given object.
     *
     * @param obj The object to get the cache key for.
     * @return The cache key.
     */
    @Override
    public String getCacheKey(Object obj) {
        // The key is the media id, so entries with the same media share one cache slot; content
        // without media has a null key.
        ClipsSponsoredContent clipsContent = (ClipsSponsoredContent) obj;
        Media media = clipsContent.item.media;
        if (media == null) {
            return null;
        }
        return MediaTransitionNames.getMediaId(media);
    }

    /**
     * Serializes an object of [T] to bytes.
     *
     * @param obj The object to serialize.
     * @return The serialized object as bytes.
     */
    @Override
    public byte[] serialize(Object obj) {
        ClipsSponsoredContent clipsContent = (ClipsSponsoredContent) obj;

        try {
            Media media = clipsContent.item.media;
            if (media != null) {
                byte[] mediaBytes = MediaExtKt.toCacheBytes(media);
                // Empty media bytes are treated like missing media: nothing is written and the
                // method returns null.
                if (mediaBytes.length != 0) {
                    // Starts empty so a zero length is written when there are no gap rules, which
                    // deserialize reads back as no gap rules.
                    byte[] gapRulesBytes = new byte[0];
                    AdMetadata gapRules = clipsContent.gapRules;
                    if (gapRules != null) {
                        GapRulesDict gapRulesDict = gapRules.model.getGapRules().toDict();
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        JsonStreamGenerator jsonWriter = jsonFactory.createGenerator(outputStream);
                        GapRulesDictJsonParser.serializeToJson(jsonWriter, gapRulesDict);
                        // Flushing and closing the generator pushes all buffered JSON into
                        // outputStream before its bytes are taken.
                        jsonWriter.flush();
                        jsonWriter.close();
                        gapRulesBytes = outputStream.toByteArray();
                    }

                    // Presizes the buffer to the exact output size. For example, 100 media bytes
                    // and 20 gap-rule bytes give 4 + 100 + 4 + 20 = 128 bytes. With no gap rules
                    // the size is 108, and the last four bytes are zero.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4 +
                                           mediaBytes.length +
                                            4 +
                            gapRulesBytes.length);
                    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                    // Write order must match the read order in deserialize.
                    dataOutputStream.writeInt(mediaBytes.length);
                    dataOutputStream.write(mediaBytes);
                    dataOutputStream.writeInt(gapRulesBytes.length);
                    dataOutputStream.write(gapRulesBytes);
                    dataOutputStream.flush();
                    return byteArrayOutputStream.toByteArray();
                }
            }

            return null;
        } catch (IOException error) {
            ScopedLogger
                    errLike = LoggerProvider.instance.getLogger("ClipsAdsCacheEntityConverter");

            if (errLike != null) {
                ScopedLogger.log(errLike, "error", "Failed to serialize ClipsSponsoredContent", error);
            }

            return null;
        }
    }

    /**
     * The int argument is ignored; this builds the same converter as the no-argument constructor.
     */
    public ClipsAdsCacheEntityConverter(int i) {
    }
}
