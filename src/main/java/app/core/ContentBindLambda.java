/*
 * Holds the arguments for one InstructionEditorKt.InstructionEditor call and makes that call when
 * invoked with two arguments. The constructor stores every value, and invoke first turns its two
 * inputs into a Composer2, then forwards the stored values in constructor order.
 */
package app.core;

public final class ContentBindLambda extends LambdaBase implements SuspendFunction2 {
    public final int mode;
    public final SuspendFunction2 content;
    public final EditInstructionUiState viewModel;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final String tooltip;
    public final String description;
    public final TextFieldParams config;
    public final PersonalityUiState model;

    public ContentBindLambda(EditInstructionUiState viewModel, PersonalityUiState model, TextFieldParams config,
            String title, String subtitle, String label, String hint, String tooltip, String description,
            SuspendFunction2 content, int mode) {
        // The 2 given to LambdaBase is the same count as invoke's two parameters.
        super(2);
        this.model = model;
        this.content = content;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.tooltip = tooltip;
        this.description = description;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        // Arguments are positional and six of them are Strings, so reordering them here still
        // compiles but changes which text the editor shows. Only mode passes through
        // ExceptionFactory2.withLowBitSet; every other value goes in exactly as stored.
        InstructionEditorKt.InstructionEditor(composer, viewModel, model, config, title, subtitle, label, hint,
                tooltip, description, content, ExceptionFactory2.withLowBitSet(mode));
        return UnitValue.DEFAULT;
    }
}
