/*
 * Applies the user's prompt choice in one of two ways, depending on kind. For ENHANCED_PROMPT it
 * applies text and secondKind through callbacks at once and logs the selection. For any other kind
 * it records the tag and kind, turns the toggle on, logs the submission, and hands the tag to
 * sender. Sender also receives a LambdaWrapperA built from the toggle, enhanced and standard
 * callbacks and store.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnhancedPromptAction extends LambdaBase implements Function0 {
    public final Function1 onEnhanced;
    public final MediaSetInfo secondKind;
    public final Function1 onStandard;
    public final MediaCreationLogger store;
    public final String tag;
    public final Function1 onResult;
    public final Function1 onKind;
    public final Function1 onToggle;
    public final SuspendFunction2 sender;
    public final MediaSetInfo kind;
    public final String text;

    public EnhancedPromptAction(
            MediaSetInfo kind, MediaSetInfo secondKind,
            MediaCreationLogger store, String text, String tag,
            Function1 onEnhanced, Function1 onStandard, Function1 onResult, Function1 onKind, Function1 onToggle,
            SuspendFunction2 sender) {
        super(0);
        this.kind = kind;
        this.onEnhanced = onEnhanced;
        this.text = text;
        this.onStandard = onStandard;
        this.secondKind = secondKind;
        this.store = store;
        this.onResult = onResult;
        this.tag = tag;
        this.onKind = onKind;
        this.onToggle = onToggle;
        this.sender = sender;
    }

    @Override
    public final Object invoke() {
        MediaSetInfo mode = this.kind;

        // This is a reference comparison; a null kind takes the else branch, where it is passed to
        // onKind.
        if ((mode == (MediaSetInfo.ENHANCED_PROMPT))) {
            // enhanced path
            this.onEnhanced.invoke(this.text);
            this.onStandard.invoke(this.secondKind);

            AnalyticsLogger2 lg = this.store.logger;
            // The selection event is logged with no extra value.
            AnalyticsLogger2.log(AnalyticsEvent6.ENHANCED_PROMPT_SELECTED, lg, null);
        } else {
            // async path
            this.onResult.invoke(this.tag);
            this.onKind.invoke(mode);
            // onToggle receives true before the submission is logged and before sender is invoked.
            ListUtils2.invokeWithBoolean(true, this.onToggle);

            AnalyticsLogger2 lg2 = this.store.logger;
            AnalyticsLogger2.logWithValue(AnalyticsEvent6.PROMPT_SUBMITTED, lg2, "prompt", this.tag);

            // LambdaWrapperA receives onToggle, onEnhanced, onStandard and store, the same objects
            // the enhanced branch uses directly.
            this.sender.invoke(
                    this.tag,
                    new LambdaWrapperA(
                            1, this.onToggle, this.onEnhanced, this.onStandard, this.store
                    )
            );
        }

        return UnitValue.DEFAULT;
    }
}
