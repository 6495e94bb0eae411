/*
 * Checkbox-style element whose semantics step writes its checked state and an "on" mode into the
 * session. It also writes an autofill toggle value derived from that state and registers a
 * set-text action. Construction passes every argument unchanged to the base element.
 */
package app.core;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function0;

public final class CheckboxToggleElement extends BaseElement {
    public NamedValue4 checkedState;

    @Override
    public final void applySemantics(ChatSession chatSession) {
        NamedValue4 checkedState2 = checkedState;
        chatSession.set(PropertyKeys.CHECKED_STATE, checkedState2);
        chatSession.set(PropertyKeys.MODE, ModeConstants2.modeOn);
        // The tristate helper receives both the current state and the Indeterminate constant, and
        // its result becomes the autofill toggle value.
        ChatSession.setAutofillValue(AutofillValue.forToggle(BooleanUtils.toTristate(checkedState, NamedValue4.Indeterminate)), chatSession);
        // The set-text action's lambda is bound to this same session.
        SessionHelper.addSetTextAction(chatSession, TaggedLambda.create(chatSession, 34));
    }

    public CheckboxToggleElement(LocalSource localSource, SwipeAnchors swipeAnchors, PaddingValues paddingValues, String str, Function0 function0, boolean z, boolean z2) {
        super(localSource, swipeAnchors, paddingValues, str, function0, z, z2);
    }
}
