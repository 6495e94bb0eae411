/*
 * Holds the arguments of one PromptTextField call as a function of two arguments, so the text
 * field can be drawn again with the same values. invoke turns its two arguments into a Composer2,
 * forwards every captured field to AttachmentBinder.PromptTextField and returns UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptTextFieldUpdater extends BaseLambda implements SuspendFunction2 {
    public final PromptState owner;
    public final Function1 onItemClick;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final CoachHandle model;
    public final Function0 onDismiss;
    public final FormattableValue viewModel;
    public final boolean isExpanded;
    public final AlbumPickerState callback;
    public final Function1 onChange;
    public final int position;

    public PromptTextFieldUpdater(CoachHandle model, PromptState owner, FormattableValue viewModel, Function0 onDismiss, Function1 onItemClick, Function1 onChange,
                                  AlbumPickerState callback, int position, boolean isEnabled, boolean isVisible, boolean isExpanded) {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
        this.owner = owner;
        this.onItemClick = onItemClick;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.model = model;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
        this.callback = callback;
        this.onChange = onChange;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both invoke arguments go to castToValueHolder, which yields the composer.
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        PromptState state = owner;
        Function1 itemClick = onItemClick;
        boolean enabled = isEnabled;
        boolean visible = isVisible;
        CoachHandle coachModel = model;
        Function0 dismiss = onDismiss;
        FormattableValue formattable = viewModel;
        boolean expanded = isExpanded;
        AlbumPickerState albumCallback = callback;
        // The argument order differs from the constructor: model comes before owner, and position
        // is passed through ExceptionFactory2.withLowBitSet, not as captured.
        AttachmentBinder.PromptTextField(composer, coachModel, state, formattable, dismiss, itemClick, onChange, albumCallback, ExceptionFactory2.withLowBitSet(position), enabled, visible
                , expanded);
        // Always returns the same unit value, since the call is made only for its effect.
        return UnitValue.DEFAULT;
    }
}
