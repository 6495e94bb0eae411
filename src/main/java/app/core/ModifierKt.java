/*
 * Returns modifier2 with one element appended: a StateHolderElement bound to the animation holder
 * when z is true, otherwise the no-op modifier.
 */
package app.core;

public abstract class ModifierKt {
    public static final Modifier2 withOptionalModifier(AnimationStateHolder animationStateHolder, Modifier2 modifier2, boolean z) {
        Object element;
        if (z) {
            StateHolderElement stateElement = new StateHolderElement();
            element = stateElement;
            stateElement.holder = animationStateHolder;
        } else {
            element = Modifier2.NOOP;
        }
        return modifier2.then((Modifier2) element);
    }
}
