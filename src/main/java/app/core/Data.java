/*
 * A navigation listener that acts only in onNavigate, and only when ContextualAdsGate.isEnabled
 * returns false for the gate's config. In that case it passes 269 with logQueue to
 * ActivityLocal.addIntNodeToHost, then enqueues an InterestSelectHandler built from navContext and
 * 43 on actionQueue.
 */
package app.core;

public final class Data implements NavigationListener {
    public final GateConfig2 gate;
    public final ContactSessionToken logQueue;
    public final ContactSessionToken actionQueue;
    public final NavigationContext navContext;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNavigate() {
        if (!ContextualAdsGate.isEnabled(this.gate.config)) {
            ActivityLocal.addIntNodeToHost(this.logQueue, 269);
            this.actionQueue.enqueue(new InterestSelectHandler(this.navContext, 43));
        }
    }

    /**
     * The constructor order differs from the field order: the first token becomes logQueue, the
     * second actionQueue, and the gate comes third.
     */
    public Data(ContactSessionToken contactSessionToken, ContactSessionToken contactSessionToken2, GateConfig2 gateConfig2, NavigationContext navigationContext) {
        this.gate = gateConfig2;
        this.logQueue = contactSessionToken;
        this.actionQueue = contactSessionToken2;
        this.navContext = navigationContext;
    }
}
