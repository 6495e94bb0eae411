/*
 * Loads the overlay state for one timeline entry into one of four maps on a PlaybackController,
 * picked by kind: 0 fills videoItems, 1 voiceoverItems, 2 importAudioItems and any other value
 * videoOverlayItems. create copies every captured value into a fresh instance for a new
 * continuation, and invoke runs invokeSuspend on the instance that ExceptionFactory2.createFor
 * returns. When the entry carries a usable prompt, voiceover text or track path, invokeSuspend
 * sends an OverlayRequest through CoroutineCancel.withContext and stores the result under the
 * entry; otherwise it stores a placeholder at once. The map and key are parked in savedMap and
 * savedKey, with label set to 1, before the request starts, so a resumed call can finish the store
 * without recomputing anything.
 */
package app.core;

import X._01yq;
import X._03sv;
import X._07s5;
import X._0fzm;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.util.Map;

public final class OverlayStateLoader extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Map key held across a suspension; it is set just before a request starts and read back only
     * when label is 1.
     */
    public Object savedKey;
    /**
     * Target map held across a suspension, one of the four PlaybackController maps chosen by kind.
     */
    public Object savedMap;
    /**
     * Resume state for invokeSuspend: 0 means start from the entry, 1 means a request was issued
     * and the value passed in must be stored into savedMap under savedKey.
     */
    public int label;
    /**
     * Selects the branch in invokeSuspend and the type the item is cast to: 0 a TimelineItem, 1 an
     * AudioClipState, 2 an AudioOverlayTrack, anything else a ClipItem.
     */
    public final int kind;
    public final boolean enabled;
    public final int index;
    public final Object config;
    public final Object extra;
    public final String title;
    /**
     * When null, no label is looked up and the request is sent with a null label; when set, it is
     * passed to OverlayRequest and turns on the cached-label lookup.
     */
    public final String overlayId;
    /**
     * Cast to a Map and handed to MapFactory.labelFor to produce the fallback label when no cached
     * label exists.
     */
    public final Object localizedStrings;
    /**
     * Cast to PlaybackController in every branch; its maps receive the loaded states.
     */
    public final Object store;
    public final Object context;
    public final Object audioSource;
    public final Object item;

    public OverlayStateLoader(Object audioSource, Object context, Object extra, Object item, Object store, Object localizedStrings, Object config, String overlayId, String title, _0fzm continuation, int index, int kind, boolean enabled) {
        super(2, continuation);
        this.kind = kind;
        this.item = item;
        this.store = store;
        this.overlayId = overlayId;
        this.localizedStrings = localizedStrings;
        this.audioSource = audioSource;
        this.enabled = enabled;
        this.extra = extra;
        this.title = title;
        this.config = config;
        this.context = context;
        this.index = index;
    }

    /**
     * Builds a fresh loader for a new continuation, with label 0 and no saved map or key. Kind is
     * normalised so 0, 1 and 2 are kept and any other value becomes 3; for example, kind 5 yields
     * 3, which invokeSuspend handles just like 5 because every value other than 0 to 2 goes to the
     * videoOverlayItems branch.
     */
    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        int i = this.kind;
        int i2;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    i2 = 3;
                } else {
                    i2 = 2;
                }
            } else {
                i2 = 1;
            }
        } else {
            i2 = 0;
        }
        return new OverlayStateLoader(this.audioSource, this.context, this.extra, this.item, this.store, this.localizedStrings, this.config, this.overlayId, this.title, continuation, this.index, i2, this.enabled);
    }

    /**
     * Runs invokeSuspend with UnitValue.DEFAULT on the loader that ExceptionFactory2.createFor
     * returns for the two arguments, cast back to this class.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlayStateLoader) ExceptionFactory2.createFor(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Dispatches on kind, then on label. With label 0 it reads the entry and either stores a
     * placeholder or starts a request; with label 1 it stores the value it was resumed with. It
     * returns the suspended marker while the request is pending, otherwise UnitValue.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        int i = this.kind;
        // Returned as-is whenever withContext suspends, so the caller knows the result will arrive
        // through a later invokeSuspend call.
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Object key;
                    Map map;
                    // Kinds other than 0 to 2: clip entries keyed into videoOverlayItems.
                    if (i2 == 0) {
                        _03sv.A01(obj);
                        PlaybackController model = (PlaybackController) this.store;
                        ClipItem item = (ClipItem) this.item;
                        key = item;
                        NullChecks.checkNotNullAt(key, 0);
                        ClipSource segment = item.media;
                        String prompt;
                        // A request is made only when the media has no cutoutData and a non-empty
                        // prompt; a null or empty prompt, or any cutout media, takes the
                        // placeholder branch.
                        if (!segment.cutoutData && (prompt = segment.prompt) != null && prompt.length() != 0) {
                            String str2 = this.overlayId;
                            String str;
                            // The label is computed only when overlayId is set. The label of the
                            // state already cached for this key wins, and a missing state or a
                            // null label falls back to the localized VIDEO_OVERLAY text.
                            if (str2 != null) {
                                CachedOverlayState loadedState = (CachedOverlayState) model.videoOverlayItems.get(key);
                                if (loadedState != null) {
                                    str = loadedState.label;
                                    if (str == null) {
                                        str = MapFactory.labelFor(signedCC.VIDEO_OVERLAY, (Map) this.localizedStrings);
                                    }
                                } else {
                                    str = MapFactory.labelFor(signedCC.VIDEO_OVERLAY, (Map) this.localizedStrings);
                                }
                            } else {
                                str = null;
                            }
                            map = model.videoOverlayItems;
                            FontSelectCallback callback = new FontSelectCallback(model, this.context, this.config, prompt, this.index, 9);
                            // Map and key are saved before label is set and the request starts. A
                            // resumed call reads only these fields, so reordering these steps
                            // would leave the resume branch with no target.
                            this.savedMap = map;
                            this.savedKey = key;
                            this.label = 1;
                            // The request carries the audio source, extra value, controller, the
                            // video overlay request constant, the callback built from the prompt,
                            // overlayId, title, prompt and the chosen label.
                            result = CoroutineCancel.withContext(this, new OverlayRequest(this.audioSource, this.extra, model, Constants.REQUEST_VIDEO_OVERLAY, callback, str2, this.title, prompt, str, null, 2, this.enabled));
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Reached when withContext returns without suspending; a null result
                            // is replaced by ColorParcels.createDefaultModel() before it is
                            // stored.
                            map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
                        } else {
                            // Without a usable prompt, the key gets a CachedOverlayState of three
                            // empty strings, _07s5.A00 and false, replacing any earlier state
                            // stored for it.
                            Map emptyMap = model.videoOverlayItems;
                            _07s5 emptyList = _07s5.A00;
                            emptyMap.put(key, new CachedOverlayState("", "", "", emptyList, false));
                        }
                    } else {
                        // Resumed after the request: store its result
                        key = this.savedKey;
                        // Performs the same store as the direct path, so a suspended request and
                        // an immediate one go through the same null replacement.
                        map = (Map) this.savedMap;
                        _03sv.A01(obj);
                        map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
                    }
                } else {
                    // Kind 2: audio overlay tracks keyed into importAudioItems; a request is made
                    // only for a downloaded track with a non-empty path.
                    Object key;
                    Map map;
                    if (i2 == 0) {
                        _03sv.A01(obj);
                        AudioOverlayTrack track = (AudioOverlayTrack) this.item;
                        key = track;
                        DownloadedTrack downloadedTrack = track.downloadedTrack;
                        // Starts as null, so when overlayId is null the request goes out without a
                        // label, as in the other branches.
                        String str = null;
                        if (downloadedTrack != null) {
                            String trackPath = downloadedTrack.path;
                            // A missing download, or a null or empty path, stores
                            // ColorParcels.createDefaultModel() directly rather than the
                            // CachedOverlayState placeholder used by the clip branches.
                            if (trackPath != null && trackPath.length() != 0) {
                                String str2 = this.overlayId;
                                if (str2 != null) {
                                    CachedOverlayState loadedState = (CachedOverlayState) ((PlaybackController) this.store).importAudioItems.get(key);
                                    if (loadedState != null) {
                                        str = loadedState.label;
                                        if (str == null) {
                                            // The fallback is the localized IMPORT_AUDIO text when
                                            // no cached label exists.
                                            str = MapFactory.labelFor(signedCC.IMPORT_AUDIO, (Map) this.localizedStrings);
                                        }
                                    } else {
                                        str = MapFactory.labelFor(signedCC.IMPORT_AUDIO, (Map) this.localizedStrings);
                                    }
                                }
                                PlaybackController model2 = (PlaybackController) this.store;
                                map = model2.importAudioItems;
                                FontSelectCallback callback = new FontSelectCallback(model2, this.context, this.config, trackPath, this.index, 8);
                                this.savedMap = map;
                                this.savedKey = key;
                                this.label = 1;
                                // Audio tracks use the shared audio request constant, with the
                                // track path passed where the clip branches pass a prompt.
                                result = CoroutineCancel.withContext(this, new OverlayRequest(this.audioSource, this.extra, model2, Constants.REQUEST_AUDIO, callback, str2, this.title, trackPath, str, null, 2, this.enabled));
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
                            } else {
                                ((PlaybackController) this.store).importAudioItems.put(key, ColorParcels.createDefaultModel());
                            }
                        } else {
                            ((PlaybackController) this.store).importAudioItems.put(key, ColorParcels.createDefaultModel());
                        }
                    } else {
                        // Resumed: the saved map and key are restored, and the result, or the
                        // default model when it is null, is stored.
                        key = this.savedKey;
                        map = (Map) this.savedMap;
                        _03sv.A01(obj);
                        map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
                    }
                }
            } else {
                // Kind 1: audio clips keyed into voiceoverItems, driven by their voiceoverText.
                Object key;
                Map map;
                // Here the resume case is tested first; with label 1 the branch only stores the
                // returned value.
                if (i2 != 0) {
                    key = this.savedKey;
                    map = (Map) this.savedMap;
                    _03sv.A01(obj);
                    map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
                } else {
                    _03sv.A01(obj);
                    AudioClipState clip = (AudioClipState) this.item;
                    key = clip;
                    String voiceoverText = clip.voiceoverText;
                    // A null or empty voiceoverText stores the default model without any request.
                    if (voiceoverText == null || voiceoverText.length() == 0) {
                        ((PlaybackController) this.store).voiceoverItems.put(key, ColorParcels.createDefaultModel());
                    } else {
                        String str2 = this.overlayId;
                        String str;
                        if (str2 != null) {
                            // The cached-label lookup reads voiceoverItems with the same key the
                            // result will be stored under, and falls back to the localized
                            // VOICEOVER text.
                            CachedOverlayState loadedState = (CachedOverlayState) ((PlaybackController) this.store).voiceoverItems.get(key);
                            if (loadedState != null) {
                                str = loadedState.label;
                                if (str == null) {
                                    str = MapFactory.labelFor(signedCC.VOICEOVER, (Map) this.localizedStrings);
                                }
                            } else {
                                str = MapFactory.labelFor(signedCC.VOICEOVER, (Map) this.localizedStrings);
                            }
                        } else {
                            str = null;
                        }
                        PlaybackController model2 = (PlaybackController) this.store;
                        map = model2.voiceoverItems;
                        FontSelectCallback callback = new FontSelectCallback(model2, this.context, this.config, voiceoverText, this.index, 7);
                        this.savedMap = map;
                        this.savedKey = key;
                        this.label = 1;
                        // Voiceovers share the audio request constant with imported tracks; the
                        // text is passed where the other branches pass a prompt or path.
                        result = CoroutineCancel.withContext(this, new OverlayRequest(this.audioSource, this.extra, model2, Constants.REQUEST_AUDIO, callback, str2, this.title, voiceoverText, str, null, 2, this.enabled));
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
                    }
                }
            }
        } else {
            // Kind 0: timeline items keyed into videoItems.
            Object key;
            Map map;
            if (i2 == 0) {
                _03sv.A01(obj);
                PlaybackController model3 = (PlaybackController) this.store;
                // Unlike kind 3, the item is cast only to TimelineItem; it must also be a ClipItem
                // for a request to be made.
                key = (TimelineItem) this.item;
                NullChecks.checkNotNullAt(key, 0);
                ClipSource segment;
                String prompt2;
                // Any timeline entry that is not a ClipItem, any cutout media and any empty prompt
                // fall through to the placeholder; for example, a ClipItem with prompt "" gets the
                // empty CachedOverlayState.
                if (key instanceof ClipItem && !(segment = ((ClipItem) key).media).cutoutData && (prompt2 = segment.prompt) != null && prompt2.length() != 0) {
                    String str2 = this.overlayId;
                    String str;
                    if (str2 != null) {
                        CachedOverlayState loadedState = (CachedOverlayState) model3.videoItems.get(key);
                        if (loadedState != null) {
                            str = loadedState.label;
                            if (str == null) {
                                // The fallback label is the localized VIDEO text, not the
                                // VIDEO_OVERLAY text used by kind 3.
                                str = MapFactory.labelFor(signedCC.VIDEO, (Map) this.localizedStrings);
                            }
                        } else {
                            str = MapFactory.labelFor(signedCC.VIDEO, (Map) this.localizedStrings);
                        }
                    } else {
                        str = null;
                    }
                    map = model3.videoItems;
                    FontSelectCallback callback = new FontSelectCallback(model3, this.context, this.config, prompt2, this.index, 6);
                    this.savedMap = map;
                    this.savedKey = key;
                    this.label = 1;
                    // Uses the video request constant rather than the video overlay one.
                    result = CoroutineCancel.withContext(this, new OverlayRequest(this.audioSource, this.extra, model3, Constants.REQUEST_VIDEO, callback, str2, this.title, prompt2, str, null, 2, this.enabled));
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
                } else {
                    Map emptyMap = model3.videoItems;
                    _07s5 emptyList = _07s5.A00;
                    emptyMap.put(key, new CachedOverlayState("", "", "", emptyList, false));
                }
            } else {
                key = this.savedKey;
                map = (Map) this.savedMap;
                _03sv.A01(obj);
                map.put(key, result == null ? ColorParcels.createDefaultModel() : result);
            }
        }
        // Each path reaches this point only after its map holds a value for the key: a
        // placeholder, the default model or the request result.
        return UnitValue.DEFAULT;
    }
}
