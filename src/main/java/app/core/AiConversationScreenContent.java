/*
 * Composable content lambda that renders one action row for a step of a conversation screen. The
 * title, prompt text, step index, send callback and mutable message state are captured at
 * construction. On each call, invoke reads the current message state and builds or reuses a
 * remembered callback keyed on the step, prompt and send callback. It passes all of these to the
 * action row renderer. When the composer reports that the group can be skipped, it skips instead
 * of rendering.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AiConversationScreenContent extends LambdaBase implements Function3 {
    public final String screenTitle;
    public final int stepIndex;
    public final String promptText;
    public final Function1 onMessageSent;
    public final MutableState messageState;

    public AiConversationScreenContent(MutableState messageState, String screenTitle, String promptText, Function1 onMessageSent, int stepIndex) {
        super(3);
        this.screenTitle = screenTitle;
        this.stepIndex = stepIndex;
        this.promptText = promptText;
        this.onMessageSent = onMessageSent;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int idx = CollectionUtils.toInt(obj3);
        // Rendering happens only when the flag check on the changed bits from the third argument
        // says the group must run; otherwise the else branch skips to the end of the group.
        if (InteropUtilsKt.getFlagValue(composer, idx, ComposeLayoutHelpers.isNotSkippableKey(idx, obj))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.AiConversationScreen.<anonymous>.<anonymous>.<anonymous> (AiConversationScreen.kt:63)", -196322079);
            }
            // The content description comes from a string resource looked up through the composer.
            String contentDescription = StringResources.getString(composer, 2131953493);
            ModifierCompanion title = Pipeline.NOOP;
            StateMarker2 state = (StateMarker2) this.messageState.getValue();
            String localId = this.screenTitle;
            Function1 updater = this.onMessageSent;
            String submissionId = this.promptText;
            int currentStep = this.stepIndex;
            MutableState messageState = this.messageState;
            // The remembered callback is rebuilt only when the step index, prompt text or send
            // callback changed since the last composition, or when nothing was remembered yet.
            // Each changedWith call folds in the previous result, so a change in any one of them
            // forces a rebuild.
            boolean isTracing = composer.changedInt(currentStep);
            boolean hasChanged = FileUtils.changedWith(composer, submissionId, isTracing);
            boolean hasChanged2 = FileUtils.changedWith(composer, updater, hasChanged);
            Object rememberedValue = composer.rememberedValue();
            if (hasChanged2 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new MwaLinkLeaseLambda(messageState, submissionId, updater, currentStep, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The renderer gets the remembered callback rather than a fresh one, so the row sees
            // the same instance across recompositions until one of the keys changes.
            ActionRowContentKt.renderActionRow(composer, title, state, currentStep, localId, contentDescription, (Function1) rememberedValue, 2, Integer.MAX_VALUE, 1772544, 63360);
            // Starting and ending the trace group are guarded by the same tracing check, so a
            // group is only closed when one was opened.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1335167138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
