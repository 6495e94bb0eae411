/*
 * Component3 subclass adding two public fields, a _02fg context and a SessionState; the
 * constructor only forwards its arguments.
 */
package app.core;

import X._02fg;

public final class MediaSessionHolder3 extends Component3 {
    public _02fg context;
    public SessionState state;

    public MediaSessionHolder3(Component2 component2, _02fg componentContext, int i) {
        super(component2, componentContext, i);
    }
}
