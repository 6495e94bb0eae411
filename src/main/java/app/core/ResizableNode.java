/*
 * Computes this node's size from its bounds, resize state, two lambdas bound to this node, a
 * dimension token and the scope's current constraints, and returns that SizeSpec with the node's
 * modifier without building a render tree.
 */
package app.core;

public final class ResizableNode extends ComposableNode {
    public NodeModifier modifier;
    public ResizeBounds bounds;
    public ResizeState state;
    public boolean resizable;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.requireNonNull(scope);
        long constraints = scope.constraints();
        ResizeState resizeState = state;
        ResizeBounds resizeBounds = bounds;
        DimensionToken token = DimensionToken.of(175);
        SizeSpec spec = Sizing.compute(resizeBounds, resizeState, CommonFactories.lambda(this, 87), CommonFactories.lambda(this, 88), token, constraints);
        NodeModifier nodeModifier = modifier;
        return new RenderResult(nodeModifier, spec);
    }

    public ResizableNode() {
        super(0);
    }
}
