/*
 * Holds the arguments for one of two calls and makes that call when invoked with two arguments. A
 * non-zero caseIndex calls OwnerBadgeKt.OwnerBadge and 0 calls ActionPromptKt.ActionPrompt. Fields
 * typed Object take a different type in each branch, so the constructor's caller must pass values
 * that fit the branch it selects.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerActionLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;
    public final String title;
    public final String subtitle;
    public final String caption;
    /**
     * onAction is a Function1 for the badge and a Function0 for the prompt. ownerId is an Integer
     * for the badge but the Modifier2 for the prompt. state is the badge's Modifier2 but the
     * prompt's third Function0, and onDismiss is a TextStyleHolder for the badge but a Function0
     * for the prompt.
     */
    public final Object onAction;
    public final Object ownerId;
    public final Object state;
    public final Object onDismiss;
    public final int width;
    public final int height;

    public OwnerActionLambda(Object state, Object onDismiss, Object ownerId, Object onAction, String title,
            String subtitle, String caption, int width, int height, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onAction = onAction;
        this.ownerId = ownerId;
        this.state = state;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        if (caseIndex != 0) {
            String titleValue = title;
            String subtitleValue = subtitle;
            String captionValue = caption;
            Function1 function = (Function1) onAction;
            Integer ownerIdValue = (Integer) ownerId;
            // Only width goes through ExceptionFactory2.withLowBitSet, in this branch and the
            // other.
            OwnerBadgeKt.OwnerBadge(composer, (Modifier2) state, (TextStyleHolder) onDismiss, ownerIdValue,
                    titleValue, subtitleValue, captionValue, function, ExceptionFactory2.withLowBitSet(width),
                    height);
        } else {
            String titleValue = title;
            String captionValue = caption;
            String subtitleValue = subtitle;
            Function0 onActionValue = (Function0) onAction;
            Function0 onDismissValue = (Function0) onDismiss;
            Function0 onSecondary = (Function0) state;
            // The prompt receives title, caption, subtitle in that order, while the badge above
            // receives title, subtitle, caption.
            ActionPromptKt.ActionPrompt(composer, (Modifier2) ownerId, titleValue, captionValue, subtitleValue,
                    onActionValue, onDismissValue, onSecondary, ExceptionFactory2.withLowBitSet(width), height);
        }
        return UnitValue.DEFAULT;
    }
}
