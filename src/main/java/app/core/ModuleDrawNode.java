/*
 * Draw node that renders through the route object held in its state holder's current value. A
 * coroutine starts on the node's scope when attached. Each draw records into that route using the
 * node's full bounds, then draws it as a layer.
 */
package app.core;

public final class ModuleDrawNode extends ModifierNodeBase implements GlobalPositionAware {
    public StateHolder stateHolder;

    @Override
    public final void onAttached() {
        ContextScope3 scope = getCoroutineScope();
        CoroutineBody.startCoroutine(this, scope, 4);
    }

    @Override
    public final void draw(DrawScope2 wa) {
        Preconditions.checkNotNull(wa);
        // The holder's value must be an OnNavigate. It is read again on the next line, so both
        // calls use whatever value is current at that moment.
        wa.drawScoped(((OnNavigate) this.stateHolder.getValue()).route, new ScopedRenderAction(wa, 15), ItemBounds.boundsOf(wa.getSize()));
        GraphicsLayerDraw.drawLayer(wa, ((OnNavigate) this.stateHolder.getValue()).route);
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
