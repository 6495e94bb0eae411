/*
 * Component spec carrying a style and a click callback. After a non-null check of the context,
 * render throws a RuntimeException instead of returning a component.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FloatingActionButtonComponent extends ComponentSpec {
    public AnimationSet2 style;
    public Function0 onClick;

    @Override // app.core.ComponentSpec
    public final Component render(ComponentContext2 renderContext) {
        Preconditions.checkNotNull(renderContext);
        throw new RuntimeException("Floating Action Button is not implemented");
    }

    public FloatingActionButtonComponent() {
        super(0);
    }
}
