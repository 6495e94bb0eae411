/*
 * Submits the composer's prompt text. invoke() normalizes the current text against validator. On
 * success it shows drawing, sends a TextPairKey of the normalized text and the request's prompt to
 * onSuccess, may show an info tooltip, and stores the normalized text as pending. If normalization
 * gives null, or the text is null when read again, it falls back. In the fallback, an empty input
 * field leads to showing drawing and passing the prompt to onEmpty.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptSubmitAction extends LambdaBase implements Function0 {
    public final TextComposerViewModel controller;
    public final ImmutableList2 validator;
    public final ColumnScope3 owner;
    public final AnimatedFloatState2 textState;
    public final Function1 onSuccess;
    public final ClipGroup request;
    public final Context context;
    public final Function0 onDismiss;
    public final float maxHeight;
    public final Function1 onEmpty;

    public PromptSubmitAction(Context context, ColumnScope3 owner, AnimatedFloatState2 textState,
                       TextComposerViewModel controller, ClipGroup request, Function0 onDismiss,
                       Function1 onSuccess, Function1 onEmpty, ImmutableList2 validator, float maxHeight) {
        super(0);
        this.controller = controller;
        this.validator = validator;
        this.owner = owner;
        this.textState = textState;
        this.onSuccess = onSuccess;
        this.request = request;
        this.context = context;
        this.onDismiss = onDismiss;
        this.maxHeight = maxHeight;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke() {
        TextComposerViewModel textController = this.controller;

        // Normalize and validate input
        String normalized = TextResolver.normalize(
                (String) this.textState.getValue(),
                this.validator);

        // A null result means the text did not pass normalization, and control goes to the
        // fallback below.
        if (normalized != null) {

            Function1 promptHandler = this.onSuccess;
            ClipGroup generationRequest = this.request;

            Context rightPrompt = this.context;
            Function0 selectSlide = this.onDismiss;
            float someFloat = this.maxHeight;

            // Drawing is made visible before onSuccess, so the handler runs with it already shown.
            textController.setDrawingVisible(true);

            // Send normalized text downstream
            promptHandler.invoke(
                    new TextPairKey(normalized, generationRequest.prompt));

            // Get current draft value again
            String currentValue = (String) this.textState.getValue();

            // textState is read again after onSuccess. If it is now null, control drops into the
            // fallback even though onSuccess has already run.
            if (currentValue != null) {
                // Compares the normalized and current text under validator; a false result shows
                // the tooltip.
                boolean isSameType =
                        textController.isAdjacentItem(
                                normalized,
                                currentValue,
                                this.validator);

                // Show a tooltip when the check fails
                if (!isSameType) {
                    // maxHeight is truncated to int (for example, 120.7 becomes 120), and
                    // onDismiss is passed as the tooltip's callback.
                    TranscriptEditorSheetKt.showInfoTooltip(
                            rightPrompt,
                            2131964548,
                            selectSlide,
                            (int) someFloat,
                            2131970275,
                            true);
                }

                // Update persistent state
                textController.drawableTouchState.pendingText.setValue(normalized);

                // Returning here keeps the success path from also running the fallback.
                return UnitValue.DEFAULT;
            }
        }

        // Fallback path when the input field is empty
        ClipGroup group = this.request;
        Function1 function = this.onEmpty;

        // The fallback acts only when the request's input field has no text; otherwise the tap has
        // no further effect.
        if (group.input.getText().length() == 0) {
            textController.setDrawingVisible(true);
            function.invoke(group.prompt);
        }

        return UnitValue.DEFAULT;
    }
}
