/*
 * Pointer-input handler for one custom voice entry; it passes two MutableStates, a colour scheme,
 * a voice effect and its id to a gesture loop.
 */
package app.core;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.genai.voices.ui.AIVoiceSelectorScreenKt$CustomVoicesList$1$1$1$1$1$1;

public final class CustomVoiceSelectionHandler implements PointerInputEventHandler {
    public final ComposerColorScheme interactionSource;
    public final VoiceEffect voice;
    public final String voiceId;
    public final MutableState selectedState;
    public final MutableState playingState;

    /**
     * The first MutableState becomes selectedState and the second becomes playingState.
     */
    public CustomVoiceSelectionHandler(MutableState mutableState, MutableState mutableState2, ComposerColorScheme interactionSource, VoiceEffect voice, String voiceId) {
        this.interactionSource = interactionSource;
        this.voice = voice;
        this.voiceId = voiceId;
        this.selectedState = mutableState;
        this.playingState = mutableState2;
    }

    /**
     * Each invocation reads currentLimit from the layout state of the node behind scope. It then
     * runs ForEachGestureKt.A01 with an AIVoiceSelectorScreenKt lambda holding the stored values
     * and that limit. COROUTINE_SUSPENDED is returned as is, and any other result becomes
     * UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(LayoutMetrics7 scope, CoroutineResumer continuation) {
        long currentLimit = NodeUtils.nodeOf((ModifierNodeBase) scope).layoutState.currentLimit();
        ComposerColorScheme colorScheme = this.interactionSource;
        VoiceEffect voiceEffect = this.voice;
        String str = this.voiceId;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.playingState;
        Object result = ForEachGestureKt.A01(scope, continuation, new AIVoiceSelectorScreenKt$CustomVoicesList$1$1$1$1$1$1(mutableState, mutableState2, colorScheme, voiceEffect, str, null, currentLimit));
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
    }
}
