/*
 * Listens for media state events and writes a dimension into a sink. When the event mask is
 * relevant, the dimension comes from a resource id supplied by the config.
 */
package app.core;

public final class DimensionChangeListener implements Subscriber {
    public final MediaNoteState config;
    public final RenderContext2 context;
    public final LazyHolder dimensionSink;

    public DimensionChangeListener(final RenderContext2 context, final LazyHolder dimensionSink, final MediaNoteState config) {
        this.config = config;
        this.context = context;
        this.dimensionSink = dimensionSink;
    }

    @Override
    public final void onEvent(final MediaState2 state, final int mask) {
        Preconditions2.checkParameterNotNull(state, 0);
        float n3;
        // Masks 4 and 17 always resolve the dimension. Mask 39 resolves it only while the state is
        // enabled and writes 0 otherwise. Any other mask leaves the sink untouched.
        if (mask != 4 && mask != 17) {
            if (mask != 39) {
                return;
            }
            if (!state.enabled) {
                n3 = 0.0f;
                this.dimensionSink.setValue(n3);
                return;
            }
        }
        final RenderContext4 c = this.context;
        final Number n2 = (Number)this.config.dimensionRes.invoke();
        // A null resource id from the config writes 0 instead of doing a resource lookup.
        if (n2 != null) {
            final int intValue = n2.intValue();
            n3 = c.getComponentContext().androidContext.getResources().getDimension(intValue);
        } else {
            n3 = 0.0f;
        }
        this.dimensionSink.setValue(n3);
    }
}
