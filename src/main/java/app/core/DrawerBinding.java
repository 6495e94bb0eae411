/*
 * Captures the state of a prompt-bar decoration box and draws it when invoked. The constructor
 * stores each argument in a final field, and invoke builds a composer from its two arguments and
 * hands it, followed by every field, to CreationGenAIPromptBar.promptBarDecorationBox. The same
 * references are forwarded on each call because nothing reassigns the fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The render call takes the arguments in the constructor's order, with the composer first, so
 * changes to one order must be mirrored in the other.
 */
public final class DrawerBinding extends BaseLambda implements BinaryFunction {
    public final boolean isVisible;
    public final PromptState promptState;
    public final FormattableValue placeholder;
    public final AlbumPickerState pickerState;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final BinaryFunction onSubmit;
    public final Function0 onClear;
    public final Function0 onCancel;
    public final boolean isMultiline;
    public final boolean isReadOnly;
    public final boolean isError;
    public final DragHandle dragHandle;
    /**
     * A coroutine scope stored here and passed unchanged to the decoration box.
     */
    public final CoroutineScope3 scope;
    public final int bits;
    public final int mode;
    public final int padding;

    public DrawerBinding(PromptState promptState, FormattableValue placeholder, DragHandle dragHandle, Function0 onClear, Function0 onCancel, BinaryFunction onSubmit, AlbumPickerState pickerState, CoroutineScope3 scope, int bits, int mode, int padding, boolean isVisible, boolean isEnabled, boolean isFocused, boolean isMultiline, boolean isReadOnly, boolean isError) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.isVisible = isVisible;
        this.promptState = promptState;
        this.placeholder = placeholder;
        this.pickerState = pickerState;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.isMultiline = isMultiline;
        this.isReadOnly = isReadOnly;
        this.isError = isError;
        this.dragHandle = dragHandle;
        this.scope = scope;
        this.bits = bits;
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both invoke arguments feed castToValueHolder, and only its result is used as the
        // composer.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        // z holds isVisible, which leads the run of six booleans at the end of the call.
        boolean z = isVisible;
        PromptState promptState = this.promptState;
        FormattableValue placeholder = this.placeholder;
        AlbumPickerState pickerState = this.pickerState;
        boolean isEnabled = this.isEnabled;
        boolean isFocused = this.isFocused;
        BinaryFunction onSubmit = this.onSubmit;
        Function0 onClear = this.onClear;
        Function0 onCancel = this.onCancel;
        boolean isMultiline = this.isMultiline;
        boolean isReadOnly = this.isReadOnly;
        boolean isError = this.isError;
        int bits = this.bits;
        int mode = this.mode;
        int padding = this.padding;
        CoroutineScope3 scope = this.scope;
        // dragHandle is read straight from the field because it has no local, which has the same
        // effect. bits and mode pass through their helpers first, and padding is passed as stored.
        CreationGenAIPromptBar.promptBarDecorationBox(composer, promptState, placeholder, dragHandle, onClear, onCancel, onSubmit, pickerState, scope, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), padding, z, isEnabled, isFocused, isMultiline, isReadOnly, isError);
        // invoke always returns UnitValue.DEFAULT, whatever the render call produces.
        return UnitValue.DEFAULT;
    }
}
