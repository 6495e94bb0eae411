/*
 * Builds and caches per-caption token lists for an original caption source and an optional
 * translated one, using suspend methods written as explicit state machines. fetchCaptions parses a
 * URL and runs a suspend lambda on the dispatcher from DispatcherHolder to get a JSON string. It
 * turns each top-level key's array of timed text entries into AudioItem2 tokens. loadCaptions and
 * loadTranslationCaptions cache those maps in fields, and getCaptionsFor picks one map and looks
 * up a caption id. Before each call that may suspend, a method saves its label and live locals in
 * a continuation frame so a resume continues after that call.
 */
package com.dalnera.interactive.translations;

import X.AudioItem2;
import X.CollectionUtils;
import X.CommonUtils;
import X.CoroutineLauncher;
import X.CoroutineResumer;
import X.CoroutineSingletons;
import X.DispatcherHolder;
import X.DispatchingSuspendLambda3;
import X.EmptyList2;
import X.EmptyMap;
import X.GattDeviceContinuation;
import X.JsonDecoder;
import X.JsonMapper;
import X.MentionFormatter;
import X.ResultUtils;
import X.SuspendContinuation3;

import android.net.Uri;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CaptionsTokensProvider {
    /**
     * Source URL for the original captions; it is read only while captions is still null.
     */
    public String captionsUrl;
    /**
     * Source URL for translated captions; when it is null, loadTranslationCaptions returns an
     * empty map and nothing is fetched or cached.
     */
    public String translationUrl;
    /**
     * Cache of caption id to token list; null means not yet loaded, and once set it is returned by
     * every later loadCaptions call.
     */
    public Map captions;
    /**
     * Same cache for the translated source, filled by loadTranslationCaptions.
     */
    public Map translationCaptions;

    // Downloads the captions JSON and turns it into token lists keyed by caption id.
    public static final Object fetchCaptions(CaptionsTokensProvider provider, String url, CoroutineResumer continuation) {
        SuspendContinuation3 frame;
        int flags;
        // If the continuation is this method's own frame (typeId 33) with the top bit of label
        // set, the frame is being resumed: the bit is cleared and the frame reused so its stored
        // label is honoured. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SuspendContinuation3 && (frame = (SuspendContinuation3) continuation).typeId == 33
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = SuspendContinuation3.create(provider, continuation, 33);
        }
        Object body = frame.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Map tokensByKey;
        // Label 1 means the lambda call suspended and has now completed: the map created before
        // suspending is restored from the frame, and the call's value is in body. Any other
        // non-zero label is an invalid resume.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            tokensByKey = (Map) frame.saved;
            result = tokensByKey;
            ResultUtils.throwOnFailure(body);
        } else {
            ResultUtils.throwOnFailure(body);
            // The result map is created before the call and saved in the frame, so the same
            // instance is filled and returned whether or not the call suspends.
            tokensByKey = CommonUtils.newLinkedHashMap();
            Uri uri = CommonUtils.parseUri(url);
            frame.saved = tokensByKey;
            frame.label = 1;
            // Runs the lambda built from the Uri on the dispatcher from DispatcherHolder; its
            // value is later cast to a String holding JSON, or null.
            body = CoroutineLauncher.runWithContext(frame, DispatcherHolder.INSTANCE.getDispatcher(),
                    new DispatchingSuspendLambda3(uri, null, 48));
            // A COROUTINE_SUSPENDED return is passed straight up; the caller is resumed later
            // through this frame at label 1.
            if (body == result) {
                return result;
            }
            result = tokensByKey;
        }
        String json = (String) body;
        // A null body, or a root that is not a JSON object, leaves the map empty rather than
        // failing.
        if (json != null) {
            JsonElement root = JsonMapper.DEFAULT.parseElement(json);
            if (root instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) root;
                // Each top-level key is a caption id whose value is read as an array of entries.
                // For example, c1 -> [{text: hi, start_time_ms: 0, end_time_ms: 500}, {text: x}]
                // yields c1 mapped to one token, because the second entry has neither time.
                for (Object key : jsonObject.keySet()) {
                    AbstractCollection tokens = CollectionUtils.newArrayList();
                    JsonElement content = (JsonElement) jsonObject.get(key);
                    if (content != null) {
                        for (Iterator iterator = JsonDecoder.asArray(content).iterator(); iterator.hasNext();) {
                            JsonElement jsonElement = (JsonElement) iterator.next();
                            if (jsonElement instanceof JsonObject) {
                                JsonObject jsonObject2 = (JsonObject) jsonElement;
                                JsonElement textElement = (JsonElement) jsonObject2.get("text");
                                Number endTime = null;
                                String text;
                                if (textElement != null) {
                                    text = JsonDecoder.asPrimitive(textElement).getContent();
                                } else {
                                    text = null;
                                }
                                JsonElement startElement = (JsonElement) jsonObject2.get("start_time_ms");
                                Number startTime;
                                if (startElement != null) {
                                    startTime = JsonDecoder.parseNumber(JsonDecoder.asPrimitive(startElement));
                                } else {
                                    startTime = null;
                                }
                                JsonElement endElement = (JsonElement) jsonObject2.get("end_time_ms");
                                if (endElement != null) {
                                    endTime = JsonDecoder.parseNumber(JsonDecoder.asPrimitive(endElement));
                                }
                                // An entry becomes a token only when text, start_time_ms and
                                // end_time_ms are all present; entries that are not objects, or
                                // that lack a field, are dropped silently.
                                if (text != null && startTime != null && endTime != null) {
                                    // intValue narrows whatever Number parseNumber returned, so
                                    // any fractional part of a millisecond value is lost.
                                    int startTimeMs = startTime.intValue();
                                    int endTimeMs = endTime.intValue();
                                    // Right-to-left direction is computed from the text itself and
                                    // stored on the token.
                                    boolean isRtl = MentionFormatter.isRtl(text);
                                    // A fresh random UUID serves as both the item id and its
                                    // trackId, so entries with repeated text and times still get
                                    // distinct ids.
                                    String id = CommonUtils.randomUuidString();
                                    AudioItem2 audioItem = AudioItem2.create(id, text, 0.0F, startTimeMs);
                                    audioItem.endTimeMs = endTimeMs;
                                    audioItem.atRisk = false;
                                    audioItem.loopCount = 0;
                                    audioItem.volume = 1.0F;
                                    audioItem.trackId = id;
                                    audioItem.sourceUri = null;
                                    audioItem.title = null;
                                    audioItem.looping = false;
                                    audioItem.rtl = isRtl;
                                    audioItem.description = null;
                                    tokens.add(audioItem);
                                }
                            }
                        }
                    }
                    // A key whose entries were all dropped is left out of the map, so
                    // getCaptionsFor returns its empty list for that id.
                    if (!tokens.isEmpty()) {
                        tokensByKey.put(key, tokens);
                    }
                }
            }
        }
        // result holds the filled map on both paths, because it was reassigned away from the
        // COROUTINE_SUSPENDED marker.
        return result;
    }

    /**
     * Returns the original captions map, fetching it from captionsUrl on first use and caching it
     * in captions; frame type 19 carries the provider across a suspension.
     */
    public static final Object loadCaptions(CaptionsTokensProvider provider, CoroutineResumer continuation) {
        GattDeviceContinuation frame;
        int flags;
        if (continuation instanceof GattDeviceContinuation && (frame = (GattDeviceContinuation) continuation).typeId == 19
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = GattDeviceContinuation.create(provider, continuation, 19);
        }
        Object body = frame.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        CaptionsTokensProvider target;
        // On resume at label 1, the provider saved by saveState is restored from the frame, and
        // the fetched map is stored into captions before the shared return below.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            target = (CaptionsTokensProvider) frame.savedSecond;
            provider = (CaptionsTokensProvider) frame.savedFirst;
            ResultUtils.throwOnFailure(body);
            target.captions = (Map) body;
        } else {
            ResultUtils.throwOnFailure(body);
            // Fetches only when the cache is empty; a non-null captions goes straight to the
            // return.
            if (provider.captions == null) {
                String url = provider.captionsUrl;
                // Saves the provider into the frame and sets label 1 before the possibly
                // suspending call, so the resume branch knows where to store the result.
                GattDeviceContinuation.saveState(provider, frame, 1);
                body = fetchCaptions(provider, url, frame);
                if (body == result) {
                    return result;
                }
                target = provider;
                target.captions = (Map) body;
            }
        }
        result = provider.captions;
        // Falls back to EmptyMap.INSTANCE so callers get a map rather than null.
        if (result == null) {
            result = EmptyMap.INSTANCE;
        }
        return result;
    }

    /**
     * Translated counterpart of loadCaptions, using translationUrl, translationCaptions and frame
     * type 20.
     */
    public static final Object loadTranslationCaptions(CaptionsTokensProvider provider, CoroutineResumer continuation) {
        GattDeviceContinuation frame;
        int flags;
        if (continuation instanceof GattDeviceContinuation && (frame = (GattDeviceContinuation) continuation).typeId == 20
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = GattDeviceContinuation.create(provider, continuation, 20);
        }
        Object body = frame.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        CaptionsTokensProvider target;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            target = (CaptionsTokensProvider) frame.savedSecond;
            provider = (CaptionsTokensProvider) frame.savedFirst;
            ResultUtils.throwOnFailure(body);
            target.translationCaptions = (Map) body;
        } else {
            ResultUtils.throwOnFailure(body);
            String url = provider.translationUrl;
            // A null translationUrl returns an empty map without touching the cache, so a URL set
            // later can still be fetched.
            if (url == null) {
                Object empty = EmptyMap.INSTANCE;
                return empty;
            }
            if (provider.translationCaptions == null) {
                GattDeviceContinuation.saveState(provider, frame, 1);
                body = fetchCaptions(provider, url, frame);
                if (body == result) {
                    return result;
                }
                target = provider;
                target.translationCaptions = (Map) body;
            }
        }
        result = provider.translationCaptions;
        if (result != null) {
            return result;
        }
        result = EmptyMap.INSTANCE;
        return result;
    }

    /**
     * Returns the token list for captionId from the translated map when useTranslation is true,
     * otherwise from the original map. An id that is not in the map yields EmptyList2.INSTANCE,
     * never null.
     */
    public final Object getCaptionsFor(String captionId, CoroutineResumer continuation, boolean useTranslation) {
        Object key = captionId;
        SuspendContinuation3 frame;
        int flags;
        if (continuation instanceof SuspendContinuation3 && (frame = (SuspendContinuation3) continuation).typeId == 32
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = SuspendContinuation3.create(this, continuation, 32);
        }
        Object captionsMap = frame.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            // Labels 1 and 2 mark a suspended translated or original load. Both resume the same
            // way, because only the caption id saved in the frame is needed afterwards.
            if (label != 1 && label != 2) {
                throw CollectionUtils.illegalResumeException();
            }
            key = frame.saved;
            ResultUtils.throwOnFailure(captionsMap);
        } else {
            ResultUtils.throwOnFailure(captionsMap);
            // The id is saved before either load so it survives a suspension; on resume it is read
            // back from the frame, not from the parameter.
            frame.saved = captionId;
            if (useTranslation) {
                frame.label = 1;
                captionsMap = loadTranslationCaptions(this, frame);
            } else {
                frame.label = 2;
                captionsMap = loadCaptions(this, frame);
            }
            if (captionsMap == result) {
                return result;
            }
        }
        result = ((Map) captionsMap).get(key);
        if (result == null) {
            return EmptyList2.INSTANCE;
        }
        return result;
    }
}
