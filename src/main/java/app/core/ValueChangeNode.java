/*
 * Focus listener node: setValue stores the status and invokes onValueChanged only when the value
 * differs from the current one, so repeated equal values fire the callback once.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNode extends ModifierNodeBase implements FocusStateListener {
    public Function1 onValueChanged;
    public FocusStatus currentValue;

    @Override
    public final void setValue(FocusStatus value) {
        if (!Preconditions.areEqual(currentValue, value)) {
            currentValue = value;
            onValueChanged.invoke(value);
        }
    }
}
