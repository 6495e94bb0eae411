/*
 * Reports the result of TextToSpeech engine startup to a SpeechSynthesisPlugin. On success it
 * marks the plugin ready, opens its readyGate and attaches a PluginUtteranceListener to the engine
 * from ttsLazy. On failure it clears ready, stores an error message naming the status in
 * initError, logs it and sets the gate to false.
 */
package app.core;

import android.speech.tts.TextToSpeech;

import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechSynthesisPlugin plugin;

    public TtsInitListener(SpeechSynthesisPlugin speechSynthesisPlugin) {
        this.plugin = speechSynthesisPlugin;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        SpeechSynthesisPlugin speechSynthesisPlugin = this.plugin;
        // TextToSpeech.SUCCESS is 0, so a zero status means the engine started.
        boolean isZero = ViewBundleHelpers.isZero(status);
        // ready is written in both branches before readyGate changes, so anything woken by the
        // gate sees the matching flag.
        speechSynthesisPlugin.ready = isZero;
        if (isZero) {
            speechSynthesisPlugin.readyGate.setValue(true);
            ((TextToSpeech) speechSynthesisPlugin.ttsLazy.getValue()).setOnUtteranceProgressListener(new PluginUtteranceListener(speechSynthesisPlugin));
            return;
        }
        // For example, status -1 gives a message ending in "-1".
        String message = CollectionUtils.appendIntAndBuild("TTS initialization failed with status: ", CollectionUtils.newStringBuilder(), status);
        speechSynthesisPlugin.initError = message;
        Preconditions.checkNotNullString(message);
        Logger2.logError("SpeechSynthesisPlugin", message);
        speechSynthesisPlugin.readyGate.setValue(false);
    }
}
