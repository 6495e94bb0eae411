/*
 * Forwards a form field's decoration call to the shared renderer. It reads the current values of
 * two animated state slots at that moment and passes the label, max length, click handler and
 * enabled flag through unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FormFieldTextFieldDecoration implements ComposableDecoration {
    public final SwipeAnchors fieldSlot;
    public final AnimatedFloatState2 startSlot;
    public final AnimatedFloatState2 endSlot;
    public final StateMarker2 formState;
    /**
     * Nullable; it is passed on to the renderer as is.
     */
    public final Integer maxLength;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;

    public FormFieldTextFieldDecoration(SwipeAnchors swipeAnchors, AnimatedFloatState2 startSlot, AnimatedFloatState2 endSlot, StateMarker2 stateMarker, Integer maxLength, String label, Function0 onClick, boolean enabled) {
        this.label = label;
        this.formState = stateMarker;
        this.fieldSlot = swipeAnchors;
        this.maxLength = maxLength;
        this.onClick = onClick;
        this.enabled = enabled;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final void decorate(Composer2 composer2, ComposableContent content, int flags) {
        NullChecks.checkParameter(content, 0);
        if (ComposeRememberHelper.recordAndReturnTrue(composer2, 2083357097)) {
            ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.formfield.IgdsFormFieldTextField.<no name provided>.Decoration (IgdsFormField.kt:376)", 2110055650);
        }
        // Slot values are read on every decorate call, so each recomposition passes their latest
        // values.
        boolean startValue = Binder2.readBooleanValue(this.startSlot);
        String label = this.label;
        StateMarker2 stateMarker = this.formState;
        SwipeAnchors swipeAnchors = this.fieldSlot;
        int endValue = Binder2.readIntValue(this.endSlot);
        // Shift binds tighter than &, so the caller's flag bits 1 to 3 move to bits 19 to 21:
        // flags 6 gives 0x180000, and bit 0 is dropped.
        ActionRowContentKt.render(swipeAnchors, composer2, stateMarker, this.maxLength, label, this.onClick, content, endValue, 0x380000 & flags << 18, 0, startValue, this.enabled);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(-778524249);
        }
        ComposeStateHelper.endRestartGroup(composer2, false);
    }
}
