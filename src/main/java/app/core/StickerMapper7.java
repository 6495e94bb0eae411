/*
 * Converts a StickerLocationData in three ways: into a VoterRegistrationStickerTappableObject
 * built from all its getters, into a single value picked by an integer key, and into an ordered
 * string-keyed map. In the builder, the subscription sticker is the one value converted, through
 * AnalyticsHelper2 with the caller's HashMap. In the map, the subscription sticker, the animation
 * and the location sticker each go through their own writer, while the remaining getters are
 * written as single fields. Unknown keys end in the throwable that CollectionUtils.unknownField
 * supplies.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerMapper7 {
    /**
     * Reads each getter once into a local and passes the locals positionally to the constructor,
     * grouped as three objects, eight Doubles, five Integers and six Strings. Many arguments share
     * a type, so a swapped pair still compiles. A new field must therefore be inserted at exactly
     * the matching position.
     */
    public static VoterRegistrationStickerTappableObject buildSticker(StickerLocationData stickerLocationData, HashMap hashMap) {
        String stickerKind = stickerLocationData.getStickerKind();
        String altText = stickerLocationData.getAltText();
        String displayText = stickerLocationData.getDisplayText();
        String textColor = stickerLocationData.getTextColor();
        Double rotation = stickerLocationData.getRotation();
        Double positionX = stickerLocationData.getPositionX();
        String str = stickerLocationData.getId();
        Integer startTimeMs = stickerLocationData.getStartTimeMs();
        Integer endTimeMs = stickerLocationData.getEndTimeMs();
        Integer durationMs = stickerLocationData.getDurationMs();
        Integer clickCount = stickerLocationData.getClickCount();
        String fontName = stickerLocationData.getFontName();
        Double positionY = stickerLocationData.getPositionY();
        Double height = stickerLocationData.getHeight();
        Integer zIndex = stickerLocationData.getZIndex();
        // The caller's HashMap is forwarded to AnalyticsHelper2 for the subscription sticker only;
        // no other value uses it.
        SubscriptionStickerDict subscriptionSticker = AnalyticsHelper2.toSubscriptionStickerDict(stickerLocationData.getSubscriptionSticker(), hashMap);
        StickerUri stickerAnimation = stickerLocationData.getStickerAnimation();
        Widget locationSticker = stickerLocationData.getLocationSticker();
        Double width = stickerLocationData.getWidth();
        Double minScale = stickerLocationData.getMinScale();
        Double maxScale = stickerLocationData.getMaxScale();
        Double opacity = stickerLocationData.getOpacity();
        return new VoterRegistrationStickerTappableObject(stickerAnimation, subscriptionSticker, locationSticker, rotation, positionX, positionY, height, width, minScale, maxScale, opacity, startTimeMs, endTimeMs, durationMs, clickCount, zIndex, stickerKind, altText, displayText, textColor, str, fontName);
    }

    // Returns the field whose name hashes to the given key.
    public static Object getStickerField(StickerLocationData stickerLocationData, int i) {
        // The chain tests eleven negative keys first, then 120, 121, 122, 3355 and the larger
        // positive keys. For example, i = 121 fails every negative test, skips 120 and returns
        // getMaxScale(). i = 3355 fails the i != 3355 test and jumps past the inner block to
        // return getId().
        if (i != -1853231955) {
            if (i != -1221029593) {
                if (i != -1128035601) {
                    if (i != -966120017) {
                        if (i != -753448353) {
                            if (i != -557632268) {
                                if (i != -524107635) {
                                    if (i != -389942488) {
                                        if (i != -309882753) {
                                            if (i != -131535666) {
                                                if (i != -40300674) {
                                                    // The small keys 120 to 122 are tested with == and
                                                    // return immediately. The other keys use !=, so each
                                                    // match returns just after the closing brace of its
                                                    // own block.
                                                    if (i == 120) {
                                                        return stickerLocationData.getMinScale();
                                                    }
                                                    if (i == 121) {
                                                        return stickerLocationData.getMaxScale();
                                                    }
                                                    if (i == 122) {
                                                        return stickerLocationData.getOpacity();
                                                    }
                                                    if (i != 3355) {
                                                        if (i == 113126854) {
                                                            return stickerLocationData.getWidth();
                                                        }
                                                        if (i != 278043675) {
                                                            if (i != 1106770299) {
                                                                if (i != 1457597201) {
                                                                    if (i != 1615288471) {
                                                                        if (i != 1939875509) {
                                                                            if (i != 1940351839) {
                                                                                // Any key outside the twenty-two handled values
                                                                                // reaches this line. The throwable built by
                                                                                // CollectionUtils.unknownField(i) is thrown, so no
                                                                                // null fallback is ever returned.
                                                                                throw CollectionUtils.unknownField(i);
                                                                            }
                                                                            return stickerLocationData.getDisplayText();
                                                                        }
                                                                        return stickerLocationData.getFontName();
                                                                    }
                                                                    return stickerLocationData.getTextColor();
                                                                }
                                                                return stickerLocationData.getZIndex();
                                                            }
                                                            return stickerLocationData.getHeight();
                                                        }
                                                        return stickerLocationData.getSubscriptionSticker();
                                                    }
                                                    return stickerLocationData.getId();
                                                }
                                                return stickerLocationData.getPositionY();
                                            }
                                            return stickerLocationData.getLocationSticker();
                                        }
                                        return stickerLocationData.getStickerKind();
                                    }
                                    return stickerLocationData.getClickCount();
                                }
                                return stickerLocationData.getDurationMs();
                            }
                            return stickerLocationData.getRotation();
                        }
                        return stickerLocationData.getEndTimeMs();
                    }
                    return stickerLocationData.getAltText();
                }
                return stickerLocationData.getStartTimeMs();
            }
            return stickerLocationData.getPositionX();
        }
        return stickerLocationData.getStickerAnimation();
    }

    /**
     * Writes into the map that HashUtils.createMap builds from the session, with keys in
     * alphabetical order. A LinkedHashMap keeps insertion order for whatever entries the writers
     * add.
     */
    public static Map toStickerMap(AnalyticsSession analyticsSession, StickerLocationData stickerLocationData) {
        LinkedHashMap map = HashUtils.createMap(analyticsSession);
        MapFieldWriter.writeField("attribution", stickerLocationData.getStickerKind(), map);
        MapFieldWriter.writeField("attribution_url", stickerLocationData.getAltText(), map);
        MapFieldWriter.writeField("custom_text_color", stickerLocationData.getDisplayText(), map);
        MapFieldWriter.writeField("display_type", stickerLocationData.getTextColor(), map);
        MapFieldWriter.writeField("end_time_ms", stickerLocationData.getRotation(), map);
        MapFieldWriter.writeField("height", stickerLocationData.getPositionX(), map);
        MapFieldWriter.writeField("id", stickerLocationData.getId(), map);
        MapFieldWriter.writeField("is_fb_sticker", stickerLocationData.getStartTimeMs(), map);
        MapFieldWriter.writeField("is_hidden", stickerLocationData.getEndTimeMs(), map);
        MapFieldWriter.writeField("is_pinned", stickerLocationData.getDurationMs(), map);
        MapFieldWriter.writeField("is_sticker", stickerLocationData.getClickCount(), map);
        MapFieldWriter.writeField("media_type", stickerLocationData.getFontName(), map);
        MapFieldWriter.writeField("rotation", stickerLocationData.getPositionY(), map);
        MapFieldWriter.writeField("start_time_ms", stickerLocationData.getHeight(), map);
        MapFieldWriter.writeField("sticker_style_enum", stickerLocationData.getZIndex(), map);
        // The subscription sticker writer receives the session as well as the map, unlike the
        // plain field writes around it.
        AnimationUtil.writeSubscriptionSticker(stickerLocationData.getSubscriptionSticker(), analyticsSession, map);
        // The animation is converted with ComposeStateReader.toMap, and its entries written into
        // the same map, only when it is present. A null animation adds nothing.
        if (stickerLocationData.getStickerAnimation() != null) {
            AnimationUtil.writeEntries(ComposeStateReader.toMap(stickerLocationData.getStickerAnimation()), map);
        }
        // The location sticker is written as a nested value under its own key. writeNested takes
        // the value before the key, the reverse of writeField.
        MapFieldWriter.writeNested(stickerLocationData.getLocationSticker(), "voter_registration_sticker", map);
        MapFieldWriter.writeField("width", stickerLocationData.getWidth(), map);
        MapFieldWriter.writeField("x", stickerLocationData.getMinScale(), map);
        MapFieldWriter.writeField("y", stickerLocationData.getMaxScale(), map);
        // The final entry goes through MapBuilder.withOptionalEntry, and the caller receives
        // whatever map that call returns.
        return MapBuilder.withOptionalEntry("z", stickerLocationData.getOpacity(), map);
    }
}
