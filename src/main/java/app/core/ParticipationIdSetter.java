/*
 * Event consumer that writes a fixed participation id, as its decimal string, into an ads edit
 * state's config. It then publishes a token on the event bus, all inside two nested perf traces.
 */
package app.core;

public final class ParticipationIdSetter
implements EventConsumer {
    public final long participationId;
    public final EventBus2 tracker;

    public ParticipationIdSetter(EventBus2 eventBus2, long l) {
        this.participationId = l;
        this.tracker = eventBus2;
    }

    @Override
    public final void accept(Object object) {
        int tagStart = PerfTracer3.start(611886547);
        AdsEditState adsEditState = (AdsEditState) object;
        int trackedKey = CollectionUtils.withTracking(adsEditState, -1635403467);
        // Overwrites any earlier id. For example, 42 is stored as "42", and a negative id keeps
        // its minus sign.
        adsEditState.config.participationId = String.valueOf(this.participationId);
        this.tracker.publish("partnership_ads_participation_id_settor_token");
        PerfTracer3.stop(-399689649, trackedKey);
        PerfTracer3.stop(-1222130990, tagStart);
    }
}
