/*
 * Wraps a lazily created effect state keyed by KEY_EFFECT_STATE. A MutationLabelFactory fills the
 * second factory slot and the caller's factory fills the other two. getState casts the held value
 * to SurfaceConsumer.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ComponentHolder3 {
    public final Function0 factory;
    public final LazyHolder4 state;

    public ComponentHolder3(CaptureController2 controller, Function0 defaultFactory) {
        MutationLabelFactory factory = new MutationLabelFactory(20);
        this.factory = factory;
        Integer key = Constants.KEY_EFFECT_STATE;
        this.state = new LazyHolder4(controller, key, defaultFactory, factory, defaultFactory, true);
    }

    public final SurfaceConsumer getState() {
        return (SurfaceConsumer) this.state.getValue();
    }
}
