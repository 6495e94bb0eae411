/*
 * Groups compose, layout and render state objects with a list of remembered values.
 */
package app.core;

import java.util.List;

public final class ComposeStateHolder2 {
    public ComposeState2 composeState;
    public LayoutState3 layoutState;
    public RenderState3 renderState;
    public List rememberedValues;
}
