/*
 * Holds the inputs of an input field and replays them through
 * InputFieldContentKt.renderInputField. The constructor keeps each argument in a final field, and
 * invoke derives a composer from its two arguments, then forwards it first and the fields after
 * it. With no field reassigned, each invoke passes the same references.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructor order and the render-call order match exactly once the leading composer is set
 * aside, so keep them in step when editing.
 */
public final class InputFieldBinding extends BaseLambda implements BinaryFunction {
    public final Function0 onClear;
    public final Function0 onFocus;
    public final Function0 onCancel;
    public final Function0 onSubmit;
    public final Function1 onTextChange;
    public final Function0 onDone;
    public final Function0 onTrailingClick;
    public final String label;
    public final String hint;
    public final boolean isEnabled;
    public final InputHolder2 inputHolder;
    public final ErrorCode3 errorCode;
    public final boolean isFocused;
    public final boolean isSecure;
    /**
     * Forwarded unchanged, placed after the callbacks and before bits.
     */
    public final ItemCollection suggestions;
    public final int bits;
    public final int mode;

    /**
     * The seven callbacks are forwarded in the same order as here: onClear, onFocus, onCancel,
     * onSubmit, onDone, onTrailingClick, then onTextChange.
     */
    public InputFieldBinding(InputHolder2 inputHolder, ErrorCode3 errorCode, String label, String hint, Function0 onClear, Function0 onFocus, Function0 onCancel, Function0 onSubmit, Function0 onDone, Function0 onTrailingClick, Function1 onTextChange, ItemCollection suggestions, int bits, int mode, boolean isEnabled, boolean isFocused, boolean isSecure) {
        // Arity 2 corresponds to invoke's two parameters.
        super(2);
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onTextChange = onTextChange;
        this.onDone = onDone;
        this.onTrailingClick = onTrailingClick;
        this.label = label;
        this.hint = hint;
        this.isEnabled = isEnabled;
        this.inputHolder = inputHolder;
        this.errorCode = errorCode;
        this.isFocused = isFocused;
        this.isSecure = isSecure;
        this.suggestions = suggestions;
        this.bits = bits;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer is derived from both invoke arguments, and neither is forwarded as is.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        Function0 onClear = this.onClear;
        Function0 onFocus = this.onFocus;
        Function0 onCancel = this.onCancel;
        Function0 onSubmit = this.onSubmit;
        Function1 onTextChange = this.onTextChange;
        Function0 onDone = this.onDone;
        Function0 onTrailingClick = this.onTrailingClick;
        String label = this.label;
        String hint = this.hint;
        boolean isEnabled = this.isEnabled;
        InputHolder2 inputHolder = this.inputHolder;
        ErrorCode3 errorCode = this.errorCode;
        boolean isFocused = this.isFocused;
        boolean isSecure = this.isSecure;
        // suggestions, bits and mode are read directly from their fields because they have no
        // locals. bits passes through withLowBitSet and mode through ModeMapper.toMode, and
        // isEnabled, isFocused and isSecure come last.
        InputFieldContentKt.renderInputField(composer, inputHolder, errorCode, label, hint, onClear, onFocus, onCancel, onSubmit, onDone, onTrailingClick, onTextChange, suggestions, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), isEnabled, isFocused, isSecure);
        // The render call's return value is ignored, and the caller always receives
        // UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
