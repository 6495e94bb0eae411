/*
 * Bridges a page's Web Speech API calls to Android's TextToSpeech engine. register exposes a
 * JavaScript interface on each WebView under the handler name. When the page lacks a native
 * speechSynthesis, the polyfill script posts speak, cancel, pause, resume and getVoices messages
 * to that interface. Each static action method first waits on readyGate unless ready is set, then
 * works on the single lazily held engine and answers with a SpeechResponse tagged with its action.
 * speak records its utterance in pendingUtterances and its view in speakingViews, which unregister
 * and onActivityDestroy use to decide whether to stop playback.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.CollectionUtils;
import app.core.CommonUtils;
import app.CoroutineMarker;
import app.core.CoroutineResumer;
import app.CoroutineScope3;
import app.DeferredValue;
import app.DeferredValueImpl;
import app.core.EmptyList2;
import app.core.HandlerConfig;
import app.core.HandlerRegistry;
import app.core.HookLifecycle;
import app.core.JsBridge;
import app.core.JsonMapper;
import app.LambdaBase;
import app.core.LazyValue3;
import app.Logger2;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SheetAction4;
import app.core.SpeakRequest;
import app.core.SpeechAction;
import app.SpeechRequestSerializer;
import app.core.SpeechResponse;
import app.StringBuilderUtils;
import app.core.Supplier2;
import app.core.SuspendDispatchContinuation2;
import app.SuspendFrame;
import app.core.SuspendState2;
import app.core.UiHelpers;
import app.VoiceInfo;
import app.core.WebScript;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.webkit.WebView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SpeechSynthesisPlugin implements WebScript {
    public Context context;
    public HandlerRegistry bridgeRegistry;
    /**
     * Source of utterance ids: speak increments it before use, so the first id is utterance_1 and
     * each later call gets the next number.
     */
    public AtomicInteger utteranceCounter;
    /**
     * Requests keyed by utterance id; speak adds to it, and cancel and stopSpeaking empty it.
     */
    public Map pendingUtterances;
    /**
     * Holds the one TextToSpeech engine shared by every WebView; the action methods read it only
     * after the readiness wait, and stopSpeaking reads it only when ready is set.
     */
    public LazyValue3 ttsLazy;
    public HookLifecycle pluginState;
    public Integer version;
    /**
     * WebViews that have queued at least one utterance successfully; membership decides whether
     * unregister and onActivityDestroy stop the engine.
     */
    public Set speakingViews;
    /**
     * Message speak returns when the readiness gate reports failure; when it is null, a generic
     * text is used instead.
     */
    public String initError;
    /**
     * Fast path: when true, the action methods skip awaiting readyGate, and speak then assumes
     * initialization succeeded.
     */
    public boolean ready;
    /**
     * Completes with a Boolean initialization outcome; speak unboxes it and refuses to speak on
     * false, while the other actions only wait for it.
     */
    public DeferredValueImpl readyGate;
    public JsonMapper dispatcher;

    /**
     * Returns either a SpeechResponse or COROUTINE_SUSPENDED. When suspended, the caller is
     * resumed later through the saved frame, which re-enters this method at state 1 with webView,
     * request and plugin restored from it.
     */
    public static final Object speak(WebView webView, SpeakRequest request, SpeechSynthesisPlugin plugin, CoroutineResumer continuation) {
        Object targetView = webView;
        SuspendFrame cont;
        // A frame is reused only if it carries this method's label 2 and has the sign bit set by a
        // resumption; subtracting MIN_VALUE clears that bit, so 0x80000001 becomes state 1.
        // Otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof SuspendFrame matched
                && matched.label == 2 && (matched.stateIndex & -2147483648) != 0) {
            cont = matched;
            cont.stateIndex -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendFrame(plugin, continuation, 2);
        }
        Object result = cont.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Only an awaited initialization result needs to be checked
        boolean checkInit = true;
        // State 1 means re-entry after readyGate completed: locals are restored from the frame and
        // result holds the gate's Boolean. Any other non-zero state is rejected.
        if (cont.stateIndex != 0) {
            if (cont.stateIndex != 1) throw CollectionUtils.illegalStateException();
            targetView = cont.thirdArg;
            request = (SpeakRequest) cont.secondArg;
            plugin = (SpeechSynthesisPlugin) cont.firstArg;
            // Rethrows if the awaited gate completed with a failure.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // A null request gets a failure response at once, without waiting for initialization.
            if (request == null) {
                return new SpeechResponse(
                        SpeechAction.Speak,
                        "No speak request provided",
                        null,
                        null,
                        false
                );
            }
            // With ready already set there is nothing to unbox, so the initialization check is
            // skipped.
            if (plugin.ready) {
                checkInit = false;
            } else {
                DeferredValue gate = plugin.readyGate;
                // State is saved before awaiting so that a resumption can rebuild the locals. If
                // await returns a value immediately, execution falls through with result as that
                // Boolean and checkInit still true.
                SuspendFrame.saveState(plugin, request, webView, cont, 1);
                result = gate.await(cont);
                if (result == suspended) return suspended;
            }
        }
        // Example: the gate completes with false and initError is null, so the response carries
        // "TextToSpeech initialization failed" with success false.
        if (checkInit && !CommonUtils.unboxBoolean(result)) {
            String error = plugin.initError;
            if (error == null) error = "TextToSpeech initialization failed";
            return new SpeechResponse(
                    SpeechAction.Speak,
                    error,
                    null,
                    null,
                    false
            );
        }
        TextToSpeech tts = (TextToSpeech) plugin.ttsLazy.getValue();
        try {
            String voiceUri = request.voiceUri;
            // Voices are matched by name because getVoices2 publishes each voice's name as its
            // voiceUri. With no match or a null voice set, the engine keeps its current voice.
            if (voiceUri != null) {
                Set<Voice> voices = tts.getVoices();
                Voice voice = null;
                if (voices != null) {
                    for (Voice candidate : voices) {
                        if (Preconditions2.areEqual(candidate.getName(), voiceUri)) {
                            voice = candidate;
                            break;
                        }
                    }
                    if (voice != null) tts.setVoice(voice);
                }
            }
            Number rate = request.rate;
            // Rate and pitch are set on the shared engine, so they stay in effect for later
            // utterances from any view whose requests omit them.
            if (rate != null) tts.setSpeechRate((float) rate.doubleValue());
            Number pitch = request.pitch;
            if (pitch != null) tts.setPitch((float) pitch.doubleValue());
            StringBuilder buf = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("utterance_", buf);
            // The id joins the "utterance_" prefix with the incremented counter; for example, with
            // the counter at 4 the id becomes utterance_5.
            String utteranceId = UiHelpers.appendAndGet(buf, plugin.utteranceCounter.incrementAndGet());
            // The request is recorded before the engine is called, so it stays in the map even
            // when speak reports failure.
            plugin.pendingUtterances.put(utteranceId, request);
            Bundle params = CommonUtils.newBundle();
            params.putString("utteranceId", utteranceId);
            // Queue mode 1 (QUEUE_ADD) appends the text after whatever is already playing instead
            // of flushing it. Any status other than 0 (SUCCESS) is reported as a failure.
            int status = tts.speak(request.text, 1, params, utteranceId);
            if (status != 0) {
                return new SpeechResponse(
                        SpeechAction.Speak,
                        "TTS speak failed",
                        null,
                        null,
                        false
                );
            }
            // Only a successfully queued utterance marks its view as speaking.
            plugin.speakingViews.add(targetView);
            // The success response carries the utterance id as its third argument.
            return new SpeechResponse(
                    SpeechAction.Speak,
                    null,
                    utteranceId,
                    null,
                    true
            );
        } catch (Exception e) {
            // Any exception from the engine calls becomes a failure response carrying the
            // exception message, which may be null.
            return new SpeechResponse(
                    SpeechAction.Speak,
                    e.getMessage(),
                    null,
                    null,
                    false
            );
        }
    }

    /**
     * Follows the same resume protocol as speak, but with label 5; only plugin is stored in the
     * frame across the wait.
     */
    public static final Object cancel(SpeechSynthesisPlugin plugin, CoroutineResumer continuation) {
        SuspendState2 cont;
        if (continuation instanceof SuspendState2 matched
                && matched.label == 5 && (matched.stateIndex & -2147483648) != 0) {
            cont = matched;
            cont.stateIndex -= Integer.MIN_VALUE;
        } else {
            cont = SuspendState2.enter(plugin, continuation, 5);
        }
        Object result = cont.initField;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (cont.stateIndex != 0) {
            if (cont.stateIndex != 1) throw CollectionUtils.illegalStateException();
            plugin = (SpeechSynthesisPlugin) cont.firstArg;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            if (!plugin.ready) {
                DeferredValue gate = plugin.readyGate;
                cont.firstArg = plugin;
                cont.stateIndex = 1;
                // The awaited Boolean is not inspected: once the gate completes, cancel proceeds
                // whether or not initialization succeeded.
                if (gate.await(cont) == suspended) return suspended;
            }
        }
        try {
            TextToSpeech tts = (TextToSpeech) plugin.ttsLazy.getValue();
            // stop() discards the current and queued utterances of every view, since the engine is
            // shared; pendingUtterances is cleared to match.
            tts.stop();
            plugin.pendingUtterances.clear();
            return new SpeechResponse(
                    SpeechAction.Cancel,
                    null,
                    null,
                    null,
                    true
            );
        } catch (Exception e) {
            return new SpeechResponse(
                    SpeechAction.Cancel,
                    e.getMessage(),
                    null,
                    null,
                    false
            );
        }
    }

    /**
     * Follows the same resume protocol with label 6, and proceeds after the wait without checking
     * the initialization outcome.
     */
    public static final Object getVoices2(SpeechSynthesisPlugin plugin, CoroutineResumer continuation) {
        SuspendState2 cont;
        if (continuation instanceof SuspendState2 matched
                && matched.label == 6 && (matched.stateIndex & -2147483648) != 0) {
            cont = matched;
            cont.stateIndex -= Integer.MIN_VALUE;
        } else {
            cont = SuspendState2.enter(plugin, continuation, 6);
        }
        Object result = cont.initField;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (cont.stateIndex != 0) {
            if (cont.stateIndex != 1) throw CollectionUtils.illegalStateException();
            plugin = (SpeechSynthesisPlugin) cont.firstArg;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            if (!plugin.ready) {
                DeferredValue gate = plugin.readyGate;
                cont.firstArg = plugin;
                cont.stateIndex = 1;
                if (gate.await(cont) == suspended) return suspended;
            }
        }
        TextToSpeech tts = (TextToSpeech) plugin.ttsLazy.getValue();
        Set<Voice> allVoices = tts.getVoices();
        List voiceInfos;
        if (allVoices != null) {
            AbstractCollection filtered = CollectionUtils.newList();
            for (Voice v : allVoices) {
                // Keeps only voices for the device's default locale with quality above 300
                // (QUALITY_NORMAL), that is high and very high quality. For example, an en_GB
                // voice is dropped when the default locale is en_US.
                if (Preconditions2.areEqual(v.getLocale(), Locale.getDefault()) && v.getQuality() > 300) {
                    filtered.add(v);
                }
            }
            ArrayList infos = CollectionUtils.newList();
            voiceInfos = infos;
            // Each kept voice becomes a VoiceInfo whose voiceUri and name are both the voice name;
            // a voice whose values fail the not-null checks is skipped rather than failing the
            // whole list.
            for (Voice v : (AbstractCollection<Voice>) filtered) {
                VoiceInfo info;
                try {
                    String name = v.getName();
                    Preconditions2.checkNotNull(name);
                    String displayName = v.getName();
                    Preconditions2.checkNotNull(displayName);
                    String languageTag = v.getLocale().toLanguageTag();
                    Preconditions2.checkNotNull(languageTag);
                    boolean localService = !v.isNetworkConnectionRequired();
                    info = new VoiceInfo();
                    info.voiceUri = name;
                    info.name = displayName;
                    info.lang = languageTag;
                    info.localService = localService;
                    // No entry is ever marked as the default voice.
                    info.isDefault = false;
                } catch (Exception ignored) {
                    continue;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                infos.add(info);
            }
        } else {
            // A null voice set from the engine yields an empty list, still reported as a success.
            voiceInfos = EmptyList2.INSTANCE;
        }
        return new SpeechResponse(
                SpeechAction.GetVoices,
                null,
                null,
                voiceInfos,
                true
        );
    }

    /**
     * Follows the same resume protocol with label 7, and proceeds after the wait without checking
     * the initialization outcome.
     */
    public static final Object pause(SpeechSynthesisPlugin plugin, CoroutineResumer continuation) {
        SuspendState2 cont;
        if (continuation instanceof SuspendState2 matched
                && matched.label == 7 && (matched.stateIndex & -2147483648) != 0) {
            cont = matched;
            cont.stateIndex -= Integer.MIN_VALUE;
        } else {
            cont = SuspendState2.enter(plugin, continuation, 7);
        }
        Object result = cont.initField;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (cont.stateIndex != 0) {
            if (cont.stateIndex != 1) throw CollectionUtils.illegalStateException();
            plugin = (SpeechSynthesisPlugin) cont.firstArg;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            if (!plugin.ready) {
                DeferredValue gate = plugin.readyGate;
                cont.firstArg = plugin;
                cont.stateIndex = 1;
                if (gate.await(cont) == suspended) return suspended;
            }
        }
        try {
            TextToSpeech tts = (TextToSpeech) plugin.ttsLazy.getValue();
            // Pausing is emulated by queueing an endless silent utterance
            tts.playSilentUtterance(Long.MAX_VALUE, 1, null);
            // Because queue mode 1 (QUEUE_ADD) is used, the silence starts after everything
            // already queued, and only stop() in cancel or stopSpeaking removes it.
            return new SpeechResponse(
                    SpeechAction.Pause,
                    null,
                    null,
                    null,
                    true
            );
        } catch (Exception e) {
            return new SpeechResponse(
                    SpeechAction.Pause,
                    e.getMessage(),
                    null,
                    null,
                    false
            );
        }
    }

    /**
     * Uses a different frame type, keyed by dispatchIndex 10 and stateMask. Only the state is
     * saved, because plugin is not read after the wait.
     */
    public static final Object resume(SpeechSynthesisPlugin plugin, CoroutineResumer continuation) {
        SuspendDispatchContinuation2 cont;
        if (continuation instanceof SuspendDispatchContinuation2 matched
                && matched.dispatchIndex == 10 && (matched.stateMask & -2147483648) != 0) {
            cont = matched;
            cont.stateMask -= Integer.MIN_VALUE;
        } else {
            cont = SuspendDispatchContinuation2.forState(plugin, continuation, 10);
        }
        Object result = cont.coroutineState;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (cont.stateMask != 0) {
            if (cont.stateMask != 1) throw CollectionUtils.illegalStateException();
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            if (!plugin.ready) {
                DeferredValue gate = plugin.readyGate;
                cont.stateMask = 1;
                if (gate.await(cont) == suspended) return suspended;
            }
        }
        // Once readiness is settled, the response is built directly, and the awaited Boolean is
        // not checked.
        return new SpeechResponse(
                SpeechAction.Resume,
                null,
                null,
                null,
                true
        );
    }

    /**
     * Stops playback when a view or activity goes away. The engine is touched only when ready is
     * set, pendingUtterances is cleared either way, and errors are logged rather than thrown, so
     * callers on teardown paths never see an exception.
     */
    private final void stopSpeaking() {
        try {
            if (this.ready) {
                TextToSpeech tts = (TextToSpeech) this.ttsLazy.getValue();
                // stop() halts speech started from any view, not just the one being removed.
                tts.stop();
            }
            this.pendingUtterances.clear();
        } catch (Exception e) {
            Logger2.error("SpeechSynthesisPlugin", e, "Error stopping TTS immediately");
        }
    }

    /**
     * Wires one WebView. A HandlerConfig holding the request serializer, the caller's scope,
     * function1 and a handler lambda bound to this plugin and webView is exposed to page scripts
     * through a JsBridge. The same config is also remembered in the registry, keyed by the view.
     */
    @Override
    public final void register(WebView webView, Function1 function1, CoroutineScope3 coroutineScope) {
        CollectionUtils.checkArguments(webView, coroutineScope, function1);
        HandlerRegistry registry = this.bridgeRegistry;

        SpeechRequestSerializer requestSerializer = SpeechRequestSerializer.INSTANCE;
        SheetAction4 handlerLambda = new SheetAction4(0, coroutineScope, this, webView);
        Supplier2 supplierLambda = LambdaBase.createSupplier(17);
        Preconditions2.checkNotNullValue(requestSerializer);
        Preconditions2.checkNotNullResult(supplierLambda);
        HandlerConfig config = new HandlerConfig();
        // Must equal getHandlerName and the window.speechSynthesisHandler name the polyfill posts
        // to, or the script's messages find no receiver.
        config.handlerName = "speechSynthesisHandler";
        config.scope = coroutineScope;
        config.serializer = requestSerializer;
        config.supplier = supplierLambda;
        config.function = function1;
        config.handler = handlerLambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Map handlers = registry.handlers;
        String bridgeName = "speechSynthesisHandler";
        JsBridge bridge = new JsBridge(webView, config);
        // Android makes an added JavaScript interface visible to the page only from its next load,
        // so the bridge should be registered before content is loaded.
        webView.addJavascriptInterface(bridge, bridgeName);
        StringBuilder buf = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Registered handler '", buf);
        StringBuilderUtils.append(bridgeName, buf);
        // Keyed by view, so registering the same view again replaces its config; unregister
        // removes the entry.
        handlers.put(webView, config);
    }

    @Override
    public final void unregister(WebView webView) {
        Preconditions2.checkParameterNotNull(webView);
        this.bridgeRegistry.removeHandler(webView);
        // The engine is stopped only if this view had queued speech successfully; since stop is
        // engine-wide, it also ends speech queued by other views.
        if (this.speakingViews.remove(webView)) {
            this.stopSpeaking();
        }
    }

    @Override
    public final String getHandlerName() {
        return "speechSynthesisHandler";
    }

    /**
     * The script installs nothing when the page already has a speechSynthesis with a getVoices
     * function. Otherwise it defines utterance and voice classes and a speechSynthesis object
     * whose methods post {endpoint, payload} JSON strings with a bridge token to
     * speechSynthesisHandler. Speaking state and onend are simulated locally: onend fires after
     * text.length*50 ms, so 40 characters give 2000 ms whatever the engine does. getVoices returns
     * a cache that window.__speechSynthesisHandleResponse fills asynchronously, firing
     * onvoiceschanged, and a first fetch runs 100 ms after install.
     */
    @Override
    public final String getPolyfillScript() {
        return "(function() {\n    if (window.speechSynthesis && typeof window.speechSynthesis.getVoices === 'function') {\n        return;\n    }\n\n    let voicesCache = [];\n    let voicesCacheReady = false;\n\n    class SpeechSynthesisVoice {\n        constructor(voiceData) {\n            this.voiceURI = voiceData.voiceURI;\n            this.name = voiceData.name;\n            this.lang = voiceData.lang;\n            this.localService = voiceData.localService;\n            this.default = voiceData.default;\n        }\n    }\n\n    class SpeechSynthesisUtterance {\n        constructor(text = '') {\n            this.text = text;\n            this.lang = '';\n            this.voice = null;\n            this.volume = 1.0;\n            this.rate = 1.0;\n            this.pitch = 1.0;\n            this.onstart = null;\n            this.onend = null;\n            this.onerror = null;\n            this.onpause = null;\n            this.onresume = null;\n            this.onmark = null;\n            this.onboundary = null;\n        }\n    }\n\n    const speechSynthesisPolyfill = {\n        speaking: false,\n        pending: false,\n        paused: false,\n\n        speak: function(utterance) {\n            if (!(utterance instanceof SpeechSynthesisUtterance)) {\n                throw new Error('Argument must be a SpeechSynthesisUtterance instance');\n            }\n\n            const request = {\n                action: 'speak',\n                speakRequest: {\n                    text: utterance.text,\n                    lang: utterance.lang || undefined,\n                    voiceURI: utterance.voice?.voiceURI || undefined,\n                    volume: utterance.volume,\n                    rate: utterance.rate,\n                    pitch: utterance.pitch\n                }\n            };\n\n            this.speaking = true;\n            this.pending = true;\n\n            if (utterance.onstart) {\n                setTimeout(() => utterance.onstart(), 0);\n            }\n\n            try {\n                var __token = typeof __fbAndroidBridgeAuthToken !== 'undefined' ? __fbAndroidBridgeAuthToken : '';\n                window.speechSynthesisHandler.postMessage(__token, JSON.stringify({\n                    endpoint: 'speak',\n                    payload: request\n                }));\n\n                this.pending = false;\n\n                setTimeout(() => {\n                    this.speaking = false;\n                    if (utterance.onend) {\n                        utterance.onend();\n                    }\n                }, utterance.text.length * 50);\n            } catch (error) {\n                console.error('Speak error:', error);\n                this.speaking = false;\n                this.pending = false;\n                if (utterance.onerror) {\n                    utterance.onerror(error);\n                }\n            }\n        },\n\n        cancel: function() {\n            const request = { action: 'cancel' };\n\n            this.speaking = false;\n            this.pending = false;\n            this.paused = false;\n\n            try {\n                var __token = typeof __fbAndroidBridgeAuthToken !== 'undefined' ? __fbAndroidBridgeAuthToken : '';\n                window.speechSynthesisHandler.postMessage(__token, JSON.stringify({\n                    endpoint: 'cancel',\n                    payload: request\n                }));\n            } catch (error) {\n                console.error('Cancel error:', error);\n            }\n        },\n\n        pause: function() {\n            const request = { action: 'pause' };\n\n            this.paused = true;\n\n            try {\n                var __token = typeof __fbAndroidBridgeAuthToken !== 'undefined' ? __fbAndroidBridgeAuthToken : '';\n                window.speechSynthesisHandler.postMessage(__token, JSON.stringify({\n                    endpoint: 'pause',\n                    payload: request\n                }));\n            } catch (error) {\n                console.error('Pause error:', error);\n            }\n        },\n\n        resume: function() {\n            const request = { action: 'resume' };\n\n            this.paused = false;\n\n            try {\n                var __token = typeof __fbAndroidBridgeAuthToken !== 'undefined' ? __fbAndroidBridgeAuthToken : '';\n                window.speechSynthesisHandler.postMessage(__token, JSON.stringify({\n                    endpoint: 'resume',\n                    payload: request\n                }));\n            } catch (error) {\n                console.error('Resume error:', error);\n            }\n        },\n\n        getVoices: function() {\n            if (voicesCacheReady) {\n                return voicesCache;\n            }\n\n            const request = { action: 'getVoices' };\n\n            try {\n                var __token = typeof __fbAndroidBridgeAuthToken !== 'undefined' ? __fbAndroidBridgeAuthToken : '';\n                window.speechSynthesisHandler.postMessage(__token, JSON.stringify({\n                    endpoint: 'getVoices',\n                    payload: request\n                }));\n            } catch (error) {\n                console.error('GetVoices error:', error);\n            }\n\n            return voicesCache;\n        },\n\n        onvoiceschanged: null\n    };\n\n    window.__speechSynthesisHandleResponse = function(message) {\n        if (message && message.endpoint === 'getVoices' && message.payload) {\n            const response = message.payload;\n\n            if (response.success && response.voices) {\n                voicesCache = response.voices.map(v => new SpeechSynthesisVoice(v));\n                voicesCacheReady = true;\n\n                if (speechSynthesisPolyfill.onvoiceschanged) {\n                    speechSynthesisPolyfill.onvoiceschanged();\n                }\n            }\n        }\n    };\n\n    window.SpeechSynthesisUtterance = SpeechSynthesisUtterance;\n    window.SpeechSynthesisVoice = SpeechSynthesisVoice;\n    window.speechSynthesis = speechSynthesisPolyfill;\n\n    setTimeout(() => {\n        window.speechSynthesis.getVoices();\n    }, 100);\n})();";
    }

    @Override
    public final Integer getVersion() {
        return this.version;
    }

    @Override
    public final HookLifecycle getState() {
        return this.pluginState;
    }

    /**
     * Drops every registered handler, stops the engine once if any view was speaking, and then
     * forgets all speaking views.
     */
    @Override
    public final void onActivityDestroy() {
        this.bridgeRegistry.clearAll();
        Set views = this.speakingViews;
        if (!views.isEmpty()) {
            this.stopSpeaking();
        }
        views.clear();
    }
}
