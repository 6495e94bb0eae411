/*
 * Converts an audio-asset-usages multifetch response to and from JSON through a shared singleton.
 * parseFromJson hands the stream to the inherited parse of INSTANCE and casts the result.
 * unsafeParseFromJson is the override that reads the "text_app_audio_asset_usages" array and
 * delegates each element to AudioAssetUsageParser. serializeAudioAssetUsage goes the other way: it
 * turns each usage tree into nested objects for the asset, its artist, images, title and timed
 * lyric lines. Null values are left out on write, and missing keys come back as null on read.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AudioAssetUsagesResponseParser extends BaseJsonParser implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; this class declares no instance fields, so every call
     * can go through this one object.
     */
    public static final AudioAssetUsagesResponseParser INSTANCE = new AudioAssetUsagesResponseParser(0);

    public AudioAssetUsagesResponseParser() {}

    /**
     * unsafeParseFromJson returns either null or an AudioAssetUsagesMultifetchResponse, so the
     * cast holds for the results it produces.
     */
    public static AudioAssetUsagesMultifetchResponse parseFromJson(JsonParser2 jsonParser2) {
        return (AudioAssetUsagesMultifetchResponse) INSTANCE.parse(jsonParser2);
    }

    /**
     * Writes one JSON object. When usages is null the output is just {} with no array key at all.
     * Each value is read from the tree view once into a local and emitted only if non-null, so
     * absent data produces no key instead of a JSON null.
     */
    public static void serializeAudioAssetUsage(JsonWriter2 jsonWriter2, AudioAssetUsagesMultifetchResponse audioAssetUsagesMultifetchResponse) {
        jsonWriter2.writeStartObject();
        List list = audioAssetUsagesMultifetchResponse.usages;
        if (list != null) {
            // No start-array call appears in this method, so the writeEndArray after the loop
            // depends on this helper having opened the array named "text_app_audio_asset_usages";
            // keep the helper call and that close paired when editing.
            Iterator it = ExceptionFactory2.getIteratorFromList(jsonWriter2, "text_app_audio_asset_usages", list);
            while (it.hasNext()) {
                PandoTreeInterface pandoTreeInterface = (PandoTreeInterface) it.next();
                // Null elements are skipped without writing anything, so a list of three entries
                // with one null yields a two-element array.
                if (pandoTreeInterface != null) {
                    TreeBuilder2 usageData = pandoTreeInterface.toUsageData();
                    NestedTreeInterface nestedTreeInterface = usageData.audioAsset;
                    String str = usageData.audioAssetId;
                    Number number = usageData.audioAssetStartTimeInMs;
                    String str2 = usageData.audioClusterId;
                    String str3 = usageData.lyricsUsageTypeAsString;
                    Number number2 = usageData.overlapDurationInMs;
                    jsonWriter2.writeStartObject();
                    if (nestedTreeInterface != null) {
                        jsonWriter2.writeFieldName("audio_asset");
                        // The asset becomes a nested object whose sub-objects follow a fixed key
                        // order, each omitted when its source is null.
                        AudioAssetData audioAssetData = nestedTreeInterface.toAudioAssetData();
                        String str4 = audioAssetData.dashManifest;
                        StringSource2 stringSource2 = audioAssetData.displayArtist;
                        IdentifierSource identifierSource = audioAssetData.displayImage;
                        DisplayTitleSource displayTitleSource = audioAssetData.displayTitle;
                        LargeDisplayImageSource largeDisplayImageSource = audioAssetData.largeDisplayImage;
                        LyricsSource lyricsSource = audioAssetData.lyrics;
                        jsonWriter2.writeStartObject();
                        if (str4 != null) {
                            jsonWriter2.writeStringField("dash_manifest", str4);
                        }
                        if (stringSource2 != null) {
                            jsonWriter2.writeFieldName("display_artist");
                            String str5 = stringSource2.toDisplayArtistData().text;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            jsonWriter2.writeStartObject();
                            // The braces are written whatever str5 holds, so a present artist
                            // source always yields an object under display_artist.
                            AccessibilityHelper.putTextIfNotNull(jsonWriter2, str5);
                            jsonWriter2.writeEndObject();
                        }
                        if (identifierSource != null) {
                            jsonWriter2.writeFieldName("display_image");
                            String str6 = identifierSource.toDisplayImageData().downloadableUri;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            jsonWriter2.writeStartObject();
                            if (str6 != null) {
                                jsonWriter2.writeStringField("downloadable_uri", str6);
                            }
                            jsonWriter2.writeEndObject();
                        }
                        if (displayTitleSource != null) {
                            jsonWriter2.writeFieldName("display_title");
                            String str7 = displayTitleSource.toDisplayTitleData().text;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            jsonWriter2.writeStartObject();
                            AccessibilityHelper.putTextIfNotNull(jsonWriter2, str7);
                            jsonWriter2.writeEndObject();
                        }
                        if (largeDisplayImageSource != null) {
                            jsonWriter2.writeFieldName("large_display_image");
                            String str8 = largeDisplayImageSource.toLargeDisplayImageData().downloadableUri;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            jsonWriter2.writeStartObject();
                            if (str8 != null) {
                                jsonWriter2.writeStringField("downloadable_uri", str8);
                            }
                            jsonWriter2.writeEndObject();
                        }
                        if (lyricsSource != null) {
                            jsonWriter2.writeFieldName("lyrics");
                            CapabilityHolder lyricsData = lyricsSource.toLyricsData();
                            Boolean bool = lyricsData.available;
                            List list2 = lyricsData.lines;
                            jsonWriter2.writeStartObject();
                            if (bool != null) {
                                jsonWriter2.writeBooleanField("available", bool);
                            }
                            if (list2 != null) {
                                // Same pairing as the outer list: the "lines" array is named
                                // through this helper and closed by the writeEndArray below; null
                                // lines are dropped.
                                Iterator it2 = ExceptionFactory2.getIteratorFromList(jsonWriter2, "lines", list2);
                                while (it2.hasNext()) {
                                    LyricLineSource lyricLineSource = (LyricLineSource) it2.next();
                                    if (lyricLineSource != null) {
                                        LyricLineData lyricLineData = lyricLineSource.toLyricLineData();
                                        Number number3 = lyricLineData.endTimeInMs;
                                        TextSource4 textSource4 = lyricLineData.line;
                                        Number number4 = lyricLineData.startTimeInMs;
                                        jsonWriter2.writeStartObject();
                                        if (number3 != null) {
                                            // intValue narrows whatever Number type arrives: a
                                            // Double of 1500.7 is written as 1500, and a Long
                                            // beyond Integer.MAX_VALUE wraps around.
                                            jsonWriter2.writeIntField("end_time_in_ms", number3.intValue());
                                        }
                                        if (textSource4 != null) {
                                            jsonWriter2.writeFieldName("line");
                                            String str9 = textSource4.toLineTextData().text;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            jsonWriter2.writeStartObject();
                                            AccessibilityHelper.putTextIfNotNull(jsonWriter2, str9);
                                            jsonWriter2.writeEndObject();
                                        }
                                        if (number4 != null) {
                                            jsonWriter2.writeIntField("start_time_in_ms", number4.intValue());
                                        }
                                        jsonWriter2.writeEndObject();
                                    }
                                }
                                jsonWriter2.writeEndArray();
                            }
                            jsonWriter2.writeEndObject();
                        }
                        jsonWriter2.writeEndObject();
                    }
                    if (str != null) {
                        jsonWriter2.writeStringField("audio_asset_id", str);
                    }
                    if (number != null) {
                        // Same narrowing as the lyric timestamps, e.g. a Long of 3000000000 is
                        // written as -1294967296.
                        jsonWriter2.writeIntField("audio_asset_start_time_in_ms", number.intValue());
                    }
                    if (str2 != null) {
                        jsonWriter2.writeStringField("audio_cluster_id", str2);
                    }
                    if (str3 != null) {
                        jsonWriter2.writeStringField("lyrics_usage_type_as_string", str3);
                    }
                    if (number2 != null) {
                        jsonWriter2.writeIntField("overlap_duration_in_ms", number2.intValue());
                    }
                    jsonWriter2.writeEndObject();
                }
            }
            jsonWriter2.writeEndArray();
        }
        jsonWriter2.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser2 jsonParser2) {
        List list;
        if (jsonParser2.currentToken() != JsonTokenType.START_OBJECT) {
            jsonParser2.skipChildren();
            return null;
        }
        List list2 = null;
        // Each iteration reads one key, and the value token is current afterwards, which is why
        // the branch below inspects currentToken directly.
        while (jsonParser2.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonParser2);
            if ("text_app_audio_asset_usages".equals(stringAndReset)) {
                if (jsonParser2.currentToken() == JsonTokenType.START_ARRAY) {
                    // Elements that parse to null are dropped, so the list holds only non-null
                    // snapshots; an empty JSON array gives an empty list, not null.
                    ArrayList usages = CollectionUtils.newArrayList();
                    while (jsonParser2.nextToken() != JsonTokenType.END_ARRAY) {
                        TreeModelSnapshot parseFromJson = AudioAssetUsageParser.parseFromJson(jsonParser2);
                        if (parseFromJson != null) {
                            usages.add(parseFromJson);
                        }
                    }
                    list = usages;
                } else {
                    // A non-array value such as null or a string sets the list to null instead of
                    // failing.
                    list = null;
                }
                // A repeated key overwrites the earlier list, so the last occurrence wins.
                list2 = list;
            } else {
                // Unknown keys are only null-checked here; their values are passed over by
                // skipChildren below.
                NullChecks.checkNotNullParameter(stringAndReset, 1);
            }
            // Moves past any nested value the branch did not consume, so an unknown object or
            // array value cannot be misread as the next field name.
            jsonParser2.skipChildren();
        }
        // Built even when the key never appeared, in which case the usages list is null.
        return new AudioAssetUsagesMultifetchResponse(list2);
    }

    /**
     * The argument is unused; both constructors leave the object in the same state.
     */
    public AudioAssetUsagesResponseParser(int i) {}
}
