/*
 * View model holding a content channel, a flow derived from that channel through StateFlowFactory,
 * and a DimensionValue for events.
 */
package app.core;

public final class ChannelStateHolder extends ViewModelBase {
    public final ContentApi channel = MapFactory.createWithCapacity(null, -2);
    public final DimensionValue events;
    public final Flow2 flow;

    public ChannelStateHolder() {
        this.flow = StateFlowFactory.toFlow(this.channel);
        this.events = new DimensionValue();
    }
}
